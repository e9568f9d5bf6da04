// Stand-in for Stripe SDK model classes.
package com.stripe.android.model

class Address(val postalCode: String?, val country: String?) {
    class Builder {
        private var postalCode: String? = null
        private var country: String? = null

        fun setPostalCode(postalCode: String?) = apply { this.postalCode = postalCode }

        fun setCountry(country: String?) = apply { this.country = country }

        fun build() = Address(postalCode, country)
    }
}

enum class CardBrand(private vararg val prefixes: String) {
    AmericanExpress("34", "37"),
    Discover("6011", "65"),
    MasterCard("2", "5"),
    Visa("4"),
    Unknown;

    companion object {
        /**
         * Prefixes are matched by plain startsWith in declaration order. So "2223…" and "2999…"
         * both give MasterCard, and null gives Unknown. The SDK's CardBrand uses narrower ranges
         * and also has JCB, Diners Club and UnionPay.
         */
        @JvmStatic
        fun fromCardNumber(number: String?) =
            entries.firstOrNull { brand -> brand.prefixes.any { number?.startsWith(it) == true } } ?: Unknown
    }
}

class PaymentIntent

class SetupIntent

class PaymentMethod {
    class BillingDetails(val address: Address?)
}

class PaymentMethodCreateParams(private val card: Card, val billingDetails: PaymentMethod.BillingDetails?) {
    fun cardLast4(): String? = card.number.takeLast(4)

    fun toParamMap(): Map<String, Any> = mapOf(
        "type" to "card",
        "card" to hashMapOf("number" to card.number, "exp_month" to card.expiryMonth, "exp_year" to card.expiryYear, "cvc" to card.cvc),
    )

    class Card(val number: String, val expiryMonth: Int, val expiryYear: Int, val cvc: String)
}

class PaymentMethodMessagePromotion

data class ConfirmSetupIntentParams(val clientSecret: String, val paymentMethodId: String)

data class ConfirmPaymentIntentParams(val clientSecret: String, val paymentMethodId: String)

/** A Radar session created for fraud signals. */
data class RadarSession(val id: String) : com.stripe.android.core.model.StripeModel
