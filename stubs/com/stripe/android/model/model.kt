// Stand-in for Stripe SDK classes in com.stripe.android.model.
package com.stripe.android.model


class PaymentMethodMessagePromotion
