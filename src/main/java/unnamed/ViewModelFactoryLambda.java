package unnamed;

import fr.arcanescookie.soma.SomaApplication;

/** The screens' view-model factory over the application's container: kind 5 the journal's DiaryRepository, 12 the scan screen's ProductViewModel. */
public final class ViewModelFactoryLambda implements ViewModelFactory {
    final AppContext context;
    final int kind;

    public ViewModelFactoryLambda(AppContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public ViewModel create(KClassRef modelClass, CreationExtras extras) {
        AppContainer container = ((SomaApplication) context.getApplicationContext()).container;
        return kind == 12 ? new ProductViewModel(container) : new DiaryRepository(container);
    }
}
