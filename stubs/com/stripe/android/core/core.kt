// Stand-in for Stripe SDK classes in com.stripe.android.core.
package com.stripe.android.core


class Logger(val enabledLogging: Any?)
