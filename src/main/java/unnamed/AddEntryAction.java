package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "add" of the custom options (variant 0): adds the typed title and detail as an option, then clears both; nothing without a title. */
public final class AddEntryAction implements Function0 {
    final DiaryRepository repository;
    final MutableState title;
    final MutableState detail;
    final int variant;

    public AddEntryAction(DiaryRepository repository, MutableState title, MutableState detail, int variant) {
        this.repository = repository;
        this.title = title;
        this.detail = detail;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        String name = ((String) title.getValue()).trim();
        if (name.isEmpty()) return Unit.INSTANCE;
        repository.addOption(name, ((String) detail.getValue()).trim());
        title.setValue("");
        detail.setValue("");
        return Unit.INSTANCE;
    }
}
