/*
 * Builds the body measurements screen and its model. BodyViewModel loads the stored measurements
 * as a JSON array through LoadModel and holds the form's date, six texts, message, busy and picker
 * flags. BodyScreen.show lays out the form, a history card and one line per stored record. save
 * checks the texts, sends the numbers through ApiRequestContinuation, then clears the fields and
 * reloads. fields ties it together: index i names values[i], the i-th number sent and the i-th key
 * and unit read back.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The body measurements: the form's date and six values, saved by ApiRequestContinuation variant 1, and those stored. */
class BodyViewModel(private val session: Session) : LoadModel({ callApi<JsonElement> { session.api.measurements(JsonObject(emptyMap())) }.jsonArray }) {
    // Starts on today; the picker's choose button only accepts days not after today.
    @JvmField val date = MutableStateValue(LocalDate.now())
    // One text per entry of BodyScreen.fields, in the same order; save and form both rely on that
    // index.
    @JvmField val values = List(6) { MutableStateValue("") }
    @JvmField val message = MutableStateValue(null)
    @JvmField val busy = MutableStateValue(false)
    @JvmField val picking = MutableStateValue(false)

    /** Saves the values typed (positive numbers, "," or "."), at least one; the fields clear once stored. */
    fun save() {
        // Commas become dots, so "72,5" parses as 72.5.
        val texts = values.map { (it.value as String).trim().replace(',', '.') }
        // A text that does not parse, or is zero, negative, infinite or NaN, becomes null like an
        // empty one; "-3" gives null.
        val numbers = texts.map { text -> text.toDoubleOrNull()?.takeIf { it > 0 && it.isFinite() } }
        // The first field typed but rejected; empty fields are just left out. With texts ["72.5",
        // "", "abc", ...] bad is 2, the hips field.
        val bad = texts.indices.firstOrNull { texts[it].isNotEmpty() && numbers[it] == null }
        // The invalid value is checked first, so one bad entry among blanks reports that value
        // rather than the empty form.
        message.value = when {
            bad != null -> "Valeur invalide : ${BodyScreen.fields[bad].first}"
            numbers.all { it == null } -> "Saisis au moins une mesure."
            else -> null
        }
        if (message.value != null) return
        busy.value = true
        scope().launch {
            try {
                callApi<Any?> {
                    // ApiRequestContinuation variant 1 gets the ISO date and the six numbers in
                    // fields order, null for each field left empty.
                    suspendCoroutineUninterceptedOrReturn { c ->
                        ApiRequestContinuation(session.measurementRepository, date.value.toString(), numbers[0], numbers[1], numbers[2], numbers[3], numbers[4], numbers[5], null, 1).invoke(c)
                    }
                }
                // The fields clear only once callApi returns; after an ApiException they keep what
                // was typed.
                values.forEach { it.value = "" }
                message.value = "Mesures enregistrées."
                // reload refreshes state, so the new record shows in the card and history.
                reload()
            } catch (e: ApiException) {
                message.value = e.message
            } finally {
                // busy drops after success or an ApiException; the save button stays disabled
                // while it is true.
                busy.value = false
            }
        }
    }
}

/** The corps route: the measurement form with its date dialog, then the measurements stored, newest first. */
object BodyScreen {
    /** Each value's label and its key in the stored measurement. */
    val fields = listOf("Poids (kg)" to "weight_kg", "Tour de taille (cm)" to "waist_cm", "Tour de hanches (cm)" to "hips_cm", "Tour de poitrine (cm)" to "chest_cm", "Tour de cuisse (cm)" to "thigh_cm", "Tour de bras (cm)" to "arm_cm")

    /**
     * At most two decimals with a comma separator: 72.5 prints as 72,5 and 80.0 as 80.
     */
    private val number = DecimalFormat("0.##", DecimalFormatSymbols(Locale.FRENCH))

    @JvmStatic
    fun show(composer: Composer, navigator: AppNavigator) {
        val session = composer.consume(SharedWriterHolder.local) as Session
        val model = ScreenKit.viewModel(composer, BodyViewModel::class.java) { BodyViewModel(session) }
        PlainScreen.show(composer, navigator, "Corps")
        ScreenKit.list(composer) { list ->
            ScreenKit.item(list) { c -> form(c, model) }
            ScreenKit.loaded(list, model.state.value) { data ->
                val stored = (data as List<*>).map { (it as JsonElement).jsonObject }
                ScreenKit.item(list) { c -> CardGroups.body(c, stored) }
                ScreenKit.item(list) { InfoRow.sectionTitle("Historique", it, 0) }
                if (stored.isEmpty()) ScreenKit.item(list, 10)
                for (record in stored) ScreenKit.item(list) { Widgets.text(it, line(record)) }
            }
        }
    }

    private fun form(c: Composer, model: BodyViewModel) {
        InfoRow.sectionTitle("Mes mesures", c, 0)
        Widgets.button(c, "Date : " + (model.date.value as LocalDate).format(PickerState.FORMAT), true) { model.picking.value = true }
        if (model.picking.value == true) {
            val picker = PickerStates.rememberPickerState(null, c, 31)
            val close = { model.picking.value = false; Unit }
            val choose = ComposableBlock(-1, { cc: Any?, _: Any? ->
                val chosen = picker.selectedDate()
                // Choose stays disabled until a date is picked and while it lies after today.
                ScreenKit.textButton(cc as Composer, 3, chosen != null && !chosen.isAfter(LocalDate.now())) {
                    model.date.value = chosen
                    close.invoke()
                }
            }, false)
            val cancel = ComposableBlock(-2, { cc: Any?, _: Any? -> ScreenKit.textButton(cc as Composer, 4, true) { close.invoke() } }, false)
            PickerDialogs.dialog(close, choose, null, cancel, null, null, null, PickerContentLambda(picker, 1), c, 0)
        }
        // Each field writes back to values[i], matching its position in fields.
        for ((i, field) in fields.withIndex()) Widgets.field(c, field.first, model.values[i].value as String, { model.values[i].value = it; Unit }, false)
        (model.message.value as String?)?.let { Widgets.text(c, it) }
        Widgets.button(c, "Enregistrer les mesures", model.busy.value != true) { model.save() }
    }

    /**
     * Each key present adds " · label value unit", the label cut before " (" and the unit taken
     * from inside the parentheses: weight_kg 72.5 gives " · Poids 72,5 kg". A record without
     * "date" throws.
     */
    private fun line(record: JsonObject): String =
        LocalDate.parse(record["date"]!!.jsonPrimitive.content).format(PickerState.FORMAT) + fields.mapNotNull { (label, key) ->
            record[key]?.let { " · " + label.substringBefore(" (") + " " + number.format(it.jsonPrimitive.double) + " " + label.substringAfter("(").dropLast(1) }
        }.joinToString("")
}
