package unnamed

import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The onboarding's state: the step (1 welcome, 2 period date, 3 topics), the picked date and its text, the
 * chosen topics, isSelected while the choices are being sent, the error, and isReady once the server took them.
 */
class LearnViewModel(private val repository: ProfileRepository) : ViewModel() {
    @JvmField val step = MutableStateValue(1)
    @JvmField val selectedTopics = MutableStateValue(emptySet<String>())
    @JvmField val selectionText = MutableStateValue(null)
    @JvmField val isSelected = MutableStateValue(false)
    @JvmField val errorMessage = MutableStateValue(null)
    @JvmField val isReady = MutableStateValue(false)
    private var periodDate: LocalDate? = null

    fun selectedCount(): Int = step.value as Int

    @Suppress("UNCHECKED_CAST")
    fun setTopic(key: String, selected: Boolean) {
        val topics = selectedTopics.value as Set<String>
        selectedTopics.value = if (selected) topics + key else topics - key
    }

    fun toggleTopic(key: String) = setTopic(key, key !in (selectedTopics.value as Set<*>))

    fun selectDate(date: LocalDate) {
        periodDate = date
        selectionText.value = date.format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault()))
    }

    /** The primary button: the next step; on the last one, sends the date and topics (once at a time). */
    fun next() {
        if (selectedCount() < 3) {
            step.value = selectedCount() + 1
            return
        }
        if (isSelected.value == true) return
        isSelected.value = true
        errorMessage.value = null
        scope().launch {
            try {
                @Suppress("UNCHECKED_CAST")
                callApi<Any?> { finishOnboardingRequest(repository, periodDate?.toString(), (selectedTopics.value as Set<String>).toList()) }
                isReady.value = true
            } catch (e: ApiException) {
                errorMessage.value = e.message
            } finally {
                isSelected.value = false
            }
        }
    }
}
