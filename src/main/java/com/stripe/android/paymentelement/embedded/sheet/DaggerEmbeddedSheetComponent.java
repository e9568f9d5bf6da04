/*
 * Builds the dependency graph for the embedded payment sheet with Dagger. A static factory checks
 * the caller's arguments and creates EmbeddedSheetComponentImpl, whose constructor wires every
 * provider in five initialize steps. Those steps must run in order, because each step reads
 * provider fields assigned by earlier ones. Providers wrapped in DoubleCheck hand out one shared
 * instance per component, while plain factories build a new object on each get(). Two
 * DelegateFactory placeholders close the cycles between the navigator, the saved-payment-method
 * mutator and the update screen. Nested factories create Link and Link analytics child components,
 * which read the parent's provider fields when they are constructed.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import C9.CoroutineScope;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.attestation.analytics.AttestationAnalyticsModule_ProvideAttestationAnalyticsEventsReporter$paymentsheet_releaseFactory;
import com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory_Factory;
import com.stripe.android.challenge.passive.warmer.PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory;
import com.stripe.android.common.di.ApplicationIdModule_ProvideApplicationIdFactory;
import com.stripe.android.common.di.ElementsSessionClientParamsModule_ProvideElementsSessionClientParamsFactory;
import com.stripe.android.common.di.MobileSessionIdModule;
import com.stripe.android.common.di.MobileSessionIdModule_MobileSessionIdProviderFactory;
import com.stripe.android.common.spms.DefaultLinkInlineSignupAvailability_Factory;
import com.stripe.android.common.spms.DefaultSavedPaymentMethodLinkFormHelper_Factory;
import com.stripe.android.common.taptoadd.DefaultTapToAddHelper_Factory_Factory;
import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.CoreCommonModule_ProvideLocaleFactory;
import com.stripe.android.core.injection.CoreCommonModule_ProvideLoggerFactory;
import com.stripe.android.core.injection.StripeNetworkClientModule;
import com.stripe.android.core.injection.StripeNetworkClientModule_ProvideStripeNetworkClientFactory;
import com.stripe.android.core.networking.ApiRequest_Options_Factory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor_Factory;
import com.stripe.android.core.utils.RealUserFacingLogger_Factory;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher_Factory;
import com.stripe.android.googlepaylauncher.injection.DefaultGooglePayRepositoryFactory_Factory;
import com.stripe.android.googlepaylauncher.injection.GooglePayPaymentMethodLauncherFactory_Impl;
import com.stripe.android.link.LinkActivityContract_Factory;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkPaymentLauncher_Factory;
import com.stripe.android.link.NativeLinkActivityContract_Factory;
import com.stripe.android.link.RealLinkConfigurationCoordinator_Factory;
import com.stripe.android.link.WebLinkActivityContract_Factory;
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
import com.stripe.android.link.gate.DefaultLinkGate_Factory_Factory;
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
import com.stripe.android.model.PaymentMethodMessagePromotion;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory_Factory;
import com.stripe.android.networking.PaymentElementRequestSurfaceModule;
import com.stripe.android.networking.PaymentElementRequestSurfaceModule_ProvidesRequestSurfaceFactory;
import com.stripe.android.networking.StripeApiRepository_Factory;
import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import com.stripe.android.paymentelement.confirmation.ConfirmationSaver_Factory;
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler_Factory_Factory;
import com.stripe.android.paymentelement.confirmation.DefaultIsEligibleForConfirmationChallenge_Factory;
import com.stripe.android.paymentelement.confirmation.attestation.AttestationConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.attestation.AttestationConfirmationModule_Companion_ProvidesCoroutineScopeFactory;
import com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationModule_Companion_ProvidesBacsMandateConfirmationLauncherFactoryFactory;
import com.stripe.android.paymentelement.confirmation.cardart.PaymentOptionCardArtPrefetchConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.cardart.PaymentOptionCardArtPrefetchConfirmationModule_Companion_ProvidesCoroutineScopeFactory;
import com.stripe.android.paymentelement.confirmation.challenge.PassiveChallengeConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.cpms.CustomPaymentMethodConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.cpms.CustomPaymentMethodConfirmationModule_Companion_ProvideConfirmCustomPaymentMethodCallbackFactory;
import com.stripe.android.paymentelement.confirmation.cvc.CvcRecollectionConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.cvc.CvcRecollectionConfirmationModule_Companion_ProvideCvcRecollectionHandlerFactory;
import com.stripe.android.paymentelement.confirmation.cvc.CvcRecollectionConfirmationModule_Companion_ProvideCvcRecollectionLauncherFactoryFactory;
import com.stripe.android.paymentelement.confirmation.epms.ExternalPaymentMethodConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.epms.ExternalPaymentMethodConfirmationModule_Companion_ProvidesExternalPaymentMethodConfirmHandlerFactory;
import com.stripe.android.paymentelement.confirmation.gpay.GooglePayConfirmationDefinition_Factory;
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
import com.stripe.android.paymentelement.confirmation.link.LinkConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.linkinline.LinkInlineSignupConfirmationModule_ProvidesLinkConfirmationDefinitionFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvidePaymentMethodMetadataFlowFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodMutatorFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvideViewModelScopeFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvidesContextFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvidesLinkAccountHolderFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvidesTapToAddHelperFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule_Companion_IoContextFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule_Companion_ProvideAllowsManualConfirmationFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule_Companion_ProvideCustomerStateHolderFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule_Companion_ProvideDurationProviderFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule_Companion_ProvideEnabledLoggingFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule_Companion_ProvideEventReporterModeFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule_Companion_ProvideProductUsageTokensFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule_Companion_ProvideUiContextFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule_Companion_ProvidesAnalyticEventCallbackFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedFormHelperFactory_Factory;
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode;
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder;
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder_Factory;
import com.stripe.android.paymentelement.embedded.form.EmbeddedFormInteractorFactory_Factory;
import com.stripe.android.paymentelement.embedded.manage.DefaultEmbeddedManageScreenInteractorFactory_Factory;
import com.stripe.android.paymentelement.embedded.manage.DefaultEmbeddedUpdateScreenInteractorFactory_Factory;
import com.stripe.android.paymentelement.embedded.manage.InitialManageScreenFactory_Factory;
import com.stripe.android.paymentelement.embedded.manage.ManageSavedPaymentMethodMutatorFactory_Factory;
import com.stripe.android.payments.core.analytics.RealErrorReporter_Factory;
import com.stripe.android.payments.core.injection.PaymentConfigurationModule;
import com.stripe.android.payments.core.injection.PaymentConfigurationModule_ProvidePaymentConfigurationFactory;
import com.stripe.android.payments.core.injection.PaymentConfigurationModule_ProvidePublishableKeyFactory;
import com.stripe.android.payments.core.injection.PaymentConfigurationModule_ProvideStripeAccountIdFactory;
import com.stripe.android.payments.core.injection.StripeRepositoryModule_Companion_ProvidesAnalyticsRequestV2ExecutorFactory;
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory_Impl;
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncher_Factory;
import com.stripe.android.paymentsheet.CustomerStateHolder;
import com.stripe.android.paymentsheet.DefaultPaymentOptionCardArtProvider_Factory;
import com.stripe.android.paymentsheet.DefaultPrefsRepository_Factory_Factory;
import com.stripe.android.paymentsheet.PaymentOptionCardArtModule_Companion_ProvidesImageOptimizerFactory;
import com.stripe.android.paymentsheet.analytics.DefaultEventReporter_Factory;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository_Factory;
import com.stripe.android.paymentsheet.repositories.CustomerApiRepository_Factory;
import com.stripe.android.paymentsheet.repositories.DefaultSavedPaymentMethodRepository_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import u8.SetFactory;

/**
 * Holds only the static entry point and the nested component classes; the private constructor
 * keeps it from being instantiated.
 */
public final class DaggerEmbeddedSheetComponent {
    private DaggerEmbeddedSheetComponent() {
    }

    /**
     * Each call returns a new, stateless Factory. All wiring and cached instances live in the
     * component that its build call creates, not in the factory.
     */
    public static EmbeddedSheetComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements EmbeddedSheetComponent.Factory {
        private Factory() {
        }

        /**
         * Six of the eight arguments go through Objects.requireNonNull, so a null among them
         * throws NullPointerException before any provider is wired. statusBarColor and promotion
         * are not checked and may be null, which is why they are later wrapped with
         * InstanceFactory.createNullable. Each call creates fresh module objects and a separate
         * EmbeddedSheetComponentImpl, so two builds never share a scoped instance.
         */
        @Override
        public EmbeddedSheetComponent build(
                PaymentMethodMetadata paymentMethodMetadata,
                Integer statusBarColor,
                EmbeddedPaymentElement.Configuration configuration,
                String paymentElementCallbackIdentifier,
                Application application,
                SavedStateHandle savedStateHandle,
                PaymentMethodMessagePromotion promotion,
                EmbeddedLaunchMode launchMode
        ) {
            Objects.requireNonNull(paymentMethodMetadata);
            Objects.requireNonNull(configuration);
            Objects.requireNonNull(paymentElementCallbackIdentifier);
            Objects.requireNonNull(application);
            Objects.requireNonNull(savedStateHandle);
            Objects.requireNonNull(launchMode);
            return new EmbeddedSheetComponentImpl(new CoreCommonModule(), new PaymentElementRequestSurfaceModule(), new PaymentConfigurationModule(), new StripeNetworkClientModule(), new MobileSessionIdModule(), new IntentConfirmationModule(), paymentMethodMetadata, statusBarColor, configuration, paymentElementCallbackIdentifier, application, savedStateHandle, promotion, launchMode);
        }
    }

