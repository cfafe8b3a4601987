// Stand-in for Compose's Modifier.Companion under its short name: the same instance as ModifierCompanion.INSTANCE.
package unnamed;

public interface zf2 extends Modifier {
    zf2 X = ModifierCompanion.INSTANCE;
}
