package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The journal's view model: the selected date and, for it, the day entry, the day summary and the water; the
 * saved records (reminders, check-ins), illnesses and products; and the actions that send the user's edits.
 * A finished action leaves its confirmation, or the server's message, in notice.
 */
class DiaryRepository(container: AppContainer) : Repository(HistoryApi(container.api), CycleApi(container.api)) {
    private val context = container.context
    private val api = container.api
    private val tracking = container.trackingRepository
    private val illnessRepository = container.illnessRepository
    @JvmField val diaryApi = DiaryApi(container.api)
    @JvmField val selectedDate = UiStateFlow(LocalDate.now())
    @JvmField val selectedDateFlow = selectedDate
    @JvmField val entryState = UiStateFlow(Loading)
    @JvmField val entryStateFlow = entryState
    @JvmField val historyState = UiStateFlow(Loading)
    @JvmField val waterFlow = UiStateFlow(Loading)
    @JvmField val recordsFlow = UiStateFlow(Loading)
    @JvmField val illnessFlow = UiStateFlow(Loading)
    @JvmField val complementsFlow = UiStateFlow(Loading)
    @JvmField val notice = MutableStateValue(null)

    /** The actions run one after another, so each answer that replaces a state is the latest one. */
    private val actions = Mutex()

    init {
        reloadDay(true)
        load(recordsFlow) { diaryApi.records() }
        load(illnessFlow) { diaryApi.illnesses() }
    }

    private val date: String get() = selectedDate.value.toString()

    fun selectDate(date: LocalDate) {
        selectedDate.value = date
        reloadDay(true)
    }

    /** Loads the selected day's summary, entry and water; refresh shows Loading even over a loaded value. */
    fun reloadDay(refresh: Boolean) {
        start(HistoryLoadContinuation(refresh, this, null, 1))
        start(HistoryLoadContinuation(refresh, this, null, 2))
        load(waterFlow) { diaryApi.water(buildJsonObject { put("action", "list"); put("date", date) }) }
    }

    /** The history tab's list (HistoryLoader). */
    fun loadHistory() {
        scope().launch { HistoryLoader(this@DiaryRepository).invoke(this) }
    }

    /** The products a complement reminder can be linked to. */
    suspend fun loadComplements() {
        complementsFlow.value = Loading
        complementsFlow.value = fetch { diaryApi.products() }
    }

    /** Creates a medication reminder of category (maladie, complement) linked to an illness or a product. */
    fun save(category: String, name: String, time: String, days: String, note: String?, illnessId: Int?, productId: Int?) = act("Rappel enregistré.") {
        callApi<Any?> {
            suspendCoroutineUninterceptedOrReturn { c -> ApiRequestContinuation(api, category, name, time, days, note, illnessId, productId, null, 0).invoke(c) }
        }
        remindersChanged()
    }

    fun toggleRecord(record: JournalRecord, active: Boolean) = act(null) {
        callApi<Any?> { ToggleActiveCall(api, record.id, active)() }
        remindersChanged()
    }

    fun deleteRecord(record: JournalRecord) = act(null) {
        callApi<Any?> { api.reminderAction(buildJsonObject { put("action", "delete"); put("id", record.id) }) }
        remindersChanged()
    }

    /** The saved reminders changed: the records are loaded again, and the active reminders' alarms set again. */
    private suspend fun remindersChanged() {
        val records = diaryApi.records()
        recordsFlow.value = Success(records)
        ReminderStore.setMedications(context, records.filter { it.active && it.time != null }.map { MedicationReminder(it.id, it.time, it.days ?: "") })
    }

    fun createIllness(name: String, startDate: String, endDate: String?, notes: String?) = act(null) {
        callApi<Any?> { createRequest(illnessRepository, startDate, name, endDate, notes) }
        illnessFlow.value = Success(diaryApi.illnesses())
    }

    fun savePsycho(mood: String, feeling: String, symptom: String, note: String, symptoms: Set<*>) = act(StringResources.getString(R.string.day_updated_message)) {
        callApi<Any?> {
            api.psycho(buildJsonObject {
                put("date", date)
                put("mood", mood)
                put("feeling", feeling)
                put("symptom", symptom)
                put("note", note)
                put("symptoms", symptoms.joinToString(","))
            })
        }
        recordsFlow.value = Success(diaryApi.records())
    }

    /** The day's option (a mood key, or "c" + id of a custom option). */
    /** Deletes the illness id, then reloads the illnesses. */
    fun deleteIllness(id: Int) = act(null) {
        callApi<Any?> { api.illnessAction(buildJsonObject { put("action", "delete"); put("id", id) }) }
        illnessFlow.value = Success(diaryApi.illnesses())
    }

    fun selectOption(key: String) = dayEdit { api.logMetrics(buildJsonObject { put("date", date); put("mood", key) }) }

    fun addOption(title: String, detail: String) = dayEdit { api.customOption(buildJsonObject { put("action", "create"); put("title", title); put("detail", detail) }) }

    fun deleteOption(entry: CustomEntry) = dayEdit { api.customOption(buildJsonObject { put("action", "delete"); put("id", entry.id) }) }

    fun saveLevels(energy: Int?, stress: Int?) = dayEdit { logLevels(tracking, date, energy, stress) }

    fun saveRating(key: String, level: Int) = dayEdit { logLevel(tracking, date, key, level) }

    fun saveSymptomsText(text: String) = dayEdit { api.logDay(buildJsonObject { put("action", "log_day"); put("date", date); put("symptoms_text", text) }) }

    fun saveNotes(text: String) = dayEdit { logDay(tracking, date, null, text) }

    /** A glass added to the selected day, logged at the time it is added. */
    fun addWater(containerKey: String, amountMl: Int) = water(buildJsonObject {
        put("action", "add")
        put("date", date)
        put("container_key", containerKey)
        put("amount_ml", amountMl)
        put("logged_at", date + "T" + LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")))
    })

    /** A glass set to a new amount; 0 or less removes it. */
    fun setWater(glass: WaterIntake, amountMl: Int) = water(buildJsonObject {
        put("action", if (amountMl > 0) "update" else "delete")
        put("date", date)
        put("id", glass.id)
        put("amount_ml", amountMl)
    })

    private fun water(body: JsonObject) = act(null) { waterFlow.value = Success(diaryApi.water(body)) }

    /**
     * An edit of the selected day, then the day loaded again without showing Loading, inside the action: a reload
     * begun before a later edit cannot overwrite what that edit shows.
     */
    private fun dayEdit(request: suspend () -> Any?) = act(StringResources.getString(R.string.day_updated_message)) {
        callApi<Any?>(request)
        coroutineScope {
            for (variant in 1..2) suspendCoroutineUninterceptedOrReturn<Any?> { c -> HistoryLoadContinuation(false, this@DiaryRepository, null, variant).invoke(this, c) }
        }
        waterFlow.value = fetch { diaryApi.water(buildJsonObject { put("action", "list"); put("date", date) }) }
    }

    private fun act(done: String?, block: suspend () -> Unit) {
        scope().launch {
            actions.withLock {
                notice.value = try {
                    block()
                    done
                } catch (e: ApiException) {
                    e.message
                }
            }
        }
    }

    private fun load(flow: UiStateFlow, request: suspend () -> Any?) {
        scope().launch { flow.value = fetch(request) }
    }

    private suspend fun fetch(request: suspend () -> Any?): LoadState = try {
        Success(request())
    } catch (e: ApiException) {
        Failure(e.message ?: "Erreur inconnue.")
    }

    private fun start(block: Function2<Any?, Any?, Any?>) {
        scope().launch { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) } }
    }
}