    /**
     * Component for one embedded sheet: it keeps one provider field per binding, fills them all
     * during construction, and serves activity injection plus the getters below. Bindings wrapped
     * in DoubleCheck are cached per instance of this class. Child Link components reach back into
     * these package-visible fields directly.
     */
    public static final class EmbeddedSheetComponentImpl implements EmbeddedSheetComponent {
        /**
         * Self reference handed to the anonymous providers and the child component factories, so
         * they can reach this graph's fields later. The children read those fields when they are
         * constructed, not when this reference is captured.
         */
        private final EmbeddedSheetComponentImpl embeddedSheetComponentImpl = this;

        Provider applicationProvider;

        Provider attestationConfirmationDefinitionProvider;

        Provider bacsConfirmationDefinitionProvider;

        Provider bindLinkEventsReporterProvider;

        Provider bindLinkRepositoryProvider;

        Provider bindsEventReporterProvider;

        /**
         * Kept as the concrete factory type because
         * CheckoutSessionConfirmationInterceptor_Factory_Impl.createFactoryProvider takes it at
         * the start of initialize3 to produce factoryProvider5.
         */
        CheckoutSessionConfirmationInterceptor_Factory checkoutSessionConfirmationInterceptorProvider;

        Provider checkoutSessionRepositoryProvider;

        Provider configurationProvider;

        Provider confirmationSaverProvider;

        /**
         * Concrete factory type, since
         * ConfirmationTokenConfirmationInterceptor_Factory_Impl.createFactoryProvider consumes it
         * to produce factoryProvider3.
         */
        ConfirmationTokenConfirmationInterceptor_Factory confirmationTokenConfirmationInterceptorProvider;

        Provider customPaymentMethodConfirmationDefinitionProvider;

        Provider customerApiRepositoryProvider;

        Provider cvcRecollectionConfirmationDefinitionProvider;

        Provider defaultAnalyticsRequestExecutorProvider;

        Provider defaultCardAccountRangeRepositoryFactoryProvider;

        Provider defaultEmbeddedManageScreenInteractorFactoryProvider;

        /**
         * Starts as an empty DelegateFactory in initialize5 and gets its real delegate only after
         * the mutator that depends on it is built. A get() before the delegate is set fails
         * instead of returning an object.
         */
        Provider defaultEmbeddedUpdateScreenInteractorFactoryProvider;

        Provider defaultEventReporterProvider;

        Provider defaultGooglePayRepositoryFactoryProvider;

        Provider defaultIntentConfirmationInterceptorFactoryProvider;

        Provider defaultIsEligibleForConfirmationChallengeProvider;

        Provider defaultLinkEventsReporterProvider;

        Provider defaultLinkInlineSignupAvailabilityProvider;

        Provider defaultLinkStoreProvider;

        Provider defaultPaymentOptionCardArtProvider;

        Provider defaultSavedPaymentMethodLinkFormHelperProvider;

        Provider defaultSavedPaymentMethodRepositoryProvider;

        Provider defaultSheetActivityConfirmationHelperProvider;

        Provider defaultSheetActivityRegistrarProvider;

        Provider defaultSheetActivityStateHolderProvider;

        Provider deferredIntentCallbackRetrieverProvider;

        /**
         * Concrete factory type, since
         * DeferredIntentConfirmationInterceptor_Factory_Impl.createFactoryProvider consumes it to
         * produce factoryProvider2.
         */
        DeferredIntentConfirmationInterceptor_Factory deferredIntentConfirmationInterceptorProvider;

        Provider embeddedFormHelperFactoryProvider;

        Provider embeddedFormInteractorFactoryProvider;

        Provider embeddedSelectionHolderProvider;

        Provider externalPaymentMethodConfirmationDefinitionProvider;

        /**
         * Assisted factory for the intent-first interceptor. It is the first of the five
         * interceptor factories passed to DefaultIntentConfirmationInterceptorFactory.
         */
        Provider factoryProvider;

        /**
         * Assisted factory for the deferred-intent interceptor, the second interceptor factory.
         */
        Provider factoryProvider2;

        /**
         * Assisted factory for the confirmation-token interceptor, the third interceptor factory.
         */
        Provider factoryProvider3;

        /**
         * Assisted factory for the shared-payment-token interceptor, the fourth interceptor
         * factory.
         */
        Provider factoryProvider4;

        /**
         * Assisted factory for the checkout-session interceptor. It is the fifth and last one, and
         * it is built only in initialize3 because its interceptor depends on the checkout session
         * repository from initialize2.
         */
        Provider factoryProvider5;

        /**
         * Prefs repository factory; in this component only confirmationSaverProvider consumes it.
         */
        Provider factoryProvider6;

        /**
         * Factory for DefaultConfirmationHandler. provideConfirmationHandlerProvider pairs it with
         * the view model scope and caches the result.
         */
        Provider factoryProvider7;

        /**
         * Tap-to-add helper factory. providesTapToAddHelperProvider consumes it together with the
         * configuration, selection and customer state.
         */
        Provider factoryProvider8;

        /**
         * Form screen factory for the navigator. It is built at the end of initialize4 and read
         * when the navigator's delegate is set in initialize5.
         */
        Provider factoryProvider9;

        Provider googlePayConfirmationDefinitionProvider;

        Provider googlePayPaymentMethodLauncherFactoryProvider;

        /**
         * Concrete factory type, since
         * GooglePayPaymentMethodLauncherFactory_Impl.createFactoryProvider consumes it at the
         * start of initialize4.
         */
        GooglePayPaymentMethodLauncher_Factory googlePayPaymentMethodLauncherProvider;

        Provider initialManageScreenFactoryProvider;

        /**
         * Concrete factory type, since
         * IntentFirstConfirmationInterceptor_Factory_Impl.createFactoryProvider consumes it to
         * produce factoryProvider.
         */
        IntentFirstConfirmationInterceptor_Factory intentFirstConfirmationInterceptorProvider;

        Provider launchModeProvider;

        Provider linkActivityContractProvider;

        Provider linkAnalyticsComponentFactoryProvider;

        Provider linkApiRepositoryProvider;

        Provider linkComponentFactoryProvider;

        Provider linkConfirmationDefinitionProvider;

        Provider linkPaymentLauncherProvider;

        Provider manageSavedPaymentMethodMutatorFactoryProvider;

        Provider mobileSessionIdProvider;

        Provider nativeLinkActivityContractProvider;

        Provider optionsProvider;

        Provider passiveChallengeConfirmationDefinitionProvider;

        Provider paymentAnalyticsRequestFactoryProvider;

        Provider paymentElementCallbackIdentifierProvider;

        Provider paymentMethodMetadataProvider;

        Provider paymentOptionCardArtPrefetchConfirmationDefinitionProvider;

        /**
         * Wraps the promotion argument with createNullable, because the builder allows a null
         * promotion; get() then simply returns null.
         */
        Provider promotionProvider;

        Provider provideAllowsManualConfirmationProvider;

        Provider provideApplicationIdProvider;

        Provider provideAttestationAnalyticsEventsReporter$paymentsheet_releaseProvider;

        Provider provideConfirmCustomPaymentMethodCallbackProvider;

        /**
         * Scoped, so one confirmation handler per component is shared by the state holder, the
         * confirmation helper and the activity registrar.
         */
        Provider provideConfirmationHandlerProvider;

        Provider provideConsumersApiServiceProvider;

        Provider provideCustomerStateHolderProvider;

        Provider provideElementsSessionClientParamsProvider;

        /**
         * Holds a DelegateFactory whose delegate is a DoubleCheck around the navigator factory,
         * giving one navigator per component. It exists before its delegate so that the screen
         * interactor factories can take it as a dependency.
         */
        Provider provideEmbeddedNavigatorProvider;

        Provider provideIntegrityRequestManagerProvider;

        Provider provideLocaleProvider;

        Provider provideLoggerProvider;

        Provider provideOnClickOverrideDelegateProvider;

        Provider providePaymentConfigurationProvider;

        Provider providePaymentMethodMetadataFlowProvider;

        Provider providePublishableKeyProvider;

        Provider provideSavedPaymentMethodConfirmInteractorFactoryProvider;

        Provider provideSavedPaymentMethodMutatorProvider;

        Provider provideStripeAccountIdProvider;

        Provider provideStripeImageLoaderProvider;

        Provider provideStripeNetworkClientProvider;

        Provider provideUiContextProvider;

        /**
         * Scoped scope object shared by the confirmation handler, tap-to-add helper, state holder,
         * form and manage factories, the navigator, and each view model made in getViewModel.
         */
        Provider provideViewModelScopeProvider;

        Provider providesAnalyticEventCallbackProvider;

        Provider providesAnalyticsRequestV2ExecutorProvider;

        Provider providesConfirmationRegistryProvider;

        Provider providesContextProvider;

        Provider providesCreateIntentCallbackProvider;

        Provider providesCreateIntentWithConfirmationTokenCallbackProvider;

        Provider providesExternalPaymentMethodConfirmHandlerProvider;

        Provider providesIntentConfirmationDefinitionProvider;

        Provider providesLinkAccountHolderProvider;

        Provider providesLinkConfirmationDefinitionProvider;

        Provider providesPaymentMethodMessagePromotionHelperProvider;

        Provider providesPreparePaymentMethodHandlerProvider;

        Provider providesRequestSurfaceProvider;

        Provider providesTapToAddHelperProvider;

        Provider realErrorReporterProvider;

        Provider realLinkConfigurationCoordinatorProvider;

        Provider realUserFacingLoggerProvider;

