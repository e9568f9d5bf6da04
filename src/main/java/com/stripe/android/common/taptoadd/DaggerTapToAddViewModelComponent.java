/*
 * Builds the object graph for the tap-to-add card flow. A builder checks the seven values the
 * caller supplies, and the component turns them, plus new module instances, into Dagger providers
 * across four setup passes that must run in order. The component hands out the view model, an
 * image repository, and a factory for an activity-bound subcomponent that injects the activity
 * with the navigator, a registrar and an image repository. Link components and Link analytics
 * components are built on demand by factories that hold the parent component and reuse its shared
 * providers. Providers wrapped in DoubleCheck yield one instance per component; the others are not
 * cached.
 */
package com.stripe.android.common.taptoadd;

import C9.CoroutineScope;

import android.app.Application;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.attestation.analytics.AttestationAnalyticsModule_ProvideAttestationAnalyticsEventsReporter$paymentsheet_releaseFactory;
import com.stripe.android.challenge.passive.warmer.PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory;
import com.stripe.android.common.di.ApplicationIdModule_ProvideApplicationIdFactory;
import com.stripe.android.common.di.ElementsSessionClientParamsModule_ProvideElementsSessionClientParamsFactory;
import com.stripe.android.common.di.MobileSessionIdModule;
import com.stripe.android.common.di.MobileSessionIdModule_MobileSessionIdProviderFactory;
import com.stripe.android.common.spms.DefaultCvcFormHelper_Factory_Factory;
import com.stripe.android.common.spms.DefaultLinkInlineSignupAvailability_Factory;
import com.stripe.android.common.spms.DefaultSavedPaymentMethodLinkFormHelper_Factory;
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddCardAddedInteractor_Factory_Factory;
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddCollectingInteractor_Factory_Factory;
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddConfirmationInteractor_Factory_Factory;
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddDelayInteractor_Factory_Factory;
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddStateHolder_Factory;
import com.stripe.android.common.taptoadd.ui.InitialTapToAddScreenFactory_Factory;
import com.stripe.android.common.taptoadd.ui.TapToAddCardCollectedScreenFactory_Factory;
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator;
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator_Factory;
import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.CoreCommonModule_ProvideLocaleFactory;
import com.stripe.android.core.injection.CoreCommonModule_ProvideLoggerFactory;
import com.stripe.android.core.injection.CoroutineContextModule;
import com.stripe.android.core.injection.CoroutineContextModule_ProvideUIContextFactory;
import com.stripe.android.core.injection.CoroutineContextModule_ProvideWorkContextFactory;
import com.stripe.android.core.injection.StripeNetworkClientModule;
import com.stripe.android.core.injection.StripeNetworkClientModule_ProvideStripeNetworkClientFactory;
import com.stripe.android.core.networking.ApiRequest_Options_Factory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor_Factory;
import com.stripe.android.core.utils.RealUserFacingLogger_Factory;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.RealLinkConfigurationCoordinator_Factory;
import com.stripe.android.link.account.DefaultLinkAccountManager_Factory;
import com.stripe.android.link.account.DefaultLinkAuth_Factory;
import com.stripe.android.link.account.DefaultLinkStore_Factory;
import com.stripe.android.link.account.LinkAccountManager;
import com.stripe.android.link.analytics.DefaultLinkAnalyticsHelper_Factory;
import com.stripe.android.link.analytics.DefaultLinkEventsReporter_Factory;
import com.stripe.android.link.analytics.LinkAnalyticsHelper;
import com.stripe.android.link.attestation.DefaultLinkAttestationCheck_Factory;
import com.stripe.android.link.attestation.LinkAttestationCheck;
import com.stripe.android.link.gate.DefaultLinkGate_Factory;
import com.stripe.android.link.gate.LinkGate;
import com.stripe.android.link.injection.LinkAnalyticsComponent;
import com.stripe.android.link.injection.LinkCommonModule_Companion_ProvideConsumersApiServiceFactory;
import com.stripe.android.link.injection.LinkComponent;
import com.stripe.android.link.injection.LinkInlineSignupAssistedViewModelFactory;
import com.stripe.android.link.injection.LinkInlineSignupAssistedViewModelFactory_Impl;
import com.stripe.android.link.injection.LinkModule_Companion_ProvideLinkLaunchModeFactory;
import com.stripe.android.link.injection.PaymentsIntegrityModule_ProvideIntegrityRequestManagerFactory;
import com.stripe.android.link.repositories.LinkApiRepository_Factory;
import com.stripe.android.link.ui.inline.InlineSignupViewModel_Factory;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory_Factory;
import com.stripe.android.networking.PaymentElementRequestSurfaceModule;
import com.stripe.android.networking.PaymentElementRequestSurfaceModule_ProvidesRequestSurfaceFactory;
import com.stripe.android.networking.StripeApiRepository_Factory;
import com.stripe.android.paymentelement.confirmation.ConfirmationSaver_Factory;
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler_Factory_Factory;
import com.stripe.android.paymentelement.confirmation.DefaultIsEligibleForConfirmationChallenge_Factory;
import com.stripe.android.paymentelement.confirmation.attestation.AttestationConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.attestation.AttestationConfirmationModule_Companion_ProvidesCoroutineScopeFactory;
import com.stripe.android.paymentelement.confirmation.challenge.PassiveChallengeConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.injection.ConfirmationHandlerModule_Companion_ProvidesConfirmationRegistryFactory;
import com.stripe.android.paymentelement.confirmation.injection.ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory;
import com.stripe.android.paymentelement.confirmation.intent.CheckoutSessionConfirmationInterceptor_Factory;
import com.stripe.android.paymentelement.confirmation.intent.CheckoutSessionConfirmationInterceptor_Factory_Impl;
import com.stripe.android.paymentelement.confirmation.intent.ConfirmationTokenConfirmationInterceptor_Factory;
import com.stripe.android.paymentelement.confirmation.intent.ConfirmationTokenConfirmationInterceptor_Factory_Impl;
import com.stripe.android.paymentelement.confirmation.intent.DefaultIntentConfirmationInterceptorFactory_Factory;
import com.stripe.android.paymentelement.confirmation.intent.DeferredIntentCallbackRetriever_Factory;
import com.stripe.android.paymentelement.confirmation.intent.DeferredIntentConfirmationInterceptor_Factory;
import com.stripe.android.paymentelement.confirmation.intent.DeferredIntentConfirmationInterceptor_Factory_Impl;
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule;
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule_ProvidesCreateIntentCallbackFactory;
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule_ProvidesCreateIntentWithConfirmationTokenCallbackFactory;
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule_ProvidesIntentConfirmationDefinitionFactory;
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule_ProvidesPreparePaymentMethodHandlerFactory;
import com.stripe.android.paymentelement.confirmation.intent.IntentFirstConfirmationInterceptor_Factory;
import com.stripe.android.paymentelement.confirmation.intent.IntentFirstConfirmationInterceptor_Factory_Impl;
import com.stripe.android.paymentelement.confirmation.intent.SharedPaymentTokenConfirmationInterceptor_Factory;
import com.stripe.android.paymentelement.confirmation.intent.SharedPaymentTokenConfirmationInterceptor_Factory_Impl;
import com.stripe.android.paymentelement.confirmation.linkinline.LinkInlineSignupConfirmationModule_ProvidesLinkConfirmationDefinitionFactory;
import com.stripe.android.payments.core.analytics.RealErrorReporter_Factory;
import com.stripe.android.payments.core.injection.PaymentConfigurationModule;
import com.stripe.android.payments.core.injection.PaymentConfigurationModule_ProvidePaymentConfigurationFactory;
import com.stripe.android.payments.core.injection.PaymentConfigurationModule_ProvidePublishableKeyFactory;
import com.stripe.android.payments.core.injection.PaymentConfigurationModule_ProvideStripeAccountIdFactory;
import com.stripe.android.payments.core.injection.StripeRepositoryModule_Companion_ProvidesAnalyticsRequestV2ExecutorFactory;
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory_Impl;
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncher_Factory;
import com.stripe.android.paymentsheet.DefaultPrefsRepository_Factory_Factory;
import com.stripe.android.paymentsheet.analytics.DefaultEventReporter_Factory;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository_Factory;
import com.stripe.android.uicore.image.StripeImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import u8.SetFactory;

/**
 * Holder class whose only entry point is factory(). The nested classes reach the parent graph
 * through the TapToAddViewModelComponentImpl reference they carry.
 */
