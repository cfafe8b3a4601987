// Stand-in for the empty Modifier under another name: the same instance as ModifierCompanion.INSTANCE.
package unnamed;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
    // JournalScreensKt's name for the same instance.
    EmptyModifier instance = INSTANCE;
}
