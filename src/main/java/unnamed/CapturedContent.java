package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two cards. The custom options card (repo, item, pending, title, detail): each option of the day's entry with
 * its delete button (which asks for confirmation through pending), then the dashed "+ Ajouter" chip
 * (SymptomSectionContent case 0), which opens and closes the add form: title, detail and "add". The glass card
 * (label, glass, amount, onSelect, onDismiss): the glass, its amount in ml, save and cancel.
 */
public final class CapturedContent implements Function3 {
    final Object first;
    final Object second;
    final MutableState state;
    final Object fourth;
    final Object fifth;

    public CapturedContent(DiaryRepository repo, ItemUiState item, MutableState pending, MutableState title, MutableState detail) {
        this.first = repo;
        this.second = item;
        this.state = pending;
        this.fourth = title;
        this.fifth = detail;
    }

    public CapturedContent(String label, WaterIntake glass, MutableState amount, Function1 onSelect, Function0 onDismiss) {
        this.first = label;
        this.second = glass;
        this.state = amount;
        this.fourth = onSelect;
        this.fifth = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (first instanceof DiaryRepository) options(c);
        else glass(c);
        return Unit.INSTANCE;
    }

    void options(Composer c) {
        InfoRow.sectionTitle("Mes options", c, 0);
        for (CustomEntry entry : ((ItemUiState) second).entries) {
            Widgets.row(c, Modifier.Companion);
            Widgets.text(c, entry.title + " " + entry.detail);
            Widgets.button(c, StringResources.getString(R.string.product_remove_button), true, () -> {
                state.setValue(new PendingEntry(entry));
                return Unit.INSTANCE;
            });
            Widgets.close(c);
        }
        MutableState adding = CardGroups.states(c, false)[0];
        ChipGroup.layout(Modifier.Companion, 8f, new SymptomSectionContent(adding, 0), c, 0, 0);
        if ((Boolean) adding.getValue()) {
            MutableState title = (MutableState) fourth;
            MutableState detail = (MutableState) fifth;
            Widgets.field(c, "Titre", (String) title.getValue(), new StateSetterLambda(title, 6), false);
            Widgets.field(c, "Détail", (String) detail.getValue(), new StateSetterLambda(detail, 6), false);
            Widgets.button(c, StringResources.getString(R.string.custom_entry_add_button), true, new AddEntryAction((DiaryRepository) first, title, detail, 0));
        }
    }

    void glass(Composer c) {
        Widgets.text(c, (String) first + " · " + JournalScreensKt.formatLiters(((WaterIntake) second).amountMl));
        Widgets.field(c, "Quantité (ml)", (String) state.getValue(), new StateSetterLambda(state, 6), false);
        Integer amount = kotlin.text.StringsKt.toIntOrNull((String) state.getValue());
        Widgets.button(c, StringResources.getString(R.string.action_save), amount != null, () -> ((Function1) fourth).invoke(amount));
        Widgets.button(c, StringResources.getString(R.string.action_cancel), true, (Function0) fifth);
    }
}
