// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (Class -> KClass).
package unnamed;

public final class KClasses {
    private KClasses() {
    }

    public static KClassRef of(Class jClass) {
        return new KClassRef(jClass);
    }
}
