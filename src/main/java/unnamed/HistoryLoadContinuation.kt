/*
 * Runs one of four coroutine bodies as a resumable state machine: awaiting a relay dispatch of a
 * collection, loading a day history report into a repository state flow, loading a diary entry
 * into another state flow, or animating a scale. Each constructor sets `variant` and the fields
 * that block reads, and `create` copies them into a fresh instance for every launch. In the two
 * repository blocks, the flow first gets Loading when a refresh is forced or it does not already
 * hold Success. One API call follows, and its outcome is written as Success, or as Failure when an
 * ApiException is thrown. Across the single suspension point, `captured` carries what the resumed
 * call needs.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList
import java.util.LinkedHashMap

// One class serves four suspend blocks: `variant` picks the block, `label` is the resume point.
class HistoryLoadContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 after the block's one suspension point; any other value makes
     * every block throw.
     */
    var label = 0
    val variant: Int
    /**
     * Holds the relay owner or the animator given to the constructor, or, in the repository
     * blocks, the value saved just before suspending (the selected date or the entry state flow),
     * so that the resumed call can read it.
     */
    var captured: Any?
    val flag: Boolean
    /**
     * The items collection, the repository or the motion spec, cast back according to `variant`.
     */
    val argument: Any?

    constructor(animator: FloatAnimator, enabled: Boolean, spec: MotionSpecImpl, completion: Continuation?) : super(2, completion) {
        // Variant 3 reaches the `else` branches of `create` and `invokeSuspend`.
        this.variant = 3
        this.captured = animator
        this.flag = enabled
        this.argument = spec
    }

    constructor(owner: RelayOwner, completion: Continuation?, enabled: Boolean, items: Collection<*>) : super(2, completion) {
        // Variant 0 dispatches `items` through the owner's relay and awaits the outcome.
        this.variant = 0
        this.captured = owner
        this.flag = enabled
        this.argument = items
    }

    constructor(refresh: Boolean, repository: DiaryRepository, completion: Continuation?, variant: Int) : super(2, completion) {
        // Callers pass 1 for the history load or 2 for the entry load; `captured` stays null until
        // that block suspends.
        this.variant = variant
        this.captured = null
        this.flag = refresh
        this.argument = repository
    }

    /**
     * Rebuilds an instance with the same inputs and variant, so label and captured start fresh;
     * `value` is ignored because no block reads the scope.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (this.variant) {
            0 -> HistoryLoadContinuation(this.captured as RelayOwner, completion, this.flag, this.argument as Collection<*>)
            1 -> HistoryLoadContinuation(this.flag, this.argument as DiaryRepository, completion, 1)
            2 -> HistoryLoadContinuation(this.flag, this.argument as DiaryRepository, completion, 2)
            else -> HistoryLoadContinuation(this.captured as FloatAnimator, this.flag, this.argument as MotionSpecImpl, completion)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Starts from label 0 on a new copy and resumes it with Unit, so a launch never shares
        // state with an earlier run.
        return (create(completion as Continuation?, scope as CoroutineScope?) as HistoryLoadContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Fallback text for Failure when the caught ApiException carries no message.
        val errorMessage = "Erreur inconnue."
        val coroutineSuspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.variant) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The label is set before awaiting, so a resume enters case 1.
                        val pending = (this.captured as RelayOwner).relay().dispatch(this.argument as Collection<*>, this.flag)
                        this.label = 1
                        // Whatever `await` yields is returned directly, whether it is the
                        // suspension marker or a finished value.
                        return (pending as RelayTarget).await(this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // On resume, the awaited value becomes the block's result.
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                val diaryRepository = this.argument as DiaryRepository
                val flow = diaryRepository.historyState
                val startLabel = this.label
                if (startLabel != 0) {
                    if (startLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // A report that is already shown stays visible during a non-forced reload,
                    // because Loading is set only when `flag` is true or the flow lacks Success.
                    if (this.flag || flow.value !is Success) {
                        flow.updateState(null, Loading)
                    }
                }
                try {
                    val selectedDate: LocalDate
                    val response: Any?
                    if (startLabel != 0) {
                        // On resume, the date saved before suspending is reused rather than
                        // re-read, so the report matches the range that was requested.
                        selectedDate = this.captured as LocalDate
                        ResultKt.throwOnFailure(result)
                        response = result
                    } else {
                        selectedDate = diaryRepository.selectedDate.value as LocalDate
                        // The requested range spans the 120 days before the selected date through
                        // the selected date itself, both sent as ISO strings from
                        // LocalDate.toString.
                        val startDate = selectedDate.minusDays(120L).toString()
                        val endDate = selectedDate.toString()
                        val historyApi = diaryRepository.historyApi
                        // The date is stored before the label changes so the resumed call can
                        // restore it.
                        this.captured = selectedDate
                        this.label = 1
                        response = ApiCalls.callApi(
                            DayHistoryRequest(1, null, historyApi, startDate, endDate), this
                        )
                        // On suspension the call returns here, and the later resume re-enters at
                        // label 1 with the response as `result`.
                        if (response === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    val snapshot = response as WeatherSnapshot
                    val dateString = selectedDate.toString()
                    val dayRatings = ArrayList<RatingEntry>()
                    for (entry in snapshot.ratings) {
                        // Only ratings whose date string equals the selected date's ISO string are
                        // kept.
                        if (Objects2.equalsNullSafe(entry.date, dateString)) {
                            dayRatings.add(entry)
                        }
                    }
                    val capacity = MapsKt.mapCapacity(CollectionUtils.mapList(dayRatings, 10))
                    // The capacity derived from the filtered ratings is raised to at least 16.
                    val scoresByName = LinkedHashMap<String?, Int?>(if (capacity < 16) 16 else capacity)
                    val ratingIterator = dayRatings.iterator()
                    while (ratingIterator.hasNext()) {
                        val rating = ratingIterator.next()
                        // A later rating with the same name overwrites the score, while the map
                        // keeps the order in which each name first appeared.
                        scoresByName.put(rating.name, rating.score)
                    }
                    // When no detail matches the date, this is null and every weather field of the
                    // report is null.
                    val dayDetail = snapshot.details.firstOrNull { detail ->
                        Objects2.equalsNullSafe(detail.date, dateString)
                    }

                    // With no mood stored for the date, the report gets an empty string.
                    val mood: String = snapshot.moods.get(dateString) ?: ""

                    val report = DayReport(
                        selectedDate,
                        scoresByName,
                        dayDetail?.weather,
                        dayDetail?.windSpeed,
                        dayDetail?.windGusts,
                        dayDetail?.avgTemp,
                        dayDetail?.precipitationSum,
                        snapshot.nightAvg,
                        mood
                    )

                    // The finished report replaces Loading or any earlier state.
                    flow.updateState(null, Success(report))
                } catch (exception: ApiException) {
                    // Only ApiException is turned into Failure; any other exception leaves the
                    // coroutine and leaves the flow in whatever state it had, Loading included.
                    flow.updateState(null, Failure(exception.message ?: errorMessage))
                }
                return Unit
            }
            2 -> {
                val diaryRepository = this.argument as DiaryRepository
                val flow = diaryRepository.entryState
                val startLabel = this.label
                if (startLabel != 0) {
                    if (startLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The same rule as the history block applies: Loading only on a forced refresh
                    // or when the flow lacks Success.
                    if (this.flag || flow.value !is Success) {
                        flow.updateState(null, Loading)
                    }
                }
                try {
                    val savedFlow: UiStateFlow
                    val response: Any?
                    if (startLabel != 0) {
                        savedFlow = this.captured as UiStateFlow
                        ResultKt.throwOnFailure(result)
                        response = result
                    } else {
                        val diaryApi = diaryRepository.diaryApi
                        val date = (diaryRepository.selectedDate.value as LocalDate).toString()
                        // The flow is saved across the suspension and read back as `savedFlow` on
                        // resume.
                        this.captured = flow
                        this.label = 1
                        response = ApiCalls.callApi(
                            ApiSupport(diaryApi,
                            date,
                            null,
                            6),
                            this
                        )
                        if (response === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        savedFlow = flow
                    }
                    // The API response is wrapped in Success unchanged.
                    savedFlow.updateState(null, Success(response))
                } catch (exception: ApiException) {
                    flow.updateState(null, Failure(exception.message ?: errorMessage))
                }
                return Unit
            }
            else -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val animator = this.captured as FloatAnimator
                        // A true `flag` animates to full scale, 1.0; false animates to 0.8.
                        val targetScale = if (this.flag) 1.0f else 0.8f
                        val spec = this.argument as MotionSpecImpl
                        this.label = 1
                        // The label is set first, so a suspended animation resumes into case 1.
                        if (FloatAnimator.animateTo(animator, targetScale, spec, this, 12) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // On resume only a failure is rethrown, and the block completes with Unit.
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
