package unnamed;

/** The journal entry item (kind 3): the category title, then loading, the error, or the entry's lines. */
public final class DetailContent implements Function3 {
    final String category;
    final EntryState state;
    final DiaryRepository repository;
    final int kind;

    public DetailContent(String category, EntryState state, DiaryRepository repository, int kind) {
        this.category = category;
        this.state = state;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Widgets.column(c, ModifierCompanion.INSTANCE);
        InfoRow.sectionTitle(category, c, 0);
        if (state.loading) Widgets.text(c, "…");
        else if (state.error != null) Components.errorText(state.error, null, c, 0, 2);
        else for (String line : state.lines) Widgets.text(c, line);
        Widgets.close(c);
        return Unit.INSTANCE;
    }
}