        Provider savedStateHandleProvider;

        /**
         * Set of the eleven confirmation definition providers assembled by
         * setOfConfirmationDefinitionOfAndAndAndBuilder. It is the only input of the confirmation
         * registry.
         */
        Provider setOfConfirmationDefinitionOfAndAndAndProvider;

        /**
         * Concrete factory type, since
         * SharedPaymentTokenConfirmationInterceptor_Factory_Impl.createFactoryProvider consumes it
         * to produce factoryProvider4.
         */
        SharedPaymentTokenConfirmationInterceptor_Factory sharedPaymentTokenConfirmationInterceptorProvider;

        /**
         * Wraps the statusBarColor argument with createNullable, because the builder allows a null
         * color.
         */
        Provider statusBarColorProvider;

        Provider stripeApiRepositoryProvider;

        Provider stripePaymentLauncherAssistedFactoryProvider;

        /**
         * Concrete factory type, since
         * StripePaymentLauncherAssistedFactory_Impl.createFactoryProvider consumes it in
         * initialize3.
         */
        StripePaymentLauncher_Factory stripePaymentLauncherProvider;

        Provider webLinkActivityContractProvider;

        /**
         * Runs the five initialize steps in a fixed order, passing every argument to each of them;
         * each step reads only some of them. A factory's create call captures the current value of
         * a field. Moving an assignment to an earlier step, or above a line that reads a field set
         * later, would therefore capture null and fail only when that binding is first requested.
         */
        public EmbeddedSheetComponentImpl(CoreCommonModule coreCommonModuleParam,
                PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
                PaymentConfigurationModule paymentConfigurationModuleParam,
                StripeNetworkClientModule stripeNetworkClientModuleParam,
                MobileSessionIdModule mobileSessionIdModuleParam,
                IntentConfirmationModule intentConfirmationModuleParam,
                PaymentMethodMetadata paymentMethodMetadataParam,
                Integer statusBarColorParam,
                EmbeddedPaymentElement.Configuration configurationParam,
                String paymentElementCallbackIdentifierParam, Application applicationParam,
                SavedStateHandle savedStateHandleParam, PaymentMethodMessagePromotion promotionParam,
                EmbeddedLaunchMode launchModeParam) {

            initialize(coreCommonModuleParam, paymentElementRequestSurfaceModuleParam, paymentConfigurationModuleParam, stripeNetworkClientModuleParam, mobileSessionIdModuleParam, intentConfirmationModuleParam, paymentMethodMetadataParam, statusBarColorParam, configurationParam, paymentElementCallbackIdentifierParam, applicationParam, savedStateHandleParam, promotionParam, launchModeParam);
            initialize2(coreCommonModuleParam, paymentElementRequestSurfaceModuleParam, paymentConfigurationModuleParam, stripeNetworkClientModuleParam, mobileSessionIdModuleParam, intentConfirmationModuleParam, paymentMethodMetadataParam, statusBarColorParam, configurationParam, paymentElementCallbackIdentifierParam, applicationParam, savedStateHandleParam, promotionParam, launchModeParam);
            initialize3(coreCommonModuleParam, paymentElementRequestSurfaceModuleParam, paymentConfigurationModuleParam, stripeNetworkClientModuleParam, mobileSessionIdModuleParam, intentConfirmationModuleParam, paymentMethodMetadataParam, statusBarColorParam, configurationParam, paymentElementCallbackIdentifierParam, applicationParam, savedStateHandleParam, promotionParam, launchModeParam);
            initialize4(coreCommonModuleParam, paymentElementRequestSurfaceModuleParam, paymentConfigurationModuleParam, stripeNetworkClientModuleParam, mobileSessionIdModuleParam, intentConfirmationModuleParam, paymentMethodMetadataParam, statusBarColorParam, configurationParam, paymentElementCallbackIdentifierParam, applicationParam, savedStateHandleParam, promotionParam, launchModeParam);
            // Must stay last, because it closes the navigator and update-screen cycles using
            // factoryProvider9 and other providers from initialize4. It also assigns the Link
            // repository and events reporter that the child components read.
            initialize5(coreCommonModuleParam, paymentElementRequestSurfaceModuleParam, paymentConfigurationModuleParam, stripeNetworkClientModuleParam, mobileSessionIdModuleParam, intentConfirmationModuleParam, paymentMethodMetadataParam, statusBarColorParam, configurationParam, paymentElementCallbackIdentifierParam, applicationParam, savedStateHandleParam, promotionParam, launchModeParam);
        }

