package unnamed

import kotlinx.serialization.Serializable
import java.time.LocalDate

/** The selected day's diary entry as SwitchInvoker and the per-category section hand it on. */
interface EntryState

/** The selected day's diary entry (dayEntry): energy and stress, texts, the chosen option, the 0..10 ratings and the custom options. */
@Serializable
class ItemUiState(
    @JvmField val id: Int = 0,
    @JvmField val primaryValue: Int? = null,
    @JvmField val secondaryValue: Int? = null,
    @JvmField val symptomsText: String = "",
    @JvmField val notesText: String = "",
    @JvmField val selectedKey: String? = null,
    @JvmField val libido: Int? = null,
    @JvmField val cramps: Int? = null,
    @JvmField val breastTenderness: Int? = null,
    @JvmField val nausea: Int? = null,
    @JvmField val entries: List<CustomEntry> = emptyList(),
) : EntryState, DiaryEntries

/** A custom option of the user ("c" + id as its key): its two text parts. */
@Serializable
class CustomEntry(@JvmField val id: Int = 0, @JvmField val title: String = "", @JvmField val detail: String = "")

/** One glass of water of a day, with when it was logged ("yyyy-MM-ddTHH:mm:ss", when the server has it). */
@Serializable
class WaterIntake @JvmOverloads constructor(
    @JvmField val id: Int = 0,
    @JvmField val amountMl: Int = 0,
    @JvmField val containerKey: String = "",
    @JvmField val loggedAt: String? = null,
)

/** A saved record of the journal: a medication reminder (maladie, complement, with its linked product) or a psycho check-in. */
@Serializable
class JournalRecord @JvmOverloads constructor(
    @JvmField val id: Int = 0,
    @JvmField val category: String = "",
    @JvmField val name: String = "",
    @JvmField val time: String? = null,
    @JvmField val days: String? = null,
    @JvmField val note: String? = null,
    @JvmField val active: Boolean = true,
    @JvmField val date: String? = null,
    @JvmField val productId: Int? = null,
)

/** An illness of the user, which a reminder can be linked to. */
@Serializable
class Illness(@JvmField val id: Int = 0, @JvmField val name: String = "", @JvmField val startDate: String = "", @JvmField val endDate: String? = null)

/** A scanned product, which a complement reminder can be linked to. */
@Serializable
class Dose(@JvmField val id: Int = 0, @JvmField val name: String = "", @JvmField val displayName: String? = null)

/** The history answer: days' symptoms, ratings and notes, custom options, and the day summary's ratings, weather and moods. */
@Serializable
class WeatherSnapshot(
    val symptomEntries: List<SymptomEntry> = emptyList(),
    val dailyEntries: List<DailyEntry> = emptyList(),
    val notes: Map<String, String> = emptyMap(),
    val customOptions: List<HistoryOption> = emptyList(),
    val ratings: List<RatingEntry> = emptyList(),
    val details: List<DailyDetail> = emptyList(),
    val moods: Map<String, String?> = emptyMap(),
    val nightAvg: Double? = null,
)

@Serializable
class SymptomEntry(val date: String, val symptom: String, val severity: Int)

@Serializable
class DailyEntry(
    val date: String,
    val libido: Double? = null,
    val cramps: Double? = null,
    val breastTenderness: Double? = null,
    val nausea: Double? = null,
    val energyId: String? = null,
)

/** A custom option as the history lists it. */
@Serializable
class HistoryOption(val id: Int, val label: String, val detail: String)

@Serializable
class RatingEntry(val date: String? = null, val name: String? = null, val score: Int? = null)

@Serializable
class DailyDetail(
    val date: String? = null,
    val weather: String? = null,
    val windSpeed: Double? = null,
    val windGusts: Double? = null,
    val avgTemp: Double? = null,
    val precipitationSum: Double? = null,
)

/** The cycle answer: the period days and, by date, the contraception method. */
@Serializable
class CyclesDto(val days: List<CycleDay>? = null, val details: Map<String, CycleDetail>? = null)

@Serializable
class CycleDay(val date: String, val type: String)

@Serializable
class CycleDetail(val method: String? = null)

/** One day of the history tab. */
class DayItem(
    @JvmField val date: LocalDate,
    @JvmField val cycleDay: Int?,
    @JvmField val isOnContraception: Boolean,
    @JvmField val energyLevel: String?,
    @JvmField val symptoms: List<String>,
    @JvmField val personalNotes: String?,
)
