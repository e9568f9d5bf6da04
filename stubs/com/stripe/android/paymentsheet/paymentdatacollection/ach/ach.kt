// Stand-in for Stripe US bank account form classes (com.stripe.android.paymentsheet.paymentdatacollection.ach).
package com.stripe.android.paymentsheet.paymentdatacollection.ach

data class USBankAccountFormArguments(val merchantName: String)

/** Form view model: [collecting] is the form it collects for. */
class USBankAccountFormViewModel {
    var collecting: USBankAccountFormArguments? = null
}

/** Starts collecting [arguments] on the view model; returns them. */
fun b(viewModel: USBankAccountFormViewModel, host: i.j_2, arguments: USBankAccountFormArguments,
      state: e0.J_2): Any? {
    viewModel.collecting = arguments
    return arguments
}