        /**
         * First step: wires the selection and customer state, the logging and analytics chain, the
         * shared event reporter, the Link configuration coordinator and the form helper factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize(CoreCommonModule coreCommonModuleParam,
                PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
                PaymentConfigurationModule paymentConfigurationModuleParam,
                StripeNetworkClientModule stripeNetworkClientModuleParam,
                MobileSessionIdModule mobileSessionIdModuleParam,
                IntentConfirmationModule intentConfirmationModuleParam,
                PaymentMethodMetadata paymentMethodMetadataParam,
                Integer statusBarColorParam,
                EmbeddedPaymentElement.Configuration configurationParam,
                String paymentElementCallbackIdentifierParam, Application applicationParam,
                SavedStateHandle savedStateHandleParam, PaymentMethodMessagePromotion promotionParam,
                EmbeddedLaunchMode launchModeParam) {
            // Wrapped in DoubleCheck, so every consumer receives the same scope object rather than
            // a new one per get().
            this.provideViewModelScopeProvider = DoubleCheck.provider(EmbeddedActivityModule_Companion_ProvideViewModelScopeFactory.create());
            // Wraps the caller's SavedStateHandle, which the builder already checked for null. The
            // selection holder, customer state holder, form helpers, link account holder,
            // confirmation handler factory and tap-to-add factory all read this same handle.
            this.savedStateHandleProvider = InstanceFactory.create(savedStateHandleParam);
            // Scoped, so the activity, the forms, the manage screens and getSelectionHolder all
            // see one selection holder.
            this.embeddedSelectionHolderProvider = DoubleCheck.provider(EmbeddedSelectionHolder_Factory.create(savedStateHandleProvider));
            this.paymentMethodMetadataProvider = InstanceFactory.create(paymentMethodMetadataParam);
            // Unscoped, so the module method runs again on every get() instead of reusing one
            // result.
            this.providePaymentMethodMetadataFlowProvider = EmbeddedActivityModule_Companion_ProvidePaymentMethodMetadataFlowFactory.create(paymentMethodMetadataProvider);
            // Scoped customer state built from the saved state, the selection holder and the
            // metadata flow; the activity and getCustomerStateHolder receive this same object.
            this.provideCustomerStateHolderProvider = DoubleCheck.provider(EmbeddedCommonModule_Companion_ProvideCustomerStateHolderFactory.create(savedStateHandleProvider, embeddedSelectionHolderProvider, providePaymentMethodMetadataFlowProvider));
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // The application becomes the context provider that most factories below depend on,
            // including the payment configuration, analytics and repositories.
            this.providesContextProvider = EmbeddedActivityModule_Companion_ProvidesContextFactory.create(applicationProvider);
            // The enabled-logging flag comes from the embedded module as a factory, so its value
            // is resolved when a logger is actually requested.
            this.provideLoggerProvider = CoreCommonModule_ProvideLoggerFactory.create(coreCommonModuleParam, EmbeddedCommonModule_Companion_ProvideEnabledLoggingFactory.create());
            // The IO context factory is created inline at each use instead of being stored in a
            // field. Every consumer in this file that needs an IO context calls
            // EmbeddedCommonModule_Companion_IoContextFactory.create() again.
            this.defaultAnalyticsRequestExecutorProvider = DefaultAnalyticsRequestExecutor_Factory.create(provideLoggerProvider, EmbeddedCommonModule_Companion_IoContextFactory.create());
            this.providesAnalyticsRequestV2ExecutorProvider = StripeRepositoryModule_Companion_ProvidesAnalyticsRequestV2ExecutorFactory.create(providesContextProvider, EmbeddedCommonModule_Companion_IoContextFactory.create(), provideLoggerProvider);
            // The payment configuration is derived from the application context. The publishable
            // key below and the stripe account id in initialize2 are both read from this one
            // provider.
            this.providePaymentConfigurationProvider = PaymentConfigurationModule_ProvidePaymentConfigurationFactory.create(paymentConfigurationModuleParam, providesContextProvider);
            this.providePublishableKeyProvider = PaymentConfigurationModule_ProvidePublishableKeyFactory.create(paymentConfigurationModuleParam, providePaymentConfigurationProvider);
            // The analytics request factory needs the context, the publishable key and the product
            // usage tokens; the event reporter, error reporter, Google Pay launcher and Link
            // events reporter all reuse it.
            this.paymentAnalyticsRequestFactoryProvider = PaymentAnalyticsRequestFactory_Factory.create(providesContextProvider, providePublishableKeyProvider, EmbeddedCommonModule_Companion_ProvideProductUsageTokensFactory.create());
            this.paymentElementCallbackIdentifierProvider = InstanceFactory.create(paymentElementCallbackIdentifierParam);
            // The analytic event callback is looked up through the caller's callback identifier;
            // several other callbacks in this file use the same identifier provider.
            this.providesAnalyticEventCallbackProvider = EmbeddedCommonModule_Companion_ProvidesAnalyticEventCallbackFactory.create(paymentElementCallbackIdentifierProvider);
            this.realUserFacingLoggerProvider = RealUserFacingLogger_Factory.create(providesContextProvider);
            // The default event reporter combines both analytics executors, the request factory,
            // the duration provider, the analytic callback, the user-facing logger and the
            // metadata. It is unscoped itself and is consumed only through
            // bindsEventReporterProvider.
            this.defaultEventReporterProvider = DefaultEventReporter_Factory.create(providesContextProvider, EmbeddedCommonModule_Companion_ProvideEventReporterModeFactory.create(), defaultAnalyticsRequestExecutorProvider, providesAnalyticsRequestV2ExecutorProvider, paymentAnalyticsRequestFactoryProvider, EmbeddedCommonModule_Companion_ProvideDurationProviderFactory.create(), providesAnalyticEventCallbackProvider, EmbeddedCommonModule_Companion_IoContextFactory.create(), realUserFacingLoggerProvider, paymentMethodMetadataProvider);
            // Scoped binding: one EventReporter per component is shared by the activity, the state
            // holder, the tap-to-add helper, the forms, the navigator and the manage screens.
            this.bindsEventReporterProvider = DoubleCheck.provider(defaultEventReporterProvider);
            this.launchModeProvider = InstanceFactory.create(launchModeParam);
            // Anonymous provider that returns a new LinkComponentFactory on every get(). The
            // factory only carries this component. The Link child component reads fields such as
            // bindLinkRepositoryProvider, assigned in initialize5, when create() runs, so create()
            // must not be reached before construction finishes.
            this.linkComponentFactoryProvider = new Provider<LinkComponent.Factory>() {
                @Override
                public LinkComponent.Factory get() {
                    return new LinkComponentFactory(embeddedSheetComponentImpl);
                }
            };
            // The scoped coordinator receives the provider rather than a factory instance, so no
            // LinkComponentFactory object exists until the coordinator asks for one.
            this.realLinkConfigurationCoordinatorProvider = DoubleCheck.provider(RealLinkConfigurationCoordinator_Factory.create(linkComponentFactoryProvider));
            this.providesRequestSurfaceProvider = PaymentElementRequestSurfaceModule_ProvidesRequestSurfaceFactory.create(paymentElementRequestSurfaceModuleParam);
            // The card account range repository factory is unscoped and is consumed only by the
            // form helper factory on the next line.
            this.defaultCardAccountRangeRepositoryFactoryProvider = DefaultCardAccountRangeRepositoryFactory_Factory.create(providesContextProvider, EmbeddedCommonModule_Companion_ProvideProductUsageTokensFactory.create(), providesRequestSurfaceProvider, defaultAnalyticsRequestExecutorProvider);
            // The form helper factory combines the Link coordinator, the selection holder, the
            // card account range factory and the saved state. It is one input of
            // embeddedFormInteractorFactoryProvider in initialize4.
            this.embeddedFormHelperFactoryProvider = EmbeddedFormHelperFactory_Factory.create(realLinkConfigurationCoordinatorProvider, embeddedSelectionHolderProvider, defaultCardAccountRangeRepositoryFactoryProvider, savedStateHandleProvider);
        }

        /**
         * Second step: wires the three intent callbacks, the API request options and repository,
         * four of the five interceptor assisted factories, and the checkout session repository and
         * interceptor.
         */
        @SuppressWarnings("unchecked")
        private void initialize2(CoreCommonModule coreCommonModuleParam,
                PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
                PaymentConfigurationModule paymentConfigurationModuleParam,
                StripeNetworkClientModule stripeNetworkClientModuleParam,
                MobileSessionIdModule mobileSessionIdModuleParam,
                IntentConfirmationModule intentConfirmationModuleParam,
                PaymentMethodMetadata paymentMethodMetadataParam,
                Integer statusBarColorParam,
                EmbeddedPaymentElement.Configuration configurationParam,
                String paymentElementCallbackIdentifierParam, Application applicationParam,
                SavedStateHandle savedStateHandleParam, PaymentMethodMessagePromotion promotionParam,
                EmbeddedLaunchMode launchModeParam) {
            // Wraps the non-null configuration argument. It is first read in initialize4 by the
            // tap-to-add helper, the state holder and the confirmation helper.
            this.configurationProvider = InstanceFactory.create(configurationParam);
            // Scoped, so the state holder and the confirmation helper share one click-override
            // delegate.
            this.provideOnClickOverrideDelegateProvider = DoubleCheck.provider(EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory.create());
            // The create-intent callback, the confirmation-token callback and the prepare handler
            // below are all resolved through the intent confirmation module from the caller's
            // callback identifier.
            this.providesCreateIntentCallbackProvider = IntentConfirmationModule_ProvidesCreateIntentCallbackFactory.create(intentConfirmationModuleParam, paymentElementCallbackIdentifierProvider);
            this.providesCreateIntentWithConfirmationTokenCallbackProvider = IntentConfirmationModule_ProvidesCreateIntentWithConfirmationTokenCallbackFactory.create(intentConfirmationModuleParam, paymentElementCallbackIdentifierProvider);
            this.providesPreparePaymentMethodHandlerProvider = IntentConfirmationModule_ProvidesPreparePaymentMethodHandlerFactory.create(intentConfirmationModuleParam, paymentElementCallbackIdentifierProvider);
            // The error reporter is unscoped and is built from the analytics executor and the
            // request factory. Most definitions, repositories and Link parts in this file take it.
            this.realErrorReporterProvider = RealErrorReporter_Factory.create(defaultAnalyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider);
            this.provideStripeAccountIdProvider = PaymentConfigurationModule_ProvideStripeAccountIdFactory.create(paymentConfigurationModuleParam, providePaymentConfigurationProvider);
            // Request options built from the publishable key and the stripe account id, both of
            // which come from the same payment configuration provider. Every interceptor factory
            // below takes these options.
            this.optionsProvider = ApiRequest_Options_Factory.create(providePublishableKeyProvider, provideStripeAccountIdProvider);
            // The callback retriever bundles the three callbacks with the error reporter and the
            // options; it is passed to the combined interceptor factory in initialize3, not to any
            // single interceptor.
            this.deferredIntentCallbackRetrieverProvider = DeferredIntentCallbackRetriever_Factory.create(providesCreateIntentCallbackProvider, providesCreateIntentWithConfirmationTokenCallbackProvider, providesPreparePaymentMethodHandlerProvider, realErrorReporterProvider, optionsProvider);
            this.intentFirstConfirmationInterceptorProvider = IntentFirstConfirmationInterceptor_Factory.create(optionsProvider);
            // Turns the interceptor factory into an assisted-factory provider. The same two-line
            // pattern repeats for the deferred-intent, confirmation-token, shared-payment-token
            // and checkout-session interceptors.
            this.factoryProvider = IntentFirstConfirmationInterceptor_Factory_Impl.createFactoryProvider(intentFirstConfirmationInterceptorProvider);
            // The API repository is not wrapped in DoubleCheck, so every get() builds a new one.
            // It feeds the interceptors, the Link contracts, the customer repository and the Link
            // API repository.
            this.stripeApiRepositoryProvider = StripeApiRepository_Factory.create(providesContextProvider, providePublishableKeyProvider, providesRequestSurfaceProvider, EmbeddedCommonModule_Companion_IoContextFactory.create(), EmbeddedCommonModule_Companion_ProvideProductUsageTokensFactory.create(), paymentAnalyticsRequestFactoryProvider, defaultAnalyticsRequestExecutorProvider, provideLoggerProvider);
            // Scoped manual-confirmation flag, read only by the deferred-intent interceptor.
            this.provideAllowsManualConfirmationProvider = DoubleCheck.provider(EmbeddedCommonModule_Companion_ProvideAllowsManualConfirmationFactory.create());
            this.deferredIntentConfirmationInterceptorProvider = DeferredIntentConfirmationInterceptor_Factory.create(stripeApiRepositoryProvider, optionsProvider, provideAllowsManualConfirmationProvider);
            this.factoryProvider2 = DeferredIntentConfirmationInterceptor_Factory_Impl.createFactoryProvider(deferredIntentConfirmationInterceptorProvider);
            this.confirmationTokenConfirmationInterceptorProvider = ConfirmationTokenConfirmationInterceptor_Factory.create(providesContextProvider, stripeApiRepositoryProvider, optionsProvider, realUserFacingLoggerProvider);
            this.factoryProvider3 = ConfirmationTokenConfirmationInterceptor_Factory_Impl.createFactoryProvider(confirmationTokenConfirmationInterceptorProvider);
            this.sharedPaymentTokenConfirmationInterceptorProvider = SharedPaymentTokenConfirmationInterceptor_Factory.create(realErrorReporterProvider, stripeApiRepositoryProvider, optionsProvider);
            this.factoryProvider4 = SharedPaymentTokenConfirmationInterceptor_Factory_Impl.createFactoryProvider(sharedPaymentTokenConfirmationInterceptorProvider);
            this.provideApplicationIdProvider = ApplicationIdModule_ProvideApplicationIdFactory.create(applicationProvider);
            this.mobileSessionIdProvider = MobileSessionIdModule_MobileSessionIdProviderFactory.create(mobileSessionIdModuleParam);
            // The client params combine the application id and the mobile session id. In this
            // component only the checkout session repository uses them.
            this.provideElementsSessionClientParamsProvider = ElementsSessionClientParamsModule_ProvideElementsSessionClientParamsFactory.create(provideApplicationIdProvider, mobileSessionIdProvider);
            this.provideStripeNetworkClientProvider = StripeNetworkClientModule_ProvideStripeNetworkClientFactory.create(stripeNetworkClientModuleParam, provideLoggerProvider, EmbeddedCommonModule_Companion_IoContextFactory.create());
            // The checkout session repository uses the client params, the network client, the
            // publishable key and the account id. It is shared by the checkout interceptor and, in
            // initialize5, by the saved payment method repository.
            this.checkoutSessionRepositoryProvider = CheckoutSessionRepository_Factory.create(provideElementsSessionClientParamsProvider, provideStripeNetworkClientProvider, providePublishableKeyProvider, provideStripeAccountIdProvider);
            // Stored as the concrete factory and wrapped at the start of initialize3, which
            // completes the set of five interceptor factories.
            this.checkoutSessionConfirmationInterceptorProvider = CheckoutSessionConfirmationInterceptor_Factory.create(providesContextProvider, stripeApiRepositoryProvider, checkoutSessionRepositoryProvider, optionsProvider);
        }

