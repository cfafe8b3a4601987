package unnamed;

import android.content.Context;

import fr.arcanescookie.soma.SomaApplication;

/** Builds the onboarding's view model (kind 8) over the application's profile repository. */
public final class ProviderFactory implements ViewModelFactory {
    final Context context;

    public ProviderFactory(Context context, int kind) {
        this.context = context;
    }

    @Override
    public ViewModel create(KClassRef modelClass, CreationExtras extras) {
        return new LearnViewModel(((SomaApplication) context.getApplicationContext()).container.profileRepository);
    }
}