public final class DaggerTapToAddViewModelComponent {
  /**
   * The private constructor means nothing creates this holder; callers start from factory().
   */
  private DaggerTapToAddViewModelComponent() {
  }

  /**
   * Returns a new Factory on each call. Factory has no fields, so separate factories build
   * components that behave the same way and share nothing.
   */
  public static TapToAddViewModelComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Its private constructor means factory() is the only way to obtain one. It turns the caller's
   * runtime values into a fully wired component.
   */
  public static final class Factory implements TapToAddViewModelComponent.Factory {
    private Factory() {
    }

    /**
     * Creates an independent graph on each call. Two builds with the same metadata give two
     * components, each with its own view-model scope, navigator, confirmation handler and Link
     * repository.
     */
    @Override
    public TapToAddViewModelComponent build(PaymentMethodMetadata paymentMethodMetadata,
        TapToAddMode tapToAddMode, EventReporter.Mode eventReporterMode,
        String paymentElementCallbackIdentifier, Set<String> productUsage, Application application,
        SavedStateHandle savedStateHandle) {
      // All seven arguments are checked here. A null fails at once with NullPointerException,
      // before any provider is wired, instead of failing later inside a get() deep in the graph.
      Objects.requireNonNull(paymentMethodMetadata);
      Objects.requireNonNull(tapToAddMode);
      Objects.requireNonNull(eventReporterMode);
      Objects.requireNonNull(paymentElementCallbackIdentifier);
      Objects.requireNonNull(productUsage);
      Objects.requireNonNull(application);
      Objects.requireNonNull(savedStateHandle);
      // The eight modules are created here rather than taken from the caller, so callers cannot
      // swap module behaviour. The caller's values are passed through unchanged and are bound as
      // instances during initialize.
      return new TapToAddViewModelComponentImpl(new MobileSessionIdModule(), new CoreCommonModule(), new CoroutineContextModule(), new IntentConfirmationModule(), new StripeNetworkClientModule(), new PaymentConfigurationModule(), new PaymentElementRequestSurfaceModule(), new TapToAddModule(), paymentMethodMetadata, tapToAddMode, eventReporterMode, paymentElementCallbackIdentifier, productUsage, application, savedStateHandle);
    }
  }

  /**
   * Holds every provider for one tap-to-add graph. The constructor wires them all up front, and
   * objects are only created when a getter, an injection or a factory calls get().
   */
  public static final class TapToAddViewModelComponentImpl implements TapToAddViewModelComponent {
    /**
     * These fields are package-private, not private, because the Link, Link analytics and activity
     * subcomponent classes read parent providers directly, for example
     * bindLinkEventsReporterProvider and provideConfirmationHandlerProvider.
     */
    Provider applicationProvider;
    Provider attestationConfirmationDefinitionProvider;
    Provider bindLinkEventsReporterProvider;
    Provider bindLinkRepositoryProvider;
    /**
     * Typed as the concrete interceptor factory classes rather than Provider because they are not
     * handed out directly. Each one is wrapped into an assisted-factory provider (factoryProvider3
     * to factoryProvider7), which the intent confirmation interceptor factory then consumes.
     */
    CheckoutSessionConfirmationInterceptor_Factory checkoutSessionConfirmationInterceptorProvider;
    Provider checkoutSessionRepositoryProvider;
    Provider confirmationSaverProvider;
    ConfirmationTokenConfirmationInterceptor_Factory confirmationTokenConfirmationInterceptorProvider;
    Provider defaultAnalyticsRequestExecutorProvider;
    Provider defaultCreateCardPresentSetupIntentCallbackRetrieverProvider;
    Provider defaultEventReporterProvider;
    Provider defaultIntentConfirmationInterceptorFactoryProvider;
    Provider defaultIsEligibleForConfirmationChallengeProvider;
    Provider defaultIsStripeTerminalSdkAvailableProvider;
    Provider defaultLinkEventsReporterProvider;
    Provider defaultLinkInlineSignupAvailabilityProvider;
    Provider defaultLinkStoreProvider;
    Provider defaultSavedPaymentMethodLinkFormHelperProvider;
    Provider defaultTapToAddIsSimulatedProvider;
    Provider defaultTapToAddStateHolderProvider;
    Provider deferredIntentCallbackRetrieverProvider;
    DeferredIntentConfirmationInterceptor_Factory deferredIntentConfirmationInterceptorProvider;
    Provider eventModeProvider;
    /**
     * The numbered factoryProvider fields hold factories for interactors, helpers and
     * interceptors. What each one builds is shown only by its assignment in the initialize passes,
     * so read that line before reusing one.
     */
    Provider factoryProvider;
    Provider factoryProvider10;
    Provider factoryProvider11;
    Provider factoryProvider12;
    Provider factoryProvider2;
    Provider factoryProvider3;
    Provider factoryProvider4;
    Provider factoryProvider5;
    Provider factoryProvider6;
    Provider factoryProvider7;
    Provider factoryProvider8;
    Provider factoryProvider9;
    Provider initialTapToAddScreenFactoryProvider;
    IntentFirstConfirmationInterceptor_Factory intentFirstConfirmationInterceptorProvider;
    Provider linkAnalyticsComponentFactoryProvider;
    Provider linkApiRepositoryProvider;
    Provider linkComponentFactoryProvider;
    Provider mobileSessionIdProvider;
    Provider optionsProvider;
    Provider passiveChallengeConfirmationDefinitionProvider;
    Provider paymentAnalyticsRequestFactoryProvider;
    Provider paymentElementCallbackIdentifierProvider;
    Provider paymentMethodMetadataProvider;
    Provider productUsageProvider;
    Provider provideAllowsManualConfirmationProvider;
    Provider provideApplicationIdProvider;
    Provider provideAttestationAnalyticsEventsReporter$paymentsheet_releaseProvider;
    Provider provideConfirmationHandlerProvider;
    Provider provideConsumersApiServiceProvider;
    Provider provideDurationProvider;
    Provider provideElementsSessionClientParamsProvider;
    Provider provideIntegrityRequestManagerProvider;
    Provider provideLocaleProvider;
    Provider provideLoggerProvider;
    Provider providePaymentConfigurationProvider;
    Provider providePublishableKeyProvider;
    Provider provideStripeAccountIdProvider;
    Provider provideStripeImageLoaderProvider;
    Provider provideStripeNetworkClientProvider;
    Provider provideUIContextProvider;
    Provider provideViewModelScopeProvider;
    Provider provideWorkContextProvider;
    Provider providesAnalyticEventCallbackProvider;
    Provider providesAnalyticsRequestV2ExecutorProvider;
    Provider providesConfirmationRegistryProvider;
    Provider providesContextProvider;
    Provider providesCreateCardPresentSetupIntentCallbackProvider;
    Provider providesCreateIntentCallbackProvider;
    Provider providesCreateIntentWithConfirmationTokenCallbackProvider;
    Provider providesIntentConfirmationDefinitionProvider;
    Provider providesLinkAccountHolderProvider;
    Provider providesLinkConfirmationDefinitionProvider;
    Provider providesPreparePaymentMethodHandlerProvider;
    Provider providesRequestSurfaceProvider;
    Provider providesStatusBarColorProvider;
    Provider providesTapToAddCollectionHandlerProvider;
    Provider providesTapToAddConnectionManagerProvider;
    Provider providesTapToAddLinkFormElementFactoryProvider;
    Provider providesTapToAddUxConfigurationProvider;
    Provider realErrorReporterProvider;
    Provider realLinkConfigurationCoordinatorProvider;
    Provider realUserFacingLoggerProvider;
    Provider savedStateHandleProvider;
    /**
     * Holds the set of confirmation definitions that feeds the confirmation registry. It is
     * assigned in initialize4, after all four definition providers it gathers exist.
     */
    Provider setOfConfirmationDefinitionOfAndAndAndProvider;
    SharedPaymentTokenConfirmationInterceptor_Factory sharedPaymentTokenConfirmationInterceptorProvider;
    Provider stripeApiRepositoryProvider;
    Provider stripePaymentLauncherAssistedFactoryProvider;
    StripePaymentLauncher_Factory stripePaymentLauncherProvider;
    Provider tapToAddCardCollectedScreenFactoryProvider;
    Provider tapToAddModeProvider;
    Provider tapToAddNavigatorProvider;

    /**
     * Captured by the anonymous Provider classes and the factories, because inside an anonymous
     * class "this" means the Provider and not the component.
     */
    private final TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl = this;

    /**
     * Kept only so defaultTapToAddImageRepository can compute a work context directly from the
     * module on each call.
     */
    private final CoroutineContextModule coroutineContextModule;