        /**
         * Third step: finishes the intent confirmation definition and builds most of the
         * individual confirmation definitions that go into the set, plus the first Google Pay
         * launcher piece.
         */
        @SuppressWarnings("unchecked")
        private void initialize3(CoreCommonModule coreCommonModuleParam,
                PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
                PaymentConfigurationModule paymentConfigurationModuleParam,
                StripeNetworkClientModule stripeNetworkClientModuleParam,
                MobileSessionIdModule mobileSessionIdModuleParam,
                IntentConfirmationModule intentConfirmationModuleParam,
                PaymentMethodMetadata paymentMethodMetadataParam,
                Integer statusBarColorParam,
                EmbeddedPaymentElement.Configuration configurationParam,
                String paymentElementCallbackIdentifierParam, Application applicationParam,
                SavedStateHandle savedStateHandleParam, PaymentMethodMessagePromotion promotionParam,
                EmbeddedLaunchMode launchModeParam) {
            // Only after this fifth factory exists can the combined interceptor factory be built,
            // since it takes all five plus the callback retriever.
            this.factoryProvider5 = CheckoutSessionConfirmationInterceptor_Factory_Impl.createFactoryProvider(checkoutSessionConfirmationInterceptorProvider);
            this.defaultIntentConfirmationInterceptorFactoryProvider = DefaultIntentConfirmationInterceptorFactory_Factory.create(deferredIntentCallbackRetrieverProvider, factoryProvider, factoryProvider2, factoryProvider3, factoryProvider4, factoryProvider5);
            // The payment launcher factory is wrapped into an assisted factory so that the intent
            // definition can create launchers on demand.
            this.stripePaymentLauncherProvider = StripePaymentLauncher_Factory.create(EmbeddedCommonModule_Companion_ProvideEnabledLoggingFactory.create(), EmbeddedCommonModule_Companion_ProvideProductUsageTokensFactory.create());
            this.stripePaymentLauncherAssistedFactoryProvider = StripePaymentLauncherAssistedFactory_Impl.createFactoryProvider(stripePaymentLauncherProvider);
            this.statusBarColorProvider = InstanceFactory.createNullable(statusBarColorParam);
            // The intent confirmation definition takes the combined interceptor factory, the
            // payment launcher factory, the optional status bar color and the payment
            // configuration. It is the first entry in the confirmation set.
            this.providesIntentConfirmationDefinitionProvider = IntentConfirmationModule_ProvidesIntentConfirmationDefinitionFactory.create(intentConfirmationModuleParam, defaultIntentConfirmationInterceptorFactoryProvider, stripePaymentLauncherAssistedFactoryProvider, statusBarColorProvider, providePaymentConfigurationProvider);
            // Scoped Link store shared by the inline signup definition, the Link payment launcher
            // and the Link confirmation definition.
            this.defaultLinkStoreProvider = DoubleCheck.provider(DefaultLinkStore_Factory.create(providesContextProvider));
            // Anonymous provider returning a new LinkAnalyticsComponentFactory on each get(). The
            // analytics child reads bindLinkEventsReporterProvider, which is assigned only in
            // initialize5, when its create() runs.
            this.linkAnalyticsComponentFactoryProvider = new Provider<LinkAnalyticsComponent.Factory>() {
                @Override
                public LinkAnalyticsComponent.Factory get() {
                    return new LinkAnalyticsComponentFactory(embeddedSheetComponentImpl);
                }
            };
            // The inline-signup Link definition takes the Link store, the configuration
            // coordinator and the analytics factory provider; it is the second set entry.
            this.providesLinkConfirmationDefinitionProvider = LinkInlineSignupConfirmationModule_ProvidesLinkConfirmationDefinitionFactory.create(defaultLinkStoreProvider, realLinkConfigurationCoordinatorProvider, linkAnalyticsComponentFactoryProvider);
            this.cvcRecollectionConfirmationDefinitionProvider = CvcRecollectionConfirmationDefinition_Factory.create(CvcRecollectionConfirmationModule_Companion_ProvideCvcRecollectionHandlerFactory.create(), CvcRecollectionConfirmationModule_Companion_ProvideCvcRecollectionLauncherFactoryFactory.create());
            // Scoped image loader; the card-art prefetch definition below is its only consumer in
            // this component.
            this.provideStripeImageLoaderProvider = DoubleCheck.provider(EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory.create(providesContextProvider));
            this.defaultPaymentOptionCardArtProvider = DefaultPaymentOptionCardArtProvider_Factory.create(PaymentOptionCardArtModule_Companion_ProvidesImageOptimizerFactory.create());
            // The card-art prefetch definition runs with its own coroutine scope from its module,
            // the IO context, the card-art provider and the error reporter.
            this.paymentOptionCardArtPrefetchConfirmationDefinitionProvider = PaymentOptionCardArtPrefetchConfirmationDefinition_Factory.create(provideStripeImageLoaderProvider, PaymentOptionCardArtPrefetchConfirmationModule_Companion_ProvidesCoroutineScopeFactory.create(), defaultPaymentOptionCardArtProvider, EmbeddedCommonModule_Companion_IoContextFactory.create(), realErrorReporterProvider);
            this.provideIntegrityRequestManagerProvider = PaymentsIntegrityModule_ProvideIntegrityRequestManagerFactory.create(applicationProvider);
            this.provideAttestationAnalyticsEventsReporter$paymentsheet_releaseProvider = AttestationAnalyticsModule_ProvideAttestationAnalyticsEventsReporter$paymentsheet_releaseFactory.create(defaultAnalyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider, EmbeddedCommonModule_Companion_ProvideDurationProviderFactory.create());
            // One eligibility check provider is shared by the attestation and passive-challenge
            // definitions, so both decide with the same rule.
            this.defaultIsEligibleForConfirmationChallengeProvider = DefaultIsEligibleForConfirmationChallenge_Factory.create(ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory.create());
            // The attestation definition needs the integrity request manager, the attestation
            // analytics reporter, the publishable key, the usage tokens and the application id,
            // besides the shared eligibility check.
            this.attestationConfirmationDefinitionProvider = AttestationConfirmationDefinition_Factory.create(realErrorReporterProvider, provideIntegrityRequestManagerProvider, AttestationConfirmationModule_Companion_ProvidesCoroutineScopeFactory.create(), EmbeddedCommonModule_Companion_IoContextFactory.create(), provideAttestationAnalyticsEventsReporter$paymentsheet_releaseProvider, providePublishableKeyProvider, EmbeddedCommonModule_Companion_ProvideProductUsageTokensFactory.create(), provideApplicationIdProvider, defaultIsEligibleForConfirmationChallengeProvider);
            this.passiveChallengeConfirmationDefinitionProvider = PassiveChallengeConfirmationDefinition_Factory.create(realErrorReporterProvider, PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory.create(), providePublishableKeyProvider, EmbeddedCommonModule_Companion_ProvideProductUsageTokensFactory.create(), defaultIsEligibleForConfirmationChallengeProvider);
            this.bacsConfirmationDefinitionProvider = BacsConfirmationDefinition_Factory.create(BacsConfirmationModule_Companion_ProvidesBacsMandateConfirmationLauncherFactoryFactory.create());
            // The external and custom payment method definitions below each resolve their confirm
            // handler through the caller's callback identifier and also receive that identifier
            // directly.
            this.providesExternalPaymentMethodConfirmHandlerProvider = ExternalPaymentMethodConfirmationModule_Companion_ProvidesExternalPaymentMethodConfirmHandlerFactory.create(paymentElementCallbackIdentifierProvider);
            this.externalPaymentMethodConfirmationDefinitionProvider = ExternalPaymentMethodConfirmationDefinition_Factory.create(paymentElementCallbackIdentifierProvider, providesExternalPaymentMethodConfirmHandlerProvider, realErrorReporterProvider);
            this.provideConfirmCustomPaymentMethodCallbackProvider = CustomPaymentMethodConfirmationModule_Companion_ProvideConfirmCustomPaymentMethodCallbackFactory.create(paymentElementCallbackIdentifierProvider);
            this.customPaymentMethodConfirmationDefinitionProvider = CustomPaymentMethodConfirmationDefinition_Factory.create(paymentElementCallbackIdentifierProvider, provideConfirmCustomPaymentMethodCallbackProvider, realErrorReporterProvider);
            this.defaultGooglePayRepositoryFactoryProvider = DefaultGooglePayRepositoryFactory_Factory.create(providesContextProvider, provideLoggerProvider, realErrorReporterProvider);
            // The Google Pay launcher is stored as the concrete factory and turned into an
            // assisted factory at the start of initialize4.
            this.googlePayPaymentMethodLauncherProvider = GooglePayPaymentMethodLauncher_Factory.create(providesContextProvider, defaultGooglePayRepositoryFactoryProvider, paymentAnalyticsRequestFactoryProvider, defaultAnalyticsRequestExecutorProvider);
        }

