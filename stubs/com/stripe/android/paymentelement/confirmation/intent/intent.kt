// Stand-in for Stripe SDK classes in com.stripe.android.paymentelement.confirmation.intent.
package com.stripe.android.paymentelement.confirmation.intent

import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider

private typealias P = Provider<*>

class CreateIntentCallback(val paymentElementCallbackIdentifier: Any?)
class CreateIntentWithConfirmationTokenCallback(val paymentElementCallbackIdentifier: Any?)
class PreparePaymentMethodHandler(val paymentElementCallbackIdentifier: Any?)
class DeferredIntentCallbackRetriever(val createIntentCallback: Any?, val createIntentWithConfirmationTokenCallback: Any?, val preparePaymentMethodHandler: Any?, val realErrorReporter: Any?, val options: Any?)
class IntentFirstConfirmationInterceptor(val options: Any?)
/**
 * This wrapper and the four other _Factory_Impl classes below keep their delegate but implement no
 * factory interface and have no create method. Dagger-generated assisted factory implementations
 * have a create that passes its arguments to the delegate's get. createFactoryProvider does match
 * Dagger by wrapping one instance in InstanceFactory, so every get returns that same object.
 */
class IntentFirstConfirmationInterceptor_Factory_Impl(val delegateFactory: IntentFirstConfirmationInterceptor_Factory) {
    companion object { @JvmStatic fun createFactoryProvider(d: IntentFirstConfirmationInterceptor_Factory): Provider<IntentFirstConfirmationInterceptor_Factory_Impl> = InstanceFactory.create(IntentFirstConfirmationInterceptor_Factory_Impl(d)) }
}
class DeferredIntentConfirmationInterceptor(val stripeApiRepository: Any?, val options: Any?, val allowsManualConfirmation: Any?)
class DeferredIntentConfirmationInterceptor_Factory_Impl(val delegateFactory: DeferredIntentConfirmationInterceptor_Factory) {
    companion object { @JvmStatic fun createFactoryProvider(d: DeferredIntentConfirmationInterceptor_Factory): Provider<DeferredIntentConfirmationInterceptor_Factory_Impl> = InstanceFactory.create(DeferredIntentConfirmationInterceptor_Factory_Impl(d)) }
}
class ConfirmationTokenConfirmationInterceptor(val context: Any?, val stripeApiRepository: Any?, val options: Any?, val realUserFacingLogger: Any?)
class ConfirmationTokenConfirmationInterceptor_Factory_Impl(val delegateFactory: ConfirmationTokenConfirmationInterceptor_Factory) {
    companion object { @JvmStatic fun createFactoryProvider(d: ConfirmationTokenConfirmationInterceptor_Factory): Provider<ConfirmationTokenConfirmationInterceptor_Factory_Impl> = InstanceFactory.create(ConfirmationTokenConfirmationInterceptor_Factory_Impl(d)) }
}
class SharedPaymentTokenConfirmationInterceptor(val realErrorReporter: Any?, val stripeApiRepository: Any?, val options: Any?)
class SharedPaymentTokenConfirmationInterceptor_Factory_Impl(val delegateFactory: SharedPaymentTokenConfirmationInterceptor_Factory) {
    companion object { @JvmStatic fun createFactoryProvider(d: SharedPaymentTokenConfirmationInterceptor_Factory): Provider<SharedPaymentTokenConfirmationInterceptor_Factory_Impl> = InstanceFactory.create(SharedPaymentTokenConfirmationInterceptor_Factory_Impl(d)) }
}
class CheckoutSessionConfirmationInterceptor(val context: Any?, val stripeApiRepository: Any?, val checkoutSessionRepository: Any?, val options: Any?)
class CheckoutSessionConfirmationInterceptor_Factory_Impl(val delegateFactory: CheckoutSessionConfirmationInterceptor_Factory) {
    companion object { @JvmStatic fun createFactoryProvider(d: CheckoutSessionConfirmationInterceptor_Factory): Provider<CheckoutSessionConfirmationInterceptor_Factory_Impl> = InstanceFactory.create(CheckoutSessionConfirmationInterceptor_Factory_Impl(d)) }
}
class DefaultIntentConfirmationInterceptorFactory(val deferredIntentCallbackRetriever: Any?, val intentFirstConfirmationInterceptorFactory: Any?, val deferredIntentConfirmationInterceptorFactory: Any?, val confirmationTokenConfirmationInterceptorFactory: Any?, val sharedPaymentTokenConfirmationInterceptorFactory: Any?, val checkoutSessionConfirmationInterceptorFactory: Any?)
class IntentConfirmationDefinition(val defaultIntentConfirmationInterceptorFactory: Any?, val stripePaymentLauncherAssistedFactory: Any?, val statusBarColor: Any?, val paymentConfiguration: Any?)
class IntentConfirmationModule {
    fun providesCreateIntentCallback(a: Any?) = CreateIntentCallback(a)
    fun providesCreateIntentWithConfirmationTokenCallback(a: Any?) = CreateIntentWithConfirmationTokenCallback(a)
    fun providesPreparePaymentMethodHandler(a: Any?) = PreparePaymentMethodHandler(a)
    fun providesIntentConfirmationDefinition(a: Any?, b: Any?, c: Any?, d: Any?) = IntentConfirmationDefinition(a, b, c, d)