    public TapToAddViewModelComponentImpl(MobileSessionIdModule mobileSessionIdModuleParam,
        CoreCommonModule coreCommonModuleParam, CoroutineContextModule coroutineContextModuleParam,
        IntentConfirmationModule intentConfirmationModuleParam,
        StripeNetworkClientModule stripeNetworkClientModuleParam,
        PaymentConfigurationModule paymentConfigurationModuleParam,
        PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        TapToAddModule tapToAddModuleParam, PaymentMethodMetadata paymentMethodMetadataParam,
        TapToAddMode tapToAddModeParam, EventReporter.Mode eventReporterModeParam,
        String paymentElementCallbackIdentifierParam, Set<String> productUsageParam,
        Application applicationParam, SavedStateHandle savedStateHandleParam) {
      // Stored before the initialize passes run. The initialize methods do not use this field;
      // they receive the module as a parameter.
      this.coroutineContextModule = coroutineContextModuleParam;
      // The four passes must run in this order. Each factory create call copies the current value
      // of the provider fields it receives, so a pass that ran early would capture null for a
      // field assigned in a later pass. For example, initialize4 reads provideUIContextProvider,
      // which is set in initialize2.
      initialize(mobileSessionIdModuleParam, coreCommonModuleParam, coroutineContextModuleParam, intentConfirmationModuleParam, stripeNetworkClientModuleParam, paymentConfigurationModuleParam, paymentElementRequestSurfaceModuleParam, tapToAddModuleParam, paymentMethodMetadataParam, tapToAddModeParam, eventReporterModeParam, paymentElementCallbackIdentifierParam, productUsageParam, applicationParam, savedStateHandleParam);
      initialize2(mobileSessionIdModuleParam, coreCommonModuleParam, coroutineContextModuleParam, intentConfirmationModuleParam, stripeNetworkClientModuleParam, paymentConfigurationModuleParam, paymentElementRequestSurfaceModuleParam, tapToAddModuleParam, paymentMethodMetadataParam, tapToAddModeParam, eventReporterModeParam, paymentElementCallbackIdentifierParam, productUsageParam, applicationParam, savedStateHandleParam);
      initialize3(mobileSessionIdModuleParam, coreCommonModuleParam, coroutineContextModuleParam, intentConfirmationModuleParam, stripeNetworkClientModuleParam, paymentConfigurationModuleParam, paymentElementRequestSurfaceModuleParam, tapToAddModuleParam, paymentMethodMetadataParam, tapToAddModeParam, eventReporterModeParam, paymentElementCallbackIdentifierParam, productUsageParam, applicationParam, savedStateHandleParam);
      // After initialize4 the navigator delegate is set, so tapToAddNavigatorProvider can be used
      // once the constructor returns.
      initialize4(mobileSessionIdModuleParam, coreCommonModuleParam, coroutineContextModuleParam, intentConfirmationModuleParam, stripeNetworkClientModuleParam, paymentConfigurationModuleParam, paymentElementRequestSurfaceModuleParam, tapToAddModuleParam, paymentMethodMetadataParam, tapToAddModeParam, eventReporterModeParam, paymentElementCallbackIdentifierParam, productUsageParam, applicationParam, savedStateHandleParam);
    }

    private void initialize(final MobileSessionIdModule mobileSessionIdModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final CoroutineContextModule coroutineContextModuleParam,
        final IntentConfirmationModule intentConfirmationModuleParam,
        final StripeNetworkClientModule stripeNetworkClientModuleParam,
        final PaymentConfigurationModule paymentConfigurationModuleParam,
        final PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        final TapToAddModule tapToAddModuleParam,
        final PaymentMethodMetadata paymentMethodMetadataParam, final TapToAddMode tapToAddModeParam,
        final EventReporter.Mode eventReporterModeParam,
        final String paymentElementCallbackIdentifierParam, final Set<String> productUsageParam,
        final Application applicationParam, final SavedStateHandle savedStateHandleParam) {
      // Scoped with DoubleCheck, so the first get() creates the coroutine scope and later calls
      // return it again. That single scope is shared by the navigator, the confirmation handler,
      // the view model and every image repository this component hands out.
      this.provideViewModelScopeProvider = DoubleCheck.provider(TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory.create());
      // InstanceFactory returns the same caller-supplied handle on every get(). The state holder,
      // the Link form element factory, the Link account holder, the CVC helper and the
      // confirmation handler factory all read from this handle.
      this.savedStateHandleProvider = InstanceFactory.create(savedStateHandleParam);
      // Scoped, so every interactor, screen factory and the navigator see one state holder for
      // this component.
      this.defaultTapToAddStateHolderProvider = DoubleCheck.provider(DefaultTapToAddStateHolder_Factory.create(this.savedStateHandleProvider));
      this.paymentMethodMetadataProvider = InstanceFactory.create(paymentMethodMetadataParam);
      // Terminal availability combines a version validator with two library-presence checks. It is
      // not cached, so each get() builds a fresh checker. The connection manager and the
      // collection handler both depend on it.
      this.defaultIsStripeTerminalSdkAvailableProvider = DefaultIsStripeTerminalSdkAvailable_Factory.create(DefaultStripeTerminalVersionValidator_Factory.create(), DefaultHasStripeTerminalCoreLibrary_Factory.create(), DefaultHasStripeTerminalTapToPayLibrary_Factory.create());
      // Logging is turned on or off by the enabled-logging provider from the view-model module.
      // The same flag provider also feeds the payment launcher and the collecting interactor.
      this.provideLoggerProvider = CoreCommonModule_ProvideLoggerFactory.create(coreCommonModuleParam, TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory.create());
      this.provideWorkContextProvider = CoroutineContextModule_ProvideWorkContextFactory.create(coroutineContextModuleParam);
      // The analytics executor sends requests on the work context. The error reporter, the event
      // reporter, attestation analytics and Link events all post through this one executor
      // provider.
      this.defaultAnalyticsRequestExecutorProvider = DefaultAnalyticsRequestExecutor_Factory.create(this.provideLoggerProvider, this.provideWorkContextProvider);
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The Android context is derived from the Application and not from an Activity, so objects
      // built from it do not hold onto a screen.
      this.providesContextProvider = TapToAddViewModelModule_Companion_ProvidesContextFactory.create(this.applicationProvider);
      // The payment configuration is read from the context, and the publishable key and the Stripe
      // account id are then derived from it. Both of those values flow into the request options
      // and the repositories.
      this.providePaymentConfigurationProvider = PaymentConfigurationModule_ProvidePaymentConfigurationFactory.create(paymentConfigurationModuleParam, this.providesContextProvider);
      this.providePublishableKeyProvider = PaymentConfigurationModule_ProvidePublishableKeyFactory.create(paymentConfigurationModuleParam, this.providePaymentConfigurationProvider);
      this.productUsageProvider = InstanceFactory.create(productUsageParam);
      // Builds analytics request payloads tagged with the context, the publishable key and the
      // caller's product usage set. It is shared by the error reporter, the event reporter and the
      // Link and attestation reporters.
      this.paymentAnalyticsRequestFactoryProvider = PaymentAnalyticsRequestFactory_Factory.create(this.providesContextProvider, this.providePublishableKeyProvider, this.productUsageProvider);
      // Errors are reported by building an analytics request with the request factory and sending
      // it with the executor. Almost every downstream component takes this provider.
      this.realErrorReporterProvider = RealErrorReporter_Factory.create(this.defaultAnalyticsRequestExecutorProvider, this.paymentAnalyticsRequestFactoryProvider);
      this.provideStripeAccountIdProvider = PaymentConfigurationModule_ProvideStripeAccountIdFactory.create(paymentConfigurationModuleParam, this.providePaymentConfigurationProvider);
      // Request options combine the publishable key and the optional account id. The card-present
      // callback retriever, every confirmation interceptor and the deferred callback retriever all
      // use them.
      this.optionsProvider = ApiRequest_Options_Factory.create(this.providePublishableKeyProvider, this.provideStripeAccountIdProvider);
      this.paymentElementCallbackIdentifierProvider = InstanceFactory.create(paymentElementCallbackIdentifierParam);
      // The card-present setup intent callback is looked up by the caller's callback identifier.
      // The retriever on the next line adds error reporting and request options around that
      // lookup.
      this.providesCreateCardPresentSetupIntentCallbackProvider = TapToAddConnectionModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory.create(this.paymentElementCallbackIdentifierProvider);
      this.defaultCreateCardPresentSetupIntentCallbackRetrieverProvider = DefaultCreateCardPresentSetupIntentCallbackRetriever_Factory.create(this.realErrorReporterProvider, this.optionsProvider, this.providesCreateCardPresentSetupIntentCallbackProvider);
      // Decides from the context and the payment configuration whether the reader is simulated.
      // The result goes only into the connection manager.
      this.defaultTapToAddIsSimulatedProvider = DefaultTapToAddIsSimulatedProvider_Factory.create(this.providesContextProvider, this.providePaymentConfigurationProvider);
      // The connection manager gathers the terminal checks, a terminal wrapper, logging,
      // configuration, the work context, the setup intent callback retriever and the simulated
      // flag. The collection handler receives it in initialize2.
      this.providesTapToAddConnectionManagerProvider = TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory.create(this.defaultIsStripeTerminalSdkAvailableProvider, TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory.create(), this.realErrorReporterProvider, this.provideLoggerProvider, this.providesContextProvider, this.providePaymentConfigurationProvider, this.provideWorkContextProvider, this.defaultCreateCardPresentSetupIntentCallbackRetrieverProvider, this.defaultTapToAddIsSimulatedProvider);
      this.providesRequestSurfaceProvider = PaymentElementRequestSurfaceModule_ProvidesRequestSurfaceFactory.create(paymentElementRequestSurfaceModuleParam);
      // The main API repository is built from the context, the key, the request surface, product
      // usage and analytics. The collection handler, the interceptors, the checkout repository and
      // the Link repository all reuse this provider.
      this.stripeApiRepositoryProvider = StripeApiRepository_Factory.create(this.providesContextProvider, this.providePublishableKeyProvider, this.providesRequestSurfaceProvider, this.provideWorkContextProvider, this.productUsageProvider, this.paymentAnalyticsRequestFactoryProvider, this.defaultAnalyticsRequestExecutorProvider, this.provideLoggerProvider);
      // Scoped, so the collection handler reads one UX configuration for the life of the
      // component.
      this.providesTapToAddUxConfigurationProvider = DoubleCheck.provider(TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory.create());
    }