        /**
         * Fourth step: finishes the Google Pay and Link definitions, collects all definitions into
         * the set, then builds the confirmation handler, tap-to-add helper, state holder, form
         * interactors and the navigator's form screen factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize4(CoreCommonModule coreCommonModuleParam,
                PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
                PaymentConfigurationModule paymentConfigurationModuleParam,
                StripeNetworkClientModule stripeNetworkClientModuleParam,
                MobileSessionIdModule mobileSessionIdModuleParam,
                IntentConfirmationModule intentConfirmationModuleParam,
                PaymentMethodMetadata paymentMethodMetadataParam,
                Integer statusBarColorParam,
                EmbeddedPaymentElement.Configuration configurationParam,
                String paymentElementCallbackIdentifierParam, Application applicationParam,
                SavedStateHandle savedStateHandleParam, PaymentMethodMessagePromotion promotionParam,
                EmbeddedLaunchMode launchModeParam) {
            this.googlePayPaymentMethodLauncherFactoryProvider = GooglePayPaymentMethodLauncherFactory_Impl.createFactoryProvider(googlePayPaymentMethodLauncherProvider);
            this.googlePayConfirmationDefinitionProvider = GooglePayConfirmationDefinition_Factory.create(googlePayPaymentMethodLauncherFactoryProvider, realUserFacingLoggerProvider);
            this.nativeLinkActivityContractProvider = NativeLinkActivityContract_Factory.create(paymentElementCallbackIdentifierProvider, providesRequestSurfaceProvider);
            this.webLinkActivityContractProvider = WebLinkActivityContract_Factory.create(stripeApiRepositoryProvider, realErrorReporterProvider);
            // The Link activity contract chooses between the native and the web contracts with a
            // fresh link gate factory.
            this.linkActivityContractProvider = LinkActivityContract_Factory.create(nativeLinkActivityContractProvider, webLinkActivityContractProvider, DefaultLinkGate_Factory_Factory.create());
            // Scoped Link payment launcher built from the analytics factory provider, the callback
            // identifier, the activity contract and the Link store.
            this.linkPaymentLauncherProvider = DoubleCheck.provider(LinkPaymentLauncher_Factory.create(linkAnalyticsComponentFactoryProvider, paymentElementCallbackIdentifierProvider, linkActivityContractProvider, defaultLinkStoreProvider));
            // Scoped link account holder read from the saved state. Each Link child component's
            // account manager uses this same holder, so all of them share one account state.
            this.providesLinkAccountHolderProvider = DoubleCheck.provider(EmbeddedActivityModule_Companion_ProvidesLinkAccountHolderFactory.create(savedStateHandleProvider));
            this.linkConfirmationDefinitionProvider = LinkConfirmationDefinition_Factory.create(linkPaymentLauncherProvider, defaultLinkStoreProvider, providesLinkAccountHolderProvider);
            // The set builder reads eleven definition fields that are assigned from initialize3 up
            // to the line above. Calling it any earlier would put null providers in the set.
            this.setOfConfirmationDefinitionOfAndAndAndProvider = setOfConfirmationDefinitionOfAndAndAndBuilder(coreCommonModuleParam, paymentElementRequestSurfaceModuleParam, paymentConfigurationModuleParam, stripeNetworkClientModuleParam, mobileSessionIdModuleParam, intentConfirmationModuleParam, paymentMethodMetadataParam, statusBarColorParam, configurationParam, paymentElementCallbackIdentifierParam, applicationParam, savedStateHandleParam, promotionParam, launchModeParam);
            this.providesConfirmationRegistryProvider = ConfirmationHandlerModule_Companion_ProvidesConfirmationRegistryFactory.create(setOfConfirmationDefinitionOfAndAndAndProvider);
            this.factoryProvider6 = DefaultPrefsRepository_Factory_Factory.create(providesContextProvider, EmbeddedCommonModule_Companion_IoContextFactory.create());
            // The confirmation saver persists through the prefs repository factory and is handed
            // to the confirmation handler factory.
            this.confirmationSaverProvider = ConfirmationSaver_Factory.create(factoryProvider6);
            // The confirmation handler factory gets the registry of definitions, the saved state,
            // the error reporter, the IO context, the logger and the saver.
            this.factoryProvider7 = DefaultConfirmationHandler_Factory_Factory.create(providesConfirmationRegistryProvider, savedStateHandleProvider, realErrorReporterProvider, EmbeddedCommonModule_Companion_IoContextFactory.create(), provideLoggerProvider, confirmationSaverProvider);
            // Scoped pairing of the handler factory with the view model scope, giving one
            // confirmation handler per component.
            this.provideConfirmationHandlerProvider = DoubleCheck.provider(EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory.create(factoryProvider7, provideViewModelScopeProvider));
            this.factoryProvider8 = DefaultTapToAddHelper_Factory_Factory.create(providesContextProvider, EmbeddedCommonModule_Companion_ProvideProductUsageTokensFactory.create(), paymentElementCallbackIdentifierProvider, bindsEventReporterProvider, savedStateHandleProvider, EmbeddedCommonModule_Companion_ProvideEventReporterModeFactory.create());
            // The scoped tap-to-add helper combines the scope, configuration, helper factory,
            // selection, customer state and metadata. The state holder, the form interactor and
            // the registrar all share it.
            this.providesTapToAddHelperProvider = DoubleCheck.provider(EmbeddedActivityModule_Companion_ProvidesTapToAddHelperFactory.create(provideViewModelScopeProvider, configurationProvider, factoryProvider8, embeddedSelectionHolderProvider, provideCustomerStateHolderProvider, paymentMethodMetadataProvider));
            // The scoped state holder takes ten dependencies, including the shared confirmation
            // handler and tap-to-add helper. The activity, the form interactor, the confirmation
            // helper and the form screen factory all use this one instance.
            this.defaultSheetActivityStateHolderProvider = DoubleCheck.provider(DefaultSheetActivityStateHolder_Factory.create(paymentMethodMetadataProvider, embeddedSelectionHolderProvider, configurationProvider, provideOnClickOverrideDelegateProvider, bindsEventReporterProvider, provideViewModelScopeProvider, provideConfirmationHandlerProvider, providesTapToAddHelperProvider, provideCustomerStateHolderProvider, launchModeProvider));
            this.promotionProvider = InstanceFactory.createNullable(promotionParam);
            this.providesPaymentMethodMessagePromotionHelperProvider = EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory.create(promotionProvider, bindsEventReporterProvider);
            // The form interactor factory joins the metadata, selection, form helper, scope, state
            // holder, tap-to-add helper, event reporter and promotion helper.
            this.embeddedFormInteractorFactoryProvider = EmbeddedFormInteractorFactory_Factory.create(paymentMethodMetadataProvider, embeddedSelectionHolderProvider, embeddedFormHelperFactoryProvider, provideViewModelScopeProvider, defaultSheetActivityStateHolderProvider, providesTapToAddHelperProvider, bindsEventReporterProvider, providesPaymentMethodMessagePromotionHelperProvider);
            // The confirmation helper is unscoped, but every instance it creates gets the same
            // scoped handler, state holder and selection holder.
            this.defaultSheetActivityConfirmationHelperProvider = DefaultSheetActivityConfirmationHelper_Factory.create(paymentMethodMetadataProvider, provideConfirmationHandlerProvider, configurationProvider, embeddedSelectionHolderProvider, defaultSheetActivityStateHolderProvider, provideOnClickOverrideDelegateProvider, bindsEventReporterProvider, provideCustomerStateHolderProvider, provideViewModelScopeProvider, launchModeProvider);
            this.defaultLinkInlineSignupAvailabilityProvider = DefaultLinkInlineSignupAvailability_Factory.create(paymentMethodMetadataProvider);
            // The saved-method Link form helper decides inline signup through the availability
            // check and uses the coordinator, the saved state and the tap-to-add link form element
            // factory.
            this.defaultSavedPaymentMethodLinkFormHelperProvider = DefaultSavedPaymentMethodLinkFormHelper_Factory.create(defaultLinkInlineSignupAvailabilityProvider, realLinkConfigurationCoordinatorProvider, savedStateHandleProvider, EmbeddedActivityModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory.create());
            this.provideSavedPaymentMethodConfirmInteractorFactoryProvider = EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory.create(provideViewModelScopeProvider, paymentMethodMetadataProvider, defaultSheetActivityStateHolderProvider, defaultSavedPaymentMethodLinkFormHelperProvider);
            // The form screen factory is the last provider of this step. The navigator delegate
            // set in initialize5 reads it, so it must exist before that step runs.
            this.factoryProvider9 = EmbeddedNavigator_Screen_Form_Factory_Factory.create(embeddedFormInteractorFactoryProvider, bindsEventReporterProvider, defaultSheetActivityStateHolderProvider, defaultSheetActivityConfirmationHelperProvider, embeddedSelectionHolderProvider, provideSavedPaymentMethodConfirmInteractorFactoryProvider, provideCustomerStateHolderProvider);
        }

        /**
         * Fifth step: builds the saved payment method repositories, resolves the two provider
         * cycles through DelegateFactory, and sets up the registrar plus the Link repository and
         * events reporter used by the child components.
         */
        @SuppressWarnings("unchecked")
        private void initialize5(CoreCommonModule coreCommonModuleParam,
                PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
                PaymentConfigurationModule paymentConfigurationModuleParam,
                StripeNetworkClientModule stripeNetworkClientModuleParam,
                MobileSessionIdModule mobileSessionIdModuleParam,
                IntentConfirmationModule intentConfirmationModuleParam,
                PaymentMethodMetadata paymentMethodMetadataParam,
                Integer statusBarColorParam,
                EmbeddedPaymentElement.Configuration configurationParam,
                String paymentElementCallbackIdentifierParam, Application applicationParam,
                SavedStateHandle savedStateHandleParam, PaymentMethodMessagePromotion promotionParam,
                EmbeddedLaunchMode launchModeParam) {
            // The scoped customer repository uses the API repository, the payment configuration,
            // the logger, the error reporter, the IO context and the usage tokens.
            this.customerApiRepositoryProvider = DoubleCheck.provider(CustomerApiRepository_Factory.create(stripeApiRepositoryProvider, providePaymentConfigurationProvider, provideLoggerProvider, realErrorReporterProvider, EmbeddedCommonModule_Companion_IoContextFactory.create(), EmbeddedCommonModule_Companion_ProvideProductUsageTokensFactory.create()));
            // The saved payment method repository combines the customer and checkout session
            // repositories.
            this.defaultSavedPaymentMethodRepositoryProvider = DefaultSavedPaymentMethodRepository_Factory.create(customerApiRepositoryProvider, checkoutSessionRepositoryProvider);
            // Empty placeholder. The mutator factory and both screen interactor factories need the
            // navigator, while the navigator needs the initial manage screen factory built from
            // them. It is filled in once they exist.
            this.provideEmbeddedNavigatorProvider = new DelegateFactory();
            this.provideUiContextProvider = DoubleCheck.provider(EmbeddedCommonModule_Companion_ProvideUiContextFactory.create());
            // Second placeholder. The mutator factory depends on the update-screen interactor
            // factory, which in turn depends on the scoped mutator built from that same mutator
            // factory.
            this.defaultEmbeddedUpdateScreenInteractorFactoryProvider = new DelegateFactory();
            this.manageSavedPaymentMethodMutatorFactoryProvider = ManageSavedPaymentMethodMutatorFactory_Factory.create(bindsEventReporterProvider, defaultSavedPaymentMethodRepositoryProvider, embeddedSelectionHolderProvider, provideCustomerStateHolderProvider, provideEmbeddedNavigatorProvider, paymentMethodMetadataProvider, EmbeddedCommonModule_Companion_IoContextFactory.create(), provideUiContextProvider, provideViewModelScopeProvider, defaultEmbeddedUpdateScreenInteractorFactoryProvider);
            // Scoped mutator, so the update and manage interactor factories share one mutator
            // instance.
            this.provideSavedPaymentMethodMutatorProvider = DoubleCheck.provider(EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodMutatorFactory.create(manageSavedPaymentMethodMutatorFactoryProvider));
            // Closes the update-screen cycle by setting the real factory as the delegate; setting
            // a delegate on the same DelegateFactory a second time would throw.
            DelegateFactory.setDelegate(defaultEmbeddedUpdateScreenInteractorFactoryProvider, DefaultEmbeddedUpdateScreenInteractorFactory_Factory.create(provideSavedPaymentMethodMutatorProvider, paymentMethodMetadataProvider, provideCustomerStateHolderProvider, embeddedSelectionHolderProvider, bindsEventReporterProvider, provideEmbeddedNavigatorProvider));
            this.defaultEmbeddedManageScreenInteractorFactoryProvider = DefaultEmbeddedManageScreenInteractorFactory_Factory.create(paymentMethodMetadataProvider, provideCustomerStateHolderProvider, embeddedSelectionHolderProvider, provideSavedPaymentMethodMutatorProvider, bindsEventReporterProvider, provideEmbeddedNavigatorProvider);
            // The initial manage screen factory needs the customer state, the metadata and both
            // screen interactor factories; the navigator's delegate consumes it.
            this.initialManageScreenFactoryProvider = InitialManageScreenFactory_Factory.create(provideCustomerStateHolderProvider, paymentMethodMetadataProvider, defaultEmbeddedUpdateScreenInteractorFactoryProvider, defaultEmbeddedManageScreenInteractorFactoryProvider);
            // Closes the navigator cycle. The delegate is a DoubleCheck, so the navigator is
            // created only on the first get(), for example during activity injection, and is
            // reused after that.
            DelegateFactory.setDelegate(provideEmbeddedNavigatorProvider, DoubleCheck.provider(EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory.create(launchModeProvider, factoryProvider9, initialManageScreenFactoryProvider, provideViewModelScopeProvider, bindsEventReporterProvider)));
            // The scoped registrar ties the shared confirmation handler and tap-to-add helper to
            // the activity together with the metadata.
            this.defaultSheetActivityRegistrarProvider = DoubleCheck.provider(DefaultSheetActivityRegistrar_Factory.create(provideConfirmationHandlerProvider, providesTapToAddHelperProvider, paymentMethodMetadataProvider));
            this.provideConsumersApiServiceProvider = DoubleCheck.provider(LinkCommonModule_Companion_ProvideConsumersApiServiceFactory.create(provideLoggerProvider, EmbeddedCommonModule_Companion_IoContextFactory.create()));
            this.provideLocaleProvider = DoubleCheck.provider(CoreCommonModule_ProvideLocaleFactory.create(coreCommonModuleParam));
            this.linkApiRepositoryProvider = LinkApiRepository_Factory.create(applicationProvider, providesRequestSurfaceProvider, providePublishableKeyProvider, provideStripeAccountIdProvider, stripeApiRepositoryProvider, provideConsumersApiServiceProvider, EmbeddedCommonModule_Companion_IoContextFactory.create(), provideLocaleProvider, realErrorReporterProvider);
            // Scoped Link repository built from the application, request surface, key, account id,
            // API repository, consumers API service, IO context, locale and error reporter. The
            // Link child components read this field.
            this.bindLinkRepositoryProvider = DoubleCheck.provider(linkApiRepositoryProvider);
            this.defaultLinkEventsReporterProvider = DefaultLinkEventsReporter_Factory.create(defaultAnalyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider, realErrorReporterProvider, EmbeddedCommonModule_Companion_IoContextFactory.create(), provideLoggerProvider, EmbeddedCommonModule_Companion_ProvideDurationProviderFactory.create());
            // The scoped Link events reporter is assigned last. Both the Link and the Link
            // analytics child components read it when they are created, which is why they must not
            // be created during construction.
            this.bindLinkEventsReporterProvider = DoubleCheck.provider(defaultLinkEventsReporterProvider);
        }

