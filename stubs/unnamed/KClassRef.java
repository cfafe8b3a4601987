// Stand-in for Kotlin's KClass as the view-model lookup uses it: a reference to a Java class, the same as ModelClass.
package unnamed;

public final class KClassRef extends ModelClass {
    public KClassRef(Class jClass) {
        super(jClass);
    }
}