    private void initialize2(final MobileSessionIdModule mobileSessionIdModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final CoroutineContextModule coroutineContextModuleParam,
        final IntentConfirmationModule intentConfirmationModuleParam,
        final StripeNetworkClientModule stripeNetworkClientModuleParam,
        final PaymentConfigurationModule paymentConfigurationModuleParam,
        final PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        final TapToAddModule tapToAddModuleParam,
        final PaymentMethodMetadata paymentMethodMetadataParam, final TapToAddMode tapToAddModeParam,
        final EventReporter.Mode eventReporterModeParam,
        final String paymentElementCallbackIdentifierParam, final Set<String> productUsageParam,
        final Application applicationParam, final SavedStateHandle savedStateHandleParam) {
      // The user-facing logger is built on the context. It is passed to the collection handler,
      // the event reporter and the confirmation-token interceptor.
      this.realUserFacingLoggerProvider = RealUserFacingLogger_Factory.create(this.providesContextProvider);
      // The collection handler is the object that reads a card. It takes the terminal checks, the
      // connection manager, the API repository, the configuration, a terminal wrapper, the UX
      // configuration, both loggers-and-reporters, and the setup intent callback retriever. Only
      // the collecting interactor factory uses it.
      this.providesTapToAddCollectionHandlerProvider = TapToAddModule_ProvidesTapToAddCollectionHandlerFactory.create(tapToAddModuleParam, this.defaultIsStripeTerminalSdkAvailableProvider, this.providesTapToAddConnectionManagerProvider, this.stripeApiRepositoryProvider, this.providePaymentConfigurationProvider, TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory.create(), this.providesTapToAddUxConfigurationProvider, this.realUserFacingLoggerProvider, this.realErrorReporterProvider, this.defaultCreateCardPresentSetupIntentCallbackRetrieverProvider);
      this.eventModeProvider = InstanceFactory.create(eventReporterModeParam);
      this.providesAnalyticsRequestV2ExecutorProvider = StripeRepositoryModule_Companion_ProvidesAnalyticsRequestV2ExecutorFactory.create(this.providesContextProvider, this.provideWorkContextProvider, this.provideLoggerProvider);
      // Scoped, so the event reporter, the attestation analytics reporter and the Link events
      // reporter measure durations from one shared source.
      this.provideDurationProvider = DoubleCheck.provider(TapToAddViewModelModule_Companion_ProvideDurationProviderFactory.create());
      // The analytic event callback is looked up by the same callback identifier used for the
      // intent and setup-intent callbacks.
      this.providesAnalyticEventCallbackProvider = TapToAddViewModelModule_Companion_ProvidesAnalyticEventCallbackFactory.create(this.paymentElementCallbackIdentifierProvider);
      // The event reporter is not cached. The confirmation interactor, the card-added interactor
      // and the collecting interactor factories each receive the provider and decide when to call
      // get().
      this.defaultEventReporterProvider = DefaultEventReporter_Factory.create(this.providesContextProvider, this.eventModeProvider, this.defaultAnalyticsRequestExecutorProvider, this.providesAnalyticsRequestV2ExecutorProvider, this.paymentAnalyticsRequestFactoryProvider, this.provideDurationProvider, this.providesAnalyticEventCallbackProvider, this.provideWorkContextProvider, this.realUserFacingLoggerProvider, this.paymentMethodMetadataProvider);
      this.tapToAddModeProvider = InstanceFactory.create(tapToAddModeParam);
      // Decides from the payment method metadata whether inline Link signup is offered. It feeds
      // the Link form helper, the card-collected screen factory and the collecting interactor.
      this.defaultLinkInlineSignupAvailabilityProvider = DefaultLinkInlineSignupAvailability_Factory.create(this.paymentMethodMetadataProvider);
      // Each get() returns a new LinkComponentFactory bound to this component. The coordinator on
      // the next line is scoped, so in practice it holds one of them.
      this.linkComponentFactoryProvider = new Provider() {
        @Override
        public LinkComponent.Factory get() {
          return new LinkComponentFactory(tapToAddViewModelComponentImpl);
        }
      };
      // Scoped, so one Link configuration coordinator builds Link components through the factory
      // above. The Link form helper and the Link confirmation definition share this coordinator.
      this.realLinkConfigurationCoordinatorProvider = DoubleCheck.provider(RealLinkConfigurationCoordinator_Factory.create(this.linkComponentFactoryProvider));
      // Scoped and backed by the saved state handle, so the Link form element state lives with the
      // handle and not only in memory.
      this.providesTapToAddLinkFormElementFactoryProvider = DoubleCheck.provider(TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory.create(this.savedStateHandleProvider));
      // The Link form helper combines signup availability, the coordinator, the saved state handle
      // and the form element factory. Only the card-added interactor factory consumes it.
      this.defaultSavedPaymentMethodLinkFormHelperProvider = DefaultSavedPaymentMethodLinkFormHelper_Factory.create(this.defaultLinkInlineSignupAvailabilityProvider, this.realLinkConfigurationCoordinatorProvider, this.savedStateHandleProvider, this.providesTapToAddLinkFormElementFactoryProvider);
      this.provideUIContextProvider = CoroutineContextModule_ProvideUIContextFactory.create(coroutineContextModuleParam);
      // Delegate is set once the navigator's dependencies exist (see initialize4)
      this.tapToAddNavigatorProvider = new DelegateFactory();
      // The delay interactor factory receives the navigator delegate before that delegate is set.
      // This works because the factory does not call get() until an interactor is built after
      // construction.
      this.factoryProvider = DefaultTapToAddDelayInteractor_Factory_Factory.create(this.provideUIContextProvider, this.tapToAddNavigatorProvider);
      // The CVC form helper factory reads the metadata and keeps form state in the saved state
      // handle. The confirmation interactor factory consumes it.
      this.factoryProvider2 = DefaultCvcFormHelper_Factory_Factory.create(this.paymentMethodMetadataProvider, this.savedStateHandleProvider);
      // The create-intent callback, the confirmation-token callback and the prepare-payment-method
      // handler are all resolved through the callback identifier. The deferred retriever then
      // combines all three with error reporting and options.
      this.providesCreateIntentCallbackProvider = IntentConfirmationModule_ProvidesCreateIntentCallbackFactory.create(intentConfirmationModuleParam, this.paymentElementCallbackIdentifierProvider);
      this.providesCreateIntentWithConfirmationTokenCallbackProvider = IntentConfirmationModule_ProvidesCreateIntentWithConfirmationTokenCallbackFactory.create(intentConfirmationModuleParam, this.paymentElementCallbackIdentifierProvider);
      this.providesPreparePaymentMethodHandlerProvider = IntentConfirmationModule_ProvidesPreparePaymentMethodHandlerFactory.create(intentConfirmationModuleParam, this.paymentElementCallbackIdentifierProvider);
      this.deferredIntentCallbackRetrieverProvider = DeferredIntentCallbackRetriever_Factory.create(this.providesCreateIntentCallbackProvider, this.providesCreateIntentWithConfirmationTokenCallbackProvider, this.providesPreparePaymentMethodHandlerProvider, this.realErrorReporterProvider, this.optionsProvider);
      this.intentFirstConfirmationInterceptorProvider = IntentFirstConfirmationInterceptor_Factory.create(this.optionsProvider);
      // Wraps the intent-first interceptor factory so the intent confirmation interceptor factory
      // can create instances on demand with runtime arguments.
      this.factoryProvider3 = IntentFirstConfirmationInterceptor_Factory_Impl.createFactoryProvider(this.intentFirstConfirmationInterceptorProvider);
      // Scoped; the deferred intent interceptor reads whether manual confirmation is allowed from
      // this single provided value.
      this.provideAllowsManualConfirmationProvider = DoubleCheck.provider(TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory.create());
      this.deferredIntentConfirmationInterceptorProvider = DeferredIntentConfirmationInterceptor_Factory.create(this.stripeApiRepositoryProvider, this.optionsProvider, this.provideAllowsManualConfirmationProvider);
    }

