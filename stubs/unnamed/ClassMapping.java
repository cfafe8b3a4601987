// Stand-in for Kotlin's KClass.java.
package unnamed;

public final class ClassMapping {
    public static Class toJavaClass(ModelClass modelClass) {
        return modelClass.jClass;
    }
}
