// Stand-in for Stripe vertical-mode classes (com.stripe.android.paymentsheet.verticalmode).
package com.stripe.android.paymentsheet.verticalmode

class BankFormInteractor
