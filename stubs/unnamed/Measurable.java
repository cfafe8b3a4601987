// Stand-in for Compose ui's Measurable: a child measured under constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
