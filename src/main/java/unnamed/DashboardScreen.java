package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dashboard route: the cycle overview of CycleViewModel (loaded when there is a session), shown as the list
 * of SwitchInvoker case 1 once loaded (its action runs the day action), the loading text or the error before;
 * then, signed in, the daily check-in (ScreenContent section 4), and the last message.
 */
public final class DashboardScreen {
    public static void show(Composer composer) {
        AppContainer container = (AppContainer) composer.consume(SharedWriterHolder.local);
        composer.startReplaceableGroup(1729797275);
        ViewModelFactory factory = (modelClass, extras) -> {
            CycleViewModel created = new CycleViewModel(container.api);
            // Without a session there is nothing to load: the sign-in screen is where the app goes.
            if (container.authRepository.hasSession()) created.refresh(false);
            return created;
        };
        CycleViewModel viewModel = (CycleViewModel) Objects2.obtainViewModel(KClasses.of(CycleViewModel.class), ViewModelOwnerLocals.current(composer), factory, EmptyExtras.INSTANCE, composer);
        composer.end(false);
        Object state = StateCollector.collect(viewModel.uiState, composer).getValue();
        String title = StringResources.getString(R.string.today);
        if (state instanceof UiSuccess) {
            Function1 onAction = action -> {
                viewModel.runDayAction(1, ((Item) action).key);
                return Unit.INSTANCE;
            };
            ListLayouts.lazyColumn(Modifier.Companion, null, null, null, null, null, false, new SwitchInvoker(((UiSuccess) state).data, title, onAction, 1), composer, 0, 0);
        } else {
            Widgets.column(composer, Modifier.Companion);
            InfoRow.sectionTitle(title, composer, 0);
            if (state instanceof UiError) Components.errorText(((UiError) state).message, null, composer, 0, 2);
            else Widgets.text(composer, StringResources.getString(R.string.loading_text));
            Widgets.close(composer);
        }
        if (container.authRepository.hasSession()) CardGroups.checkIn(composer, container, () -> {
            viewModel.refresh(false);
            return Unit.INSTANCE;
        });
        Object message = AppMessages.bus.message.getValue();
        if (message != null) Widgets.text(composer, (String) message);
    }
}
