// Stand-in for Stripe React Native's card views, card-change event and payment launcher fragment.
package cardviews

import adapters.ContentEventAdapter
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Address
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.SetupIntent
import com.stripe.android.view.CardInputWidget
import com.stripe.android.view.CardValidCallback
import com.stripe.android.view.StripeEditText
import eventlookup.ThemedContext
import promises.PendingPromise
import stripeerrors.ErrorFactory

class CardChangeEvent(val viewId: Int, val details: Map<String, Any?>?, val complete: Boolean, val fullDetails: Boolean)

/** CardField: keeps the details map and sends it to JS through the dispatcher. */
class CardInputView(val id: Int, val cardWidget: CardInputWidget, private val dispatcher: ContentEventAdapter) {
    var isComplete = false
    val cardDetails = HashMap<String, Any?>()
    val binding get() = cardWidget
    var cardParams: PaymentMethodCreateParams.Card? = null
    var cardAddress: Address? = null

    /**
     * The full-details flag is always false here, whereas Stripe React Native's CardFieldView
     * passes its dangerouslyGetFullCardDetails setting.
     */
    fun sendCardDetails() = dispatcher.dispatch(CardChangeEvent(id, HashMap(cardDetails), isComplete, false))

    companion object {
        @JvmStatic
        fun fieldValidity(invalidFields: Set<CardValidCallback.Fields>, field: CardValidCallback.Fields, editText: StripeEditText) =
            when {
                editText.text.isEmpty() -> "Incomplete"
                field in invalidFields -> "Invalid"
                else -> "Valid"
            }
    }
}

class FormBinding(val cardMultilineWidget: CardInputWidget)

/** CardForm: a card form widget inside a React Native view. */
class CardFormPanel(val id: Int, val hostContext: ThemedContext, val cardForm: CardInputWidget, val exposeFullDetails: Boolean) {
    val binding = FormBinding(cardForm)
    var cardParams: PaymentMethodCreateParams.Card? = null
    var cardAddress: Address? = null
}

/** PaymentLauncherFragment: the client secrets it was started with, and the promise it settles. */
class PaymentLauncherHost(val stripe: Stripe, val stripeAccountId: String?, val promise: PendingPromise?) {
    var paymentIntentClientSecret: String? = null
    var nextActionPaymentClientSecret: String? = null
    var setupIntentClientSecret: String? = null
    var nextActionSetupClientSecret: String? = null
}

open class IntentResultCallback<T>(private val launcher: PaymentLauncherHost, private val key: String) : ApiResultCallback<T> {
    override fun onSuccess(result: T) {
        launcher.promise?.resolve(mapOf(key to result))
    }

    override fun onError(e: Exception) {
        launcher.promise?.resolve(ErrorFactory.createErrorFromThrowable(e))
    }
}

class PaymentIntentCallback(launcher: PaymentLauncherHost) : IntentResultCallback<PaymentIntent>(launcher, "paymentIntent")

class SetupIntentCallback(launcher: PaymentLauncherHost) : IntentResultCallback<SetupIntent>(launcher, "setupIntent")
