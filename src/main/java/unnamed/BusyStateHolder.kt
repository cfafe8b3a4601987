package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.LocalDate

/**
 * The daily check-in: busy while it saves today's flow level, mood and symptoms (logDay, and the symptoms as logs
 * through saveSymptomsRequest); the failure's text in message; closed once "later" or a save closed it.
 */
class BusyStateHolder(private val api: ApiService, private val symptomRepository: SymptomRepository) : ViewModel() {
    @JvmField val busy = MutableStateValue(false)
    @JvmField val message = MutableStateValue(null)
    @JvmField val closed = MutableStateValue(false)

    fun save(level: String?, mood: String?, symptoms: Set<*>, done: Function0<Any?>) {
        busy.value = true
        scope().launch {
            try {
                callApi<Any?> {
                    api.logDay(buildJsonObject {
                        put("action", "log_day")
                        put("date", LocalDate.now().toString())
                        put("flow_level", level)
                        put("mood", mood)
                        put("symptoms", kotlinx.serialization.json.JsonArray(symptoms.map { JsonPrimitive(it as String) }))
                    })
                }
                callApi<Any?> { saveSymptomsRequest(symptomRepository, LocalDate.now().toString(), LinkedHashMap(symptoms.associate { it as String to 1 })) }
                message.value = null
                done.invoke()
            } catch (e: ApiException) {
                message.value = e.message
            } finally {
                busy.value = false
            }
        }
    }
}
