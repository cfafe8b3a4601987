/*
 * Restart callback that composes one entry editor again for the same item and repository, chosen
 * by kind. It passes the saved change flags with their lowest bit set, and invoke ignores the
 * flags it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of an entry editor: kind 0 itemDetailSheet, 1 symptomEditor, 2 entryDetailsEditor, 3 notesEditor. */
public final class ItemSectionRestart implements Function2 {
    final ItemUiState item;
    final DiaryRepository repo;
    final int changed;
    final int kind;

    public ItemSectionRestart(ItemUiState item, DiaryRepository repo, int changed, int kind) {
        this.item = item;
        this.repo = repo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                JournalScreensKt.itemDetailSheet(item, repo, c, changed | 1);
                break;
            case 1:
                JournalScreensKt.symptomEditor(item, repo, c, changed | 1);
                break;
            case 2:
                JournalScreensKt.entryDetailsEditor(item, repo, c, changed | 1);
                break;
            // Every kind other than 0, 1 and 2 lands here and composes notesEditor again.
            default:
                JournalScreensKt.notesEditor(item, repo, c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
