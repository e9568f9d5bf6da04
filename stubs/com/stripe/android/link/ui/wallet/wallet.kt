// Stand-in for Stripe Link wallet UI functions (com.stripe.android.link.ui.wallet).
package com.stripe.android.link.ui.wallet

enum class WalletPaymentMethodMenuItem { EditCard, SetAsDefault, RemoveItem }

/** An add-payment-method choice. */
data class AddPaymentMethodOption(val type: String)

/** Runs the callback for the chosen menu [item] and returns its result. */
fun b(onEdit: () -> Any?, onSetDefault: () -> Any?, onRemove: () -> Any?, item: WalletPaymentMethodMenuItem): Any? =
    when (item) {
        WalletPaymentMethodMenuItem.EditCard -> onEdit.invoke()
        WalletPaymentMethodMenuItem.SetAsDefault -> onSetDefault.invoke()
        WalletPaymentMethodMenuItem.RemoveItem -> onRemove.invoke()
    }

/** Dismisses the menu for [option], then runs [onAdd] for it. */
fun y(onAdd: Function1<Any?, Any?>, scope: C9.CoroutineScope, onDismiss: Function1<Any?, Any?>,
      option: AddPaymentMethodOption): Any? {
    onDismiss.invoke(option)
    return onAdd.invoke(option)
}
