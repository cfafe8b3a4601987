/*
 * Builds the cycle calendar. CalendarData turns the noted days and the cycle history into a map
 * from date to kind, the set of noted starts and the past cycles. CalendarViewModel loads that
 * data, tracks the month shown and the day dialog, and writes starts and flow levels through
 * DayViewModel and TrackingRepository, loading again after each change. CalendarScreen draws the
 * month grid coloured by kind, the dialog, the selected day's card and the past cycles. No change
 * patches the data: every load rebuilds CalendarData from the server.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/** What the calendar shows: each day's kind (period, fertile, ovulation, predicted), the starts noted and the past cycles. */
class CalendarData(dto: CyclesDto, history: CycleHistory) {
    /**
     * Later writes win: init writes fertile, ovulation, predicted and period days, then the noted
     * days, so each date keeps the last kind written to it.
     */
    @JvmField val kinds = HashMap<LocalDate, Int>()
    /**
     * Only days typed "start"; the dialog checks this set to choose between noting and removing a
     * start.
     */
    @JvmField val starts = dto.days.orEmpty().filter { it.type == "start" }.map { LocalDate.parse(it.date) }.toSet()
    /**
     * Pairs of cycle start and length in days, in the history's order; a cycle lacking start or
     * length throws.
     */
    @JvmField val cycles = history.cycles.map { it as JsonElement }.map { LocalDate.parse(it.jsonObject["start"]!!.jsonPrimitive.content) to it.jsonObject["length"]!!.jsonPrimitive.int }

    init {
        // The next period and, before it, the ovulation and fertile window as the overview counts them (days
        // length - 18 .. length - 12 and length - 13 of the cycle); the period days noted win.
        history.latest?.let { latest ->
            val start = LocalDate.parse(latest.cycleStart)
            val next = LocalDate.parse(latest.nextStart)
            val end = LocalDate.parse(latest.periodEnd)
            // The window begins 19 days before the next start but never before the cycle start:
            // with the cycle on day 1 and next on day 29, it runs from day 10 to day 16.
            var day = maxOf(start, next.minusDays(19))
            while (day <= next.minusDays(13)) {
                kinds[day] = FERTILE
                day = day.plusDays(1)
            }
            // Written after the fertile loop, so this day (day 15 in the example above) turns from
            // FERTILE to OVULATION.
            kinds[next.minusDays(14)] = OVULATION
            // The predicted period copies the current one's length: i runs from 0 to end minus
            // start inclusive, so a period from day 1 to day 5 predicts five days from next.
            // PERIOD is written second, so where both land on one day the current period wins.
            for (i in 0..java.time.temporal.ChronoUnit.DAYS.between(start, end)) {
                kinds[next.plusDays(i)] = PREDICTED
                kinds[start.plusDays(i)] = PERIOD
            }
        }
        // Every noted day becomes PERIOD, whatever its type.
        for (noted in dto.days.orEmpty()) kinds[LocalDate.parse(noted.date)] = PERIOD
    }

    companion object {
        const val PERIOD = 0
        const val FERTILE = 1
        const val OVULATION = 2
        const val PREDICTED = 3
    }
}

/** The calendar: the month shown, the data loaded, the day dialog; a confirmed day sets or removes a period start. */
class CalendarViewModel(private val api: ApiService) : DayViewModel(CycleRepository(api)) {
    @JvmField val month = MutableStateValue(YearMonth.now())
    /**
     * Loading until the first load ends, then Success with the data or Failure with the error
     * text.
     */
    @JvmField val state = MutableStateValue(Loading)
    @JvmField val dialog = MutableStateValue(false)

    init {
        // Loads on creation, so the screen needs no call to fill itself.
        load()
    }

    fun load() {
        scope().launch {
            state.value = try {
                Success(CalendarData(CycleApi(api).fetchCycles(), repository.history()))
            } catch (e: ApiException) {
                Failure(e.message!!)
            }
        }
    }

    /**
     * Any day change reloads the whole calendar rather than updating single kinds.
     */
    override fun onDayChanged() = load()

    fun select(day: LocalDate) {
        selectedDate.value = day
        dialog.value = true
    }

    /** Removes the period start of the selected day when one is noted there (started), else notes one. */
    fun confirm(started: Boolean) {
        // The dialog closes before the action runs; started picks action 0, the removal, else 1.
        dialog.value = false
        runDayAction(if (started) 0 else 1, "period_start")
    }

    /** Notes the selected day's flow level (none, light, medium, heavy), then loads the calendar again. */
    fun logFlow(level: String) {
        // A tap while a request runs is ignored.
        if (busy.value == true) return
        setBusy(true)
        // The date is read before launching, so selecting another day during the request does not
        // change which day is written.
        val date = selectedDate.value.toString()
        scope().launch {
            try {
                callApi<Any?> { logDay(TrackingRepository(api), date, level, null) }
                AppMessages.bus.show(StringResources.getString(R.string.day_updated_message))
            } catch (e: ApiException) {
                UserMessages.report(e)
            } finally {
                setBusy(false)
            }
            // Outside the try, so the calendar reloads after success and after an ApiException
            // alike.
            load()
        }
    }
}

