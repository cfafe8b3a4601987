// Stand-in for a Play services ads boolean flag (s75): its default value.
package unnamed;

public final class s75 {
    public final Boolean defaultValue;

    public s75(Boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