    companion object {
        /** Creates the payment launcher opening through [launcher] with the factory. */
        fun b(factory: com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory,
              statusBarColor: Int?, keys: b9.a_2, launcher: i.d_2): Any? =
            factory.create(keys.a, statusBarColor, launcher)
    }
}
object IntentConfirmationModule_ProvidesCreateIntentCallbackFactory { @JvmStatic fun create(m: IntentConfirmationModule, a: P) = Factory { m.providesCreateIntentCallback(a.get()) } }
object IntentConfirmationModule_ProvidesCreateIntentWithConfirmationTokenCallbackFactory { @JvmStatic fun create(m: IntentConfirmationModule, a: P) = Factory { m.providesCreateIntentWithConfirmationTokenCallback(a.get()) } }
object IntentConfirmationModule_ProvidesPreparePaymentMethodHandlerFactory { @JvmStatic fun create(m: IntentConfirmationModule, a: P) = Factory { m.providesPreparePaymentMethodHandler(a.get()) } }
object DeferredIntentCallbackRetriever_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P) = Factory { DeferredIntentCallbackRetriever(a.get(), b.get(), c.get(), d.get(), e.get()) } }
/**
 * Its get takes no arguments and builds only from providers. A Dagger factory behind an assisted
 * _Factory_Impl instead takes the assisted values in get. The four such factories below do the
 * same as this one.
 */
class IntentFirstConfirmationInterceptor_Factory(private val m: () -> IntentFirstConfirmationInterceptor) : Factory<IntentFirstConfirmationInterceptor> { override fun get() = m()
    companion object { @JvmStatic fun create(a: P) = IntentFirstConfirmationInterceptor_Factory { IntentFirstConfirmationInterceptor(a.get()) } } }
class DeferredIntentConfirmationInterceptor_Factory(private val m: () -> DeferredIntentConfirmationInterceptor) : Factory<DeferredIntentConfirmationInterceptor> { override fun get() = m()
    companion object { @JvmStatic fun create(a: P, b: P, c: P) = DeferredIntentConfirmationInterceptor_Factory { DeferredIntentConfirmationInterceptor(a.get(), b.get(), c.get()) } } }
class ConfirmationTokenConfirmationInterceptor_Factory(private val m: () -> ConfirmationTokenConfirmationInterceptor) : Factory<ConfirmationTokenConfirmationInterceptor> { override fun get() = m()
    companion object { @JvmStatic fun create(a: P, b: P, c: P, d: P) = ConfirmationTokenConfirmationInterceptor_Factory { ConfirmationTokenConfirmationInterceptor(a.get(), b.get(), c.get(), d.get()) } } }
class SharedPaymentTokenConfirmationInterceptor_Factory(private val m: () -> SharedPaymentTokenConfirmationInterceptor) : Factory<SharedPaymentTokenConfirmationInterceptor> { override fun get() = m()
    companion object { @JvmStatic fun create(a: P, b: P, c: P) = SharedPaymentTokenConfirmationInterceptor_Factory { SharedPaymentTokenConfirmationInterceptor(a.get(), b.get(), c.get()) } } }
class CheckoutSessionConfirmationInterceptor_Factory(private val m: () -> CheckoutSessionConfirmationInterceptor) : Factory<CheckoutSessionConfirmationInterceptor> { override fun get() = m()
    companion object { @JvmStatic fun create(a: P, b: P, c: P, d: P) = CheckoutSessionConfirmationInterceptor_Factory { CheckoutSessionConfirmationInterceptor(a.get(), b.get(), c.get(), d.get()) } } }
object DefaultIntentConfirmationInterceptorFactory_Factory { @JvmStatic fun create(a: P, b: P, c: P, d: P, e: P, f: P) = Factory { DefaultIntentConfirmationInterceptorFactory(a.get(), b.get(), c.get(), d.get(), e.get(), f.get()) } }
object IntentConfirmationModule_ProvidesIntentConfirmationDefinitionFactory { @JvmStatic fun create(m: IntentConfirmationModule, a: P, b: P, c: P, d: P) = Factory { m.providesIntentConfirmationDefinition(a.get(), b.get(), c.get(), d.get()) } }
