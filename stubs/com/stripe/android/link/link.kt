// Stand-in for Stripe Link controller classes (com.stripe.android.link).
package com.stripe.android.link

class LinkController {
    class Configuration {
        /** A configuration's state for [email]. */
        data class State(val email: String?)
    }
}

object LinkControllerInteractor {
    /** Interactor state: the configuration state and the payment-method metadata in use. */
    data class State(val configuration: LinkController.Configuration.State?, val metadata: Any?)

    /** The state after configuring [component] with [configuration] for [metadata]. */
    fun i(component: com.stripe.android.link.injection.LinkComponent,
          metadata: com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata,
          configuration: LinkController.Configuration.State, state: State): State =
        state.copy(configuration = configuration, metadata = metadata)
}
