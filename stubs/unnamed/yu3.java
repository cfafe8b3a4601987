// Stand-in for Compose's State under its short name: every ValueState is one.
package unnamed;

public interface yu3 {
    Object getValue();
}
