package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A cycle profile: its id and its average cycle and period lengths (days) when known; the overview shows it as CycleInfo. */
class CycleProfile(@JvmField val id: Int, @JvmField val cycleLength: Int?, @JvmField val periodLength: Int?) : CycleInfo(cycleLength ?: 28)

/** The signed-in account as the overview reads it: whether it is active (premium); its user name. */
class CycleAccount(@JvmField val isActive: Boolean, @JvmField val username: String? = null)

/** The profile state the overview starts from: the selected profile's id, the profiles and the account. */
class ProfileSession {
    @JvmField val selectedProfileId = MutableStateFlow<Int?>(null)
    @JvmField val profiles = MutableStateFlow<List<CycleProfile>>(emptyList())
    @JvmField val account = MutableStateFlow<CycleAccount?>(null)
}

/** The latest cycle's dates ("yyyy-MM-dd"): its start, the next start (SectionDates.date) and the period's end. */
class LatestCycle(@JvmField val cycleStart: String?, @JvmField val nextStart: String?, @JvmField val periodEnd: String?) : SectionDates(nextStart)

/** The cycle history: the latest cycle and the completed cycles. */
class CycleHistory(@JvmField val latest: LatestCycle?, @JvmField val cycles: List<*>)

/** Where today sits in the cycle, as DayProgress shows it. */
class CycleStatus(day: Int, phase: CyclePhase, length: Int, periodLength: Int, ovulationDay: Int, fertileStart: Int, fertileEnd: Int) :
    DayProgress(day, phase, length, periodLength, ovulationDay, fertileStart, fertileEnd)

/** Today's details (day label, four scores, symptoms noted, water and its target in ml), as DailyDetails shows them. */
class DayStats(label: String?, mood: Number?, energy: Number?, pain: Number?, flow: Number?, loggedCount: Int, count: Int, total: Int) :
    DailyDetails(label, mood, energy, pain, flow, loggedCount, count, total)

/** An action the overview offers for today: the day action's key and its label. */
class Item(@JvmField val key: String, label: String) : ItemAction(label)

/** The cycle overview, as the dashboard list (ItemModel) shows it. */
class CycleOverview(profile: CycleProfile?, latest: LatestCycle?, status: CycleStatus?, cycleCount: Int, stats: DayStats, item: Item?, active: Boolean) :
    ItemModel(status, latest, profile, cycleCount, stats, item, active)

/** Today's water and its target (ml). */
@Serializable
class DailyCounts(val count: Int = 0, val total: Int = 0)

/** What was noted on a range of days: day entries, symptom logs and the user's own options. */
@Serializable
class DaySummary(
    val entries: List<DayEntry> = emptyList(),
    val logs: List<DayLog> = emptyList(),
    @SerialName("custom_options") val customOptions: List<CustomOption> = emptyList(),
)

/** A day's entry: its mood code and four scores (energy, stress, breast tenderness, nausea). */
@Serializable
class DayEntry(
    val date: String,
    @SerialName("mood") val code: String? = null,
    @SerialName("energy_level") val mood: Int? = null,
    @SerialName("stress_level") val energy: Int? = null,
    @SerialName("breast_tenderness") val pain: Int? = null,
    @SerialName("nausea") val flow: Int? = null,
)

/** A symptom noted on a day with its severity. */
@Serializable
class DayLog(val date: String, @SerialName("severity") val quantity: Int = 0)

/** One of the user's own options, coded "c" + id. */
@Serializable
class CustomOption(val id: Int, @SerialName("label") val title: String = "", @SerialName("detail") val subtitle: String = "")

/** The overview's states. */
object UiLoading

class UiSuccess(@JvmField val data: Any?)

class UiError(@JvmField val message: String)

/** The overview's state flow; updateState is StateFlowImpl's (a null expected value updates unconditionally). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class OverviewState(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, update: Any?): Boolean {
        if (expected != null && value != expected) return false
        value = update
        return true
    }
}
