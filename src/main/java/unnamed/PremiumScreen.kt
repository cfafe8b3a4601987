/*
 * PremiumViewModel loads the account's premium flag once when it is built and exposes it together
 * with a message and a busy flag; PremiumScreen reads those three states to choose what to draw.
 * While active is null the screen shows loading text. True shows the active text, and false shows
 * the locked text with the purchase button. Calling purchase raises busy, which disables the
 * button until the billing and verification calls end.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Premium: whether the account has it (the cycle profile's account), and its purchase, checked by the server. */
class PremiumViewModel(private val session: Session) : ViewModel() {
    @JvmField val active = MutableStateValue(null)
    @JvmField val message = MutableStateValue(null)
    @JvmField val busy = MutableStateValue(false)

    init {
        scope().launch {
            try {
                val profile = ProfileSession()
                CycleRepository(session.api).loadProfile(profile)
                // Only an ApiException is caught here; in that case message takes its text and
                // active stays null, so the screen keeps showing loading text.
                active.value = profile.account.value!!.isActive
            } catch (e: ApiException) {
                message.value = e.message
            }
        }
    }

    /** Buys premium through the billing flow, then has the server verify the purchase: only a paid one unlocks it. */
    fun purchase() {
        busy.value = true
        scope().launch {
            try {
                val token = PlayBilling.purchase(PRODUCT)
                val answer = callApi<JsonElement> { verifyPurchaseRequest(session.purchaseRepository, PRODUCT, token) }.jsonObject
                // The server's premium value alone decides active: a purchase the server reports
                // as false leaves premium locked and shows the unconfirmed message.
                val paid = answer["premium"]!!.jsonPrimitive.boolean
                active.value = paid
                message.value = if (paid) "Merci ! Premium est activé." else "Paiement non confirmé : Premium reste verrouillé."
            } catch (e: ApiException) {
                message.value = e.message
            } finally {
                // finally clears busy both on success and on ApiException, which re-enables the
                // button.
                busy.value = false
            }
        }
    }

    companion object {
        /**
         * The same product id goes to the billing flow and to the server verification, so both
         * refer to one item.
         */
        const val PRODUCT = "soma_premium"
    }
}

/** The premium route: the premium card, whether it is on, and the purchase while it is locked. */
object PremiumScreen {
    @JvmStatic
    fun show(composer: Composer, navigator: AppNavigator) {
        val session = composer.consume(SharedWriterHolder.local) as Session
        val model = ScreenKit.viewModel(composer, PremiumViewModel::class.java) { PremiumViewModel(session) }
        PlainScreen.show(composer, navigator, "Premium")
        ScreenKit.list(composer) { list ->
            ScreenKit.item(list, 19)
            ScreenKit.item(list, 8)
            ScreenKit.item(list) { c ->
                when (model.active.value) {
                    true -> Widgets.text(c, "Premium est actif.")
                    false -> {
                        Widgets.text(c, "Premium est verrouillé.")
                        Widgets.button(c, "Passer à Premium", model.busy.value != true) { model.purchase() }
                    }
                    else -> Widgets.text(c, StringResources.getString(R.string.loading_text))
                }
                (model.message.value as String?)?.let { Widgets.text(c, it) }
            }
            ScreenKit.item(list, 22)
        }
    }
}
