// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under its short name.
package unnamed;

public final class p93 {
    public static KClassRef a(Class type) {
        return KClasses.of(type);
    }
}
