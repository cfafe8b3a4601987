package unnamed

import java.time.LocalDate

/** The selected day's summary: ratings by name, weather, the night average and the mood. */
class DayReport(
    @JvmField val date: LocalDate,
    @JvmField val ratings: Map<String?, Int?>,
    @JvmField val weather: String?,
    @JvmField val windSpeed: Double?,
    @JvmField val windGusts: Double?,
    @JvmField val avgTemp: Double?,
    @JvmField val precipitationSum: Double?,
    @JvmField val nightAvg: Double?,
    @JvmField val mood: String,
)