        /**
         * Sets six members on the activity through its members injector and returns the same
         * activity. The scoped providers return the instances shared with the getters. The
         * navigator get() here is the first point where the navigator can be built, through its
         * DelegateFactory.
         */
        private EmbeddedSheetActivity injectEmbeddedSheetActivity(
                EmbeddedSheetActivity embeddedSheetActivity) {
            EmbeddedSheetActivity_MembersInjector.injectEventReporter(embeddedSheetActivity, (EventReporter) bindsEventReporterProvider.get());
            EmbeddedSheetActivity_MembersInjector.injectCustomerStateHolder(embeddedSheetActivity, (CustomerStateHolder) provideCustomerStateHolderProvider.get());
            EmbeddedSheetActivity_MembersInjector.injectEmbeddedNavigator(embeddedSheetActivity, (EmbeddedNavigator) provideEmbeddedNavigatorProvider.get());
            EmbeddedSheetActivity_MembersInjector.injectSelectionHolder(embeddedSheetActivity, (EmbeddedSelectionHolder) embeddedSelectionHolderProvider.get());
            EmbeddedSheetActivity_MembersInjector.injectSheetActivityRegistrar(embeddedSheetActivity, (SheetActivityRegistrar) defaultSheetActivityRegistrarProvider.get());
            EmbeddedSheetActivity_MembersInjector.injectSheetActivityStateHolder(embeddedSheetActivity, (SheetActivityStateHolder) defaultSheetActivityStateHolderProvider.get());
            return embeddedSheetActivity;
        }

        /**
         * Returns the scoped customer state holder, the same object that is injected into the
         * activity.
         */
        @Override
        public CustomerStateHolder getCustomerStateHolder() {
            return (CustomerStateHolder) provideCustomerStateHolderProvider.get();
        }

        /**
         * Returns the scoped selection holder, the same object that the forms and the activity
         * use.
         */
        @Override
        public EmbeddedSelectionHolder getSelectionHolder() {
            return (EmbeddedSelectionHolder) embeddedSelectionHolderProvider.get();
        }

        /**
         * Builds a new view model on every call, passing this component and the shared scope;
         * nothing is cached here.
         */
        @Override
        public EmbeddedSheetViewModel getViewModel() {
            return new EmbeddedSheetViewModel(embeddedSheetComponentImpl, (CoroutineScope) provideViewModelScopeProvider.get());
        }

        /**
         * Delegates to injectEmbeddedSheetActivity and drops its return value.
         */
        @Override
        public void inject(EmbeddedSheetActivity embeddedSheetActivity) {
            injectEmbeddedSheetActivity(embeddedSheetActivity);
        }

