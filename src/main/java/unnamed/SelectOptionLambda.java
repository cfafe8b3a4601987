package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Selects an option of the day entry (key) in the repository; modes 0 (built-in chip), 1 (custom box) and 2 (custom chip) do the same. */
public final class SelectOptionLambda implements Function0 {
    final DiaryRepository repository;
    final ItemUiState entry;
    final String key;
    final int mode;

    public SelectOptionLambda(DiaryRepository repository, ItemUiState entry, String key, int mode) {
        this.repository = repository;
        this.entry = entry;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        repository.selectOption(key);
        return Unit.INSTANCE;
    }
}
