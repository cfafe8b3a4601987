// Stand-in for Kotlin's Unit under another name: the same single instance as Unit.
package unnamed;

public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
    // JournalScreensKt's name for the same instance.
    Unit instance = INSTANCE;
}
