/*
 * Builds the cycle overview screen state as a resumable coroutine: doResume switches on
 * coroutineLabel to continue after each of four suspending loads (history, counters, today's
 * summary, item list), and keeps the results in fields so they survive a suspension. invoke makes
 * a fresh instance through create and starts it at label 0, which shows UiLoading unless the state
 * already holds UiSuccess and bypassGuard is false. After the loads it works out the cycle day and
 * phase from the latest cycle dates, adds today's entry and counts, and publishes UiSuccess, or
 * UiError when an ApiException escapes.
 */
package unnamed

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CycleStateLoader(
    val bypassGuard: Boolean,
    val dependencies: CycleViewModel,
    completion: Continuation<*>?,
) : KotlinSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Results are stored in fields, not locals, because doResume returns when a load suspends and
     * is entered again on resume.
     */
    var selectedProfile: CycleProfile? = null
    lateinit var cycleData: CycleHistory
    lateinit var dailyCounts: DailyCounts
    lateinit var today: String
    var cycleSummary: DaySummary? = null
    /**
     * 0 means not started; 1 to 4 mean suspended in the history, counters, summary or item load.
     * It is set before each call so a resume enters the matching branch.
     */
    var coroutineLabel = 0
    var scope: Any? = null

    /**
     * The casts are unchecked, so a completion that is not a Continuation or a scope that is not a
     * CoroutineScope throws ClassCastException.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = (create(
        completion as Continuation<*>,
        scope as CoroutineScope
    ) as CycleStateLoader).doResume(Unit)

    override fun create(
        completion: Continuation<*>,
        value: Any?
    ): Continuation<*> {
        val loader = CycleStateLoader(
            bypassGuard = bypassGuard,
            dependencies = dependencies,
            completion = completion
        )
        // The scope is stored on the new copy, so each run keeps its own receiver.
        loader.scope = value
        return loader
    }

    override fun doResume(result: Any?): Any? {
        val session = dependencies.session
        val uiState = dependencies.uiState
        val resumePoint = coroutineLabel
        var outcome = result

        if (resumePoint == 0) {
            ResultKt.throwOnFailure(result)
            // A refresh over an existing UiSuccess keeps the old content visible unless
            // bypassGuard forces the loading state.
            if (bypassGuard || uiState.value !is UiSuccess) {
                uiState.updateState(null, UiLoading)
            }
        } else if (resumePoint !in 1..4) {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        try {
            // Step 1: pick the selected profile and load the cycle history.
            if (resumePoint == 0) {
                val selectedId = session.selectedProfileId.value
                // If no profile matches the selected id, selectedProfile stays null and the length
                // fallbacks become 28 and 5 days.
                selectedProfile = session.profiles.value.firstOrNull { it.id == selectedId }
                coroutineLabel = 1
                outcome = CoroutineScopes.coroutineScope(RepositoryCall(dependencies.historyRepository, null, null, 3), this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            } else if (resumePoint == 1) {
                ResultKt.throwOnFailure(outcome)
            }

            // Step 2: load the counters.
            if (resumePoint <= 1) {
                // On a direct return, outcome is the call's value; after a resume at label 1, it
                // is the resumed value, already checked by throwOnFailure.
                cycleData = outcome as CycleHistory
                coroutineLabel = 2
                outcome = CoroutineScopes.coroutineScope(RepositoryCall(dependencies.countsRepository, null, null, 6), this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            } else if (resumePoint == 2) {
                ResultKt.throwOnFailure(outcome)
            }

            // Step 3: load today's records; any failure leaves them empty.
            if (resumePoint <= 2) {
                dailyCounts = outcome as DailyCounts
                // The same string is both ends of the summary range and the key for matching
                // entries and logs to today.
                today = LocalDate.now().toString()
                cycleSummary = null
                try {
                    val repository = dependencies.summaryRepository
                    coroutineLabel = 3
                    outcome = CoroutineScopes.coroutineScope(DateRangeCall(1, null, repository, today, today), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                    cycleSummary = outcome as DaySummary
                } catch (e: Throwable) {
                    // Any Throwable here, not only ApiException, leaves the summary null and the
                    // overview still loads.
                    cycleSummary = null
                }
            } else if (resumePoint == 3) {
                cycleSummary = try {
                    ResultKt.throwOnFailure(outcome)
                    outcome as DaySummary
                } catch (e: Throwable) {
                    null
                }
            }

            // Step 4: load the item list; any failure leaves it empty.
            val entries: List<*>? = if (resumePoint <= 3) {
                try {
                    val repository = dependencies.itemRepository
                    coroutineLabel = 4
                    // Errors here are swallowed into null, unlike the history and counter loads,
                    // which reach the ApiException handler.
                    outcome = repository.load(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                    outcome as List<*>
                } catch (e: Throwable) {
                    null
                }
            } else {
                try {
                    ResultKt.throwOnFailure(outcome)
                    outcome as List<*>
                } catch (e: Throwable) {
                    null
                }
            }

            // A failed item load falls back to emptyList() instead of aborting the overview.
            val items = entries ?: emptyList<Any?>()

            // Cycle day, phase and fertile window from the latest cycle dates.
            val latest = cycleData.latest
            val status: CycleStatus? = if (latest != null) {
                // An unparseable start date leaves status null rather than failing the whole
                // overview.
                val start = runCatching { LocalDate.parse(latest.cycleStart) }.getOrNull()
                if (start != null) {
                    val nextStart = runCatching { LocalDate.parse(latest.nextStart) }.getOrNull()
                    val periodEnd = runCatching { LocalDate.parse(latest.periodEnd) }.getOrNull()
                    val cycleLength = if (nextStart != null) {
                        // Start and next start 28 days apart give a cycle length of 28.
                        ChronoUnit.DAYS.between(start, nextStart).toInt()
                    } else {
                        selectedProfile?.cycleLength ?: 28
                    }
                    val periodLength = if (nextStart != null && periodEnd != null) {
                        // Inclusive count: a periodEnd 4 days after the start gives 5 days. It is
                        // used only when nextStart also parses.
                        ChronoUnit.DAYS.between(start, periodEnd).toInt() + 1
                    } else {
                        selectedProfile?.periodLength ?: 5
                    }
                    val now = LocalDate.now()
                    // Clamped to 15..60, so a 10-day gap is treated as 15 and a 70-day gap as 60.
                    val length = cycleLength.coerceIn(15, 60)
                    // The start date itself is day 1; a start in the future is raised to day 1.
                    var day = ChronoUnit.DAYS.between(start, now).toInt() + 1
                    if (day < 1) {
                        day = 1
                    }
                    // All three are counted back from the clamped length: length 28 gives
                    // ovulation on day 15 and a fertile window from day 10 to day 16.
                    val ovulationDay = length - 13
                    val fertileStart = Math.max(1, length - 18)
                    val fertileEnd = Math.min(length, length - 12)
                    // Checks run in order, so LATE wins over everything and the period wins over
                    // the fertile window. Example: start 10 days ago, length 28, period 5 gives
                    // day 11, which is not above 5 and not below 10, but is at most 16, so
                    // OVULATORY.
                    val phase = when {
                        day > length -> CyclePhase.LATE
                        day <= periodLength -> CyclePhase.MENSTRUAL
                        day < fertileStart -> CyclePhase.FOLLICULAR
                        day <= fertileEnd -> CyclePhase.OVULATORY
                        else -> CyclePhase.LUTEAL
                    }
                    CycleStatus(day, phase, length, periodLength, ovulationDay, fertileStart, fertileEnd)
                } else {
                    null
                }
            } else {
                null
            }

            val summary = cycleSummary
            val dayEntry = summary?.entries?.firstOrNull { it.date == today }
            // Only logs dated today with a positive quantity count; with no summary the count is
            // 0.
            val loggedCount = summary?.logs?.count { it.date == today && it.quantity > 0 } ?: 0
            val latestCycle = cycleData.latest
            val cycleCount = cycleData.cycles.size

            // Known codes map to their label, custom ones ("c" + id) to their two text parts.
            val dayLabel: String? = dayEntry?.code?.let { code ->
                MoodOptions.asPairs().firstOrNull { it.first == code }?.second as String?
                    ?: summary?.customOptions?.firstOrNull { "c" + it.id == code }
                        ?.let { "${it.title} ${it.subtitle}" }
                    ?: code
            }

            val dayStats = DayStats(
                dayLabel,
                dayEntry?.mood,
                dayEntry?.energy,
                dayEntry?.pain,
                dayEntry?.flow,
                loggedCount,
                dailyCounts.count,
                dailyCounts.total
            )
            // Only the first element is cast; an empty list gives null.
            val firstItem = items.firstOrNull() as Item?
            val account = session.account.value
            // A missing account counts as inactive.
            val active = account != null && account.isActive
            val overview = CycleOverview(selectedProfile, latestCycle, status, cycleCount, dayStats, firstItem, active)
            uiState.updateState(null, UiSuccess(overview))
        } catch (e: ApiException) {
            // Other exception types are not caught here and propagate to the caller.
            val text = e.message ?: "Erreur inconnue."
            uiState.updateState(null, UiError(text))
        }

        return Unit
    }
}
