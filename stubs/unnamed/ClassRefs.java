// Stand-in for Kotlin's class-reference factory (Reflection.getOrCreateKotlinClass).
package unnamed;

public final class ClassRefs {
    public static ClassRef of(Class<?> type) {
        return new ClassRef(type);
    }
}
