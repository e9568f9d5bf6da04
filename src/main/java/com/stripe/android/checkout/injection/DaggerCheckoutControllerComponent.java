/*
 * Builds the object graph behind a checkout controller from three caller objects: the application,
 * a saved state handle and a result callback. A factory checks those objects, creates fresh module
 * instances and hands everything to a component whose constructor wires providers in four passes,
 * each relying on fields set by the passes before it. Providers wrapped in Dagger's DoubleCheck
 * cache their first result for the life of the component, while bare factories create a new object
 * on every request. Construction itself only links providers together. The controller and
 * everything it needs are built lazily on the first getCheckoutController call. Link payments get
 * a child component per Link configuration, built on demand, that shares the parent's repository,
 * reporter and account holder providers while caching its own gate, auth, account manager and
 * attestation check.
 */
package com.stripe.android.checkout.injection;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory_Factory;
import com.stripe.android.checkout.CheckoutConfirmationStateHolder_Factory;
import com.stripe.android.checkout.CheckoutController;
import com.stripe.android.checkout.CheckoutControllerStateHolder_Factory;
import com.stripe.android.checkout.CheckoutController_Factory;
import com.stripe.android.checkout.CheckoutStateLoader_Factory;
import com.stripe.android.checkout.FlagImageRepository_Factory;
import com.stripe.android.checkout.FlagImageResolver_Factory;
import com.stripe.android.common.analytics.experiment.DefaultLogFcLiteExperiment_Factory;
import com.stripe.android.common.analytics.experiment.DefaultLogLinkHoldbackExperiment_Factory;
import com.stripe.android.common.analytics.experiment.DefaultPaymentMethodMessagePromotionsExperimentHandler_Factory;
import com.stripe.android.common.di.ApplicationIdModule_ProvideApplicationIdFactory;
import com.stripe.android.common.di.ElementsSessionClientParamsModule_ProvideElementsSessionClientParamsFactory;
import com.stripe.android.common.di.MobileSessionIdModule;
import com.stripe.android.common.di.MobileSessionIdModule_MobileSessionIdProviderFactory;
import com.stripe.android.common.nfcscan.DefaultIsNfcScanningAvailable_Factory;
import com.stripe.android.common.nfcscan.hardware.DefaultNfcHardwareDelegate_Factory;
import com.stripe.android.common.nfcscan.security.DefaultIsDeviceSecureForNfc_Factory;
import com.stripe.android.common.nfcscan.security.GlobalSettingsDeviceProperties_Factory;
import com.stripe.android.common.nfcscan.security.OsSettingsDeviceProperties_Factory;
import com.stripe.android.common.taptoadd.DefaultCreateCardPresentSetupIntentCallbackRetriever_Factory;
import com.stripe.android.common.taptoadd.DefaultHasStripeTerminalCoreLibrary_Factory;
import com.stripe.android.common.taptoadd.DefaultHasStripeTerminalTapToPayLibrary_Factory;
import com.stripe.android.common.taptoadd.DefaultIsStripeTerminalSdkAvailable_Factory;
import com.stripe.android.common.taptoadd.DefaultStripeTerminalVersionValidator_Factory;
import com.stripe.android.common.taptoadd.DefaultTapToAddIsSimulatedProvider_Factory;
import com.stripe.android.common.taptoadd.TapToAddConnectionModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory;
import com.stripe.android.common.taptoadd.TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory;
import com.stripe.android.common.taptoadd.TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory;
import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.CoreCommonModule_ProvideLocaleFactory;
import com.stripe.android.core.injection.CoreCommonModule_ProvideLoggerFactory;
import com.stripe.android.core.injection.CoroutineContextModule;
import com.stripe.android.core.injection.CoroutineContextModule_ProvideWorkContextFactory;
import com.stripe.android.core.injection.StripeNetworkClientModule;
import com.stripe.android.core.injection.StripeNetworkClientModule_ProvideStripeNetworkClientFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor_Factory;
import com.stripe.android.core.utils.RealUserFacingLogger_Factory;
import com.stripe.android.googlepaylauncher.injection.DefaultGooglePayRepositoryFactory_Factory;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.RealLinkConfigurationCoordinator_Factory;
import com.stripe.android.link.account.DefaultLinkAccountManager_Factory;
import com.stripe.android.link.account.DefaultLinkAuth_Factory;
import com.stripe.android.link.account.DefaultLinkStore_Factory;
import com.stripe.android.link.account.LinkAccountManager;
import com.stripe.android.link.analytics.DefaultLinkEventsReporter_Factory;
import com.stripe.android.link.attestation.DefaultLinkAttestationCheck_Factory;
import com.stripe.android.link.attestation.LinkAttestationCheck;
import com.stripe.android.link.gate.DefaultLinkGate_Factory;
import com.stripe.android.link.gate.DefaultLinkGate_Factory_Factory;
import com.stripe.android.link.gate.LinkGate;
import com.stripe.android.link.injection.LinkCommonModule_Companion_ProvideConsumersApiServiceFactory;
import com.stripe.android.link.injection.LinkComponent;
import com.stripe.android.link.injection.LinkInlineSignupAssistedViewModelFactory;
import com.stripe.android.link.injection.LinkInlineSignupAssistedViewModelFactory_Impl;
import com.stripe.android.link.injection.LinkModule_Companion_ProvideLinkLaunchModeFactory;
import com.stripe.android.link.injection.PaymentsIntegrityModule_ProvideIntegrityRequestManagerFactory;
import com.stripe.android.link.repositories.LinkApiRepository_Factory;
import com.stripe.android.link.ui.inline.InlineSignupViewModel_Factory;
import com.stripe.android.lpmfoundations.luxe.LpmRepository_Factory;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentSheetCardFundingFilter_Factory_Factory;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory_Factory;
import com.stripe.android.networking.PaymentElementRequestSurfaceModule;
import com.stripe.android.networking.PaymentElementRequestSurfaceModule_ProvidesRequestSurfaceFactory;
import com.stripe.android.networking.StripeApiRepository_Factory;
import com.stripe.android.paymentelement.embedded.EmbeddedFormHelperFactory_Factory;
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder_Factory;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedSelectionChooser_Factory;
import com.stripe.android.payments.core.analytics.RealErrorReporter_Factory;
import com.stripe.android.payments.core.injection.PaymentConfigurationModule;
import com.stripe.android.payments.core.injection.PaymentConfigurationModule_ProvidePaymentConfigurationFactory;
import com.stripe.android.payments.core.injection.PaymentConfigurationModule_ProvidePublishableKeyFactory;
import com.stripe.android.payments.core.injection.PaymentConfigurationModule_ProvideStripeAccountIdFactory;
import com.stripe.android.payments.core.injection.StripeRepositoryModule_Companion_ProvidesAnalyticsRequestV2ExecutorFactory;
import com.stripe.android.paymentsheet.DefaultPrefsRepository_Factory_Factory;
import com.stripe.android.paymentsheet.analytics.DefaultEventReporter_Factory;
import com.stripe.android.paymentsheet.injection.LinkHoldbackExposureModule;
import com.stripe.android.paymentsheet.injection.LinkHoldbackExposureModule_ProvidesLinkRepositoryFactory;
import com.stripe.android.paymentsheet.injection.LinkHoldbackExposureModule_ProvidesLogFcLiteExperimentFactory;
import com.stripe.android.paymentsheet.injection.LinkHoldbackExposureModule_ProvidesLogLinkGlobalHoldbackExposureFactory;
import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository_Factory;
import com.stripe.android.paymentsheet.repositories.CustomerApiRepository_Factory;
import com.stripe.android.paymentsheet.repositories.DefaultPaymentMethodMessagePromotionsHelper_Factory;
import com.stripe.android.paymentsheet.repositories.RealElementsSessionRepository_Factory;
import com.stripe.android.paymentsheet.state.CheckoutSessionLoader_Factory;
import com.stripe.android.paymentsheet.state.CreateCustomerMetadata_Factory;
import com.stripe.android.paymentsheet.state.CreateCustomerState_Factory;
import com.stripe.android.paymentsheet.state.DefaultAnalyticsMetadataFactory_Factory;
import com.stripe.android.paymentsheet.state.DefaultCreateLinkState_Factory;
import com.stripe.android.paymentsheet.state.DefaultLinkAccountStatusProvider_Factory;
import com.stripe.android.paymentsheet.state.DefaultPaymentElementLoader_Factory;
import com.stripe.android.paymentsheet.state.DefaultPaymentMethodFilter_Factory;
import com.stripe.android.paymentsheet.state.DefaultRetrieveCustomerEmail_Factory;
import com.stripe.android.paymentsheet.state.DefaultTapToAddAvailabilityFactory_Factory;
import com.stripe.android.paymentsheet.state.DefaultTapToAddConnectionStarter_Factory;
import com.stripe.android.paymentsheet.state.ElementsSessionLoader_Factory;
import com.stripe.android.ui.core.elements.ExternalPaymentMethodsRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state of its own and only nests the factory, the component and the Link child types.
 * Providers are stored as raw Provider fields and cast when read, which is what the unchecked,
 * rawtypes and cast suppressions cover.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerCheckoutControllerComponent {
  // Private, so the class is never instantiated and callers must start from factory().
  private DaggerCheckoutControllerComponent() {
  }

  // Returns a new Factory on each call. Factories carry no fields, so any two are interchangeable.
  public static CheckoutControllerComponent.Factory factory() {
    return new Factory();
  }

  // Stateless entry point that turns the three caller objects into a ready component.
  public static final class Factory implements CheckoutControllerComponent.Factory {
    private Factory() {
    }

    /**
     * Each call builds a fully independent graph. Two components created from the same application
     * share no cached objects such as the controller, the confirmation state holder or the Link
     * repository.
     */
    @Override
    public CheckoutControllerComponent create(Application application, SavedStateHandle savedStateHandle,
        CheckoutController.ResultCallback resultCallback) {
      // The null checks run before any module is built. A missing argument fails here with
      // Dagger's NullPointerException rather than later, deep inside some provider's get().
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(savedStateHandle);
      Preconditions.checkNotNull(resultCallback);
      // The seven modules are fresh instances built with no arguments. The three caller objects
      // pass through unchanged and become fixed-instance providers in the first two passes.
      return new CheckoutControllerComponentImpl(new PaymentConfigurationModule(), new StripeNetworkClientModule(), new CoreCommonModule(), new CoroutineContextModule(), new MobileSessionIdModule(), new PaymentElementRequestSurfaceModule(), new LinkHoldbackExposureModule(), application, savedStateHandle, resultCallback);
    }
  }

  // Owns every provider for one checkout session. Each field is assigned once during construction,
  // and the fields are package-visible so that LinkComponentImpl can read the parent's providers
  // directly.
  public static final class CheckoutControllerComponentImpl implements CheckoutControllerComponent {
    /**
     * Gives the anonymous Link factory provider a name for this outer component, since `this`
     * inside that anonymous class would mean the Provider itself.
     */
    private final CheckoutControllerComponentImpl checkoutControllerComponentImpl = this;

    /**
     * Fixed-instance provider: every get() returns the exact callback passed to create().
     */
    Provider resultCallbackProvider;

    /**
     * Derived from the application provider. It is declared early but assigned only after the
     * network client, because nothing before that point reads it.
     */
    Provider provideContextProvider;

    /**
     * Cached, so the confirmation holder, tap-to-add starter, promotions helper, selection chooser
     * and controller all run on one shared scope.
     */
    Provider provideViewModelScopeProvider;

    Provider applicationProvider;

    Provider provideApplicationIdProvider;

    Provider mobileSessionIdProvider;

    Provider provideElementsSessionClientParamsProvider;

    Provider provideLoggerProvider;

    Provider provideWorkContextProvider;

    Provider provideStripeNetworkClientProvider;

    Provider providePublishableKeyProvider;

    Provider providePaymentConfigurationProvider;

    Provider provideStripeAccountIdProvider;

    Provider checkoutSessionRepositoryProvider;

    Provider provideMerchantDisplayNameProvider;

    Provider provideStripeImageLoaderProvider;

    Provider provideDisplayDensityProvider;

    Provider flagImageRepositoryProvider;

    Provider defaultAnalyticsRequestExecutorProvider;

    Provider paymentAnalyticsRequestFactoryProvider;

    Provider flagImageResolverProvider;

    /**
     * Preferences repository factory, read only by the payment element loader.
     */
    Provider factoryProvider;

    Provider realErrorReporterProvider;

    Provider defaultGooglePayRepositoryFactoryProvider;

    Provider providesAnalyticsRequestV2ExecutorProvider;

    Provider providePaymentElementCallbackIdentifierProvider;

    /**
     * Fixed instance backing every saved-state holder: the callback identifier, selection holder,
     * confirmation holder, controller state holder and Link account holder.
     */
    Provider savedStateHandleProvider;

    Provider providesAnalyticEventCallbackProvider;

    Provider realUserFacingLoggerProvider;

    Provider embeddedSelectionHolderProvider;

    Provider checkoutConfirmationStateHolderProvider;

    Provider providePaymentMethodMetadataProvider;

    Provider defaultEventReporterProvider;

    /**
     * One of two separate caches around the same unscoped event reporter factory. This one feeds
     * only the payment element loader.
     */
    Provider bindsLoadingReporterProvider;

    /**
     * Set in the second pass. Every get() yields a new LinkComponentFactory bound to this
     * component.
     */
    Provider linkComponentFactoryProvider;

    Provider realLinkConfigurationCoordinatorProvider;

    Provider defaultLinkAccountStatusProvider;

    Provider providesRequestSurfaceProvider;

    Provider stripeApiRepositoryProvider;

    Provider customerApiRepositoryProvider;

    Provider defaultRetrieveCustomerEmailProvider;

    Provider defaultLinkStoreProvider;

    Provider defaultCreateLinkStateProvider;

    /**
     * The second cache over the event reporter factory, used by the holdback experiments, the
     * promotions helper and the selection chooser. It caches its own instance apart from
     * bindsLoadingReporterProvider.
     */
    Provider bindsEventReporterProvider;

    Provider provideLocaleProvider;

    Provider linkApiRepositoryProvider;

    /**
     * Cached Link API repository, assigned in the last pass. It is read only by Link child
     * components, so all of them share one repository.
     */
    Provider bindLinkRepositoryProvider;

    /**
     * A separate path from bindLinkRepositoryProvider: built by the holdback module and not
     * cached, it feeds only the link holdback experiment.
     */
    Provider providesLinkRepositoryProvider;

    Provider defaultLogLinkHoldbackExperimentProvider;

    Provider providesLogLinkGlobalHoldbackExposureProvider;

    Provider defaultLogFcLiteExperimentProvider;

    Provider providesLogFcLiteExperimentProvider;

    Provider externalPaymentMethodsRepositoryProvider;

    Provider provideIntegrityRequestManagerProvider;

    Provider defaultIsStripeTerminalSdkAvailableProvider;

    Provider provideApiRequestOptionsProvider;

    Provider providesCreateCardPresentSetupIntentCallbackProvider;

    Provider defaultCreateCardPresentSetupIntentCallbackRetrieverProvider;

    Provider defaultTapToAddIsSimulatedProvider;

    Provider providesTapToAddConnectionManagerProvider;

    Provider defaultTapToAddConnectionStarterProvider;

    Provider provideCvcRecollectionHandlerProvider;

    Provider defaultAnalyticsMetadataFactoryProvider;

    Provider createCustomerStateProvider;

    Provider realElementsSessionRepositoryProvider;

    Provider elementsSessionLoaderProvider;

    Provider createCustomerMetadataProvider;

    Provider defaultPaymentMethodMessagePromotionsHelperProvider;

    Provider defaultTapToAddAvailabilityFactoryProvider;

    Provider defaultPaymentMethodMessagePromotionsExperimentHandlerProvider;

    Provider globalSettingsDevicePropertiesProvider;

    Provider defaultIsDeviceSecureForNfcProvider;

    Provider defaultNfcHardwareDelegateProvider;

    Provider defaultIsNfcScanningAvailableProvider;

    Provider defaultPaymentElementLoaderProvider;

    Provider defaultCardAccountRangeRepositoryFactoryProvider;

    Provider embeddedFormHelperFactoryProvider;

    Provider providesInternalRowSelectionCallbackProvider;

    Provider defaultEmbeddedSelectionChooserProvider;

    Provider checkoutControllerStateHolderProvider;

    Provider checkoutStateLoaderProvider;

    /**
     * Cached controller provider, the only one a public getter reads.
     */
    Provider checkoutControllerProvider;

    /**
     * Cached once per parent, so every Link child component, whatever its configuration, works
     * with the same account holder.
     */
    Provider providesLinkAccountHolderProvider;

    Provider provideConsumersApiServiceProvider;

    Provider defaultLinkEventsReporterProvider;

    Provider bindLinkEventsReporterProvider;

    /**
     * The four passes must run in this order, because each later pass reads provider fields set by
     * earlier ones, and a field read too early is still null and would be captured as a null
     * dependency. For example, initialize2 passes provideContextProvider, set in initialize, to
     * the user-facing logger factory. Running initialize2 first would give that factory null.
     */
    public CheckoutControllerComponentImpl(PaymentConfigurationModule paymentConfigurationModuleParam,
        StripeNetworkClientModule stripeNetworkClientModuleParam,
        CoreCommonModule coreCommonModuleParam,
        CoroutineContextModule coroutineContextModuleParam,
        MobileSessionIdModule mobileSessionIdModuleParam,
        PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        LinkHoldbackExposureModule linkHoldbackExposureModuleParam, Application applicationParam,
        SavedStateHandle savedStateHandleParam, CheckoutController.ResultCallback resultCallbackParam) {

      initialize(paymentConfigurationModuleParam, stripeNetworkClientModuleParam, coreCommonModuleParam, coroutineContextModuleParam, mobileSessionIdModuleParam, paymentElementRequestSurfaceModuleParam, linkHoldbackExposureModuleParam, applicationParam, savedStateHandleParam, resultCallbackParam);
      initialize2(paymentConfigurationModuleParam, stripeNetworkClientModuleParam, coreCommonModuleParam, coroutineContextModuleParam, mobileSessionIdModuleParam, paymentElementRequestSurfaceModuleParam, linkHoldbackExposureModuleParam, applicationParam, savedStateHandleParam, resultCallbackParam);
      initialize3(paymentConfigurationModuleParam, stripeNetworkClientModuleParam, coreCommonModuleParam, coroutineContextModuleParam, mobileSessionIdModuleParam, paymentElementRequestSurfaceModuleParam, linkHoldbackExposureModuleParam, applicationParam, savedStateHandleParam, resultCallbackParam);
      // After this last pass, every provider is wired, but no dependency object has been built
      // yet. Objects appear only when a provider's get() is first called.
      initialize4(paymentConfigurationModuleParam, stripeNetworkClientModuleParam, coreCommonModuleParam, coroutineContextModuleParam, mobileSessionIdModuleParam, paymentElementRequestSurfaceModuleParam, linkHoldbackExposureModuleParam, applicationParam, savedStateHandleParam, resultCallbackParam);

    }

    /**
     * First pass: application identity, session params, logging, networking, payment
     * configuration, flag images, analytics, error reporting and Google Pay.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PaymentConfigurationModule paymentConfigurationModuleParam,
        final StripeNetworkClientModule stripeNetworkClientModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final CoroutineContextModule coroutineContextModuleParam,
        final MobileSessionIdModule mobileSessionIdModuleParam,
        final PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        final LinkHoldbackExposureModule linkHoldbackExposureModuleParam, Application application,
        SavedStateHandle savedStateHandleParam, CheckoutController.ResultCallback resultCallbackParam) {
      // Wrapped first so the controller provider in the last pass can read it. The callback is
      // already known to be non-null from create().
      this.resultCallbackProvider = InstanceFactory.create(resultCallbackParam);
      // Cached, so the whole component uses one view-model scope instance.
      this.provideViewModelScopeProvider = DoubleCheck.provider(CheckoutControllerModule_Companion_ProvideViewModelScopeFactory.create());
      this.applicationProvider = InstanceFactory.create(application);
      // Unscoped, so the application ID is recomputed from the application on each request.
      this.provideApplicationIdProvider = ApplicationIdModule_ProvideApplicationIdFactory.create(applicationProvider);
      this.mobileSessionIdProvider = MobileSessionIdModule_MobileSessionIdProviderFactory.create(mobileSessionIdModuleParam);
      // Neither input is cached, so every request for client params rebuilds them from a fresh
      // application ID and mobile session ID.
      this.provideElementsSessionClientParamsProvider = ElementsSessionClientParamsModule_ProvideElementsSessionClientParamsFactory.create(provideApplicationIdProvider, mobileSessionIdProvider);
      // The logger is built from a logging-enabled flag that the checkout module supplies.
      this.provideLoggerProvider = CoreCommonModule_ProvideLoggerFactory.create(coreCommonModuleParam, CheckoutModule_ProvideEnabledLoggingFactory.create());
      this.provideWorkContextProvider = CoroutineContextModule_ProvideWorkContextFactory.create(coroutineContextModuleParam);
      // Needs the logger and the work context, which is why the two lines above come first.
      this.provideStripeNetworkClientProvider = StripeNetworkClientModule_ProvideStripeNetworkClientFactory.create(stripeNetworkClientModuleParam, provideLoggerProvider, provideWorkContextProvider);
      this.provideContextProvider = CheckoutModule_ProvideContextFactory.create(applicationProvider);
      // Unscoped. Each request for the publishable key or account ID below calls the configuration
      // provider again, and that in turn reads the context.
      this.providePaymentConfigurationProvider = PaymentConfigurationModule_ProvidePaymentConfigurationFactory.create(paymentConfigurationModuleParam, provideContextProvider);
      this.providePublishableKeyProvider = PaymentConfigurationModule_ProvidePublishableKeyFactory.create(paymentConfigurationModuleParam, providePaymentConfigurationProvider);
      this.provideStripeAccountIdProvider = PaymentConfigurationModule_ProvideStripeAccountIdFactory.create(paymentConfigurationModuleParam, providePaymentConfigurationProvider);
      // The checkout session repository uses the client params, the network client, the key and
      // the account ID, so all of them must be assigned above it.
      this.checkoutSessionRepositoryProvider = CheckoutSessionRepository_Factory.create(provideElementsSessionClientParamsProvider, provideStripeNetworkClientProvider, providePublishableKeyProvider, provideStripeAccountIdProvider);
      this.provideMerchantDisplayNameProvider = CheckoutControllerModule_Companion_ProvideMerchantDisplayNameFactory.create(applicationProvider);
      this.provideStripeImageLoaderProvider = CheckoutModule_ProvideStripeImageLoaderFactory.create(provideContextProvider);
      this.provideDisplayDensityProvider = CheckoutModule_ProvideDisplayDensityFactory.create(provideContextProvider);
      // Image loader plus display density build the flag image repository, which the resolver then
      // wraps.
      this.flagImageRepositoryProvider = FlagImageRepository_Factory.create(provideStripeImageLoaderProvider, provideDisplayDensityProvider);
      this.defaultAnalyticsRequestExecutorProvider = DefaultAnalyticsRequestExecutor_Factory.create(provideLoggerProvider, provideWorkContextProvider);
      this.paymentAnalyticsRequestFactoryProvider = PaymentAnalyticsRequestFactory_Factory.create(provideContextProvider, providePublishableKeyProvider, CheckoutModule_ProvideProductUsageTokensFactory.create());
      // The flag resolver also reports through the analytics executor and request factory set on
      // the two lines above.
      this.flagImageResolverProvider = FlagImageResolver_Factory.create(flagImageRepositoryProvider, defaultAnalyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider);
      this.factoryProvider = DefaultPrefsRepository_Factory_Factory.create(provideContextProvider, provideWorkContextProvider);
      // Unscoped error reporter, read by many later providers and by Link children. Each get()
      // builds a new reporter over the same executor and request factory providers.
      this.realErrorReporterProvider = RealErrorReporter_Factory.create(defaultAnalyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider);
      this.defaultGooglePayRepositoryFactoryProvider = DefaultGooglePayRepositoryFactory_Factory.create(provideContextProvider, provideLoggerProvider, realErrorReporterProvider);
      // The second analytics executor, used only by the event reporter in the next pass.
      this.providesAnalyticsRequestV2ExecutorProvider = StripeRepositoryModule_Companion_ProvidesAnalyticsRequestV2ExecutorFactory.create(provideContextProvider, provideWorkContextProvider, provideLoggerProvider);
    }

    /**
     * Second pass: saved-state holders, event reporting, the Link configuration coordinator,
     * Stripe API and customer repositories, Link state and the holdback experiments.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final PaymentConfigurationModule paymentConfigurationModuleParam,
        final StripeNetworkClientModule stripeNetworkClientModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final CoroutineContextModule coroutineContextModuleParam,
        final MobileSessionIdModule mobileSessionIdModuleParam,
        final PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        final LinkHoldbackExposureModule linkHoldbackExposureModuleParam, Application application,
        SavedStateHandle savedStateHandleParam, CheckoutController.ResultCallback resultCallbackParam) {
      this.savedStateHandleProvider = InstanceFactory.create(savedStateHandleParam);
      // Cached and read from saved state. The analytic event, card-present setup intent and
      // row-selection callbacks, and the payment element loader, all resolve against this one
      // identifier.
      this.providePaymentElementCallbackIdentifierProvider = DoubleCheck.provider(CheckoutControllerModule_Companion_ProvidePaymentElementCallbackIdentifierFactory.create(savedStateHandleProvider));
      this.providesAnalyticEventCallbackProvider = CheckoutControllerModule_Companion_ProvidesAnalyticEventCallbackFactory.create(providePaymentElementCallbackIdentifierProvider);
      this.realUserFacingLoggerProvider = RealUserFacingLogger_Factory.create(provideContextProvider);
      // Cached selection holder, shared by the confirmation holder, the embedded form helper
      // factory, the selection chooser and the state loader.
      this.embeddedSelectionHolderProvider = DoubleCheck.provider(EmbeddedSelectionHolder_Factory.create(savedStateHandleProvider));
      // Cached, so the metadata provider below and the state loader and controller all see one
      // confirmation state holder.
      this.checkoutConfirmationStateHolderProvider = DoubleCheck.provider(CheckoutConfirmationStateHolder_Factory.create(savedStateHandleProvider, embeddedSelectionHolderProvider, provideViewModelScopeProvider));
      // Unscoped. Each request for payment method metadata asks the one cached confirmation holder
      // again.
      this.providePaymentMethodMetadataProvider = CheckoutControllerModule_Companion_ProvidePaymentMethodMetadataFactory.create(checkoutConfirmationStateHolderProvider);
      // The event reporter factory itself is not cached. Only the wrappers below decide how many
      // reporters exist.
      this.defaultEventReporterProvider = DefaultEventReporter_Factory.create(provideContextProvider, CheckoutControllerModule_Companion_ProvideEventReporterModeFactory.create(), defaultAnalyticsRequestExecutorProvider, providesAnalyticsRequestV2ExecutorProvider, paymentAnalyticsRequestFactoryProvider, CheckoutControllerModule_Companion_ProvideDurationProviderFactory.create(), providesAnalyticEventCallbackProvider, provideWorkContextProvider, realUserFacingLoggerProvider, providePaymentMethodMetadataProvider);
      this.bindsLoadingReporterProvider = DoubleCheck.provider(defaultEventReporterProvider);
      // Hands out a fresh Link component factory bound to this component on every request.
      this.linkComponentFactoryProvider = new Provider<LinkComponent.Factory>() {
        @Override
        public LinkComponent.Factory get() {
          // Each LinkComponentFactory it returns reads the parent's fields only when create()
          // runs, which lets the Link providers assigned in the last pass still be in place in
          // time.
          return new LinkComponentFactory(checkoutControllerComponentImpl);
        }
      };
      // Cached, so the Link account status provider, the holdback experiment and the embedded form
      // helper factory all use one coordinator.
      this.realLinkConfigurationCoordinatorProvider = DoubleCheck.provider(RealLinkConfigurationCoordinator_Factory.create(linkComponentFactoryProvider));
      this.defaultLinkAccountStatusProvider = DefaultLinkAccountStatusProvider_Factory.create(realLinkConfigurationCoordinatorProvider);
      this.providesRequestSurfaceProvider = PaymentElementRequestSurfaceModule_ProvidesRequestSurfaceFactory.create(paymentElementRequestSurfaceModuleParam);
      // Unscoped Stripe API repository feeding the customer, Link, holdback, elements session and
      // promotions providers. It needs the request surface from the line above.
      this.stripeApiRepositoryProvider = StripeApiRepository_Factory.create(provideContextProvider, providePublishableKeyProvider, providesRequestSurfaceProvider, provideWorkContextProvider, CheckoutModule_ProvideProductUsageTokensFactory.create(), paymentAnalyticsRequestFactoryProvider, defaultAnalyticsRequestExecutorProvider, provideLoggerProvider);
      // Cached customer repository, shared by email retrieval and the payment element loader.
      this.customerApiRepositoryProvider = DoubleCheck.provider(CustomerApiRepository_Factory.create(stripeApiRepositoryProvider, providePaymentConfigurationProvider, provideLoggerProvider, realErrorReporterProvider, provideWorkContextProvider, CheckoutModule_ProvideProductUsageTokensFactory.create()));
      this.defaultRetrieveCustomerEmailProvider = DefaultRetrieveCustomerEmail_Factory.create(customerApiRepositoryProvider, CheckoutControllerModule_Companion_ProvideDurationProviderFactory.create());
      // Cached, so Link state creation always reads and writes one store.
      this.defaultLinkStoreProvider = DoubleCheck.provider(DefaultLinkStore_Factory.create(provideContextProvider));
      // Link state combines account status, customer email lookup, the store, a gate factory and a
      // card funding filter factory.
      this.defaultCreateLinkStateProvider = DefaultCreateLinkState_Factory.create(defaultLinkAccountStatusProvider, defaultRetrieveCustomerEmailProvider, defaultLinkStoreProvider, DefaultLinkGate_Factory_Factory.create(), PaymentSheetCardFundingFilter_Factory_Factory.create());
      this.bindsEventReporterProvider = DoubleCheck.provider(defaultEventReporterProvider);
      // Cached. The first locale read is reused by both Link repositories for the component's
      // life.
      this.provideLocaleProvider = DoubleCheck.provider(CoreCommonModule_ProvideLocaleFactory.create(coreCommonModuleParam));
      // The holdback module builds this repository from the application, credentials, request
      // surface, API repository, locale and error reporter.
      this.providesLinkRepositoryProvider = LinkHoldbackExposureModule_ProvidesLinkRepositoryFactory.create(linkHoldbackExposureModuleParam, applicationProvider, providePublishableKeyProvider, provideStripeAccountIdProvider, providesRequestSurfaceProvider, stripeApiRepositoryProvider, provideWorkContextProvider, provideLoggerProvider, provideLocaleProvider, realErrorReporterProvider);
      // The holdback experiment logs through the shared event reporter cache and reuses the same
      // coordinator and email lookup as Link state.
      this.defaultLogLinkHoldbackExperimentProvider = DefaultLogLinkHoldbackExperiment_Factory.create(bindsEventReporterProvider, providesLinkRepositoryProvider, mobileSessionIdProvider, provideWorkContextProvider, defaultRetrieveCustomerEmailProvider, realLinkConfigurationCoordinatorProvider, CheckoutControllerModule_Companion_ProvideEventReporterModeFactory.create(), provideLoggerProvider);
      this.providesLogLinkGlobalHoldbackExposureProvider = LinkHoldbackExposureModule_ProvidesLogLinkGlobalHoldbackExposureFactory.create(linkHoldbackExposureModuleParam, defaultLogLinkHoldbackExperimentProvider);
      this.defaultLogFcLiteExperimentProvider = DefaultLogFcLiteExperiment_Factory.create(bindsEventReporterProvider, mobileSessionIdProvider);
      // The FC Lite experiment is exposed through the holdback module and, like the line above, is
      // handed to the payment element loader.
      this.providesLogFcLiteExperimentProvider = LinkHoldbackExposureModule_ProvidesLogFcLiteExperimentFactory.create(linkHoldbackExposureModuleParam, defaultLogFcLiteExperimentProvider);
    }

    /**
     * Third pass: external payment methods, integrity, tap-to-add, CVC recollection, elements
     * session loading, promotions, NFC availability, the payment element loader and the embedded
     * form helper.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final PaymentConfigurationModule paymentConfigurationModuleParam,
        final StripeNetworkClientModule stripeNetworkClientModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final CoroutineContextModule coroutineContextModuleParam,
        final MobileSessionIdModule mobileSessionIdModuleParam,
        final PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        final LinkHoldbackExposureModule linkHoldbackExposureModuleParam, Application application,
        SavedStateHandle savedStateHandleParam, CheckoutController.ResultCallback resultCallbackParam) {
      this.externalPaymentMethodsRepositoryProvider = ExternalPaymentMethodsRepository_Factory.create(realErrorReporterProvider);
      // Unscoped integrity request manager, also read by Link auth and attestation in child
      // components.
      this.provideIntegrityRequestManagerProvider = PaymentsIntegrityModule_ProvideIntegrityRequestManagerFactory.create(applicationProvider);
      // Stripe Terminal availability is composed from a version validator and two library-presence
      // checks.
      this.defaultIsStripeTerminalSdkAvailableProvider = DefaultIsStripeTerminalSdkAvailable_Factory.create(DefaultStripeTerminalVersionValidator_Factory.create(), DefaultHasStripeTerminalCoreLibrary_Factory.create(), DefaultHasStripeTerminalTapToPayLibrary_Factory.create());
      this.provideApiRequestOptionsProvider = CheckoutModule_ProvideApiRequestOptionsFactory.create(providePaymentConfigurationProvider);
      this.providesCreateCardPresentSetupIntentCallbackProvider = TapToAddConnectionModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory.create(providePaymentElementCallbackIdentifierProvider);
      // The setup intent callback retriever combines error reporting, API request options and the
      // callback found through the shared callback identifier.
      this.defaultCreateCardPresentSetupIntentCallbackRetrieverProvider = DefaultCreateCardPresentSetupIntentCallbackRetriever_Factory.create(realErrorReporterProvider, provideApiRequestOptionsProvider, providesCreateCardPresentSetupIntentCallbackProvider);
      this.defaultTapToAddIsSimulatedProvider = DefaultTapToAddIsSimulatedProvider_Factory.create(provideContextProvider, providePaymentConfigurationProvider);
      // The connection manager needs terminal availability, a terminal wrapper, configuration,
      // context, the work context, the callback retriever and the simulated-mode flag, all
      // assigned above.
      this.providesTapToAddConnectionManagerProvider = TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory.create(defaultIsStripeTerminalSdkAvailableProvider, TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory.create(), realErrorReporterProvider, provideLoggerProvider, provideContextProvider, providePaymentConfigurationProvider, provideWorkContextProvider, defaultCreateCardPresentSetupIntentCallbackRetrieverProvider, defaultTapToAddIsSimulatedProvider);
      // The starter runs on the shared view-model scope, so its work is tied to that one scope.
      this.defaultTapToAddConnectionStarterProvider = DefaultTapToAddConnectionStarter_Factory.create(providesTapToAddConnectionManagerProvider, provideViewModelScopeProvider, provideWorkContextProvider);
      // Cached, so analytics metadata always sees the same CVC recollection handler.
      this.provideCvcRecollectionHandlerProvider = DoubleCheck.provider(CheckoutControllerModule_Companion_ProvideCvcRecollectionHandlerFactory.create());
      this.defaultAnalyticsMetadataFactoryProvider = DefaultAnalyticsMetadataFactory_Factory.create(provideCvcRecollectionHandlerProvider, CheckoutControllerModule_Companion_ProvideEventReporterModeFactory.create(), providesAnalyticEventCallbackProvider, DefaultLinkGate_Factory_Factory.create());
      this.createCustomerStateProvider = CreateCustomerState_Factory.create(DefaultPaymentMethodFilter_Factory.create(), realErrorReporterProvider);
      this.realElementsSessionRepositoryProvider = RealElementsSessionRepository_Factory.create(applicationProvider, provideStripeNetworkClientProvider, stripeApiRepositoryProvider, providePaymentConfigurationProvider, provideWorkContextProvider, provideElementsSessionClientParamsProvider);
      // The loader wraps the elements session repository built on the line above from the network
      // client, API repository, configuration and client params.
      this.elementsSessionLoaderProvider = ElementsSessionLoader_Factory.create(realElementsSessionRepositoryProvider);
      this.createCustomerMetadataProvider = CreateCustomerMetadata_Factory.create(realErrorReporterProvider);
      // Cached promotions helper. It shares the view-model scope and the event reporter cache used
      // by the experiments.
      this.defaultPaymentMethodMessagePromotionsHelperProvider = DoubleCheck.provider(DefaultPaymentMethodMessagePromotionsHelper_Factory.create(stripeApiRepositoryProvider, providePaymentConfigurationProvider, provideViewModelScopeProvider, provideWorkContextProvider, bindsEventReporterProvider));
      this.defaultTapToAddAvailabilityFactoryProvider = DefaultTapToAddAvailabilityFactory_Factory.create(providesTapToAddConnectionManagerProvider);
      this.defaultPaymentMethodMessagePromotionsExperimentHandlerProvider = DefaultPaymentMethodMessagePromotionsExperimentHandler_Factory.create(bindsEventReporterProvider, CheckoutControllerModule_Companion_ProvideEventReporterModeFactory.create());
      this.globalSettingsDevicePropertiesProvider = GlobalSettingsDeviceProperties_Factory.create(provideContextProvider);
      // Device security for NFC combines OS settings with global settings read through the
      // context.
      this.defaultIsDeviceSecureForNfcProvider = DefaultIsDeviceSecureForNfc_Factory.create(OsSettingsDeviceProperties_Factory.create(), globalSettingsDevicePropertiesProvider);
      this.defaultNfcHardwareDelegateProvider = DefaultNfcHardwareDelegate_Factory.create(applicationProvider);
      // NFC availability needs device security, tap-to-add availability and the hardware delegate,
      // so those three are assigned just before it.
      this.defaultIsNfcScanningAvailableProvider = DefaultIsNfcScanningAvailable_Factory.create(defaultIsDeviceSecureForNfcProvider, defaultTapToAddAvailabilityFactoryProvider, defaultNfcHardwareDelegateProvider);
      // Cached loader, the largest consumer in the graph. It pulls from all three passes so far,
      // so it can only be wired once the NFC, promotions, customer and tap-to-add providers it
      // takes are set.
      this.defaultPaymentElementLoaderProvider = DoubleCheck.provider(DefaultPaymentElementLoader_Factory.create(factoryProvider, defaultGooglePayRepositoryFactoryProvider, LpmRepository_Factory.create(), provideLoggerProvider, bindsLoadingReporterProvider, realErrorReporterProvider, provideWorkContextProvider, defaultCreateLinkStateProvider, providesLogLinkGlobalHoldbackExposureProvider, providesLogFcLiteExperimentProvider, externalPaymentMethodsRepositoryProvider, realUserFacingLoggerProvider, provideIntegrityRequestManagerProvider, defaultTapToAddConnectionStarterProvider, providePaymentConfigurationProvider, providePaymentElementCallbackIdentifierProvider, defaultAnalyticsMetadataFactoryProvider, customerApiRepositoryProvider, createCustomerStateProvider, CheckoutSessionLoader_Factory.create(), elementsSessionLoaderProvider, createCustomerMetadataProvider, defaultPaymentMethodMessagePromotionsHelperProvider, defaultTapToAddAvailabilityFactoryProvider, CheckoutControllerModule_Companion_ProvideDurationProviderFactory.create(), defaultPaymentMethodMessagePromotionsExperimentHandlerProvider, defaultIsNfcScanningAvailableProvider));
      this.defaultCardAccountRangeRepositoryFactoryProvider = DefaultCardAccountRangeRepositoryFactory_Factory.create(provideContextProvider, CheckoutModule_ProvideProductUsageTokensFactory.create(), providesRequestSurfaceProvider, defaultAnalyticsRequestExecutorProvider);
      // The embedded form helper factory combines the Link coordinator, the shared selection
      // holder, card account range lookup and saved state.
      this.embeddedFormHelperFactoryProvider = EmbeddedFormHelperFactory_Factory.create(realLinkConfigurationCoordinatorProvider, embeddedSelectionHolderProvider, defaultCardAccountRangeRepositoryFactoryProvider, savedStateHandleProvider);
    }

    /**
     * Fourth pass: the embedded selection chooser, the controller state holder and loader, the
     * controller, and the parent-level Link providers that only child components read.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final PaymentConfigurationModule paymentConfigurationModuleParam,
        final StripeNetworkClientModule stripeNetworkClientModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final CoroutineContextModule coroutineContextModuleParam,
        final MobileSessionIdModule mobileSessionIdModuleParam,
        final PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        final LinkHoldbackExposureModule linkHoldbackExposureModuleParam, Application application,
        SavedStateHandle savedStateHandleParam, CheckoutController.ResultCallback resultCallbackParam) {
      // Row selection also resolves through the shared callback identifier.
      this.providesInternalRowSelectionCallbackProvider = CheckoutControllerModule_Companion_ProvidesInternalRowSelectionCallbackFactory.create(providePaymentElementCallbackIdentifierProvider);
      // Unscoped. The chooser needs the embedded form helper factory from the previous pass and
      // logs through the shared event reporter cache.
      this.defaultEmbeddedSelectionChooserProvider = DefaultEmbeddedSelectionChooser_Factory.create(savedStateHandleProvider, embeddedFormHelperFactoryProvider, bindsEventReporterProvider, provideViewModelScopeProvider, providesInternalRowSelectionCallbackProvider);
      // Cached and backed by saved state, so the state loader and the controller share one
      // controller state holder.
      this.checkoutControllerStateHolderProvider = DoubleCheck.provider(CheckoutControllerStateHolder_Factory.create(savedStateHandleProvider));
      // The state loader gathers the merchant name, flag images, the payment element loader, the
      // chooser and all three holders.
      this.checkoutStateLoaderProvider = CheckoutStateLoader_Factory.create(provideMerchantDisplayNameProvider, flagImageResolverProvider, defaultPaymentElementLoaderProvider, defaultEmbeddedSelectionChooserProvider, embeddedSelectionHolderProvider, checkoutConfirmationStateHolderProvider, checkoutControllerStateHolderProvider);
      // Cached. The first getCheckoutController call builds the controller from the callback,
      // scope, session repository, state loader and both holders, and every later call returns
      // that same instance.
      this.checkoutControllerProvider = DoubleCheck.provider(CheckoutController_Factory.create(resultCallbackProvider, provideViewModelScopeProvider, checkoutSessionRepositoryProvider, checkoutStateLoaderProvider, checkoutControllerStateHolderProvider, checkoutConfirmationStateHolderProvider));
      // This and the remaining lines are read by nothing in this component. They can come last
      // because Link children read them only when they are built, which happens through a get()
      // call after construction.
      this.providesLinkAccountHolderProvider = DoubleCheck.provider(CheckoutControllerModule_Companion_ProvidesLinkAccountHolderFactory.create(savedStateHandleProvider));
      // Cached consumers API service, shared by every Link API repository request in this
      // component.
      this.provideConsumersApiServiceProvider = DoubleCheck.provider(LinkCommonModule_Companion_ProvideConsumersApiServiceFactory.create(provideLoggerProvider, provideWorkContextProvider));
      this.linkApiRepositoryProvider = LinkApiRepository_Factory.create(applicationProvider, providesRequestSurfaceProvider, providePublishableKeyProvider, provideStripeAccountIdProvider, stripeApiRepositoryProvider, provideConsumersApiServiceProvider, provideWorkContextProvider, provideLocaleProvider, realErrorReporterProvider);
      // This cache makes the Link API repository a single instance for all Link children, even
      // though the factory it wraps is unscoped.
      this.bindLinkRepositoryProvider = DoubleCheck.provider(linkApiRepositoryProvider);
      this.defaultLinkEventsReporterProvider = DefaultLinkEventsReporter_Factory.create(defaultAnalyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider, realErrorReporterProvider, provideWorkContextProvider, provideLoggerProvider, CheckoutControllerModule_Companion_ProvideDurationProviderFactory.create());
      // Cached Link events reporter, shared by account managers and inline signup in every child.
      this.bindLinkEventsReporterProvider = DoubleCheck.provider(defaultLinkEventsReporterProvider);
    }

    /**
     * The only public getter. The cast is needed because the provider field is raw.
     */
    @Override
    public CheckoutController getCheckoutController() {
      return (CheckoutController) checkoutControllerProvider.get();
    }
  }

  // Child graph for one Link configuration. Its constructor reads the parent's provider fields
  // directly, so the parent must have finished all four passes first.
  public static final class LinkComponentImpl extends LinkComponent {
    private final LinkComponentImpl linkComponentImpl = this;

    /**
     * Parent whose shared Link, integrity, logging and error providers this child reuses.
     */
    private final CheckoutControllerComponentImpl checkoutControllerComponentImpl;

    /**
     * Kept as given so the configuration getter returns the exact object passed to the factory.
     */
    private final LinkConfiguration configuration;

    Provider configurationProvider;

    Provider provideApplicationIdProvider;

    Provider defaultLinkGateProvider;

    Provider bindsLinkGateProvider;

    Provider defaultLinkAuthProvider;

    Provider bindsLinkAuthProvider;

    Provider defaultLinkAccountManagerProvider;

    Provider bindLinkAccountManagerProvider;

    Provider defaultLinkAttestationCheckProvider;

    Provider bindsLinkAttestationCheckProvider;

    InlineSignupViewModel_Factory inlineSignupViewModelProvider;

    Provider linkInlineSignupAssistedViewModelFactoryProvider;

    /**
     * Only LinkComponentFactory calls this, after it has checked that the configuration is not
     * null.
     */
    public LinkComponentImpl(CheckoutControllerComponentImpl checkoutControllerComponentImpl,
        LinkConfiguration configurationParam) {
      this.checkoutControllerComponentImpl = checkoutControllerComponentImpl;
      this.configuration = configurationParam;
      initialize(configurationParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LinkConfiguration configurationParam) {
      // Fixed-instance provider, so the gate, auth, account manager, attestation check and signup
      // view model all see this same configuration.
      this.configurationProvider = InstanceFactory.create(configurationParam);
      this.defaultLinkGateProvider = DefaultLinkGate_Factory.create(configurationProvider);
      // Cached per child. Auth, attestation and the getter share one gate for this configuration.
      this.bindsLinkGateProvider = DoubleCheck.provider(defaultLinkGateProvider);
      // Built anew from the parent's application provider. Like the parent's, it is unscoped and
      // recomputes the ID on each request.
      this.provideApplicationIdProvider = ApplicationIdModule_ProvideApplicationIdFactory.create(checkoutControllerComponentImpl.applicationProvider);
      // Link auth uses this child's gate and configuration with the parent's shared Link
      // repository, integrity manager and error reporter.
      this.defaultLinkAuthProvider = DefaultLinkAuth_Factory.create(bindsLinkGateProvider, checkoutControllerComponentImpl.bindLinkRepositoryProvider, checkoutControllerComponentImpl.provideIntegrityRequestManagerProvider, checkoutControllerComponentImpl.realErrorReporterProvider, configurationProvider, provideApplicationIdProvider);
      this.bindsLinkAuthProvider = DoubleCheck.provider(defaultLinkAuthProvider);
      // The account holder and Link repository come from parent caches, so separate children share
      // them. The auth dependency is cached only within this child.
      this.defaultLinkAccountManagerProvider = DefaultLinkAccountManager_Factory.create(checkoutControllerComponentImpl.providesLinkAccountHolderProvider, configurationProvider, checkoutControllerComponentImpl.bindLinkRepositoryProvider, checkoutControllerComponentImpl.bindLinkEventsReporterProvider, checkoutControllerComponentImpl.realErrorReporterProvider, LinkModule_Companion_ProvideLinkLaunchModeFactory.create(), bindsLinkAuthProvider);
      this.bindLinkAccountManagerProvider = DoubleCheck.provider(defaultLinkAccountManagerProvider);
      // The attestation check uses the child's cached account manager, so attestation and the
      // getter below see one manager.
      this.defaultLinkAttestationCheckProvider = DefaultLinkAttestationCheck_Factory.create(bindsLinkGateProvider, checkoutControllerComponentImpl.provideIntegrityRequestManagerProvider, bindLinkAccountManagerProvider, configurationProvider, checkoutControllerComponentImpl.realErrorReporterProvider, checkoutControllerComponentImpl.provideWorkContextProvider);
      this.bindsLinkAttestationCheckProvider = DoubleCheck.provider(defaultLinkAttestationCheckProvider);
      // Kept as the concrete factory type because the assisted wrapper on the next line takes it
      // directly.
      this.inlineSignupViewModelProvider = InlineSignupViewModel_Factory.create(configurationProvider, bindLinkAccountManagerProvider, checkoutControllerComponentImpl.bindLinkEventsReporterProvider, checkoutControllerComponentImpl.provideLoggerProvider);
      this.linkInlineSignupAssistedViewModelFactoryProvider = LinkInlineSignupAssistedViewModelFactory_Impl.createFactoryProvider(inlineSignupViewModelProvider);
    }

    @Override
    public LinkConfiguration getConfiguration$paymentsheet_release() {
      return configuration;
    }

    @Override
    public LinkGate getLinkGate$paymentsheet_release() {
      // Cached per child: repeated calls here return one gate, while a different child returns its
      // own.
      return (LinkGate) bindsLinkGateProvider.get();
    }

    @Override
    public LinkAccountManager getLinkAccountManager$paymentsheet_release() {
      // One account manager per child, built on first call with the shared parent account holder.
      return (LinkAccountManager) bindLinkAccountManagerProvider.get();
    }

    @Override
    public LinkAttestationCheck getLinkAttestationCheck$paymentsheet_release() {
      // Built on first call from the child's gate and account manager, then reused for this child.
      return (LinkAttestationCheck) bindsLinkAttestationCheckProvider.get();
    }

    @Override
    public LinkInlineSignupAssistedViewModelFactory getInlineSignupViewModelFactory$paymentsheet_release(
        ) {
      // Returns the assisted factory that builds inline signup view models from this child's
      // configuration and account manager.
      return (LinkInlineSignupAssistedViewModelFactory) linkInlineSignupAssistedViewModelFactoryProvider.get();
    }
  }

  // Builds Link child components bound to one parent. It holds only the parent reference, so every
  // child it creates reads the same parent providers.
  public static final class LinkComponentFactory implements LinkComponent.Factory {
    private final CheckoutControllerComponentImpl checkoutControllerComponentImpl;

    private LinkComponentFactory(CheckoutControllerComponentImpl checkoutControllerComponentImpl) {
      this.checkoutControllerComponentImpl = checkoutControllerComponentImpl;
    }

    @Override
    public LinkComponent create(LinkConfiguration configuration) {
      // A null configuration fails here before any child provider is wired.
      Preconditions.checkNotNull(configuration);
      // Each call builds a fresh child. Two calls with equal configurations get separate gates,
      // auth objects and account managers, but one shared Link repository and account holder.
      return new LinkComponentImpl(checkoutControllerComponentImpl, configuration);
    }
  }
}
