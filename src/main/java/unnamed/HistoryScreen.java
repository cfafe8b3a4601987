/*
 * Composes the history tab from two values of the DiaryRepository: its uiState flow, which gives
 * the day list, and historyApi.latest, the last history answer, from which the ranking is
 * recomputed on every composition. A remembered state holds the ranking item the user picked.
 * While it is set, day cards are filtered by noted and a button clears it. An effect launched with
 * the repository calls loadHistory.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The history tab: loads the last 120 days (HistoryLoader, through the journal's DiaryRepository) and shows the
 * symptoms noted most often over them (CardGroups.rankings: how many times, the average intensity; "Voir" keeps
 * only the days where one was noted), then one card a day, newest first: the date, the cycle day, contraception,
 * the day's option, symptom lines and notes.
 */
public final class HistoryScreen {
    /** How many symptoms the ranking shows. */
    static final int TOP = 5;

    public static void show(int changed, Composer composer) {
        Composer c = (Composer) composer;
        // The repository is obtained as a view model of the current owner, with
        // ViewModelFactoryLambda kind 5, built on the app context, as its factory.
        DiaryRepository repo = (DiaryRepository) CommonUtils.resolveViewModel(ClassRefs.of(DiaryRepository.class), ViewModelOwnerLocals.current(c), new ViewModelFactoryLambda((AppContext) c.consume(ContextLocals.current), 5), EmptyExtras.INSTANCE, c);
        Effects.launched(c, (scope, continuation) -> {
            repo.loadHistory();
            return Unit.INSTANCE;
        }, repo);
        Object state = FlowStates.collectAsState(repo.uiState, c).getValue();
        MutableStateValue shown = ScreenKit.INSTANCE.remember(c, () -> new MutableStateValue(null));
        // latest becomes a WeatherSnapshot only after fetchHistory succeeds. Until then top stays
        // empty and the ranking card is not added.
        Object snapshot = repo.historyApi.latest.getValue();
        List<TopItem> top = snapshot instanceof WeatherSnapshot ? topItems((WeatherSnapshot) snapshot) : List.of();
        TopItem only = (TopItem) shown.getValue();
        ListLayouts.lazyColumn(androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize, null, null, null, null, null, false, scope -> {
            ListScope list = (ListScope) scope;
            // Loading or a Failure becomes a single state item, and no cards follow.
            if (!(state instanceof Success)) JournalRecords.stateItem(list, state);
            else if (((List) ((Success) state).data).isEmpty()) JournalRecords.emptyItem(list);
            else {
                if (!top.isEmpty()) ListScope.addItem(list, (Function3) (s, comp, flags) -> {
                    ChipGroup.sectionCard(null, 0f, (Function3) (s2, c2, f2) -> {
                        InfoRow.sectionTitle("Symptômes les plus notés", (Composer) c2, 0);
                        // rankings gets the remembered state's setter, so a picked TopItem becomes
                        // only on the next composition and filters the day cards.
                        CardGroups.rankings((Composer) c2, top, shown::setValue);
                        return Unit.INSTANCE;
                    }, (Composer) comp, 0, 0);
                    return Unit.INSTANCE;
                });
                if (only != null) ListScope.addItem(list, (Function3) (s, comp, flags) -> {
                    Widgets.text((Composer) comp, "Jours avec " + only.name, null, AppColors.muted());
                    Widgets.button((Composer) comp, "Tout afficher", true, () -> {
                        shown.setValue(null);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                for (DayItem day : (List<DayItem>) ((Success) state).data) {
                    // With only null, every day gets a card. Otherwise, days without a line
                    // starting with its name are skipped.
                    if (only != null && !noted(day, only.name)) continue;
                    ListScope.addItem(list, (Function3) (s, comp, flags) -> {
                        ChipGroup.sectionCard(null, 0f, (Function3) (s2, c2, f2) -> {
                            card(day, (Composer) c2);
                            return Unit.INSTANCE;
                        }, (Composer) comp, 0, 0);
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        }, c, 0, 0);
    }

    static void card(DayItem day, Composer c) {
        // In a French locale this gives, for example, "mardi 3 juin"; only its first letter is
        // uppercased below.
        String date = day.date.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.getDefault()));
        InfoRow.sectionTitle(date.substring(0, 1).toUpperCase(Locale.ROOT) + date.substring(1), c, 0);
        StringBuilder line = new StringBuilder();
        // Parts are joined by " · " only between those present. For example, cycle day 12 with
        // contraception and no energy gives "J12 · Contraception".
        if (day.cycleDay != null) line.append("J").append(day.cycleDay);
        if (day.isOnContraception) line.append(line.length() > 0 ? " · " : "").append("Contraception");
        if (day.energyLevel != null) line.append(line.length() > 0 ? " · " : "").append(day.energyLevel);
        if (line.length() > 0) Widgets.text(c, line.toString());
        for (String symptom : day.symptoms) Widgets.text(c, symptom);
        if (day.personalNotes != null) Widgets.text(c, day.personalNotes, null, AppColors.muted());
    }

    /** Whether the day's symptom lines ("name n/5", "name n/10") hold the symptom name. */
    static boolean noted(DayItem day, String name) {
        // The name must be followed by a space, so the name "Nausée" does not match the line
        // "Nausées 4/10".
        for (String symptom : day.symptoms) if (symptom.startsWith(name + " ")) return true;
        return false;
    }

    /**
     * The symptoms noted most often in the history (the symptom logs, intensity 1..5, and the four 0..10 ratings of
     * the journal; a 0 is not a time noted): each with how many times and its average intensity, most often first,
     * then the most intense.
     */
    static List<TopItem> topItems(WeatherSnapshot snapshot) {
        Map<String, String> names = EnumJvmUtils.INSTANCE.toLabelMap(Objects2.getSymptomOptions());
        // Keyed by [name, subtitle], so one name on both the 5 and the 10 scale stays two items.
        // Each value is [count, sum of intensities], and insertion order decides ties because the
        // later sort is stable.
        LinkedHashMap<List<String>, double[]> noted = new LinkedHashMap<>();
        for (SymptomEntry entry : snapshot.getSymptomEntries()) {
            if (entry.getSeverity() > 0) add(noted, names.getOrDefault(entry.getSymptom(), entry.getSymptom()), "Intensité moyenne sur 5", entry.getSeverity());
        }
        for (DailyEntry entry : snapshot.getDailyEntries()) {
            // Each rating passes through add, which skips null and values at or below 0, so one
            // day can count toward up to four items.
            add(noted, StringResources.getString(R.string.label_libido), "Intensité moyenne sur 10", entry.getLibido());
            add(noted, StringResources.getString(R.string.label_cramps), "Intensité moyenne sur 10", entry.getCramps());
            add(noted, StringResources.getString(R.string.label_breast_tenderness), "Intensité moyenne sur 10", entry.getBreastTenderness());
            add(noted, StringResources.getString(R.string.label_nausea), "Intensité moyenne sur 10", entry.getNausea());
        }
        ArrayList<TopItem> items = new ArrayList<>();
        for (Map.Entry<List<String>, double[]> entry : noted.entrySet()) {
            double[] times = entry.getValue();
            // The average is sum over count: cramps rated 4, 6 and 8 give count 3 and average 6.0.
            // The count is at least 1, because a key exists only after add has counted it.
            items.add(new TopItem(entry.getKey().get(0), entry.getKey().get(1), (int) times[0], times[1] / times[0]));
        }
        // Higher count comes first, then higher average: counts 5, 3, 3 with averages 2.0, 4.0,
        // 7.5 come out as 5/2.0, 3/7.5, 3/4.0.
        items.sort((a, b) -> a.count != b.count ? b.count - a.count : Double.compare((Double) b.score, (Double) a.score));
        // More than five items are cut to the first five in a new list; otherwise the built list
        // is returned.
        return items.size() > TOP ? new ArrayList<>(items.subList(0, TOP)) : items;
    }

    static void add(Map<List<String>, double[]> noted, String name, String subtitle, Number value) {
        if (value == null || value.doubleValue() <= 0) return;
        double[] times = noted.computeIfAbsent(List.of(name, subtitle), key -> new double[2]);
        times[0]++;
        times[1] += value.doubleValue();
    }
}
