// Stand-in for Stripe SDK classes in com.stripe.android.lpmfoundations.luxe.
package com.stripe.android.lpmfoundations.luxe

import dagger.internal.Factory

class LpmRepository
object LpmRepository_Factory { @JvmStatic fun create() = Factory { LpmRepository() } }
