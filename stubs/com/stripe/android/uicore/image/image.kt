// Stand-in for Stripe SDK classes in com.stripe.android.uicore.image.
package com.stripe.android.uicore.image


class StripeImageLoader(val context: Any?)
