// Stand-in for Compose's MutableState under its short name: every MutableState is one.
package unnamed;

public interface fj2 extends yu3 {
    void setValue(Object value);
}