    private void initialize3(final MobileSessionIdModule mobileSessionIdModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final CoroutineContextModule coroutineContextModuleParam,
        final IntentConfirmationModule intentConfirmationModuleParam,
        final StripeNetworkClientModule stripeNetworkClientModuleParam,
        final PaymentConfigurationModule paymentConfigurationModuleParam,
        final PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        final TapToAddModule tapToAddModuleParam,
        final PaymentMethodMetadata paymentMethodMetadataParam, final TapToAddMode tapToAddModeParam,
        final EventReporter.Mode eventReporterModeParam,
        final String paymentElementCallbackIdentifierParam, final Set<String> productUsageParam,
        final Application applicationParam, final SavedStateHandle savedStateHandleParam) {
      // Like factoryProvider3, this turns the deferred-intent interceptor factory into an assisted
      // factory provider. factoryProvider5, 6 and 7 do the same for the confirmation-token,
      // shared-payment-token and checkout-session interceptors.
      this.factoryProvider4 = DeferredIntentConfirmationInterceptor_Factory_Impl.createFactoryProvider(this.deferredIntentConfirmationInterceptorProvider);
      this.confirmationTokenConfirmationInterceptorProvider = ConfirmationTokenConfirmationInterceptor_Factory.create(this.providesContextProvider, this.stripeApiRepositoryProvider, this.optionsProvider, this.realUserFacingLoggerProvider);
      this.factoryProvider5 = ConfirmationTokenConfirmationInterceptor_Factory_Impl.createFactoryProvider(this.confirmationTokenConfirmationInterceptorProvider);
      this.sharedPaymentTokenConfirmationInterceptorProvider = SharedPaymentTokenConfirmationInterceptor_Factory.create(this.realErrorReporterProvider, this.stripeApiRepositoryProvider, this.optionsProvider);
      this.factoryProvider6 = SharedPaymentTokenConfirmationInterceptor_Factory_Impl.createFactoryProvider(this.sharedPaymentTokenConfirmationInterceptorProvider);
      // The application id and the mobile session id make up the elements-session client
      // parameters. The checkout session repository uses those parameters for its network calls.
      this.provideApplicationIdProvider = ApplicationIdModule_ProvideApplicationIdFactory.create(this.applicationProvider);
      this.mobileSessionIdProvider = MobileSessionIdModule_MobileSessionIdProviderFactory.create(mobileSessionIdModuleParam);
      this.provideElementsSessionClientParamsProvider = ElementsSessionClientParamsModule_ProvideElementsSessionClientParamsFactory.create(this.provideApplicationIdProvider, this.mobileSessionIdProvider);
      // The network client logs through the shared logger and runs on the work context. The
      // checkout session repository is its only consumer here.
      this.provideStripeNetworkClientProvider = StripeNetworkClientModule_ProvideStripeNetworkClientFactory.create(stripeNetworkClientModuleParam, this.provideLoggerProvider, this.provideWorkContextProvider);
      this.checkoutSessionRepositoryProvider = CheckoutSessionRepository_Factory.create(this.provideElementsSessionClientParamsProvider, this.provideStripeNetworkClientProvider, this.providePublishableKeyProvider, this.provideStripeAccountIdProvider);
      this.checkoutSessionConfirmationInterceptorProvider = CheckoutSessionConfirmationInterceptor_Factory.create(this.providesContextProvider, this.stripeApiRepositoryProvider, this.checkoutSessionRepositoryProvider, this.optionsProvider);
      this.factoryProvider7 = CheckoutSessionConfirmationInterceptor_Factory_Impl.createFactoryProvider(this.checkoutSessionConfirmationInterceptorProvider);
      // The intent interceptor factory receives the deferred callback retriever and five
      // interceptor factories: intent-first, deferred, confirmation-token, shared-payment-token
      // and checkout-session. It picks among them when an interceptor is needed.
      this.defaultIntentConfirmationInterceptorFactoryProvider = DefaultIntentConfirmationInterceptorFactory_Factory.create(this.deferredIntentCallbackRetrieverProvider, this.factoryProvider3, this.factoryProvider4, this.factoryProvider5, this.factoryProvider6, this.factoryProvider7);
      this.stripePaymentLauncherProvider = StripePaymentLauncher_Factory.create(TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory.create(), this.productUsageProvider);
      // The payment launcher factory is assisted, so a launcher can be created later with runtime
      // arguments. It uses the same enabled-logging flag and product usage as the rest of the
      // graph.
      this.stripePaymentLauncherAssistedFactoryProvider = StripePaymentLauncherAssistedFactory_Impl.createFactoryProvider(this.stripePaymentLauncherProvider);
      this.providesStatusBarColorProvider = DoubleCheck.provider(TapToAddViewModelModule_Companion_ProvidesStatusBarColorFactory.create());
      // Produces the intent confirmation definition from the interceptor factory, the launcher
      // factory, the scoped status bar color and the payment configuration. It is one of the four
      // members of the definition set.
      this.providesIntentConfirmationDefinitionProvider = IntentConfirmationModule_ProvidesIntentConfirmationDefinitionFactory.create(intentConfirmationModuleParam, this.defaultIntentConfirmationInterceptorFactoryProvider, this.stripePaymentLauncherAssistedFactoryProvider, this.providesStatusBarColorProvider, this.providePaymentConfigurationProvider);
      // Scoped, so the Link confirmation definition keeps one Link store for the component.
      this.defaultLinkStoreProvider = DoubleCheck.provider(DefaultLinkStore_Factory.create(this.providesContextProvider));
      // Each get() returns a new analytics component factory bound to this component. Analytics
      // components created through it share this component's scoped Link events reporter.
      this.linkAnalyticsComponentFactoryProvider = new Provider() {
        @Override
        public LinkAnalyticsComponent.Factory get() {
          return new LinkAnalyticsComponentFactory(tapToAddViewModelComponentImpl);
        }
      };
      // The Link confirmation definition joins the Link store, the shared coordinator and the
      // analytics component factory. It is the second member of the definition set.
      this.providesLinkConfirmationDefinitionProvider = LinkInlineSignupConfirmationModule_ProvidesLinkConfirmationDefinitionFactory.create(this.defaultLinkStoreProvider, this.realLinkConfigurationCoordinatorProvider, this.linkAnalyticsComponentFactoryProvider);
      this.provideIntegrityRequestManagerProvider = PaymentsIntegrityModule_ProvideIntegrityRequestManagerFactory.create(this.applicationProvider);
      this.provideAttestationAnalyticsEventsReporter$paymentsheet_releaseProvider = AttestationAnalyticsModule_ProvideAttestationAnalyticsEventsReporter$paymentsheet_releaseFactory.create(this.defaultAnalyticsRequestExecutorProvider, this.paymentAnalyticsRequestFactoryProvider, this.provideDurationProvider);
      // The challenge eligibility check is built around an is-card predicate. Both the attestation
      // definition and the passive challenge definition receive it.
      this.defaultIsEligibleForConfirmationChallengeProvider = DefaultIsEligibleForConfirmationChallenge_Factory.create(ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory.create());
      // The attestation definition uses the integrity request manager, its own coroutine scope
      // from the attestation module, the work context and attestation analytics. It is the third
      // set member.
      this.attestationConfirmationDefinitionProvider = AttestationConfirmationDefinition_Factory.create(this.realErrorReporterProvider, this.provideIntegrityRequestManagerProvider, AttestationConfirmationModule_Companion_ProvidesCoroutineScopeFactory.create(), this.provideWorkContextProvider, this.provideAttestationAnalyticsEventsReporter$paymentsheet_releaseProvider, this.providePublishableKeyProvider, this.productUsageProvider, this.provideApplicationIdProvider, this.defaultIsEligibleForConfirmationChallengeProvider);
      // The passive challenge definition takes a challenge warmer, the key, product usage and the
      // eligibility check. It is the fourth and last set member.
      this.passiveChallengeConfirmationDefinitionProvider = PassiveChallengeConfirmationDefinition_Factory.create(this.realErrorReporterProvider, PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory.create(), this.providePublishableKeyProvider, this.productUsageProvider, this.defaultIsEligibleForConfirmationChallengeProvider);
    }

