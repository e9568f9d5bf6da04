// Stand-in for Stripe's custom payment method interactor under its obfuscated name.
package O7

import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet

/** Hands a chosen custom payment method and its billing details to the handler. */
class N_2(@JvmField val handler: (Any?, Any?) -> Any?) {
    companion object {
        @JvmStatic
        fun b(
            interactor: N_2,
            scope: C9.CoroutineScope,
            method: PaymentSheet.CustomPaymentMethod,
            billingDetails: PaymentMethod.BillingDetails,
        ) {
            interactor.handler(method, billingDetails)
        }
    }
}

/** A Stripe sheet's state holder whose owner z keeps its value E. */
class e1_2(@JvmField val z: Owner) {
    class Owner(@JvmField val E: Any?)
}
