/*
 * Draws the day-summary card from a SummaryState. The section title always comes first. A Failure
 * shows its message, Loading shows a loading line, and a Success shows the mood, the ratings and
 * the weather of its DayReport. Mood keys are resolved against the custom options of the day's
 * entry in the repository, then against the built-in mood labels.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The day summary card (kind 7): the mood, the ratings, the weather, or the load's state. */
public final class SummaryContent implements Function3 {
    final DiaryRepository repo;
    final int kind;
    final SummaryState summary;

    public SummaryContent(DiaryRepository repo, int kind, SummaryState summary) {
        this.repo = repo;
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        InfoRow.sectionTitle(StringResources.getString(R.string.today_section_title), c, 0);
        // These checks are separate ifs, not else-ifs; the instanceof return below is what stops
        // the success lines for any state that is not a Success.
        if (summary instanceof Failure) Components.errorText(((Failure) summary).message, null, c, 0, 2);
        if (summary instanceof Loading) Widgets.text(c, StringResources.getString(R.string.loading_text));
        if (!(summary instanceof Success)) return Unit.INSTANCE;
        DayReport day = (DayReport) ((Success) summary).data;
        // An empty mood string skips the mood line.
        if (!day.mood.isEmpty()) Widgets.text(c, StringResources.getString(R.string.mood_title) + " : " + moodLabel(day.mood));
        for (Map.Entry<String, Integer> rating : day.ratings.entrySet()) {
            // Ratings with a null score are skipped. For example, ("cramps", 4) becomes the cramps
            // label followed by " 4/10".
            if (rating.getValue() != null) Widgets.text(c, ratingLine(rating.getKey(), rating.getValue()));
        }
        // The temperature is appended only when present. For example, weather "Soleil" with
        // avgTemp 21 gives "Soleil · 21 °C", and with no avgTemp gives just "Soleil".
        if (day.weather != null) Widgets.text(c, day.weather + (day.avgTemp == null ? "" : " · " + day.avgTemp + " °C"));
        return Unit.INSTANCE;
    }

    /** The label of a mood key: a built-in mood as the Humeur chips name it, or a custom option of the day's entry ("c" + id). */
    String moodLabel(String key) {
        // Custom options are searched only when the entry state is a Success whose data is an
        // ItemUiState. Any other state goes straight to the built-in labels.
        Object entry = repo.entryState.getValue();
        if (entry instanceof Success && ((Success) entry).data instanceof ItemUiState) {
            for (CustomEntry option : ((ItemUiState) ((Success) entry).data).entries) {
                // Custom keys are "c" followed by the option id, so key "c12" matches the option
                // with id 12. The first match wins.
                if (("c" + option.id).equals(key)) return option.title + " " + option.detail;
            }
        }
        // An unknown key falls back to itself as its label.
        return EnumJvmUtils.INSTANCE.toLabelMap(Objects2.getMoodOptions()).getOrDefault(key, key);
    }

    /**
     * energy_level uses the energy tab label plus "/10", and stress_level uses its formatted
     * resource. Any other name goes through SymptomLevels.label, which returns the name itself for
     * keys it does not know.
     */
    static String ratingLine(String name, int score) {
        switch (name) {
            case "energy_level":
                return StringResources.getString(R.string.journal_tab_energy) + " " + score + "/10";
            case "stress_level":
                return StringResources.getString(R.string.stress_level, score);
            default:
                return SymptomLevels.label(name) + " " + score + "/10";
        }
    }
}
