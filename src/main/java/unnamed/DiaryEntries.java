package unnamed;

/** The selected day's diary entry under ScreenContent's name: ItemUiState is one. */
public interface DiaryEntries {
}
