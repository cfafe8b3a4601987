package unnamed

/** The account's requests; submit(a, b) changes the password, submit(name) renames the profile's user through account. */
class AccountRepository(@JvmField val api: ApiService, private val account: ClientApi = api) : FormSubmitter {
    override suspend fun submit(first: String, second: String) {
        callApi<Any?> { changePasswordRequest(this, first, second) }
    }

    suspend fun submit(value: String) {
        callApi<Any?> { AccountUpdateCall(TypedHolder(account), value, 1)() }
    }
}

/** A form that sends two values. */
interface FormSubmitter {
    suspend fun submit(first: String, second: String)
}

/** The API under the name the account-update call reads. */
class TypedHolder(@JvmField val primary: Any)

class SymptomRepository(@JvmField val api: ApiService)

class TrackingRepository(@JvmField val api: ApiService)

class MealRepository(@JvmField val api: ApiService)

class ScanRepository(@JvmField val api: ApiService)

class PurchaseRepository(@JvmField val api: ApiService)

class IllnessRepository(@JvmField val api: ApiService)

class MeasurementRepository(@JvmField val client: ApiService)

/** The profile's requests. */
class ProfileRepository(@JvmField val api: ApiService) {
    suspend fun switchProfile(profileId: Int): Any? = callApi { switchProfileRequest(this, profileId) }
}

/** What the profile screens hold: the profile repository. */
class ProfileController(@JvmField val profileRepository: ProfileRepository)

/** The message bus: the last message to show (a snackbar). */
class MessageBus {
    @JvmField val message = MutableStateValue(null)

    fun show(text: String) {
        message.value = text
    }

    fun post(text: String) = show(text)
}

object AppMessages {
    @JvmField val bus = MessageBus()
}