    private void initialize4(final MobileSessionIdModule mobileSessionIdModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final CoroutineContextModule coroutineContextModuleParam,
        final IntentConfirmationModule intentConfirmationModuleParam,
        final StripeNetworkClientModule stripeNetworkClientModuleParam,
        final PaymentConfigurationModule paymentConfigurationModuleParam,
        final PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        final TapToAddModule tapToAddModuleParam,
        final PaymentMethodMetadata paymentMethodMetadataParam, final TapToAddMode tapToAddModeParam,
        final EventReporter.Mode eventReporterModeParam,
        final String paymentElementCallbackIdentifierParam, final Set<String> productUsageParam,
        final Application applicationParam, final SavedStateHandle savedStateHandleParam) {
      // Must run after initialize3, because the builder reads the four definition providers
      // assigned there. A call any earlier would place null entries into the set factory.
      this.setOfConfirmationDefinitionOfAndAndAndProvider = setOfConfirmationDefinitionOfAndAndAndBuilder(mobileSessionIdModuleParam, coreCommonModuleParam, coroutineContextModuleParam, intentConfirmationModuleParam, stripeNetworkClientModuleParam, paymentConfigurationModuleParam, paymentElementRequestSurfaceModuleParam, tapToAddModuleParam, paymentMethodMetadataParam, tapToAddModeParam, eventReporterModeParam, paymentElementCallbackIdentifierParam, productUsageParam, applicationParam, savedStateHandleParam);
      // The registry is built from whatever set the set factory produces. With the four
      // definitions above, that is intent, Link, attestation and passive challenge.
      this.providesConfirmationRegistryProvider = ConfirmationHandlerModule_Companion_ProvidesConfirmationRegistryFactory.create(this.setOfConfirmationDefinitionOfAndAndAndProvider);
      this.factoryProvider8 = DefaultPrefsRepository_Factory_Factory.create(this.providesContextProvider, this.provideWorkContextProvider);
      // Confirmation results are saved through a preferences repository factory that does its I/O
      // on the work context.
      this.confirmationSaverProvider = ConfirmationSaver_Factory.create(this.factoryProvider8);
      this.factoryProvider9 = DefaultConfirmationHandler_Factory_Factory.create(this.providesConfirmationRegistryProvider, this.savedStateHandleProvider, this.realErrorReporterProvider, this.provideWorkContextProvider, this.provideLoggerProvider, this.confirmationSaverProvider);
      // Scoped and tied to the view-model scope, so the confirmation interactor and every activity
      // registrar share one confirmation handler per component. The underlying factory in
      // factoryProvider9 is not cached, but this wrapper creates the handler once.
      this.provideConfirmationHandlerProvider = DoubleCheck.provider(TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory.create(this.factoryProvider9, this.provideViewModelScopeProvider));
      // The confirmation interactor factory takes the UI context, metadata, the CVC helper
      // factory, the shared confirmation handler, the event reporter and the navigator. It is
      // passed into the card-added factory, the card-collected screen factory and the initial
      // screen factory, which is three consumers.
      this.factoryProvider10 = DefaultTapToAddConfirmationInteractor_Factory_Factory.create(this.provideUIContextProvider, this.paymentMethodMetadataProvider, this.factoryProvider2, this.provideConfirmationHandlerProvider, this.defaultEventReporterProvider, this.tapToAddNavigatorProvider);
      // The card-added interactor factory combines the mode, the Link form helper, the event
      // reporter, the delay and confirmation factories, the navigator, the state holder and the UI
      // context.
      this.factoryProvider11 = DefaultTapToAddCardAddedInteractor_Factory_Factory.create(this.tapToAddModeProvider, this.defaultSavedPaymentMethodLinkFormHelperProvider, this.defaultEventReporterProvider, this.factoryProvider, this.factoryProvider10, this.tapToAddNavigatorProvider, this.defaultTapToAddStateHolderProvider, this.provideUIContextProvider);
      // Builds the card-collected screen from the mode and signup availability, using the
      // card-added and confirmation interactor factories.
      this.tapToAddCardCollectedScreenFactoryProvider = TapToAddCardCollectedScreenFactory_Factory.create(this.tapToAddModeProvider, this.defaultLinkInlineSignupAvailabilityProvider, this.factoryProvider11, this.factoryProvider10);
      // The collecting interactor does its work on both the UI and work contexts. It uses the
      // collection handler, and it moves forward through the card-collected screen factory and the
      // navigator.
      this.factoryProvider12 = DefaultTapToAddCollectingInteractor_Factory_Factory.create(this.paymentMethodMetadataProvider, this.providesTapToAddCollectionHandlerProvider, this.defaultEventReporterProvider, this.defaultTapToAddStateHolderProvider, this.tapToAddCardCollectedScreenFactoryProvider, this.defaultLinkInlineSignupAvailabilityProvider, this.tapToAddNavigatorProvider, this.provideUIContextProvider, this.provideWorkContextProvider, TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory.create());
      // The initial screen depends on the collecting, confirmation and card-added factories, and
      // each of those depends on the navigator. This is the cycle the delegate resolves:
      // navigator, then initial screen, then collecting factory, then back to the navigator.
      this.initialTapToAddScreenFactoryProvider = InitialTapToAddScreenFactory_Factory.create(this.defaultTapToAddStateHolderProvider, this.factoryProvider12, this.factoryProvider10, this.factoryProvider11);
      // Completes the cycle by scoping the real navigator and installing it as the delegate. After
      // this point, a get() on tapToAddNavigatorProvider returns that one navigator; a get()
      // before it would have thrown IllegalStateException.
      DelegateFactory.setDelegate(this.tapToAddNavigatorProvider, DoubleCheck.provider(TapToAddNavigator_Factory.create(this.provideViewModelScopeProvider, this.initialTapToAddScreenFactoryProvider, this.defaultTapToAddStateHolderProvider)));
      // Scoped, so every image repository handed out shares one image loader built on the
      // application context.
      this.provideStripeImageLoaderProvider = DoubleCheck.provider(TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory.create(this.providesContextProvider));
      // Scoped and backed by the saved state handle. Every Link component built from this parent
      // gives its account manager the same account holder.
      this.providesLinkAccountHolderProvider = DoubleCheck.provider(TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory.create(this.savedStateHandleProvider));
      // Scoped; the consumers API service logs through the shared logger and runs on the work
      // context. The Link repository uses it.
      this.provideConsumersApiServiceProvider = DoubleCheck.provider(LinkCommonModule_Companion_ProvideConsumersApiServiceFactory.create(this.provideLoggerProvider, this.provideWorkContextProvider));
      this.provideLocaleProvider = DoubleCheck.provider(CoreCommonModule_ProvideLocaleFactory.create(coreCommonModuleParam));
      this.linkApiRepositoryProvider = LinkApiRepository_Factory.create(this.applicationProvider, this.providesRequestSurfaceProvider, this.providePublishableKeyProvider, this.provideStripeAccountIdProvider, this.stripeApiRepositoryProvider, this.provideConsumersApiServiceProvider, this.provideWorkContextProvider, this.provideLocaleProvider, this.realErrorReporterProvider);
      // The Link repository factory is not cached, so DoubleCheck wraps it. Link components
      // created from different configurations then share one repository. For example, two create
      // calls with configurations A and B get separate gates but the same repository.
      this.bindLinkRepositoryProvider = DoubleCheck.provider(this.linkApiRepositoryProvider);
      this.defaultLinkEventsReporterProvider = DefaultLinkEventsReporter_Factory.create(this.defaultAnalyticsRequestExecutorProvider, this.paymentAnalyticsRequestFactoryProvider, this.realErrorReporterProvider, this.provideWorkContextProvider, this.provideLoggerProvider, this.provideDurationProvider);
      // Scoped for the same reason: Link account managers, inline signup view models and Link
      // analytics helpers across all child components send events through one reporter.
      this.bindLinkEventsReporterProvider = DoubleCheck.provider(this.defaultLinkEventsReporterProvider);
    }

