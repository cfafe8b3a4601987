// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under another name.
package unnamed;

public final class ClassReflection {
    public static KClassRef kotlinClass(Class jClass) {
        return KClasses.of(jClass);
    }
}
