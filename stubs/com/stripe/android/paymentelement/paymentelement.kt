// Stand-in for Stripe SDK classes in com.stripe.android.paymentelement.
package com.stripe.android.paymentelement


class AnalyticEventCallback(val paymentElementCallbackIdentifier: Any?)
class EmbeddedPaymentElement {
    class Configuration
}