    /**
     * Returns a new repository on each call, but each one uses the scoped view-model scope and the
     * scoped image loader. The work context is computed directly from the stored module instead of
     * going through a provider.
     */
    public DefaultTapToAddImageRepository defaultTapToAddImageRepository() {
      return new DefaultTapToAddImageRepository(CoroutineContextModule_ProvideWorkContextFactory.provideWorkContext(coroutineContextModule), (CoroutineScope) provideViewModelScopeProvider.get(), (StripeImageLoader) provideStripeImageLoaderProvider.get());
    }

    /**
     * Returns a new factory bound to this component on each call. Subcomponents built from it
     * share the navigator and the confirmation handler, and each gets its own registrar.
     */
    @Override
    public TapToAddSubcomponent.Factory getSubcomponentFactory() {
      return new TapToAddSubcomponentFactory(tapToAddViewModelComponentImpl);
    }

    /**
     * Creates a new view model on each call and passes in both the component and the scoped
     * coroutine scope. Two calls give two view models that share one scope and one navigator.
     */
    @Override
    public TapToAddViewModel getViewModel() {
      return new TapToAddViewModel(this, (CoroutineScope) provideViewModelScopeProvider.get());
    }

    /**
     * Collects the four definition providers into a set factory. None of the parameters are read;
     * the body uses only fields already assigned by earlier passes.
     */
    public SetFactory setOfConfirmationDefinitionOfAndAndAndBuilder(
        MobileSessionIdModule mobileSessionIdModuleParam, CoreCommonModule coreCommonModuleParam,
        CoroutineContextModule coroutineContextModuleParam,
        IntentConfirmationModule intentConfirmationModuleParam,
        StripeNetworkClientModule stripeNetworkClientModuleParam,
        PaymentConfigurationModule paymentConfigurationModuleParam,
        PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        TapToAddModule tapToAddModuleParam, PaymentMethodMetadata paymentMethodMetadataParam,
        TapToAddMode tapToAddModeParam, EventReporter.Mode eventReporterModeParam,
        String paymentElementCallbackIdentifierParam, Set<String> productUsageParam,
        Application applicationParam, SavedStateHandle savedStateHandleParam) {
      // Capacity 4 matches the four definitions added below. The list order follows the add calls,
      // and the set is built from them on each get() of the factory.
      List individualProviders = new ArrayList<>(4);
      // No provider here contributes a whole collection, so the collection list is empty and the
      // set comes only from the four single providers.
      List collectionProviders = Collections.emptyList();
      individualProviders.add(providesIntentConfirmationDefinitionProvider);
      individualProviders.add(providesLinkConfirmationDefinitionProvider);
      individualProviders.add(attestationConfirmationDefinitionProvider);
      individualProviders.add(passiveChallengeConfirmationDefinitionProvider);
      return new SetFactory(individualProviders, collectionProviders);
    }
  }

  /**
   * A per-request Link analytics graph. Its only state of its own is the analytics helper; the
   * events reporter comes from the parent component.
   */
  public static final class LinkAnalyticsComponentImpl implements LinkAnalyticsComponent {
    /**
     * The DoubleCheck wrapper around defaultLinkAnalyticsHelperProvider, so getLinkAnalyticsHelper
     * returns one helper for the life of this analytics component.
     */
    Provider bindLinkAnalyticsHelperProvider;

    Provider defaultLinkAnalyticsHelperProvider;

    private final LinkAnalyticsComponentImpl linkAnalyticsComponentImpl = this;

    /**
     * The parent component. Its scoped Link events reporter is the only parent provider this class
     * reads.
     */
    private final TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl;

    public LinkAnalyticsComponentImpl(
        TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl) {
      this.tapToAddViewModelComponentImpl = tapToAddViewModelComponentImpl;
      // Wiring runs in the constructor, so getLinkAnalyticsHelper can be called as soon as the
      // object exists.
      initialize();
    }

    private void initialize() {
      // The helper wraps the parent's scoped events reporter, so separate analytics components
      // send events through the same reporter even though each has its own helper.
      this.defaultLinkAnalyticsHelperProvider = DefaultLinkAnalyticsHelper_Factory.create(tapToAddViewModelComponentImpl.bindLinkEventsReporterProvider);
      this.bindLinkAnalyticsHelperProvider = DoubleCheck.provider(defaultLinkAnalyticsHelperProvider);
    }

    @Override
    public LinkAnalyticsHelper getLinkAnalyticsHelper() {
      // The first call creates the helper and later calls return it again. A new analytics
      // component from the factory gives a new helper.
      return (LinkAnalyticsHelper) bindLinkAnalyticsHelperProvider.get();
    }
  }

  /**
   * A Link graph for one LinkConfiguration. The gate, auth, account manager and attestation check
   * are scoped to this instance. The repository, events reporter, error reporter, integrity
   * manager, account holder, logger and work context come from the parent.
   */
  public static final class LinkComponentImpl extends LinkComponent {
    Provider bindLinkAccountManagerProvider;

    Provider bindsLinkAttestationCheckProvider;

    Provider bindsLinkAuthProvider;

    Provider bindsLinkGateProvider;

    Provider configurationProvider;

    Provider defaultLinkAccountManagerProvider;

    Provider defaultLinkAttestationCheckProvider;

    Provider defaultLinkAuthProvider;

    Provider defaultLinkGateProvider;

    /**
     * Stored as the concrete factory because it is only used to build the assisted inline-signup
     * factory provider below.
     */
    InlineSignupViewModel_Factory inlineSignupViewModelProvider;

    Provider linkInlineSignupAssistedViewModelFactoryProvider;

    Provider provideApplicationIdProvider;

    private final LinkComponentImpl linkComponentImpl = this;

    private final TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl;

    /**
     * The configuration passed in at creation, returned as is by
     * getConfiguration$paymentsheet_release.
     */
    private final LinkConfiguration configuration;

    public LinkComponentImpl(TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl,
        LinkConfiguration configurationParam) {
      this.tapToAddViewModelComponentImpl = tapToAddViewModelComponentImpl;
      this.configuration = configurationParam;
      initialize(configurationParam);
    }

