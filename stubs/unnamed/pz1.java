// Stand-in for kotlinx.serialization's KSerializer under its short name.
package unnamed;

public interface pz1 extends ValueSerializer {
}
