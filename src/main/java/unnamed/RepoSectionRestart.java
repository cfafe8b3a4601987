/*
 * Re-runs one of three journal sections when the composer restarts this block, using the
 * repository and flags stored at construction. kind picks the section, and any kind other than 0
 * or 1 runs illnessSection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a journal tab: kind 0 moodSection, 1 complementsScreen, 2 illnessSection. */
public final class RepoSectionRestart implements Function2 {
    final DiaryRepository repo;
    final int changed;
    final int kind;

    public RepoSectionRestart(DiaryRepository repo, int changed, int kind) {
        this.repo = repo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                // changed | 1 sets the lowest flag bit, so a stored 16 is passed on as 17.
                JournalScreensKt.moodSection(repo, c, changed | 1);
                break;
            case 1:
                JournalScreensKt.complementsScreen(repo, c, changed | 1);
                break;
            default:
                JournalScreensKt.illnessSection(repo, c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