    /**
     * Order matters: the gate comes before auth, auth before the account manager, and the account
     * manager before the attestation check and the signup view model. Each create call captures
     * fields set by the earlier lines.
     */
    private void initialize(final LinkConfiguration configurationParam) {
      // Binding the configuration as an instance lets the gate, auth, account manager, attestation
      // check and signup view model all read the same object.
      this.configurationProvider = InstanceFactory.create(configurationParam);
      this.defaultLinkGateProvider = DefaultLinkGate_Factory.create(configurationProvider);
      // Scoped per Link component, so auth, the attestation check and
      // getLinkGate$paymentsheet_release all see one gate for this configuration.
      this.bindsLinkGateProvider = DoubleCheck.provider(defaultLinkGateProvider);
      // The application id is derived again here from the parent's application provider rather
      // than reusing the parent's provider. Since it is not cached, the value is computed on each
      // get().
      this.provideApplicationIdProvider = ApplicationIdModule_ProvideApplicationIdFactory.create(tapToAddViewModelComponentImpl.applicationProvider);
      // Auth combines the gate, the parent's shared Link repository, the integrity manager, error
      // reporting, the configuration and the application id. It is then scoped so the account
      // manager holds a single auth object.
      this.defaultLinkAuthProvider = DefaultLinkAuth_Factory.create(bindsLinkGateProvider, tapToAddViewModelComponentImpl.bindLinkRepositoryProvider, tapToAddViewModelComponentImpl.provideIntegrityRequestManagerProvider, tapToAddViewModelComponentImpl.realErrorReporterProvider, configurationProvider, provideApplicationIdProvider);
      this.bindsLinkAuthProvider = DoubleCheck.provider(defaultLinkAuthProvider);
      // The account manager keeps state in the parent's saved-state-backed account holder, so
      // components with different configurations read the same holder. It uses the Link launch
      // mode from the Link module.
      this.defaultLinkAccountManagerProvider = DefaultLinkAccountManager_Factory.create(tapToAddViewModelComponentImpl.providesLinkAccountHolderProvider, configurationProvider, tapToAddViewModelComponentImpl.bindLinkRepositoryProvider, tapToAddViewModelComponentImpl.bindLinkEventsReporterProvider, tapToAddViewModelComponentImpl.realErrorReporterProvider, LinkModule_Companion_ProvideLinkLaunchModeFactory.create(), bindsLinkAuthProvider);
      this.bindLinkAccountManagerProvider = DoubleCheck.provider(defaultLinkAccountManagerProvider);
      // The attestation check uses this component's gate and account manager, plus parent
      // integrity, error reporting and work context. It is scoped so repeated getter calls return
      // one check.
      this.defaultLinkAttestationCheckProvider = DefaultLinkAttestationCheck_Factory.create(bindsLinkGateProvider, tapToAddViewModelComponentImpl.provideIntegrityRequestManagerProvider, bindLinkAccountManagerProvider, configurationProvider, tapToAddViewModelComponentImpl.realErrorReporterProvider, tapToAddViewModelComponentImpl.provideWorkContextProvider);
      this.bindsLinkAttestationCheckProvider = DoubleCheck.provider(defaultLinkAttestationCheckProvider);
      // Inline signup view models use this component's account manager and configuration, and the
      // parent's events reporter and logger.
      this.inlineSignupViewModelProvider = InlineSignupViewModel_Factory.create(configurationProvider, bindLinkAccountManagerProvider, tapToAddViewModelComponentImpl.bindLinkEventsReporterProvider, tapToAddViewModelComponentImpl.provideLoggerProvider);
      // The assisted factory provider lets callers create signup view models with runtime
      // arguments. getInlineSignupViewModelFactory$paymentsheet_release reads from it.
      this.linkInlineSignupAssistedViewModelFactoryProvider = LinkInlineSignupAssistedViewModelFactory_Impl.createFactoryProvider(inlineSignupViewModelProvider);
    }

    @Override
    public LinkConfiguration getConfiguration$paymentsheet_release() {
      return configuration;
    }

    @Override
    public LinkInlineSignupAssistedViewModelFactory getInlineSignupViewModelFactory$paymentsheet_release(
        ) {
      // This provider is not wrapped in DoubleCheck, so whether repeated calls return the same
      // factory object depends on the assisted-factory implementation.
      return (LinkInlineSignupAssistedViewModelFactory) linkInlineSignupAssistedViewModelFactoryProvider.get();
    }

    @Override
    public LinkAccountManager getLinkAccountManager$paymentsheet_release() {
      // Scoped; the first call builds the account manager and its auth chain, and later calls
      // return the same manager.
      return (LinkAccountManager) bindLinkAccountManagerProvider.get();
    }

    @Override
    public LinkAttestationCheck getLinkAttestationCheck$paymentsheet_release() {
      return (LinkAttestationCheck) bindsLinkAttestationCheckProvider.get();
    }

    @Override
    public LinkGate getLinkGate$paymentsheet_release() {
      return (LinkGate) bindsLinkGateProvider.get();
    }
  }

  /**
   * A graph bound to one activity's result caller and lifecycle owner. It reuses the parent
   * navigator and confirmation handler and adds a registrar scoped to this subcomponent.
   */
  public static final class TapToAddSubcomponentImpl implements TapToAddSubcomponent {
    Provider activityResultCallerProvider;

    Provider lifecycleOwnerProvider;

    /**
     * Scoped per subcomponent. A new activity instance gets a new subcomponent and so a new
     * registrar, still wired to the one shared confirmation handler.
     */
    Provider tapToAddRegistrarProvider;

    private final TapToAddSubcomponentImpl tapToAddSubcomponentImpl = this;

    private final TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl;

    public TapToAddSubcomponentImpl(TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl,
        ActivityResultCaller caller, LifecycleOwner lifecycleOwner) {
      // The parent must already be fully built, because initialize reads its confirmation handler
      // provider.
      this.tapToAddViewModelComponentImpl = tapToAddViewModelComponentImpl;
      initialize(caller, lifecycleOwner);
    }

    private void initialize(final ActivityResultCaller caller, final LifecycleOwner lifecycleOwner) {
      // Both instances come from build, which has already rejected nulls. They are handed out as
      // is to the registrar.
      this.activityResultCallerProvider = InstanceFactory.create(caller);
      this.lifecycleOwnerProvider = InstanceFactory.create(lifecycleOwner);
      // The registrar links the shared confirmation handler to this caller and lifecycle owner. It
      // is created on first get(), which happens during injection.
      this.tapToAddRegistrarProvider = DoubleCheck.provider(TapToAddRegistrar_Factory.create(tapToAddViewModelComponentImpl.provideConfirmationHandlerProvider, activityResultCallerProvider, lifecycleOwnerProvider));
    }

    /**
     * Sets three members on the activity and returns the same activity. The navigator and the
     * image repository's scope and loader belong to the parent; the registrar belongs to this
     * subcomponent.
     */
    private TapToAddActivity injectTapToAddActivity(TapToAddActivity instance) {
      // The navigator comes from the parent's delegate provider, which holds its scoped navigator
      // by now. Activities injected from different subcomponents of one parent receive the same
      // navigator.
      TapToAddActivity_MembersInjector.injectTapToAddNavigator(instance, (TapToAddNavigator) tapToAddViewModelComponentImpl.tapToAddNavigatorProvider.get());
      TapToAddActivity_MembersInjector.injectTapToAddRegistrar(instance, (TapToAddRegistrar) tapToAddRegistrarProvider.get());
      // The parent returns a new image repository on each call, so each injection gets its own
      // repository, backed by the shared scope and image loader.
      TapToAddActivity_MembersInjector.injectTapToAddImageRepository(instance, tapToAddViewModelComponentImpl.defaultTapToAddImageRepository());
      return instance;
    }

    @Override
    public void inject(TapToAddActivity tapToAddActivity) {
      // Can be called more than once on the same subcomponent. The registrar stays the same
      // because it is scoped, while the image repository is created again.
      injectTapToAddActivity(tapToAddActivity);
    }
  }

  /**
   * Builds a new Link analytics component on each create call. Its constructor is private, so only
   * the parent's anonymous provider makes one.
   */
  public static final class LinkAnalyticsComponentFactory implements LinkAnalyticsComponent.Factory {
    private final TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl;

    private LinkAnalyticsComponentFactory(
        TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl) {
      this.tapToAddViewModelComponentImpl = tapToAddViewModelComponentImpl;
    }

    @Override
    public LinkAnalyticsComponent create() {
      // Each call wires a fresh helper over the parent's shared events reporter.
      return new LinkAnalyticsComponentImpl(tapToAddViewModelComponentImpl);
    }
  }

  /**
   * Builds one Link component per configuration passed in. The parent's scoped coordinator holds
   * one factory instance and calls create on it.
   */
  public static final class LinkComponentFactory implements LinkComponent.Factory {
    private final TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl;

    private LinkComponentFactory(TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl) {
      this.tapToAddViewModelComponentImpl = tapToAddViewModelComponentImpl;
    }

    @Override
    public LinkComponent create(LinkConfiguration configuration) {
      // A null configuration fails here, before any Link providers are wired.
      Objects.requireNonNull(configuration);
      // No cache is kept: two calls with the same configuration give two components with separate
      // gates, auth and account managers. They still share the parent's scoped repository and
      // events reporter.
      return new LinkComponentImpl(tapToAddViewModelComponentImpl, configuration);
    }
  }

  /**
   * Returned by getSubcomponentFactory. It binds subcomponents to the parent that created it.
   */
  public static final class TapToAddSubcomponentFactory implements TapToAddSubcomponent.Factory {
    private final TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl;

    private TapToAddSubcomponentFactory(TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl) {
      this.tapToAddViewModelComponentImpl = tapToAddViewModelComponentImpl;
    }

    @Override
    public TapToAddSubcomponent build(ActivityResultCaller caller, LifecycleOwner lifecycleOwner) {
      // Both arguments are checked before the registrar wiring captures them, so a null fails at
      // build time rather than at injection.
      Objects.requireNonNull(caller);
      Objects.requireNonNull(lifecycleOwner);
      // Builds a new subcomponent on each call. Its registrar is separate from earlier ones, while
      // the navigator and confirmation handler come from the parent.
      return new TapToAddSubcomponentImpl(tapToAddViewModelComponentImpl, caller, lifecycleOwner);
    }
  }
}
