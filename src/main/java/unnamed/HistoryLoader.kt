/*
 * Builds the day-by-day history list for the last 120 days and publishes it, or a failure message,
 * to the repository's UI state. It fetches the history snapshot, then the cycle data, and a
 * failure of the cycle fetch is tolerated. From the cycle data it derives period starts and
 * contraception dates. Each distinct date in symptom entries, daily entries or notes becomes one
 * item, newest first. An item holds symptom lines, an energy label, the cycle day and the note.
 * The state is written only once the whole list is built.
 */
package unnamed

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope

class HistoryLoader(val repository: Repository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val uiState = repository.uiState
        try {
            val api = repository.historyApi
            val today = LocalDate.now()
            // The window runs from 120 days back to today, and both ends are passed as ISO date
            // strings.
            val startDate = today.minusDays(120L).toString()
            val endDate = today.toString()

            val snapshot = api.fetchHistory(startDate, endDate)

            // A failing cycle fetch is swallowed so that the history still loads. With null
            // cycles, no day gets a cycle number or a contraception flag.
            val cycles = try {
                repository.cycleApi.fetchCycles()
            } catch (e: Throwable) {
                null
            }

            val cycleDays = cycles?.days
            // Only period starts count, and dates that fail to parse are dropped. Ascending order lets
            // the lookup below take the latest start on or before a day.
            val cycleDates: List<LocalDate> = cycleDays?.filter { it.type == "start" }?.mapNotNull { day ->
                try {
                    LocalDate.parse(day.date)
                } catch (e: Throwable) {
                    null
                }
            }?.sorted() ?: emptyList()

            cycleDays?.associate { it.date to it.type }

            // Keeps the keys of details whose method is non-blank and not "none". These keys are
            // matched against each day's raw date string below.
            val contraceptionDates: Set<String> = cycles?.details
                ?.filter { (_, detail) ->
                    detail.method != null && !detail.method.isBlank() && detail.method != "none"
                }
                ?.keys
                ?: emptySet()

            // The sorted set removes duplicate dates and orders the strings by character, and
            // reversing puts the newest first.
            val sortedDates = (
                snapshot.symptomEntries.map { it.date } + snapshot.dailyEntries.map { it.date } +
                    snapshot.notes.keys + snapshot.notes.keys
                ).toSortedSet().reversed()

            val energyNames = EnumJvmUtils.toLabelMap(Objects2.getMoodOptions())
            val symptomNames = EnumJvmUtils.toLabelMap(Objects2.getSymptomOptions())

            val result = ArrayList<DayItem>()
            for (key in sortedDates) {
                // Keys that do not parse as dates are skipped.
                val date = try {
                    LocalDate.parse(key)
                } catch (e: Throwable) {
                    continue
                }
                val daily = snapshot.dailyEntries.firstOrNull { it.date == key }
                val symptomsText: List<String> = buildList(10) {
                    for (entry in snapshot.symptomEntries) {
                        // Severities of zero or less are left out, and an unknown symptom id is
                        // shown as it is.
                        if (entry.date == key && entry.severity > 0) {
                            val name = symptomNames[entry.symptom] ?: entry.symptom
                            add("$name ${entry.severity}/5")
                        }
                    }
                    // Daily scores are truncated to whole numbers out of 10.
                    daily?.libido?.let { add("${StringResources.getString(R.string.label_libido)} ${it.toInt()}/10") }
                    daily?.cramps?.let { add("${StringResources.getString(R.string.label_cramps)} ${it.toInt()}/10") }
                    daily?.breastTenderness?.let { add("${StringResources.getString(R.string.label_breast_tenderness)} ${it.toInt()}/10") }
                    daily?.nausea?.let { add("${StringResources.getString(R.string.label_nausea)} ${it.toInt()}/10") }
                }

                // Known labels first, then the user's own options, whose ids carry a "c" prefix
                val energyLabel: String? = daily?.energyId?.let { energyId ->
                    energyNames[energyId] ?: snapshot.customOptions.firstOrNull { "c" + it.id == energyId }?.let { "${it.label} ${it.detail}" }
                }

                // Day of the cycle, counted from the latest period start on or before this date
                val periodStart = cycleDates.lastOrNull { !it.isAfter(date) }
                val cycleDayNumber: Int? = periodStart?.let { start ->
                    val day = (ChronoUnit.DAYS.between(start, date).toInt() + 1)
                    // A start on the same day gives 1, and a start three days earlier gives 4. A
                    // date 60 or more days after the start gives null.
                    if (day in 1..60) day else null
                }

                result.add(
                    DayItem(
                        date = date,
                        cycleDay = cycleDayNumber,
                        isOnContraception = key in contraceptionDates,
                        energyLevel = energyLabel,
                        symptoms = symptomsText,
                        personalNotes = snapshot.notes[key]?.takeIf { !it.isBlank() }
                    )
                )
            }

            uiState.value = Success(result)
        } catch (e: ApiException) {
            // Only ApiException becomes a failure state. Other errors propagate and leave the
            // state unchanged.
            uiState.value = Failure(e.message ?: "Erreur inconnue.")
        }
    }
}