/**
 * The calendar route: title and legend, the month's days by kind, the day dialog, the selected day's flow (the day
 * card, CardGroups.day: today until a day is chosen), the past cycles.
 */
object CalendarScreen {
    /**
     * LLLL is the standalone month name, lower case in French; month capitalises its first letter,
     * so "mars" shows as "Mars".
     */
    private val monthFormat = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.FRENCH)
    private val dayFormat = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.FRENCH)

    /**
     * Days without a kind get null and are drawn with no background.
     */
    private fun color(kind: Int?): Long? = when (kind) {
        CalendarData.PERIOD -> AppColors.primary()
        CalendarData.FERTILE -> AppColors.adaptive(4292463599L, 4282004832L)
        CalendarData.OVULATION -> AppColors.adaptive(4285422502L, 4289304288L)
        CalendarData.PREDICTED -> AppColors.tertiary()
        else -> null
    }

    @JvmStatic
    fun show(composer: Composer, navigator: AppNavigator) {
        val session = composer.consume(SharedWriterHolder.local) as Session
        val model = ScreenKit.viewModel(composer, CalendarViewModel::class.java) { CalendarViewModel(session.api) }
        ScreenKit.list(composer) { list ->
            ScreenKit.item(list, 0)
            ScreenKit.item(list, 1)
            ScreenKit.loaded(list, model.state.value) { data ->
                data as CalendarData
                ScreenKit.item(list) { c -> month(c, model, data) }
                ScreenKit.item(list) { c -> day(c, model) }
                ScreenKit.item(list, 2)
                if (data.cycles.isEmpty()) ScreenKit.item(list, 10)
                // Cycles are listed in the reverse of the history's order.
                for ((start, length) in data.cycles.reversed()) ScreenKit.item(list) { Widgets.text(it, "Cycle du ${start.format(dayFormat)} · $length jours") }
            }
            ScreenKit.item(list) { c ->
                ScreenKit.message(c)
                ScreenKit.back(c, navigator)
            }
        }
    }

    /** The selected day's card; keyed by the day, so a level chosen for one day is not kept for another. */
    private fun day(c: Composer, model: CalendarViewModel) {
        val date = model.selectedDate.value
        c.startMovableGroup(-149117624, date)
        // Only the chosen level goes to logFlow, for the selected date; the second value handed
        // over is not used.
        CardGroups.day(c, date, { level, _ -> model.logFlow(level as String); Unit })
        c.end(false)
    }

    private fun month(c: Composer, model: CalendarViewModel, data: CalendarData) {
        val month = model.month.value as YearMonth
        Widgets.row(c, Modifier.Companion)
        Widgets.button(c, "‹", true) { model.month.value = month.minusMonths(1) }
        Widgets.text(c, month.format(monthFormat).replaceFirstChar { it.titlecase(Locale.FRENCH) })
        Widgets.button(c, "›", true) { model.month.value = month.plusMonths(1) }
        Widgets.close(c)
        // The grid starts on the Monday on or before the 1st: a month opening on a Wednesday
        // (dayOfWeek 3) starts two days earlier.
        var day = month.atDay(1).minusDays(month.atDay(1).dayOfWeek.value - 1L)
        // A new row starts only while its first day is within the month, giving four to six rows
        // of seven.
        while (day <= month.atEndOfMonth()) {
            Widgets.row(c, Modifier.Companion)
            repeat(7) {
                val date = day
                // Days of the neighbouring months are empty boxes of the same size, so columns
                // stay aligned by weekday.
                if (YearMonth.from(date) == month) {
                    var cell = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 40f), true, null, { model.select(date); Unit }, 0)
                    color(data.kinds[date])?.let { cell = androidx.compose.foundation.BackgroundKt.background(cell, it, RoundedShapes.rounded(20f)) }
                    Texts.text(date.dayOfMonth.toString(), cell, AppColors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
                } else {
                    Shapes.box(c, androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 40f))
                }
                day = day.plusDays(1)
            }
            Widgets.close(c)
        }
        if (model.dialog.value == true) {
            val selected = model.selectedDate.value
            // started sets both the question and the action: a noted start offers removal, any
            // other day offers noting one.
            val started = selected in data.starts
            val close = { model.dialog.value = false; Unit }
            val title = { cc: Any?, _: Any? ->
                Widgets.text(cc as Composer, selected.format(dayFormat), (cc.consume(TypographyLocals.local) as Typography).title, AppColors.textPrimary())
                Widgets.text(cc, if (started) "Retirer le début des règles de ce jour ?" else "Noter le début des règles ce jour ?")
            }
            // Confirm is disabled while a day action runs.
            val confirm = { cc: Any?, _: Any? -> ScreenKit.textButton(cc as Composer, 17, model.busy.value != true) { model.confirm(started) } }
            val dismiss = { cc: Any?, _: Any? -> ScreenKit.textButton(cc as Composer, 18, true) { close.invoke() } }
            Dialogs.alertDialog(close, confirm, null, dismiss, title, null, null, 0L, 0L, 0L, 0L, null, c, 0, 0)
        }
    }
}
