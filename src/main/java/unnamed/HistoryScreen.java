package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * The history tab: loads the last 120 days (HistoryLoader, through the journal's DiaryRepository) and shows one
 * card a day, newest first: the date, the cycle day, contraception, the day's option, symptom lines and notes.
 */
public final class HistoryScreen {
    public static void show(int changed, UiComposer composer) {
        Composer c = (Composer) composer;
        DiaryRepository repo = (DiaryRepository) CommonUtils.resolveViewModel(ClassRefs.of(DiaryRepository.class), StoreOwners.current(c), new ViewModelFactoryLambda((AppContext) c.readLocal(ContextLocals.current), 5), EmptyExtras.instance, c);
        Effects.launched(c, (scope, continuation) -> {
            repo.loadHistory();
            return Unit.INSTANCE;
        }, repo);
        Object state = FlowStates.collectAsState(repo.uiState, c).getValue();
        ListLayouts.lazyColumn(androidx.compose.foundation.layout.c.c, null, null, null, null, null, false, scope -> {
            ListScope list = (ListScope) scope;
            if (!(state instanceof Success)) JournalRecords.stateItem(list, state);
            else if (((List) ((Success) state).data).isEmpty()) JournalRecords.emptyItem(list);
            else for (DayItem day : (List<DayItem>) ((Success) state).data) ListScope.addItem(list, (Function3) (s, comp, flags) -> {
                ChipGroup.sectionCard(null, 0f, (Function3) (s2, c2, f2) -> {
                    card(day, (Composer) c2);
                    return Unit.INSTANCE;
                }, (UiComposer) comp, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c, 0, 0);
    }

    static void card(DayItem day, Composer c) {
        String date = day.date.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.getDefault()));
        InfoRow.sectionTitle(date.substring(0, 1).toUpperCase(Locale.ROOT) + date.substring(1), c, 0);
        StringBuilder line = new StringBuilder();
        if (day.cycleDay != null) line.append("J").append(day.cycleDay);
        if (day.isOnContraception) line.append(line.length() > 0 ? " · " : "").append("Contraception");
        if (day.energyLevel != null) line.append(line.length() > 0 ? " · " : "").append(day.energyLevel);
        if (line.length() > 0) Widgets.text(c, line.toString());
        for (String symptom : day.symptoms) Widgets.text(c, symptom);
        if (day.personalNotes != null) Widgets.text(c, day.personalNotes, null, AppColors.muted());
    }
}
