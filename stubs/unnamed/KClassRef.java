// Stand-in for Kotlin's KClass as the view-model lookup uses it: a reference to a Java class.
package unnamed;

public final class KClassRef {
    public final Class jClass;

    public KClassRef(Class jClass) {
        this.jClass = jClass;
    }
}
