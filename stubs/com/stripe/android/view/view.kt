// Stand-in for the Stripe SDK's card widgets: the entered fields and what they parse to.
package com.stripe.android.view

import com.stripe.android.model.Address
import com.stripe.android.model.CardBrand
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams

interface CardValidCallback {
    fun onInputChanged(isValid: Boolean, invalidFields: Set<Fields>)

    enum class Fields { Number, Expiry, Cvc }
}

open class StripeEditText(val text: String)

class CardNumberEditText(text: String) : StripeEditText(text) {
    val cardBrand get() = CardBrand.fromCardNumber(text)
}

/** A card entry widget with the number, "MM/YY" expiry, CVC and billing fields as entered. */
class CardInputWidget(number: String, expiry: String, cvc: String, private val postalCode: String?, private val country: String?) {
    val cardNumberEditText = CardNumberEditText(number)
    val expiryDateEditText = StripeEditText(expiry)
    val cvcEditText = StripeEditText(cvc)
    val brand get() = cardNumberEditText.cardBrand

    /** The card when every field is complete, else null. */
    val paymentMethodCard: PaymentMethodCreateParams.Card?
        get() {
            val number = cardNumberEditText.text.filter(Char::isDigit)
            val expiry = expiryDateEditText.text.split("/")
            val month = expiry[0].toIntOrNull() ?: 0
            val year = expiry.getOrNull(1)?.toIntOrNull() ?: return null
            val cvc = cvcEditText.text
            if (number.length !in 13..19 || month !in 1..12 || cvc.length !in 3..4) return null
            return PaymentMethodCreateParams.Card(number, month, 2000 + year, cvc)
        }

    val paymentMethodCreateParams
        get() = paymentMethodCard?.let { PaymentMethodCreateParams(it, PaymentMethod.BillingDetails(Address(postalCode, country))) }
}
