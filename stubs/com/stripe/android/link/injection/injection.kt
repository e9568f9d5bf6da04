// Stand-in for Stripe Link Dagger component classes (com.stripe.android.link.injection).
package com.stripe.android.link.injection

abstract class LinkComponent