        /**
         * Collects the eleven definition providers into one SetFactory. The order of the additions
         * below follows the order of the list.
         */
        public SetFactory setOfConfirmationDefinitionOfAndAndAndBuilder(
                CoreCommonModule coreCommonModuleParam,
                PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
                PaymentConfigurationModule paymentConfigurationModuleParam,
                StripeNetworkClientModule stripeNetworkClientModuleParam,
                MobileSessionIdModule mobileSessionIdModuleParam,
                IntentConfirmationModule intentConfirmationModuleParam,
                PaymentMethodMetadata paymentMethodMetadataParam,
                Integer statusBarColorParam,
                EmbeddedPaymentElement.Configuration configurationParam,
                String paymentElementCallbackIdentifierParam, Application applicationParam,
                SavedStateHandle savedStateHandleParam, PaymentMethodMessagePromotion promotionParam,
                EmbeddedLaunchMode launchModeParam) {
            // The capacity of eleven equals the number of additions below.
            List individualProviders = new ArrayList<>(11);
            // Every definition is contributed on its own; there are no collection contributions.
            List collectionProviders = Collections.EMPTY_LIST;
            // Each entry is a provider field assigned in initialize3 or initialize4; a null entry
            // would mean this builder ran before those steps.
            individualProviders.add(providesIntentConfirmationDefinitionProvider);
            individualProviders.add(providesLinkConfirmationDefinitionProvider);
            individualProviders.add(cvcRecollectionConfirmationDefinitionProvider);
            individualProviders.add(paymentOptionCardArtPrefetchConfirmationDefinitionProvider);
            individualProviders.add(attestationConfirmationDefinitionProvider);
            individualProviders.add(passiveChallengeConfirmationDefinitionProvider);
            individualProviders.add(bacsConfirmationDefinitionProvider);
            individualProviders.add(externalPaymentMethodConfirmationDefinitionProvider);
            individualProviders.add(customPaymentMethodConfirmationDefinitionProvider);
            individualProviders.add(googlePayConfirmationDefinitionProvider);
            individualProviders.add(linkConfirmationDefinitionProvider);
            return new SetFactory(individualProviders, collectionProviders);
        }
    }

    /**
     * Creates a new analytics child component on every create(), so each caller gets its own
     * cached helper while all of them share the parent's scoped events reporter.
     */
    public static final class LinkAnalyticsComponentFactory implements LinkAnalyticsComponent.Factory {
        private final EmbeddedSheetComponentImpl embeddedSheetComponentImpl;

        private LinkAnalyticsComponentFactory(EmbeddedSheetComponentImpl embeddedSheetComponentImpl) {
            this.embeddedSheetComponentImpl = embeddedSheetComponentImpl;
        }

        @Override
        public LinkAnalyticsComponent create() {
            return new LinkAnalyticsComponentImpl(embeddedSheetComponentImpl);
        }
    }

    /**
     * Child component that exposes a Link analytics helper built on the parent's events reporter.
     */
    public static final class LinkAnalyticsComponentImpl implements LinkAnalyticsComponent {
        Provider bindLinkAnalyticsHelperProvider;

        Provider defaultLinkAnalyticsHelperProvider;

        private final EmbeddedSheetComponentImpl embeddedSheetComponentImpl;

        private final LinkAnalyticsComponentImpl linkAnalyticsComponentImpl = this;

        public LinkAnalyticsComponentImpl(EmbeddedSheetComponentImpl embeddedSheetComponentImpl) {
            this.embeddedSheetComponentImpl = embeddedSheetComponentImpl;

            initialize();
        }

        /**
         * Reads the parent's bindLinkEventsReporterProvider at construction, so a child created
         * before the parent's initialize5 would capture null.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            this.defaultLinkAnalyticsHelperProvider = DefaultLinkAnalyticsHelper_Factory.create(embeddedSheetComponentImpl.bindLinkEventsReporterProvider);
            // The helper is scoped per child component; separate create() calls yield separate
            // helpers.
            this.bindLinkAnalyticsHelperProvider = DoubleCheck.provider(defaultLinkAnalyticsHelperProvider);
        }

        @Override
        public LinkAnalyticsHelper getLinkAnalyticsHelper() {
            // Returns the cached helper of this child component.
            return (LinkAnalyticsHelper) bindLinkAnalyticsHelperProvider.get();
        }
    }

    /**
     * Factory for Link child components, holding only the parent component it passes to each
     * child.
     */
    public static final class LinkComponentFactory implements LinkComponent.Factory {
        private final EmbeddedSheetComponentImpl embeddedSheetComponentImpl;

        private LinkComponentFactory(EmbeddedSheetComponentImpl embeddedSheetComponentImpl) {
            this.embeddedSheetComponentImpl = embeddedSheetComponentImpl;
        }

        /**
         * Rejects a null configuration, then builds a new child for it. Children for different
         * configurations share the parent's scoped providers but have their own gate, auth and
         * account manager.
         */
        @Override
        public LinkComponent create(LinkConfiguration linkConfiguration) {
            Objects.requireNonNull(linkConfiguration);
            return new LinkComponentImpl(embeddedSheetComponentImpl, linkConfiguration);
        }
    }

    /**
     * Link child component for one LinkConfiguration. Its scoped bindings are cached per child,
     * and it borrows repositories, reporters, the account holder and the integrity manager from
     * the parent.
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

        InlineSignupViewModel_Factory inlineSignupViewModelProvider;

        Provider linkInlineSignupAssistedViewModelFactoryProvider;

        Provider provideApplicationIdProvider;

        private final EmbeddedSheetComponentImpl embeddedSheetComponentImpl;

        private final LinkComponentImpl linkComponentImpl = this;

        /**
         * The configuration is kept directly so that its getter can return it without going
         * through the provider.
         */
        private final LinkConfiguration configuration;

        public LinkComponentImpl(EmbeddedSheetComponentImpl embeddedSheetComponentImpl,
                LinkConfiguration configurationParam) {
            this.embeddedSheetComponentImpl = embeddedSheetComponentImpl;
            this.configuration = configurationParam;

            initialize(configurationParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LinkConfiguration configurationParam) {
            // The configuration is wrapped into a provider shared by the gate, the auth, the
            // account manager, the attestation check and the inline signup view model.
            this.configurationProvider = InstanceFactory.create(configurationParam);
            this.defaultLinkGateProvider = DefaultLinkGate_Factory.create(configurationProvider);
            // Scoped gate per child, reused by the auth and the attestation check.
            this.bindsLinkGateProvider = DoubleCheck.provider(defaultLinkGateProvider);
            // Builds its own application id provider from the parent's application provider
            // instead of reading the parent's provideApplicationIdProvider field.
            this.provideApplicationIdProvider = ApplicationIdModule_ProvideApplicationIdFactory.create(embeddedSheetComponentImpl.applicationProvider);
            // The auth combines the gate, the parent's Link repository, the integrity manager and
            // the error reporter with the configuration and the application id.
            this.defaultLinkAuthProvider = DefaultLinkAuth_Factory.create(bindsLinkGateProvider, embeddedSheetComponentImpl.bindLinkRepositoryProvider, embeddedSheetComponentImpl.provideIntegrityRequestManagerProvider, embeddedSheetComponentImpl.realErrorReporterProvider, configurationProvider, provideApplicationIdProvider);
            this.bindsLinkAuthProvider = DoubleCheck.provider(defaultLinkAuthProvider);
            // The account manager uses the parent's scoped link account holder, so account state
            // is shared across children even though each child has its own manager.
            this.defaultLinkAccountManagerProvider = DefaultLinkAccountManager_Factory.create(embeddedSheetComponentImpl.providesLinkAccountHolderProvider, configurationProvider, embeddedSheetComponentImpl.bindLinkRepositoryProvider, embeddedSheetComponentImpl.bindLinkEventsReporterProvider, embeddedSheetComponentImpl.realErrorReporterProvider, LinkModule_Companion_ProvideLinkLaunchModeFactory.create(), bindsLinkAuthProvider);
            this.bindLinkAccountManagerProvider = DoubleCheck.provider(defaultLinkAccountManagerProvider);
            // The attestation check depends on the scoped account manager built above, so the
            // manager must be assigned before this line.
            this.defaultLinkAttestationCheckProvider = DefaultLinkAttestationCheck_Factory.create(bindsLinkGateProvider, embeddedSheetComponentImpl.provideIntegrityRequestManagerProvider, bindLinkAccountManagerProvider, configurationProvider, embeddedSheetComponentImpl.realErrorReporterProvider, EmbeddedCommonModule_Companion_IoContextFactory.create());
            this.bindsLinkAttestationCheckProvider = DoubleCheck.provider(defaultLinkAttestationCheckProvider);
            this.inlineSignupViewModelProvider = InlineSignupViewModel_Factory.create(configurationProvider, bindLinkAccountManagerProvider, embeddedSheetComponentImpl.bindLinkEventsReporterProvider, embeddedSheetComponentImpl.provideLoggerProvider);
            // The inline signup view model factory is turned into an assisted factory so that
            // callers can supply their own arguments when creating a view model.
            this.linkInlineSignupAssistedViewModelFactoryProvider = LinkInlineSignupAssistedViewModelFactory_Impl.createFactoryProvider(inlineSignupViewModelProvider);
        }

        @Override
        public LinkConfiguration getConfiguration$paymentsheet_release() {
            // Returns the configuration given to the factory's create().
            return configuration;
        }

        @Override
        public LinkInlineSignupAssistedViewModelFactory getInlineSignupViewModelFactory$paymentsheet_release(
                ) {
            // The assisted factory is returned from a provider that is not wrapped in DoubleCheck.
            return (LinkInlineSignupAssistedViewModelFactory) linkInlineSignupAssistedViewModelFactoryProvider.get();
        }

        @Override
        public LinkAccountManager getLinkAccountManager$paymentsheet_release() {
            // Returns the account manager cached for this child component.
            return (LinkAccountManager) bindLinkAccountManagerProvider.get();
        }

        @Override
        public LinkAttestationCheck getLinkAttestationCheck$paymentsheet_release() {
            // Returns the attestation check cached for this child component.
            return (LinkAttestationCheck) bindsLinkAttestationCheckProvider.get();
        }

        @Override
        public LinkGate getLinkGate$paymentsheet_release() {
            // Returns the gate cached for this child component, the same one that the auth and the
            // attestation check use.
            return (LinkGate) bindsLinkGateProvider.get();
        }
    }
}
