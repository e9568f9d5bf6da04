// Stand-in for the Stripe SDK's StripeModel.
package com.stripe.android.core.model

interface StripeModel
