/*
 * Composable card body for editing one text of the day: kind picks both the title and which
 * repository save runs, while the text state keeps the typed value across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A day text editor's card (kind 0 the symptoms text, 1 the notes): its title, the field and the save button. */
public final class EditorContent implements Function3 {
    final int kind;
    final DiaryRepository repo;
    final MutableState text;

    public EditorContent(int kind, DiaryRepository repo, MutableState text) {
        this.kind = kind;
        this.repo = repo;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Any kind other than 0 gets the notes title, matching the else branch of the save click.
        String title = StringResources.getString(kind == 0 ? R.string.symptoms_title : R.string.journal_tab_notes);
        InfoRow.sectionTitle(title, c, 0);
        // The title is reused as the field's label.
        Widgets.field(c, title, (String) text.getValue(), new StateSetterLambda(text, 6), false);
        Widgets.button(c, StringResources.getString(R.string.action_save), true, () -> {
            // The text is read when the button is clicked, not when the card is composed, so the
            // latest typed value is the one saved.
            if (kind == 0) repo.saveSymptomsText((String) text.getValue());
            else repo.saveNotes((String) text.getValue());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
