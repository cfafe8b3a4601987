package unnamed;

import fr.arcanescookie.soma.SomaApplication;

/** The journal's view-model factory (kind 5: the DiaryRepository over the application's container). */
public final class ViewModelFactoryLambda implements ViewModelFactory {
    final AppContext context;
    final int kind;

    public ViewModelFactoryLambda(AppContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public ViewModel create(KClassRef modelClass, CreationExtras extras) {
        return new DiaryRepository(((SomaApplication) context.getApplicationContext()).container);
    }
}
