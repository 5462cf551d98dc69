package com.elteren.burner;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import co.elteren.burner.core.billing.BillingClientEither;
import co.elteren.burner.core.billing.GetGooglePlayPricing;
import co.elteren.burner.core.billing.GetGooglePlaySubscriptionPricingList;
import co.elteren.burner.core.data.GetSubscriptionManagementProductList;
import co.elteren.burner.core.data.GetSubscriptionManagementProductListImpl;
import co.elteren.burner.core.db.queries.GetPrepaidBurnerSkuQuery;
import co.elteren.burner.core.featureflags.AiVoicemailFeatureFlag;
import co.elteren.burner.core.featureflags.AmplitudeEngagementFeatureFlagImpl;
import co.elteren.burner.core.featureflags.AppTesterFeatureFlag;
import co.elteren.burner.core.featureflags.AutoBindAiVoicemailLeverSingletonModule_ProvideAiVoicemailLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindAmplitudeEngagementLeverSingletonModule_ProvideAmplitudeEngagementLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindAppIconsFeatureLeverSingletonModule_ProvideAppIconsFeatureLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindDatadogLeverSingletonModule_ProvideDatadogLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindDesktopVpnMarketingLeverSingletonModule_ProvideDesktopVpnMarketingLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindMelviNiaAiChatBotLeverSingletonModule_ProvideMelviNiaAiChatBotLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindMessageSearchLeverSingletonModule_ProvideMessageSearchLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindNotificationReminderLeverSingletonModule_ProvideNotificationReminderLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindNumberLookupFeatureLeverSingletonModule_ProvideNumberLookupFeatureLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindOnboardingActivationScreenLeverSingletonModule_ProvideOnboardingActivationScreenLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindOnboardingBurnerNameLeverSingletonModule_ProvideOnboardingBurnerNameLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindOnboardingContactsPromptLeverSingletonModule_ProvideOnboardingContactsPromptLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindOnboardingNotificationsPromptLeverSingletonModule_ProvideOnboardingNotificationsPromptLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindPersonalInformationProtectionLeverSingletonModule_ProvidePersonalInformationProtectionLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindPipSuperwallPaywallLeverSingletonModule_ProvidePipSuperwallPaywallLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindRequireNativeDialerLeverSingletonModule_ProvideRequireNativeDialerLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindSessionReplayLeverSingletonModule_ProvideSessionReplayLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindSpamInboxLeverSingletonModule_ProvideSpamInboxLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindSuperwallCreditsFeatureLeverSingletonModule_ProvideSuperwallCreditsFeatureLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindSuperwallFeatureLeverSingletonModule_ProvideSuperwallFeatureLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindSupportBotLeverSingletonModule_ProvideSupportBotLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindTesterLeverSingletonModule_ProvideTesterLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindTextSpamBlockingLeverSingletonModule_ProvideTextSpamBlockingLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindVideoMessagingFeatureLeverSingletonModule_ProvideVideoMessagingFeatureLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoBindVpnFeatureLeverSingletonModule_ProvideVpnFeatureLeverAsLeverIntoSetFactory;
import co.elteren.burner.core.featureflags.AutoInitializeOnboardingNotificationsPromptFeatureFlagModule_ProvideOnboardingNotificationsPromptFeatureFlagAsInitializableFactory;
import co.elteren.burner.core.featureflags.BurnerNameSuggestionsRepositoryImpl;
import co.elteren.burner.core.featureflags.CarrierValidationFeatureFlag;
import co.elteren.burner.core.featureflags.CarrierValidationFeatureFlag_Binding_Companion_ProvideLeverFactory;
import co.elteren.burner.core.featureflags.ClearFeatureFlags;
import co.elteren.burner.core.featureflags.DatadogFeatureFlag;
import co.elteren.burner.core.featureflags.DatadogSessionReplayFlag;
import co.elteren.burner.core.featureflags.DesktopVpnMarketingFeatureFlag;
import co.elteren.burner.core.featureflags.MelviNiaAiChatBotFeatureFlag;
import co.elteren.burner.core.featureflags.MessageSearchFeatureFlag;
import co.elteren.burner.core.featureflags.NotificationReminderFeatureFlag;
import co.elteren.burner.core.featureflags.NotificationReminderRepositoryImpl;
import co.elteren.burner.core.featureflags.NumberLookupFeatureFlag;
import co.elteren.burner.core.featureflags.ObservePipOnboardingVariantUseCase;
import co.elteren.burner.core.featureflags.OnboardingActivationScreenFeatureFlag;
import co.elteren.burner.core.featureflags.OnboardingBurnerNameFeatureFlag;
import co.elteren.burner.core.featureflags.OnboardingContactsPromptFeatureFlag;
import co.elteren.burner.core.featureflags.OnboardingNotificationsPromptFeatureFlag;
import co.elteren.burner.core.featureflags.PersonalInformationProtectionFeatureFlag;
import co.elteren.burner.core.featureflags.PipSuperwallPaywallFeatureFlag;
import co.elteren.burner.core.featureflags.RequireNativeDialerFeatureFlag;
import co.elteren.burner.core.featureflags.SpamBlockingCategoryRepositoryImpl;
import co.elteren.burner.core.featureflags.SpamInboxFeatureFlag;
import co.elteren.burner.core.featureflags.SuperwallCreditsFeatureFlag;
import co.elteren.burner.core.featureflags.SuperwallFeatureFlag;
import co.elteren.burner.core.featureflags.SupportBotFeatureFlag;
import co.elteren.burner.core.featureflags.TextSpamBlockingFeatureFlag;
import co.elteren.burner.core.featureflags.VideoMessagingFeatureFlag;
import co.elteren.burner.core.featureflags.VpnFeatureFlag;
import co.elteren.burner.core.network.client.AutoInitializeIsConnectionOverVpnImplModule_ProvideIsConnectionOverVpnImplAsInitializableFactory;
import co.elteren.burner.core.network.client.GetNetworkConnectionTypeImpl;
import co.elteren.burner.core.network.client.IsConnectionOverVpnImpl;
import co.elteren.burner.core.network.client.MergedClientRetrofit;
import co.elteren.burner.core.network.client.di.ClientRetrofitModule_MergedClientRetrofitFactory;
import co.elteren.burner.core.network.client.di.ClientRetrofitModule_RetrofitFactory;
import co.elteren.burner.core.network.client.di.ConnectivityManagerModule_ProvideConnectivityManagerFactory;
import co.elteren.burner.core.network.client.rpc.prepaid.AutoBindRetrofitGetPrepaidProductListRetrofit_ProvideGetPrepaidProductListRetrofit$impl_releaseFactory;
import co.elteren.burner.core.network.client.rpc.prepaid.GetPrepaidProductListRetrofit;
import co.elteren.burner.core.network.client.rpc.prepaid.GetPrepaidProductListRetrofitRpc;
import co.elteren.burner.core.network.client.rpc.subscription.GetSubscriptionManagementSkuListRetrofitRpc;
import co.elteren.burner.core.network.client.rpc.subscription.GetSubscriptionProductListRetrofitRpc;
import co.elteren.burner.core.network.client.rpc.subscription.GetSubscriptionProductRetrofitRpc;
import co.elteren.burner.core.network.client.rpc.user.GetUserRetrofitRpc;
import co.elteren.burner.core.notifications.AutoInitializeNotificationInitializerModule_ProvideNotificationInitializerAsInitializable$impl_releaseFactory;
import co.elteren.burner.core.notifications.NotificationInitializer;
import co.elteren.burner.core.notifications.NotificationManagerCompatProxy;
import co.elteren.burner.core.notifications.NotificationManagerCompatProxyImpl;
import co.elteren.burner.core.notifications.NotificationModule_Companion_ProvideNotificationManagerCompatFactory;
import co.elteren.burner.core.notifications.NotificationModule_Companion_ProvideNotificationManagerFactory;
import co.elteren.burner.core.notifications.NotificationProvider;
import co.elteren.burner.core.notifications.ProcessBurnerPushNotification;
import co.elteren.burner.core.notifications.ProcessBurnerPushNotification_AssistedFactory;
import co.elteren.burner.core.notifications.ProcessGeneralPushNotification;
import co.elteren.burner.core.notifications.ProcessGeneralPushNotification_AssistedFactory;
import co.elteren.burner.core.notifications.ProcessMessageDeliveryFailedPushNotification;
import co.elteren.burner.core.notifications.ProcessMessageDeliveryFailedPushNotification_AssistedFactory;
import co.elteren.burner.core.notifications.ProcessSubscriptionPushNotification;
import co.elteren.burner.core.notifications.ProcessSubscriptionPushNotification_AssistedFactory;
import co.elteren.burner.core.notifications.SetNotificationsStatusOnAmplitudeUserUseCase;
import co.elteren.burner.feature.support.data.usecase.GetSupportAccountIdUseCase;
import co.elteren.burner.feature.support.data.usecase.GetSupportDestinationUseCase;
import co.elteren.burner.feature.support.data.usecase.IsCustomTabsSupportedUseCase;
import co.elteren.burner.feature.support.presentation.ui.MelviNiaAiChatBotFragment;
import co.elteren.burner.feature.support.presentation.viewmodel.ContactSupportViewModel;
import co.elteren.burner.feature.support.presentation.viewmodel.ContactSupportViewModel_HiltModules;
import co.elteren.burner.feature.support.presentation.viewmodel.ContactSupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.feature.support.presentation.viewmodel.ContactSupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.feature.support.presentation.viewmodel.MelviNiaAiChatBotViewModel;
import co.elteren.burner.feature.support.presentation.viewmodel.MelviNiaAiChatBotViewModel_HiltModules;
import co.elteren.burner.feature.support.presentation.viewmodel.MelviNiaAiChatBotViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.feature.support.presentation.viewmodel.MelviNiaAiChatBotViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.app.icons.data.analytics.OnAppIconChangedAnalytics;
import co.elteren.burner.features.app.icons.data.di.AppIconsModule;
import co.elteren.burner.features.app.icons.data.di.AppIconsModule_ProvidePackageManagerFactory;
import co.elteren.burner.features.app.icons.data.usecase.ChangeAppIconUseCase;
import co.elteren.burner.features.app.icons.data.usecase.GetCurrentAppIconAliasUseCase;
import co.elteren.burner.features.app.icons.presentation.AppIconsActivity;
import co.elteren.burner.features.app.icons.presentation.AppIconsFragment;
import co.elteren.burner.features.app.icons.presentation.AppIconsViewModel;
import co.elteren.burner.features.app.icons.presentation.AppIconsViewModel_HiltModules;
import co.elteren.burner.features.app.icons.presentation.AppIconsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.app.icons.presentation.AppIconsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.app.icons.presentation.usecase.GetAllAppIconsUseCase;
import co.elteren.burner.features.app.icons.presentation.usecase.GetAppIconsByColorUseCase;
import co.elteren.burner.features.app.icons.presentation.usecase.GetCurrentAppIconUseCase;
import co.elteren.burner.features.apple.subscription.data.analytics.OnAppleSubscriptionManagementErrorImpl;
import co.elteren.burner.features.apple.subscription.presentation.ui.AppleSubscriptionDialogFragment;
import co.elteren.burner.features.apple.subscription.presentation.viewmodel.AppleSubscriptionViewModel;
import co.elteren.burner.features.apple.subscription.presentation.viewmodel.AppleSubscriptionViewModel_HiltModules;
import co.elteren.burner.features.apple.subscription.presentation.viewmodel.AppleSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.apple.subscription.presentation.viewmodel.AppleSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.applock.data.usecase.AutoInitializeObserveIsPasscodeSetUseCaseModule_ProvideObserveIsPasscodeSetUseCaseAsInitializableFactory;
import co.elteren.burner.features.applock.data.usecase.ObserveAppLockStateUseCase;
import co.elteren.burner.features.applock.data.usecase.ObserveIsPasscodeSetUseCase;
import co.elteren.burner.features.applock.data.usecase.SetPasscodeUseCase;
import co.elteren.burner.features.applock.data.usecase.VerifyPasscodeUseCase;
import co.elteren.burner.features.applock.domain.usecase.ObserveAppLockState;
import co.elteren.burner.features.applock.presentation.dialog.AppLockDialogFragment;
import co.elteren.burner.features.applock.presentation.lifecycle.AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory;
import co.elteren.burner.features.applock.presentation.reducer.AppLockReducer;
import co.elteren.burner.features.applock.presentation.reducer.SetPasscodeReducer;
import co.elteren.burner.features.applock.presentation.viewmodel.AppLockViewModel;
import co.elteren.burner.features.applock.presentation.viewmodel.AppLockViewModel_HiltModules;
import co.elteren.burner.features.applock.presentation.viewmodel.AppLockViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.applock.presentation.viewmodel.AppLockViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.applock.presentation.viewmodel.SetPasscodeViewModel;
import co.elteren.burner.features.applock.presentation.viewmodel.SetPasscodeViewModel_HiltModules;
import co.elteren.burner.features.applock.presentation.viewmodel.SetPasscodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.applock.presentation.viewmodel.SetPasscodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.area.code.data.remote.BurnerNumberRemoteDatasourceImpl;
import co.elteren.burner.features.area.code.data.repository.BurnerNumberRepositoryImpl;
import co.elteren.burner.features.area.code.domain.usecase.GetAreaCodeSuggestionsUseCase;
import co.elteren.burner.features.area.code.domain.usecase.IsAreaCodeValidUseCase;
import co.elteren.burner.features.area.code.presentation.viewmodel.AreaCodeViewModel;
import co.elteren.burner.features.area.code.presentation.viewmodel.AreaCodeViewModel_HiltModules;
import co.elteren.burner.features.area.code.presentation.viewmodel.AreaCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.area.code.presentation.viewmodel.AreaCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.burner.number.presentation.viewmodel.ActivatedViewModel;
import co.elteren.burner.features.burner.number.presentation.viewmodel.ActivatedViewModel_HiltModules;
import co.elteren.burner.features.burner.number.presentation.viewmodel.ActivatedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.burner.number.presentation.viewmodel.ActivatedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.burner.number.presentation.viewmodel.BurnerNumberViewModel;
import co.elteren.burner.features.burner.number.presentation.viewmodel.BurnerNumberViewModel_HiltModules;
import co.elteren.burner.features.burner.number.presentation.viewmodel.BurnerNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.burner.number.presentation.viewmodel.BurnerNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.burner.number.presentation.viewmodel.SuccessViewModel;
import co.elteren.burner.features.burner.number.presentation.viewmodel.SuccessViewModel_HiltModules;
import co.elteren.burner.features.burner.number.presentation.viewmodel.SuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.burner.number.presentation.viewmodel.SuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.burners.data.GetCategorizedBurnersImpl;
import co.elteren.burner.features.burners.data.analytics.OnSearchAreaCodeAnalytics;
import co.elteren.burner.features.burners.data.initializer.BurnerInitializer;
import co.elteren.burner.features.burners.data.local.datasource.BurnerBookkeeperLocalDatasourceImpl;
import co.elteren.burner.features.burners.data.local.datasource.BurnerLocalDatasourceImpl;
import co.elteren.burner.features.burners.data.local.datasource.NomoroboBookkeeperLocalDatasourceImpl;
import co.elteren.burner.features.burners.data.local.datasource.NomoroboLocalDatasourceImpl;
import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet;
import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity;
import co.elteren.burner.features.burners.data.remote.AutoBindRetrofitBurnerApi_ProvideBurnerApiFactory;
import co.elteren.burner.features.burners.data.remote.BurnerApi;
import co.elteren.burner.features.burners.data.remote.datasource.BurnerRemoteDatasourceImpl;
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponse;
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponseWithId;
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse;
import co.elteren.burner.features.burners.data.repository.BurnerRepositoryImpl;
import co.elteren.burner.features.burners.data.retrofit.AutoBindRetrofitTestCallApi_ProvideTestCallApiFactory;
import co.elteren.burner.features.burners.data.retrofit.TestCallApi;
import co.elteren.burner.features.burners.data.store.BurnerBookkeeperFactory;
import co.elteren.burner.features.burners.data.store.BurnerConverterFactory;
import co.elteren.burner.features.burners.data.store.BurnerFetcherFactory;
import co.elteren.burner.features.burners.data.store.BurnerSourceOfTruthFactory;
import co.elteren.burner.features.burners.data.store.BurnerStoreFactory;
import co.elteren.burner.features.burners.data.store.BurnerUpdaterFactory;
import co.elteren.burner.features.burners.data.store.BurnersConverterFactory;
import co.elteren.burner.features.burners.data.store.BurnersFetcherFactory;
import co.elteren.burner.features.burners.data.store.BurnersSourceOfTruthFactory;
import co.elteren.burner.features.burners.data.store.BurnersStoreFactory;
import co.elteren.burner.features.burners.data.store.BurnersStoreKey;
import co.elteren.burner.features.burners.data.store.NomoroboBookkeeperFactory;
import co.elteren.burner.features.burners.data.store.NomoroboConverterFactory;
import co.elteren.burner.features.burners.data.store.NomoroboFetcherFactory;
import co.elteren.burner.features.burners.data.store.NomoroboSourceOfTruthFactory;
import co.elteren.burner.features.burners.data.store.NomoroboStoreFactory;
import co.elteren.burner.features.burners.data.store.NomoroboUpdaterFactory;
import co.elteren.burner.features.burners.data.usecase.MakeTestCallUseCase;
import co.elteren.burner.features.burners.data.usecase.ObserveBurnerUseCase;
import co.elteren.burner.features.burners.data.usecase.ObserveBurnersFreshUseCase;
import co.elteren.burner.features.burners.data.usecase.ObserveIdentityProviderUseCase;
import co.elteren.burner.features.burners.data.usecase.UpdateBurnerUseCase;
import co.elteren.burner.features.burners.data.workmanager.BurnerSyncWorker;
import co.elteren.burner.features.burners.data.workmanager.BurnerSyncWorker_AssistedFactory;
import co.elteren.burner.features.burners.domain.model.DomainBurner;
import co.elteren.burner.features.burners.domain.model.Nomorobo;
import co.elteren.burner.features.burners.domain.usecase.GetAvailablePhoneNumbersUseCase;
import co.elteren.burner.features.burners.domain.usecase.GetPrepaidBurnersWithAttachmentInfoImpl;
import co.elteren.burner.features.burners.domain.usecase.ObserveBurnersUseCase;
import co.elteren.burner.features.burners.domain.usecase.ObservePrepaidBurnersUseCase;
import co.elteren.burner.features.burners.domain.usecase.RefreshBurnerFeatureSetsUseCase;
import co.elteren.burner.features.burners.domain.usecase.RefreshBurnersUseCase;
import co.elteren.burner.features.chats.dagger.ConversationsStoreModule_ProvideConversationsBookkeeperFactory;
import co.elteren.burner.features.chats.dagger.ConversationsStoreModule_ProvideConversationsConverterFactory;
import co.elteren.burner.features.chats.dagger.ConversationsStoreModule_ProvideConversationsFetcherFactory;
import co.elteren.burner.features.chats.dagger.ConversationsStoreModule_ProvideConversationsSourceOfTruthFactory;
import co.elteren.burner.features.chats.dagger.ConversationsStoreModule_ProvideConversationsStoreFactory;
import co.elteren.burner.features.chats.dagger.ConversationsStoreModule_ProvideConversationsUpdaterFactory;
import co.elteren.burner.features.chats.data.local.datasource.ConversationDeleteBookkeeperLocalDatasourceImpl;
import co.elteren.burner.features.chats.data.local.datasource.ConversationLocalDatasourceImpl;
import co.elteren.burner.features.chats.data.local.datasource.ConversationsBookkeeperLocalDatasourceImpl;
import co.elteren.burner.features.chats.data.local.entity.ConversationEntity;
import co.elteren.burner.features.chats.data.remote.AutoBindRetrofitConversationApi_ProvideConversationApiFactory;
import co.elteren.burner.features.chats.data.remote.ConversationApi;
import co.elteren.burner.features.chats.data.remote.datasource.ConversationRemoteDatasourceImpl;
import co.elteren.burner.features.chats.data.repository.ConversationRepositoryImpl;
import co.elteren.burner.features.chats.data.store.ConversationOperation;
import co.elteren.burner.features.chats.data.store.ConversationsBookkeeperFactory;
import co.elteren.burner.features.chats.data.store.ConversationsConverterFactory;
import co.elteren.burner.features.chats.data.store.ConversationsFetcherFactory;
import co.elteren.burner.features.chats.data.store.ConversationsSourceOfTruthFactory;
import co.elteren.burner.features.chats.data.store.ConversationsStoreFactory;
import co.elteren.burner.features.chats.data.store.ConversationsUpdaterFactory;
import co.elteren.burner.features.chats.data.usecase.DeleteAllChatsUseCase;
import co.elteren.burner.features.chats.data.usecase.DeleteAllSpamChatsUseCase;
import co.elteren.burner.features.chats.data.usecase.DeleteAndBlockChatUseCase;
import co.elteren.burner.features.chats.data.usecase.GetMediaTypeFromUrlUseCase;
import co.elteren.burner.features.chats.data.usecase.HasUnreadInboundMessagesUseCase;
import co.elteren.burner.features.chats.data.usecase.MarkAllChatsAsReadUseCase;
import co.elteren.burner.features.chats.data.usecase.MarkAllSpamAsReadUseCase;
import co.elteren.burner.features.chats.data.usecase.ObserveChatsStateUseCase;
import co.elteren.burner.features.chats.data.usecase.ObserveChurningSubscriptionsUseCase;
import co.elteren.burner.features.chats.data.usecase.ObserveExpiredPrepaidBurnersUseCase;
import co.elteren.burner.features.chats.data.usecase.ObserveSearchStateUseCase;
import co.elteren.burner.features.chats.data.usecase.ObserveSpamChatsStateUseCase;
import co.elteren.burner.features.chats.data.usecase.OnDismissExpirationBannerAnalyticsUseCase;
import co.elteren.burner.features.chats.data.usecase.OnSearchOpenedAnalyticsUseCase;
import co.elteren.burner.features.chats.data.usecase.OnSearchResultsItemTapAnalyticsUseCase;
import co.elteren.burner.features.chats.data.usecase.OnSearchResultsLoadMoreTapAnalyticsUseCase;
import co.elteren.burner.features.chats.data.usecase.OnViewChatsScreenAnalyticsUseCase;
import co.elteren.burner.features.chats.data.usecase.OnViewExpirationBannerAnalyticsUseCase;
import co.elteren.burner.features.chats.data.usecase.OnViewSpamInboxAnalyticsUseCase;
import co.elteren.burner.features.chats.data.usecase.RefreshChatsUseCase;
import co.elteren.burner.features.chats.data.usecase.RefreshSpamChatsUseCase;
import co.elteren.burner.features.chats.presentation.reducer.ChatsReducer;
import co.elteren.burner.features.chats.presentation.reducer.SearchMessagesReducer;
import co.elteren.burner.features.chats.presentation.viewmodel.ChatsViewModel;
import co.elteren.burner.features.chats.presentation.viewmodel.ChatsViewModel_HiltModules;
import co.elteren.burner.features.chats.presentation.viewmodel.ChatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.chats.presentation.viewmodel.ChatsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.chats.presentation.viewmodel.SearchMessagesViewModel;
import co.elteren.burner.features.chats.presentation.viewmodel.SearchMessagesViewModel_HiltModules;
import co.elteren.burner.features.chats.presentation.viewmodel.SearchMessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.chats.presentation.viewmodel.SearchMessagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideAppScopeFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideDefaultDispatcherFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideIODispatcherFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideMainDispatcherFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvidePhoneNumberUtilFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideSystemClockFactory;
import co.elteren.burner.features.common.data.usecase.AutoBindRealClockSystemNowSingletonModule_ProvideRealClockSystemNowAsClockSystemNow$data_releaseFactory;
import co.elteren.burner.features.common.data.usecase.FormatBurnerNumberForDisplayUseCase;
import co.elteren.burner.features.common.data.usecase.ObserveProcessLifecycleEventsUseCase;
import co.elteren.burner.features.common.domain.model.ContactId;
import co.elteren.burner.features.common.presentation.ComposableAnnotationAnchor;
import co.elteren.burner.features.common.presentation.ScreenTrackingViewModel;
import co.elteren.burner.features.common.presentation.ScreenTrackingViewModel_HiltModules;
import co.elteren.burner.features.common.presentation.ScreenTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.common.presentation.ScreenTrackingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.common.presentation.deeplink.DeeplinkHandler;
import co.elteren.burner.features.common.presentation.theme.ObserveSystemTheme;
import co.elteren.burner.features.common.presentation.ui.BaseAppCompatActivity;
import co.elteren.burner.features.common.presentation.ui.BaseAppCompatActivity_MembersInjector;
import co.elteren.burner.features.common.presentation.ui.BaseFragmentActivity;
import co.elteren.burner.features.common.presentation.ui.BaseFragmentActivity_MembersInjector;
import co.elteren.burner.features.common.presentation.util.PhoneUtil;
import co.elteren.burner.features.contact.dagger.ContactStoreModule_ProvideContactBookkeeperFactory;
import co.elteren.burner.features.contact.dagger.ContactStoreModule_ProvideContactConverterFactory;
import co.elteren.burner.features.contact.dagger.ContactStoreModule_ProvideContactFetcherFactory;
import co.elteren.burner.features.contact.dagger.ContactStoreModule_ProvideContactSourceOfTruthFactory;
import co.elteren.burner.features.contact.dagger.ContactStoreModule_ProvideContactStoreFactory;
import co.elteren.burner.features.contact.dagger.ContactStoreModule_ProvideContactUpdaterFactory;
import co.elteren.burner.features.contact.dagger.ContactsStoreModule_ProvideContactsConverterFactory;
import co.elteren.burner.features.contact.dagger.ContactsStoreModule_ProvideContactsFetcherFactory;
import co.elteren.burner.features.contact.dagger.ContactsStoreModule_ProvideContactsSourceOfTruthFactory;
import co.elteren.burner.features.contact.dagger.ContactsStoreModule_ProvideContactsStoreFactory;
import co.elteren.burner.features.contact.data.local.datasource.ContactBookkeeperLocalDatasourceImpl;
import co.elteren.burner.features.contact.data.local.datasource.ContactLocalDatasourceImpl;
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds;
import co.elteren.burner.features.contact.data.remote.AutoBindRetrofitContactApi_ProvideContactApiFactory;
import co.elteren.burner.features.contact.data.remote.ContactApi;
import co.elteren.burner.features.contact.data.remote.datasource.ContactRemoteDatasourceImpl;
import co.elteren.burner.features.contact.data.remote.response.ContactResponse;
import co.elteren.burner.features.contact.data.repository.ContactRepositoryImpl;
import co.elteren.burner.features.contact.data.store.ContactBookkeeperFactory;
import co.elteren.burner.features.contact.data.store.ContactConverterFactory;
import co.elteren.burner.features.contact.data.store.ContactFetcherFactory;
import co.elteren.burner.features.contact.data.store.ContactSourceOfTruthFactory;
import co.elteren.burner.features.contact.data.store.ContactStoreFactory;
import co.elteren.burner.features.contact.data.store.ContactUpdaterFactory;
import co.elteren.burner.features.contact.data.store.ContactsConverterFactory;
import co.elteren.burner.features.contact.data.store.ContactsFetcherFactory;
import co.elteren.burner.features.contact.data.store.ContactsSourceOfTruthFactory;
import co.elteren.burner.features.contact.data.store.ContactsStoreFactory;
import co.elteren.burner.features.contact.data.store.ContactsStoreKey;
import co.elteren.burner.features.contact.data.usecase.BlockPhoneNumberUseCase;
import co.elteren.burner.features.contact.data.usecase.HasContactPermissionUseCase;
import co.elteren.burner.features.contact.data.usecase.IsNumberSavedToContactsUseCase;
import co.elteren.burner.features.contact.data.usecase.MutePhoneNumberUseCase;
import co.elteren.burner.features.contact.data.usecase.ObserveAllContactsPhoneNumbersUseCase;
import co.elteren.burner.features.contact.data.usecase.ObserveBurnerContactsUseCase;
import co.elteren.burner.features.contact.data.usecase.ObservePhoneContactsUseCase;
import co.elteren.burner.features.contact.data.usecase.RefreshContactsUseCase;
import co.elteren.burner.features.contact.data.usecase.UnblockPhoneNumberUseCase;
import co.elteren.burner.features.contact.data.usecase.UnmutePhoneNumberUseCase;
import co.elteren.burner.features.contact.presentation.reducer.ContactsReducer;
import co.elteren.burner.features.contact.presentation.viewmodel.ContactsViewModel;
import co.elteren.burner.features.contact.presentation.viewmodel.ContactsViewModel_HiltModules;
import co.elteren.burner.features.contact.presentation.viewmodel.ContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.contact.presentation.viewmodel.ContactsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.conversation.presentation.dialog.ChooseBurnerForMessageViewModel;
import co.elteren.burner.features.conversation.presentation.dialog.ChooseBurnerForMessageViewModel_HiltModules;
import co.elteren.burner.features.conversation.presentation.dialog.ChooseBurnerForMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.conversation.presentation.dialog.ChooseBurnerForMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.conversation.presentation.injection.MessageInputContentRenderer;
import co.elteren.burner.features.conversation.presentation.injection.MessagesContentRenderer;
import co.elteren.burner.features.conversation.presentation.reducer.ConversationReducer;
import co.elteren.burner.features.conversation.presentation.reducer.NewConversationReducer;
import co.elteren.burner.features.conversation.presentation.viewmodel.AutoBindConversationViewModelInitialConversationUiStateDefaultSingletonModule_ProvideDefaultAsInitialConversationUiStateFactory;
import co.elteren.burner.features.conversation.presentation.viewmodel.ConversationViewModel;
import co.elteren.burner.features.conversation.presentation.viewmodel.ConversationViewModel_HiltModules;
import co.elteren.burner.features.conversation.presentation.viewmodel.ConversationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.conversation.presentation.viewmodel.ConversationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.conversation.presentation.viewmodel.NewConversationViewModel;
import co.elteren.burner.features.conversation.presentation.viewmodel.NewConversationViewModel_HiltModules;
import co.elteren.burner.features.conversation.presentation.viewmodel.NewConversationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.conversation.presentation.viewmodel.NewConversationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.create.burner.domain.usecase.CreatePrepaidBurnerUseCase;
import co.elteren.burner.features.create.burner.domain.usecase.CreateSubscriptionBurnerUseCase;
import co.elteren.burner.features.create.burner.domain.usecase.CreateVerifiedBurnerUseCase;
import co.elteren.burner.features.create.burner.presentation.ui.AreaCodeFragment;
import co.elteren.burner.features.create.burner.presentation.ui.BurnerNumberFragment;
import co.elteren.burner.features.create.burner.presentation.ui.CreateBurnerActivity;
import co.elteren.burner.features.create.burner.presentation.ui.SuccessFragment;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseAreaCodeViewModel;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseAreaCodeViewModel_HiltModules;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseAreaCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseAreaCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseBurnerNumberViewModel;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseBurnerNumberViewModel_HiltModules;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseBurnerNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseBurnerNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.dagger.BurnerStoreModule_ProvideBurnerBookkeeperFactory;
import co.elteren.burner.features.dagger.BurnerStoreModule_ProvideBurnerConverterFactory;
import co.elteren.burner.features.dagger.BurnerStoreModule_ProvideBurnerFetcherFactory;
import co.elteren.burner.features.dagger.BurnerStoreModule_ProvideBurnerSourceOfTruthFactory;
import co.elteren.burner.features.dagger.BurnerStoreModule_ProvideBurnerStoreFactory;
import co.elteren.burner.features.dagger.BurnerStoreModule_ProvideBurnerUpdaterFactory;
import co.elteren.burner.features.dagger.BurnersStoreModule_ProvideBurnersConverterFactory;
import co.elteren.burner.features.dagger.BurnersStoreModule_ProvideBurnersFetcherFactory;
import co.elteren.burner.features.dagger.BurnersStoreModule_ProvideBurnersSourceOfTruthFactory;
import co.elteren.burner.features.dagger.BurnersStoreModule_ProvideBurnersStoreFactory;
import co.elteren.burner.features.dagger.NomoroboStoreModule_ProvideNomoroboBookkeeperFactory;
import co.elteren.burner.features.dagger.NomoroboStoreModule_ProvideNomoroboConverterFactory;
import co.elteren.burner.features.dagger.NomoroboStoreModule_ProvideNomoroboFetcherFactory;
import co.elteren.burner.features.dagger.NomoroboStoreModule_ProvideNomoroboSourceOfTruthFactory;
import co.elteren.burner.features.dagger.NomoroboStoreModule_ProvideNomoroboStoreFactory;
import co.elteren.burner.features.dagger.NomoroboStoreModule_ProvideNomoroboUpdaterFactory;
import co.elteren.burner.features.datastore.data.di.DataStoreModule_ProvideDataStoreFactory;
import co.elteren.burner.features.datastore.data.repository.DataStoreRepositoryImpl;
import co.elteren.burner.features.datastore.data.usecase.ClearUserPreferencesUseCase;
import co.elteren.burner.features.datastore.data.usecase.ObserveUserPreferencesUseCase;
import co.elteren.burner.features.datastore.data.usecase.UpdateUserPreferencesUseCase;
import co.elteren.burner.features.datastore.domain.model.UserPreferences;
import co.elteren.burner.features.firebase.domain.usecase.RtdbChildHandlerStrategy;
import co.elteren.burner.features.home.dagger.DeeplinkHandlerModule;
import co.elteren.burner.features.home.dagger.DeeplinkHandlerModule_ProvideDeeplinkHandlerFactory;
import co.elteren.burner.features.home.data.usecase.GetAuthStateUseCase;
import co.elteren.burner.features.home.data.usecase.InitializeVoipUseCase;
import co.elteren.burner.features.home.data.usecase.ObserveHasVoipEnabledBurnersUseCase;
import co.elteren.burner.features.home.data.usecase.ObserveHomeStateUseCase;
import co.elteren.burner.features.home.data.worker.VoipUsersSyncWorker;
import co.elteren.burner.features.home.data.worker.VoipUsersSyncWorker_AssistedFactory;
import co.elteren.burner.features.home.presentation.deeplink.AppNotificationSettingsDeeplinkHandler;
import co.elteren.burner.features.home.presentation.reducer.BurnerAppReducer;
import co.elteren.burner.features.home.presentation.reducer.HomeReducer;
import co.elteren.burner.features.home.presentation.ui.MainActivity;
import co.elteren.burner.features.home.presentation.ui.MainActivity_MembersInjector;
import co.elteren.burner.features.home.presentation.viewmodel.ActiveCallViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.ActiveCallViewModel_HiltModules;
import co.elteren.burner.features.home.presentation.viewmodel.ActiveCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.ActiveCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.BurnerAppViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.BurnerAppViewModel_HiltModules;
import co.elteren.burner.features.home.presentation.viewmodel.BurnerAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.BurnerAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.CreditsViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.CreditsViewModel_HiltModules;
import co.elteren.burner.features.home.presentation.viewmodel.CreditsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.CreditsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.HomeViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.HomeViewModel_HiltModules;
import co.elteren.burner.features.home.presentation.viewmodel.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.NewAreaCodeViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.NewAreaCodeViewModel_HiltModules;
import co.elteren.burner.features.home.presentation.viewmodel.NewAreaCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.NewAreaCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.PasscodeViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.PasscodeViewModel_HiltModules;
import co.elteren.burner.features.home.presentation.viewmodel.PasscodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.PasscodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.SettingsViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.SettingsViewModel_HiltModules;
import co.elteren.burner.features.home.presentation.viewmodel.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.home.presentation.viewmodel.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.incoming.call.presentation.ui.IncomingCallActivity;
import co.elteren.burner.features.login.dagger.LoginModule_ProvidesVerificationCodeStateFactory;
import co.elteren.burner.features.login.data.AutoVerifyPhoneNumber;
import co.elteren.burner.features.login.data.GetDefaultCountry;
import co.elteren.burner.features.login.data.GetLoginOptionsUseCase;
import co.elteren.burner.features.login.data.GetSupportedCountries;
import co.elteren.burner.features.login.data.GetVerificationCodeState;
import co.elteren.burner.features.login.data.IsPhoneNumberValid;
import co.elteren.burner.features.login.data.SanitizePhoneNumber;
import co.elteren.burner.features.login.data.StartSmsRetriever;
import co.elteren.burner.features.login.data.VerifyPhoneNumber;
import co.elteren.burner.features.login.presentation.viewmodel.DefaultLoginUiState;
import co.elteren.burner.features.login.presentation.viewmodel.LoginViewModel;
import co.elteren.burner.features.login.presentation.viewmodel.LoginViewModel_HiltModules;
import co.elteren.burner.features.login.presentation.viewmodel.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.login.presentation.viewmodel.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.login.presentation.viewmodel.NewLoginViewModel;
import co.elteren.burner.features.login.presentation.viewmodel.NewLoginViewModel_HiltModules;
import co.elteren.burner.features.login.presentation.viewmodel.NewLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.login.presentation.viewmodel.NewLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.media.compression.data.analytics.OnFailedToCompressVideoAnalytics;
import co.elteren.burner.features.media.compression.data.compressor.ResizeVideoImpl;
import co.elteren.burner.features.media.compression.data.datasource.CompressVideoDataSourceImpl;
import co.elteren.burner.features.media.compression.data.repository.CompressMediaRepositoryImpl;
import co.elteren.burner.features.media.compression.domain.usecase.CompressVideoUseCase;
import co.elteren.burner.features.media.compression.domain.usecase.CreateMmsAttachmentFromUseCase;
import co.elteren.burner.features.media.compression.domain.usecase.GetDurationOfVideoUseCase;
import co.elteren.burner.features.media.compression.domain.usecase.GetFormattedFileSizeUseCase;
import co.elteren.burner.features.media.compression.domain.usecase.IsFileExceedsSizeLimitUseCase;
import co.elteren.burner.features.messages.dagger.BulkMessagesStoreModule_ProvideBulkMessagesFetcherFactory;
import co.elteren.burner.features.messages.dagger.BulkMessagesStoreModule_ProvideBulkMessagesSourceOfTruthFactory;
import co.elteren.burner.features.messages.dagger.BulkMessagesStoreModule_ProvideBulkMessagesStoreFactory;
import co.elteren.burner.features.messages.dagger.ConversationMessagesStoreModule_ProvideConversationMessagesBookkeeperFactory;
import co.elteren.burner.features.messages.dagger.ConversationMessagesStoreModule_ProvideConversationMessagesFetcherFactory;
import co.elteren.burner.features.messages.dagger.ConversationMessagesStoreModule_ProvideConversationMessagesSourceOfTruthFactory;
import co.elteren.burner.features.messages.dagger.ConversationMessagesStoreModule_ProvideConversationMessagesStoreFactory;
import co.elteren.burner.features.messages.dagger.ConversationMessagesStoreModule_ProvideConversationMessagesUpdaterFactory;
import co.elteren.burner.features.messages.dagger.ConversationMessagesStoreModule_ProvideMessagesConverterFactory;
import co.elteren.burner.features.messages.data.analytics.OnConversationDeleteAnalyticsUseCase;
import co.elteren.burner.features.messages.data.analytics.OnMessageLengthValidationErrorUseCase;
import co.elteren.burner.features.messages.data.initializer.MessageSyncInitializer;
import co.elteren.burner.features.messages.data.local.datasource.ConversationMessagesBookkeeperLocalDatasourceImpl;
import co.elteren.burner.features.messages.data.local.datasource.MessageBoundaryLocalDatasourceImpl;
import co.elteren.burner.features.messages.data.local.datasource.MessageSyncLocalDatasourceImpl;
import co.elteren.burner.features.messages.data.local.datasource.MessagesLocalDatasourceImpl;
import co.elteren.burner.features.messages.data.remote.AutoBindRetrofitMessageApi_ProvideMessageApiFactory;
import co.elteren.burner.features.messages.data.remote.MessageApi;
import co.elteren.burner.features.messages.data.remote.datasource.MessagesRemoteDatasourceImpl;
import co.elteren.burner.features.messages.data.remote.response.MessageResponse;
import co.elteren.burner.features.messages.data.remote.usecase.UriMediaReaderUseCase;
import co.elteren.burner.features.messages.data.repository.MessageRepositoryImpl;
import co.elteren.burner.features.messages.data.rtdb.BurnerChildHandlerStrategy;
import co.elteren.burner.features.messages.data.rtdb.MessageTasksChildHandlerStrategy;
import co.elteren.burner.features.messages.data.store.MessageSyncLocal;
import co.elteren.burner.features.messages.data.store.MessageSyncNetworkResult;
import co.elteren.burner.features.messages.data.store.MessagesConverterFactory;
import co.elteren.burner.features.messages.data.store.bulk.BulkMessageOperation;
import co.elteren.burner.features.messages.data.store.bulk.BulkMessagesFetcherFactory;
import co.elteren.burner.features.messages.data.store.bulk.BulkMessagesSourceOfTruthFactory;
import co.elteren.burner.features.messages.data.store.bulk.BulkMessagesStoreFactory;
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessageOperation;
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessagesBookkeeperFactory;
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessagesFetcherFactory;
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessagesSourceOfTruthFactory;
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessagesStoreFactory;
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessagesUpdaterFactory;
import co.elteren.burner.features.messages.data.usecase.DeleteConversationUseCase;
import co.elteren.burner.features.messages.data.usecase.DeleteMessageUseCase;
import co.elteren.burner.features.messages.data.usecase.FetchMessageByMessageIdUseCase;
import co.elteren.burner.features.messages.data.usecase.FetchMessageUseCase;
import co.elteren.burner.features.messages.data.usecase.GetCachedMessageCountUseCase;
import co.elteren.burner.features.messages.data.usecase.GetMessageLengthInfoUseCase;
import co.elteren.burner.features.messages.data.usecase.GetVideoMessagingEligibilityUseCase;
import co.elteren.burner.features.messages.data.usecase.IsVideoMessagingUpsellBannerShownUseCase;
import co.elteren.burner.features.messages.data.usecase.LoadOlderBulkMessagesUseCase;
import co.elteren.burner.features.messages.data.usecase.LoadOlderConversationMessagesUseCase;
import co.elteren.burner.features.messages.data.usecase.MarkConversationReadUseCase;
import co.elteren.burner.features.messages.data.usecase.ObserveBulkMessageBoundaryUseCase;
import co.elteren.burner.features.messages.data.usecase.ObserveConversationMessagesUseCase;
import co.elteren.burner.features.messages.data.usecase.RateAiVoicemailUseCase;
import co.elteren.burner.features.messages.data.usecase.SearchLocalMessagesUseCase;
import co.elteren.burner.features.messages.data.usecase.SendMmsUseCase;
import co.elteren.burner.features.messages.data.usecase.SendSmsUseCase;
import co.elteren.burner.features.messages.data.usecase.SetVideoMessagingUpsellBannerAsShownUseCase;
import co.elteren.burner.features.messages.data.usecase.SyncNewBulkMessagesUseCase;
import co.elteren.burner.features.messages.data.usecase.SyncNewConversationMessagesUseCase;
import co.elteren.burner.features.messages.data.workmanager.MessageSyncWorker;
import co.elteren.burner.features.messages.data.workmanager.MessageSyncWorker_AssistedFactory;
import co.elteren.burner.features.messages.domain.model.Message;
import co.elteren.burner.features.messages.domain.usecase.SaveImageFromUrl;
import co.elteren.burner.features.messages.domain.usecase.SaveVideoFromUrl;
import co.elteren.burner.features.more.data.analytics.OnDoNotDisturbToggledAnalytics;
import co.elteren.burner.features.more.data.usecase.DeleteUserRemoteAndLocalUseCase;
import co.elteren.burner.features.more.data.usecase.GetAppVersionUseCase;
import co.elteren.burner.features.more.data.usecase.ObserveAccountSubscriptionsUseCase;
import co.elteren.burner.features.more.data.usecase.ObserveNotificationsStateUseCase;
import co.elteren.burner.features.more.data.usecase.ObserveStandardSubscriptionStoreUseCase;
import co.elteren.burner.features.more.presentation.reducer.AccountReducer;
import co.elteren.burner.features.more.presentation.reducer.MoreReducer;
import co.elteren.burner.features.more.presentation.reducer.NotificationsReducer;
import co.elteren.burner.features.more.presentation.reducer.NumberListReducer;
import co.elteren.burner.features.more.presentation.viewmodel.AccountViewModel;
import co.elteren.burner.features.more.presentation.viewmodel.AccountViewModel_HiltModules;
import co.elteren.burner.features.more.presentation.viewmodel.AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.more.presentation.viewmodel.AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.more.presentation.viewmodel.MoreViewModel;
import co.elteren.burner.features.more.presentation.viewmodel.MoreViewModel_HiltModules;
import co.elteren.burner.features.more.presentation.viewmodel.MoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.more.presentation.viewmodel.MoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.more.presentation.viewmodel.NotificationsViewModel;
import co.elteren.burner.features.more.presentation.viewmodel.NotificationsViewModel_HiltModules;
import co.elteren.burner.features.more.presentation.viewmodel.NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.more.presentation.viewmodel.NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.more.presentation.viewmodel.NumberListViewModel;
import co.elteren.burner.features.more.presentation.viewmodel.NumberListViewModel_HiltModules;
import co.elteren.burner.features.more.presentation.viewmodel.NumberListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.more.presentation.viewmodel.NumberListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.notifications.data.analytics.OnPermissionUpdatedAnalyticsUseCase;
import co.elteren.burner.features.notifications.data.analytics.OnPromptViewAnalyticsUseCase;
import co.elteren.burner.features.notifications.data.usecase.EvaluateTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.GetNotificationReminderConfigUseCase;
import co.elteren.burner.features.notifications.data.usecase.IsNotificationPermissionsAvailableUseCase;
import co.elteren.burner.features.notifications.data.usecase.IsNotificationPermissionsGrantedUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObserveAllActiveTriggersUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObserveChatsInboxTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObserveConversationThreadTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObserveHighestPriorityTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObserveMessageSentTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObserveMissedCallTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObserveNotificationPromptPreferencesUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObserveNotificationSettingsTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObservePipDashboardTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.ObserveVpnConnectionTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.OnTriggerPromptShownUseCase;
import co.elteren.burner.features.notifications.data.usecase.RaiseTriggerUseCase;
import co.elteren.burner.features.notifications.data.usecase.UpdateTriggerPreferencesUseCase;
import co.elteren.burner.features.notifications.presentation.reducer.NotificationPermissionTriggerReducer;
import co.elteren.burner.features.notifications.presentation.viewmodel.NotificationPermissionTriggerViewModel;
import co.elteren.burner.features.notifications.presentation.viewmodel.NotificationPermissionTriggerViewModel_HiltModules;
import co.elteren.burner.features.notifications.presentation.viewmodel.NotificationPermissionTriggerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.notifications.presentation.viewmodel.NotificationPermissionTriggerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.number.lookup.data.analytics.OnNumberLookupCreateContactAnalytics;
import co.elteren.burner.features.number.lookup.data.analytics.OnNumberLookupDeleteConversationAnalytics;
import co.elteren.burner.features.number.lookup.data.analytics.OnNumberLookupSuccessAnalytics;
import co.elteren.burner.features.number.lookup.data.remote.AutoBindRetrofitNumberLookupApi_ProvideNumberLookupApiFactory;
import co.elteren.burner.features.number.lookup.data.remote.NumberLookupApi;
import co.elteren.burner.features.number.lookup.data.remote.datasource.NumberLookupRemoteDatasourceImpl;
import co.elteren.burner.features.number.lookup.data.remote.repository.NumberLookupRepositoryImpl;
import co.elteren.burner.features.number.lookup.domain.usecase.GetNumberLookupEligibilityUseCase;
import co.elteren.burner.features.number.lookup.domain.usecase.LookupBurnerNumberUseCase;
import co.elteren.burner.features.number.lookup.presentation.viewmodel.NumberLookupViewModel;
import co.elteren.burner.features.number.lookup.presentation.viewmodel.NumberLookupViewModel_HiltModules;
import co.elteren.burner.features.number.lookup.presentation.viewmodel.NumberLookupViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import co.elteren.burner.features.number.lookup.presentation.viewmodel.NumberLookupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.onboarding.dagger.OnboardingModule;
import co.elteren.burner.features.onboarding.data.usecase.GetBurnerNameSuggestionsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.IsOnboardingEmailOptInEnabledUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnAllowNotificationsViewAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnBurnerNameViewAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnContactPermissionUpdatedAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnContactsPromptViewAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnEmailOptInGrantedAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnEmailOptInViewAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnMicrophonePermissionUpdatedAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnMicrophonePromptViewAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnNotificationPermissionUpdatedAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnPipOnboardingIntroSkippedAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.OnSignUpAnalyticsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.SetBrazeEmailSubscriptionOptedInUseCase;
import co.elteren.burner.features.onboarding.data.usecase.ShouldRequestContactPermissionsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.ShouldRequestMicrophonePermissionsUseCase;
import co.elteren.burner.features.onboarding.data.usecase.ShouldRequestNotificationPermissionsUseCase;
import co.elteren.burner.features.onboarding.presentation.reducer.BurnerNameSelectionReducer;
import co.elteren.burner.features.onboarding.presentation.reducer.ContactsPromptReducer;
import co.elteren.burner.features.onboarding.presentation.reducer.EmailOptInReducer;
import co.elteren.burner.features.onboarding.presentation.reducer.LandingReducer;
import co.elteren.burner.features.onboarding.presentation.reducer.MicrophonePromptReducer;
import co.elteren.burner.features.onboarding.presentation.reducer.NotificationsPromptReducer;
import co.elteren.burner.features.onboarding.presentation.viewmodel.BurnerNameSelectionViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.BurnerNameSelectionViewModel_HiltModules;
import co.elteren.burner.features.onboarding.presentation.viewmodel.BurnerNameSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.BurnerNameSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.ContactsPromptViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.ContactsPromptViewModel_HiltModules;
import co.elteren.burner.features.onboarding.presentation.viewmodel.ContactsPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.ContactsPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.EmailOptInViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.EmailOptInViewModel_HiltModules;
import co.elteren.burner.features.onboarding.presentation.viewmodel.EmailOptInViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.EmailOptInViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.LandingViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.LandingViewModel_HiltModules;
import co.elteren.burner.features.onboarding.presentation.viewmodel.LandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.LandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.MicrophonePromptViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.MicrophonePromptViewModel_HiltModules;
import co.elteren.burner.features.onboarding.presentation.viewmodel.MicrophonePromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.MicrophonePromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.NotificationsPromptViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.NotificationsPromptViewModel_HiltModules;
import co.elteren.burner.features.onboarding.presentation.viewmodel.NotificationsPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.NotificationsPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.OnboardingViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.OnboardingViewModel_HiltModules;
import co.elteren.burner.features.onboarding.presentation.viewmodel.OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.PipOnboardingIntroViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.PipOnboardingIntroViewModel_HiltModules;
import co.elteren.burner.features.onboarding.presentation.viewmodel.PipOnboardingIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.onboarding.presentation.viewmodel.PipOnboardingIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.paywall.data.analytics.GetPaywallTheme;
import co.elteren.burner.features.paywall.data.analytics.OnNativePaywallViewedImpl;
import co.elteren.burner.features.pip.data.analytics.OnPipScanSkippedAnalyticsUseCase;
import co.elteren.burner.features.pip.data.analytics.PipEnrollStartAnalyticsUseCase;
import co.elteren.burner.features.pip.data.analytics.PipEnrollSuccessAnalyticsUseCase;
import co.elteren.burner.features.pip.data.analytics.PipIntroViewAnalyticsUseCase;
import co.elteren.burner.features.pip.data.analytics.PipSubmitScanAnalyticsUseCase;
import co.elteren.burner.features.pip.data.analytics.PipViewDashboardAnalyticsUseCase;
import co.elteren.burner.features.pip.data.analytics.PipViewScanAnalyticsUseCase;
import co.elteren.burner.features.pip.data.api.AutoBindRetrofitPipApiService_ProvidePipApiServiceFactory;
import co.elteren.burner.features.pip.data.api.PipApiService;
import co.elteren.burner.features.pip.data.local.PipEnrollmentStatusLocalDataSourceImpl;
import co.elteren.burner.features.pip.data.remote.PipEnrollmentStatusRemoteDataSourceImpl;
import co.elteren.burner.features.pip.data.repository.PipRepositoryImpl;
import co.elteren.burner.features.pip.data.usecase.EnrollPipUserUseCase;
import co.elteren.burner.features.pip.data.usecase.GetPipDashboardUrlUseCase;
import co.elteren.burner.features.pip.data.usecase.GetPipScanUrlUseCase;
import co.elteren.burner.features.pip.data.usecase.ObservePipAccountStateUseCase;
import co.elteren.burner.features.pip.data.usecase.ObservePipEligibilityUseCase;
import co.elteren.burner.features.pip.data.usecase.ObservePipEnrollmentStatusUseCase;
import co.elteren.burner.features.pip.data.usecase.ObservePipStateUseCase;
import co.elteren.burner.features.pip.data.usecase.RefreshPipAccountStateUseCase;
import co.elteren.burner.features.pip.presentation.reducer.PipDashboardReducer;
import co.elteren.burner.features.pip.presentation.reducer.PipDeeplinkReducer;
import co.elteren.burner.features.pip.presentation.reducer.PipNativeUpsellReducer;
import co.elteren.burner.features.pip.presentation.reducer.PipScanReducer;
import co.elteren.burner.features.pip.presentation.reducer.PipUpsellReducer;
import co.elteren.burner.features.pip.presentation.viewmodel.PipDashboardViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipDashboardViewModel_HiltModules;
import co.elteren.burner.features.pip.presentation.viewmodel.PipDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipDeeplinkViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipDeeplinkViewModel_HiltModules;
import co.elteren.burner.features.pip.presentation.viewmodel.PipDeeplinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipDeeplinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipGraphViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipGraphViewModel_HiltModules;
import co.elteren.burner.features.pip.presentation.viewmodel.PipGraphViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipGraphViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipKickoffViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipKickoffViewModel_HiltModules;
import co.elteren.burner.features.pip.presentation.viewmodel.PipKickoffViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipKickoffViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipNativeUpsellViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipNativeUpsellViewModel_HiltModules;
import co.elteren.burner.features.pip.presentation.viewmodel.PipNativeUpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipNativeUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipPrimerViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipPrimerViewModel_HiltModules;
import co.elteren.burner.features.pip.presentation.viewmodel.PipPrimerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipPrimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipScanViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipScanViewModel_HiltModules;
import co.elteren.burner.features.pip.presentation.viewmodel.PipScanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipScanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipUpsellViewModel;
import co.elteren.burner.features.pip.presentation.viewmodel.PipUpsellViewModel_HiltModules;
import co.elteren.burner.features.pip.presentation.viewmodel.PipUpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.pip.presentation.viewmodel.PipUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.review.manager.dagger.ReviewManagerModule_ProvideReviewManagerFactory;
import co.elteren.burner.features.review.manager.presentation.deeplink.PlayReviewDeeplinkHandler;
import co.elteren.burner.features.spamblocking.data.local.ChatFilterSettingsDataStore;
import co.elteren.burner.features.spamblocking.data.local.SpamBlockingLocalDatasource;
import co.elteren.burner.features.spamblocking.data.remote.AutoBindRetrofitChatFilterSettingsApi_ProvideChatFilterSettingsApiFactory;
import co.elteren.burner.features.spamblocking.data.remote.ChatFilterSettingsApi;
import co.elteren.burner.features.spamblocking.data.repository.SpamBlockingRepositoryImpl;
import co.elteren.burner.features.spamblocking.data.store.ChatFilterSettingsConverter;
import co.elteren.burner.features.spamblocking.data.store.ChatFilterSettingsFetcher;
import co.elteren.burner.features.spamblocking.data.store.ChatFilterSettingsSourceOfTruth;
import co.elteren.burner.features.spamblocking.data.store.ChatFilterSettingsStore;
import co.elteren.burner.features.spamblocking.data.store.ChatFilterSettingsUpdater;
import co.elteren.burner.features.spamblocking.data.usecase.AddSpamKeywordUseCase;
import co.elteren.burner.features.spamblocking.data.usecase.AddSpamKeywordsUseCase;
import co.elteren.burner.features.spamblocking.data.usecase.GetCategoryKeywordsUseCase;
import co.elteren.burner.features.spamblocking.data.usecase.ObserveSpamBlockingPreferencesUseCase;
import co.elteren.burner.features.spamblocking.data.usecase.OnSmsFilterAddKeywordAnalyticsUseCase;
import co.elteren.burner.features.spamblocking.data.usecase.OnSmsFilterViewAnalyticsUseCase;
import co.elteren.burner.features.spamblocking.data.usecase.OnToggleBurnerMessageFilterAnalyticsUseCase;
import co.elteren.burner.features.spamblocking.data.usecase.RemoveAllSpamKeywordsUseCase;
import co.elteren.burner.features.spamblocking.data.usecase.RemoveSpamKeywordUseCase;
import co.elteren.burner.features.spamblocking.data.usecase.ToggleSpamBlockingUseCase;
import co.elteren.burner.features.spamblocking.presentation.reducer.TextSpamBlockingReducer;
import co.elteren.burner.features.spamblocking.presentation.viewmodel.TextSpamBlockingViewModel;
import co.elteren.burner.features.spamblocking.presentation.viewmodel.TextSpamBlockingViewModel_HiltModules;
import co.elteren.burner.features.spamblocking.presentation.viewmodel.TextSpamBlockingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.spamblocking.presentation.viewmodel.TextSpamBlockingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.subscription.dagger.SubscriptionsStoreModule_ProvideSubscriptionsConverterFactory;
import co.elteren.burner.features.subscription.dagger.SubscriptionsStoreModule_ProvideSubscriptionsFetcherFactory;
import co.elteren.burner.features.subscription.dagger.SubscriptionsStoreModule_ProvideSubscriptionsSourceOfTruthFactory;
import co.elteren.burner.features.subscription.dagger.SubscriptionsStoreModule_ProvideSubscriptionsStoreFactory;
import co.elteren.burner.features.subscription.data.initializer.SubscriptionInitializer;
import co.elteren.burner.features.subscription.data.local.datasource.SubscriptionLocalDatasourceImpl;
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionWithAttachedBurnersAndPromotions;
import co.elteren.burner.features.subscription.data.remote.AutoBindRetrofitSubscriptionApi_ProvideSubscriptionApiFactory;
import co.elteren.burner.features.subscription.data.remote.SubscriptionApi;
import co.elteren.burner.features.subscription.data.remote.datasource.SubscriptionRemoteDatasourceImpl;
import co.elteren.burner.features.subscription.data.remote.response.SubscriptionResponse;
import co.elteren.burner.features.subscription.data.repository.SubscriptionRepositoryImpl;
import co.elteren.burner.features.subscription.data.rtdb.SubscriptionChildHandlerStrategy;
import co.elteren.burner.features.subscription.data.store.SubscriptionsConverterFactory;
import co.elteren.burner.features.subscription.data.store.SubscriptionsFetcherFactory;
import co.elteren.burner.features.subscription.data.store.SubscriptionsSourceOfTruthFactory;
import co.elteren.burner.features.subscription.data.store.SubscriptionsStoreFactory;
import co.elteren.burner.features.subscription.data.store.SubscriptionsStoreKey;
import co.elteren.burner.features.subscription.data.usecase.ObserveBurnerSubscriptionImpl;
import co.elteren.burner.features.subscription.data.workmanager.SubscriptionSyncWorker;
import co.elteren.burner.features.subscription.data.workmanager.SubscriptionSyncWorker_AssistedFactory;
import co.elteren.burner.features.subscription.domain.model.Subscription;
import co.elteren.burner.features.subscription.domain.usecase.AttachBurnersToSubscriptionUseCase;
import co.elteren.burner.features.subscription.domain.usecase.CreateSubscriptionUseCase;
import co.elteren.burner.features.subscription.domain.usecase.DeleteSubscriptionsUseCase;
import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscriptionUseCase;
import co.elteren.burner.features.subscription.domain.usecase.GetActiveVerifiedSubscriptionUseCase;
import co.elteren.burner.features.subscription.domain.usecase.GetSubscriptionsUseCase;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActivePremiumSubscriptionUseCase;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveStandardSubscriptionUseCase;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscriptionUseCase;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscriptionsUseCase;
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveVerifiedSubscriptionUseCase;
import co.elteren.burner.features.subscription.domain.usecase.ObserveExpiredSubscriptionsUseCase;
import co.elteren.burner.features.subscription.domain.usecase.ObserveSubscriptionUseCase;
import co.elteren.burner.features.subscription.domain.usecase.ObserveVerifiedSubscriptionUseCase;
import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptionsUseCase;
import co.elteren.burner.features.subscription.domain.usecase.UpdateSubscriptionUseCase;
import co.elteren.burner.features.subscription.management.data.analytics.OnStripeSubscriptionManagementImpl;
import co.elteren.burner.features.subscription.management.data.local.CreditPricingLocalDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.local.PremiumUpsellSkuLocalDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.local.StripePlanUrlLocalDatasource;
import co.elteren.burner.features.subscription.management.data.local.SubscriptionManagementSkuListLocalDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.local.SubscriptionPricingLocalDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.local.SubscriptionProductLocalDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.local.SubscriptionPurchaseLocalDatasource;
import co.elteren.burner.features.subscription.management.data.navigation.LaunchStripeSubscriptionManagementImpl;
import co.elteren.burner.features.subscription.management.data.remote.AutoBindRetrofitStripeSubscriptionManagementApi_ProvideStripeSubscriptionManagementApiFactory;
import co.elteren.burner.features.subscription.management.data.remote.CreditPricingRemoteDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.remote.PremiumUpsellSkuRemoteDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.remote.StripePlanUrlRemoteDatasource;
import co.elteren.burner.features.subscription.management.data.remote.StripeSubscriptionManagementApi;
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionManagementSkuListRemoteDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionPricingRemoteDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionProductRemoteDatasourceImpl;
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionReplacementModeRemoteDatasource;
import co.elteren.burner.features.subscription.management.data.repository.CreditPricingRepositoryImpl;
import co.elteren.burner.features.subscription.management.data.repository.PremiumUpsellSkuRepositoryImpl;
import co.elteren.burner.features.subscription.management.data.repository.StripePlanUrlRepository;
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionManagementSkuListRepositoryImpl;
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionPricingRepositoryImpl;
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionProductRepositoryImpl;
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionPurchaseRepositoryImpl;
import co.elteren.burner.features.subscription.management.data.repository.SubscriptionReplacementModeRepositoryImpl;
import co.elteren.burner.features.subscription.management.data.usecase.GetStripeSubscriptionManagementUrl;
import co.elteren.burner.features.subscription.management.domain.local.CreditPricingLocalDatasource;
import co.elteren.burner.features.subscription.management.domain.local.SubscriptionManagementSkuListLocalDatasource;
import co.elteren.burner.features.subscription.management.domain.local.SubscriptionPricingLocalDatasource;
import co.elteren.burner.features.subscription.management.domain.local.SubscriptionProductLocalDatasource;
import co.elteren.burner.features.subscription.management.domain.remote.CreditPricingRemoteDatasource;
import co.elteren.burner.features.subscription.management.domain.remote.SubscriptionManagementSkuListRemoteDatasource;
import co.elteren.burner.features.subscription.management.domain.remote.SubscriptionPricingRemoteDatasource;
import co.elteren.burner.features.subscription.management.domain.remote.SubscriptionProductRemoteDatasource;
import co.elteren.burner.features.subscription.management.domain.repository.CreditPricingRepository;
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionManagementSkuListRepository;
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionPricingRepository;
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionProductRepository;
import co.elteren.burner.features.subscription.management.domain.usecase.CalculatePercentSaved;
import co.elteren.burner.features.subscription.management.domain.usecase.GetPremiumUpsellSkuDataImpl;
import co.elteren.burner.features.subscription.management.domain.usecase.GetPremiumUpsellSkuImpl;
import co.elteren.burner.features.subscription.management.domain.usecase.GetSubscriptionOptions;
import co.elteren.burner.features.subscription.management.domain.usecase.GetSubscriptionPurchaseImpl;
import co.elteren.burner.features.subscription.management.domain.usecase.GetSubscriptionReplacementModeImpl;
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToActivePremiumSubscriptionUseCase;
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToActiveStandardSubscriptionUseCase;
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToSubscriptionUseCase;
import co.elteren.burner.features.subscription.management.domain.usecase.IsEntitledToPremiumFeaturesImpl;
import co.elteren.burner.features.subscription.management.domain.usecase.SaveSubscriptionPurchaseImpl;
import co.elteren.burner.features.subscription.management.domain.usecase.SubscriptionManagementPlatformCheckImpl;
import co.elteren.burner.features.subscription.management.presentation.mapper.PrepaidBurnersMappings;
import co.elteren.burner.features.subscription.management.presentation.mapper.SubscriptionManagementOptionsMapper;
import co.elteren.burner.features.subscription.management.presentation.mapper.SubscriptionPurchaseContextMapperImpl;
import co.elteren.burner.features.subscription.management.presentation.navigation.StripeNavigationViewModel;
import co.elteren.burner.features.subscription.management.presentation.navigation.StripeNavigationViewModel_HiltModules;
import co.elteren.burner.features.subscription.management.presentation.navigation.StripeNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.subscription.management.presentation.navigation.StripeNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.subscription.management.presentation.reducer.SubscriptionManagementReducer;
import co.elteren.burner.features.subscription.management.presentation.ui.SubscriptionManagementActivity;
import co.elteren.burner.features.subscription.management.presentation.ui.SubscriptionManagementFragment;
import co.elteren.burner.features.subscription.management.presentation.viewmodel.SubscriptionManagementViewModel;
import co.elteren.burner.features.subscription.management.presentation.viewmodel.SubscriptionManagementViewModel_HiltModules;
import co.elteren.burner.features.subscription.management.presentation.viewmodel.SubscriptionManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.subscription.management.presentation.viewmodel.SubscriptionManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.superwall.data.AuthenticationObserver;
import co.elteren.burner.features.superwall.data.AutoInitializeSuperwallInitializerModule_ProvideSuperwallInitializerAsInitializable$data_releaseFactory;
import co.elteren.burner.features.superwall.data.ObserveSuperwallEventsImpl;
import co.elteren.burner.features.superwall.data.SubscriptionObserver;
import co.elteren.burner.features.superwall.data.SubscriptionPurchaseSuccessObserver;
import co.elteren.burner.features.superwall.data.SuperwallInitializer;
import co.elteren.burner.features.superwall.data.SuperwallModule_ProvideSuperwallFactory;
import co.elteren.burner.features.superwall.data.SuperwallModule_ProvideSuperwallSdkFactory;
import co.elteren.burner.features.superwall.data.SuperwallPurchaseController;
import co.elteren.burner.features.superwall.data.VerifiedSubscriptionObserver;
import co.elteren.burner.features.superwall.data.analytics.OnPremiumUpsellViewImpl;
import co.elteren.burner.features.superwall.data.analytics.SuperwallEventObserver;
import co.elteren.burner.features.superwall.data.analytics.SuperwallPaywallAnalyticsImpl;
import co.elteren.burner.features.superwall.domain.SuperwallSdk;
import co.elteren.burner.features.superwall.domain.usecase.CreateFirstBurnerImpl;
import co.elteren.burner.features.superwall.domain.usecase.GetPremiumUpsellFeaturesUseCase;
import co.elteren.burner.features.superwall.domain.usecase.IsSuperwallReadyToPresent;
import co.elteren.burner.features.superwall.domain.usecase.ShouldShowWinBackPaywallUseCase;
import co.elteren.burner.features.superwall.presentation.reducer.DynamicPremiumUpsellReducer;
import co.elteren.burner.features.superwall.presentation.ui.SuperwallActivity;
import co.elteren.burner.features.superwall.presentation.ui.SuperwallCreditsFragment;
import co.elteren.burner.features.superwall.presentation.ui.dynamic.DynamicPremiumUpsellActivity;
import co.elteren.burner.features.superwall.presentation.viewmodel.DynamicPremiumUpsellViewModel;
import co.elteren.burner.features.superwall.presentation.viewmodel.DynamicPremiumUpsellViewModel_HiltModules;
import co.elteren.burner.features.superwall.presentation.viewmodel.DynamicPremiumUpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.superwall.presentation.viewmodel.DynamicPremiumUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.superwall.presentation.viewmodel.SuperwallViewModel;
import co.elteren.burner.features.superwall.presentation.viewmodel.SuperwallViewModel_HiltModules;
import co.elteren.burner.features.superwall.presentation.viewmodel.SuperwallViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.superwall.presentation.viewmodel.SuperwallViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.user.dagger.FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenConverterFactory;
import co.elteren.burner.features.user.dagger.FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenFetcherFactory;
import co.elteren.burner.features.user.dagger.FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenSourceOfTruthFactory;
import co.elteren.burner.features.user.dagger.FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenStoreFactory;
import co.elteren.burner.features.user.dagger.UserEntitlementsStoreModule_ProvideUserEntitlementsConverterFactory;
import co.elteren.burner.features.user.dagger.UserEntitlementsStoreModule_ProvideUserEntitlementsFetcherFactory;
import co.elteren.burner.features.user.dagger.UserEntitlementsStoreModule_ProvideUserEntitlementsSourceOfTruthFactory;
import co.elteren.burner.features.user.dagger.UserEntitlementsStoreModule_ProvideUserEntitlementsStoreFactory;
import co.elteren.burner.features.user.dagger.UserSettingsStoreModule_ProvideUserSettingsBookkeeperFactory;
import co.elteren.burner.features.user.dagger.UserSettingsStoreModule_ProvideUserSettingsConverterFactory;
import co.elteren.burner.features.user.dagger.UserSettingsStoreModule_ProvideUserSettingsFetcherFactory;
import co.elteren.burner.features.user.dagger.UserSettingsStoreModule_ProvideUserSettingsSourceOfTruthFactory;
import co.elteren.burner.features.user.dagger.UserSettingsStoreModule_ProvideUserSettingsStoreFactory;
import co.elteren.burner.features.user.dagger.UserSettingsStoreModule_ProvideUserUpdaterFactory;
import co.elteren.burner.features.user.dagger.UserStoreModule_ProvideUserBookkeeperFactory;
import co.elteren.burner.features.user.dagger.UserStoreModule_ProvideUserConverterFactory;
import co.elteren.burner.features.user.dagger.UserStoreModule_ProvideUserFetcherFactory;
import co.elteren.burner.features.user.dagger.UserStoreModule_ProvideUserSourceOfTruthFactory;
import co.elteren.burner.features.user.dagger.UserStoreModule_ProvideUserStoreFactory;
import co.elteren.burner.features.user.dagger.UserStoreModule_ProvideUserUpdaterFactory;
import co.elteren.burner.features.user.data.RealFirebaseAuthSdk;
import co.elteren.burner.features.user.data.initializer.UserEntitlementsInitializer;
import co.elteren.burner.features.user.data.local.datasource.AccountLocalDatasourceImpl;
import co.elteren.burner.features.user.data.local.datasource.UserBookkeeperLocalDatasourceImpl;
import co.elteren.burner.features.user.data.local.datasource.UserEntitlementsLocalDatasourceImpl;
import co.elteren.burner.features.user.data.local.datasource.UserLocalDatasourceImpl;
import co.elteren.burner.features.user.data.local.datasource.UserSettingsBookkeeperLocalDatasourceImpl;
import co.elteren.burner.features.user.data.local.datasource.UserSettingsLocalDatasourceImpl;
import co.elteren.burner.features.user.data.local.entity.UserEntitlementsEntity;
import co.elteren.burner.features.user.data.local.entity.UserSettingsEntity;
import co.elteren.burner.features.user.data.local.entity.UserWithClientFeatures;
import co.elteren.burner.features.user.data.remote.AuthenticationApi;
import co.elteren.burner.features.user.data.remote.AutoBindRetrofitAuthenticationApi_ProvideAuthenticationApiFactory;
import co.elteren.burner.features.user.data.remote.AutoBindRetrofitUserApi_ProvideUserApiFactory;
import co.elteren.burner.features.user.data.remote.AutoBindRetrofitUserEntitlementsApi_ProvideUserEntitlementsApiFactory;
import co.elteren.burner.features.user.data.remote.UserApi;
import co.elteren.burner.features.user.data.remote.UserEntitlementsApi;
import co.elteren.burner.features.user.data.remote.datasource.AuthenticationRemoteDatasourceImpl;
import co.elteren.burner.features.user.data.remote.datasource.UserEntitlementsRemoteDatasourceImpl;
import co.elteren.burner.features.user.data.remote.datasource.UserRemoteDatasourceImpl;
import co.elteren.burner.features.user.data.remote.response.UserEntitlementsResponse;
import co.elteren.burner.features.user.data.remote.response.UserResponse;
import co.elteren.burner.features.user.data.remote.response.UserSettingsResponse;
import co.elteren.burner.features.user.data.repository.AccountRepositoryImpl;
import co.elteren.burner.features.user.data.repository.AuthenticationRepositoryImpl;
import co.elteren.burner.features.user.data.repository.UserEntitlementsRepositoryImpl;
import co.elteren.burner.features.user.data.repository.UserRepositoryImpl;
import co.elteren.burner.features.user.data.repository.UserSettingsRepositoryImpl;
import co.elteren.burner.features.user.data.rtdb.UserEntitlementsChildHandlerStrategy;
import co.elteren.burner.features.user.data.store.FirebaseAuthTokenConverterFactory;
import co.elteren.burner.features.user.data.store.FirebaseAuthTokenFetcherFactory;
import co.elteren.burner.features.user.data.store.FirebaseAuthTokenSourceOfTruthFactory;
import co.elteren.burner.features.user.data.store.FirebaseAuthTokenStoreFactory;
import co.elteren.burner.features.user.data.store.FirebaseAuthTokenStoreKey;
import co.elteren.burner.features.user.data.store.UserBookkeeperFactory;
import co.elteren.burner.features.user.data.store.UserConverterFactory;
import co.elteren.burner.features.user.data.store.UserEntitlementsConverterFactory;
import co.elteren.burner.features.user.data.store.UserEntitlementsFetcherFactory;
import co.elteren.burner.features.user.data.store.UserEntitlementsSourceOfTruthFactory;
import co.elteren.burner.features.user.data.store.UserEntitlementsStoreFactory;
import co.elteren.burner.features.user.data.store.UserFetcherFactory;
import co.elteren.burner.features.user.data.store.UserSettingsBookkeeperFactory;
import co.elteren.burner.features.user.data.store.UserSettingsConverterFactory;
import co.elteren.burner.features.user.data.store.UserSettingsFetcherFactory;
import co.elteren.burner.features.user.data.store.UserSettingsSourceOfTruthFactory;
import co.elteren.burner.features.user.data.store.UserSettingsStoreFactory;
import co.elteren.burner.features.user.data.store.UserSettingsUpdaterFactory;
import co.elteren.burner.features.user.data.store.UserSourceOfTruthFactory;
import co.elteren.burner.features.user.data.store.UserStoreFactory;
import co.elteren.burner.features.user.data.store.UserUpdaterFactory;
import co.elteren.burner.features.user.data.usecase.AutoInitializeObserveAuthTokenImplModule_ProvideObserveAuthTokenImplAsInitializableFactory;
import co.elteren.burner.features.user.data.usecase.AutoInitializeObserveUserRegistrationStateImplModule_ProvideObserveUserRegistrationStateImplAsInitializableFactory;
import co.elteren.burner.features.user.data.usecase.DeleteUserUseCase;
import co.elteren.burner.features.user.data.usecase.GetAuthTokenImpl;
import co.elteren.burner.features.user.data.usecase.GetUserIdUseCase;
import co.elteren.burner.features.user.data.usecase.GetUserUseCase;
import co.elteren.burner.features.user.data.usecase.ObserveAuthTokenImpl;
import co.elteren.burner.features.user.data.usecase.ObserveLoginProvidersUseCase;
import co.elteren.burner.features.user.data.usecase.ObserveUnauthenticatedStateImpl;
import co.elteren.burner.features.user.data.usecase.ObserveUserEligibleForPaywallImpl;
import co.elteren.burner.features.user.data.usecase.ObserveUserEntitlementsUseCase;
import co.elteren.burner.features.user.data.usecase.ObserveUserIdUseCase;
import co.elteren.burner.features.user.data.usecase.ObserveUserRegistrationStateImpl;
import co.elteren.burner.features.user.data.usecase.ObserveUserSettingsUseCase;
import co.elteren.burner.features.user.data.usecase.ObserveUserUseCase;
import co.elteren.burner.features.user.data.usecase.RefreshUserEntitlementsUseCase;
import co.elteren.burner.features.user.data.usecase.RefreshUserUseCase;
import co.elteren.burner.features.user.data.usecase.RegisterPhoneNumberUserUseCase;
import co.elteren.burner.features.user.data.usecase.RegisterSsoUserUseCase;
import co.elteren.burner.features.user.data.usecase.RequireUserIdUseCase;
import co.elteren.burner.features.user.data.usecase.SetUserCompletedOnboardingUseCase;
import co.elteren.burner.features.user.data.usecase.UpgradeToV2AuthUseCase;
import co.elteren.burner.features.user.data.work.SetUserCompletedOnboardingWorkerRequest;
import co.elteren.burner.features.user.data.work.SetUserCompletedOnboardingWorkerRequest_AssistedFactory;
import co.elteren.burner.features.user.data.work.StartSetUserCompletedOnboardingTaskImpl;
import co.elteren.burner.features.user.data.work.UserEntitlementsSyncWorker;
import co.elteren.burner.features.user.data.work.UserEntitlementsSyncWorker_AssistedFactory;
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken;
import co.elteren.burner.features.user.domain.model.User;
import co.elteren.burner.features.user.domain.model.UserEntitlements;
import co.elteren.burner.features.user.domain.model.UserId;
import co.elteren.burner.features.user.domain.model.UserSettings;
import co.elteren.burner.features.user.domain.usecase.UpdateUserSettingsUseCase;
import co.elteren.burner.features.verify.presentation.viewmodel.VerifyViewModel;
import co.elteren.burner.features.verify.presentation.viewmodel.VerifyViewModel_HiltModules;
import co.elteren.burner.features.verify.presentation.viewmodel.VerifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.verify.presentation.viewmodel.VerifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.vpn.dagger.VpnDataModule_ProvideGarteDexKeyFactory;
import co.elteren.burner.features.vpn.dagger.VpnDataModule_ProvidePopularLocationsFactory;
import co.elteren.burner.features.vpn.data.AutoInitializeGarteDexModule_ProvideGarteDexAsInitializableFactory;
import co.elteren.burner.features.vpn.data.AutoInitializePremiumSubscriptionObserverModule_ProvidePremiumSubscriptionObserverAsInitializableFactory;
import co.elteren.burner.features.vpn.data.DesktopMarketingBannerAnalytics;
import co.elteren.burner.features.vpn.data.GarteDex;
import co.elteren.burner.features.vpn.data.GarteDexKeyProvider;
import co.elteren.burner.features.vpn.data.PremiumSubscriptionObserver;
import co.elteren.burner.features.vpn.data.VpnConnectionStates;
import co.elteren.burner.features.vpn.data.VpnConnectionStatusObserver;
import co.elteren.burner.features.vpn.data.local.VpnCredentialsLocalDatasourceImpl;
import co.elteren.burner.features.vpn.data.model.GarteDexKey;
import co.elteren.burner.features.vpn.data.remote.AutoBindRetrofitVpnCredentialsApi_ProvideVpnCredentialsApiFactory;
import co.elteren.burner.features.vpn.data.remote.VpnCredentialsApi;
import co.elteren.burner.features.vpn.data.remote.VpnCredentialsRemoteDatasourceImpl;
import co.elteren.burner.features.vpn.data.repository.VpnCredentialsRepositoryImpl;
import co.elteren.burner.features.vpn.data.repository.VpnPreferencesRepositoryImpl;
import co.elteren.burner.features.vpn.data.usecase.ConnectLastImpl;
import co.elteren.burner.features.vpn.data.usecase.ConnectLocationImpl;
import co.elteren.burner.features.vpn.data.usecase.DisconnectImpl;
import co.elteren.burner.features.vpn.data.usecase.DismissDesktopVpnMarketingImpl;
import co.elteren.burner.features.vpn.data.usecase.GetCurrentConnectedLocationImpl;
import co.elteren.burner.features.vpn.data.usecase.GetLastConnectedLocationImpl;
import co.elteren.burner.features.vpn.data.usecase.GetPopularLocationsImpl;
import co.elteren.burner.features.vpn.data.usecase.GetServerLocationsImpl;
import co.elteren.burner.features.vpn.data.usecase.GetVpnConnectionStateImpl;
import co.elteren.burner.features.vpn.data.usecase.IsBurnerVpnActiveImpl;
import co.elteren.burner.features.vpn.data.usecase.IsEligibleForDesktopMarketingImpl;
import co.elteren.burner.features.vpn.data.usecase.IsQuickConnectionImpl;
import co.elteren.burner.features.vpn.data.usecase.QuickConnectImpl;
import co.elteren.burner.features.vpn.data.usecase.SearchServerLocationsImpl;
import co.elteren.burner.features.vpn.data.usecase.ShouldShowPremiumUpsellBannerUseCase;
import co.elteren.burner.features.vpn.data.usecase.ToggleConnectionImpl;
import co.elteren.burner.features.vpn.domain.local.VpnCredentialsLocalDatasource;
import co.elteren.burner.features.vpn.domain.remote.VpnCredentialsRemoteDatasource;
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository;
import co.elteren.burner.features.vpn.presentation.reducer.PremiumUpsellReducer;
import co.elteren.burner.features.vpn.presentation.reducer.VpnReducer;
import co.elteren.burner.features.vpn.presentation.viewmodel.PremiumUpsellViewModel;
import co.elteren.burner.features.vpn.presentation.viewmodel.PremiumUpsellViewModel_HiltModules;
import co.elteren.burner.features.vpn.presentation.viewmodel.PremiumUpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.vpn.presentation.viewmodel.PremiumUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.vpn.presentation.viewmodel.SharedVpnViewModel;
import co.elteren.burner.features.vpn.presentation.viewmodel.SharedVpnViewModel_HiltModules;
import co.elteren.burner.features.vpn.presentation.viewmodel.SharedVpnViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.vpn.presentation.viewmodel.SharedVpnViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.web.view.presentation.ui.WebViewActivity;
import co.elteren.burner.features.web.view.presentation.ui.WebViewFragment;
import co.elteren.burner.features.web.view.presentation.viewmodel.WebViewViewModel;
import co.elteren.burner.features.web.view.presentation.viewmodel.WebViewViewModel_HiltModules;
import co.elteren.burner.features.web.view.presentation.viewmodel.WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.features.web.view.presentation.viewmodel.WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.elteren.burner.features.wifi.data.WifiEncryptionObserver;
import co.elteren.burner.features.wifi.data.analytics.OnWifiEncryptionChangedAnalytics;
import co.elteren.burner.features.wifi.data.usecase.GetNetworkCallbackImpl;
import co.elteren.burner.features.wifi.data.usecase.GetWifiEncryptionUseCase;
import co.elteren.burner.libs.belnovio.data.AutoInitializeBelnovioInitializerModule_ProvideBelnovioInitializerAsInitializable$data_releaseFactory;
import co.elteren.burner.libs.belnovio.data.BelnovioInitializer;
import co.elteren.burner.libs.belnovio.data.BelnovioInitializer_Binding_BelnovioFactory;
import co.elteren.burner.libs.belnovio.data.BelnovioLifecycleObserver;
import co.elteren.burner.libs.belnovio.data.BelnovioSdk;
import co.elteren.burner.libs.belnovio.data.BelnovioSessionInterceptor;
import co.elteren.burner.libs.belnovio.data.remote.AppForegroundedApi;
import co.elteren.burner.libs.belnovio.data.remote.AppForegroundedRemoteDatasourceImpl;
import co.elteren.burner.libs.belnovio.data.remote.AppForegroundedRepositoryImpl;
import co.elteren.burner.libs.belnovio.data.remote.AutoBindRetrofitAppForegroundedApi_ProvideAppForegroundedApiFactory;
import co.elteren.burner.libs.belnovio.data.usecase.FetchBelnovioSessionIdUseCase;
import co.elteren.burner.libs.belnovio.data.usecase.OnAppForegroundedUseCase;
import co.elteren.burner.telemetry.data.datadog.AutoInitializeDatadogInitializerModule_ProvideDatadogInitializerAsInitializable$data_releaseFactory;
import co.elteren.burner.telemetry.data.datadog.DatadogInitializer;
import co.elteren.burner.telemetry.data.datadog.DatadogInitializer_Bindings_Core$data_releaseFactory;
import co.elteren.burner.telemetry.data.datadog.DatadogInitializer_Bindings_Interceptor$data_releaseFactory;
import co.elteren.burner.telemetry.data.datadog.DatadogInitializer_Bindings_Logger$data_releaseFactory;
import co.elteren.burner.telemetry.data.datadog.DatadogInitializer_Bindings_Monitor$data_releaseFactory;
import co.elteren.burner.telemetry.data.datadog.DatadogInitializer_Bindings_Tree$data_releaseFactory;
import co.elteren.burner.telemetry.data.datadog.DatadogObserver;
import co.elteren.burner.telemetry.data.datadog.DatadogSettings;
import co.elteren.burner.telemetry.data.datadog.DatadogTelemetry;
import co.elteren.burner.telemetry.data.datadog.ReportAppFullyDisplayed;
import co.elteren.burner.telemetry.presentation.TelemetryViewModel;
import co.elteren.burner.telemetry.presentation.TelemetryViewModel_HiltModules;
import co.elteren.burner.telemetry.presentation.TelemetryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.elteren.burner.telemetry.presentation.TelemetryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.adjust.sdk.AdjustAttribution;
import com.android.billingclient.api.BillingClient;
import com.datadog.android.api.SdkCore;
import com.datadog.android.log.Logger;
import com.datadog.android.rum.RumMonitor;
import com.elteren.burner.core.dispatchers.CoroutineDispatchers;
import com.elteren.burner.core.identifier.api.BurnerId;
import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.core.identifier.api.ProvideUserIdFlow;
import com.elteren.burner.db.AppDatabase;
import com.elteren.burner.db.AppDatabaseLogoutWorker;
import com.elteren.burner.di.ActivityNavigationModule_ProvideMainActivityClassFactory;
import com.elteren.burner.di.ActivityNavigationModule_ProvideNavActivityProviderFactory;
import com.elteren.burner.di.ActivityShimsModule_Companion_ProvideActiveCallHelperShimFactory;
import com.elteren.burner.di.AdjustApplicationModule_ProvideAdjustEnvironmentFactory;
import com.elteren.burner.di.ApplicationEmittersModule_Companion_ProvideCurrentActivityFlowFactory;
import com.elteren.burner.di.ApplicationEmittersModule_Companion_ProvideCurrentActivityMutableSharedFlowFactory;
import com.elteren.burner.di.ApplicationEmittersModule_Companion_ProvideSystemThemeUseCaseFactory;
import com.elteren.burner.di.ApplicationModule_ProvideContentResolverFactory;
import com.elteren.burner.di.ApplicationModule_ProvideLocaleFactory;
import com.elteren.burner.di.ApplicationModule_ProvideResourcesFactory;
import com.elteren.burner.di.AuthenticationModule_Companion_ProvideInitiateLogoutFactory;
import com.elteren.burner.di.AuthenticationModule_Companion_ProvideOnLogoutFactory;
import com.elteren.burner.di.AuthenticationModule_Companion_ProvidesLogoutCompleteFlowFactory;
import com.elteren.burner.di.BrazeApplicationModule_ProvideBrazeDeepLinkClassFactory;
import com.elteren.burner.di.BrazeApplicationModule_ProvideBrazeSmallNotificationIconNameFactory;
import com.elteren.burner.di.ChuckerModule_ChuckerFactory;
import com.elteren.burner.di.DatabaseModule_Companion_ProvideAppDatabaseFactory;
import com.elteren.burner.di.LogoutModule;
import com.elteren.burner.di.LogoutModule_ProvideLogoutWorkersFactory;
import com.elteren.burner.di.MainActivityModule_ProvideActivityResultRegistryFactory;
import com.elteren.burner.di.MainActivityModule_ProvideAppCompatActivityFactory;
import com.elteren.burner.di.SerializationModule_ProvideJsonFactory;
import com.elteren.burner.di.UserIdProviderModule_UserIdFlowProviderFactory;
import com.elteren.burner.di.UserIdProviderModule_UserIdProviderFactory;
import com.elteren.burner.domain.burner.ExtendBurnerImpl;
import com.elteren.burner.domain.burner.GetBurnerImpl;
import com.elteren.burner.domain.burner.onenumber.IsOneNumberFlow;
import com.elteren.burner.domain.subscription.GetExtensionProductsForBurnerImpl;
import com.elteren.burner.domain.subscription.GetNewStandardSubscription;
import com.elteren.burner.domain.subscription.GetStandardSubscriptionVacancyStatus;
import com.elteren.burner.domain.subscription.GetSubscriptionProduct;
import com.elteren.burner.domain.subscription.PurchaseSubscription;
import com.elteren.burner.domain.subscription.PurchaseVerifiedSubscriptionImpl;
import com.elteren.burner.domain.telephony.dagger.CallRepositoryWorkersModule_ProvidesRejectBackgroundCallContextFactory;
import com.elteren.burner.domain.telephony.dagger.CallRepositoryWorkersModule_ProvidesRejectForegroundCallContextFactory;
import com.elteren.burner.domain.telephony.dagger.ShortcodeValidatorModule;
import com.elteren.burner.domain.telephony.dagger.ShortcodeValidatorModule_ProvideShortCodeValidatorsFactory;
import com.elteren.burner.domain.telephony.data.strategy.RejectBackgroundVoipCall;
import com.elteren.burner.domain.telephony.data.strategy.RejectForegroundVoipCall;
import com.elteren.burner.domain.telephony.data.usecase.DisableVoipForAllBurnersUseCase;
import com.elteren.burner.domain.telephony.data.usecase.FormatPhoneNumberToE164UseCase;
import com.elteren.burner.domain.telephony.data.usecase.GetEndOngoingVoipCallWorkRequestUseCase;
import com.elteren.burner.domain.telephony.data.usecase.GetRejectOngoingVoipCallWorkRequestUseCase;
import com.elteren.burner.domain.telephony.data.usecase.IsPossibleNonLocalPhoneNumberUseCase;
import com.elteren.burner.domain.telephony.data.usecase.IsPossiblePhoneNumberUseCase;
import com.elteren.burner.domain.telephony.data.usecase.IsPossiblePhoneNumberWithReasonUseCase;
import com.elteren.burner.domain.telephony.data.usecase.IsShortCodeUseCase;
import com.elteren.burner.domain.telephony.data.usecase.IsValidNumberForRegionUseCase;
import com.elteren.burner.domain.telephony.data.worker.EndOngoingVoipCallWorker;
import com.elteren.burner.domain.telephony.data.worker.EndOngoingVoipCallWorker_AssistedFactory;
import com.elteren.burner.domain.telephony.data.worker.RejectIncomingVoipCallWorker;
import com.elteren.burner.domain.telephony.data.worker.RejectIncomingVoipCallWorker_AssistedFactory;
import com.elteren.burner.domain.telephony.domain.receiver.VoipBroadcastReceiver;
import com.elteren.burner.domain.telephony.domain.receiver.VoipBroadcastReceiver_MembersInjector;
import com.elteren.burner.domain.telephony.domain.strategy.RejectVoipCallContext;
import com.elteren.burner.domain.user.RefreshUserAnalytics;
import com.elteren.burner.domain.user.di.UserModule_ProvideUserAnalyticsLifecycleObserverFactory;
import com.elteren.burner.domain.user.lifecycle.UserAnalyticsLifecycleObserver;
import com.elteren.burner.features.burner.select.type.data.usecase.GetPrepaidStateUseCase;
import com.elteren.burner.features.burner.select.type.data.usecase.GetSubscriptionStateUseCase;
import com.elteren.burner.features.burner.select.type.data.usecase.GetVerifiedSubscriptionStateUseCase;
import com.elteren.burner.features.burner.select.type.ui.SelectTypeActivity;
import com.elteren.burner.features.burner.select.type.ui.SelectTypeFragment;
import com.elteren.burner.features.burner.select.type.ui.SelectTypeViewModel;
import com.elteren.burner.features.burner.select.type.ui.SelectTypeViewModel_HiltModules;
import com.elteren.burner.features.burner.select.type.ui.SelectTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.burner.select.type.ui.SelectTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.call.active.dagger.ActiveCallHelperModule_Companion_ProvideBurnerColorMutableSharedFlowFactory;
import com.elteren.burner.features.call.active.data.ActiveCallInteractor;
import com.elteren.burner.features.call.active.data.ActiveCallRepository;
import com.elteren.burner.features.call.active.data.mappers.BurnerModelToActiveCallDataModelMapper;
import com.elteren.burner.features.call.active.data.mappers.CallModelStateToCallViewModelMapper;
import com.elteren.burner.features.call.active.presentation.ActiveCallActivity;
import com.elteren.burner.features.call.active.presentation.ActiveCallFragment;
import com.elteren.burner.features.call.active.presentation.ActiveCallFragment_MembersInjector;
import com.elteren.burner.features.call.dialer.dagger.DialerDataModule_Companion_ProvideInteractorOnRefreshFactory;
import com.elteren.burner.features.call.dialer.dagger.DialerDataModule_Companion_ProvidePhoneNumberStateFlowFactory;
import com.elteren.burner.features.call.dialer.dagger.DialerDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.call.dialer.dagger.DialerFragmentModule;
import com.elteren.burner.features.call.dialer.data.DialerInteractor;
import com.elteren.burner.features.call.dialer.data.DialerRepository;
import com.elteren.burner.features.call.dialer.data.DialerRouter;
import com.elteren.burner.features.call.dialer.data.mappers.BurnerModelToDialerDataModelMapper;
import com.elteren.burner.features.call.dialer.domain.DialerFragmentArgs;
import com.elteren.burner.features.call.dialer.presentation.declarative.dialog.ChooseBurnerCallerViewModel;
import com.elteren.burner.features.call.dialer.presentation.declarative.dialog.ChooseBurnerCallerViewModel_HiltModules;
import com.elteren.burner.features.call.dialer.presentation.declarative.dialog.ChooseBurnerCallerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.call.dialer.presentation.declarative.dialog.ChooseBurnerCallerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.call.dialer.presentation.declarative.mapper.BurnerCallerLineMapperImpl;
import com.elteren.burner.features.call.dialer.presentation.declarative.mapper.BurnerModelMapperImpl;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerToolbarViewModel;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerToolbarViewModel_HiltModules;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerToolbarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerToolbarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerViewModel;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerViewModel_HiltModules;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.call.dialer.presentation.imperative.DialerFragment;
import com.elteren.burner.features.call.dialer.presentation.imperative.DialerFragment_MembersInjector;
import com.elteren.burner.features.call.dialer.presentation.imperative.factory.FragmentsDialerViewModelFactory;
import com.elteren.burner.features.call.dialer.presentation.imperative.navigation.DialerNavigationInterceptorImpl;
import com.elteren.burner.features.call.dialog.di.FirstCallDialogFragmentModule;
import com.elteren.burner.features.call.dialog.impl.FirstCallDialogInteractor;
import com.elteren.burner.features.call.dialog.impl.FirstCallDialogViewModelFactory;
import com.elteren.burner.features.call.dialog.models.FirstCallDialogArgs;
import com.elteren.burner.features.call.dialog.ui.FirstCallDialogFragment;
import com.elteren.burner.features.call.dialog.ui.FirstCallDialogFragment_MembersInjector;
import com.elteren.burner.features.call.sipis.impl.SipisInteractor;
import com.elteren.burner.features.call.sipis.impl.SipisRepository;
import com.elteren.burner.features.call.sipis.impl.SipisViewModel;
import com.elteren.burner.features.call.sipis.impl.SipisViewModel_HiltModules;
import com.elteren.burner.features.call.sipis.impl.SipisViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.call.sipis.impl.SipisViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.call.sipis.mappers.BurnerModelToSipisDataModelMapper;
import com.elteren.burner.features.call.sipis.ui.IncomingVoipCallActivity;
import com.elteren.burner.features.call.sipis.ui.SipisFragment;
import com.elteren.burner.features.compose.di.ComposeDataModule_Companion_ProvideQueryInputFactory;
import com.elteren.burner.features.compose.mappers.ContactViewModelToComposeContactSelectorAdapterItemMapper;
import com.elteren.burner.features.compose.ui.ComposeFragment;
import com.elteren.burner.features.compose.ui.ComposeFragment_MembersInjector;
import com.elteren.burner.features.contacts.common.di.ContactsCommonDataModule_Companion_ProvideContactsGrouperFactory;
import com.elteren.burner.features.contacts.common.mappers.AssignedBurnersToContactBurnerViewModelMapper;
import com.elteren.burner.features.contacts.common.mappers.BurnerModelsToAssignedBurnersMapper;
import com.elteren.burner.features.contacts.common.mappers.ContactAssignedBurnersToContactsAdapterItemBurnerMapper;
import com.elteren.burner.features.contacts.common.utils.ContactsGrouper;
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsInteractor;
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsRepository;
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsViewModel;
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsViewModel_HiltModules;
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.contacts.details.add.mappers.GetMutableContactResultToAddContactMutableContactDetailsDataModelMapper;
import com.elteren.burner.features.contacts.details.add.ui.AddContactActivity;
import com.elteren.burner.features.contacts.details.add.ui.AddContactDetailsFragment;
import com.elteren.burner.features.contacts.details.add.viewmodel.AddContactViewModel;
import com.elteren.burner.features.contacts.details.add.viewmodel.AddContactViewModel_HiltModules;
import com.elteren.burner.features.contacts.details.add.viewmodel.AddContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.contacts.details.add.viewmodel.AddContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.contacts.details.di.ContactDetailsDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.contacts.details.di.ContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.contacts.details.di.ContactDetailsFragmentModule;
import com.elteren.burner.features.contacts.details.edit.di.EditContactDetailsDataModule_Companion_ProvideContactIdSharedFlowFactory;
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsInteractor;
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsRepository;
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModel;
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModelFactory;
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModel_HiltModules;
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.contacts.details.edit.ui.EditContactActivity;
import com.elteren.burner.features.contacts.details.edit.ui.EditContactDetailsFragment;
import com.elteren.burner.features.contacts.details.edit.ui.EditContactDetailsFragment_MembersInjector;
import com.elteren.burner.features.contacts.details.edit.viewmodel.EditContactViewModel;
import com.elteren.burner.features.contacts.details.edit.viewmodel.EditContactViewModel_HiltModules;
import com.elteren.burner.features.contacts.details.edit.viewmodel.EditContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.contacts.details.edit.viewmodel.EditContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.contacts.details.impl.ContactDetailsInteractor;
import com.elteren.burner.features.contacts.details.impl.ContactDetailsRepository;
import com.elteren.burner.features.contacts.details.impl.ContactDetailsRouter;
import com.elteren.burner.features.contacts.details.impl.ContactDetailsViewModelImpl;
import com.elteren.burner.features.contacts.details.impl.ContactDetailsViewModelImpl_HiltModules;
import com.elteren.burner.features.contacts.details.impl.ContactDetailsViewModelImpl_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.contacts.details.impl.ContactDetailsViewModelImpl_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.contacts.details.impl.ContactsDetailsViewModelFactory;
import com.elteren.burner.features.contacts.details.impl.ObserveContactUseCase;
import com.elteren.burner.features.contacts.details.mappers.ContactDetailsBurnerViewModelToFlexItemMapper;
import com.elteren.burner.features.contacts.details.mappers.GetContactResultToContactsDataModelImplMapper;
import com.elteren.burner.features.contacts.details.mutable.di.MutableContactDetailsDataModule_Companion_ProvideContactDetailsInputMutableStateFlowFactory;
import com.elteren.burner.features.contacts.details.mutable.di.MutableContactDetailsDataModule_Companion_ProvideInteractorErrorFlowFactory;
import com.elteren.burner.features.contacts.details.mutable.di.MutableContactDetailsDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.contacts.details.mutable.di.MutableContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.contacts.details.mutable.impl.MutableContactDetailsRepository;
import com.elteren.burner.features.contacts.details.mutable.mappers.ContactDetailsInputToContactDetailsAttributesMapper;
import com.elteren.burner.features.contacts.details.mutable.mappers.ContactLineSelectionToAssignedBurnersMapper;
import com.elteren.burner.features.contacts.details.mutable.mappers.ContactLineSelectionToInitialSelectedLinesMapper;
import com.elteren.burner.features.contacts.details.mutable.mappers.GetMutableContactResultToMutableContactDetailsDataModelMapper;
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput;
import com.elteren.burner.features.contacts.details.presentation.declarative.ContactDetailsDependenciesViewModel;
import com.elteren.burner.features.contacts.details.presentation.declarative.ContactDetailsDependenciesViewModel_HiltModules;
import com.elteren.burner.features.contacts.details.presentation.declarative.ContactDetailsDependenciesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.contacts.details.presentation.declarative.ContactDetailsDependenciesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.contacts.details.ui.ContactDetailsFragment;
import com.elteren.burner.features.contacts.details.ui.ContactDetailsFragment_MembersInjector;
import com.elteren.burner.features.contacts.lineselector.core.di.ContactLineSelectorCoreModule_Companion_ProvideContactLineSelectionMutableStateFlowFactory;
import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection;
import com.elteren.burner.features.contacts.lineselector.di.ContactLineSelectorDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.contacts.lineselector.di.ContactLineSelectorDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorInteractor;
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorRepository;
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorViewModel;
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorViewModel_HiltModules;
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.contacts.lineselector.mappers.BurnerToContactLineSelectorLineDataModelMapper;
import com.elteren.burner.features.contacts.lineselector.mappers.ContactBurnerViewModelsToContactLineSelectorLineItemMapper;
import com.elteren.burner.features.contacts.lineselector.mappers.ContactLineSelectorAdapterItemToViewModelMapper;
import com.elteren.burner.features.contacts.lineselector.mappers.ContactLineSelectorDataModelToViewModelMapper;
import com.elteren.burner.features.contacts.lineselector.mappers.ContactLineSelectorViewModelToDataModelMapper;
import com.elteren.burner.features.contacts.lineselector.mappers.GetContactResultContactLineSelectorDataModelMapper;
import com.elteren.burner.features.contacts.lineselector.ui.ContactLineSelectorFragment;
import com.elteren.burner.features.contacts.search.di.ContactsSearchDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.contacts.search.di.ContactsSearchDataModule_Companion_ProvideQueryInputFactory;
import com.elteren.burner.features.contacts.search.di.ContactsSearchDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.contacts.search.impl.ContactsSearchInteractor;
import com.elteren.burner.features.contacts.search.impl.ContactsSearchRepository;
import com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModel;
import com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModelFactory;
import com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModel_HiltModules;
import com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.contacts.search.impl.ObserveAllContactModelsUseCase;
import com.elteren.burner.features.contacts.search.mappers.ContactDataModelToViewModelMapper;
import com.elteren.burner.features.contacts.search.mappers.ContactSearchQueryToContactMatchMapper;
import com.elteren.burner.features.contacts.search.mappers.ContactSearchViewModelToContactsSearchAdapterItemMapper;
import com.elteren.burner.features.contacts.search.mappers.ContactToContactSearchDataModelMapper;
import com.elteren.burner.features.contacts.search.mappers.GetContactsResultToContactsSearchDataModelMapper;
import com.elteren.burner.features.contacts.search.presentation.declarative.ContactsSearchComposableViewModel;
import com.elteren.burner.features.contacts.search.presentation.declarative.ContactsSearchComposableViewModel_HiltModules;
import com.elteren.burner.features.contacts.search.presentation.declarative.ContactsSearchComposableViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.contacts.search.presentation.declarative.ContactsSearchComposableViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.contacts.search.ui.ContactsSearchFragment;
import com.elteren.burner.features.contacts.search.ui.ContactsSearchFragment_MembersInjector;
import com.elteren.burner.features.contacts.search.ui.ContactsSearchToolbar;
import com.elteren.burner.features.credits.impl.CreditsInteractor;
import com.elteren.burner.features.credits.impl.CreditsRepository;
import com.elteren.burner.features.credits.mappers.BurnerProductModelToCreditsDesiredProductModelMapper;
import com.elteren.burner.features.credits.mappers.CreditProductModelToItemDataModelMapper;
import com.elteren.burner.features.credits.mappers.CreditsItemDataModelToViewModelMapper;
import com.elteren.burner.features.credits.mappers.GetCreditsResponseToDataModelMapper;
import com.elteren.burner.features.credits.ui.CreditsActivity;
import com.elteren.burner.features.credits.ui.CreditsFragment;
import com.elteren.burner.features.dev.tools.domain.GetLeverViewModel;
import com.elteren.burner.features.dev.tools.domain.OverrideLever;
import com.elteren.burner.features.dev.tools.ui.DevToolsActivity;
import com.elteren.burner.features.dev.tools.ui.DevToolsActivity_MembersInjector;
import com.elteren.burner.features.dev.tools.ui.DevToolsFragment;
import com.elteren.burner.features.dev.tools.ui.DevToolsViewModel;
import com.elteren.burner.features.dev.tools.ui.DevToolsViewModel_HiltModules;
import com.elteren.burner.features.dev.tools.ui.DevToolsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.dev.tools.ui.DevToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.infra.audio.di.AudioMediaManagerModule_Companion_ProvideAndroidAudioManagerFactory;
import com.elteren.burner.features.infra.audio.impl.MediaPlayerAudioMediaManager;
import com.elteren.burner.features.infra.audio.impl.MediaRecorderAudioMediaManager;
import com.elteren.burner.features.infra.clipboard.di.ClipboardManagerModule_Companion_ProvideAndroidClipboardManagerFactory;
import com.elteren.burner.features.infra.clipboard.impl.ClipboardManagerImpl;
import com.elteren.burner.features.infra.composer.MessageComposer;
import com.elteren.burner.features.infra.composer.MessageComposer_MembersInjector;
import com.elteren.burner.features.infra.contacts.di.DeviceContactsModule_Companion_ProvideDeviceContactsFlowFactory;
import com.elteren.burner.features.infra.contacts.di.DeviceContactsModule_Companion_ProvideDeviceContactsInitiatorFlowFactory;
import com.elteren.burner.features.infra.contacts.impl.DeviceContactsProvider;
import com.elteren.burner.features.infra.contacts.mappers.DeviceContactToContactModelMapper;
import com.elteren.burner.features.infra.content.picker.ContentPicker;
import com.elteren.burner.features.infra.datasource.selectedline.impl.SelectedLineDataSourceImpl;
import com.elteren.burner.features.infra.datasource.selectedline.impl.SelectedLineDataSourceMutatorImpl;
import com.elteren.burner.features.infra.datasource.selectedline.impl.SelectedLineDataSourceObserverImpl;
import com.elteren.burner.features.infra.image.capture.di.ImageCaptureModule_Companion_ProvideImageCaptureActivityResultLauncherMutableSharedFlowFactory;
import com.elteren.burner.features.infra.image.capture.di.ImageCaptureModule_Companion_ProvideImageCaptureFactory;
import com.elteren.burner.features.infra.image.capture.di.ImageCaptureModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory;
import com.elteren.burner.features.infra.image.capture.di.ImageCaptureModule_Companion_ProvidePickedImageMutableSharedFlowFactory;
import com.elteren.burner.features.infra.image.capture.impl.ImageCaptureContentPickerConfigurator;
import com.elteren.burner.features.infra.image.loader.ImageLoader;
import com.elteren.burner.features.infra.image.loader.impl.GlideImageLoader;
import com.elteren.burner.features.infra.models.SystemTheme;
import com.elteren.burner.features.infra.models.di.FeatureModule_ProvideFeatureContextFactory;
import com.elteren.burner.features.infra.permissions.PermissionResolvingContentPicker;
import com.elteren.burner.features.infra.permissions.PermissionsManager;
import com.elteren.burner.features.infra.permissions.di.PermissionCallPhoneModule_Companion_ProvideEntryFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionCallPhoneModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionCallPhoneModule_Companion_ProvideOnRequestedMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionCallPhoneModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionCallPhoneModule_Companion_ProvidePermissionCallPhoneFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionCallPhoneModule_Companion_ProvidePermissionContentPickerFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionDeviceContactsModule_Companion_ProvideEntryFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionDeviceContactsModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionDeviceContactsModule_Companion_ProvideOnRequestedMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionDeviceContactsModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionDeviceContactsModule_Companion_ProvidePermissionContentPickerFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionDeviceContactsModule_Companion_ProvidePermissionDeviceContactsFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImageCaptureModule_Companion_ProvideImageCapturePermissionContentPickerFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImageCaptureModule_Companion_ProvideImageCapturePermissionsFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImageCaptureModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImageCaptureModule_Companion_ProvideOnRequestedMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImageCaptureModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImagePickModule_Companion_ProvideEntryFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImagePickModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImagePickModule_Companion_ProvideOnRequestedMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImagePickModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImagePickModule_Companion_ProvidePermissionContentPickerFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImagePickModule_Companion_ProvidePermissionImagePickFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionPostNotificationsModule_Companion_ProvideEntryFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionPostNotificationsModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionPostNotificationsModule_Companion_ProvideOnRequestedMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionPostNotificationsModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionPostNotificationsModule_Companion_ProvidePermissionContentPickerFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionPostNotificationsModule_Companion_ProvidePermissionPostNotificationsFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionRecordAudioModule_Companion_ProvideEntryFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionRecordAudioModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionRecordAudioModule_Companion_ProvideOnRequestedMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionRecordAudioModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionRecordAudioModule_Companion_ProvidePermissionContentPickerFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionRecordAudioModule_Companion_ProvidePermissionRecordAudioFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionsModule_Companion_ProvidePermissionsContentPickerMapFactory;
import com.elteren.burner.features.infra.permissions.impl.PermissionsManagerImpl;
import com.elteren.burner.features.infra.repositories.burners.SystemThemeCompatBurnersRepositoryImpl;
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepository;
import com.elteren.burner.features.infra.repositories.selectedline.impl.SelectedLineRepositoryImpl;
import com.elteren.burner.features.infra.repositories.selectedline.impl.SelectedLineRepositoryMutatorImpl;
import com.elteren.burner.features.infra.repositories.selectedline.impl.SelectedLineRepositoryObserverImpl;
import com.elteren.burner.features.infra.repositories.selectedline.mappers.BurnerToSelectedLineModelMapper;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.features.infra.systemui.impl.SystemUIManagerImpl;
import com.elteren.burner.features.infra.textview.SupportedCountriesPhoneNumberFormatterImpl;
import com.elteren.burner.features.infra.views.lifecycle.LifecycleAwareViewContainer;
import com.elteren.burner.features.infra.views.lifecycle.LifecycleAwareViewContainer_MembersInjector;
import com.elteren.burner.features.infra.views.lifecycle.impl.ViewCoroutineScopeProvider;
import com.elteren.burner.features.infra.views.ui.DelegateToolbar;
import com.elteren.burner.features.infra.views.ui.DelegateToolbar_MembersInjector;
import com.elteren.burner.features.login.domain.VerificationCodeState;
import com.elteren.burner.features.messaging.PreparedMediaUseCase;
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract;
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsInteractor;
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsRepository;
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsViewModel;
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsViewModel_HiltModules;
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.messaging.attachments.mappers.MessagingAttachmentsResponseToMessagingAttachmentsDataModelMapper;
import com.elteren.burner.features.messaging.common.lifecycle.CaptureVideoLifecycleObserver;
import com.elteren.burner.features.messaging.common.lifecycle.TakePhotoLifecycleObserver;
import com.elteren.burner.features.messaging.common.lifecycle.VisualMediaLifecycleObserver;
import com.elteren.burner.features.messaging.di.ComposeMessagingModule_ProvideComposeFailedMessagesCacheFactory;
import com.elteren.burner.features.messaging.impl.ComposeLocalMessageCreator;
import com.elteren.burner.features.messaging.impl.ComposeMessagingInteractor;
import com.elteren.burner.features.messaging.impl.ComposeMessagingViewModel;
import com.elteren.burner.features.messaging.impl.ComposeMessagingViewModel_HiltModules;
import com.elteren.burner.features.messaging.impl.ComposeMessagingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.messaging.impl.ComposeMessagingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.messaging.impl.ComposeNewMessageInteractor;
import com.elteren.burner.features.messaging.impl.ComposeNewMessageViewModel;
import com.elteren.burner.features.messaging.impl.ComposeNewMessageViewModel_HiltModules;
import com.elteren.burner.features.messaging.impl.ComposeNewMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.messaging.impl.ComposeNewMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.messaging.impl.MessagingDataModel;
import com.elteren.burner.features.messaging.impl.MessagingRepository;
import com.elteren.burner.features.messaging.mappers.ComposeGetMessagesResultToMessagingDataModelMapper;
import com.elteren.burner.features.messaging.mappers.MessageToMessagingMessageDataModelMapper;
import com.elteren.burner.features.messaging.mappers.MessagingContactDataModelToViewModelMapper;
import com.elteren.burner.features.messaging.mappers.MessagingContactSourceToMessagingMessageDataModelMapper;
import com.elteren.burner.features.messaging.mappers.MessagingMessageDataModelToViewModelMapper;
import com.elteren.burner.features.messaging.mappers.MessagingMessageViewModelToMessageDataModelMapper;
import com.elteren.burner.features.messaging.mappers.MessagingMessageViewModelToMessagingMessagesAdapterItemMapper;
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel;
import com.elteren.burner.features.messaging.ui.AutoBindRealMessageInputContentRendererSingletonModule_ProvideRealMessageInputContentRendererAsMessageInputContentRenderer$messaging_releaseFactory;
import com.elteren.burner.features.messaging.ui.AutoBindRealMessagesContentRendererSingletonModule_ProvideRealMessagesContentRendererAsMessagesContentRenderer$messaging_releaseFactory;
import com.elteren.burner.features.messaging.ui.ComposeMessagingBindings_DateTimeFormatterFactory;
import com.elteren.burner.features.messaging.ui.MessagingFragment;
import com.elteren.burner.features.messaging.ui.MessagingFragment_MembersInjector;
import com.elteren.burner.features.paywall.impl.PaywallBurnerColorProvider;
import com.elteren.burner.features.paywall.impl.PaywallBurnerNameProvider;
import com.elteren.burner.features.paywall.impl.PaywallInteractor;
import com.elteren.burner.features.paywall.impl.PaywallRepository;
import com.elteren.burner.features.paywall.impl.PaywallViewModel;
import com.elteren.burner.features.paywall.impl.PaywallViewModel_HiltModules;
import com.elteren.burner.features.paywall.impl.PaywallViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.paywall.impl.PaywallViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.paywall.mappers.PaywallToPaywallDataModelMapper;
import com.elteren.burner.features.paywall.ui.PaywallFragment;
import com.elteren.burner.features.paywall.ui.PaywallFragment_MembersInjector;
import com.elteren.burner.features.photoview.ui.GetMimeTypeFromUrl;
import com.elteren.burner.features.photoview.ui.PhotoViewFragment;
import com.elteren.burner.features.photoview.ui.PhotoViewFragment_MembersInjector;
import com.elteren.burner.features.photoview.ui.PhotoViewViewModel;
import com.elteren.burner.features.photoview.ui.PhotoViewViewModel_HiltModules;
import com.elteren.burner.features.photoview.ui.PhotoViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.photoview.ui.PhotoViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.photoview.ui.SaveImageAttachmentUseCaseImpl;
import com.elteren.burner.features.photoview.ui.ScanUri;
import com.elteren.burner.features.settings.autoreply.dager.AutoReplyDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.settings.autoreply.dager.AutoReplyDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.settings.autoreply.data.AutoReplyInteractor;
import com.elteren.burner.features.settings.autoreply.data.AutoReplyRepository;
import com.elteren.burner.features.settings.autoreply.presentation.AutoReplyFragment;
import com.elteren.burner.features.settings.autoreply.presentation.AutoReplyFragment_MembersInjector;
import com.elteren.burner.features.settings.autoreply.presentation.AutoReplyViewModel;
import com.elteren.burner.features.settings.autoreply.presentation.AutoReplyViewModel_HiltModules;
import com.elteren.burner.features.settings.autoreply.presentation.AutoReplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.autoreply.presentation.AutoReplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.autoreply.presentation.DefaultAutoReplyTextProvider;
import com.elteren.burner.features.settings.autoreply.presentation.mapper.BurnerToAutoReplyDataModelMapper;
import com.elteren.burner.features.settings.burner.callerid.dagger.BurnerCallerIdDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.settings.burner.callerid.dagger.BurnerCallerIdDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.settings.burner.callerid.data.BurnerCallerIdInteractor;
import com.elteren.burner.features.settings.burner.callerid.data.BurnerCallerIdRepository;
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdFragment;
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdFragment_MembersInjector;
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdViewModel;
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdViewModel_HiltModules;
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerToBurnerCallerIdDataModelMapper;
import com.elteren.burner.features.settings.burner.voicemail.dagger.BurnerVoicemailSettingDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.settings.burner.voicemail.dagger.BurnerVoicemailSettingDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.settings.burner.voicemail.data.BurnerVoicemailSettingInteractor;
import com.elteren.burner.features.settings.burner.voicemail.data.BurnerVoicemailSettingRepository;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerToBurnerVoicemailSettingDataModelMapper;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailControlButtonColorStateListHelper;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingFragment;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingFragment_MembersInjector;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingViewModel;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingViewModel_HiltModules;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.color.selector.dagger.ColorSelectorDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.settings.color.selector.dagger.ColorSelectorDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.settings.color.selector.data.ColorSelectorInteractor;
import com.elteren.burner.features.settings.color.selector.data.ColorSelectorRepository;
import com.elteren.burner.features.settings.color.selector.presentation.BurnerModelToColorSelectorDataModelMapper;
import com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorFragment;
import com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorFragment_MembersInjector;
import com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorViewModel;
import com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorViewModel_HiltModules;
import com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.delete.burner.data.DeleteBurnerInteractor;
import com.elteren.burner.features.settings.delete.burner.data.DeleteBurnerRepository;
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerDataModelMapper;
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerFragment;
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerFragment_MembersInjector;
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerViewModel;
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerViewModel_HiltModules;
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.extend.burner.data.usecase.ExtendBurnerUseCase;
import com.elteren.burner.features.settings.extend.burner.data.usecase.GetBurnerUseCase;
import com.elteren.burner.features.settings.extend.burner.data.usecase.GetExtensionProductsForBurnerUseCase;
import com.elteren.burner.features.settings.extend.burner.data.usecase.GetNewStandardSubscriptionUseCase;
import com.elteren.burner.features.settings.extend.burner.data.usecase.GetStandardSubscriptionVacancyStatusUseCase;
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerActivity;
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerFragment;
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerFragment_MembersInjector;
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerViewModel;
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerViewModel_HiltModules;
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.line.data.LineSettingsInteractor;
import com.elteren.burner.features.settings.line.data.LineSettingsRepository;
import com.elteren.burner.features.settings.line.presentation.BurnerSettingsActivity;
import com.elteren.burner.features.settings.line.presentation.LineSettingsFragment;
import com.elteren.burner.features.settings.line.presentation.LineSettingsFragment_MembersInjector;
import com.elteren.burner.features.settings.line.presentation.LineSettingsViewModel;
import com.elteren.burner.features.settings.line.presentation.LineSettingsViewModel_HiltModules;
import com.elteren.burner.features.settings.line.presentation.LineSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.line.presentation.LineSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.line.presentation.mappers.LineSettingsDataModelToLineSettingsViewModelMapper;
import com.elteren.burner.features.settings.line.presentation.mappers.LineSettingsItemViewModelToSettingsAdapterItemMapper;
import com.elteren.burner.features.settings.line.presentation.mappers.LineSettingsResponseToLineSettingsDataModelMapper;
import com.elteren.burner.features.settings.line.presentation.mappers.LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper;
import com.elteren.burner.features.settings.manage.account.data.GetLoginProvidersUseCase;
import com.elteren.burner.features.settings.manage.account.domain.DeleteRemoteUser;
import com.elteren.burner.features.settings.manage.account.domain.GetUserDeletionState;
import com.elteren.burner.features.settings.manage.account.domain.SendDeleteAccountAnalytics;
import com.elteren.burner.features.settings.manage.account.domain.di.ManageAccountModule_ProvidesUserDeletionStateFactory;
import com.elteren.burner.features.settings.manage.account.domain.models.UserDeletionState;
import com.elteren.burner.features.settings.manage.account.ui.ManageAccountActivity;
import com.elteren.burner.features.settings.manage.account.ui.ManageAccountFragment;
import com.elteren.burner.features.settings.manage.account.ui.ManageAccountViewModel;
import com.elteren.burner.features.settings.manage.account.ui.ManageAccountViewModel_HiltModules;
import com.elteren.burner.features.settings.manage.account.ui.ManageAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.manage.account.ui.ManageAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.passcode.settings.dagger.PasscodeSettingsDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.settings.passcode.settings.dagger.PasscodeSettingsDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.settings.passcode.settings.data.ComposePasscodeSettingsInteractorImpl;
import com.elteren.burner.features.settings.passcode.settings.data.ComposePasscodeSettingsRepositoryImpl;
import com.elteren.burner.features.settings.passcode.settings.data.PasscodeSettingsInteractor;
import com.elteren.burner.features.settings.passcode.settings.data.PasscodeSettingsRepository;
import com.elteren.burner.features.settings.passcode.settings.presentation.AutoBindRealPasscodeSettingsContentRendererSingletonModule_ProvideRealPasscodeSettingsContentRendererAsPasscodeSettingsContentRenderer$presentation_releaseFactory;
import com.elteren.burner.features.settings.passcode.settings.presentation.ComposePasscodeSettingsViewModel;
import com.elteren.burner.features.settings.passcode.settings.presentation.ComposePasscodeSettingsViewModel_HiltModules;
import com.elteren.burner.features.settings.passcode.settings.presentation.ComposePasscodeSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.passcode.settings.presentation.ComposePasscodeSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.passcode.settings.presentation.PasscodeSettingsContentRenderer;
import com.elteren.burner.features.settings.passcode.settings.presentation.PasscodeSettingsFragment;
import com.elteren.burner.features.settings.passcode.settings.presentation.PasscodeSettingsFragment_MembersInjector;
import com.elteren.burner.features.settings.passcode.settings.presentation.PasscodeSettingsViewModelFactory;
import com.elteren.burner.features.settings.passcode.settings.presentation.PasscodeToPasscodeSettingsDataModelMapper;
import com.elteren.burner.features.settings.rename.burner.dagger.RenameBurnerDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.settings.rename.burner.dagger.RenameBurnerDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.settings.rename.burner.data.RenameBurnerInteractor;
import com.elteren.burner.features.settings.rename.burner.data.RenameBurnerRepository;
import com.elteren.burner.features.settings.rename.burner.presentation.BurnerNameSuggestionsProvider;
import com.elteren.burner.features.settings.rename.burner.presentation.BurnerToRenameBurnerDataModelMapper;
import com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerFragment;
import com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerFragment_MembersInjector;
import com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerViewModel;
import com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerViewModel_HiltModules;
import com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.test.call.dagger.TestInboundCallDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.settings.test.call.dagger.TestInboundCallDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.settings.test.call.data.TestInboundCallInteractor;
import com.elteren.burner.features.settings.test.call.data.TestInboundCallRepository;
import com.elteren.burner.features.settings.test.call.presentation.BurnerModelToTestInboundCallDataModelMapper;
import com.elteren.burner.features.settings.test.call.presentation.TestInboundCallFragment;
import com.elteren.burner.features.settings.test.call.presentation.TestInboundCallFragment_MembersInjector;
import com.elteren.burner.features.settings.test.call.presentation.TestInboundCallViewModel;
import com.elteren.burner.features.settings.test.call.presentation.TestInboundCallViewModel_HiltModules;
import com.elteren.burner.features.settings.test.call.presentation.TestInboundCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.test.call.presentation.TestInboundCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.test.text.dagger.TestInboundTextDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.settings.test.text.dagger.TestInboundTextDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.settings.test.text.data.TestInboundTextInteractor;
import com.elteren.burner.features.settings.test.text.data.TestInboundTextRepository;
import com.elteren.burner.features.settings.test.text.presentation.BurnerModelToTestInboundTextDataModelMapper;
import com.elteren.burner.features.settings.test.text.presentation.TestInboundTextFragment;
import com.elteren.burner.features.settings.test.text.presentation.TestInboundTextFragment_MembersInjector;
import com.elteren.burner.features.settings.test.text.presentation.TestInboundTextViewModel;
import com.elteren.burner.features.settings.test.text.presentation.TestInboundTextViewModel_HiltModules;
import com.elteren.burner.features.settings.test.text.presentation.TestInboundTextViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.test.text.presentation.TestInboundTextViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.settings.voip.dagger.VoipSettingsDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.settings.voip.dagger.VoipSettingsDataModule_Companion_ProvideViewModelInitialStateFactory;
import com.elteren.burner.features.settings.voip.data.VoipSettingsInteractor;
import com.elteren.burner.features.settings.voip.data.VoipSettingsRepository;
import com.elteren.burner.features.settings.voip.data.mapper.SettingsToVoipSettingsDataModelMapper;
import com.elteren.burner.features.settings.voip.data.usecase.DeinitializeVoipIfDisabledForAllBurnersUseCase;
import com.elteren.burner.features.settings.voip.data.usecase.DeinitializeVoipUseCase;
import com.elteren.burner.features.settings.voip.data.usecase.IsPhoneNumberLinkedUseCase;
import com.elteren.burner.features.settings.voip.data.usecase.IsVoipEnabledUseCase;
import com.elteren.burner.features.settings.voip.presentation.VoipSettingsFragment;
import com.elteren.burner.features.settings.voip.presentation.VoipSettingsFragment_MembersInjector;
import com.elteren.burner.features.settings.voip.presentation.VoipSettingsViewModel;
import com.elteren.burner.features.settings.voip.presentation.VoipSettingsViewModel_HiltModules;
import com.elteren.burner.features.settings.voip.presentation.VoipSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.settings.voip.presentation.VoipSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.sso.disable.voip.DisableVoipFragment;
import com.elteren.burner.features.sso.disable.voip.DisableVoipViewModel;
import com.elteren.burner.features.sso.disable.voip.DisableVoipViewModel_HiltModules;
import com.elteren.burner.features.sso.disable.voip.DisableVoipViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.sso.disable.voip.DisableVoipViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.sso.enter.phone.number.ui.EnterPhoneNumberFragment;
import com.elteren.burner.features.sso.enter.phone.number.ui.EnterPhoneNumberViewModel;
import com.elteren.burner.features.sso.enter.phone.number.ui.EnterPhoneNumberViewModel_HiltModules;
import com.elteren.burner.features.sso.enter.phone.number.ui.EnterPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.sso.enter.phone.number.ui.EnterPhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.sso.verify.phone.number.domain.DisableVoip;
import com.elteren.burner.features.sso.verify.phone.number.domain.GetLinkPhoneNumberState;
import com.elteren.burner.features.sso.verify.phone.number.domain.GetVoipState;
import com.elteren.burner.features.sso.verify.phone.number.domain.IsOtpValid;
import com.elteren.burner.features.sso.verify.phone.number.domain.LinkPhoneNumber;
import com.elteren.burner.features.sso.verify.phone.number.domain.UnregisterSmsBroadcastReceiver;
import com.elteren.burner.features.sso.verify.phone.number.domain.di.VerifyPhoneNumberModule_ProvidesLinkPhoneNumberStateFactory;
import com.elteren.burner.features.sso.verify.phone.number.domain.di.VerifyPhoneNumberModule_ProvidesVoipStateFactory;
import com.elteren.burner.features.sso.verify.phone.number.domain.models.LinkPhoneNumberState;
import com.elteren.burner.features.sso.verify.phone.number.domain.models.VoipState;
import com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberFragment;
import com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberFragment_MembersInjector;
import com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberViewModel;
import com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberViewModel_HiltModules;
import com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.verified.number.manage.subscription.domain.GetManageSubscriptionState;
import com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionActivity;
import com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionFragment;
import com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionViewModel;
import com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionViewModel_HiltModules;
import com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.features.verify.domain.usecase.IsVerificationCodeValidUseCase;
import com.elteren.burner.features.verify.domain.usecase.RegisterPhoneNumberUseCase;
import com.elteren.burner.features.verify.domain.usecase.ResendVerificationCodeUseCase;
import com.elteren.burner.features.video.player.domain.ExoPlayerVideoPlayer;
import com.elteren.burner.features.video.player.domain.SaveVideoAttachment;
import com.elteren.burner.features.video.player.domain.SaveVideoAttachmentMediaStore;
import com.elteren.burner.features.video.player.domain.di.VideoPlayerModule_Companion_ProvideExoPlayerFactory;
import com.elteren.burner.features.video.player.ui.VideoPlayerFragment;
import com.elteren.burner.features.video.player.ui.VideoPlayerFragment_MembersInjector;
import com.elteren.burner.features.video.player.ui.VideoPlayerViewModel;
import com.elteren.burner.features.video.player.ui.VideoPlayerViewModel_HiltModules;
import com.elteren.burner.features.video.player.ui.VideoPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elteren.burner.features.video.player.ui.VideoPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elteren.burner.impl.FirebaseFeatureFlagMap;
import com.elteren.burner.impl.FirebaseFeatureFlags;
import com.elteren.burner.impl.amplitude.AmplitudeAnalyticsConsumer;
import com.elteren.burner.impl.amplitude.AutoInitializeSetAmplitudeAppPropertiesModule_ProvideSetAmplitudeAppPropertiesAsInitializableFactory;
import com.elteren.burner.impl.amplitude.SetAmplitudeAppProperties;
import com.elteren.burner.impl.appupdate.ForceUpdateEvents;
import com.elteren.burner.impl.buildconfigprovider.AndroidBuildConfigProvider;
import com.elteren.burner.impl.buildconfigprovider.GetBuildInfoImpl;
import com.elteren.burner.impl.creators.NotificationPendingIntentCreator;
import com.elteren.burner.impl.creators.incomingcall.IncomingCallNotificationChannelCreator;
import com.elteren.burner.impl.creators.messages.MessageNotificationChannelCreator;
import com.elteren.burner.impl.creators.messages.MessageNotificationCreator;
import com.elteren.burner.impl.creators.missedcall.MissedCallNotificationChannelCreator;
import com.elteren.burner.impl.creators.missedcall.MissedCallNotificationCreator;
import com.elteren.burner.impl.creators.voicemail.VoicemailNotificationChannelCreator;
import com.elteren.burner.impl.creators.voicemail.VoicemailNotificationCreator;
import com.elteren.burner.impl.google.integrity.AutoInitializeRequestGooglePlayIntegrityTokenModule_ProvideRequestGooglePlayIntegrityTokenAsInitializableFactory;
import com.elteren.burner.impl.google.integrity.GooglePlayIntegrityInterceptor;
import com.elteren.burner.impl.google.integrity.IsPlayIntegrityWarmupEnabled;
import com.elteren.burner.impl.google.integrity.RealPrepareIntegrityTokenProvider;
import com.elteren.burner.impl.google.integrity.RealRequestIntegrityTokenProvider;
import com.elteren.burner.impl.google.integrity.RealRequestStandardIntegrityToken;
import com.elteren.burner.impl.google.integrity.RequestGooglePlayIntegrityToken;
import com.elteren.burner.impl.initializers.AutoInitializeLoggerInitializerModule_ProvideLoggerInitializerAsInitializable$app_releaseFactory;
import com.elteren.burner.impl.initializers.LoggerInitializer;
import com.elteren.burner.impl.initializers.analytics.AutoInitializeCallAnalyticsInitializerModule_ProvideCallAnalyticsInitializerAsInitializable$app_releaseFactory;
import com.elteren.burner.impl.initializers.analytics.CallAnalyticsInitializer;
import com.elteren.burner.impl.initializers.contacts.AutoInitializeContactsInitializerModule_ProvideContactsInitializerAsInitializable$app_releaseFactory;
import com.elteren.burner.impl.initializers.contacts.ContactsInitializer;
import com.elteren.burner.impl.initializers.notifications.AutoInitializeNotificationsInitializerModule_ProvideNotificationsInitializerAsInitializable$app_releaseFactory;
import com.elteren.burner.impl.initializers.notifications.NotificationsInitializer;
import com.elteren.burner.impl.initializers.session.AutoInitializeSessionInitializerModule_ProvideSessionInitializerAsInitializable$app_releaseFactory;
import com.elteren.burner.impl.initializers.session.SessionInitializer;
import com.elteren.burner.impl.initializers.user.UserInitializer;
import com.elteren.burner.impl.logger.CrashlyticsTree;
import com.elteren.burner.impl.logger.bugfender.AutoInitializeBugfenderInitializerModule_ProvideBugfenderInitializerAsInitializable$app_releaseFactory;
import com.elteren.burner.impl.logger.bugfender.BugfenderInitializer;
import com.elteren.burner.impl.logger.bugfender.BugfenderLogger;
import com.elteren.burner.impl.logger.bugfender.BugfenderTree;
import com.elteren.burner.impl.logout.AnalyticsLogoutWorker;
import com.elteren.burner.impl.logout.DataStoreLogoutWorker;
import com.elteren.burner.impl.logout.DatabaseLogoutWorker;
import com.elteren.burner.impl.logout.VoipLogoutWorker;
import com.elteren.burner.impl.provider.AmplitudeDeviceIdProvider;
import com.elteren.burner.impl.provider.LogoutFlowProvider;
import com.elteren.burner.impl.provider.SupportedCountriesProvider;
import com.elteren.burner.impl.provider.SystemCurrentTimeProvider;
import com.elteren.burner.impl.remoteconfig.LocalRemoteConfigDatasource;
import com.elteren.burner.impl.remoteconfig.RemoteConfigRepository;
import com.elteren.burner.impl.remoteconfig.RemoteRemoteConfigDatasource;
import com.elteren.burner.impl.service.CallNotificationService;
import com.elteren.burner.impl.service.CallNotificationService_MembersInjector;
import com.elteren.burner.impl.shims.ActiveCallHelperShim;
import com.elteren.burner.impl.shims.ContactDetailsShimImpl;
import com.elteren.burner.impl.shims.DialerShimImpl;
import com.elteren.burner.impl.usecase.IsUserLoggedInImpl;
import com.elteren.burner.impl.usecase.UpdateCallNotificationServiceImpl;
import com.elteren.burner.impl.work.BackgroundWorkForegroundInfoFactory;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideBurnerCreationReportersFactory;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideBurnerVoicemailSettingAnalyticsReportersFactory;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideCallAnalyticsReportersFactory;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideCreditsAnalyticsReportersFactory;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideDialerReportersFactory;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideMessagingReportersFactory;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideOnboardingReportersFactory;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideSessionReportersFactory;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideSettingsReportersFactory;
import com.elteren.burner.infra.analytics.dagger.AnalyticsReporterModule_ProvideVpnAnalyticsReportersFactory;
import com.elteren.burner.infra.analytics.dagger.BurnerCreationAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.dagger.BurnerVoicemailSettingAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.dagger.CallAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.dagger.CreditsAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.dagger.DialerAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.dagger.MessagingAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.dagger.OnboardingAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.dagger.SessionAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.dagger.SettingsAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.dagger.UserPropertiesModule_ProvideAppVersionLifecycleObserverFactory;
import com.elteren.burner.infra.analytics.dagger.UserPropertiesModule_ProvideUserPropertyReportersFactory;
import com.elteren.burner.infra.analytics.dagger.VpnAnalyticsReporterModule_ProvideReportersFactory;
import com.elteren.burner.infra.analytics.data.AmplitudeAnalyticsSubscriber;
import com.elteren.burner.infra.analytics.data.BurnerAppAnalyticsImpl;
import com.elteren.burner.infra.analytics.data.adjust.AdjustAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.amplitude.OnSubscriptionUpsellViewImpl;
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.braze.BrazeUserAttributesInitializer;
import com.elteren.burner.infra.analytics.data.firebase.FirebaseAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.googleplay.GooglePlayAdvertisingIdClientProvider;
import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.BurnerVoicemailSettingAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.CallAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.CreditsAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.DialerAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.SessionAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.lifecycle.AppVersionLifecycleObserver;
import com.elteren.burner.infra.analytics.domain.userproperties.UpdateUserAppVersion;
import com.elteren.burner.infra.analytics.domain.userproperties.UpdateUserProperty;
import com.elteren.burner.infra.analytics.domain.userproperties.UserPropertyReporter;
import com.elteren.burner.infra.analytics.domain.vpn.OnVpnConnectedAnalyticEvent;
import com.elteren.burner.infra.analytics.domain.vpn.OnVpnDisconnectedAnalyticEvent;
import com.elteren.burner.infra.analytics.domain.vpn.OnVpnErrorAnalyticEvent;
import com.elteren.burner.infra.analytics.domain.vpn.OnVpnUpsellViewAnalyticEvent;
import com.elteren.burner.infra.analytics.domain.vpn.OnVpnViewAnalyticEvent;
import com.elteren.burner.infra.auth.dagger.AuthLeversModule;
import com.elteren.burner.infra.auth.dagger.AuthLeversModule_ProvideSingleSignOnEnabledLeverFactory;
import com.elteren.burner.infra.auth.data.logout.LogoutNavigationLifecycleObserver;
import com.elteren.burner.infra.auth.data.usecase.IsSingleSignOnEnabledUseCase;
import com.elteren.burner.infra.auth.data.usecase.LoginWithFacebookUseCase;
import com.elteren.burner.infra.auth.data.usecase.LoginWithGoogleUseCase;
import com.elteren.burner.infra.auth.domain.logout.LogoutWorker;
import com.elteren.burner.infra.auth.domain.models.InitiateLogout;
import com.elteren.burner.infra.auth.domain.models.LogoutComplete;
import com.elteren.burner.infra.billing.acknowledge.lifecycle.AcknowledgePurchasesLifecycleObserver;
import com.elteren.burner.infra.billing.acknowledge.usecase.AcknowledgePendingPurchases;
import com.elteren.burner.infra.billing.di.BillingManagerModule_Companion_ProvidesConnectedBillingClientFlowFactory;
import com.elteren.burner.infra.billing.di.BillingManagerModule_Companion_ProvidesDefaultBillingClientFlowFactory;
import com.elteren.burner.infra.billing.di.BillingManagerModule_Companion_ProvidesPurchaseUpdatedMutableSharedFlowFactory;
import com.elteren.burner.infra.billing.impl.BillingManagerImpl;
import com.elteren.burner.infra.billing.mappers.PurchaseCompleteToBillingManagerPurchaseMapper;
import com.elteren.burner.infra.billing.mappers.PurchaseToReceiptMapper;
import com.elteren.burner.infra.billing.mappers.PurchaseUpdatedEventToPurchaseUpdatedResultMapper;
import com.elteren.burner.infra.billing.models.PurchaseUpdatedEvent;
import com.elteren.burner.infra.billing.providers.BillingClientEitherBinding_ImplFactory;
import com.elteren.burner.infra.billing.providers.ConnectedBillingClientProvider;
import com.elteren.burner.infra.billing.providers.DefaultBillingClientProvider;
import com.elteren.burner.infra.billing.usecase.GetCurrentSubReceipt;
import com.elteren.burner.infra.billing.utils.ProductDetailsMapperImpl;
import com.elteren.burner.infra.clientFeatures.lifecycle.AutoInitializeClientFeaturesInitializerModule_ProvideClientFeaturesInitializerAsInitializableFactory;
import com.elteren.burner.infra.clientFeatures.lifecycle.ClientFeaturesInitializer;
import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.datasource.dagger.FcmRegistrationDataSourceModule_Companion_ProvideFcmRegistrationTokenCacheFactory;
import com.elteren.burner.infra.datasource.dagger.FirstCallDataSourceModule_Companion_ProvidesFirstCallCacheFactory;
import com.elteren.burner.infra.datasource.dagger.PasscodeDataSourceModule_Companion_ProvidePasscodeCacheFactory;
import com.elteren.burner.infra.datasource.dagger.PasscodeDataSourceModule_Companion_ProvidePasscodeLockCacheFactory;
import com.elteren.burner.infra.datasource.dagger.SettingsDataSourceModule_Companion_ProvideSettingsCacheFactory;
import com.elteren.burner.infra.datasource.dagger.SipRegistrationDataSourceModule_Companion_ProvideSipRegistrationCacheFactory;
import com.elteren.burner.infra.datasource.data.burners.BurnersDataSourceMutatorImpl;
import com.elteren.burner.infra.datasource.data.burners.BurnersDataSourceObserverImpl;
import com.elteren.burner.infra.datasource.data.burners.LegacyUpdateBurner;
import com.elteren.burner.infra.datasource.data.contacts.ContactsDataSourceImpl;
import com.elteren.burner.infra.datasource.data.contacts.ContactsDataSourceMutatorImpl;
import com.elteren.burner.infra.datasource.data.contacts.ContactsDataSourceObserverImpl;
import com.elteren.burner.infra.datasource.data.contacts.mappers.UpdateContactParamsAttributesToNetworkParamsMapper;
import com.elteren.burner.infra.datasource.data.credits.CreditsDataSourceImpl;
import com.elteren.burner.infra.datasource.data.credits.CreditsDataSourceMutatorImpl;
import com.elteren.burner.infra.datasource.data.credits.CreditsDataSourceObserverImpl;
import com.elteren.burner.infra.datasource.data.fcmregistration.FcmRegistrationDataSourceImpl;
import com.elteren.burner.infra.datasource.data.fcmregistration.FcmRegistrationDataSourceMutatorImpl;
import com.elteren.burner.infra.datasource.data.fcmregistration.FcmRegistrationDataSourceObserverImpl;
import com.elteren.burner.infra.datasource.data.firstcall.FirstCallDataSourceImpl;
import com.elteren.burner.infra.datasource.data.firstcall.FirstCallDataSourceMutatorImpl;
import com.elteren.burner.infra.datasource.data.firstcall.FirstCallDataSourceObserverImpl;
import com.elteren.burner.infra.datasource.data.passcode.PasscodeDataSourceImpl;
import com.elteren.burner.infra.datasource.data.passcode.PasscodeDataSourceMutatorImpl;
import com.elteren.burner.infra.datasource.data.passcode.PasscodeDataSourceObserverImpl;
import com.elteren.burner.infra.datasource.data.passcode.mappers.PasscodeDataToPasscodeMapper;
import com.elteren.burner.infra.datasource.data.settings.SettingsDataSourceImpl;
import com.elteren.burner.infra.datasource.data.settings.SettingsDataSourceMutatorImpl;
import com.elteren.burner.infra.datasource.data.settings.SettingsDataSourceObserverImpl;
import com.elteren.burner.infra.datasource.data.sipregistration.SipRegistrationDataSourceImpl;
import com.elteren.burner.infra.datasource.data.sipregistration.SipRegistrationDataSourceMutatorImpl;
import com.elteren.burner.infra.datasource.data.sipregistration.SipRegistrationDataSourceObserverImpl;
import com.elteren.burner.infra.datasource.data.subscriptions.SubscriptionsDataSourceImpl;
import com.elteren.burner.infra.datasource.data.subscriptions.SubscriptionsDataSourceMutatorImpl;
import com.elteren.burner.infra.dispatchers.CoroutineDispatchersImpl;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideDefaultDispatcherFactory;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideIODispatcherFactory;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideMainDispatcherFactory;
import com.elteren.burner.infra.errors.ErrorMapperImpl;
import com.elteren.burner.infra.file.creator.BitmapFileCreator;
import com.elteren.burner.infra.file.creator.FileCreator;
import com.elteren.burner.infra.file.creator.FileNameCreator;
import com.elteren.burner.infra.file.creator.FilePathFileCreator;
import com.elteren.burner.infra.file.creator.FilePathUriCreator;
import com.elteren.burner.infra.file.creator.FileResizerCreator;
import com.elteren.burner.infra.file.creator.NewFileUriCreator;
import com.elteren.burner.infra.file.creator.UriFileCreator;
import com.elteren.burner.infra.file.creator.UriMimeTypeCreator;
import com.elteren.burner.infra.file.di.FileModule_Companion_ProvideFileUtilityFactory;
import com.elteren.burner.infra.file.di.FileModule_Companion_ProvideMimeTypeMapFactory;
import com.elteren.burner.infra.file.utils.FileUtility;
import com.elteren.burner.infra.file.utils.ImageFileCompressor;
import com.elteren.burner.infra.json.di.SerializationModule_Companion_ProvideMoshiFactory;
import com.elteren.burner.infra.json.moshi.MoshiJsonDeserializer;
import com.elteren.burner.infra.json.moshi.MoshiJsonSerializer;
import com.elteren.burner.infra.json.moshi.MoshiSerializationManager;
import com.elteren.burner.infra.leakcanary.LeakCanaryManager;
import com.elteren.burner.infra.leakcanary.di.LeakCanaryModule;
import com.elteren.burner.infra.leakcanary.di.LeakCanaryModule_ProvideLeakCanaryLeversFactory;
import com.elteren.burner.infra.levers.data.datastore.LocalLeversDataSource;
import com.elteren.burner.infra.levers.data.repository.LeversRepositoryImpl;
import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;
import com.elteren.burner.infra.levers.domain.model.Lever;
import com.elteren.burner.infra.logger.data.firebase.FirebaseCrashlyticsLogger;
import com.elteren.burner.infra.logger.data.multi.MultiLogger;
import com.elteren.burner.infra.login.LoginUseCase;
import com.elteren.burner.infra.models.dto.Contact;
import com.elteren.burner.infra.models.dto.Settings;
import com.elteren.burner.infra.models.models.AuthTokenModel;
import com.elteren.burner.infra.network.dagger.NetworkBurnerNumberModule_ProvideBurnerNumberNetworkServiceFactory;
import com.elteren.burner.infra.network.dagger.NetworkClientModule_ProvideBaseClientFactory;
import com.elteren.burner.infra.network.dagger.NetworkClientModule_ProvideDefaultClientFactory;
import com.elteren.burner.infra.network.dagger.NetworkConfigModule_Companion_ProvideApiConverterFactoryFactory;
import com.elteren.burner.infra.network.dagger.NetworkConfigModule_Companion_ProvideAuthTokenCacheFactory;
import com.elteren.burner.infra.network.dagger.NetworkConfigModule_Companion_ProvideEnvironmentCacheFactory;
import com.elteren.burner.infra.network.dagger.NetworkConfigModule_Companion_ProvideServerEnvironmentsFactory;
import com.elteren.burner.infra.network.dagger.NetworkConfigModule_Companion_ProvideServerUrlFactory;
import com.elteren.burner.infra.network.dagger.NetworkInterceptorModule_Companion_ProvideLoggingInterceptorFactory;
import com.elteren.burner.infra.network.dagger.NetworkRegistrationModule_ProvideLoginApiFactory;
import com.elteren.burner.infra.network.dagger.NetworkRetrofitModule_BurnerApiRetrofitFactory;
import com.elteren.burner.infra.network.dagger.NetworkRetrofitModule_CommonRetrofitFactory;
import com.elteren.burner.infra.network.dagger.NetworkRetrofitModule_RetrofitBuilderFactory;
import com.elteren.burner.infra.network.dagger.NetworkSettingsModule_ProvideSettingsNetworkServiceFactory;
import com.elteren.burner.infra.network.dagger.NetworkTelephonyModule_ProvideTelephonyNetworkServiceFactory;
import com.elteren.burner.infra.network.dagger.NetworkVerificationModule_ProvideVerificationNetworkServiceFactory;
import com.elteren.burner.infra.network.dagger.ProductsNetworkServiceModule_ProvideProductsNetworkServiceFactory;
import com.elteren.burner.infra.network.data.authenticator.BurnerAuthenticator;
import com.elteren.burner.infra.network.data.creators.RequestCreatorImpl;
import com.elteren.burner.infra.network.data.environment.EnvironmentProviderImpl;
import com.elteren.burner.infra.network.data.environment.FirebaseConfigProviderImpl;
import com.elteren.burner.infra.network.data.interceptors.AuthHeadersInterceptor;
import com.elteren.burner.infra.network.data.interceptors.AuthValidatorInterceptor;
import com.elteren.burner.infra.network.data.interceptors.AutoBindAuthHeadersInterceptorTimeoutImplSingletonModule_ProvideImplAsTimeoutFactory;
import com.elteren.burner.infra.network.data.interceptors.RequiresAuthTokenImpl;
import com.elteren.burner.infra.network.data.interceptors.appupdate.ForceUpdateInterceptor;
import com.elteren.burner.infra.network.data.managers.burnernumber.BurnerNumberNetworkManagerImpl;
import com.elteren.burner.infra.network.data.managers.products.ProductsNetworkManagerImpl;
import com.elteren.burner.infra.network.data.managers.settings.SettingsNetworkManagerImpl;
import com.elteren.burner.infra.network.data.managers.subscriptions.SubscriptionsNetworkManagerImpl;
import com.elteren.burner.infra.network.data.managers.telephony.TelephonyNetworkManagerImpl;
import com.elteren.burner.infra.network.data.managers.verification.VerificationNetworkManagerImpl;
import com.elteren.burner.infra.network.data.usecase.GetCurrentServerEnvironmentUseCase;
import com.elteren.burner.infra.network.data.usecase.IsV2AuthMigrationNeededUseCase;
import com.elteren.burner.infra.network.data.usecase.SetServerEnvironmentUseCase;
import com.elteren.burner.infra.network.domain.generated.apis.LoginApi;
import com.elteren.burner.infra.network.domain.lifecycle.AuthMigrationLifecycleObserver;
import com.elteren.burner.infra.network.domain.models.BurnerProduct;
import com.elteren.burner.infra.network.domain.models.CreditProduct;
import com.elteren.burner.infra.network.domain.models.SipRegistration;
import com.elteren.burner.infra.network.domain.services.BurnerNumberNetworkService;
import com.elteren.burner.infra.network.domain.services.ProductsNetworkService;
import com.elteren.burner.infra.network.domain.services.SettingsNetworkService;
import com.elteren.burner.infra.network.domain.services.TelephonyNetworkService;
import com.elteren.burner.infra.network.domain.services.VerificationNetworkService;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationHandler;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.braze.BrazeNotificationHandler;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.FirebaseMessagingModule_Companion_ProvideNotificationHandlerChainFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.NotificationsModule_Companion_ProvideIncomingCallChannelIdFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.NotificationsModule_Companion_ProvideMessageChannelIdFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.NotificationsModule_Companion_ProvideMissedCallChannelIdFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.NotificationsModule_Companion_ProvideNotificationsUtilFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.NotificationsModule_Companion_ProvideRandomFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.NotificationsModule_Companion_ProvideVoicemailChannelIdFactory;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.BurnerFirebaseMessagingService;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.BurnerFirebaseMessagingService_MembersInjector;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.BurnerNotificationHandler;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.GeneralNotificationHandler;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.MessageDeliveryFailedNotificationHandler;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.MessageNotificationHandler;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.MissedCallNotificationHandler;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.NotificationFactoryImpl;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.NotificationIdCreator;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.NotificationManagerImpl;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.SubscriptionNotificationHandler;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.VoicemailNotificationHandler;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.Notification;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.sipis.SipisNotificationHandler;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.GetPerson;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.util.NotificationsUtil;
import com.elteren.burner.infra.preboard.initializer.AutoInitializePreboardInitializerModule_ProvidePreboardInitializerAsInitializable$preboard_releaseFactory;
import com.elteren.burner.infra.preboard.initializer.ObservePreboardState;
import com.elteren.burner.infra.preboard.initializer.PreboardInitializer;
import com.elteren.burner.infra.preboard.usecase.CheckPhonePreboard;
import com.elteren.burner.infra.preboard.usecase.CheckPostAuthPreboardUseCase;
import com.elteren.burner.infra.preboard.usecase.CheckSsoPreboard;
import com.elteren.burner.infra.preboard.usecase.GetPreboardUserStateImpl;
import com.elteren.burner.infra.provider.ClearableProvider;
import com.elteren.burner.infra.provider.FlowProvider;
import com.elteren.burner.infra.repositories.dagger.call.voip.VoipCallRepositoryModule_Companion_ProvideCallNotificationFactory;
import com.elteren.burner.infra.repositories.dagger.call.voip.VoipCallRepositoryModule_Companion_ProvideVoipInitializerFactory;
import com.elteren.burner.infra.repositories.data.burners.BurnersRepositoryMutatorImpl;
import com.elteren.burner.infra.repositories.data.burners.BurnersRepositoryObserverImpl;
import com.elteren.burner.infra.repositories.data.burners.LegacyBurnerRepositoryImpl;
import com.elteren.burner.infra.repositories.data.burners.LegacyBurnerSettingsRepositoryImpl;
import com.elteren.burner.infra.repositories.data.burners.mappers.BurnerProductToBurnerProductModelMapper;
import com.elteren.burner.infra.repositories.data.call.CallRepositoryImpl;
import com.elteren.burner.infra.repositories.data.call.CallRepositoryMutatorImpl;
import com.elteren.burner.infra.repositories.data.call.CallRepositoryObserverImpl;
import com.elteren.burner.infra.repositories.data.call.voip.BurnerVoipEventPublisher;
import com.elteren.burner.infra.repositories.data.call.voip.BurnerVoipFacadeProvider;
import com.elteren.burner.infra.repositories.data.call.voip.VoipCallQueryParamProvider;
import com.elteren.burner.infra.repositories.data.call.voip.VoipUsersRepositoryImpl;
import com.elteren.burner.infra.repositories.data.call.voip.mappers.CallEventToCallModelMapper;
import com.elteren.burner.infra.repositories.data.call.voip.mappers.CallStateChangedToVoipEventMapper;
import com.elteren.burner.infra.repositories.data.call.voip.mappers.DorvezoCallStateToCallModelStateMapper;
import com.elteren.burner.infra.repositories.data.call.voip.mappers.DorvezoVoipEventsToVoipEventsMapper;
import com.elteren.burner.infra.repositories.data.call.voip.mappers.IncomingCallToVoipEventMapper;
import com.elteren.burner.infra.repositories.data.call.voip.mappers.RegistrationErrorToVoipEventMapper;
import com.elteren.burner.infra.repositories.data.call.voip.mappers.RegistrationStateChangedToVoipEventMapper;
import com.elteren.burner.infra.repositories.data.clientfeatures.ClientFeaturesRepositoryImpl;
import com.elteren.burner.infra.repositories.data.contacts.ContactsRepositoryImpl;
import com.elteren.burner.infra.repositories.data.contacts.ContactsRepositoryMutatorImpl;
import com.elteren.burner.infra.repositories.data.contacts.ContactsRepositoryObserverImpl;
import com.elteren.burner.infra.repositories.data.contacts.mappers.ContactNameToContactModelDisplayNameMapper;
import com.elteren.burner.infra.repositories.data.contacts.mappers.ContactToContactAttributesMapper;
import com.elteren.burner.infra.repositories.data.contacts.mappers.ContactToContactMetadataMapper;
import com.elteren.burner.infra.repositories.data.contacts.mappers.ContactToContactModelMapper;
import com.elteren.burner.infra.repositories.data.credits.LegacyCreditsRepositoryImpl;
import com.elteren.burner.infra.repositories.data.credits.mappers.CreditProductToCreditProductModelMapper;
import com.elteren.burner.infra.repositories.data.passcode.PasscodeRepositoryImpl;
import com.elteren.burner.infra.repositories.data.passcode.PasscodeRepositoryMutatorImpl;
import com.elteren.burner.infra.repositories.data.passcode.PasscodeRepositoryObserverImpl;
import com.elteren.burner.infra.repositories.data.passcode.mappers.PasscodeToPasscodeModelMapper;
import com.elteren.burner.infra.repositories.data.settings.SettingsRepositoryImpl;
import com.elteren.burner.infra.repositories.data.settings.SettingsRepositoryMutatorImpl;
import com.elteren.burner.infra.repositories.data.settings.SettingsRepositoryObserverImpl;
import com.elteren.burner.infra.repositories.data.settings.mappers.SettingsToSettingsModelMapper;
import com.elteren.burner.infra.repositories.data.sipregistration.SipRegistrationRepositoryImpl;
import com.elteren.burner.infra.repositories.data.sipregistration.SipRegistrationRepositoryMutatorImpl;
import com.elteren.burner.infra.repositories.data.sipregistration.SipRegistrationRepositoryObserverImpl;
import com.elteren.burner.infra.repositories.data.sipregistration.mappers.SipRegistrationToListOfVoipUsersMapper;
import com.elteren.burner.infra.repositories.data.subscriptions.MockSubscriptionSkusProvider;
import com.elteren.burner.infra.repositories.data.subscriptions.SubscriptionsRepositoryImpl;
import com.elteren.burner.infra.repositories.data.subscriptions.SubscriptionsRepositoryMutatorImpl;
import com.elteren.burner.infra.repositories.data.subscriptions.SubscriptionsRepositoryObserverImpl;
import com.elteren.burner.infra.repositories.data.subscriptions.VerifiedSubscriptionCompatProviderImpl;
import com.elteren.burner.infra.repositories.data.verification.VerificationRepositoryImpl;
import com.elteren.burner.infra.repositories.domain.call.voip.workers.VoipRegistrationWorker;
import com.elteren.burner.infra.repositories.domain.call.voip.workers.VoipRegistrationWorker_AssistedFactory;
import com.elteren.burner.infra.result.Result;
import com.elteren.burner.infra.scopes.di.ScopesModule_ProvideDefaultDispatcherFactory;
import com.elteren.burner.infra.scopes.di.ScopesModule_ProvideIODispatcherFactory;
import com.elteren.burner.infra.scopes.di.ScopesModule_ProvideMainDispatcherFactory;
import com.elteren.burner.infra.sms.retriever.BroadcastReceiverEventBus;
import com.elteren.burner.infra.sms.retriever.di.SmsRetrieverModule_Companion_ProvideSmsBroadcastReceiverEventBusFactory;
import com.elteren.burner.infra.sms.retriever.di.SmsRetrieverModule_Companion_ProvideSmsBroadcastReceiverFactory;
import com.elteren.burner.infra.sms.retriever.di.SmsRetrieverModule_Companion_ProvideSmsRetrieverClientFactory;
import com.elteren.burner.infra.sms.retriever.impl.GoogleSmsRetriever;
import com.elteren.burner.infra.sms.retriever.impl.SmsBroadcastReceiver;
import com.elteren.burner.infra.sms.retriever.impl.SmsBroadcastReceiver_MembersInjector;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.infra.storage.cache.impl.SessionCache;
import com.elteren.burner.infra.storage.datastore.di.DataStoreModule_Companion_ProvideDataStorePreferencesFactory;
import com.elteren.burner.infra.storage.datastore.di.DataStoreModule_Companion_ProvideRemoteConfigDataStorePreferencesFactory;
import com.elteren.burner.infra.storage.datastore.impl.DataStoreImpl;
import com.elteren.burner.infra.storage.datastore.impl.EitherDataStoreImpl;
import com.elteren.burner.infra.time.TimeUtil;
import com.elteren.burner.infra.time.di.TimeUtilModule_Companion_ProvideHourMinuteDateFormatFactory;
import com.elteren.burner.infra.time.di.TimeUtilModule_Companion_ProvideHourMinutesFormatterFactory;
import com.elteren.burner.infra.time.di.TimeUtilModule_Companion_ProvideIsoZonedDateFormatFactory;
import com.elteren.burner.infra.time.di.TimeUtilModule_Companion_ProvideTimeUtilFactory;
import com.elteren.burner.infra.time.di.TimeUtilModule_Companion_ProvideZoneIdFactory;
import com.elteren.burner.infra.time.impl.InstantCreator;
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator;
import com.elteren.burner.infra.usecase.StateFlowUseCase;
import com.elteren.burner.infra.user.providers.UserProviderImpl;
import com.elteren.burner.infra.user.usecase.IsUserAuthenticatedImpl;
import com.elteren.burner.infra.utils.color.AndroidColorMap;
import com.elteren.burner.infra.utils.color.ColorParser;
import com.elteren.burner.infra.utils.color.ColorShifter;
import com.elteren.burner.infra.utils.color.di.ColorUtilModule_ProvideColorParserFactory;
import com.elteren.burner.infra.utils.color.di.ColorUtilModule_ProvideColorShifterFactory;
import com.elteren.burner.infra.utils.contacts.ContactSearchUtil;
import com.elteren.burner.infra.utils.contacts.di.ContactsUtilModule_ProvideContactSearchUtilFactory;
import com.elteren.burner.infra.utils.phone.EmergencyNumberUtil;
import com.elteren.burner.infra.utils.phone.di.TelephonyModule_ProvidePhoneUtilFactory;
import com.elteren.burner.infra.worker.di.WorkerModule_ProvideWorkManagerFactory;
import com.elteren.burner.libs.adjust.AdjustInitializer;
import com.elteren.burner.libs.adjust.AutoInitializeAdjustInitializerModule_ProvideAdjustInitializerAsInitializable$adjust_releaseFactory;
import com.elteren.burner.libs.adjust.di.AdjustAttributionListenerModule_Companion_ProvideAdjustAttributionSharedFlowFactory;
import com.elteren.burner.libs.adjust.di.AdjustModule_Companion_ProvideAttributionChangedListenerPropertyFactory;
import com.elteren.burner.libs.amplitude.AmplitudeAnalyticsInitializer;
import com.elteren.burner.libs.amplitude.AmplitudeComposableAnnotationAnchor;
import com.elteren.burner.libs.amplitude.AmplitudeDeeplinkHandler;
import com.elteren.burner.libs.amplitude.AmplitudeEngagementInitializer;
import com.elteren.burner.libs.amplitude.AmplitudeFeatureFlagInitializer;
import com.elteren.burner.libs.amplitude.AmplitudeLevers;
import com.elteren.burner.libs.amplitude.AmplitudeScreenTracker;
import com.elteren.burner.libs.amplitude.AmplitudeVariantRemoteDataSource;
import com.elteren.burner.libs.amplitude.AppLifecycle;
import com.elteren.burner.libs.amplitude.ClearAmplitudeFeatureFlags_ImplFactory;
import com.elteren.burner.libs.amplitude.GetAppSignatureImpl;
import com.elteren.burner.libs.amplitude.TelemetryExposureTrackingProvider;
import com.elteren.burner.libs.amplitude.UpdateAmplitudeFeatureFlags;
import com.elteren.burner.libs.beacon.OpenInAppSupportUseCase;
import com.elteren.burner.libs.braze.AutoInitializeBrazeInitializerModule_ProvideBrazeInitializerAsInitializable$braze_releaseFactory;
import com.elteren.burner.libs.braze.AutoInitializeBrazeSdkImplModule_ProvideBrazeSdkImplAsInitializableFactory;
import com.elteren.burner.libs.braze.BrazeAnalyticsConsumerImpl;
import com.elteren.burner.libs.braze.BrazeApi;
import com.elteren.burner.libs.braze.BrazeFirebaseMessagingSdkWrapper;
import com.elteren.burner.libs.braze.BrazeInitializer;
import com.elteren.burner.libs.braze.BrazeSdkImpl;
import com.elteren.burner.libs.braze.di.BrazeModule_ProvideBrazeFactory;
import com.elteren.burner.libs.braze.di.BrazeModule_ProvideBrazeFirebaseMessagingSdkWrapperFactory;
import com.elteren.burner.libs.facebook.auth.GetFacebookAccessToken;
import com.elteren.burner.libs.facebook.di.FacebookModule_ProvideLoginManagerFactory;
import com.elteren.burner.libs.firebase.AutoInitializeFirebaseInitializerModule_ProvideFirebaseInitializerAsInitializableFactory;
import com.elteren.burner.libs.firebase.AutoInitializeRemoteConfigInitializerModule_ProvideRemoteConfigInitializerAsInitializable$firebase_releaseFactory;
import com.elteren.burner.libs.firebase.FirebaseInitializer;
import com.elteren.burner.libs.firebase.FirebaseModule_Companion_AnalyticsFactory;
import com.elteren.burner.libs.firebase.FirebaseModule_Companion_AuthFactory;
import com.elteren.burner.libs.firebase.FirebaseModule_Companion_CrashlyticsFactory;
import com.elteren.burner.libs.firebase.FirebaseModule_Companion_MessagingFactory;
import com.elteren.burner.libs.firebase.FirebaseRemoteConfigImpl;
import com.elteren.burner.libs.firebase.RemoteConfigInitializer;
import com.elteren.burner.libs.firebase.analytics.FirebaseAppInstanceIdProvider;
import com.elteren.burner.libs.firebase.auth.FetchFirebaseProviderData;
import com.elteren.burner.libs.firebase.auth.FetchFirebaseUserToken;
import com.elteren.burner.libs.firebase.auth.GetUserSsoAccountFirebase;
import com.elteren.burner.libs.firebase.auth.IsNewUserSsoSignupBlocked;
import com.elteren.burner.libs.firebase.auth.LoginWithFirebase;
import com.elteren.burner.libs.firebase.auth.ObserveFirebaseUserSignOut;
import com.elteren.burner.libs.firebase.auth.SignOutUserUseCase;
import com.elteren.burner.libs.firebase.rtdb.UserRtdbShardUrlRepository;
import com.elteren.burner.libs.firebase.rtdb.childlistener.RtdbChildEventHandler;
import com.elteren.burner.libs.firebase.rtdb.childlistener.RtdbChildListener;
import com.elteren.burner.libs.firebase.rtdb.childlistener.RtdbChildListenerInitializer;
import com.elteren.burner.libs.firebase.rtdb.childlistener.strategy.EsimNumberChildHandlerStrategy;
import com.elteren.burner.libs.firebase.rtdb.childlistener.strategy.MediaChildHandlerStrategy;
import com.elteren.burner.libs.firebase.rtdb.local.UserRtdbShardUrlLocalDatasource;
import com.elteren.burner.libs.firebase.rtdb.remote.AutoBindRetrofitFirebaseShardUrlApi_ProvideFirebaseShardUrlApiFactory;
import com.elteren.burner.libs.firebase.rtdb.remote.FirebaseShardUrlApi;
import com.elteren.burner.libs.firebase.rtdb.remote.UserRtdbShardUrlRemoteDatasource;
import com.elteren.burner.libs.firebase.rtdb.usecase.RtdbShardUrlInitializer;
import com.elteren.burner.libs.firebase.rtdb.worker.RtdbShardUrlSyncWorker;
import com.elteren.burner.libs.firebase.rtdb.worker.RtdbShardUrlSyncWorker_AssistedFactory;
import com.elteren.burner.libs.googleauth.usecase.GetGoogleAccessToken;
import com.elteren.burner.retrofit.RetrofitBuilder;
import com.elteren.burner.subscription.impl.GetSkuCompatibleSubscriptionImpl;
import com.elteren.voip.VoipInitializer;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.squareup.moshi.Moshi;
import com.superwall.sdk.Superwall;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import org.mobilenativefoundation.store.store5.Bookkeeper;
import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.MutableStore;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.Store;
import org.mobilenativefoundation.store.store5.Updater;
import retrofit2.Retrofit;
import se.ansman.dagger.auto.AutoDaggerInitializer;
import se.ansman.dagger.auto.AutoDaggerModule_PrimeInitializablesFactory;
import se.ansman.dagger.auto.Initializable;
import timber.log.Timber;

/**
 * Holds the application's component implementations and their builders as nested classes. The
 * private constructor keeps this class from being instantiated; builder() is the only entry point.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  private DaggerBurnerApplication_HiltComponents_SingletonC() {
  }

  /**
   * Kotlin gives its classes' generic supertypes and provider types wildcards (List<? extends E>,
   * the Impl behind a bound interface) where the module methods and constructors ask for the plain
   * types; the instance is the same, so it is handed over unchecked.
   */
  @SuppressWarnings("unchecked")
  private static <T> T unchecked(Object instance) {
    return (T) instance;
  }

  /**
   * Each call returns a fresh Builder, so calling it twice yields two separate builders, not a
   * shared one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a View attached to a Fragment. In the Hilt hierarchy it sits below the fragment,
   * activity, activity-retained and singleton components. It keeps a reference to each ancestor so
   * bindings from any wider scope can be reached without walking up the chain.
   */
  private static final class ViewWithFragmentCImpl extends BurnerApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The caller must pass all four ancestors and the View. The ancestors must belong to the same
     * chain, because nothing here checks that the fragment belongs to the activity it is given
     * with.
     */
    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      // Ancestors are assigned before any binding can be requested. Providers that read these
      // fields would see null if they were created earlier in the constructor.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * ViewModel component. Its parent is the activity-retained component, not an activity or
   * fragment, so ViewModels built from it outlive configuration changes. They can only see
   * singleton and activity-retained bindings, never a View, Activity or Fragment instance.
   */
  private static final class ViewModelCImpl extends BurnerApplication_HiltComponents.ViewModelC {

    /**
     * Parent components. Cases reach singleton-level bindings through singletonCImpl and
     * activity-retained ones through activityRetainedCImpl.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A self-reference under the same naming scheme as the ancestor fields, so code inside this
     * component can pass the current component the same way it passes its parents.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The map builder below only reads these fields; it never assigns them. Each one must
     * therefore be set before that builder is called, or put throws NullPointerException. The
     * fields are package-private and not final, so a later reassignment is allowed but does not
     * update a map that was already built.
     */
    Provider<AccountViewModel> accountViewModelProvider;

    Provider<ActivatedViewModel> activatedViewModelProvider;

    /**
     * The unqualified ActiveCallViewModel is the one imported from the home presentation package.
     * The unqualified key class used for it in the map builder is also the imported one, so the
     * import lines decide which of the two same-named view models each unqualified entry refers
     * to.
     */
    Provider<ActiveCallViewModel> activeCallViewModelProvider;
    /**
     * This has the same simple name as the ActiveCallViewModel above but comes from another
     * package, so it is written out in full and its field carries a 2 suffix. The two are separate
     * types with separate providers and separate map entries. The map is raw, so swapping these
     * two fields in the put calls would still compile, and the wrong type would only show up at
     * run time, wherever the looked-up provider's result is used.
     */
    Provider<com.elteren.burner.features.call.active.presentation.ActiveCallViewModel> activeCallViewModelProvider2;
    /**
     * AddContactDetailsViewModel (impl package) and AddContactViewModel (viewmodel package) on the
     * next line are distinct types. Each has its own key and entry, so removing one leaves the
     * other reachable.
     */
    Provider<AddContactDetailsViewModel> addContactDetailsViewModelProvider;

    Provider<AddContactViewModel> addContactViewModelProvider;

    Provider<AppIconsViewModel> appIconsViewModelProvider;

    Provider<AppLockViewModel> appLockViewModelProvider;

    Provider<AppleSubscriptionViewModel> appleSubscriptionViewModelProvider;

    Provider<AreaCodeViewModel> areaCodeViewModelProvider;

    Provider<AutoReplyViewModel> autoReplyViewModelProvider;

    Provider<BurnerAppViewModel> burnerAppViewModelProvider;

    Provider<BurnerCallerIdViewModel> burnerCallerIdViewModelProvider;

    Provider<BurnerNameSelectionViewModel> burnerNameSelectionViewModelProvider;

    Provider<BurnerNumberViewModel> burnerNumberViewModelProvider;

    Provider<BurnerVoicemailSettingViewModel> burnerVoicemailSettingViewModelProvider;

    Provider<ChatsViewModel> chatsViewModelProvider;

    Provider<ChooseAreaCodeViewModel> chooseAreaCodeViewModelProvider;

    Provider<ChooseBurnerCallerViewModel> chooseBurnerCallerViewModelProvider;

    Provider<ChooseBurnerForMessageViewModel> chooseBurnerForMessageViewModelProvider;

    Provider<ChooseBurnerNumberViewModel> chooseBurnerNumberViewModelProvider;

    Provider<ColorSelectorViewModel> colorSelectorViewModelProvider;

    Provider<ComposeMessagingAttachmentsViewModel> composeMessagingAttachmentsViewModelProvider;

    Provider<ComposeMessagingViewModel> composeMessagingViewModelProvider;

    Provider<ComposeNewMessageViewModel> composeNewMessageViewModelProvider;

    Provider<ComposePasscodeSettingsViewModel> composePasscodeSettingsViewModelProvider;

    /**
     * ContactDetailsDependenciesViewModel and ContactDetailsViewModelImpl below are distinct types
     * with separate keys. A lookup for one never returns the other's provider.
     */
    Provider<ContactDetailsDependenciesViewModel> contactDetailsDependenciesViewModelProvider;

    Provider<ContactDetailsViewModelImpl> contactDetailsViewModelImplProvider;

    Provider<ContactLineSelectorViewModel> contactLineSelectorViewModelProvider;

    Provider<ContactSupportViewModel> contactSupportViewModelProvider;

    Provider<ContactsPromptViewModel> contactsPromptViewModelProvider;

    /**
     * ContactsSearchComposableViewModel and ContactsSearchViewModel below are separate
     * registrations, each with its own key and provider. Both appear in the map.
     */
    Provider<ContactsSearchComposableViewModel> contactsSearchComposableViewModelProvider;

    Provider<ContactsSearchViewModel> contactsSearchViewModelProvider;

    Provider<ContactsViewModel> contactsViewModelProvider;

    Provider<ConversationViewModel> conversationViewModelProvider;

    /**
     * The unqualified CreditsViewModel is the one imported from the home presentation package.
     * Changing that import would silently move both this field's type and the unqualified map key
     * to the other class of the same name.
     */
    Provider<CreditsViewModel> creditsViewModelProvider;
    /**
     * This has the same simple name as the imported CreditsViewModel above but comes from the
     * credits.impl package, so it is fully qualified and its field carries a 2 suffix. It has its
     * own key and its own entry. Because the map is raw, pairing this provider with the other
     * CreditsViewModel's key would compile and fail only at run time.
     */
    Provider<com.elteren.burner.features.credits.impl.CreditsViewModel> creditsViewModelProvider2;

    Provider<DeleteBurnerViewModel> deleteBurnerViewModelProvider;

    Provider<DevToolsViewModel> devToolsViewModelProvider;

    Provider<DialerToolbarViewModel> dialerToolbarViewModelProvider;

    Provider<DialerViewModel> dialerViewModelProvider;

    Provider<DisableVoipViewModel> disableVoipViewModelProvider;

    Provider<DynamicPremiumUpsellViewModel> dynamicPremiumUpsellViewModelProvider;

    /**
     * EditContactDetailsViewModel (impl package) and EditContactViewModel (viewmodel package) are
     * distinct types, each with its own map entry.
     */
    Provider<EditContactDetailsViewModel> editContactDetailsViewModelProvider;

    Provider<EditContactViewModel> editContactViewModelProvider;

    Provider<EmailOptInViewModel> emailOptInViewModelProvider;

    Provider<EnterPhoneNumberViewModel> enterPhoneNumberViewModelProvider;

    Provider<ExtendBurnerViewModel> extendBurnerViewModelProvider;

    /**
     * The factory providers are numbered in order of appearance, not by meaning. factoryProvider2
     * is the attachments interactor factory, and factoryProvider6 is the number-lookup ViewModel
     * factory. Match them by declared type, not by suffix.
     */
    Provider<ComposeMessagingAttachmentsRepository.Factory> factoryProvider;

    Provider<ComposeMessagingAttachmentsInteractor.Factory> factoryProvider2;

    Provider<ComposeGetMessagesResultToMessagingDataModelMapper.Factory> factoryProvider3;

    Provider<ComposeMessagingInteractor.Factory> factoryProvider4;

    Provider<ComposeNewMessageInteractor.Factory> factoryProvider5;

    /**
     * This binding supplies a factory rather than a NumberLookupViewModel, so callers obtain that
     * ViewModel through the factory, not through a direct provider like the other ViewModels.
     */
    Provider<NumberLookupViewModel.Factory> factoryProvider6;

    Provider<MelviNiaAiChatBotViewModel> melviNiaAiChatBotViewModelProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<LandingViewModel> landingViewModelProvider;

    Provider<LineSettingsViewModel> lineSettingsViewModelProvider;

    /**
     * LoginViewModel and NewLoginViewModel both stay registered side by side. Each has its own
     * key, so removing one field and its put call leaves the other lookup intact.
     */
    Provider<LoginViewModel> loginViewModelProvider;

    Provider<ManageAccountViewModel> manageAccountViewModelProvider;

    Provider<ManageSubscriptionViewModel> manageSubscriptionViewModelProvider;

    Provider<MicrophonePromptViewModel> microphonePromptViewModelProvider;

    Provider<MoreViewModel> moreViewModelProvider;

    Provider<NewAreaCodeViewModel> newAreaCodeViewModelProvider;

    Provider<NewConversationViewModel> newConversationViewModelProvider;

    Provider<NewLoginViewModel> newLoginViewModelProvider;

    Provider<NotificationPermissionTriggerViewModel> notificationPermissionTriggerViewModelProvider;

    Provider<NotificationsPromptViewModel> notificationsPromptViewModelProvider;

    Provider<NotificationsViewModel> notificationsViewModelProvider;

    Provider<NumberListViewModel> numberListViewModelProvider;

    Provider<OnboardingViewModel> onboardingViewModelProvider;

    Provider<PasscodeViewModel> passcodeViewModelProvider;

    Provider<PaywallViewModel> paywallViewModelProvider;

    Provider<PhotoViewViewModel> photoViewViewModelProvider;

    Provider<PipDashboardViewModel> pipDashboardViewModelProvider;

    Provider<PipDeeplinkViewModel> pipDeeplinkViewModelProvider;

    Provider<PipGraphViewModel> pipGraphViewModelProvider;

    Provider<PipKickoffViewModel> pipKickoffViewModelProvider;

    Provider<PipNativeUpsellViewModel> pipNativeUpsellViewModelProvider;

    Provider<PipOnboardingIntroViewModel> pipOnboardingIntroViewModelProvider;

    Provider<PipPrimerViewModel> pipPrimerViewModelProvider;

    Provider<PipScanViewModel> pipScanViewModelProvider;

    Provider<PipUpsellViewModel> pipUpsellViewModelProvider;

    Provider<PremiumUpsellViewModel> premiumUpsellViewModelProvider;

    /**
     * Non-ViewModel bindings kept in this component so the ViewModels created here can depend on
     * them. They share the component's lifetime, not the singleton's.
     */
    Provider<ColorShifter> provideColorShifterProvider;

    /**
     * The cache is typed by its element list, List<MessagingMessageDataModel>. A different
     * SessionCache type would be a separate binding and would not resolve to this provider.
     */
    Provider<SessionCache<List<MessagingMessageDataModel>>> provideComposeFailedMessagesCacheProvider;

    /**
     * A MutableSharedFlow has no current value, so a collector that subscribes after an emission
     * misses it unless the flow was built with replay. The two MutableStateFlow bindings below
     * always hold a latest value that new collectors receive at once.
     */
    Provider<MutableSharedFlow<LinkPhoneNumberState>> providesLinkPhoneNumberStateProvider;

    /**
     * Both deleteRemoteUser() and getUserDeletionState() read this provider. Deletion progress
     * written by DeleteRemoteUser reaches GetUserDeletionState only while the provider hands both
     * the same flow within this component.
     */
    Provider<MutableStateFlow<UserDeletionState>> providesUserDeletionStateProvider;

    /**
     * Both disableVoip() and getVoipState() read this provider. A disable run is seen through
     * GetVoipState only while the provider hands both the same flow.
     */
    Provider<MutableStateFlow<VoipState>> providesVoipStateProvider;

    /**
     * The handle this component was created with. Every case that needs a SavedStateHandle passes
     * this one field, so all ViewModels built by this component instance read and write the same
     * handle.
     */
    private final SavedStateHandle savedStateHandle;

    Provider<RenameBurnerViewModel> renameBurnerViewModelProvider;

    Provider<ScreenTrackingViewModel> screenTrackingViewModelProvider;

    Provider<SearchMessagesViewModel> searchMessagesViewModelProvider;

    Provider<SelectTypeViewModel> selectTypeViewModelProvider;

    Provider<SetPasscodeViewModel> setPasscodeViewModelProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<SharedVpnViewModel> sharedVpnViewModelProvider;

    Provider<SipisViewModel> sipisViewModelProvider;

    Provider<StripeNavigationViewModel> stripeNavigationViewModelProvider;

    Provider<SubscriptionManagementViewModel> subscriptionManagementViewModelProvider;

    Provider<SuccessViewModel> successViewModelProvider;

    /**
     * The create-burner SuccessViewModel clashes by simple name with the imported burner-number
     * one, hence the full package and the suffix 2.
     */
    Provider<co.elteren.burner.features.create.burner.presentation.viewmodel.SuccessViewModel> successViewModelProvider2;

    Provider<SuperwallViewModel> superwallViewModelProvider;

    Provider<TelemetryViewModel> telemetryViewModelProvider;

    Provider<TestInboundCallViewModel> testInboundCallViewModelProvider;

    Provider<TestInboundTextViewModel> testInboundTextViewModelProvider;

    Provider<TextSpamBlockingViewModel> textSpamBlockingViewModelProvider;

    Provider<VerifyPhoneNumberViewModel> verifyPhoneNumberViewModelProvider;

    Provider<VerifyViewModel> verifyViewModelProvider;

    Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    Provider<VoipSettingsViewModel> voipSettingsViewModelProvider;

    Provider<WebViewViewModel> webViewViewModelProvider;

    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // The three fields are assigned before the initialize calls. Anything those steps read
      // through them is therefore already set, and moving the assignments below the calls would
      // expose null fields.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
      initialize4(savedStateHandleParam, viewModelLifecycleParam);
      initialize5(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Assigns providers for ids 50 to 74. Each id is the integer key a SwitchingProvider uses to
     * decide what to build. Ids must stay unique within this component, and each field must get
     * the id that matches its type, or the wrong object is returned at runtime.
     */
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.editContactDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.editContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.emailOptInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.enterPhoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.extendBurnerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.melviNiaAiChatBotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.landingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.lineSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      // Cached with DoubleCheck, so every get() on this field returns the same MutableStateFlow
      // for the life of this component. Anything here that injects it therefore shares one
      // deletion state. This line is placed before the ManageAccountViewModel provider even though
      // its id is higher. The field is null until this line runs, so it must stay assigned before
      // any provider that might read it is asked for a value.
      this.providesUserDeletionStateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61));
      // Plain SwitchingProvider with no caching wrapper, so nothing here stores the view model it
      // returns.
      this.manageAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.manageSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.microphonePromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.newAreaCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.newConversationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.newLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.notificationPermissionTriggerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.notificationsPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.numberListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.passcodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.paywallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
    }

    /**
     * Continues the id sequence from 75 to 99. The split across methods only keeps each method
     * small; it does not change the order in which providers are used.
     */
    private void initialize4(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.photoViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.pipDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.pipDeeplinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.pipGraphViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.pipKickoffViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.pipNativeUpsellViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.pipOnboardingIntroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.pipPrimerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.pipScanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.pipUpsellViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.premiumUpsellViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      this.renameBurnerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      this.screenTrackingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      this.searchMessagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      this.selectTypeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      this.setPasscodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
      this.sharedVpnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
      this.sipisViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93);
      this.stripeNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
      this.subscriptionManagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
      this.successViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96);
      this.successViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97);
      this.superwallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98);
      this.telemetryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
    }

    /**
     * Assigns the last ids, 100 to 110. Ids 104 and 105 are set before id 103 for the same reason
     * as the deletion state above: they are the cached flows, and they are in place before the
     * VerifyPhoneNumberViewModel provider.
     */
    private void initialize5(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.testInboundCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
      this.testInboundTextViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
      this.textSpamBlockingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
      // Cached once per component with DoubleCheck, so this component holds a single
      // MutableStateFlow of VoipState.
      this.providesVoipStateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104));
      // Cached once per component with DoubleCheck. It is a MutableSharedFlow rather than a
      // StateFlow, so it holds no current value of its own.
      this.providesLinkPhoneNumberStateProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105));
      this.verifyPhoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103);
      this.verifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
      this.videoPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107);
      this.voipSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108);
      this.webViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109);
      // SingleCheck caches the factory without locking. Under concurrent first access, the factory
      // may be built more than once, but a cached value is returned from then on. Only the factory
      // is cached here; the view models it creates are not.
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 110));
    }

    /**
     * Maps each view model class to the provider that builds it. LazyClassKeyMap lets callers look
     * up by Class, while the entries themselves are keyed by class name.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // A new map wrapper is built on every call, so callers that look up often should keep the
      // result.
      return LazyClassKeyMap.of(hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder());
    }

    /**
     * Holds the factories for view models that need extra arguments at creation time. Here that is
     * only NumberLookupViewModel, keyed by its lazy class-key name.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // factoryProvider6.get() runs on every call, but SingleCheck returns the cached factory
      // after the first call. ImmutableMap.of rejects duplicate keys, so adding a second entry
      // with the same key would throw IllegalArgumentException.
      return LazyClassKeyMap.of(ImmutableMap.of(NumberLookupViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, factoryProvider6.get()));
    }

    /**
     * One class serves every binding in this component, choosing what to build by its integer id.
     * The unchecked suppression covers casting the built object to T. A wrong id therefore
     * surfaces as a ClassCastException at the caller, not a compile error.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which binding this provider builds. It is fixed at construction and has meaning
       * only within this component's id range.
       */
      private final int id;

      /**
       * Keeps references to all three component levels, so the object it builds can draw on
       * singleton, activity-retained and view-model bindings. These references keep the components
       * reachable for as long as this provider is.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Serves ids 100 through 110 only. Any other id that reaches this method throws
       * AssertionError carrying that id, so a new case must also be placed in the group that
       * matches its hundreds digit.
       */
      private T get1() {
        switch (id) {
          case 100:
            // Every case from 100 to 110 uses new, so each get() builds a fresh object. Whether an
            // instance is reused depends on the caller holding on to it. All view models built
            // from one ViewModelCImpl receive the same savedStateHandle.
            return (T) new TestInboundCallViewModel(TestInboundCallDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(),
                activityRetainedCImpl.testInboundCallInteractor(),
                singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 101:
            return (T) new TestInboundTextViewModel(TestInboundTextDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(),
                activityRetainedCImpl.testInboundTextInteractor(),
                singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 102:
            return (T) new TextSpamBlockingViewModel(singletonCImpl.getCategoryKeywordsUseCase(),
                singletonCImpl.observeSpamBlockingPreferencesUseCase(),
                singletonCImpl.toggleSpamBlockingUseCase(), singletonCImpl.addSpamKeywordUseCase(),
                singletonCImpl.addSpamKeywordsUseCase(), singletonCImpl.removeSpamKeywordUseCase(),
                singletonCImpl.removeAllSpamKeywordsUseCase(), new TextSpamBlockingReducer(),
                singletonCImpl.onSmsFilterViewAnalyticsUseCase(),
                singletonCImpl.onSmsFilterAddKeywordAnalyticsUseCase(),
                singletonCImpl.onToggleBurnerMessageFilterAnalyticsUseCase());

          case 103:
            return (T) new VerifyPhoneNumberViewModel(viewModelCImpl.disableVoip(),
                viewModelCImpl.getVoipState(), new IsOtpValid(), viewModelCImpl.linkPhoneNumber(),
                viewModelCImpl.getLinkPhoneNumberState(),
                activityRetainedCImpl.getVerificationCodeState(), singletonCImpl.phoneUtil(),
                viewModelCImpl.savedStateHandle, activityRetainedCImpl.verifyPhoneNumber());

          case 104:
            // Ids 104 and 105 yield state holders taken from a module method, not view models, so
            // this provider serves plain dependencies as well as view models.
            return (T) VerifyPhoneNumberModule_ProvidesVoipStateFactory.providesVoipState();

          case 105:
            return (T) VerifyPhoneNumberModule_ProvidesLinkPhoneNumberStateFactory.providesLinkPhoneNumberState();

          case 106:
            return (T) new VerifyViewModel(singletonCImpl.phoneUtil(), new IsVerificationCodeValidUseCase(),
                singletonCImpl.registerPhoneNumberUseCase(),
                singletonCImpl.resendVerificationCodeUseCase(), viewModelCImpl.savedStateHandle,
                activityRetainedCImpl.broadcastReceiverEventBus());

          case 107:
            return (T) new VideoPlayerViewModel(singletonCImpl.multiLoggerProvider.get(),
                viewModelCImpl.savedStateHandle, viewModelCImpl.exoPlayerVideoPlayer(),
                viewModelCImpl.saveVideoAttachment());

          case 108:
            return (T) new VoipSettingsViewModel(VoipSettingsDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(),
                activityRetainedCImpl.voipSettingsInteractor(),
                singletonCImpl.isPhoneNumberLinkedUseCase(),
                singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 109:
            return (T) new WebViewViewModel(viewModelCImpl.savedStateHandle);

          case 110:
            // Returns a factory rather than a view model. The two arguments come from the caller
            // at creation time, not from the graph. The four use cases are resolved again on every
            // createViewModel call, through the enclosing provider's singletonCImpl.
            return (T) new NumberLookupViewModel.Factory() {
              @Override
              public NumberLookupViewModel createViewModel(String burnerId, String phoneNumber) {
                // SwitchingProvider.this is needed because this code runs inside the anonymous
                // factory class, not in the provider itself.
                return new NumberLookupViewModel(burnerId, phoneNumber,
                    SwitchingProvider.this.singletonCImpl.formatBurnerNumberForDisplayUseCase(),
                    SwitchingProvider.this.singletonCImpl.lookupBurnerNumberUseCase(),
                    SwitchingProvider.this.singletonCImpl.onNumberLookupCreateContactAnalytics(),
                    SwitchingProvider.this.singletonCImpl.onNumberLookupDeleteConversationAnalytics());
              }
            };

          default:
            throw new AssertionError(id);
        }
      }

      /**
       * Integer division picks the group: id 107 gives 107 / 100 = 1 and reaches get1. Ids 111
       * through 199 also reach get1 and hit its default. Ids from 200 up throw here.
       */
      @Override
      public T get() {
        // Ids are grouped by hundreds, one lookup method per group.
        switch (id / 100) {
          case 0:
            return get0();

          case 1:
            return get1();

          default:
            throw new AssertionError(id);
        }
      }

      // Builds the binding for ids 0 to 99.
      @SuppressWarnings("unchecked")
      private T get0() {
        // Every case casts its result to T without a check. Correctness depends on each provider's
        // id matching the type its caller asks for. A mismatched id gives a ClassCastException
        // where the caller uses the value, not here.
        switch (id) {
          case 0:
          // The context comes from ApplicationContextModule, so it is the application context.
          // Holding it in this ViewModel does not keep any Activity alive.
          return (T) new AccountViewModel(singletonCImpl.observeAccountSubscriptionsUseCase(), singletonCImpl.observeLoginProvidersUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.deleteUserRemoteAndLocalUseCase(), singletonCImpl.formatBurnerNumberForDisplayUseCase(), new AccountReducer());

          case 1: // co.elteren.burner.features.burner.number.presentation.viewmodel.ActivatedViewModel
          return (T) new ActivatedViewModel(singletonCImpl.formatBurnerNumberForDisplayUseCase(), viewModelCImpl.savedStateHandle);

          case 2:
          // No-argument constructor. This is the home-package ActiveCallViewModel, not the
          // call.active one built in case 3.
          return (T) new ActiveCallViewModel();

          case 3:
          // Two classes are named ActiveCallViewModel. Case 2 builds the imported home one, so
          // this case writes out the full package. The two ids must stay distinct, or a request
          // for one class would get the other.
          return (T) new com.elteren.burner.features.call.active.presentation.ActiveCallViewModel(new CallModelStateToCallViewModelMapper(), activityRetainedCImpl.activeCallInteractor(), singletonCImpl.phoneUtil(), singletonCImpl.provideBurnerColorMutableSharedFlowProvider.get(), singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsViewModel
          // The initial state comes from MutableContactDetailsDataModule, which
          // EditContactDetailsViewModel in case 50 also uses. Both read the contact details input
          // flow and the line selection flow through the same provider fields.
          return (T) new AddContactDetailsViewModel(singletonCImpl.iOScopeCoroutineScope(), viewModelCImpl.savedStateHandle, MutableContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.addContactDetailsInteractor(), unchecked(activityRetainedCImpl.assignedBurnersToContactBurnerViewModelMapper()), new ContactDetailsBurnerViewModelToFlexItemMapper(), singletonCImpl.glideImageLoader(), activityRetainedCImpl.provideContactDetailsInputMutableStateFlowProvider.get(), singletonCImpl.provideContactLineSelectionMutableStateFlowProvider.get(), singletonCImpl.observeBurnerUseCase());

          case 5: // com.elteren.burner.features.contacts.details.add.viewmodel.AddContactViewModel
          return (T) new AddContactViewModel(viewModelCImpl.savedStateHandle);

          case 6: // co.elteren.burner.features.app.icons.presentation.AppIconsViewModel
          return (T) new AppIconsViewModel(singletonCImpl.changeAppIconUseCase(), singletonCImpl.getAppIconsByColorUseCase(), singletonCImpl.getCurrentAppIconUseCase(), singletonCImpl.isEntitledToPremiumFeaturesImpl());

          case 7:
          // Each build constructs a new reducer, and the same holds in every case that uses new on
          // a reducer, so reducers are never shared between ViewModel instances. The clock comes
          // from BurnerCommonModule rather than being read directly.
          return (T) new AppLockViewModel(singletonCImpl.observeIsPasscodeSetUseCaseProvider.get(), BurnerCommonModule_ProvideSystemClockFactory.provideSystemClock(), singletonCImpl.observeAppLockStateUseCaseProvider.get(), new AppLockReducer(), singletonCImpl.verifyPasscodeUseCase());

          case 8: // co.elteren.burner.features.apple.subscription.presentation.viewmodel.AppleSubscriptionViewModel
          return (T) new AppleSubscriptionViewModel(singletonCImpl.onAppleSubscriptionManagementErrorImpl());

          case 9:
          // A new IsAreaCodeValidUseCase is constructed per ViewModel. ChooseAreaCodeViewModel in
          // case 17 takes the same dependencies plus the SavedStateHandle.
          return (T) new AreaCodeViewModel(singletonCImpl.onboardingAnalyticsReporter(), singletonCImpl.getAreaCodeSuggestionsUseCase(), singletonCImpl.getAvailablePhoneNumbersUseCase(), new IsAreaCodeValidUseCase());

          case 10: // com.elteren.burner.features.settings.autoreply.presentation.AutoReplyViewModel
          return (T) new AutoReplyViewModel(AutoReplyDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.autoReplyInteractor(), activityRetainedCImpl.defaultAutoReplyTextProvider(), singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 11: // co.elteren.burner.features.home.presentation.viewmodel.BurnerAppViewModel
          return (T) new BurnerAppViewModel(singletonCImpl.getAuthStateUseCase(), singletonCImpl.observeUserRegistrationStateImplProvider.get(), new BurnerAppReducer(), singletonCImpl.signOutUserUseCaseProvider.get());

          case 12: // com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdViewModel
          return (T) new BurnerCallerIdViewModel(BurnerCallerIdDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.burnerCallerIdInteractor(), singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 13: // co.elteren.burner.features.onboarding.presentation.viewmodel.BurnerNameSelectionViewModel
          return (T) new BurnerNameSelectionViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.formatBurnerNumberForDisplayUseCase(), singletonCImpl.getBurnerNameSuggestionsUseCase(), singletonCImpl.onBurnerNameViewAnalyticsUseCase(), new BurnerNameSelectionReducer());

          case 14:
          return (T) new BurnerNumberViewModel(singletonCImpl.onboardingAnalyticsReporter(), singletonCImpl.formatBurnerNumberForDisplayUseCase(), viewModelCImpl.savedStateHandle);

          case 15: // com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingViewModel
          return (T) new BurnerVoicemailSettingViewModel(BurnerVoicemailSettingDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.burnerVoicemailSettingInteractor(), singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 16: // co.elteren.burner.features.chats.presentation.viewmodel.ChatsViewModel
          // Arguments are passed by position, and many neighbours are of similar kinds: two
          // feature flag values, two delete-all and two mark-all-read use cases, two refresh use
          // cases. If any pair shares a type, a swap still compiles, so check each slot against
          // the constructor when editing.
          return (T) new ChatsViewModel(singletonCImpl.messageSearchFeatureFlagProvider.get(), new IsNotificationPermissionsAvailableUseCase(), singletonCImpl.spamInboxFeatureFlagProvider.get(), singletonCImpl.observeChatsStateUseCase(), singletonCImpl.observeExpiredPrepaidBurnersUseCase(), singletonCImpl.observeChurningSubscriptionsUseCase(), singletonCImpl.observeHighestPriorityTriggerUseCase(), singletonCImpl.observeSpamChatsStateUseCase(), singletonCImpl.shouldShowWinBackPaywallUseCase(), singletonCImpl.deleteAllChatsUseCase(), singletonCImpl.deleteAllSpamChatsUseCase(), singletonCImpl.deleteAndBlockChatUseCase(), singletonCImpl.deleteConversationUseCase(), singletonCImpl.formatBurnerNumberForDisplayUseCase(), singletonCImpl.getMediaTypeFromUrlUseCase(), singletonCImpl.hasContactPermissionUseCase(), singletonCImpl.markAllChatsAsReadUseCase(), singletonCImpl.markAllSpamAsReadUseCase(), singletonCImpl.markConversationReadUseCase(), singletonCImpl.onDismissExpirationBannerAnalyticsUseCase(), singletonCImpl.onViewChatsScreenAnalyticsUseCase(), singletonCImpl.onViewExpirationBannerAnalyticsUseCase(), singletonCImpl.onViewSpamInboxAnalyticsUseCase(), singletonCImpl.purchaseSubscription(), singletonCImpl.raiseTriggerUseCase(), new ChatsReducer(), singletonCImpl.refreshChatsUseCase(), singletonCImpl.refreshSpamChatsUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.amplitudeScreenTrackerProvider.get());

          case 17: // co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseAreaCodeViewModel
          return (T) new ChooseAreaCodeViewModel(singletonCImpl.onboardingAnalyticsReporter(), singletonCImpl.getAreaCodeSuggestionsUseCase(), singletonCImpl.getAvailablePhoneNumbersUseCase(), new IsAreaCodeValidUseCase(), viewModelCImpl.savedStateHandle);

          case 18: // com.elteren.burner.features.call.dialer.presentation.declarative.dialog.ChooseBurnerCallerViewModel
          return (T) new ChooseBurnerCallerViewModel(singletonCImpl.observeBurnersUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.burnerCallerLineMapperImpl());

          case 19: // co.elteren.burner.features.conversation.presentation.dialog.ChooseBurnerForMessageViewModel
          return (T) new ChooseBurnerForMessageViewModel(singletonCImpl.observeBurnersUseCase(), singletonCImpl.formatBurnerNumberForDisplayUseCase());

          case 20: // co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseBurnerNumberViewModel
          return (T) new ChooseBurnerNumberViewModel(singletonCImpl.onboardingAnalyticsReporter(), singletonCImpl.formatBurnerNumberForDisplayUseCase(), singletonCImpl.createPrepaidBurnerUseCase(), singletonCImpl.createSubscriptionBurnerUseCase(), singletonCImpl.createVerifiedBurnerUseCase(), viewModelCImpl.savedStateHandle);

          case 21: // com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorViewModel
          return (T) new ColorSelectorViewModel(ColorSelectorDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.colorSelectorInteractor(), singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 22: // com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsViewModel
          // Receives the interactor factory through factoryProvider2, not an interactor. The
          // ViewModel therefore supplies its own scope, burnerId and state flow when it calls
          // create.
          return (T) new ComposeMessagingAttachmentsViewModel(singletonCImpl.isVideoMessagingUpsellBannerShownUseCase(), singletonCImpl.getVideoMessagingEligibilityUseCase(), viewModelCImpl.factoryProvider2.get(), singletonCImpl.setVideoMessagingUpsellBannerAsShownUseCase());

          case 23:
          // Case 23 returns a factory, not an interactor. Each create call builds a new
          // ComposeMessagingAttachmentsInteractor from the caller's scope, burnerId and state
          // flow, plus the dependencies added here. The interactor receives the repository factory
          // rather than a repository, so it supplies the burnerId whenever it builds one.
          return (T) new ComposeMessagingAttachmentsInteractor.Factory() {
            @Override
            public ComposeMessagingAttachmentsInteractor create(CoroutineScope scope, String burnerId,
                MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>> initialState) {
              // factoryProvider.get() runs inside create, not when this factory object is built.
              // So the repository factory is looked up on every create call, and the field must
              // already be assigned when the first interactor is made.
              return new ComposeMessagingAttachmentsInteractor(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), scope, burnerId, initialState, viewModelCImpl.factoryProvider.get(), new MessagingAttachmentsResponseToMessagingAttachmentsDataModelMapper());
            }
          };

          case 24:
          return (T) new ComposeMessagingAttachmentsRepository.Factory() {
            @Override
            public ComposeMessagingAttachmentsRepository create(String burnerId) {
              // Only burnerId comes from the caller. The legacy burner repository and the
              // permissions manager are fetched from the singleton component on each create call.
              return new ComposeMessagingAttachmentsRepository(burnerId, singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.permissionsManagerImpl());
            }
          };

          case 25: // com.elteren.burner.features.messaging.impl.ComposeMessagingViewModel
          // factoryProvider4 holds the ComposeMessagingInteractor factory type that case 26
          // returns. The image and video save helpers come from this component, not the singleton.
          return (T) new ComposeMessagingViewModel(viewModelCImpl.factoryProvider4.get(), new GetMessageLengthInfoUseCase(), singletonCImpl.getNumberLookupEligibilityUseCase(), singletonCImpl.onMessageLengthValidationErrorUseCase(), new MessagingMessageViewModelToMessageDataModelMapper(), new MessagingContactDataModelToViewModelMapper(), viewModelCImpl.messagingMessageDataModelToViewModelMapper(), singletonCImpl.androidColorMapProvider.get(), singletonCImpl.createMmsAttachmentFromUseCase(), singletonCImpl.deleteConversationUseCase(), singletonCImpl.blockPhoneNumberUseCase(), singletonCImpl.getVideoMessagingEligibilityUseCase(), singletonCImpl.aiVoicemailFeatureFlagProvider.get(), singletonCImpl.getDurationOfVideoUseCase(), viewModelCImpl.saveImageFromUrl(), viewModelCImpl.saveVideoFromUrl(), singletonCImpl.loadOlderConversationMessagesUseCase(), viewModelCImpl.savedStateHandle);

          case 26:
          // Each create builds a new ComposeMessagingInteractor around the state flow and scope
          // the caller passes in. This factory keeps nothing between calls, so two callers never
          // receive the same interactor from it.
          return (T) new ComposeMessagingInteractor.Factory() {
            @Override
            public ComposeMessagingInteractor create(
                MutableStateFlow<ContentState<MessagingDataModel>> state,
                CoroutineScope viewModelScope) {
              // The interactor gets two coroutine scopes. viewModelScope comes from whoever calls
              // create. iOScopeCoroutineScope comes from the singleton component. It also gets the
              // IO and main dispatchers as separate arguments. Keep the caller's scope and the
              // singleton scope in their own slots: if the constructor declares both as
              // CoroutineScope, swapping them still compiles.
              return new ComposeMessagingInteractor(state, viewModelScope, activityRetainedCImpl.mediaPlayerAudioMediaManager(), singletonCImpl.messagingAnalyticsReporter(), singletonCImpl.clipboardManagerImpl(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.iOScopeCoroutineScope(), DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), viewModelCImpl.messagingRepository(), viewModelCImpl.factoryProvider3.get(), singletonCImpl.multiLoggerProvider.get(), viewModelCImpl.provideComposeFailedMessagesCacheProvider.get(), viewModelCImpl.composeLocalMessageCreator(), singletonCImpl.preparedMediaUseCaseProvider.get(), singletonCImpl.raiseTriggerUseCase());
            }
          };

          case 27:
          // The caller's coroutineScope is the only argument the caller supplies. Every create
          // call also constructs new contact-source and message mappers, so these are never shared
          // between mapper instances.
          return (T) new ComposeGetMessagesResultToMessagingDataModelMapper.Factory() {
            @Override
            public ComposeGetMessagesResultToMessagingDataModelMapper create(CoroutineScope coroutineScope) {
              // The mapper reads the failed-message cache through
              // provideComposeFailedMessagesCacheProvider, the same field the case 26 interactor
              // reads. If one of them is moved to another source, they stop seeing the same cache
              // wherever that field hands out a shared instance.
              return new ComposeGetMessagesResultToMessagingDataModelMapper(viewModelCImpl.provideComposeFailedMessagesCacheProvider.get(), singletonCImpl.preparedMediaUseCaseProvider.get(), new MessagingContactSourceToMessagingMessageDataModelMapper(), singletonCImpl.videoMessagingFeatureFlagProvider.get(), new MessageToMessagingMessageDataModelMapper(), coroutineScope);
            }
          };

          case 28:
          // This id supplies a plain value, not a ViewModel: the failed-message cache from
          // ComposeMessagingModule. The switch mixes ViewModels, assisted factories and such
          // helper values, so an id's meaning comes only from its case.
          return (T) ComposeMessagingModule_ProvideComposeFailedMessagesCacheFactory.provideComposeFailedMessagesCache();

          case 29: // com.elteren.burner.features.messaging.impl.ComposeNewMessageViewModel
          // factoryProvider5 holds the ComposeNewMessageInteractor factory type that case 30
          // returns. The save helpers are the same this-component ones that case 25 uses.
          return (T) new ComposeNewMessageViewModel(viewModelCImpl.factoryProvider5.get(), new GetMessageLengthInfoUseCase(), singletonCImpl.onMessageLengthValidationErrorUseCase(), singletonCImpl.createMmsAttachmentFromUseCase(), singletonCImpl.getVideoMessagingEligibilityUseCase(), singletonCImpl.aiVoicemailFeatureFlagProvider.get(), singletonCImpl.getDurationOfVideoUseCase(), viewModelCImpl.saveImageFromUrl(), viewModelCImpl.saveVideoFromUrl(), viewModelCImpl.savedStateHandle);

          case 30:
          return (T) new ComposeNewMessageInteractor.Factory() {
            @Override
            public ComposeNewMessageInteractor build(String burnerId) {
              // Unlike case 26, this interactor takes no caller scope and only the main
              // dispatcher. It is keyed by burnerId alone.
              return new ComposeNewMessageInteractor(burnerId, singletonCImpl.messagingAnalyticsReporter(), DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), viewModelCImpl.messagingRepository(), singletonCImpl.phoneUtil(), singletonCImpl.multiLoggerProvider.get(), singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.raiseTriggerUseCase());
            }
          };

          case 31: // com.elteren.burner.features.settings.passcode.settings.presentation.ComposePasscodeSettingsViewModel
          return (T) new ComposePasscodeSettingsViewModel(singletonCImpl.composePasscodeSettingsInteractorImpl());

          case 32: // com.elteren.burner.features.contacts.details.presentation.declarative.ContactDetailsDependenciesViewModel
          return (T) new ContactDetailsDependenciesViewModel(new ContactDetailsBurnerViewModelToFlexItemMapper(), singletonCImpl.glideImageLoader(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());

          case 33: // com.elteren.burner.features.contacts.details.impl.ContactDetailsViewModelImpl
          return (T) new ContactDetailsViewModelImpl(viewModelCImpl.savedStateHandle, ContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.contactDetailsInteractor(), unchecked(activityRetainedCImpl.assignedBurnersToContactBurnerViewModelMapper()));

          case 34: // com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorViewModel
          return (T) new ContactLineSelectorViewModel(ContactLineSelectorDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.contactLineSelectorInteractor(), new ContactLineSelectorViewModelToDataModelMapper(), activityRetainedCImpl.contactLineSelectorDataModelToViewModelMapper(), viewModelCImpl.savedStateHandle, new ContactLineSelectorAdapterItemToViewModelMapper(), unchecked(activityRetainedCImpl.contactBurnerViewModelsToContactLineSelectorLineItemMapper()));

          case 35: // co.elteren.burner.feature.support.presentation.viewmodel.ContactSupportViewModel
          return (T) new ContactSupportViewModel(singletonCImpl.getSupportDestinationUseCase(), singletonCImpl.openInAppSupportUseCaseProvider.get());

          case 36: // co.elteren.burner.features.onboarding.presentation.viewmodel.ContactsPromptViewModel
          return (T) new ContactsPromptViewModel(singletonCImpl.onContactsPromptViewAnalyticsUseCase(), singletonCImpl.onContactPermissionUpdatedAnalyticsUseCase(), new ContactsPromptReducer());

          case 37:
          return (T) new ContactsSearchComposableViewModel(viewModelCImpl.savedStateHandle, activityRetainedCImpl.contactSearchViewModelToContactsSearchAdapterItemMapper(), singletonCImpl.glideImageLoader(), viewModelCImpl.isOneNumberFlow());

          case 38: // com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModel
          return (T) new ContactsSearchViewModel(ContactsSearchDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.provideQueryInputProvider2.get(), activityRetainedCImpl.contactsSearchInteractor(), activityRetainedCImpl.contactDataModelToViewModelMapper());

          case 39:
          return (T) new ContactsViewModel(singletonCImpl.observeBurnerContactsUseCase(), singletonCImpl.observePhoneContactsUseCaseProvider.get(), new ContactsReducer());

          case 40:
          return (T) new ConversationViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.formatBurnerNumberForDisplayUseCase(), singletonCImpl.observeBurnerContactsUseCase(), singletonCImpl.observePhoneContactsUseCaseProvider.get(), singletonCImpl.observeHighestPriorityTriggerUseCase(), singletonCImpl.blockPhoneNumberUseCase(), singletonCImpl.unblockPhoneNumberUseCase(), singletonCImpl.mutePhoneNumberUseCase(), singletonCImpl.unmutePhoneNumberUseCase(), singletonCImpl.deleteConversationUseCase(), singletonCImpl.deleteAndBlockChatUseCase(), new ConversationReducer(), singletonCImpl.amplitudeScreenTrackerProvider.get(), singletonCImpl.hasUnreadInboundMessagesUseCase(), singletonCImpl.raiseTriggerUseCase(), AutoBindConversationViewModelInitialConversationUiStateDefaultSingletonModule_ProvideDefaultAsInitialConversationUiStateFactory.provideDefaultAsInitialConversationUiState() );

          case 41:
          return (T) new CreditsViewModel();

          case 42: // com.elteren.burner.features.credits.impl.CreditsViewModel
          // Two classes are named CreditsViewModel. Case 41 builds the imported home one with no
          // arguments, and this case builds the credits.impl one by its full name.
          return (T) new com.elteren.burner.features.credits.impl.CreditsViewModel(activityRetainedCImpl.creditsInteractor(), new CreditsItemDataModelToViewModelMapper(), singletonCImpl.legacyCreditsRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 43: // com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerViewModel
          return (T) new DeleteBurnerViewModel(activityRetainedCImpl.deleteBurnerInteractor(), singletonCImpl.phoneUtil(), singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 44:
          // The list of selectable server environments comes straight from NetworkConfigModule.
          // The lever lookup, set and override helpers come from this component.
          return (T) new DevToolsViewModel(singletonCImpl.getCurrentServerEnvironmentUseCase(), viewModelCImpl.getLeverViewModel(), singletonCImpl.isUserLoggedInImplProvider.get(), viewModelCImpl.setOfLever(), singletonCImpl.observeUserUseCase(), singletonCImpl.observeNotificationPromptPreferencesUseCase(), viewModelCImpl.overrideLever(), NetworkConfigModule_Companion_ProvideServerEnvironmentsFactory.provideServerEnvironments(), singletonCImpl.setServerEnvironmentUseCase(), singletonCImpl.updateUserPreferencesUseCase());

          case 45: // com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerToolbarViewModel
          return (T) new DialerToolbarViewModel(singletonCImpl.observeBurnerUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.burnerModelMapperImpl());

          case 46: // com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerViewModel
          // The ColorShifter is read through this component's own provideColorShifterProvider,
          // while the colour map and navigation interceptor come from singleton-level providers.
          return (T) new DialerViewModel(DialerDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), viewModelCImpl.savedStateHandle, viewModelCImpl.provideColorShifterProvider.get(), singletonCImpl.systemUIManagerImpl(), activityRetainedCImpl.dialerInteractor(), singletonCImpl.phoneUtil(), singletonCImpl.androidColorMapProvider.get(), singletonCImpl.dialerNavigationInterceptorImplProvider.get());

          case 47:
          // Not a ViewModel: returns the ColorShifter from ColorUtilModule, the same type
          // DialerViewModel reads through provideColorShifterProvider.
          return (T) ColorUtilModule_ProvideColorShifterFactory.provideColorShifter();

          case 48:
          return (T) new DisableVoipViewModel(viewModelCImpl.savedStateHandle);

          case 49: // co.elteren.burner.features.superwall.presentation.viewmodel.DynamicPremiumUpsellViewModel
          return (T) new DynamicPremiumUpsellViewModel(singletonCImpl.getActiveSubscriptionUseCase(), singletonCImpl.getPremiumUpsellFeaturesUseCase(), singletonCImpl.getPremiumUpsellSkuDataImpl(), singletonCImpl.onPremiumUpsellViewImpl(), singletonCImpl.purchaseSubscription(), new DynamicPremiumUpsellReducer(), viewModelCImpl.savedStateHandle, singletonCImpl.onStripeSubscriptionManagementImpl());

          case 50: // com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModel
          // Same inputs as the add screen in case 4, except this one also takes the contact id
          // shared flow from the activity-retained component and no burner observer.
          return (T) new EditContactDetailsViewModel(singletonCImpl.iOScopeCoroutineScope(), MutableContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.editContactDetailsInteractor(), unchecked(activityRetainedCImpl.assignedBurnersToContactBurnerViewModelMapper()), activityRetainedCImpl.provideContactDetailsInputMutableStateFlowProvider.get(), singletonCImpl.provideContactLineSelectionMutableStateFlowProvider.get(), viewModelCImpl.savedStateHandle, new ContactDetailsBurnerViewModelToFlexItemMapper(), singletonCImpl.glideImageLoader(), activityRetainedCImpl.provideContactIdSharedFlowProvider.get());

          case 51: // com.elteren.burner.features.contacts.details.edit.viewmodel.EditContactViewModel
          return (T) new EditContactViewModel(viewModelCImpl.savedStateHandle);

          case 52: // co.elteren.burner.features.onboarding.presentation.viewmodel.EmailOptInViewModel
          return (T) new EmailOptInViewModel(singletonCImpl.onEmailOptInViewAnalyticsUseCase(), singletonCImpl.setBrazeEmailSubscriptionOptedInUseCase(), new EmailOptInReducer());

          case 53:
          // A new SanitizePhoneNumber is constructed for each ViewModel. The verification-code
          // state and the auto-verify helper come from the activity-retained component, as they do
          // for LoginViewModel in case 59.
          return (T) new EnterPhoneNumberViewModel(singletonCImpl.getDefaultCountry(), singletonCImpl.getSupportedCountries(), activityRetainedCImpl.getVerificationCodeState(), singletonCImpl.isPhoneNumberValid(), new SanitizePhoneNumber(), viewModelCImpl.savedStateHandle, activityRetainedCImpl.autoVerifyPhoneNumber());

          case 54: // com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerViewModel
          return (T) new ExtendBurnerViewModel(singletonCImpl.attachBurnersToSubscriptionUseCase(), singletonCImpl.provideSettingsReportersProvider.get(), singletonCImpl.extendBurnerUseCase(), singletonCImpl.getBurnerUseCase(), singletonCImpl.getExtensionProductsForBurnerUseCase(), singletonCImpl.getNewStandardSubscriptionUseCase(), singletonCImpl.getStandardSubscriptionVacancyStatusUseCase(), singletonCImpl.isBurnerAttachedToSubscriptionUseCase(), singletonCImpl.superwallCreditsFeatureFlagProvider.get(), singletonCImpl.observeUserUseCase(), singletonCImpl.onStripeSubscriptionManagementImpl(), viewModelCImpl.savedStateHandle, singletonCImpl.androidColorMapProvider.get());

          case 55: // co.elteren.burner.feature.support.presentation.viewmodel.MelviNiaAiChatBotViewModel
          return (T) new MelviNiaAiChatBotViewModel(singletonCImpl.getSupportAccountIdUseCase());

          case 56: // co.elteren.burner.features.home.presentation.viewmodel.HomeViewModel
          return (T) new HomeViewModel(singletonCImpl.observeHomeStateUseCase(), new HomeReducer());

          case 57: // co.elteren.burner.features.onboarding.presentation.viewmodel.LandingViewModel
          return (T) new LandingViewModel(singletonCImpl.androidBuildConfigProvider.get(), singletonCImpl.onSignUpAnalyticsUseCase(), new LandingReducer());

          case 58: // com.elteren.burner.features.settings.line.presentation.LineSettingsViewModel
          return (T) new LineSettingsViewModel(activityRetainedCImpl.lineSettingsDataModelToLineSettingsViewModelMapper(), activityRetainedCImpl.lineSettingsInteractor(), singletonCImpl.androidColorMapProvider.get(), singletonCImpl.legacyBurnerSettingsRepositoryImpl(), singletonCImpl.observeBurnerSubscriptionImpl(), new SubscriptionManagementPlatformCheckImpl(), singletonCImpl.onStripeSubscriptionManagementImpl(), singletonCImpl.requireNativeDialerFeatureFlagProvider.get(), viewModelCImpl.savedStateHandle);

          case 59: // co.elteren.burner.features.login.presentation.viewmodel.LoginViewModel
          // LoginViewModel also gets the application context, in its last slot. It shares
          // getVerificationCodeState and autoVerifyPhoneNumber with case 53, both taken from the
          // activity-retained component.
          return (T) new LoginViewModel(singletonCImpl.defaultLoginUiState(), singletonCImpl.getDefaultCountry(), activityRetainedCImpl.getVerificationCodeState(), singletonCImpl.isPhoneNumberValid(), singletonCImpl.loginWithFacebookUseCase(), singletonCImpl.loginWithGoogleUseCase(), singletonCImpl.checkPostAuthPreboardUseCase(), new SanitizePhoneNumber(), viewModelCImpl.savedStateHandle, activityRetainedCImpl.autoVerifyPhoneNumber(), singletonCImpl.loginUseCase(), singletonCImpl.onboardingAnalyticsReporter2(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 60: // com.elteren.burner.features.settings.manage.account.ui.ManageAccountViewModel
          return (T) new ManageAccountViewModel(viewModelCImpl.deleteRemoteUser(), singletonCImpl.getLoginProvidersUseCase(), viewModelCImpl.getUserDeletionState(), viewModelCImpl.sendDeleteAccountAnalytics());

          case 61: // com.elteren.burner.features.settings.manage.account.domain.di.ManageAccountModule_ProvidesUserDeletionStateFactory
          // Not a ViewModel: returns the user deletion state from ManageAccountModule.
          return (T) ManageAccountModule_ProvidesUserDeletionStateFactory.providesUserDeletionState();

          case 62: // com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionViewModel
          return (T) new ManageSubscriptionViewModel(viewModelCImpl.getManageSubscriptionState(), singletonCImpl.purchaseVerifiedSubscriptionImpl(), singletonCImpl.provideSettingsReportersProvider.get(), singletonCImpl.getActiveVerifiedSubscriptionUseCase());

          case 63: // co.elteren.burner.features.onboarding.presentation.viewmodel.MicrophonePromptViewModel
          return (T) new MicrophonePromptViewModel(singletonCImpl.onMicrophonePromptViewAnalyticsUseCase(), singletonCImpl.onMicrophonePermissionUpdatedAnalyticsUseCase(), new MicrophonePromptReducer());

          case 64:
          return (T) new MoreViewModel(singletonCImpl.textSpamBlockingFeatureFlagProvider.get(), singletonCImpl.observeBurnersUseCase(), singletonCImpl.observeIsPasscodeSetUseCaseProvider.get(), singletonCImpl.isBurnerVpnActiveImpl(), singletonCImpl.observePipStateUseCase(), singletonCImpl.shouldShowPremiumUpsellBannerUseCase(), singletonCImpl.observeStandardSubscriptionStoreUseCase(), singletonCImpl.disconnectImpl(), singletonCImpl.getAppVersionUseCase(), new MoreReducer());

          case 65:
          return (T) new NewAreaCodeViewModel();

          case 66:
          return (T) new NewConversationViewModel(singletonCImpl.formatBurnerNumberForDisplayUseCase(), singletonCImpl.observeBurnerContactsUseCase(), singletonCImpl.observePhoneContactsUseCaseProvider.get(), singletonCImpl.observeBurnerUseCase(), viewModelCImpl.newConversationReducer(), viewModelCImpl.savedStateHandle);

          case 67:
          return (T) new NewLoginViewModel();

          case 68: // co.elteren.burner.features.notifications.presentation.viewmodel.NotificationPermissionTriggerViewModel
          return (T) new NotificationPermissionTriggerViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.onTriggerPromptShownUseCase(), singletonCImpl.onPromptViewAnalyticsUseCase(), singletonCImpl.onPermissionUpdatedAnalyticsUseCase(), new NotificationPermissionTriggerReducer());

          case 69: // co.elteren.burner.features.onboarding.presentation.viewmodel.NotificationsPromptViewModel
          return (T) new NotificationsPromptViewModel(singletonCImpl.onAllowNotificationsViewAnalyticsUseCase(), singletonCImpl.onNotificationPermissionUpdatedAnalyticsUseCase(), new NotificationsPromptReducer());

          case 70:
          return (T) new NotificationsViewModel(singletonCImpl.observeNotificationsStateUseCase(), singletonCImpl.formatBurnerNumberForDisplayUseCase(), singletonCImpl.onDoNotDisturbToggledAnalytics(), singletonCImpl.observeHighestPriorityTriggerUseCase(), new NotificationsReducer(), singletonCImpl.raiseTriggerUseCase(), singletonCImpl.updateBurnerUseCase(), singletonCImpl.updateUserSettingsUseCase());

          case 71:
          return (T) new NumberListViewModel(singletonCImpl.observeBurnersUseCase(), singletonCImpl.formatBurnerNumberForDisplayUseCase(), new NumberListReducer());

          case 72: // co.elteren.burner.features.onboarding.presentation.viewmodel.OnboardingViewModel
          // The two onboarding feature flag values sit next to each other. Keep each one in its
          // own constructor slot, since a swap between same-typed flags would not be caught at
          // compile time.
          return (T) new OnboardingViewModel(singletonCImpl.observePipOnboardingVariantUseCase(), singletonCImpl.onboardingActivationScreenFeatureFlagProvider.get(), singletonCImpl.onboardingBurnerNameFeatureFlagProvider.get(), singletonCImpl.isOnboardingEmailOptInEnabledUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.shouldRequestContactPermissionsUseCase(), singletonCImpl.shouldRequestMicrophonePermissionsUseCase(), singletonCImpl.shouldRequestNotificationPermissionsUseCase());

          case 73:
          return (T) new PasscodeViewModel();

          case 74: // com.elteren.burner.features.paywall.impl.PaywallViewModel
          // The main dispatcher is passed in rather than chosen by the ViewModel.
          return (T) new PaywallViewModel(activityRetainedCImpl.paywallInteractor(), viewModelCImpl.savedStateHandle, DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher());

          case 75: // com.elteren.burner.features.photoview.ui.PhotoViewViewModel
          return (T) new PhotoViewViewModel(viewModelCImpl.getMimeTypeFromUrl(), singletonCImpl.multiLoggerProvider.get(), viewModelCImpl.saveImageAttachmentUseCaseImpl(), viewModelCImpl.savedStateHandle);

          case 76: // co.elteren.burner.features.pip.presentation.viewmodel.PipDashboardViewModel
          return (T) new PipDashboardViewModel(singletonCImpl.getPipDashboardUrlUseCase(), singletonCImpl.observeHighestPriorityTriggerUseCase(), singletonCImpl.observeSystemThemeProvider.get(), singletonCImpl.raiseTriggerUseCase(), singletonCImpl.pipViewDashboardAnalyticsUseCase(), new PipDashboardReducer());

          case 77: // co.elteren.burner.features.pip.presentation.viewmodel.PipDeeplinkViewModel
          return (T) new PipDeeplinkViewModel(singletonCImpl.refreshPipAccountStateUseCase(), new PipDeeplinkReducer());

          case 78: // co.elteren.burner.features.pip.presentation.viewmodel.PipGraphViewModel
          return (T) new PipGraphViewModel(viewModelCImpl.savedStateHandle);

          case 79:
          return (T) new PipKickoffViewModel(singletonCImpl.pipEnrollSuccessAnalyticsUseCase(), viewModelCImpl.savedStateHandle);

          case 80: // co.elteren.burner.features.pip.presentation.viewmodel.PipNativeUpsellViewModel
          return (T) new PipNativeUpsellViewModel(singletonCImpl.getActiveSubscriptionUseCase(), singletonCImpl.getPremiumUpsellSkuDataImpl(), singletonCImpl.purchaseSubscription(), new PipNativeUpsellReducer());

          case 81: // co.elteren.burner.features.onboarding.presentation.viewmodel.PipOnboardingIntroViewModel
          return (T) new PipOnboardingIntroViewModel(singletonCImpl.pipIntroViewAnalyticsUseCase(), singletonCImpl.onPipOnboardingIntroSkippedAnalyticsUseCase());

          case 82:
          return (T) new PipPrimerViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.pipIntroViewAnalyticsUseCase());

          case 83:
          return (T) new PipScanViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.enrollPipUserUseCase(), singletonCImpl.getPipScanUrlUseCase(), singletonCImpl.observePipEligibilityUseCase(), singletonCImpl.observeSystemThemeProvider.get(), singletonCImpl.onPipScanSkippedAnalyticsUseCase(), singletonCImpl.pipEnrollStartAnalyticsUseCase(), singletonCImpl.pipSubmitScanAnalyticsUseCase(), singletonCImpl.pipViewScanAnalyticsUseCase(), new PipScanReducer());

          case 84: // co.elteren.burner.features.pip.presentation.viewmodel.PipUpsellViewModel
          return (T) new PipUpsellViewModel(singletonCImpl.enrollPipUserUseCase(), singletonCImpl.pipSuperwallPaywallFeatureFlagProvider.get(), singletonCImpl.observePipEligibilityUseCase(), new PipUpsellReducer());

          case 85:
          return (T) new PremiumUpsellViewModel(singletonCImpl.getActiveSubscriptionUseCase(), singletonCImpl.getPremiumUpsellSkuDataImpl(), singletonCImpl.onStripeSubscriptionManagementImpl(), singletonCImpl.onVpnUpsellViewAnalyticEvent(), singletonCImpl.purchaseSubscription(), new PremiumUpsellReducer());

          case 86: // com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerViewModel
          return (T) new RenameBurnerViewModel(RenameBurnerDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.renameBurnerInteractor(), singletonCImpl.androidColorMapProvider.get(), viewModelCImpl.savedStateHandle);

          case 87:
          return (T) new ScreenTrackingViewModel(singletonCImpl.amplitudeScreenTrackerProvider.get());

          case 88:
          return (T) new SearchMessagesViewModel(singletonCImpl.formatBurnerNumberForDisplayUseCase(), singletonCImpl.loadOlderBulkMessagesUseCase(), singletonCImpl.observeSearchStateUseCase(), singletonCImpl.onSearchOpenedAnalyticsUseCase(), singletonCImpl.onSearchResultsItemTapAnalyticsUseCase(), singletonCImpl.onSearchResultsLoadMoreTapAnalyticsUseCase(), new SearchMessagesReducer(), singletonCImpl.syncNewBulkMessagesUseCase());

          case 89: // com.elteren.burner.features.burner.select.type.ui.SelectTypeViewModel
          return (T) new SelectTypeViewModel(singletonCImpl.burnerCreationAnalyticsReporter(), singletonCImpl.getPrepaidStateUseCase(), singletonCImpl.getSubscriptionStateUseCase(), singletonCImpl.getVerifiedSubscriptionStateUseCase(), singletonCImpl.superwallCreditsFeatureFlagProvider.get(), singletonCImpl.getActiveVerifiedSubscriptionUseCase(), singletonCImpl.getActiveSubscriptionUseCase(), singletonCImpl.onStripeSubscriptionManagementImpl(), viewModelCImpl.savedStateHandle);

          case 90:
          return (T) new SetPasscodeViewModel(new SetPasscodeReducer(), singletonCImpl.setPasscodeUseCase());

          case 91:
          return (T) new SettingsViewModel();

          case 92:
          return (T) new SharedVpnViewModel(singletonCImpl.observeHighestPriorityTriggerUseCase(), singletonCImpl.onVpnViewAnalyticEvent(), singletonCImpl.desktopMarketingBannerAnalytics(), singletonCImpl.connectLocationImpl(), singletonCImpl.getActiveSubscriptionUseCase(), singletonCImpl.getLastConnectedLocationImpl(), singletonCImpl.getPopularLocationsImpl(), singletonCImpl.getServerLocationsImpl(), singletonCImpl.getVpnConnectionStateImpl(), singletonCImpl.isEntitledToPremiumFeaturesImpl(), singletonCImpl.isQuickConnectionImpl(), singletonCImpl.quickConnectImpl(), new VpnReducer(), new SearchServerLocationsImpl(), singletonCImpl.toggleConnectionImpl(), singletonCImpl.desktopVpnMarketingFeatureFlagProvider.get(), singletonCImpl.isEligibleForDesktopMarketingImpl(), singletonCImpl.dismissDesktopVpnMarketingImpl());

          case 93:
          return (T) new SipisViewModel(activityRetainedCImpl.sipisInteractor(), singletonCImpl.androidColorMapProvider.get(), singletonCImpl.callRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 94:
          return (T) new StripeNavigationViewModel(singletonCImpl.launchStripeSubscriptionManagementImpl());

          case 95:
          return (T) new SubscriptionManagementViewModel(singletonCImpl.attachBurnersToSubscriptionUseCase(), singletonCImpl.getPrepaidBurnersWithAttachmentInfoImpl(), viewModelCImpl.getSubscriptionOptions(), singletonCImpl.purchaseSubscription(), viewModelCImpl.prepaidBurnersMappings(), new SubscriptionManagementReducer(), viewModelCImpl.savedStateHandle, viewModelCImpl.subscriptionManagementOptionsMapper(), new SubscriptionPurchaseContextMapperImpl());

          case 96: // co.elteren.burner.features.burner.number.presentation.viewmodel.SuccessViewModel
          return (T) new SuccessViewModel(singletonCImpl.burnerCreationAnalyticsReporter(), singletonCImpl.formatBurnerNumberForDisplayUseCase(), singletonCImpl.superwallFeatureFlagProvider.get(), viewModelCImpl.savedStateHandle);

          case 97: // co.elteren.burner.features.create.burner.presentation.viewmodel.SuccessViewModel
          // Two classes are named SuccessViewModel. Case 96 builds the imported burner.number one,
          // which also takes a Superwall flag. This one, from create.burner, does not.
          return (T) new co.elteren.burner.features.create.burner.presentation.viewmodel.SuccessViewModel(singletonCImpl.burnerCreationAnalyticsReporter(), singletonCImpl.formatBurnerNumberForDisplayUseCase(), viewModelCImpl.savedStateHandle);

          case 98: // co.elteren.burner.features.superwall.presentation.viewmodel.SuperwallViewModel
          return (T) new SuperwallViewModel(singletonCImpl.onboardingAnalyticsReporter(), singletonCImpl.createFirstBurnerImpl(), singletonCImpl.observeActiveSubscriptionUseCase(), singletonCImpl.provideAppScopeProvider.get(), viewModelCImpl.savedStateHandle);

          case 99: // co.elteren.burner.telemetry.presentation.TelemetryViewModel
          return (T) new TelemetryViewModel(singletonCImpl.datadogTelemetryProvider.get());

          // Any id without a case ends here, with the id as the error message. It means a
          // SwitchingProvider was built with an id that get0 does not handle.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Fills the first half of the provider fields. It must run together with initialize2, because
     * a get() on a provider whose field is still null fails.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The last argument is the key the SwitchingProvider uses to pick what it builds. Keys run 0
      // through 49 with no gaps or repeats. Reusing a key would make two fields build the same
      // object, and changing one means changing the matching case too. Plain SwitchingProviders
      // like this one return a fresh object on every get().
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.activatedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.activeCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.activeCallViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addContactDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.addContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.appIconsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.appLockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.appleSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.areaCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.autoReplyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.burnerAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.burnerCallerIdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.burnerNameSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.burnerNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.burnerVoicemailSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.chatsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.chooseAreaCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.chooseBurnerCallerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.chooseBurnerForMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.chooseBurnerNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.colorSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      // Key 24 is set before key 23 and both before key 22. The attachments objects are listed
      // here ahead of the ViewModel at key 22, and this order is kept so that get() on key 22
      // finds these fields already set.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24));
      // SingleCheck caches the first result but takes no lock. Two threads calling get() at once
      // may each build a factory, and only one is kept. That is acceptable for a stateless
      // factory, but not for anything that must be unique.
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23));
      this.composeMessagingAttachmentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
    }

    /**
     * Second half of the field setup, split off so neither method grows too large. Together with
     * initialize it must finish before any provider here is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Set first in this method, ahead of the messaging factories at keys 27 and 26 and the
      // ViewModel at key 25. A failed-message cache shared through DoubleCheck means messages
      // recorded by one ViewModel in this scope are visible to the others built from it.
      this.provideComposeFailedMessagesCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28));
      // Keys descend here (27, 26, then 25) in the same pattern as 24, 23, 22 above. Each factory
      // field is assigned before the ViewModel listed after it.
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26));
      this.composeMessagingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      // Key 30 is assigned before key 29, its ViewModel, following the same rule.
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30));
      this.composeNewMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.composePasscodeSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.contactDetailsDependenciesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.contactDetailsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.contactLineSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.contactSupportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.contactsPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.contactsSearchComposableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.contactsSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.contactsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.conversationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.creditsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.creditsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.deleteBurnerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.devToolsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.dialerToolbarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      // The ColorShifter at key 47 is set up before the DialerViewModel at key 46. SingleCheck
      // gives one ColorShifter per scope in the normal case, though a race can build a spare.
      this.provideColorShifterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47));
      this.dialerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      // After this line every field listed in the class is assigned, and the keys 0 to 49 are all
      // used once.
      this.disableVoipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.dynamicPremiumUpsellViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /** Builds the map that links each view model's lazy class key to its provider. */
    ImmutableMap hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder() {
      // The size hint of 100 matches the 100 put calls below, so the builder is sized once up
      // front. It is only a hint: a 101st entry makes the builder grow and does not fail. build()
      // throws IllegalArgumentException if a key is added twice, and put throws
      // NullPointerException for a null key or value. So every provider field read here must
      // already be assigned when this method runs, and every key constant must be distinct. The
      // map stores the Provider objects themselves, so building it creates no view model; each one
      // is made only when its provider's get() is called. Field values are read once at this
      // point, so reassigning a provider field afterwards does not reach a map that was already
      // built. The result iterates in put order, which here is sorted by simple class name. Each
      // fully qualified key for a same-named class sits right after its namesake.
      return ImmutableMap.builderWithExpectedSize(100)
          .put(AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountViewModelProvider)
          .put(ActivatedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, activatedViewModelProvider)
          .put(ActiveCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, activeCallViewModelProvider)
          .put(com.elteren.burner.features.call.active.presentation.ActiveCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, activeCallViewModelProvider2)
          .put(AddContactDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addContactDetailsViewModelProvider)
          .put(AddContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addContactViewModelProvider)
          .put(AppIconsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appIconsViewModelProvider)
          .put(AppLockViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appLockViewModelProvider)
          .put(AppleSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appleSubscriptionViewModelProvider)
          .put(AreaCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, areaCodeViewModelProvider)
          .put(AutoReplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, autoReplyViewModelProvider)
          .put(BurnerAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, burnerAppViewModelProvider)
          .put(BurnerCallerIdViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, burnerCallerIdViewModelProvider)
          .put(BurnerNameSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, burnerNameSelectionViewModelProvider)
          .put(BurnerNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, burnerNumberViewModelProvider)
          .put(BurnerVoicemailSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, burnerVoicemailSettingViewModelProvider)
          .put(ChatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chatsViewModelProvider)
          .put(ChooseAreaCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chooseAreaCodeViewModelProvider)
          .put(ChooseBurnerCallerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chooseBurnerCallerViewModelProvider)
          .put(ChooseBurnerForMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chooseBurnerForMessageViewModelProvider)
          .put(ChooseBurnerNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, chooseBurnerNumberViewModelProvider)
          .put(ColorSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, colorSelectorViewModelProvider)
          .put(ComposeMessagingAttachmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, composeMessagingAttachmentsViewModelProvider)
          .put(ComposeMessagingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, composeMessagingViewModelProvider)
          .put(ComposeNewMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, composeNewMessageViewModelProvider)
          .put(ComposePasscodeSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, composePasscodeSettingsViewModelProvider)
          .put(ContactDetailsDependenciesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactDetailsDependenciesViewModelProvider)
          .put(ContactDetailsViewModelImpl_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactDetailsViewModelImplProvider)
          .put(ContactLineSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactLineSelectorViewModelProvider)
          .put(ContactSupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactSupportViewModelProvider)
          .put(ContactsPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactsPromptViewModelProvider)
          .put(ContactsSearchComposableViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactsSearchComposableViewModelProvider)
          .put(ContactsSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactsSearchViewModelProvider)
          .put(ContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactsViewModelProvider)
          .put(ConversationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, conversationViewModelProvider)
          .put(CreditsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, creditsViewModelProvider)
          .put(com.elteren.burner.features.credits.impl.CreditsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, creditsViewModelProvider2)
          .put(DeleteBurnerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deleteBurnerViewModelProvider)
          .put(DevToolsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, devToolsViewModelProvider)
          .put(DialerToolbarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, dialerToolbarViewModelProvider)
          .put(DialerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, dialerViewModelProvider)
          .put(DisableVoipViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, disableVoipViewModelProvider)
          .put(DynamicPremiumUpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, dynamicPremiumUpsellViewModelProvider)
          .put(EditContactDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editContactDetailsViewModelProvider)
          .put(EditContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editContactViewModelProvider)
          .put(EmailOptInViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, emailOptInViewModelProvider)
          .put(EnterPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, enterPhoneNumberViewModelProvider)
          .put(ExtendBurnerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, extendBurnerViewModelProvider)
          .put(MelviNiaAiChatBotViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, melviNiaAiChatBotViewModelProvider)
          .put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeViewModelProvider)
          .put(LandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, landingViewModelProvider)
          .put(LineSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, lineSettingsViewModelProvider)
          .put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider)
          .put(ManageAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, manageAccountViewModelProvider)
          .put(ManageSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, manageSubscriptionViewModelProvider)
          .put(MicrophonePromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, microphonePromptViewModelProvider)
          .put(MoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, moreViewModelProvider)
          .put(NewAreaCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, newAreaCodeViewModelProvider)
          .put(NewConversationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, newConversationViewModelProvider)
          .put(NewLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, newLoginViewModelProvider)
          .put(NotificationPermissionTriggerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationPermissionTriggerViewModelProvider)
          .put(NotificationsPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationsPromptViewModelProvider)
          .put(NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationsViewModelProvider)
          .put(NumberListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, numberListViewModelProvider)
          .put(OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, onboardingViewModelProvider)
          .put(PasscodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, passcodeViewModelProvider)
          .put(PaywallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, paywallViewModelProvider)
          .put(PhotoViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, photoViewViewModelProvider)
          .put(PipDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pipDashboardViewModelProvider)
          .put(PipDeeplinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pipDeeplinkViewModelProvider)
          .put(PipGraphViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pipGraphViewModelProvider)
          .put(PipKickoffViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pipKickoffViewModelProvider)
          .put(PipNativeUpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pipNativeUpsellViewModelProvider)
          .put(PipOnboardingIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pipOnboardingIntroViewModelProvider)
          .put(PipPrimerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pipPrimerViewModelProvider)
          .put(PipScanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pipScanViewModelProvider)
          .put(PipUpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pipUpsellViewModelProvider)
          .put(PremiumUpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, premiumUpsellViewModelProvider)
          .put(RenameBurnerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, renameBurnerViewModelProvider)
          .put(ScreenTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, screenTrackingViewModelProvider)
          .put(SearchMessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchMessagesViewModelProvider)
          .put(SelectTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, selectTypeViewModelProvider)
          .put(SetPasscodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, setPasscodeViewModelProvider)
          .put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsViewModelProvider)
          .put(SharedVpnViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sharedVpnViewModelProvider)
          .put(SipisViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sipisViewModelProvider)
          .put(StripeNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, stripeNavigationViewModelProvider)
          .put(SubscriptionManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, subscriptionManagementViewModelProvider)
          .put(SuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, successViewModelProvider)
          .put(co.elteren.burner.features.create.burner.presentation.viewmodel.SuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, successViewModelProvider2)
          .put(SuperwallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, superwallViewModelProvider)
          .put(TelemetryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, telemetryViewModelProvider)
          .put(TestInboundCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, testInboundCallViewModelProvider)
          .put(TestInboundTextViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, testInboundTextViewModelProvider)
          .put(TextSpamBlockingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, textSpamBlockingViewModelProvider)
          .put(VerifyPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, verifyPhoneNumberViewModelProvider)
          .put(VerifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, verifyViewModelProvider)
          .put(VideoPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, videoPlayerViewModelProvider)
          .put(VoipSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, voipSettingsViewModelProvider)
          .put(WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, webViewViewModelProvider)
          .build();
    }

    /**
     * Every method in this class returns a new object on each call. Only values pulled from the
     * provider fields can be shared between calls, so callers must not rely on identity across
     * calls.
     */
    MessagingRepository messagingRepository() {
      return new MessagingRepository(singletonCImpl.legacyBurnerRepositoryImpl(),
          singletonCImpl.rateAiVoicemailUseCase(), singletonCImpl.contactsRepositoryImpl(),
          singletonCImpl.callRepositoryImpl(), singletonCImpl.phoneUtil(),
          singletonCImpl.observeConversationMessagesUseCase(), singletonCImpl.deleteMessageUseCase(),
          singletonCImpl.markConversationReadUseCase(), singletonCImpl.sendSmsUseCase(),
          singletonCImpl.sendMmsUseCase(), singletonCImpl.isShortCodeUseCase());
    }

    GetMimeTypeFromUrl getMimeTypeFromUrl() {
      return new GetMimeTypeFromUrl(FileModule_Companion_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    /**
     * getMimeTypeFromUrl() is called afresh here. Each creator gets its own instance, backed by
     * its own provideMimeTypeMap() call.
     */
    ComposeLocalMessageCreator composeLocalMessageCreator() {
      return new ComposeLocalMessageCreator(singletonCImpl.zonedDateTimeCreator(),
          provideComposeFailedMessagesCacheProvider.get(), getMimeTypeFromUrl());
    }

    /**
     * The context comes from applicationContextModule, so the mapper holds the application context
     * and never an activity.
     */
    MessagingMessageDataModelToViewModelMapper messagingMessageDataModelToViewModelMapper() {
      return new MessagingMessageDataModelToViewModelMapper(singletonCImpl.timeUtil(),
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          singletonCImpl.aiVoicemailFeatureFlagProvider.get());
    }

    /**
     * This uses BurnerCommonModule's IO dispatcher. That binding is separate from the
     * DispatchersModule one that overrideLever() and saveImageAttachmentUseCaseImpl() use, so
     * changing one does not move the other.
     */
    SaveImageFromUrl saveImageFromUrl() {
      return new SaveImageFromUrl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher(),
          FileModule_Companion_ProvideMimeTypeMapFactory.provideMimeTypeMap(),
          singletonCImpl.provideBaseClientProvider.get());
    }

    /**
     * This takes the same four dependencies as saveImageFromUrl(), including the
     * BurnerCommonModule dispatcher rather than the DispatchersModule one.
     */
    SaveVideoFromUrl saveVideoFromUrl() {
      return new SaveVideoFromUrl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher(),
          FileModule_Companion_ProvideMimeTypeMapFactory.provideMimeTypeMap(),
          singletonCImpl.provideBaseClientProvider.get());
    }

    IsOneNumberFlow isOneNumberFlow() {
      return new IsOneNumberFlow(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(),
          singletonCImpl.legacyBurnerRepositoryImpl());
    }

    GetLeverViewModel getLeverViewModel() {
      return new GetLeverViewModel(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(),
          singletonCImpl.getLeverUseCaseProvider.get());
    }

    /**
     * Each call builds a new set of 28 levers. Six go in as single arguments and the rest through
     * the array, matching Guava's ImmutableSet.of overload that takes six elements plus varargs.
     * Guava keeps first-seen order and drops any lever equal to an earlier one, so the set can
     * hold fewer than 28. It throws NullPointerException if any factory returns null, so one null
     * lever stops the whole set from building.
     */
    Set<Lever> setOfLever() {
      return ImmutableSet.of(AuthLeversModule_ProvideSingleSignOnEnabledLeverFactory.provideSingleSignOnEnabledLever(singletonCImpl.authLeversModule),
          AutoBindAiVoicemailLeverSingletonModule_ProvideAiVoicemailLeverAsLeverIntoSetFactory.provideAiVoicemailLeverAsLeverIntoSet(),
          AutoBindAmplitudeEngagementLeverSingletonModule_ProvideAmplitudeEngagementLeverAsLeverIntoSetFactory.provideAmplitudeEngagementLeverAsLeverIntoSet(),
          AutoBindAppIconsFeatureLeverSingletonModule_ProvideAppIconsFeatureLeverAsLeverIntoSetFactory.provideAppIconsFeatureLeverAsLeverIntoSet(),
          AutoBindDatadogLeverSingletonModule_ProvideDatadogLeverAsLeverIntoSetFactory.provideDatadogLeverAsLeverIntoSet(),
          AutoBindDesktopVpnMarketingLeverSingletonModule_ProvideDesktopVpnMarketingLeverAsLeverIntoSetFactory.provideDesktopVpnMarketingLeverAsLeverIntoSet(),
          new Lever[]{AutoBindMelviNiaAiChatBotLeverSingletonModule_ProvideMelviNiaAiChatBotLeverAsLeverIntoSetFactory.provideMelviNiaAiChatBotLeverAsLeverIntoSet(),
          AutoBindMessageSearchLeverSingletonModule_ProvideMessageSearchLeverAsLeverIntoSetFactory.provideMessageSearchLeverAsLeverIntoSet(),
          AutoBindNotificationReminderLeverSingletonModule_ProvideNotificationReminderLeverAsLeverIntoSetFactory.provideNotificationReminderLeverAsLeverIntoSet(),
          AutoBindNumberLookupFeatureLeverSingletonModule_ProvideNumberLookupFeatureLeverAsLeverIntoSetFactory.provideNumberLookupFeatureLeverAsLeverIntoSet(),
          AutoBindOnboardingActivationScreenLeverSingletonModule_ProvideOnboardingActivationScreenLeverAsLeverIntoSetFactory.provideOnboardingActivationScreenLeverAsLeverIntoSet(),
          AutoBindOnboardingBurnerNameLeverSingletonModule_ProvideOnboardingBurnerNameLeverAsLeverIntoSetFactory.provideOnboardingBurnerNameLeverAsLeverIntoSet(),
          AutoBindOnboardingContactsPromptLeverSingletonModule_ProvideOnboardingContactsPromptLeverAsLeverIntoSetFactory.provideOnboardingContactsPromptLeverAsLeverIntoSet(),
          AutoBindOnboardingNotificationsPromptLeverSingletonModule_ProvideOnboardingNotificationsPromptLeverAsLeverIntoSetFactory.provideOnboardingNotificationsPromptLeverAsLeverIntoSet(),
          AutoBindPersonalInformationProtectionLeverSingletonModule_ProvidePersonalInformationProtectionLeverAsLeverIntoSetFactory.providePersonalInformationProtectionLeverAsLeverIntoSet(),
          AutoBindPipSuperwallPaywallLeverSingletonModule_ProvidePipSuperwallPaywallLeverAsLeverIntoSetFactory.providePipSuperwallPaywallLeverAsLeverIntoSet(),
          AutoBindRequireNativeDialerLeverSingletonModule_ProvideRequireNativeDialerLeverAsLeverIntoSetFactory.provideRequireNativeDialerLeverAsLeverIntoSet(),
          AutoBindSessionReplayLeverSingletonModule_ProvideSessionReplayLeverAsLeverIntoSetFactory.provideSessionReplayLeverAsLeverIntoSet(),
          AutoBindSpamInboxLeverSingletonModule_ProvideSpamInboxLeverAsLeverIntoSetFactory.provideSpamInboxLeverAsLeverIntoSet(),
          AutoBindSuperwallCreditsFeatureLeverSingletonModule_ProvideSuperwallCreditsFeatureLeverAsLeverIntoSetFactory.provideSuperwallCreditsFeatureLeverAsLeverIntoSet(),
          AutoBindSuperwallFeatureLeverSingletonModule_ProvideSuperwallFeatureLeverAsLeverIntoSetFactory.provideSuperwallFeatureLeverAsLeverIntoSet(),
          AutoBindSupportBotLeverSingletonModule_ProvideSupportBotLeverAsLeverIntoSetFactory.provideSupportBotLeverAsLeverIntoSet(),
          AutoBindTesterLeverSingletonModule_ProvideTesterLeverAsLeverIntoSetFactory.provideTesterLeverAsLeverIntoSet(),
          AutoBindTextSpamBlockingLeverSingletonModule_ProvideTextSpamBlockingLeverAsLeverIntoSetFactory.provideTextSpamBlockingLeverAsLeverIntoSet(),
          AutoBindVideoMessagingFeatureLeverSingletonModule_ProvideVideoMessagingFeatureLeverAsLeverIntoSetFactory.provideVideoMessagingFeatureLeverAsLeverIntoSet(),
          AutoBindVpnFeatureLeverSingletonModule_ProvideVpnFeatureLeverAsLeverIntoSetFactory.provideVpnFeatureLeverAsLeverIntoSet(),
          CarrierValidationFeatureFlag_Binding_Companion_ProvideLeverFactory.provideLever(),
          LeakCanaryModule_ProvideLeakCanaryLeversFactory.provideLeakCanaryLevers(singletonCImpl.leakCanaryModule)});
    }

    /**
     * This runs on the IO dispatcher, while getLeverViewModel() runs on the default dispatcher.
     * The two lever use cases do not share a dispatcher.
     */
    OverrideLever overrideLever() {
      return new OverrideLever(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(),
          singletonCImpl.leversRepositoryImpl());
    }

    DeleteRemoteUser deleteRemoteUser() {
      return new DeleteRemoteUser(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(),
          singletonCImpl.getUserIdUseCase(), singletonCImpl.signOutUserUseCaseProvider.get(),
          singletonCImpl.userRepositoryImpl(), providesUserDeletionStateProvider.get());
    }

    GetUserDeletionState getUserDeletionState() {
      return new GetUserDeletionState(providesUserDeletionStateProvider.get());
    }

    SendDeleteAccountAnalytics sendDeleteAccountAnalytics() {
      return new SendDeleteAccountAnalytics(singletonCImpl.provideSettingsReportersProvider.get());
    }

    GetManageSubscriptionState getManageSubscriptionState() {
      return new GetManageSubscriptionState(singletonCImpl.getActiveVerifiedSubscriptionUseCase(),
          singletonCImpl.getGooglePlaySubscriptionPricingList());
    }

    NewConversationReducer newConversationReducer() {
      return new NewConversationReducer(singletonCImpl.phoneUtil(), singletonCImpl.isPossiblePhoneNumberUseCase(),
          singletonCImpl.isShortCodeUseCase());
    }

    ScanUri scanUri() {
      return new ScanUri(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          singletonCImpl.multiLoggerProvider.get());
    }

    /**
     * A new ScanUri is built for each use case rather than shared. It receives the same
     * application context as the use case itself.
     */
    SaveImageAttachmentUseCaseImpl saveImageAttachmentUseCaseImpl() {
      return new SaveImageAttachmentUseCaseImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(),
          singletonCImpl.multiLoggerProvider.get(),
          FileModule_Companion_ProvideMimeTypeMapFactory.provideMimeTypeMap(), scanUri());
    }

    /**
     * CalculatePercentSaved is constructed directly with no arguments. It has no binding of its
     * own here, and each GetSubscriptionOptions gets a fresh one.
     */
    GetSubscriptionOptions getSubscriptionOptions() {
      return new GetSubscriptionOptions(singletonCImpl.observeActiveSubscriptionUseCase(),
          singletonCImpl.onSubscriptionUpsellViewImplProvider.get(), new CalculatePercentSaved(),
          singletonCImpl.bindCreditPricingRepositoryProvider.get(),
          singletonCImpl.bindSubscriptionManagementSkuListRepositoryProvider.get(),
          singletonCImpl.bindSubscriptionPricingRepositoryProvider.get(),
          singletonCImpl.bindSubscriptionProductRepositoryProvider.get());
    }

    PrepaidBurnersMappings prepaidBurnersMappings() {
      return new PrepaidBurnersMappings(singletonCImpl.phoneUtil());
    }

    SubscriptionManagementOptionsMapper subscriptionManagementOptionsMapper() {
      return new SubscriptionManagementOptionsMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    DisableVoip disableVoip() {
      return new DisableVoip(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(),
          singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.disableVoipForAllBurnersUseCase(),
          singletonCImpl.requireNativeDialerFeatureFlagProvider.get(), providesVoipStateProvider.get());
    }

    GetVoipState getVoipState() {
      return new GetVoipState(providesVoipStateProvider.get());
    }

    LinkPhoneNumber linkPhoneNumber() {
      return new LinkPhoneNumber(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(),
          singletonCImpl.getUserIdUseCase(), providesLinkPhoneNumberStateProvider.get(),
          singletonCImpl.phoneUtil(), singletonCImpl.userRepositoryImpl());
    }

    GetLinkPhoneNumberState getLinkPhoneNumberState() {
      return new GetLinkPhoneNumberState(providesLinkPhoneNumberStateProvider.get());
    }

    /**
     * The player is unscoped: each view model gets its own ExoPlayer, built from the application
     * context.
     */
    ExoPlayerVideoPlayer exoPlayerVideoPlayer() {
      return new ExoPlayerVideoPlayer(VideoPlayerModule_Companion_ProvideExoPlayerFactory.provideExoPlayer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)),
          singletonCImpl.multiLoggerProvider.get());
    }

    SaveVideoAttachment saveVideoAttachment() {
      return new SaveVideoAttachment(new SaveVideoAttachmentMediaStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(),
          singletonCImpl.multiLoggerProvider.get(), scanUri()));
    }
  }

  /**
   * Collects the two per-scope inputs. The parent components are fixed at construction and cannot
   * be changed through the builder.
   */
  private static final class ViewModelCBuilder implements BurnerApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails with NullPointerException at this setter, not later at build.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public BurnerApplication_HiltComponents.ViewModelC build() {
      // Both setters must be called before build, in either order. A missing one makes build fail
      // before any component exists, and a second call to a setter replaces the earlier value.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * One instance per View. The view field feeds only viewCoroutineScopeProvider, while the other
   * dependencies come from the parent components.
   */
  private static final class ViewCImpl extends BurnerApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final View view;

    ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.view = viewParam;
    }

    /**
     * Returns the same instance it was given, after setting its image loader from the singleton
     * component.
     */
    private MessageComposer injectMessageComposer2(MessageComposer instance) {
      MessageComposer_MembersInjector.injectImageLoader(instance, singletonCImpl.glideImageLoader());
      return instance;
    }

    private LifecycleAwareViewContainer injectLifecycleAwareViewContainer2(
        LifecycleAwareViewContainer instance) {
      LifecycleAwareViewContainer_MembersInjector.injectViewCoroutineScopeProvider(instance, viewCoroutineScopeProvider());
      return instance;
    }

    private DelegateToolbar injectDelegateToolbar2(DelegateToolbar instance) {
      // The toolbar gets the activity of the enclosing activity component, so it is tied to the
      // activity hosting this view.
      DelegateToolbar_MembersInjector.injectActivity(instance, activityCImpl.componentActivity());
      return instance;
    }

    /**
     * No members are set here, and the toolbar is left exactly as it was passed in.
     */
    @Override
    public void injectContactsSearchToolbar(ContactsSearchToolbar contactsSearchToolbar) {
    }

    @Override
    public void injectMessageComposer(MessageComposer messageComposer) {
      injectMessageComposer2(messageComposer);
    }

    @Override
    public void injectLifecycleAwareViewContainer(
        LifecycleAwareViewContainer lifecycleAwareViewContainer) {
      injectLifecycleAwareViewContainer2(lifecycleAwareViewContainer);
    }

    @Override
    public void injectDelegateToolbar(DelegateToolbar delegateToolbar) {
      injectDelegateToolbar2(delegateToolbar);
    }

    /**
     * Builds a new provider on every call, bound to this component's view. Each
     * LifecycleAwareViewContainer injected here therefore gets its own instance.
     */
    ViewCoroutineScopeProvider viewCoroutineScopeProvider() {
      return new ViewCoroutineScopeProvider(view);
    }
  }

  /**
   * A view is required, and build fails if view was never set. The three parent components come
   * from the constructor and stay fixed.
   */
  private static final class ViewCBuilder implements BurnerApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view fails with NullPointerException here, before build is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BurnerApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * The provider fields are neither final nor initialized in their declarations, so each one holds
   * null until it is assigned. Calling get() on a field before that assignment throws
   * NullPointerException.
   */
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {

    /**
     * These Provider fields are read with get() and are never null-checked here. Each one must be
     * assigned before any method that uses it runs, or that method throws NullPointerException.
     */
    Provider<AdjustInitializer> adjustInitializerProvider;

    Provider<AiVoicemailFeatureFlag> aiVoicemailFeatureFlagProvider;

    /**
     * Provider fields are not final, so each must be assigned before any method below reads it; a
     * read before that finds null and throws on get(). Whether get() returns a shared or a new
     * instance is decided by the provider, not here.
     */
    Provider<AmplitudeAnalyticsConsumer> amplitudeAnalyticsConsumerProvider;

    Provider<GetCategorizedBurnersImpl> getCategorizedBurnersImplProvider;

    Provider<AmplitudeAnalyticsInitializer> amplitudeAnalyticsInitializerProvider;

    Provider<AmplitudeComposableAnnotationAnchor> amplitudeComposableAnnotationAnchorProvider;

    Provider<AmplitudeEngagementFeatureFlagImpl> amplitudeEngagementFeatureFlagImplProvider;

    Provider<AmplitudeEngagementInitializer> amplitudeEngagementInitializerProvider;

    Provider<AmplitudeFeatureFlagInitializer> amplitudeFeatureFlagInitializerProvider;

    Provider<AmplitudeLevers> amplitudeLeversProvider;

    Provider<AmplitudeScreenTracker> amplitudeScreenTrackerProvider;

    Provider<AmplitudeVariantRemoteDataSource> amplitudeVariantRemoteDataSourceProvider;

    Provider<AndroidBuildConfigProvider> androidBuildConfigProvider;

    /**
     * Shared by ids 100, 101 and 108. Every get() call goes through this one field, so those view
     * models receive whatever it provides.
     */
    Provider<AndroidColorMap> androidColorMapProvider;

    Provider<AppLifecycle> appLifecycleProvider;

    Provider<AppTesterFeatureFlag> appTesterFeatureFlagProvider;

    Provider<AuthenticationObserver> authenticationObserverProvider;

    /**
     * Several Cache bindings differ only in their type argument, such as Cache<String> and
     * Cache<List<BurnerProduct>>. Each type is a separate key, so changing a type argument changes
     * which binding is injected.
     */
    Provider<Cache<Result<List<CreditProduct>>>> bindCacheProvider;

    Provider<CreditPricingLocalDatasource> bindCreditPricingLocalDatasourceProvider;

    Provider<CreditPricingRemoteDatasource> bindCreditPricingRemoteDatasourceProvider;

    Provider<CreditPricingRepository> bindCreditPricingRepositoryProvider;

    Provider<FlowProvider<List<Contact>>> bindDeviceContactsProvider;

    Provider<NotificationManagerCompatProxy> bindNotificationManagerCompatProxyProvider;

    /**
     * Both the selected-line observer and the mutator read this same provider. They therefore work
     * on whatever Cache<String> it returns, and that shared cache is the only link between them.
     */
    Provider<Cache<String>> bindSelectedLineCacheProvider;

    Provider<SelectedLineRepository> bindSelectedLineRepositoryProvider;

    Provider<SubscriptionManagementSkuListLocalDatasource> bindSubscriptionManagementSkuListLocalDatasourceProvider;

    Provider<SubscriptionManagementSkuListRemoteDatasource> bindSubscriptionManagementSkuListRemoteDatasourceProvider;

    Provider<SubscriptionManagementSkuListRepository> bindSubscriptionManagementSkuListRepositoryProvider;

    Provider<SubscriptionPricingLocalDatasource> bindSubscriptionPricingLocalDatasourceProvider;

    Provider<SubscriptionPricingRemoteDatasource> bindSubscriptionPricingRemoteDatasourceProvider;

    Provider<SubscriptionPricingRepository> bindSubscriptionPricingRepositoryProvider;

    Provider<SubscriptionProductLocalDatasource> bindSubscriptionProductLocalDatasourceProvider;

    Provider<SubscriptionProductRemoteDatasource> bindSubscriptionProductRemoteDatasourceProvider;

    Provider<SubscriptionProductRepository> bindSubscriptionProductRepositoryProvider;

    Provider<VpnCredentialsLocalDatasource> bindVpnCredentialsLocalDatasourceProvider;

    Provider<VpnCredentialsRemoteDatasource> bindVpnCredentialsRemoteDatasourceProvider;

    Provider<VpnCredentialsRepository>
        bindVpnCredentialsRepositoryProvider;

    Provider<Cache<Map<String, List<BurnerProduct>>>> bindsBurnerExtensionProductsCacheProvider;

    Provider<Cache<List<BurnerProduct>>> bindsBurnerProductsCacheProvider;

    Provider<FlowProvider<BillingClient>> bindsDefaultBillingClientProvider;

    Provider<BrazeAnalyticsConsumerImpl> brazeAnalyticsConsumerImplProvider;

    Provider<BrazeInitializer> brazeInitializerProvider;

    Provider<BrazeSdkImpl> brazeSdkImplProvider;

    Provider<BrazeUserAttributesInitializer> brazeUserAttributesInitializerProvider;

    Provider<BugfenderInitializer> bugfenderInitializerProvider;

    /**
     * get() is called at every use site rather than cached in a local. Any sharing of the logger
     * comes from this provider, not from the callers.
     */
    Provider<BugfenderLogger> bugfenderLoggerProvider;

    Provider<BugfenderTree> bugfenderTreeProvider;

    Provider<BurnerAppAnalyticsImpl> burnerAppAnalyticsImplProvider;

        Provider<CarrierValidationFeatureFlag> carrierValidationFeatureFlagProvider;

    Provider<ConnectedBillingClientProvider> connectedBillingClientProvider;

        Provider<GetSkuCompatibleSubscriptionImpl> getSkuCompatibleSubscriptionImplProvider;
        Provider<ClearFeatureFlags> implProvider;

    Provider<BurnerInitializer> burnerInitializerProvider;

    /**
     * Provider fields are read with get() at each use, so whether consumers share one instance
     * depends on the provider's own scoping, not on the methods here.
     */
    Provider<BurnerRepositoryImpl> burnerRepositoryImplProvider;

    Provider<BurnerSyncWorker_AssistedFactory> burnerSyncWorker_AssistedFactoryProvider;

    Provider<BurnerVoipEventPublisher> burnerVoipEventPublisherProvider;

    Provider<BurnerVoipFacadeProvider> burnerVoipFacadeProvider;

    Provider<CoroutineDispatchersImpl> coroutineDispatchersImplProvider;

    Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    Provider<CallAnalyticsInitializer> callAnalyticsInitializerProvider;

    Provider<CallRepositoryObserverImpl> callRepositoryObserverImplProvider;

    /**
     * In the methods shown, this module is read only to supply the application Context to
     * backgroundWorkForegroundInfoFactory.
     */
    private final ApplicationContextModule applicationContextModule;

    Provider<ObserveProcessLifecycleEventsUseCase> observeProcessLifecycleEventsUseCaseProvider;

    Provider<ClientFeaturesInitializer> clientFeaturesInitializerProvider;

    Provider<ContactsInitializer> contactsInitializerProvider;

    Provider<FirebaseInitializer> firebaseInitializerProvider;

    /**
     * The Provider fields are not final and are read directly by the methods above. Each must be
     * assigned before any method that reads it runs, or the get() call fails on null. Whatever
     * instance policy a Provider has, shared or new per get(), applies to every consumer here.
     */
    Provider<MultiLogger> multiLoggerProvider;

    Provider<Moshi> provideMoshiProvider;

    Provider<FirebaseFeatureFlagMap> firebaseFeatureFlagMapProvider;

    private final LogoutModule logoutModule;

    /**
     * Passed to the short-code validator factory, so IsShortCodeUseCase depends on its
     * configuration.
     */
    private final ShortcodeValidatorModule shortcodeValidatorModule;

    private final AppIconsModule appIconsModule;

    private final AuthLeversModule authLeversModule;

    private final LeakCanaryModule leakCanaryModule;

    /**
     * Handed to every SwitchingProvider so it can reach the other providers and modules of this
     * component. The int passed next to it selects which binding that SwitchingProvider builds.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<MutableSharedFlow<Result<Boolean>>> providePickedImageMutableSharedFlowProvider;

    Provider<SetAmplitudeAppProperties> setAmplitudeAppPropertiesProvider;

    Provider<UpdateAmplitudeFeatureFlags> updateAmplitudeFeatureFlagsProvider;

    Provider<SuperwallFeatureFlag> superwallFeatureFlagProvider;

    Provider<VpnFeatureFlag> vpnFeatureFlagProvider;

    Provider<SuperwallCreditsFeatureFlag> superwallCreditsFeatureFlagProvider;

    Provider<RemoteRemoteConfigDatasource> remoteRemoteConfigDatasourceProvider;

    Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    Provider<DataStore<Preferences>> provideRemoteConfigDataStorePreferencesProvider;

    Provider<RemoteConfigInitializer> remoteConfigInitializerProvider;

    Provider<SuperwallInitializer> superwallInitializerProvider;

    Provider<SuperwallEventObserver> superwallEventObserverProvider;

    Provider<StripePlanUrlRepository> stripePlanUrlRepositoryProvider;

    Provider<GarteDex> garteDexProvider;

    Provider<VpnConnectionStatusObserver> vpnConnectionStatusObserverProvider;

    Provider<SubscriptionObserver> subscriptionObserverProvider;

    Provider<SubscriptionPurchaseSuccessObserver> subscriptionPurchaseSuccessObserverProvider;

    Provider<VpnConnectionStates> vpnConnectionStatesProvider;

    Provider<VerifiedSubscriptionObserver> verifiedSubscriptionObserverProvider;

    Provider<WifiEncryptionObserver> wifiEncryptionObserverProvider;

    Provider<UserInitializer> userInitializerProvider;

    Provider<SessionInitializer> sessionInitializerProvider;

    Provider<co.elteren.burner.features.home.data.initializer.VoipInitializer> voipInitializerProvider;

    Provider<RequestCreatorImpl> requestCreatorImplProvider;

    Provider<SubscriptionProductLocalDatasourceImpl> subscriptionProductLocalDatasourceImplProvider;

    Provider<SubscriptionProductRemoteDatasourceImpl> subscriptionProductRemoteDatasourceImplProvider;

    Provider<SubscriptionProductRepositoryImpl> subscriptionProductRepositoryImplProvider;

    Provider<SubscriptionReplacementModeRepositoryImpl> subscriptionReplacementModeRepositoryImplProvider;

    Provider<SetUserCompletedOnboardingWorkerRequest_AssistedFactory> setUserCompletedOnboardingWorkerRequest_AssistedFactoryProvider;

    Provider<VpnCredentialsLocalDatasourceImpl> vpnCredentialsLocalDatasourceImplProvider;

    Provider<VpnCredentialsRemoteDatasourceImpl> vpnCredentialsRemoteDatasourceImplProvider;

    Provider<VpnCredentialsRepositoryImpl> vpnCredentialsRepositoryImplProvider;

    Provider<UserEntitlementsSyncWorker_AssistedFactory> userEntitlementsSyncWorker_AssistedFactoryProvider;

    Provider<DatadogInitializer> datadogInitializerProvider;

    Provider<DatadogSessionReplayFlag> datadogSessionReplayFlagProvider;

    Provider<DatadogTelemetry> datadogTelemetryProvider;

    Provider<ForceUpdateEvents> forceUpdateEventsProvider;

    Provider<GetAppSignatureImpl> getAppSignatureImplProvider;

    Provider<GetAuthTokenImpl> getAuthTokenImplProvider;

    Provider<GetBuildInfoImpl> getBuildInfoImplProvider;

    Provider<GetLeverUseCase> getLeverUseCaseProvider;

    Provider<GooglePlayIntegrityInterceptor> googlePlayIntegrityInterceptorProvider;

    Provider<DataStore<Preferences>>
        provideDataStorePreferencesProvider;

    Provider<IsConnectionOverVpnImpl> isConnectionOverVpnImplProvider;

    Provider<IsPlayIntegrityWarmupEnabled> isPlayIntegrityWarmupEnabledProvider;

    Provider<IsUserLoggedInImpl> isUserLoggedInImplProvider;

    Provider<LoggerInitializer> loggerInitializerProvider;

    Provider<RetrofitBuilder> retrofitBuilderProvider;

    /**
     * Every Provider field must be assigned before a method that calls get() on it runs; a field
     * still null there throws NullPointerException.
     */
    Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * Read by many cases, including Amplitude, Bugfender, Datadog, Belnovio, Firebase, Braze, the
     * VPN check and sign-out. Case 2 calls provideAppScope again on every run, so sharing one
     * scope depends on this provider, not on get0.
     */
    Provider<CoroutineScope> provideAppScopeProvider;

    Provider<MutableSharedFlow<InitiateLogout>> provideInitiateLogoutProvider;

    Provider<MutableStore<ConversationOperation, List<Message>>> provideConversationsStoreProvider;

    Provider<Json> provideJsonProvider;

    Provider<NotificationReminderFeatureFlag> notificationReminderFeatureFlagProvider;

        Provider<MutableSharedFlow<LogoutComplete>> provideOnLogoutProvider;

    Provider<SubscriptionManagementSkuListRemoteDatasourceImpl> subscriptionManagementSkuListRemoteDatasourceImplProvider;

    Provider<SubscriptionManagementSkuListLocalDatasourceImpl> subscriptionManagementSkuListLocalDatasourceImplProvider;

    Provider<SubscriptionManagementSkuListRepositoryImpl> subscriptionManagementSkuListRepositoryImplProvider;

    Provider<SubscriptionSyncWorker_AssistedFactory> subscriptionSyncWorker_AssistedFactoryProvider;

    Provider<VoipRegistrationWorker_AssistedFactory> voipRegistrationWorker_AssistedFactoryProvider;

    Provider<RejectIncomingVoipCallWorker_AssistedFactory> rejectIncomingVoipCallWorker_AssistedFactoryProvider;

    Provider<VoipUsersRepositoryImpl> voipUsersRepositoryImplProvider;

    Provider<VoipUsersSyncWorker_AssistedFactory> voipUsersSyncWorker_AssistedFactoryProvider;

    Provider<RtdbShardUrlSyncWorker_AssistedFactory> rtdbShardUrlSyncWorker_AssistedFactoryProvider;

    Provider<RealFirebaseAuthSdk> realFirebaseAuthSdkProvider;

    Provider<SelectedLineRepositoryImpl> selectedLineRepositoryImplProvider;

    Provider<SignOutUserUseCase> signOutUserUseCaseProvider;

    Provider<RtdbChildListenerInitializer> rtdbChildListenerInitializerProvider;

    Provider<SupportBotFeatureFlag> supportBotFeatureFlagProvider;

    Provider<RtdbShardUrlInitializer> rtdbShardUrlInitializerProvider;

    Provider<RtdbChildEventHandler> rtdbChildEventHandlerProvider;

    Provider<RtdbChildListener> rtdbChildListenerProvider;

    Provider<ReportAppFullyDisplayed> reportAppFullyDisplayedProvider;

    Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

    Provider<Store<SubscriptionsStoreKey, List<Subscription>>> provideSubscriptionsStoreProvider;

    Provider<SubscriptionInitializer> subscriptionInitializerProvider;

    Provider<ZoneId> provideZoneIdProvider;

    /**
     * VoipInitializer built in case 70. BurnerVoipFacadeProvider (case 68) reads it.
     */
    Provider<VoipInitializer> provideVoipInitializerProvider;

    Provider<ContentPicker<Boolean>> providePermissionContentPickerProvider;

    /**
     * Two separate flows for the billing client: one carrying the BillingClient itself, one
     * carrying a Result around it. Emitting to one does not reach collectors of the other.
     */
    Provider<MutableSharedFlow<BillingClient>> providesDefaultBillingClientFlowProvider;

    Provider<MutableSharedFlow<Result<BillingClient>>> providesConnectedBillingClientFlowProvider;

    Provider<SubscriptionPricingRemoteDatasourceImpl> subscriptionPricingRemoteDatasourceImplProvider;

    Provider<SubscriptionPricingLocalDatasourceImpl> subscriptionPricingLocalDatasourceImplProvider;

    Provider<SubscriptionPricingRepositoryImpl> subscriptionPricingRepositoryImplProvider;

    /**
     * This field and the next three share the type ContentPicker<Boolean> with
     * providePermissionContentPickerProvider. The compiler cannot tell them apart, so swapping two
     * of them still builds. Each one must stay tied to the picker it was set up for, by field name
     * alone.
     */
    Provider<ContentPicker<Boolean>> providePermissionContentPickerProvider2;

    Provider<ContentPicker<Boolean>> providePermissionContentPickerProvider3;

    Provider<ContentPicker<Boolean>> providePermissionContentPickerProvider4;

    Provider<ContentPicker<Boolean>> providePermissionContentPickerProvider5;

    Provider<Store<UserId, UserEntitlements>> provideUserEntitlementsStoreProvider;

    Provider<SessionCache<List<BurnerProduct>>> sessionCacheProvider;

    /**
     * Two SessionCache providers over BurnerProduct data, one holding a plain list and one a map
     * of lists keyed by String. They differ in type, so each consumer gets the one matching its
     * declared type.
     */
    Provider<SessionCache<Map<String, List<BurnerProduct>>>> sessionCacheProvider2;

    Provider<MutableStore<UserId, UserSettings>> provideUserSettingsStoreProvider;

    Provider<OnboardingActivationScreenFeatureFlag> onboardingActivationScreenFeatureFlagProvider;

    Provider<OnboardingBurnerNameFeatureFlag> onboardingBurnerNameFeatureFlagProvider;

    Provider<MutableStore<UserId, User>> provideUserStoreProvider;

    Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

    Provider<NotificationInitializer> notificationInitializerProvider;

    Provider<NotificationsInitializer> notificationsInitializerProvider;

    Provider<ObserveAuthTokenImpl> observeAuthTokenImplProvider;

    Provider<ObserveSystemTheme> observeSystemThemeProvider;

    Provider<ObserveIsPasscodeSetUseCase> observeIsPasscodeSetUseCaseProvider;

    Provider<ObserveUserRegistrationStateImpl> observeUserRegistrationStateImplProvider;

    /**
     * Base OkHttp client built in case 51. Case 30 builds the default client from it.
     */
    Provider<OkHttpClient> provideBaseClientProvider;

    Provider<OkHttpClient.Builder> provideDefaultClientProvider;

    Provider<Store<FirebaseAuthTokenStoreKey, FirebaseAuthToken>> provideFirebaseAuthTokenStoreProvider;

    Provider<DatadogObserver> datadogObserverProvider;

    Provider<OnboardingNotificationsPromptFeatureFlag> onboardingNotificationsPromptFeatureFlagProvider;

    Provider<PreboardInitializer> preboardInitializerProvider;

    Provider<SpamBlockingLocalDatasource>
        spamBlockingLocalDatasourceProvider;
    Provider<DesktopVpnMarketingFeatureFlag>
        desktopVpnMarketingFeatureFlagProvider;
    Provider<SpamBlockingRepositoryImpl>
        spamBlockingRepositoryImplProvider;
    Provider<NumberLookupRemoteDatasourceImpl> numberLookupRemoteDatasourceImplProvider;

    Provider<UserEntitlementsInitializer> userEntitlementsInitializerProvider;

    Provider<MessageSyncInitializer> messageSyncInitializerProvider;

    Provider<ObserveFirebaseUserSignOut> observeFirebaseUserSignOutProvider;

    Provider<MutableSharedFlow<PurchaseUpdatedEvent>> providesPurchaseUpdatedMutableSharedFlowProvider;

    Provider<RequestGooglePlayIntegrityToken> requestGooglePlayIntegrityTokenProvider;

    Provider<SpamInboxFeatureFlag> spamInboxFeatureFlagProvider;

    Provider<RealPrepareIntegrityTokenProvider> realPrepareIntegrityTokenProvider;

    Provider<FirebaseRemoteConfigImpl> firebaseRemoteConfigImplProvider;

    Provider<FirebaseFeatureFlags> firebaseFeatureFlagsProvider;

    Provider<BelnovioInitializer> belnovioInitializerProvider;

        Provider<PremiumSubscriptionObserver> premiumSubscriptionObserverProvider;

        Provider<GetSubscriptionManagementProductList> implProvider2;

    Provider<BelnovioSessionInterceptor> belnovioSessionInterceptorProvider;

    Provider<RequireNativeDialerFeatureFlag> requireNativeDialerFeatureFlagProvider;

    Provider<TextSpamBlockingFeatureFlag> textSpamBlockingFeatureFlagProvider;

    Provider<VideoMessagingFeatureFlag> videoMessagingFeatureFlagProvider;

    Provider<StateFlowUseCase<SystemTheme>> provideSystemThemeUseCaseProvider;

    Provider<SettingsAnalyticsReporter> provideSettingsReportersProvider;

    /**
     * sessionCacheProvider4 and sessionCacheProvider3 hold caches of different types. The number
     * in the name does not reflect declaration order, so look them up by type, not by number.
     */
    Provider<SessionCache<String>> sessionCacheProvider4;

    Provider<SessionCache<Result<List<CreditProduct>>>> sessionCacheProvider3;

    Provider<RealRequestIntegrityTokenProvider> realRequestIntegrityTokenProvider;

    Provider<RealRequestStandardIntegrityToken> realRequestStandardIntegrityTokenProvider;

    SingletonCImpl(AppIconsModule appIconsModuleParam,
        ApplicationContextModule applicationContextModuleParam, AuthLeversModule authLeversModuleParam,
        LeakCanaryModule leakCanaryModuleParam, LogoutModule logoutModuleParam,
        ShortcodeValidatorModule shortcodeValidatorModuleParam) {

      this.applicationContextModule = applicationContextModuleParam;
      this.logoutModule = logoutModuleParam;
      this.shortcodeValidatorModule = shortcodeValidatorModuleParam;
      this.appIconsModule = appIconsModuleParam;
      this.authLeversModule = authLeversModuleParam;
      this.leakCanaryModule = leakCanaryModuleParam;
      // Keep the six module fields assigned above these calls, and keep initialize through
      // initialize11 in this order. Each Provider field is null until something assigns it. Any
      // step that reads a provider or module field before its assignment throws a
      // NullPointerException.
      initialize(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize2(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize3(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize4(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize5(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize6(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize7(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize8(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize9(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize10(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);
      initialize11(appIconsModuleParam, applicationContextModuleParam, authLeversModuleParam, leakCanaryModuleParam, logoutModuleParam, shortcodeValidatorModuleParam);

    }

    ProductsNetworkService productsNetworkService() {
      return ProductsNetworkServiceModule_ProvideProductsNetworkServiceFactory.provideProductsNetworkService(burnerApiRetrofit());
    }

    ProductsNetworkManagerImpl productsNetworkManagerImpl() {
      return new ProductsNetworkManagerImpl(moshiSerializationManager(), productsNetworkService());
    }

    LegacyUpdateBurner legacyUpdateBurner() {
      return new LegacyUpdateBurner(burnerRepositoryImplProvider.get());
    }

    BurnersDataSourceMutatorImpl burnersDataSourceMutatorImpl() {
      // Builds its own ProductsNetworkManagerImpl and LegacyUpdateBurner, so no network manager is
      // shared with other callers, while the product caches and BurnerRepositoryImpl come from
      // Providers and may be shared.
      return new BurnersDataSourceMutatorImpl(productsNetworkManagerImpl(), bindsBurnerProductsCacheProvider.get(), bindsBurnerExtensionProductsCacheProvider.get(), userProviderImpl(), DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), burnerRepositoryImplProvider.get(), legacyUpdateBurner());
    }

    ContactBookkeeperLocalDatasourceImpl contactBookkeeperLocalDatasourceImpl() {
      return new ContactBookkeeperLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    ContactBookkeeperFactory contactBookkeeperFactory() {
      return new ContactBookkeeperFactory(contactBookkeeperLocalDatasourceImpl());
    }

    Bookkeeper<ContactId> bookkeeperOfContactId() {
      // Bookkeeper for the single-contact store; it reads through AppDatabase, the same database
      // the source of truth uses.
      return ContactStoreModule_ProvideContactBookkeeperFactory.provideContactBookkeeper(contactBookkeeperFactory());
    }

    /**
     * Store5 converter order is network, local, output: ContactResponse from the API,
     * ContactWithBurnerIds as stored, domain Contact as returned.
     */
    Converter<ContactResponse, ContactWithBurnerIds, co.elteren.burner.features.contact.domain.model.Contact> converterOfContactResponseAndContactWithBurnerIdsAndContact(
        ) {
      return ContactStoreModule_ProvideContactConverterFactory.provideContactConverter(new ContactConverterFactory());
    }

    ContactApi contactApi() {
      return AutoBindRetrofitContactApi_ProvideContactApiFactory.provideContactApi(retrofit());
    }

    ContactRemoteDatasourceImpl contactRemoteDatasourceImpl() {
      // Called from four places (contact fetcher, contact updater, contacts fetcher, contact
      // repository), so one contactRepositoryImpl() call creates three separate remote
      // datasources, plus the one inside each store factory behind the Providers.
      return new ContactRemoteDatasourceImpl(contactApi(), getUserIdUseCase());
    }

    ContactFetcherFactory contactFetcherFactory() {
      return new ContactFetcherFactory(contactRemoteDatasourceImpl());
    }

    Fetcher<ContactId, ContactResponse> fetcherOfContactIdAndContactResponse() {
      return ContactStoreModule_ProvideContactFetcherFactory.provideContactFetcher(contactFetcherFactory());
    }

    ContactLocalDatasourceImpl contactLocalDatasourceImpl() {
      // This uses the BurnerCommonModule default dispatcher, not the DispatchersModule one used by
      // the burner data sources; changing either module affects only its own callers.
      return new ContactLocalDatasourceImpl(provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    ContactSourceOfTruthFactory contactSourceOfTruthFactory() {
      return new ContactSourceOfTruthFactory(contactLocalDatasourceImpl());
    }

    SourceOfTruth<ContactId, ContactWithBurnerIds, co.elteren.burner.features.contact.domain.model.Contact> sourceOfTruthOfContactIdAndContactWithBurnerIdsAndContact(
        ) {
      return ContactStoreModule_ProvideContactSourceOfTruthFactory.provideContactSourceOfTruth(contactSourceOfTruthFactory());
    }

    ContactUpdaterFactory contactUpdaterFactory() {
      return new ContactUpdaterFactory(contactRemoteDatasourceImpl());
    }

    /**
     * Store5 updater order is key, output, response: the domain Contact is written and the API
     * answers with a ContactResponse.
     */
    Updater<ContactId, co.elteren.burner.features.contact.domain.model.Contact, ContactResponse> updaterOfContactIdAndContactAndContactResponse(
        ) {
      return ContactStoreModule_ProvideContactUpdaterFactory.provideContactUpdater(contactUpdaterFactory());
    }

    ContactStoreFactory contactStoreFactory() {
      // Arguments are positional, and ContactStoreFactory takes a bookkeeper and an updater, which
      // makes this the writable store behind provideContactStoreProvider. Each call builds fresh
      // inner parts; ContactRemoteDatasourceImpl is created twice here.
      return new ContactStoreFactory(bookkeeperOfContactId(), converterOfContactResponseAndContactWithBurnerIdsAndContact(), fetcherOfContactIdAndContactResponse(), sourceOfTruthOfContactIdAndContactWithBurnerIdsAndContact(), updaterOfContactIdAndContactAndContactResponse());
    }

    Converter<List<ContactResponse>, List<ContactWithBurnerIds>, List<co.elteren.burner.features.contact.domain.model.Contact>> converterOfListOfContactResponseAndListOfContactWithBurnerIdsAndListOfContact(
        ) {
      return ContactsStoreModule_ProvideContactsConverterFactory.provideContactsConverter(unchecked(new ContactsConverterFactory()));
    }

    ContactsFetcherFactory contactsFetcherFactory() {
      return new ContactsFetcherFactory(contactRemoteDatasourceImpl());
    }

    Fetcher<ContactsStoreKey, List<ContactResponse>> fetcherOfContactsStoreKeyAndListOfContactResponse(
        ) {
      return ContactsStoreModule_ProvideContactsFetcherFactory.provideContactsFetcher(unchecked(contactsFetcherFactory()));
    }

    ContactsSourceOfTruthFactory contactsSourceOfTruthFactory() {
      return new ContactsSourceOfTruthFactory(contactLocalDatasourceImpl());
    }

    SourceOfTruth<ContactsStoreKey, List<ContactWithBurnerIds>, List<co.elteren.burner.features.contact.domain.model.Contact>> sourceOfTruthOfContactsStoreKeyAndListOfContactWithBurnerIdsAndListOfContact(
        ) {
      return ContactsStoreModule_ProvideContactsSourceOfTruthFactory.provideContactsSourceOfTruth(unchecked(contactsSourceOfTruthFactory()));
    }

    ContactsStoreFactory contactsStoreFactory() {
      // Takes no bookkeeper and no updater, matching the read-only Store type of
      // provideContactsStoreProvider, keyed by ContactsStoreKey instead of ContactId.
      return new ContactsStoreFactory(converterOfListOfContactResponseAndListOfContactWithBurnerIdsAndListOfContact(), fetcherOfContactsStoreKeyAndListOfContactResponse(), sourceOfTruthOfContactsStoreKeyAndListOfContactWithBurnerIdsAndListOfContact());
    }

    ContactRepositoryImpl contactRepositoryImpl() {
      // The stores come from Providers, but the local and remote datasources passed here are new
      // instances, apart from the ones held inside the stores.
      return new ContactRepositoryImpl(provideContactStoreProvider.get(), provideContactsStoreProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher(), contactLocalDatasourceImpl(), contactRemoteDatasourceImpl());
    }

    /**
     * Writable store of single contacts, keyed by ContactId.
     */
    Provider<MutableStore<ContactId, co.elteren.burner.features.contact.domain.model.Contact>> provideContactStoreProvider;

    Provider<ContactSearchUtil> provideContactSearchUtilProvider;

    /**
     * Read-only store returning whole contact lists.
     */
    Provider<Store<ContactsStoreKey, List<co.elteren.burner.features.contact.domain.model.Contact>>> provideContactsStoreProvider;

    CoroutineScope mainScopeCoroutineScope() {
      // A new CoroutineScope is built around the main dispatcher on every call; callers do not
      // share one scope, so cancelling one leaves the others running.
      return ScopesModule_ProvideMainDispatcherFactory.provideMainDispatcher(DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher());
    }

    /**
     * The numbered suffixes only tell apart methods whose module factories share the name
     * provideEntry; each turns one module's permission value into the String[] stored in the
     * permission map.
     */
    String[] provideEntry() {
      return PermissionCallPhoneModule_Companion_ProvideEntryFactory.provideEntry(PermissionCallPhoneModule_Companion_ProvidePermissionCallPhoneFactory.providePermissionCallPhone());
    }

    String[] provideEntry2() {
      return PermissionDeviceContactsModule_Companion_ProvideEntryFactory.provideEntry(PermissionDeviceContactsModule_Companion_ProvidePermissionDeviceContactsFactory.providePermissionDeviceContacts());
    }

    String[] provideEntry3() {
      return PermissionImagePickModule_Companion_ProvideEntryFactory.provideEntry(PermissionImagePickModule_Companion_ProvidePermissionImagePickFactory.providePermissionImagePick());
    }

    String[] provideEntry4() {
      return PermissionPostNotificationsModule_Companion_ProvideEntryFactory.provideEntry(PermissionPostNotificationsModule_Companion_ProvidePermissionPostNotificationsFactory.providePermissionPostNotifications());
    }

    String[] provideEntry5() {
      return PermissionRecordAudioModule_Companion_ProvideEntryFactory.provideEntry(PermissionRecordAudioModule_Companion_ProvidePermissionRecordAudioFactory.providePermissionRecordAudio());
    }

    ImmutableMap mapOfPermissionAndStringArrayBuilder() {
      // The expected size of 6 equals the six puts that follow. Guava's build() throws
      // IllegalArgumentException on a repeated key, so each Permission constant may appear only
      // once. Iteration keeps insertion order. IMAGE_CAPTURE is filled directly from its own
      // factory without a provideEntry step.
      return ImmutableMap.<PermissionsManager.Permission, String[]>builderWithExpectedSize(6).put(PermissionsManager.Permission.CALL_PHONE, provideEntry()).put(PermissionsManager.Permission.DEVICE_CONTACTS, provideEntry2()).put(PermissionsManager.Permission.IMAGE_PICK, provideEntry3()).put(PermissionsManager.Permission.POST_NOTIFICATION, provideEntry4()).put(PermissionsManager.Permission.RECORD_AUDIO, provideEntry5()).put(PermissionsManager.Permission.IMAGE_CAPTURE, PermissionImageCaptureModule_Companion_ProvideImageCapturePermissionsFactory.provideImageCapturePermissions()).build();
    }

    /**
     * Gives the raw ImmutableMap from the builder method its typed Map signature; the entries are
     * the Permission to String[] pairs put there.
     */
    Map<PermissionsManager.Permission, String[]> mapOfPermissionAndStringArray() {
      return mapOfPermissionAndStringArrayBuilder();
    }

    Map<PermissionsManager.Permission, PermissionResolvingContentPicker> internalOnlyMapOfPermissionAndPermissionResolvingContentPicker(
        ) {
      // All five numbered pickers share the type ContentPicker<Boolean>, so swapping two of them
      // still compiles; the argument order alone decides which picker the module matches to which
      // permission.
      return PermissionsModule_Companion_ProvidePermissionsContentPickerMapFactory.providePermissionsContentPickerMap(provideCurrentActivityMutableSharedFlowProvider.get(), provideImageCapturePermissionContentPickerProvider.get(), providePermissionContentPickerProvider.get(), providePermissionContentPickerProvider2.get(), providePermissionContentPickerProvider3.get(), providePermissionContentPickerProvider4.get(), providePermissionContentPickerProvider5.get(), mapOfPermissionAndStringArray());
    }

    PermissionsManagerImpl permissionsManagerImpl() {
      // Each call builds a new permission map and manager; any picker instances shared come only
      // from the Providers.
      return new PermissionsManagerImpl(internalOnlyMapOfPermissionAndPermissionResolvingContentPicker());
    }

    DeviceContactToContactModelMapper deviceContactToContactModelMapper() {
      return new DeviceContactToContactModelMapper(phoneUtil());
    }

    ContactsDataSourceObserverImpl contactsDataSourceObserverImpl() {
      // The application context comes from ApplicationContextModule, so it is the application-wide
      // context, not an activity.
      return new ContactsDataSourceObserverImpl(contactRepositoryImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideContactSearchUtilProvider.get(), bindDeviceContactsProvider.get(), phoneUtil());
    }

    ContactsDataSourceMutatorImpl contactsDataSourceMutatorImpl() {
      // Each call builds its own ContactRepositoryImpl through contactRepositoryImpl(), separate
      // from the one the observer gets.
      return new ContactsDataSourceMutatorImpl(contactRepositoryImpl(), userProviderImpl(), unchecked(new UpdateContactParamsAttributesToNetworkParamsMapper()));
    }

    ContactsDataSourceImpl contactsDataSourceImpl() {
      return new ContactsDataSourceImpl(contactsDataSourceObserverImpl(), contactsDataSourceMutatorImpl());
    }

    BurnersRepositoryMutatorImpl burnersRepositoryMutatorImpl() {
      // Gets a new contacts data source, and with it two more ContactRepositoryImpl instances,
      // each time a mutator is built.
      return new BurnersRepositoryMutatorImpl(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), burnersDataSourceMutatorImpl(), contactsDataSourceImpl(), new BurnerProductToBurnerProductModelMapper());
    }

    BurnersDataSourceObserverImpl burnersDataSourceObserverImpl() {
      return new BurnersDataSourceObserverImpl(bindsBurnerProductsCacheProvider.get(), bindsBurnerExtensionProductsCacheProvider.get(), DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), burnerRepositoryImplProvider.get());
    }

    BurnersRepositoryObserverImpl burnersRepositoryObserverImpl() {
      // BurnerProductToBurnerProductModelMapper is created here and again in the mutator; the two
      // instances are separate objects.
      return new BurnersRepositoryObserverImpl(burnersDataSourceObserverImpl(), new BurnerProductToBurnerProductModelMapper(), burnerRepositoryImplProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    LegacyBurnerRepositoryImpl legacyBurnerRepositoryImpl() {
      // Builds the full mutator and observer graphs on each call; only the objects held by
      // Providers are reused between calls.
      return new LegacyBurnerRepositoryImpl(burnersRepositoryMutatorImpl(), burnersRepositoryObserverImpl());
    }

    ContactNameToContactModelDisplayNameMapper contactNameToContactModelDisplayNameMapper(
        ) {
      return new ContactNameToContactModelDisplayNameMapper(phoneUtil());
    }

    /**
     * Shared flow of the current AppCompatActivity that the permission content pickers are built
     * with.
     */
    Provider<MutableSharedFlow<AppCompatActivity>> provideCurrentActivityMutableSharedFlowProvider;

    Provider<MutableStateFlow<List<Contact>>> provideDeviceContactsFlowProvider;

    Provider<MutableSharedFlow<Unit>> provideDeviceContactsInitiatorFlowProvider;

    /**
     * Permission fields are paired by suffix. No suffix is image capture (cases 84 to 87), 2 is
     * image pick (88 to 91), 3 is device contacts (92 to 95) and 4 is record audio (96 to 99).
     * Only the image-capture set carries String[] launchers and a Map of per-permission results,
     * which fits a request for several permissions at once. The other sets carry a single String
     * and one Boolean.
     */
    Provider<MutableSharedFlow<ActivityResultLauncher<String[]>>> providePermissionActivityResultLauncherMutableSharedFlowProvider;

    Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> provideOnPickedCallbackMutableSharedFlowProvider;

    Provider<MutableSharedFlow<Result<Map<String, Boolean>>>> provideOnRequestedMutableSharedFlowProvider;

    /**
     * Suffix 2 is image pick. These fields must stay together in case 88.
     */
    Provider<MutableSharedFlow<ActivityResultLauncher<String>>> providePermissionActivityResultLauncherMutableSharedFlowProvider2;

    Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> provideOnPickedCallbackMutableSharedFlowProvider2;

    Provider<MutableSharedFlow<Result<Boolean>>> provideOnRequestedMutableSharedFlowProvider2;

    /**
     * Suffix 3 is device contacts. These fields must stay together in case 92.
     */
    Provider<MutableSharedFlow<ActivityResultLauncher<String>>> providePermissionActivityResultLauncherMutableSharedFlowProvider3;

    Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> provideOnPickedCallbackMutableSharedFlowProvider3;

    Provider<MutableSharedFlow<Result<Boolean>>> provideOnRequestedMutableSharedFlowProvider3;

    /**
     * Suffix 4 is record audio. These fields must stay together in case 96.
     */
    Provider<MutableSharedFlow<ActivityResultLauncher<String>>> providePermissionActivityResultLauncherMutableSharedFlowProvider4;

    Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> provideOnPickedCallbackMutableSharedFlowProvider4;

    Provider<MutableSharedFlow<Result<Boolean>>> provideOnRequestedMutableSharedFlowProvider4;

    /**
     * Single-burner store keyed by BurnerId. Case 60 passes it, the list store and the Nomorobo
     * store into BurnerRepositoryImpl.
     */
    Provider<MutableStore<BurnerId, DomainBurner>> provideBurnerStoreProvider;

    Provider<Store<BurnersStoreKey, List<DomainBurner>>> provideBurnersStoreProvider;

    Provider<MutableStore<BurnerId, Nomorobo>> provideNomoroboStoreProvider;

    Provider<ClearableProvider<AppCompatActivity>> provideNavActivityProvider;

    Provider<ObservePhoneContactsUseCase> observePhoneContactsUseCaseProvider;

    Provider<OnboardingContactsPromptFeatureFlag> onboardingContactsPromptFeatureFlagProvider;

    Provider<PipSuperwallPaywallFeatureFlag> pipSuperwallPaywallFeatureFlagProvider;

    Provider<OnSubscriptionUpsellViewImpl> onSubscriptionUpsellViewImplProvider;

    Provider<CreditPricingLocalDatasourceImpl> creditPricingLocalDatasourceImplProvider;

    Provider<CreditPricingRemoteDatasourceImpl> creditPricingRemoteDatasourceImplProvider;

    Provider<CreditPricingRepositoryImpl> creditPricingRepositoryImplProvider;

    Provider<ChatFilterSettingsDataStore> chatFilterSettingsDataStoreProvider;

    Provider<ChatFilterSettingsStore> chatFilterSettingsStoreProvider;

    /**
     * Picker passed first among the pickers to the permission map module, ahead of the five
     * numbered ones.
     */
    Provider<ContentPicker<Boolean>> provideImageCapturePermissionContentPickerProvider;

    Provider<ProcessBurnerPushNotification_AssistedFactory> processBurnerPushNotification_AssistedFactoryProvider;

    Provider<ProcessSubscriptionPushNotification_AssistedFactory> processSubscriptionPushNotification_AssistedFactoryProvider;

    Provider<ProcessMessageDeliveryFailedPushNotification_AssistedFactory> processMessageDeliveryFailedPushNotification_AssistedFactoryProvider;

    Provider<ProcessGeneralPushNotification_AssistedFactory> processGeneralPushNotification_AssistedFactoryProvider;

    Provider<EndOngoingVoipCallWorker_AssistedFactory> endOngoingVoipCallWorker_AssistedFactoryProvider;

    Provider<MessageSyncWorker_AssistedFactory> messageSyncWorker_AssistedFactoryProvider;

    Provider<Store<BulkMessageOperation, List<Message>>> provideBulkMessagesStoreProvider;

    Provider<MutableStore<ConversationMessageOperation, List<Message>>> provideConversationMessagesStoreProvider;

    Provider<DataStore<UserPreferences>> provideDataStoreProvider;

    /**
     * Bindings held as Provider fields are read with get() wherever they are needed. Whether get()
     * hands back the same instance each time depends on how each provider is assigned.
     */
    Provider<MelviNiaAiChatBotFeatureFlag> melviNiaAiChatBotFeatureFlagProvider;

    Provider<PremiumUpsellSkuRepositoryImpl> premiumUpsellSkuRepositoryImplProvider;

    Provider<NumberLookupFeatureFlag> numberLookupFeatureFlagProvider;

    Provider<PersonalInformationProtectionFeatureFlag> personalInformationProtectionFeatureFlagProvider;

    Provider<MutableStateFlow<DataState<ContactLineSelection>>> provideContactLineSelectionMutableStateFlowProvider;

    Provider<MutableSharedFlow<ActivityResultLauncher<Uri>>> provideImageCaptureActivityResultLauncherMutableSharedFlowProvider;

    Provider<MutableSharedFlow<Function1<Result<String>, Unit>>> provideOnPickedCallbackMutableSharedFlowProvider7;

    Provider<ContentPicker<String>> provideImageCaptureProvider;

    Provider<OpenInAppSupportUseCase> openInAppSupportUseCaseProvider;

    Provider<MessageSearchFeatureFlag> messageSearchFeatureFlagProvider;

    Provider<DatadogFeatureFlag> datadogFeatureFlagProvider;

    /**
     * This type is written out in full because com.elteren.voip.VoipInitializer is already
     * imported under the same simple name. The two are different types, and the imported one is
     * what provideVoipInitializerProvider holds, as used in case 108.
     */
    Provider<LocalRemoteConfigDatasource> localRemoteConfigDatasourceProvider;
    Provider<NotificationProvider> notificationProvider;
    Provider<MutableSharedFlow<AdjustAttribution>> provideAdjustAttributionSharedFlowProvider;
    /**
     * The numeric suffixes tie each flow to one picker. Case 100, the call-phone permission, reads
     * the set ending in 5. Case 104, post-notifications, reads the set ending in 6. Case 195,
     * image capture, reads the 7 callback. Fields of the same type with different suffixes are not
     * interchangeable.
     */
    Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> provideOnPickedCallbackMutableSharedFlowProvider5;
    Provider<MutableSharedFlow<Function1<Result<Boolean>, Unit>>> provideOnPickedCallbackMutableSharedFlowProvider6;
    Provider<MutableSharedFlow<Result<Boolean>>> provideOnRequestedMutableSharedFlowProvider5;
    Provider<MutableSharedFlow<Result<Boolean>>> provideOnRequestedMutableSharedFlowProvider6;
    Provider<MutableSharedFlow<ActivityResultLauncher<String>>> providePermissionActivityResultLauncherMutableSharedFlowProvider5;
    Provider<MutableSharedFlow<ActivityResultLauncher<String>>> providePermissionActivityResultLauncherMutableSharedFlowProvider6;

    Provider<ObserveAppLockStateUseCase> observeAppLockStateUseCaseProvider;

    Provider<MutableStateFlow<Integer>> provideBurnerColorMutableSharedFlowProvider;

    Provider<DialerNavigationInterceptorImpl> dialerNavigationInterceptorImplProvider;

    Provider<PreparedMediaUseCase> preparedMediaUseCaseProvider;

    private void initialize11(final AppIconsModule appIconsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthLeversModule authLeversModuleParam, final LeakCanaryModule leakCanaryModuleParam,
        final LogoutModule logoutModuleParam,
        final ShortcodeValidatorModule shortcodeValidatorModuleParam) {
      // DoubleCheck.provider only wraps; nothing is built here. Each DoubleCheck builds its
      // instance on the first get and returns that same instance afterwards, with locking so
      // concurrent first calls still see one object.
      this.provideUserSettingsStoreProvider = DoubleCheck.provider(new SwitchingProvider<MutableStore<UserId, UserSettings>>(singletonCImpl, 227));
      this.onboardingActivationScreenFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingActivationScreenFeatureFlag>(singletonCImpl, 228));
      this.onboardingBurnerNameFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingBurnerNameFeatureFlag>(singletonCImpl, 229));
      this.onboardingContactsPromptFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingContactsPromptFeatureFlag>(singletonCImpl, 230));
      this.pipSuperwallPaywallFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<PipSuperwallPaywallFeatureFlag>(singletonCImpl, 231));
      this.desktopVpnMarketingFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<DesktopVpnMarketingFeatureFlag>(singletonCImpl, 232));
      // SingleCheck caches without locking: two threads racing on the first get may each build an
      // instance, so callers of this type are not guaranteed one shared object.
      this.getCategorizedBurnersImplProvider = SingleCheck.provider(new SwitchingProvider<GetCategorizedBurnersImpl>(singletonCImpl, 233));
      this.onSubscriptionUpsellViewImplProvider = SingleCheck.provider(new SwitchingProvider<OnSubscriptionUpsellViewImpl>(singletonCImpl, 234));
      // Each binding is a scoped wrapper around the provider of its implementation.
      this.creditPricingLocalDatasourceImplProvider = new SwitchingProvider<>(singletonCImpl, 236);
      // Raw cast is needed because Provider<Impl> is not a Provider<Interface> under Java
      // generics; the unchecked cast is valid only while the Impl implements the bound interface.
      this.bindCreditPricingLocalDatasourceProvider = DoubleCheck.provider((Provider) creditPricingLocalDatasourceImplProvider);
      this.creditPricingRemoteDatasourceImplProvider = new SwitchingProvider<>(singletonCImpl, 237);
      this.bindCreditPricingRemoteDatasourceProvider = DoubleCheck.provider((Provider) creditPricingRemoteDatasourceImplProvider);
      // The Impl type is SingleCheck-cached but the interface view below is DoubleCheck-wrapped,
      // so the two may hand out different objects if the Impl was first requested concurrently.
      this.creditPricingRepositoryImplProvider = SingleCheck.provider(new SwitchingProvider<CreditPricingRepositoryImpl>(singletonCImpl, 235));
      this.bindCreditPricingRepositoryProvider = DoubleCheck.provider((Provider) creditPricingRepositoryImplProvider);
      this.subscriptionManagementSkuListLocalDatasourceImplProvider = new SwitchingProvider<>(singletonCImpl, 239);
      this.bindSubscriptionManagementSkuListLocalDatasourceProvider = DoubleCheck.provider((Provider) subscriptionManagementSkuListLocalDatasourceImplProvider);
      this.subscriptionManagementSkuListRemoteDatasourceImplProvider = new SwitchingProvider<>(singletonCImpl, 240);
      this.bindSubscriptionManagementSkuListRemoteDatasourceProvider = DoubleCheck.provider((Provider) subscriptionManagementSkuListRemoteDatasourceImplProvider);
      this.subscriptionManagementSkuListRepositoryImplProvider = SingleCheck.provider(new SwitchingProvider<SubscriptionManagementSkuListRepositoryImpl>(singletonCImpl, 238));
      this.bindSubscriptionManagementSkuListRepositoryProvider = DoubleCheck.provider((Provider) subscriptionManagementSkuListRepositoryImplProvider);
      // The spam-blocking chain is fully DoubleCheck-scoped, so the data store, local datasource,
      // store and repository each exist at most once per component.
      this.chatFilterSettingsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<ChatFilterSettingsDataStore>(singletonCImpl, 244));
      this.spamBlockingLocalDatasourceProvider = DoubleCheck.provider(new SwitchingProvider<SpamBlockingLocalDatasource>(singletonCImpl, 243));
      this.chatFilterSettingsStoreProvider = DoubleCheck.provider(new SwitchingProvider<ChatFilterSettingsStore>(singletonCImpl, 242));
      this.spamBlockingRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<SpamBlockingRepositoryImpl>(singletonCImpl, 241));
      this.numberLookupRemoteDatasourceImplProvider = SingleCheck.provider(new SwitchingProvider<NumberLookupRemoteDatasourceImpl>(singletonCImpl, 245));
    }

    @Override
    public ComposableAnnotationAnchor annotationAnchor() {
      return amplitudeComposableAnnotationAnchorProvider.get();
    }

    @Override
    public MessagesContentRenderer getMessagesContentRenderer() {
      return AutoBindRealMessagesContentRendererSingletonModule_ProvideRealMessagesContentRendererAsMessagesContentRenderer$messaging_releaseFactory.provideRealMessagesContentRendererAsMessagesContentRenderer$app_release();
    }

    @Override
    public MessageInputContentRenderer getMessageInputContentRenderer() {
      return AutoBindRealMessageInputContentRendererSingletonModule_ProvideRealMessageInputContentRendererAsMessageInputContentRenderer$messaging_releaseFactory.provideRealMessageInputContentRendererAsMessageInputContentRenderer$app_release();
    }

    @Override
    public PasscodeSettingsContentRenderer getPasscodeSettingsContentRenderer() {
      return AutoBindRealPasscodeSettingsContentRendererSingletonModule_ProvideRealPasscodeSettingsContentRendererAsPasscodeSettingsContentRenderer$presentation_releaseFactory.provideRealPasscodeSettingsContentRendererAsPasscodeSettingsContentRenderer$app_release();
    }

    @Override
    public HiltWorkerFactory getWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @Override
    public void injectBurnerApplication(BurnerApplication burnerApplication) {
      injectBurnerApplication2(burnerApplication);
    }

    @Override
    public void injectVoipBroadcastReceiver(VoipBroadcastReceiver voipBroadcastReceiver) {
      injectVoipBroadcastReceiver2(voipBroadcastReceiver);
    }

    @Override
    public ImageLoader imageLoader() {
      return glideImageLoader();
    }

    @Override
    public TimeUtil timeUtil() {
      return TimeUtilModule_Companion_ProvideTimeUtilFactory.provideTimeUtil(zonedDateTimeCreator(), resources(),
          hourMinutesDateFormatDateTimeFormatter(),
          TimeUtilModule_Companion_ProvideIsoZonedDateFormatFactory.provideIsoZonedDateFormat());
    }

    @Override
    public MessagingMessageViewModelToMessagingMessagesAdapterItemMapper messageMapper() {
      return new MessagingMessageViewModelToMessagingMessagesAdapterItemMapper(messagingDateTimeFormatter(),
          zonedDateTimeCreator());
    }

    @Override
    public void injectSmsBroadcastReceiver(SmsBroadcastReceiver smsBroadcastReceiver) {
      injectSmsBroadcastReceiver2(smsBroadcastReceiver);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public AutoDaggerInitializer getInitializable() {
      return new AutoDaggerInitializer(setOfInitializable());
    }

    private BurnerApplication injectBurnerApplication2(BurnerApplication instance) {
      BurnerApplication_MembersInjector.injectObservers(instance, setOfLifecycleObserver());
      // A new LeakCanaryManager per injection, not a shared singleton.
      BurnerApplication_MembersInjector.injectLeakCanaryManager(instance, new LeakCanaryManager());
      return instance;
    }

    private VoipBroadcastReceiver injectVoipBroadcastReceiver2(
        VoipBroadcastReceiver instance) {
      VoipBroadcastReceiver_MembersInjector.injectGetEndOngoingVoipCallWorkRequest(instance, new GetEndOngoingVoipCallWorkRequestUseCase());
      VoipBroadcastReceiver_MembersInjector.injectGetRejectOngoingVoipCallWorkRequest(instance, new GetRejectOngoingVoipCallWorkRequestUseCase());
      VoipBroadcastReceiver_MembersInjector.injectWorkManager(instance, workManager());
      return instance;
    }

    private SmsBroadcastReceiver injectSmsBroadcastReceiver2(SmsBroadcastReceiver instance) {
      // The logger is the shared component instance; only the coroutine scope is resolved per
      // injection.
      SmsBroadcastReceiver_MembersInjector.injectLog(instance, multiLoggerProvider.get());
      SmsBroadcastReceiver_MembersInjector.injectScope(instance, mainScopeCoroutineScope());
      return instance;
    }

    /**
     * One class for every binding: the id alone says what get builds, so each id must stay unique
     * to one binding and match the numbers used in the initializer.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Case number in get0. Valid values are 0 to 99; anything else ends in the AssertionError
       * below.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The casts to T are unchecked. A provider made with a T that differs from its id's binding
       * does not fail here; the ClassCastException appears where the caller uses the value.
       */
      @SuppressWarnings("unchecked")
      private T get2() {
        // This block covers only ids 200 to 245. An id from 246 to 299 passes the check in get()
        // but lands on the default case below, so a new binding needs both a case here and an id
        // inside this range.
        switch (id) {
          case 200:
          return (T) ContactLineSelectorCoreModule_Companion_ProvideContactLineSelectionMutableStateFlowFactory.provideContactLineSelectionMutableStateFlow();

          case 201:
          // The only binding in this block that gets the IO dispatcher instead of the default one;
          // it reads through the content resolver.
          return (T) new ObservePhoneContactsUseCase(BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.contentResolver(), singletonCImpl.formatPhoneNumberToE164UseCase());

          case 202:
          return (T) new SelectedLineRepositoryImpl(singletonCImpl.selectedLineRepositoryObserverImpl(), singletonCImpl.selectedLineRepositoryMutatorImpl(), singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.legacyBurnerRepositoryImpl());

          case 203:
          return (T) ApplicationEmittersModule_Companion_ProvideSystemThemeUseCaseFactory.provideSystemThemeUseCase(singletonCImpl.systemUIManagerImpl());

          case 204:
          // Each get() for id 204 returns a new, empty cache. Only code that keeps the provider's
          // result shares one instance.
          return (T) new SessionCache<>();

          case 205:
          return (T) new StripePlanUrlRepository(singletonCImpl.stripePlanUrlLocalDatasource(), singletonCImpl.stripePlanUrlRemoteDatasource(), singletonCImpl.getUserIdUseCase());

          case 206:
          return (T) new OpenInAppSupportUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 207:
          // Flags built with provideAppScopeProvider also receive the application-wide coroutine
          // scope.
          return (T) new MessageSearchFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 208:
          return (T) new SpamInboxFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 209:
          return (T) new NotificationReminderFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 210:
          return (T) new AmplitudeScreenTracker(singletonCImpl.amplitudeEngagementInitializerProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 211:
          return (T) new PreparedMediaUseCase();

          case 212:
          return (T) new NumberLookupFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 213:
          return (T) new AiVoicemailFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 214:
          return (T) new MelviNiaAiChatBotFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 215:
          return (T) new SupportBotFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 216:
          return (T) new PersonalInformationProtectionFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 217:
          return (T) new VpnFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 218:
          return (T) new PremiumUpsellSkuRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.premiumUpsellSkuLocalDatasourceImpl(), singletonCImpl.premiumUpsellSkuRemoteDatasourceImpl());

          case 219:
          // The local and remote datasources come from providers 220 and 221; 218 above instead
          // builds its datasources through direct method calls.
          return (T) new SubscriptionPricingRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.bindSubscriptionPricingLocalDatasourceProvider.get(), singletonCImpl.bindSubscriptionPricingRemoteDatasourceProvider.get());

          case 220:
          // Local datasources in this block (220, 223, 236, 239) all read from the shared app
          // database provider and run on the default dispatcher.
          return (T) new SubscriptionPricingLocalDatasourceImpl(singletonCImpl.provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          case 221:
          return (T) new SubscriptionPricingRemoteDatasourceImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.getGooglePlayPricing());

          case 222:
          return (T) new SubscriptionProductRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.bindSubscriptionProductLocalDatasourceProvider.get(), singletonCImpl.bindSubscriptionProductRemoteDatasourceProvider.get());

          case 223:
          return (T) new SubscriptionProductLocalDatasourceImpl(singletonCImpl.provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          case 224:
          // Remote datasources get either the merged Retrofit client and user id (224, 240, 245)
          // or the Google Play pricing source (221, 237).
          return (T) new SubscriptionProductRemoteDatasourceImpl(singletonCImpl.mergedClientRetrofit(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.provideUserId());

          case 225:
          return (T) new SuperwallCreditsFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 226:
          return (T) new TextSpamBlockingFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 227:
          return (T) UserSettingsStoreModule_ProvideUserSettingsStoreFactory.provideUserSettingsStore(singletonCImpl.userSettingsStoreFactory());

          case 228:
          return (T) new OnboardingActivationScreenFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 229:
          return (T) new OnboardingBurnerNameFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 230:
          return (T) new OnboardingContactsPromptFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 231:
          // Java evaluates arguments left to right, so the lever use case is fetched before the
          // Superwall flag provider is resolved.
          return (T) new PipSuperwallPaywallFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get(), singletonCImpl.superwallFeatureFlagProvider.get());

          case 232:
          return (T) new DesktopVpnMarketingFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 233:
          return (T) new GetCategorizedBurnersImpl(singletonCImpl.observeBurnersFreshUseCase(), singletonCImpl.subscriptionRepositoryImpl());

          case 234:
          return (T) new OnSubscriptionUpsellViewImpl(singletonCImpl.amplitudeAnalyticsReporter());

          case 235:
          return (T) new CreditPricingRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.bindCreditPricingLocalDatasourceProvider.get(), singletonCImpl.bindCreditPricingRemoteDatasourceProvider.get());

          case 236:
          return (T) new CreditPricingLocalDatasourceImpl(singletonCImpl.provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          case 237:
          return (T) new CreditPricingRemoteDatasourceImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.getGooglePlayPricing());

          case 238:
          return (T) new SubscriptionManagementSkuListRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.bindSubscriptionManagementSkuListLocalDatasourceProvider.get(), singletonCImpl.bindSubscriptionManagementSkuListRemoteDatasourceProvider.get());

          case 239:
          return (T) new SubscriptionManagementSkuListLocalDatasourceImpl(singletonCImpl.provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          case 240:
          return (T) new SubscriptionManagementSkuListRemoteDatasourceImpl(singletonCImpl.mergedClientRetrofit(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.provideUserId());

          case 241:
          return (T) new SpamBlockingRepositoryImpl(singletonCImpl.chatFilterSettingsStoreProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          case 242:
          // Unlike most flags here, this one gets no app scope, only the lever use case; the same
          // holds for 214 to 217, 225, 228, 229 and 232.
          return (T) new ChatFilterSettingsStore(new ChatFilterSettingsConverter(), singletonCImpl.chatFilterSettingsFetcher(), singletonCImpl.chatFilterSettingsSourceOfTruth(), singletonCImpl.chatFilterSettingsUpdater());

          case 243:
          // The data store comes from provider id 244, which builds it from the application
          // context.
          return (T) new SpamBlockingLocalDatasource(singletonCImpl.chatFilterSettingsDataStoreProvider.get());

          case 244:
          return (T) new ChatFilterSettingsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 245:
          return (T) new NumberLookupRemoteDatasourceImpl(singletonCImpl.numberLookupApi(), singletonCImpl.provideUserId(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          // The AssertionError carries the id, so a failure shows which binding number had no
          // case.
          default: throw new AssertionError(id);
        }
      }

      // Bindings are split into blocks of 100 ids, one getter per block.
      @Override
      public T get() {
        // Worked example: id 245 gives 245 / 100 = 2 and goes to get2(), id 99 gives 0 and goes to
        // get0(), and any id of 300 or more fails with an AssertionError carrying that id.
        int i = id / 100;
        if (i != 0) {
          if (i != 1) {
            if (i != 2) {
              throw new AssertionError(id);
            }
            return get2();
          }
          return get1();
        }
        return get0();
      }

      // Builds the dependency that belongs to this provider's id.
      @SuppressWarnings("unchecked")
      private T get0() {
        // get0 caches nothing. Each call reruns its case, and the cases that use new build a fresh
        // object every time. Any single-instance behaviour has to come from a wrapper around the
        // provider, not from this switch.
        switch (id) {
          // AmplitudeComposableAnnotationAnchor 
          case 0:
          // Building the anchor forces the engagement initializer (case 1) and everything that
          // initializer needs.
          return (T) new AmplitudeComposableAnnotationAnchor(singletonCImpl.amplitudeEngagementInitializerProvider.get());

          // AmplitudeEngagementInitializer 
          case 1:
          // The main dispatcher comes straight from the BurnerCommonModule factory on each call.
          // The theme, analytics initializer and engagement flag come through provider fields.
          return (T) new AmplitudeEngagementInitializer(singletonCImpl.provideAppScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.androidBuildConfigProvider.get(), singletonCImpl.observeSystemThemeProvider.get(), singletonCImpl.amplitudeAnalyticsInitializerProvider.get(), singletonCImpl.amplitudeEngagementFeatureFlagImplProvider.get(), BurnerCommonModule_ProvideMainDispatcherFactory.provideMainDispatcher());

          case 2:
          // The app scope runs on the default dispatcher from BurnerCommonModule, not on the one
          // held by CoroutineDispatchersImpl (case 24).
          return (T) BurnerCommonModule_ProvideAppScopeFactory.provideAppScope(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          // AndroidBuildConfigProvider 
          case 3:
          return (T) new AndroidBuildConfigProvider();

          // ObserveSystemTheme 
          case 4:
          return (T) new ObserveSystemTheme(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppScopeProvider.get());

          // AmplitudeAnalyticsInitializer 
          case 5:
          return (T) new AmplitudeAnalyticsInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.androidBuildConfigProvider.get(), singletonCImpl.multiLoggerProvider.get());

          // MultiLogger 
          case 6:
          // setOfLogger() is called on each construction, so the logger set is collected again
          // every time this case runs.
          return (T) new MultiLogger(singletonCImpl.setOfLogger());

          // BugfenderLogger 
          case 7:
          return (T) new BugfenderLogger(singletonCImpl.bugfenderInitializerProvider.get());

          // BugfenderInitializer 
          case 8:
          // AppTesterFeatureFlag is wrapped in DoubleCheck.lazy. The flag and its lever chain
          // (cases 9 and 10) are built on the first get of that Lazy, not when the initializer is
          // constructed. The result is then kept for that Lazy.
          return (T) new BugfenderInitializer(singletonCImpl.provideAppScopeProvider.get(), unchecked(DoubleCheck.lazy(singletonCImpl.appTesterFeatureFlagProvider)), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideUserIdFlow());

          // AppTesterFeatureFlag 
          case 9:
          return (T) new AppTesterFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          // GetLeverUseCase 
          case 10:
          return (T) new GetLeverUseCase(singletonCImpl.leversRepositoryImpl());

          // AmplitudeLevers 
          case 11:
          return (T) new AmplitudeLevers(singletonCImpl.amplitudeVariantRemoteDataSourceProvider.get());

          // AmplitudeVariantRemoteDataSource 
          case 12:
          // Uses the CoroutineDispatchers bundle (case 24), not the BurnerCommonModule
          // dispatchers.
          return (T) new AmplitudeVariantRemoteDataSource(singletonCImpl.amplitudeFeatureFlagInitializerProvider.get(), singletonCImpl.coroutineDispatchersProvider.get());

          // AmplitudeFeatureFlagInitializer 
          case 13:
          // Java evaluates these arguments left to right, so the analytics initializer (case 5) is
          // obtained before this one is constructed. The IO dispatcher comes from
          // BurnerCommonModule. telemetryExposureTrackingProvider() is called on each
          // construction.
          return (T) new AmplitudeFeatureFlagInitializer(BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.amplitudeAnalyticsInitializerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.androidBuildConfigProvider.get(), singletonCImpl.multiLoggerProvider.get(), singletonCImpl.appLifecycleProvider.get(), singletonCImpl.updateAmplitudeFeatureFlagsProvider.get(), singletonCImpl.provideUserIdFlow(), singletonCImpl.setAmplitudeAppPropertiesProvider.get(), singletonCImpl.telemetryExposureTrackingProvider());

          // AppLifecycle 
          case 14:
          return (T) new AppLifecycle();

          // UpdateAmplitudeFeatureFlags 
          case 15:
          return (T) new UpdateAmplitudeFeatureFlags();

          case 16:
          return (T) DatabaseModule_Companion_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // SetAmplitudeAppProperties 
          case 17:
          return (T) new SetAmplitudeAppProperties(singletonCImpl.amplitudeAnalyticsConsumerProvider.get(), singletonCImpl.getAppSignatureImplProvider.get());

          // AmplitudeAnalyticsConsumer 
          case 18:
          return (T) new AmplitudeAnalyticsConsumer(singletonCImpl.amplitudeAnalyticsInitializerProvider.get());

          // GetAppSignatureImpl 
          case 19:
          return (T) new GetAppSignatureImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // DatadogTelemetry 
          case 20:
          // sdkCore(), rumMonitor() and logger() are method calls, so they are looked up on each
          // construction of DatadogTelemetry.
          return (T) new DatadogTelemetry(singletonCImpl.sdkCore(), singletonCImpl.rumMonitor(), singletonCImpl.logger());

          // DatadogInitializer 
          case 21:
          return (T) new DatadogInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.datadogSessionReplayFlagProvider.get(), singletonCImpl.androidBuildConfigProvider.get(), singletonCImpl.getBuildInfoImplProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          // DatadogSessionReplayFlag 
          case 22:
          // Lazy lever use case: levers are not resolved until the flag is first read.
          return (T) new DatadogSessionReplayFlag(DoubleCheck.lazy(singletonCImpl.getLeverUseCaseProvider));

          // GetBuildInfoImpl 
          case 23:
          return (T) new GetBuildInfoImpl(singletonCImpl.androidBuildConfigProvider.get());

          case 24:
          // These dispatchers come from DispatchersModule, a separate source from the
          // BurnerCommonModule dispatchers used in cases 1, 2, 13, 55, 56, 60 and 69. Changing one
          // module leaves the others as they are.
          return (T) new CoroutineDispatchersImpl(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher());

          case 25:
          return (T) DataStoreModule_Companion_ProvideDataStorePreferencesFactory.provideDataStorePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // FirebaseInitializer 
          case 26:
          return (T) new FirebaseInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.firebaseConfigProviderImpl(), singletonCImpl.androidBuildConfigProvider.get());

          case 27:
          return (T) SerializationModule_Companion_ProvideMoshiFactory.provideMoshi();

          case 28:
          return (T) UserStoreModule_ProvideUserStoreFactory.provideUserStore(singletonCImpl.userStoreFactory());

          case 29:
          return (T) NetworkRetrofitModule_RetrofitBuilderFactory.retrofitBuilder(singletonCImpl.namedRetrofit());

          case 30:
          // Argument order must match provideDefaultClient. The base client from case 51 is one of
          // its inputs. The logging interceptor is taken from its module factory directly rather
          // than through a field.
          return (T) NetworkClientModule_ProvideDefaultClientFactory.provideDefaultClient(singletonCImpl.setOfInterceptor(), singletonCImpl.authHeadersInterceptor(), singletonCImpl.authValidatorInterceptor(), singletonCImpl.provideBaseClientProvider.get(), singletonCImpl.namedInterceptor2(), singletonCImpl.burnerAuthenticator(), NetworkInterceptorModule_Companion_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(), singletonCImpl.androidBuildConfigProvider.get());

          // GooglePlayIntegrityInterceptor 
          case 31:
          // Integrity chain: this interceptor needs case 33, which needs 34, which needs 35, which
          // needs 36 and 37. Building the interceptor builds all of them except the logged-in
          // check, which stays lazy in case 37.
          return (T) new GooglePlayIntegrityInterceptor(singletonCImpl.provideJsonProvider.get(), singletonCImpl.requestGooglePlayIntegrityTokenProvider.get());

          case 32:
          return (T) SerializationModule_ProvideJsonFactory.provideJson();

          // RequestGooglePlayIntegrityToken 
          case 33:
          // The warm-up flag reaches both this class and case 35. Whether they see one instance
          // depends only on what isPlayIntegrityWarmupEnabledProvider returns.
          return (T) new RequestGooglePlayIntegrityToken(singletonCImpl.realRequestStandardIntegrityTokenProvider.get(), singletonCImpl.isPlayIntegrityWarmupEnabledProvider.get());

          // RealRequestStandardIntegrityToken 
          case 34:
          return (T) new RealRequestStandardIntegrityToken(singletonCImpl.realRequestIntegrityTokenProvider.get());

          // RealRequestIntegrityTokenProvider 
          case 35:
          return (T) new RealRequestIntegrityTokenProvider(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.realPrepareIntegrityTokenProvider.get(), singletonCImpl.isPlayIntegrityWarmupEnabledProvider.get());

          // RealPrepareIntegrityTokenProvider 
          case 36:
          return (T) new RealPrepareIntegrityTokenProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // IsPlayIntegrityWarmupEnabled 
          case 37:
          // Lazy IsUserLoggedInImpl: the user observation (case 38) is not set up until the
          // warm-up flag first asks for it.
          return (T) new IsPlayIntegrityWarmupEnabled(singletonCImpl.provideAppScopeProvider.get(), unchecked(DoubleCheck.lazy(singletonCImpl.isUserLoggedInImplProvider)));

          // IsUserLoggedInImpl 
          case 38:
          // IsUserLoggedInImpl and ObserveUserRegistrationStateImpl (case 47) each call
          // observeUserUseCase() separately.
          return (T) new IsUserLoggedInImpl(singletonCImpl.observeUserUseCase());

          // BelnovioSessionInterceptor 
          case 39:
          // Lazy analytics consumer: building the interceptor does not force the Amplitude
          // analytics consumer (case 18).
          return (T) new BelnovioSessionInterceptor(singletonCImpl.fetchBelnovioSessionIdUseCase(), unchecked(DoubleCheck.lazy(singletonCImpl.amplitudeAnalyticsConsumerProvider)));

          // BelnovioInitializer 
          case 40:
          return (T) new BelnovioInitializer(singletonCImpl.provideAppScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.androidBuildConfigProvider.get());

          // ForceUpdateEvents 
          case 41:
          return (T) new ForceUpdateEvents(singletonCImpl.provideAppScopeProvider.get());

          // ObserveAuthTokenImpl 
          case 42:
          // ObserveAuthTokenImpl and GetAuthTokenImpl (case 52) each call
          // authenticationRepositoryImpl() separately.
          return (T) new ObserveAuthTokenImpl(singletonCImpl.authenticationRepositoryImpl(), singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 43:
          return (T) FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenStoreFactory.provideFirebaseAuthTokenStore(singletonCImpl.firebaseAuthTokenStoreFactory());

          // RealFirebaseAuthSdk 
          case 44:
          return (T) new RealFirebaseAuthSdk(singletonCImpl.firebaseAuth());

          // LoggerInitializer 
          case 45:
          return (T) new LoggerInitializer(singletonCImpl.setOfTree());

          // BugfenderTree 
          case 46:
          // BugfenderTree and BugfenderLogger (case 7) both read bugfenderInitializerProvider.
          return (T) new BugfenderTree(singletonCImpl.bugfenderInitializerProvider.get());

          // ObserveUserRegistrationStateImpl 
          case 47:
          return (T) new ObserveUserRegistrationStateImpl(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeUserUseCase());

          // RequestCreatorImpl 
          case 48:
          return (T) new RequestCreatorImpl(singletonCImpl.androidBuildConfigProvider.get(), singletonCImpl.isConnectionOverVpnImplProvider.get());

          // IsConnectionOverVpnImpl 
          case 49:
          return (T) new IsConnectionOverVpnImpl(singletonCImpl.connectivityManager(), singletonCImpl.provideAppScopeProvider.get());

          // SignOutUserUseCase 
          case 50:
          // Lazy analytics consumer, as in case 39. Sign-out can be constructed without building
          // Amplitude analytics.
          return (T) new SignOutUserUseCase(singletonCImpl.firebaseAuth(), singletonCImpl.provideAppScopeProvider.get(), unchecked(DoubleCheck.lazy(singletonCImpl.amplitudeAnalyticsConsumerProvider)));

          case 51:
          return (T) NetworkClientModule_ProvideBaseClientFactory.provideBaseClient(singletonCImpl.namedInterceptor());

          // GetAuthTokenImpl 
          case 52:
          return (T) new GetAuthTokenImpl(singletonCImpl.authenticationRepositoryImpl());

          // FirebaseFeatureFlagMap 
          case 53:
          return (T) new FirebaseFeatureFlagMap(singletonCImpl.firebaseFeatureFlagsProvider.get());

          // FirebaseFeatureFlags 
          case 54:
          return (T) new FirebaseFeatureFlags(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.firebaseRemoteConfigImplProvider.get());

          // FirebaseRemoteConfigImpl 
          case 55:
          return (T) new FirebaseRemoteConfigImpl(singletonCImpl.remoteConfigInitializerProvider.get(), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher());

          // RemoteConfigInitializer 
          case 56:
          // RemoteConfigInitializer takes the FirebaseInitializer (case 26), and case 55 wraps it
          // with the BurnerCommonModule IO dispatcher.
          return (T) new RemoteConfigInitializer(singletonCImpl.firebaseInitializerProvider.get(), singletonCImpl.provideAppScopeProvider.get(), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher());

          // AmplitudeEngagementFeatureFlagImpl 
          case 57:
          return (T) new AmplitudeEngagementFeatureFlagImpl(singletonCImpl.getLeverUseCaseProvider.get());

          // BurnerSyncWorker_AssistedFactory 
          case 58:
          // appContext and workerParams come from whoever calls create. The foreground-info
          // factory and the refresh use case are taken from the graph on every create call, not
          // once when this factory is built.
          return (T) new BurnerSyncWorker_AssistedFactory() {
            @Override
            public BurnerSyncWorker create(Context appContext, WorkerParameters workerParams) {
              return new BurnerSyncWorker(appContext, workerParams, singletonCImpl.backgroundWorkForegroundInfoFactory(), singletonCImpl.refreshBurnersUseCase());
            }
          };

          case 59:
          return (T) NotificationModule_Companion_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // BurnerRepositoryImpl 
          case 60:
          // Arguments follow the constructor order: default dispatcher, single-burner store (61),
          // burners list store (62), local data source, Nomorobo store (63), remote data source,
          // subscriptions refresh.
          return (T) new BurnerRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.provideBurnerStoreProvider.get(), singletonCImpl.provideBurnersStoreProvider.get(), singletonCImpl.burnerLocalDatasourceImpl(), singletonCImpl.provideNomoroboStoreProvider.get(), singletonCImpl.burnerRemoteDatasourceImpl(), singletonCImpl.refreshSubscriptionsUseCase());

          case 61:
          return (T) BurnerStoreModule_ProvideBurnerStoreFactory.provideBurnerStore(singletonCImpl.burnerStoreFactory());

          case 62:
          return (T) BurnersStoreModule_ProvideBurnersStoreFactory.provideBurnersStore(unchecked(singletonCImpl.burnersStoreFactory()));

          case 63:
          return (T) NomoroboStoreModule_ProvideNomoroboStoreFactory.provideNomoroboStore(singletonCImpl.nomoroboStoreFactory());

          case 64:
          return (T) SubscriptionsStoreModule_ProvideSubscriptionsStoreFactory.provideSubscriptionsStore(unchecked(singletonCImpl.subscriptionsStoreFactory()));

          case 65:
          return (T) UserEntitlementsStoreModule_ProvideUserEntitlementsStoreFactory.provideUserEntitlementsStore(singletonCImpl.userEntitlementsStoreFactory());

          // EndOngoingVoipCallWorker_AssistedFactory 
          case 66:
          // As in case 58, callRepositoryImpl() and the foreground-info factory are resolved on
          // each create call. Only the context and parameters come from the caller.
          return (T) new EndOngoingVoipCallWorker_AssistedFactory() {
            @Override
            public EndOngoingVoipCallWorker create(Context appContext, WorkerParameters workerParams) {
              return new EndOngoingVoipCallWorker(appContext, workerParams, singletonCImpl.callRepositoryImpl(), singletonCImpl.backgroundWorkForegroundInfoFactory());
            }
          };

          case 67:
          return (T) BurnerCommonModule_ProvidePhoneNumberUtilFactory.providePhoneNumberUtil();

          // BurnerVoipFacadeProvider 
          case 68:
          // Takes the users repository (case 69) and the VoipInitializer (case 70) through their
          // providers. iOScopeCoroutineScope() is called on each construction.
          return (T) new BurnerVoipFacadeProvider(singletonCImpl.notificationCompatBuilder(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.iOScopeCoroutineScope(), singletonCImpl.voipUsersRepositoryImplProvider.get(), singletonCImpl.provideVoipInitializerProvider.get());

          // VoipUsersRepositoryImpl 
          case 69:
          return (T) new VoipUsersRepositoryImpl(singletonCImpl.sipRegistrationRepositoryImpl(), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 70:
          return (T) VoipCallRepositoryModule_Companion_ProvideVoipInitializerFactory.provideVoipInitializer(singletonCImpl.androidBuildConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 71:
          return (T) TimeUtilModule_Companion_ProvideZoneIdFactory.provideZoneId();

          // BrazeSdkImpl 
          case 72:
          return (T) new BrazeSdkImpl(singletonCImpl.deferredOfBrazeApi(), singletonCImpl.observeUserIdUseCase(), singletonCImpl.provideAppScopeProvider.get());

          // BrazeInitializer 
          case 73:
          // BrazeInitializer takes the FirebaseInitializer (case 26), so Firebase initialization
          // is obtained before Braze initialization is constructed.
          return (T) new BrazeInitializer(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.androidBuildConfigProvider.get(), singletonCImpl.brazeDeepLinkClassKClassOfObject(), singletonCImpl.brazeSmallNotificationIconNameString(), singletonCImpl.firebaseInitializerProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          // CallRepositoryObserverImpl 
          case 74:
          // Lazy facade: the observer is built without the VoIP facade (case 68), which is created
          // on the first get of the Lazy.
          return (T) new CallRepositoryObserverImpl(singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.callEventToCallModelMapper(), singletonCImpl.fcmRegistrationDataSourceImpl(), singletonCImpl.firebaseMessaging(), singletonCImpl.firstCallDataSourceImpl(), singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.burnerVoipEventPublisherProvider.get(), unchecked(DoubleCheck.lazy(singletonCImpl.burnerVoipFacadeProvider)));

          // SessionCache 
          case 75:
          // Cases 75 and 76 are two separate SessionCache bindings, with the type argument taken
          // from the caller's T. Each run builds a new cache, so the two bindings never share
          // entries.
          return (T) new SessionCache<>();

          // SessionCache 
          case 76:
          // Separate SessionCache binding from case 75. It is built independently of that one.
          return (T) new SessionCache<>();

          case 77:
          return (T) ContactStoreModule_ProvideContactStoreFactory.provideContactStore(singletonCImpl.contactStoreFactory());

          case 78:
          return (T) ContactsStoreModule_ProvideContactsStoreFactory.provideContactsStore(unchecked(singletonCImpl.contactsStoreFactory()));

          case 79:
          return (T) ContactsUtilModule_ProvideContactSearchUtilFactory.provideContactSearchUtil(ApplicationModule_ProvideLocaleFactory.provideLocale());

          // DeviceContactsProvider 
          case 80:
          // DeviceContactsProvider takes the initiator flow (81), the contacts state flow (82) and
          // the current-activity flow (83). It sees emissions only from code holding the same flow
          // instances, which depends on what those providers return on each get.
          return (T) new DeviceContactsProvider(singletonCImpl.provideDeviceContactsInitiatorFlowProvider.get(), singletonCImpl.provideDeviceContactsFlowProvider.get(), singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.provideCurrentActivityMutableSharedFlowProvider.get(), singletonCImpl.permissionsManagerImpl(), singletonCImpl.deviceContactToContactModelMapper());

          case 81:
          return (T) DeviceContactsModule_Companion_ProvideDeviceContactsInitiatorFlowFactory.provideDeviceContactsInitiatorFlow();

          case 82:
          return (T) DeviceContactsModule_Companion_ProvideDeviceContactsFlowFactory.provideDeviceContactsFlow();

          case 83:
          return (T) ApplicationEmittersModule_Companion_ProvideCurrentActivityMutableSharedFlowFactory.provideCurrentActivityMutableSharedFlow();

          case 84:
          // The image-capture picker takes the unsuffixed flows (85 to 87). Their String[]
          // launcher and Map result types keep the numbered fields from being passed here by
          // mistake.
          return (T) PermissionImageCaptureModule_Companion_ProvideImageCapturePermissionContentPickerFactory.provideImageCapturePermissionContentPicker(singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.provideOnRequestedMutableSharedFlowProvider.get(), singletonCImpl.providePermissionActivityResultLauncherMutableSharedFlowProvider.get(), singletonCImpl.provideOnPickedCallbackMutableSharedFlowProvider.get(), PermissionImageCaptureModule_Companion_ProvideImageCapturePermissionsFactory.provideImageCapturePermissions());

          case 85:
          return (T) PermissionImageCaptureModule_Companion_ProvideOnRequestedMutableSharedFlowFactory.provideOnRequestedMutableSharedFlow();

          case 86:
          return (T) PermissionImageCaptureModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory.providePermissionActivityResultLauncherMutableSharedFlow();

          case 87:
          return (T) PermissionImageCaptureModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory.provideOnPickedCallbackMutableSharedFlow();

          case 88:
          // Pass only the suffix-2 flows (89 to 91) here. Fields 2, 3 and 4 have identical types,
          // so swapping a suffix still compiles and would deliver image-pick results to another
          // feature's callback.
          return (T) PermissionImagePickModule_Companion_ProvidePermissionContentPickerFactory.providePermissionContentPicker(singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.provideOnRequestedMutableSharedFlowProvider2.get(), singletonCImpl.providePermissionActivityResultLauncherMutableSharedFlowProvider2.get(), singletonCImpl.provideOnPickedCallbackMutableSharedFlowProvider2.get(), PermissionImagePickModule_Companion_ProvidePermissionImagePickFactory.providePermissionImagePick());

          case 89:
          return (T) PermissionImagePickModule_Companion_ProvideOnRequestedMutableSharedFlowFactory.provideOnRequestedMutableSharedFlow();

          case 90:
          return (T) PermissionImagePickModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory.providePermissionActivityResultLauncherMutableSharedFlow();

          case 91:
          return (T) PermissionImagePickModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory.provideOnPickedCallbackMutableSharedFlow();

          case 92:
          // Pass only the suffix-3 flows (93 to 95) here. A 2 or 4 field would compile just as
          // well and cross-wire the callbacks.
          return (T) PermissionDeviceContactsModule_Companion_ProvidePermissionContentPickerFactory.providePermissionContentPicker(singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.provideOnRequestedMutableSharedFlowProvider3.get(), singletonCImpl.providePermissionActivityResultLauncherMutableSharedFlowProvider3.get(), singletonCImpl.provideOnPickedCallbackMutableSharedFlowProvider3.get(), PermissionDeviceContactsModule_Companion_ProvidePermissionDeviceContactsFactory.providePermissionDeviceContacts());

          case 93:
          return (T) PermissionDeviceContactsModule_Companion_ProvideOnRequestedMutableSharedFlowFactory.provideOnRequestedMutableSharedFlow();

          case 94:
          return (T) PermissionDeviceContactsModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory.providePermissionActivityResultLauncherMutableSharedFlow();

          case 95:
          return (T) PermissionDeviceContactsModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory.provideOnPickedCallbackMutableSharedFlow();

          case 96:
          // Pass only the suffix-4 flows (97 to 99) here. A 2 or 3 field would compile just as
          // well and cross-wire the callbacks.
          return (T) PermissionRecordAudioModule_Companion_ProvidePermissionContentPickerFactory.providePermissionContentPicker(singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.provideOnRequestedMutableSharedFlowProvider4.get(), singletonCImpl.providePermissionActivityResultLauncherMutableSharedFlowProvider4.get(), singletonCImpl.provideOnPickedCallbackMutableSharedFlowProvider4.get(), PermissionRecordAudioModule_Companion_ProvidePermissionRecordAudioFactory.providePermissionRecordAudio());

          case 97:
          return (T) PermissionRecordAudioModule_Companion_ProvideOnRequestedMutableSharedFlowFactory.provideOnRequestedMutableSharedFlow();

          case 98:
          return (T) PermissionRecordAudioModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory.providePermissionActivityResultLauncherMutableSharedFlow();

          case 99:
          return (T) PermissionRecordAudioModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory.provideOnPickedCallbackMutableSharedFlow();

          // An id outside 0 to 99 means a SwitchingProvider was created with a number no case
          // handles. It fails on the first get rather than returning null.
          default: throw new AssertionError(id);
        }
      }

      // Builds the bindings with ids 100 to 199.
      @SuppressWarnings("unchecked")
      private T get1() {
        // Each id stands for exactly one binding. The unchecked cast to T is only sound if the
        // provider carrying this id is declared with the matching type. A mismatched id does not
        // fail here; it fails later as a ClassCastException wherever the caller uses the value.
        switch (id) {
          case 100:
          // The call-phone picker must get all three of its flows from the fields ending in 5.
          // Passing in a field ending in 6 would route post-notification requests, launchers or
          // callbacks through this picker. The permission value itself is made fresh from its
          // factory each time this case runs.
          return (T) PermissionCallPhoneModule_Companion_ProvidePermissionContentPickerFactory.providePermissionContentPicker(singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.provideOnRequestedMutableSharedFlowProvider5.get(), singletonCImpl.providePermissionActivityResultLauncherMutableSharedFlowProvider5.get(), singletonCImpl.provideOnPickedCallbackMutableSharedFlowProvider5.get(), PermissionCallPhoneModule_Companion_ProvidePermissionCallPhoneFactory.providePermissionCallPhone());

          case 101:
          return (T) PermissionCallPhoneModule_Companion_ProvideOnRequestedMutableSharedFlowFactory.provideOnRequestedMutableSharedFlow();

          case 102:
          return (T) PermissionCallPhoneModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory.providePermissionActivityResultLauncherMutableSharedFlow();

          case 103:
          return (T) PermissionCallPhoneModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory.provideOnPickedCallbackMutableSharedFlow();

          case 104:
          // This case has the same shape as case 100, but every flow argument comes from the
          // fields ending in 6. The two permission pickers stay apart only because of that suffix.
          return (T) PermissionPostNotificationsModule_Companion_ProvidePermissionContentPickerFactory.providePermissionContentPicker(singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.provideOnRequestedMutableSharedFlowProvider6.get(), singletonCImpl.providePermissionActivityResultLauncherMutableSharedFlowProvider6.get(), singletonCImpl.provideOnPickedCallbackMutableSharedFlowProvider6.get(), PermissionPostNotificationsModule_Companion_ProvidePermissionPostNotificationsFactory.providePermissionPostNotifications());

          case 105:
          return (T) PermissionPostNotificationsModule_Companion_ProvideOnRequestedMutableSharedFlowFactory.provideOnRequestedMutableSharedFlow();

          case 106:
          return (T) PermissionPostNotificationsModule_Companion_ProvidePermissionActivityResultLauncherMutableSharedFlowFactory.providePermissionActivityResultLauncherMutableSharedFlow();

          case 107:
          return (T) PermissionPostNotificationsModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory.provideOnPickedCallbackMutableSharedFlow();

          case 108:
          // The VoIP initializer read here is com.elteren.voip.VoipInitializer. It is a
          // different type from the one built in case 185.
          return (T) new BurnerVoipEventPublisher(singletonCImpl.dorvezoVoipEventsToVoipEventsMapper(), singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.provideVoipInitializerProvider.get());

          case 109:
          // The anonymous factory keeps a reference to singletonCImpl and resolves every other
          // dependency inside create. Each worker therefore gets its dependencies at the moment
          // WorkManager asks for that worker, not when the factory is built. The context and
          // worker parameters are whatever WorkManager passes to create.
          return (T) new MessageSyncWorker_AssistedFactory() {
            @Override
            public MessageSyncWorker create(Context appContext3, WorkerParameters workerParams3) {
              return new MessageSyncWorker(appContext3, workerParams3, singletonCImpl.backgroundWorkForegroundInfoFactory(), singletonCImpl.refreshChatsUseCase(), singletonCImpl.refreshSpamChatsUseCase(), singletonCImpl.syncNewBulkMessagesUseCase());
            }
          };

          case 110:
          return (T) ConversationsStoreModule_ProvideConversationsStoreFactory.provideConversationsStore(unchecked(singletonCImpl.conversationsStoreFactory()));

          case 111:
          return (T) ConversationMessagesStoreModule_ProvideConversationMessagesStoreFactory.provideConversationMessagesStore(unchecked(singletonCImpl.conversationMessagesStoreFactory()));

          case 112:
          return (T) BulkMessagesStoreModule_ProvideBulkMessagesStoreFactory.provideBulkMessagesStore(unchecked(singletonCImpl.bulkMessagesStoreFactory()));

          case 113:
          return (T) new ProcessBurnerPushNotification_AssistedFactory() {
            @Override
            public ProcessBurnerPushNotification create(Context appContext4, WorkerParameters workerParams4) {
              // Cases 113, 116, 117 and 118 build their workers from the same three arguments: the
              // main activity class, the notification manager proxy and the notification provider,
              // all read through the same fields. Only the worker class differs between them.
              return new ProcessBurnerPushNotification(appContext4, workerParams4, ActivityNavigationModule_ProvideMainActivityClassFactory.provideMainActivityClass(), singletonCImpl.bindNotificationManagerCompatProxyProvider.get(), singletonCImpl.notificationProvider.get());
            }
          };

          case 114:
          // The proxy gets the user-authenticated check together with the compat notification
          // manager. It uses the application context, not the context a worker receives.
          return (T) new NotificationManagerCompatProxyImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.isUserAuthenticatedImpl(), singletonCImpl.provideNotificationManagerCompatProvider.get());

          case 115:
          return (T) new NotificationProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.notificationManager(), singletonCImpl.setNotificationsStatusOnAmplitudeUserUseCase());

          case 116:
          return (T) new ProcessGeneralPushNotification_AssistedFactory() {
            @Override
            public ProcessGeneralPushNotification create(Context appContext5, WorkerParameters workerParams5) {
              return new ProcessGeneralPushNotification(appContext5, workerParams5, ActivityNavigationModule_ProvideMainActivityClassFactory.provideMainActivityClass(), singletonCImpl.bindNotificationManagerCompatProxyProvider.get(), singletonCImpl.notificationProvider.get());
            }
          };

          case 117:
          return (T) new ProcessMessageDeliveryFailedPushNotification_AssistedFactory() {
            @Override
            public ProcessMessageDeliveryFailedPushNotification create(Context appContext6, WorkerParameters workerParams6) {
              return new ProcessMessageDeliveryFailedPushNotification(appContext6, workerParams6, ActivityNavigationModule_ProvideMainActivityClassFactory.provideMainActivityClass(), singletonCImpl.bindNotificationManagerCompatProxyProvider.get(), singletonCImpl.notificationProvider.get());
            }
          };

          case 118:
          return (T) new ProcessSubscriptionPushNotification_AssistedFactory() {
            @Override
            public ProcessSubscriptionPushNotification create(Context appContext7, WorkerParameters workerParams7) {
              return new ProcessSubscriptionPushNotification(appContext7, workerParams7, ActivityNavigationModule_ProvideMainActivityClassFactory.provideMainActivityClass(), singletonCImpl.bindNotificationManagerCompatProxyProvider.get(), singletonCImpl.notificationProvider.get());
            }
          };

          case 119:
          return (T) new RejectIncomingVoipCallWorker_AssistedFactory() {
            @Override
            public RejectIncomingVoipCallWorker create(Context appContext8, WorkerParameters workerParams8) {
              // The reject worker gets two call contexts from separate methods, together with the
              // foreground-info factory.
              return new RejectIncomingVoipCallWorker(appContext8, workerParams8, singletonCImpl.callContextRejectVoipCallContext(), singletonCImpl.callContextRejectVoipCallContext2(), singletonCImpl.backgroundWorkForegroundInfoFactory());
            }
          };

          case 120:
          return (T) new RtdbShardUrlSyncWorker_AssistedFactory() {
            @Override
            public RtdbShardUrlSyncWorker create(Context appContext9, WorkerParameters workerParams9) {
              return new RtdbShardUrlSyncWorker(appContext9, workerParams9, singletonCImpl.backgroundWorkForegroundInfoFactory(), singletonCImpl.userRtdbShardUrlRepository());
            }
          };

          case 121:
          return (T) new SetUserCompletedOnboardingWorkerRequest_AssistedFactory() {
            @Override
            public SetUserCompletedOnboardingWorkerRequest create(Context appContext10,
                WorkerParameters workerParams10) {
              return new SetUserCompletedOnboardingWorkerRequest(appContext10, workerParams10, singletonCImpl.backgroundWorkForegroundInfoFactory(), singletonCImpl.setUserCompletedOnboardingUseCase());
            }
          };

          case 122:
          return (T) new SubscriptionSyncWorker_AssistedFactory() {
            @Override
            public SubscriptionSyncWorker create(Context appContext11, WorkerParameters workerParams11) {
              return new SubscriptionSyncWorker(appContext11, workerParams11, singletonCImpl.backgroundWorkForegroundInfoFactory(), singletonCImpl.refreshSubscriptionsUseCase());
            }
          };

          case 123:
          return (T) new UserEntitlementsSyncWorker_AssistedFactory() {
            @Override
            public UserEntitlementsSyncWorker create(Context appContext12, WorkerParameters workerParams12) {
              return new UserEntitlementsSyncWorker(appContext12, workerParams12, singletonCImpl.backgroundWorkForegroundInfoFactory(), singletonCImpl.refreshUserEntitlementsUseCase());
            }
          };

          case 124:
          return (T) new VoipRegistrationWorker_AssistedFactory() {
            @Override
            public VoipRegistrationWorker create(Context appContext13, WorkerParameters workerParams13) {
              return new VoipRegistrationWorker(appContext13, workerParams13, singletonCImpl.callRepositoryImpl(), singletonCImpl.backgroundWorkForegroundInfoFactory());
            }
          };

          case 125:
          return (T) new VoipUsersSyncWorker_AssistedFactory() {
            @Override
            public VoipUsersSyncWorker create(Context appContext14, WorkerParameters workerParams14) {
              // This worker reads the repository through voipUsersRepositoryImplProvider, the same
              // field the VoIP initializer in case 185 uses.
              return new VoipUsersSyncWorker(appContext14, workerParams14, singletonCImpl.voipUsersRepositoryImplProvider.get());
            }
          };

          case 126:
          return (T) AuthenticationModule_Companion_ProvideOnLogoutFactory.provideOnLogout();

          case 127:
          // This DataStore comes from the DataStoreModule factory in the features package. It is a
          // different factory from the remote-config one in case 169.
          return (T) DataStoreModule_ProvideDataStoreFactory.provideDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 128:
          return (T) AuthenticationModule_Companion_ProvideInitiateLogoutFactory.provideInitiateLogout();

          case 129:
          // The clear-flags implementation wraps the Amplitude flag initializer read through
          // amplitudeFeatureFlagInitializerProvider.
          return (T) ClearAmplitudeFeatureFlags_ImplFactory.impl(singletonCImpl.amplitudeFeatureFlagInitializerProvider.get());

          case 130:
          // Feature flags read their levers through getLeverUseCaseProvider. Cases 130, 164, 178
          // and 199 take only that dependency.
          return (T) new CarrierValidationFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 131:
          // Java evaluates arguments left to right, so each .get() here may first build its own
          // dependency before the next one is resolved. The connected billing client provider
          // reads the default billing client through bindsDefaultBillingClientProvider, not the
          // raw flow of clients.
          return (T) new ConnectedBillingClientProvider(singletonCImpl.multiLoggerProvider.get(), singletonCImpl.providesConnectedBillingClientFlowProvider.get(), singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.bindsDefaultBillingClientProvider.get());

          case 132:
          return (T) BillingManagerModule_Companion_ProvidesConnectedBillingClientFlowFactory.providesConnectedBillingClientFlow();

          case 133:
          // The default billing client provider needs both the purchase-updated flow and the flow
          // of default clients. Its purchase results and the clients it creates are published
          // through those two shared flows.
          return (T) new DefaultBillingClientProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesPurchaseUpdatedMutableSharedFlowProvider.get(), singletonCImpl.providesDefaultBillingClientFlowProvider.get());

          case 134:
          return (T) BillingManagerModule_Companion_ProvidesPurchaseUpdatedMutableSharedFlowFactory.providesPurchaseUpdatedMutableSharedFlow();

          case 135:
          return (T) BillingManagerModule_Companion_ProvidesDefaultBillingClientFlowFactory.providesDefaultBillingClientFlow();

          case 136:
          return (T) AnalyticsReporterModule_ProvideSettingsReportersFactory.provideSettingsReporters(singletonCImpl.settingsAnalyticsReporterArray());

          case 137:
          // The SKU-compatible lookup combines the product RPC with the subscriptions use case.
          return (T) new GetSkuCompatibleSubscriptionImpl(singletonCImpl.getSubscriptionProductRetrofitRpc(), singletonCImpl.getSubscriptionsUseCase());

          case 138:
          return (T) new SubscriptionReplacementModeRepositoryImpl(singletonCImpl.subscriptionReplacementModeRemoteDatasource());

          case 139:
          return (T) new BurnerAppAnalyticsImpl(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.amplitudeAnalyticsSubscriber());

          case 140:
          // Each run of this case makes a new, empty SessionCache. Whether callers share one cache
          // depends on how the provider holding this id is wrapped, not on this line.
          return (T) new SessionCache<>();

          case 141:
          // Adjust gets its environment string, the attribution flow, the context and the build
          // config.
          return (T) new AdjustInitializer(singletonCImpl.adjustEnvironmentString(), singletonCImpl.provideAdjustAttributionSharedFlowProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.androidBuildConfigProvider.get());

          case 142:
          return (T) AdjustAttributionListenerModule_Companion_ProvideAdjustAttributionSharedFlowFactory.provideAdjustAttributionSharedFlow();

          case 143:
          // Call analytics runs on the IO scope. Most initializers here run on the shared app
          // scope from provideAppScopeProvider instead.
          return (T) new CallAnalyticsInitializer(singletonCImpl.iOScopeCoroutineScope(), singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.callAnalyticsReporter(), singletonCImpl.callRepositoryImpl());

          case 144:
          return (T) new ClientFeaturesInitializer(singletonCImpl.observeUserUseCase(), new ClientFeaturesRepositoryImpl(), singletonCImpl.userRepositoryImpl(), singletonCImpl.iOScopeCoroutineScope());

          case 145:
          return (T) new ContactsInitializer(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.refreshContactsUseCase(), singletonCImpl.observeUserRegistrationStateImplProvider.get());

          case 146:
          return (T) new NotificationInitializer(singletonCImpl.notificationProvider.get());

          case 147:
          // This initializer takes both the IO scope and the main scope, and these two are reached
          // through method calls rather than provider fields. Its many other repositories and
          // services are also resolved each time this case runs.
          return (T) new NotificationsInitializer(singletonCImpl.iOScopeCoroutineScope(), singletonCImpl.mainScopeCoroutineScope(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.callRepositoryImpl(), singletonCImpl.setOfCreatorOfUnitAndChannel(), singletonCImpl.fcmRegistrationDataSourceImpl(), singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.notificationManagerImpl(), singletonCImpl.updateCallNotificationServiceImpl(), singletonCImpl.userRepositoryImpl());

          case 148:
          return (T) new ObserveIsPasscodeSetUseCase(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.loggerInitializerProvider.get(), singletonCImpl.eitherDataStoreImpl());

          case 149:
          // This flag and the one in case 192 also take the app scope besides the lever use case,
          // unlike the other lever-only flags.
          return (T) new OnboardingNotificationsPromptFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 150:
          return (T) new PreboardInitializer(singletonCImpl.observeUserIdUseCase(), singletonCImpl.getPreboardUserStateImpl(), singletonCImpl.provideAppScopeProvider.get());

          case 151:
          return (T) new PremiumSubscriptionObserver(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeSubscriptionUseCase(), singletonCImpl.disconnectImpl(), singletonCImpl.getVpnConnectionStateImpl(), singletonCImpl.bindVpnCredentialsRepositoryProvider.get());

          case 152:
          // GarteDex is given the Application rather than a plain Context, along with the key and
          // the shared connection-states object.
          return (T) new GarteDex(singletonCImpl.provideAppScopeProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.garteDexKey(), singletonCImpl.vpnConnectionStatesProvider.get());

          case 153:
          return (T) new VpnConnectionStates(singletonCImpl.onVpnDisconnectedAnalyticEvent(), singletonCImpl.onVpnErrorAnalyticEvent());

          case 154:
          // The repository and both of its datasources get the default dispatcher from
          // BurnerCommonModule, not the IO dispatcher that other cases use.
          return (T) new VpnCredentialsRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.bindVpnCredentialsLocalDatasourceProvider.get(), singletonCImpl.bindVpnCredentialsRemoteDatasourceProvider.get());

          case 155:
          return (T) new VpnCredentialsLocalDatasourceImpl(singletonCImpl.provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          case 156:
          return (T) new VpnCredentialsRemoteDatasourceImpl(singletonCImpl.vpnCredentialsApi(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.provideUserId());

          case 157:
          return (T) new SessionInitializer(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.settingsRepositoryImpl(), singletonCImpl.observeUserRegistrationStateImplProvider.get());

          case 158:
          return (T) new SuperwallInitializer(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.superwallPurchaseController(), singletonCImpl.provideAppScopeProvider.get());

          case 159:
          // The management product list merges the SKU list, the product list, Play pricing and
          // the active subscription, all on the IO dispatcher.
          return (T) new GetSubscriptionManagementProductListImpl(singletonCImpl.getSubscriptionManagementSkuListRetrofitRpc(), singletonCImpl.getSubscriptionProductListRetrofitRpc(), singletonCImpl.getGooglePlaySubscriptionPricingList(), singletonCImpl.getActiveSubscriptionUseCase(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());

          case 160:
          // The Superwall observers in cases 160, 177, 180 and 184 all receive
          // deferredOfSuperwall, so they can only act once that deferred value is completed.
          return (T) new AuthenticationObserver(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.deferredOfSuperwall(), singletonCImpl.observeUserRegistrationStateImplProvider.get());

          case 161:
          // Braze user attributes are set through the Braze SDK from brazeSdkImplProvider. The
          // same field feeds the analytics consumer in case 181.
          return (T) new BrazeUserAttributesInitializer(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.brazeSdkImplProvider.get(), singletonCImpl.updateAmplitudeFeatureFlagsProvider.get());

          case 162:
          // Cases 162, 165, 176 and 182 share one shape: app scope, registration state and
          // WorkManager.
          return (T) new BurnerInitializer(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.workManager());

          case 163:
          return (T) new DatadogObserver(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.datadogSettings(), singletonCImpl.appTesterFeatureFlagProvider.get(), singletonCImpl.datadogFeatureFlagProvider.get(), singletonCImpl.observeUserUseCase());

          case 164:
          return (T) new DatadogFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 165:
          return (T) new MessageSyncInitializer(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.workManager());

          case 166:
          // The sign-out observer is handed the InitiateLogout flow through
          // provideInitiateLogoutProvider, the same type that case 128 returns. It also gets the
          // user id stream and Firebase auth, so it can tie a sign-out to the current user.
          return (T) new ObserveFirebaseUserSignOut(singletonCImpl.firebaseAuth(), singletonCImpl.observeUserIdUseCase(), singletonCImpl.provideInitiateLogoutProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 167:
          // The repository takes both the local and the remote datasource together with the app
          // scope. The remote side runs on the default dispatcher, as case 170 shows.
          return (T) new RemoteConfigRepository(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.localRemoteConfigDatasourceProvider.get(), singletonCImpl.remoteRemoteConfigDatasourceProvider.get());

          case 168:
          // The local remote-config source reads the DataStore from
          // provideRemoteConfigDataStorePreferencesProvider. That DataStore comes from the storage
          // module's factory in case 169, not from the DataStoreModule factory used in case 127.
          return (T) new LocalRemoteConfigDatasource(singletonCImpl.provideRemoteConfigDataStorePreferencesProvider.get());

          case 169:
          return (T) DataStoreModule_Companion_ProvideRemoteConfigDataStorePreferencesFactory.provideRemoteConfigDataStorePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 170:
          return (T) new RemoteRemoteConfigDatasource(singletonCImpl.firebaseRemoteConfigImplProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());

          case 171:
          // This takes the Application together with the RUM monitor.
          return (T) new ReportAppFullyDisplayed(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.rumMonitor());

          case 172:
          // The child-listener initializer needs the event handler and the listener. The listener
          // itself reads the Firebase initializer and the shard URL repository, as case 174 shows.
          return (T) new RtdbChildListenerInitializer(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.rtdbChildEventHandlerProvider.get(), singletonCImpl.rtdbChildListenerProvider.get(), singletonCImpl.observeUserRegistrationStateImplProvider.get());

          case 173:
          return (T) new RtdbChildEventHandler(singletonCImpl.mapOfStringAndRtdbChildHandlerStrategy());

          case 174:
          return (T) new RtdbChildListener(singletonCImpl.firebaseInitializerProvider.get(), singletonCImpl.userRtdbShardUrlRepository());

          case 175:
          // The shard URL initializer and the sync worker in case 120 both use
          // userRtdbShardUrlRepository. This initializer also gets WorkManager.
          return (T) new RtdbShardUrlInitializer(singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.userRtdbShardUrlRepository(), singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.workManager());

          case 176:
          return (T) new SubscriptionInitializer(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.workManager());

          case 177:
          // The subscription observer takes the Superwall feature flag alongside the deferred
          // Superwall, as does case 184.
          return (T) new SubscriptionObserver(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.observeSubscriptionUseCase(), singletonCImpl.superwallFeatureFlagProvider.get(), singletonCImpl.deferredOfSuperwall());

          case 178:
          return (T) new SuperwallFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          case 179:
          // Cases 179 and 180 both read observeSuperwallEventsImpl. One starts the
          // completed-onboarding task, and the other reports paywall analytics.
          return (T) new SubscriptionPurchaseSuccessObserver(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeSuperwallEventsImpl(), singletonCImpl.startSetUserCompletedOnboardingTaskImpl());

          case 180:
          return (T) new SuperwallEventObserver(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.superwallPaywallAnalyticsImpl(), singletonCImpl.observeSuperwallEventsImpl(), singletonCImpl.deferredOfSuperwall());

          case 181:
          return (T) new BrazeAnalyticsConsumerImpl(singletonCImpl.brazeSdkImplProvider.get());

          case 182:
          return (T) new UserEntitlementsInitializer(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.workManager());

          case 183:
          return (T) new UserInitializer(singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.iOScopeCoroutineScope(), singletonCImpl.androidBuildConfigProvider.get(), singletonCImpl.firebaseAppInstanceIdProvider(), singletonCImpl.userRepositoryImpl());

          case 184:
          return (T) new VerifiedSubscriptionObserver(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeVerifiedSubscriptionUseCase(), singletonCImpl.superwallFeatureFlagProvider.get(), singletonCImpl.deferredOfSuperwall());

          case 185:
          return (T) new co.elteren.burner.features.home.data.initializer.VoipInitializer(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.initializeVoipUseCase(), singletonCImpl.observeHasVoipEnabledBurnersUseCase(), singletonCImpl.observeUserRegistrationStateImplProvider.get(), singletonCImpl.voipUsersRepositoryImplProvider.get(), singletonCImpl.workManager());

          case 186:
          // This observer reports VPN connection status to both the Braze and the Amplitude
          // analytics consumers.
          return (T) new VpnConnectionStatusObserver(singletonCImpl.getVpnConnectionStateImpl(), singletonCImpl.isConnectionOverVpnImplProvider.get(), singletonCImpl.brazeAnalyticsConsumerImplProvider.get(), singletonCImpl.amplitudeAnalyticsConsumerProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 187:
          return (T) new WifiEncryptionObserver(singletonCImpl.getWifiEncryptionUseCase(), singletonCImpl.onWifiEncryptionChangedAnalytics(), singletonCImpl.provideAppScopeProvider.get());

          case 188:
          // App-lock state combines process lifecycle events with whether a passcode is set. Both
          // arrive through provider fields, so they are resolved in that order before this object
          // is built.
          return (T) new ObserveAppLockStateUseCase(singletonCImpl.provideAppScopeProvider.get(), singletonCImpl.observeProcessLifecycleEventsUseCaseProvider.get(), singletonCImpl.observeIsPasscodeSetUseCaseProvider.get());

          case 189:
          // Lifecycle events are observed on the main dispatcher.
          return (T) new ObserveProcessLifecycleEventsUseCase(BurnerCommonModule_ProvideMainDispatcherFactory.provideMainDispatcher());

          case 190:
          return (T) ActivityNavigationModule_ProvideNavActivityProviderFactory.provideNavActivityProvider();

          case 191:
          return (T) ActiveCallHelperModule_Companion_ProvideBurnerColorMutableSharedFlowFactory.provideBurnerColorMutableSharedFlow();

          case 192:
          return (T) new RequireNativeDialerFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get(), singletonCImpl.provideAppScopeProvider.get());

          case 193:
          return (T) new DialerNavigationInterceptorImpl();

          case 194:
          // The color map is built from the Application.
          return (T) new AndroidColorMap(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 195:
          // The image capture picker uses the picked-image flow, the launcher flow and the
          // callback field ending in 7. Its callback carries a Result<String>, whereas the
          // permission callbacks carry a Result<Boolean>.
          return (T) ImageCaptureModule_Companion_ProvideImageCaptureFactory.provideImageCapture(singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.providePickedImageMutableSharedFlowProvider.get(), singletonCImpl.provideImageCaptureActivityResultLauncherMutableSharedFlowProvider.get(), singletonCImpl.provideOnPickedCallbackMutableSharedFlowProvider7.get(), singletonCImpl.imageCaptureContentPickerConfigurator());

          case 196:
          return (T) ImageCaptureModule_Companion_ProvidePickedImageMutableSharedFlowFactory.providePickedImageMutableSharedFlow();

          case 197:
          return (T) ImageCaptureModule_Companion_ProvideImageCaptureActivityResultLauncherMutableSharedFlowFactory.provideImageCaptureActivityResultLauncherMutableSharedFlow();

          case 198:
          return (T) ImageCaptureModule_Companion_ProvideOnPickedCallbackMutableSharedFlowFactory.provideOnPickedCallbackMutableSharedFlow();

          case 199:
          return (T) new VideoMessagingFeatureFlag(singletonCImpl.getLeverUseCaseProvider.get());

          // An id that reaches this method but has no case fails at once with the id in the
          // message, instead of returning null into a typed field.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Assigns one batch of singleton providers. DoubleCheck.provider only wraps its argument and
     * calls nothing, so no dependency is constructed while this runs. The module parameters go
     * unused in these assignments.
     */
    private void initialize8(final AppIconsModule appIconsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthLeversModule authLeversModuleParam,
        final LeakCanaryModule leakCanaryModuleParam, final LogoutModule logoutModuleParam,
        final ShortcodeValidatorModule shortcodeValidatorModuleParam) {
      // DoubleCheck memoizes with locking. The first get() builds one instance, and every later
      // caller on any thread receives that same instance.
      this.authenticationObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 160));
      this.brazeUserAttributesInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 161));
      this.burnerInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 162));
      // SingleCheck memoizes without locking. Concurrent first calls may each build an instance,
      // so this binding must not depend on having a single identity. Later calls return whichever
      // instance was stored.
      this.datadogFeatureFlagProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 164));
      // The integer is only the key that picks what to build on get(). It need not rise in
      // assignment order, as 164 and 163 show here. Construction is deferred, so reordering these
      // lines changes nothing as long as every field is set before first use.
      this.datadogObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 163));
      this.messageSyncInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 165));
      this.observeFirebaseUserSignOutProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 166));
      // Key 169 is assigned before 168 and 167, which are the datasource and repository below.
      // Because creation is lazy, this order does not decide build order.
      this.provideRemoteConfigDataStorePreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 169));
      this.localRemoteConfigDatasourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 168));
      this.remoteRemoteConfigDatasourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 170));
      this.remoteConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 167));
      this.reportAppFullyDisplayedProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 171));
      this.rtdbChildEventHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 173));
      this.rtdbChildListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 174));
      this.rtdbChildListenerInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 172));
      this.rtdbShardUrlInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 175));
      this.subscriptionInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 176));
      this.superwallFeatureFlagProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 178));
      this.subscriptionObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 177));
      this.subscriptionPurchaseSuccessObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 179));
      // Another SingleCheck binding. As with key 164, concurrent first access may create more than
      // one instance.
      this.brazeAnalyticsConsumerImplProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 181));
      this.superwallEventObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 180));
      this.userEntitlementsInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 182));
      this.userInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 183));
      this.verifiedSubscriptionObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 184));
    }

    /**
     * Continues the assignments from initialize8 with keys 185 to 207. It touches a disjoint set
     * of fields and again constructs nothing.
     */
    private void initialize9(final AppIconsModule appIconsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthLeversModule authLeversModuleParam,
        final LeakCanaryModule leakCanaryModuleParam, final LogoutModule logoutModuleParam,
        final ShortcodeValidatorModule shortcodeValidatorModuleParam) {
      // The fully qualified type keeps this VoipInitializer distinct from any other class with the
      // same simple name.
      this.voipInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 185));
      this.vpnConnectionStatusObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 186));
      this.wifiEncryptionObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 187));
      this.observeProcessLifecycleEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 189));
      this.observeAppLockStateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 188));
      // One memoized ClearableProvider for the whole component. The activity reference it holds is
      // shared by every consumer.
      this.provideNavActivityProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 190));
      this.provideBurnerColorMutableSharedFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 191));
      this.requireNativeDialerFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 192));
      this.dialerNavigationInterceptorImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 193));
      this.androidColorMapProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 194));
      this.providePickedImageMutableSharedFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 196));
      this.provideImageCaptureActivityResultLauncherMutableSharedFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 197));
      this.provideOnPickedCallbackMutableSharedFlowProvider7 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 198));
      // The image-capture provider (195) is assigned after the flows it is grouped with (196 to
      // 198). Laziness makes this safe.
      this.provideImageCaptureProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 195));
      this.videoMessagingFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 199));
      this.provideContactLineSelectionMutableStateFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 200));
      this.observePhoneContactsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 201));
      this.provideSystemThemeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 203));
      // Two fields come from one line. sessionCacheProvider4 keeps the bare, unmemoized provider,
      // so each get() on it may yield a new SessionCache. bindSelectedLineCacheProvider wraps that
      // same provider in DoubleCheck, so every get() through the Cache<String> binding returns one
      // shared instance. The two fields can therefore hand out different objects.
      this.bindSelectedLineCacheProvider = DoubleCheck.provider((Provider) (sessionCacheProvider4 = new SwitchingProvider(singletonCImpl, 204)));
      // Same pattern as the line above. selectedLineRepositoryImplProvider is unmemoized, while
      // bindSelectedLineRepositoryProvider returns a single SelectedLineRepository per component.
      this.bindSelectedLineRepositoryProvider = DoubleCheck.provider((Provider) (selectedLineRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 202)));
      // SingleCheck again. Concurrent first calls may build more than one StripePlanUrlRepository,
      // and only the stored one is returned afterwards.
      this.stripePlanUrlRepositoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 205));
      this.openInAppSupportUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 206));
      this.messageSearchFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 207));
    }

    /**
     * Final batch, with keys 208 to 226. Like the earlier batches, it only assigns fields and
     * builds nothing.
     */
    private void initialize10(final AppIconsModule appIconsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthLeversModule authLeversModuleParam,
        final LeakCanaryModule leakCanaryModuleParam, final LogoutModule logoutModuleParam,
        final ShortcodeValidatorModule shortcodeValidatorModuleParam) {
      this.spamInboxFeatureFlagProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 208));
      this.notificationReminderFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 209));
      this.amplitudeScreenTrackerProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 210));
      this.preparedMediaUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 211));
      this.numberLookupFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 212));
      this.aiVoicemailFeatureFlagProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 213));
      this.melviNiaAiChatBotFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 214));
      this.supportBotFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 215));
      this.personalInformationProtectionFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 216));
      this.vpnFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 217));
      this.premiumUpsellSkuRepositoryImplProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 218));
      // The Impl field keeps the bare provider, and the bound datasource field shares one memoized
      // instance. The same split appears on the next lines.
      this.bindSubscriptionPricingLocalDatasourceProvider = DoubleCheck.provider((Provider) (subscriptionPricingLocalDatasourceImplProvider = new SwitchingProvider(singletonCImpl, 220)));
      this.bindSubscriptionPricingRemoteDatasourceProvider = DoubleCheck.provider((Provider) (subscriptionPricingRemoteDatasourceImplProvider = new SwitchingProvider(singletonCImpl, 221)));
      // Two layers of caching. The Impl field caches through SingleCheck without locking, and the
      // bound repository adds DoubleCheck on top. Requests through the bound field therefore
      // always see one instance, while the Impl field may produce extra ones under a concurrent
      // first call.
      this.bindSubscriptionPricingRepositoryProvider = unchecked(DoubleCheck.provider(subscriptionPricingRepositoryImplProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 219))));
      this.bindSubscriptionProductLocalDatasourceProvider = DoubleCheck.provider((Provider) (subscriptionProductLocalDatasourceImplProvider = new SwitchingProvider(singletonCImpl, 223)));
      this.bindSubscriptionProductRemoteDatasourceProvider = DoubleCheck.provider((Provider) (subscriptionProductRemoteDatasourceImplProvider = new SwitchingProvider(singletonCImpl, 224)));
      // Same double wrapping as for subscription pricing, here for the product repository keyed
      // 222. Its datasources use keys 223 and 224.
      this.bindSubscriptionProductRepositoryProvider = unchecked(DoubleCheck.provider(subscriptionProductRepositoryImplProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 222))));
      this.superwallCreditsFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 225));
      this.textSpamBlockingFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 226));
    }

    /**
     * Nothing is cached here. Each call builds a new creator and new dependencies from the helper
     * methods it calls.
     */
    VoicemailNotificationCreator voicemailNotificationCreator() {
      return new VoicemailNotificationCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), NotificationsModule_Companion_ProvideVoicemailChannelIdFactory.provideVoicemailChannelId(), notificationPendingIntentCreator(), legacyBurnerRepositoryImpl(), notificationsUtil(), getPerson());
    }

    /**
     * Each call builds a new factory, including a fresh voicemail creator from
     * voicemailNotificationCreator().
     */
    NotificationFactoryImpl notificationFactoryImpl() {
      return new NotificationFactoryImpl(messageNotificationCreator(), missedCallNotificationCreator(), voicemailNotificationCreator());
    }

    // Providers that depend on each other in a cycle start as DelegateFactory and get their delegate later.
    private void initialize(final AppIconsModule appIconsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthLeversModule authLeversModuleParam, final LeakCanaryModule leakCanaryModuleParam,
        final LogoutModule logoutModuleParam, final ShortcodeValidatorModule shortcodeValidatorModuleParam) {
      // One CoroutineScope for the whole application lifetime, guarded by DoubleCheck.
      this.provideAppScopeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
      // SingleCheck: cached after the first get(), but concurrent first calls may each build an
      // instance.
      this.androidBuildConfigProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      this.observeSystemThemeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      // Placeholder for a provider that takes part in a dependency cycle. Its real delegate is
      // only set at the end of initialize3. Any get() on it before then throws
      // IllegalStateException, so no provider may be called until all three initialize methods
      // have finished.
      this.amplitudeAnalyticsInitializerProvider = new DelegateFactory<>();
      // Same placeholder rule as the Amplitude analytics initializer above. The delegate is set in
      // initialize3 and wrapped in DoubleCheck, so all callers share one MultiLogger.
      this.multiLoggerProvider = new DelegateFactory<>();
      this.appLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      this.updateAmplitudeFeatureFlagsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      // DoubleCheck ensures a single AppDatabase instance even when first requested from several
      // threads.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      // SingleCheck caching; a racing first access may construct the consumer more than once.
      this.amplitudeAnalyticsConsumerProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      this.getAppSignatureImplProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 19));
      this.setAmplitudeAppPropertiesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
      this.getLeverUseCaseProvider = new DelegateFactory<>();
      this.datadogSessionReplayFlagProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
      this.getBuildInfoImplProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      this.datadogInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 21));
      this.datadogTelemetryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
      this.amplitudeFeatureFlagInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      // Left uncached on purpose. A request for CoroutineDispatchersImpl itself gets a new
      // instance on every get().
      this.coroutineDispatchersImplProvider = new SwitchingProvider(singletonCImpl, 24);
      // Requests for the CoroutineDispatchers interface go through this cached wrapper instead.
      // For example, two get() calls here return one shared object, while two get() calls on the
      // Impl provider return two. This line reads the field assigned just above, so it must stay
      // after it.
      this.coroutineDispatchersProvider = SingleCheck.provider((Provider) coroutineDispatchersImplProvider);
      this.amplitudeVariantRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      this.amplitudeLeversProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      this.provideDataStorePreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
      // The delegate here is a bare SwitchingProvider with no caching wrapper. Every get() on
      // getLeverUseCaseProvider therefore builds a new GetLeverUseCase.
      DelegateFactory.setDelegate(this.getLeverUseCaseProvider, new SwitchingProvider(singletonCImpl, 10));
      this.appTesterFeatureFlagProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      this.bugfenderInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
    }

    /**
     * Continues initialize and must run after it and before initialize3. The placeholders created
     * in initialize stay empty until initialize3 fills them.
     */
    private void initialize2(final AppIconsModule appIconsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthLeversModule authLeversModuleParam, final LeakCanaryModule leakCanaryModuleParam,
        final LogoutModule logoutModuleParam, final ShortcodeValidatorModule shortcodeValidatorModuleParam) {
      this.bugfenderLoggerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      this.provideMoshiProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 27));
      this.firebaseInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 26));
      this.provideJsonProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
      this.realPrepareIntegrityTokenProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 36));
      // Uncached: each get() builds a new IsUserLoggedInImpl.
      this.isUserLoggedInImplProvider = new SwitchingProvider<>(singletonCImpl, 38);
      this.isPlayIntegrityWarmupEnabledProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 37));
      this.realRequestIntegrityTokenProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 35));
      this.realRequestStandardIntegrityTokenProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
      this.requestGooglePlayIntegrityTokenProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 33));
      this.googlePlayIntegrityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 31));
      this.belnovioInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 40));
      this.belnovioSessionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 39));
      this.forceUpdateEventsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 41));
      this.realFirebaseAuthSdkProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 44));
      this.bugfenderTreeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 46));
      this.loggerInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 45));
      this.provideFirebaseAuthTokenStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 43));
      this.observeUserRegistrationStateImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 47));
      this.observeAuthTokenImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 42));
      this.isConnectionOverVpnImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 49));
      this.requestCreatorImplProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 48));
      // Uncached: each get() builds a new SignOutUserUseCase.
      this.signOutUserUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 50);
      this.provideBaseClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 51));
      // Uncached: each get() builds a new GetAuthTokenImpl.
      this.getAuthTokenImplProvider = new SwitchingProvider<>(singletonCImpl, 52);
    }

    /**
     * Must run last. It sets the delegates of the placeholders created in initialize, after which
     * every provider field is assigned.
     */
    private void initialize3(final AppIconsModule appIconsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthLeversModule authLeversModuleParam, final LeakCanaryModule leakCanaryModuleParam,
        final LogoutModule logoutModuleParam, final ShortcodeValidatorModule shortcodeValidatorModuleParam) {
      // Shared OkHttpClient.Builder. Being DoubleCheck, every consumer receives the same builder
      // object rather than a copy.
      this.provideDefaultClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 30));
      this.retrofitBuilderProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
      this.provideUserStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
      this.remoteConfigInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 56));
      this.firebaseRemoteConfigImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 55));
      this.firebaseFeatureFlagsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 54));
      this.firebaseFeatureFlagMapProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 53));
      // setDelegate may run only once per DelegateFactory; a second call throws
      // IllegalStateException. The DoubleCheck wrapper makes the placeholder hand out a single
      // MultiLogger, although the placeholder itself caches nothing.
      DelegateFactory.setDelegate(this.multiLoggerProvider, DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6)));
      // Fills the placeholder created in initialize. Because of the DoubleCheck wrapper, every
      // holder of the placeholder gets the same initializer instance.
      DelegateFactory.setDelegate(this.amplitudeAnalyticsInitializerProvider, DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5)));
      this.amplitudeEngagementFeatureFlagImplProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 57));
      this.amplitudeEngagementInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      // Ids need not follow assignment order. This one, assigned last, uses the lowest id, 0.
      this.amplitudeComposableAnnotationAnchorProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      this.provideNotificationManagerCompatProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 59));
      this.provideBurnerStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 61));
      this.provideBurnersStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 62));
      this.provideNomoroboStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 63));
      this.provideSubscriptionsStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 64));
      // Placeholder for the burner repository. It must exist before its delegate is set two lines
      // below.
      this.burnerRepositoryImplProvider = new DelegateFactory<>();
      this.provideUserEntitlementsStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 65));
      // As with the lever use case, the delegate is uncached, so each get() builds a new
      // BurnerRepositoryImpl.
      DelegateFactory.setDelegate(this.burnerRepositoryImplProvider, new SwitchingProvider(singletonCImpl, 60));
      // SingleCheck caching of the worker factory; the repository it may reach comes through the
      // uncached placeholder above.
      this.burnerSyncWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 58));
      this.providePhoneNumberUtilProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 67));
      this.voipUsersRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 69));
      this.provideVoipInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 70));
      this.burnerVoipFacadeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 68));
    }

    private void initialize4(final AppIconsModule appIconsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthLeversModule authLeversModuleParam, final LeakCanaryModule leakCanaryModuleParam,
        final LogoutModule logoutModuleParam, final ShortcodeValidatorModule shortcodeValidatorModuleParam) {
      this.endOngoingVoipCallWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 66));
      this.provideZoneIdProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 71));
      this.brazeSdkImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 72));
      this.brazeInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 73));
      this.burnerVoipEventPublisherProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 108));
      this.callRepositoryObserverImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 74));
      this.bindsBurnerProductsCacheProvider = DoubleCheck.provider((Provider) (sessionCacheProvider = new SwitchingProvider(singletonCImpl, 75)));
      this.bindsBurnerExtensionProductsCacheProvider = DoubleCheck.provider((Provider) (sessionCacheProvider2 = new SwitchingProvider(singletonCImpl, 76)));
      this.provideContactStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
      this.provideContactsStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 78));
      this.provideContactSearchUtilProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 79));
      this.provideDeviceContactsInitiatorFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 81));
      this.provideDeviceContactsFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 82));
      this.provideCurrentActivityMutableSharedFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 83));
      this.provideOnRequestedMutableSharedFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 85));
      this.providePermissionActivityResultLauncherMutableSharedFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 86));
      this.provideOnPickedCallbackMutableSharedFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 87));
      this.provideImageCapturePermissionContentPickerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 84));
      this.provideOnRequestedMutableSharedFlowProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 89));
      this.providePermissionActivityResultLauncherMutableSharedFlowProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 90));
      this.provideOnPickedCallbackMutableSharedFlowProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 91));
      this.providePermissionContentPickerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 88));
      this.provideOnRequestedMutableSharedFlowProvider3 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 93));
      this.providePermissionActivityResultLauncherMutableSharedFlowProvider3 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 94));
      this.provideOnPickedCallbackMutableSharedFlowProvider3 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 95));
      this.providePermissionContentPickerProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 92));
      this.provideOnRequestedMutableSharedFlowProvider4 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 97));
      this.providePermissionActivityResultLauncherMutableSharedFlowProvider4 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 98));
      this.provideOnPickedCallbackMutableSharedFlowProvider4 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 99));
      this.providePermissionContentPickerProvider3 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 96));
    }

    private void initialize5(final AppIconsModule appIconsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthLeversModule authLeversModuleParam, final LeakCanaryModule leakCanaryModuleParam,
        final LogoutModule logoutModuleParam, final ShortcodeValidatorModule shortcodeValidatorModuleParam) {
      this.provideOnRequestedMutableSharedFlowProvider5 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 101));
      this.providePermissionActivityResultLauncherMutableSharedFlowProvider5 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 102));
      this.provideOnPickedCallbackMutableSharedFlowProvider5 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 103));
      this.providePermissionContentPickerProvider4 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 100));
      this.provideOnRequestedMutableSharedFlowProvider6 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 105));
      this.providePermissionActivityResultLauncherMutableSharedFlowProvider6 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 106));
      this.provideOnPickedCallbackMutableSharedFlowProvider6 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 107));
      this.providePermissionContentPickerProvider5 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 104));
      this.bindDeviceContactsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 80));
      this.provideConversationsStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 110));
      this.provideConversationMessagesStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 111));
      this.provideBulkMessagesStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 112));
      this.messageSyncWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 109));
      this.bindNotificationManagerCompatProxyProvider = new SwitchingProvider<>(singletonCImpl, 114);
      this.notificationProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 115));
      this.processBurnerPushNotification_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 113));
      this.processGeneralPushNotification_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 116));
      this.processMessageDeliveryFailedPushNotification_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 117));
      this.processSubscriptionPushNotification_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 118));
      this.rejectIncomingVoipCallWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 119));
      this.rtdbShardUrlSyncWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 120));
      this.setUserCompletedOnboardingWorkerRequest_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 121));
      this.subscriptionSyncWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 122));
      this.userEntitlementsSyncWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 123));
      this.voipRegistrationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 124));
      this.voipUsersSyncWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 125));
    }

    private void initialize6(final AppIconsModule appIconsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthLeversModule authLeversModuleParam, final LeakCanaryModule leakCanaryModuleParam,
        final LogoutModule logoutModuleParam, final ShortcodeValidatorModule shortcodeValidatorModuleParam) {
      this.provideOnLogoutProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 126));
      this.provideDataStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 127));
      this.provideInitiateLogoutProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 128));
      this.implProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 129));
      this.carrierValidationFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 130));
      this.providesConnectedBillingClientFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 132));
      this.providesPurchaseUpdatedMutableSharedFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 134));
      this.providesDefaultBillingClientFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 135));
      this.bindsDefaultBillingClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 133));
      this.connectedBillingClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 131));
      this.provideSettingsReportersProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 136));
      this.getSkuCompatibleSubscriptionImplProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 137));
      this.subscriptionReplacementModeRepositoryImplProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 138));
      this.burnerAppAnalyticsImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 139));
      this.bindCacheProvider = DoubleCheck.provider((Provider) (sessionCacheProvider3 = new SwitchingProvider(singletonCImpl, 140)));
      this.provideAdjustAttributionSharedFlowProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 142));
      this.adjustInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 141));
      this.callAnalyticsInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 143));
      this.clientFeaturesInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 144));
      this.contactsInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 145));
    }

    private void initialize7(final AppIconsModule appIconsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthLeversModule authLeversModuleParam, final LeakCanaryModule leakCanaryModuleParam,
        final LogoutModule logoutModuleParam, final ShortcodeValidatorModule shortcodeValidatorModuleParam) {
      this.notificationInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 146));
      this.notificationsInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 147));
      this.observeIsPasscodeSetUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 148));
      this.onboardingNotificationsPromptFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 149));
      this.preboardInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 150));
      this.bindVpnCredentialsLocalDatasourceProvider = DoubleCheck.provider((Provider) (vpnCredentialsLocalDatasourceImplProvider = new SwitchingProvider(singletonCImpl, 155)));
      this.bindVpnCredentialsRemoteDatasourceProvider = DoubleCheck.provider((Provider) (vpnCredentialsRemoteDatasourceImplProvider = new SwitchingProvider(singletonCImpl, 156)));
      this.bindVpnCredentialsRepositoryProvider = unchecked(DoubleCheck.provider(vpnCredentialsRepositoryImplProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 154))));
      this.premiumSubscriptionObserverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 151));
      this.vpnConnectionStatesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 153));
      this.garteDexProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 152));
      this.sessionInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 157));
      this.superwallInitializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 158));
      this.implProvider2 = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 159));
    }

    LeversRepositoryImpl leversRepositoryImpl() {
      return new LeversRepositoryImpl(amplitudeLeversProvider.get(), localLeversDataSource(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
    }

    LocalLeversDataSource localLeversDataSource() {
      return new LocalLeversDataSource(dataStoreImpl());
    }

    DataStoreImpl dataStoreImpl() {
      return new DataStoreImpl(provideDataStorePreferencesProvider.get());
    }

    CoroutineScope iOScopeCoroutineScope() {
      return ScopesModule_ProvideIODispatcherFactory.provideIODispatcher(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
    }

    ConnectivityManager connectivityManager() {
      return ConnectivityManagerModule_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    FirebaseAuth firebaseAuth() {
      return FirebaseModule_Companion_AuthFactory.auth(firebaseInitializerProvider.get());
    }

    FirebaseCrashlytics firebaseCrashlytics() {
      return FirebaseModule_Companion_CrashlyticsFactory.crashlytics(firebaseInitializerProvider.get());
    }

    IsSingleSignOnEnabledUseCase isSingleSignOnEnabledUseCase() {
      return new IsSingleSignOnEnabledUseCase(getLeverUseCaseProvider.get());
    }

    MoshiSerializationManager moshiSerializationManager() {
      return new MoshiSerializationManager(new MoshiJsonSerializer(provideMoshiProvider.get()), new MoshiJsonDeserializer(provideMoshiProvider.get()));
    }

    EnvironmentProviderImpl environmentProviderImpl() {
      return new EnvironmentProviderImpl(androidBuildConfigProvider.get(), NetworkConfigModule_Companion_ProvideEnvironmentCacheFactory.provideEnvironmentCache(dataStoreImpl(), moshiSerializationManager()));
    }

    FirebaseConfigProviderImpl firebaseConfigProviderImpl() {
      return new FirebaseConfigProviderImpl(environmentProviderImpl());
    }

    Retrofit namedRetrofit() {
      return NetworkRetrofitModule_CommonRetrofitFactory.commonRetrofit(provideDefaultClientProvider.get(), NetworkConfigModule_Companion_ProvideServerUrlFactory.provideServerUrl(environmentProviderImpl()));
    }

    Retrofit retrofit() {
      return ClientRetrofitModule_RetrofitFactory.retrofit(retrofitBuilderProvider.get(), provideJsonProvider.get());
    }

    UserApi userApi() {
      return AutoBindRetrofitUserApi_ProvideUserApiFactory.provideUserApi(retrofit());
    }

    UserBookkeeperLocalDatasourceImpl userBookkeeperLocalDatasourceImpl() {
      return new UserBookkeeperLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    UserBookkeeperFactory userBookkeeperFactory() {
      return new UserBookkeeperFactory(userBookkeeperLocalDatasourceImpl());
    }

    Bookkeeper<UserId> userQualifierBookkeeperOfUserId() {
      return UserStoreModule_ProvideUserBookkeeperFactory.provideUserBookkeeper(userBookkeeperFactory());
    }

    Converter<UserResponse, UserWithClientFeatures, User> converterOfUserResponseAndUserWithClientFeaturesAndUser(
        ) {
      return UserStoreModule_ProvideUserConverterFactory.provideUserConverter(new UserConverterFactory());
    }

    AuthenticationApi authenticationApi() {
      return AutoBindRetrofitAuthenticationApi_ProvideAuthenticationApiFactory.provideAuthenticationApi(retrofit());
    }

    AuthenticationRemoteDatasourceImpl authenticationRemoteDatasourceImpl() {
      return new AuthenticationRemoteDatasourceImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), authenticationApi(), isSingleSignOnEnabledUseCase());
    }

    AuthenticationRepositoryImpl authenticationRepositoryImpl() {
      return new AuthenticationRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher(), authenticationRemoteDatasourceImpl(), provideFirebaseAuthTokenStoreProvider.get());
    }

    FirebaseAuthTokenStoreFactory firebaseAuthTokenStoreFactory() {
      return new FirebaseAuthTokenStoreFactory(FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenConverterFactory.provideFirebaseAuthTokenConverter(new FirebaseAuthTokenConverterFactory()), FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenFetcherFactory.provideFirebaseAuthTokenFetcher(new FirebaseAuthTokenFetcherFactory(realFirebaseAuthSdkProvider.get(), AutoBindRealClockSystemNowSingletonModule_ProvideRealClockSystemNowAsClockSystemNow$data_releaseFactory.provideRealClockSystemNowAsClockSystemNow$app_release(), loggerInitializerProvider.get())), FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenSourceOfTruthFactory.provideFirebaseAuthTokenSourceOfTruth(new FirebaseAuthTokenSourceOfTruthFactory(realFirebaseAuthSdkProvider.get())));
    }

    FetchBelnovioSessionIdUseCase fetchBelnovioSessionIdUseCase() {
      return new FetchBelnovioSessionIdUseCase(deferredOfBelnovioSdk());
    }

    Deferred<BelnovioSdk> deferredOfBelnovioSdk() {
      return BelnovioInitializer_Binding_BelnovioFactory.belnovio(belnovioInitializerProvider.get());
    }

    TelemetryExposureTrackingProvider telemetryExposureTrackingProvider() {
      return new TelemetryExposureTrackingProvider(datadogTelemetryProvider.get());
    }

    RumMonitor rumMonitor() {
      return DatadogInitializer_Bindings_Monitor$data_releaseFactory.monitor$app_release(datadogInitializerProvider.get());
    }

    Logger logger() {
      return DatadogInitializer_Bindings_Logger$data_releaseFactory.logger$app_release(datadogInitializerProvider.get());
    }

    Interceptor namedInterceptor() {
      return DatadogInitializer_Bindings_Interceptor$data_releaseFactory.interceptor$app_release(datadogInitializerProvider.get());
    }

    Interceptor namedInterceptor2() {
      return ChuckerModule_ChuckerFactory.chucker(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    AuthHeadersInterceptor authHeadersInterceptor() {
      return new AuthHeadersInterceptor(unchecked(DoubleCheck.lazy(observeAuthTokenImplProvider)), requestCreatorImplProvider.get(), new RequiresAuthTokenImpl(), AutoBindAuthHeadersInterceptorTimeoutImplSingletonModule_ProvideImplAsTimeoutFactory.provideImplAsTimeout());
    }

    AuthValidatorInterceptor authValidatorInterceptor() {
      return new AuthValidatorInterceptor(signOutUserUseCaseProvider.get());
    }

    BurnerAuthenticator burnerAuthenticator() {
      return new BurnerAuthenticator(unchecked(DoubleCheck.lazy(getAuthTokenImplProvider)), unchecked(DoubleCheck.lazy(amplitudeAnalyticsConsumerProvider)), unchecked(DoubleCheck.lazy(signOutUserUseCaseProvider)));
    }

    ForceUpdateInterceptor forceUpdateInterceptor() {
      return new ForceUpdateInterceptor(forceUpdateEventsProvider.get(), provideJsonProvider.get());
    }

    Set<Interceptor> setOfInterceptor() {
      return ImmutableSet.<Interceptor>of(forceUpdateInterceptor(), googlePlayIntegrityInterceptorProvider.get(), belnovioSessionInterceptorProvider.get());
    }

    Set<Timber.Tree> setOfTree() {
      return ImmutableSet.<Timber.Tree>of(bugfenderTreeProvider.get(), new CrashlyticsTree(firebaseCrashlytics()), DatadogInitializer_Bindings_Tree$data_releaseFactory.tree$app_release(datadogInitializerProvider.get()));
    }

    /**
     * The plain and verified subscription-state use cases wrap different active-subscription use
     * cases, so choosing one or the other changes which subscription source is consulted.
     */
    GetSubscriptionStateUseCase getSubscriptionStateUseCase() {
      return new GetSubscriptionStateUseCase(getActiveSubscriptionUseCase());
    }

    GetVerifiedSubscriptionStateUseCase getVerifiedSubscriptionStateUseCase() {
      return new GetVerifiedSubscriptionStateUseCase(getActiveVerifiedSubscriptionUseCase());
    }

    SetPasscodeUseCase setPasscodeUseCase() {
      return new SetPasscodeUseCase(eitherDataStoreImpl());
    }

    OnVpnViewAnalyticEvent onVpnViewAnalyticEvent() {
      return new OnVpnViewAnalyticEvent(vpnAnalyticsReporter(), amplitudeScreenTrackerProvider.get());
    }

    DesktopMarketingBannerAnalytics desktopMarketingBannerAnalytics() {
      return new DesktopMarketingBannerAnalytics(amplitudeAnalyticsConsumerProvider.get());
    }

    OnVpnConnectedAnalyticEvent onVpnConnectedAnalyticEvent() {
      return new OnVpnConnectedAnalyticEvent(vpnAnalyticsReporter());
    }

    /**
     * Connect-to-location, quick connect and connect-last take the same client, credentials, error
     * event, connected event and trigger. Connect-last also takes a quick-connection check. A
     * change to one of these constructors usually needs the same change in the other two.
     */
    ConnectLocationImpl connectLocationImpl() {
      return new ConnectLocationImpl(garteDexProvider.get(), bindVpnCredentialsRepositoryProvider.get(), onVpnErrorAnalyticEvent(), onVpnConnectedAnalyticEvent(), raiseTriggerUseCase());
    }

    GetLastConnectedLocationImpl getLastConnectedLocationImpl() {
      return new GetLastConnectedLocationImpl(garteDexProvider.get());
    }

    GetCurrentConnectedLocationImpl getCurrentConnectedLocationImpl() {
      return new GetCurrentConnectedLocationImpl(garteDexProvider.get());
    }

    IsQuickConnectionImpl isQuickConnectionImpl() {
      return new IsQuickConnectionImpl(garteDexProvider.get());
    }

    /**
     * This builds a new current-location reader and a new quick-connection check on every call,
     * while the VPN client comes from the shared provider.
     */
    GetServerLocationsImpl getServerLocationsImpl() {
      return new GetServerLocationsImpl(getCurrentConnectedLocationImpl(), isQuickConnectionImpl(), garteDexProvider.get(), onVpnErrorAnalyticEvent());
    }

    /**
     * The popular list is taken from a static module method and filtered through a newly built
     * server-location lookup on every call.
     */
    GetPopularLocationsImpl getPopularLocationsImpl() {
      return new GetPopularLocationsImpl(getServerLocationsImpl(), VpnDataModule_ProvidePopularLocationsFactory.providePopularLocations());
    }

    QuickConnectImpl quickConnectImpl() {
      return new QuickConnectImpl(garteDexProvider.get(), bindVpnCredentialsRepositoryProvider.get(), onVpnErrorAnalyticEvent(), onVpnConnectedAnalyticEvent(), raiseTriggerUseCase());
    }

    ConnectLastImpl connectLastImpl() {
      return new ConnectLastImpl(isQuickConnectionImpl(), garteDexProvider.get(), bindVpnCredentialsRepositoryProvider.get(), onVpnErrorAnalyticEvent(), onVpnConnectedAnalyticEvent(), raiseTriggerUseCase());
    }

    /**
     * Toggling is built from connect-last, not from quick connect or connect-to-location, so a
     * toggle reconnects through the connect-last path.
     */
    ToggleConnectionImpl toggleConnectionImpl() {
      return new ToggleConnectionImpl(connectLastImpl(), disconnectImpl(), getVpnConnectionStateImpl());
    }

    /**
     * Each call builds a new repository over whatever the DataStore provider returns. The
     * eligibility check and the dismiss action each get their own instance, so any state they
     * share has to live in that DataStore, not in the repository object.
     */
    VpnPreferencesRepositoryImpl vpnPreferencesRepositoryImpl() {
      return new VpnPreferencesRepositoryImpl(provideDataStorePreferencesProvider.get());
    }

    /**
     * The eligibility check combines three inputs: the feature flag, the premium entitlement check
     * and the stored VPN preferences. A flag or entitlement change shows up without touching the
     * preferences repository.
     */
    IsEligibleForDesktopMarketingImpl isEligibleForDesktopMarketingImpl() {
      return new IsEligibleForDesktopMarketingImpl(desktopVpnMarketingFeatureFlagProvider.get(), isEntitledToPremiumFeaturesImpl(), vpnPreferencesRepositoryImpl());
    }

    DismissDesktopVpnMarketingImpl dismissDesktopVpnMarketingImpl() {
      return new DismissDesktopVpnMarketingImpl(vpnPreferencesRepositoryImpl());
    }

    /**
     * A fresh observation pairs the observe and refresh use cases, each newly built on every call.
     */
    ObserveBurnersFreshUseCase observeBurnersFreshUseCase() {
      return new ObserveBurnersFreshUseCase(observeBurnersUseCase(), refreshBurnersUseCase());
    }

    GetPrepaidBurnersWithAttachmentInfoImpl getPrepaidBurnersWithAttachmentInfoImpl() {
      return new GetPrepaidBurnersWithAttachmentInfoImpl(getCategorizedBurnersImplProvider.get());
    }

    /**
     * Creating the first burner also records onboarding completion through its own set-completed
     * use case.
     */
    CreateFirstBurnerImpl createFirstBurnerImpl() {
      return new CreateFirstBurnerImpl(legacyBurnerRepositoryImpl(), setUserCompletedOnboardingUseCase());
    }

    SpamBlockingCategoryRepositoryImpl spamBlockingCategoryRepositoryImpl() {
      return new SpamBlockingCategoryRepositoryImpl(amplitudeVariantRemoteDataSourceProvider.get());
    }

    GetCategoryKeywordsUseCase getCategoryKeywordsUseCase() {
      return new GetCategoryKeywordsUseCase(spamBlockingCategoryRepositoryImpl(), provideJsonProvider.get());
    }

    /**
     * Every call passes retrofit() to the API factory. The fetcher and the updater each make their
     * own call here, so they receive separately built API objects.
     */
    ChatFilterSettingsApi chatFilterSettingsApi() {
      return AutoBindRetrofitChatFilterSettingsApi_ProvideChatFilterSettingsApiFactory.provideChatFilterSettingsApi(retrofit());
    }

    ChatFilterSettingsFetcher chatFilterSettingsFetcher() {
      return new ChatFilterSettingsFetcher(chatFilterSettingsApi(), requireUserIdUseCase());
    }

    ChatFilterSettingsSourceOfTruth chatFilterSettingsSourceOfTruth() {
      return new ChatFilterSettingsSourceOfTruth(spamBlockingLocalDatasourceProvider.get());
    }

    ChatFilterSettingsUpdater chatFilterSettingsUpdater() {
      return new ChatFilterSettingsUpdater(chatFilterSettingsApi(), requireUserIdUseCase());
    }

    /**
     * All spam-blocking use cases from here through remove-all read the same
     * spamBlockingRepositoryImplProvider. Whether they see one shared repository depends on what
     * that provider returns.
     */
    ObserveSpamBlockingPreferencesUseCase observeSpamBlockingPreferencesUseCase() {
      return new ObserveSpamBlockingPreferencesUseCase(spamBlockingRepositoryImplProvider.get());
    }

    ToggleSpamBlockingUseCase toggleSpamBlockingUseCase() {
      return new ToggleSpamBlockingUseCase(spamBlockingRepositoryImplProvider.get());
    }

    AddSpamKeywordUseCase addSpamKeywordUseCase() {
      return new AddSpamKeywordUseCase(spamBlockingRepositoryImplProvider.get());
    }

    AddSpamKeywordsUseCase addSpamKeywordsUseCase() {
      return new AddSpamKeywordsUseCase(spamBlockingRepositoryImplProvider.get());
    }

    RemoveSpamKeywordUseCase removeSpamKeywordUseCase() {
      return new RemoveSpamKeywordUseCase(spamBlockingRepositoryImplProvider.get());
    }

    RemoveAllSpamKeywordsUseCase removeAllSpamKeywordsUseCase() {
      return new RemoveAllSpamKeywordsUseCase(spamBlockingRepositoryImplProvider.get());
    }

    OnSmsFilterViewAnalyticsUseCase onSmsFilterViewAnalyticsUseCase() {
      return new OnSmsFilterViewAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnSmsFilterAddKeywordAnalyticsUseCase onSmsFilterAddKeywordAnalyticsUseCase() {
      return new OnSmsFilterAddKeywordAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnToggleBurnerMessageFilterAnalyticsUseCase onToggleBurnerMessageFilterAnalyticsUseCase(
        ) {
      return new OnToggleBurnerMessageFilterAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    DisableVoipForAllBurnersUseCase disableVoipForAllBurnersUseCase() {
      // Dispatcher choice differs between methods. The VoIP use cases take DispatchersModule's
      // default dispatcher, while the verify remote data source takes BurnerCommonModule's. Moving
      // a class between them changes which factory supplies its dispatcher.
      return new DisableVoipForAllBurnersUseCase(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), legacyBurnerRepositoryImpl(), multiLoggerProvider.get());
    }

    RegisterPhoneNumberUseCase registerPhoneNumberUseCase() {
      return new RegisterPhoneNumberUseCase(loginUseCase());
    }

    /**
     * The verify-feature data source and repository are named by full package, which keeps them
     * apart from any class of the same simple name elsewhere.
     */
    co.elteren.burner.features.verify.data.remote.AuthenticationRemoteDatasourceImpl authenticationRemoteDatasourceImpl2() {
      return new co.elteren.burner.features.verify.data.remote.AuthenticationRemoteDatasourceImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), verificationRepositoryImpl());
    }

    co.elteren.burner.features.verify.data.repository.AuthenticationRepositoryImpl authenticationRepositoryImpl2() {
      return new co.elteren.burner.features.verify.data.repository.AuthenticationRepositoryImpl(authenticationRemoteDatasourceImpl2());
    }

    /**
     * Resending a code goes through the verify-feature repository built just above, together with
     * the onboarding analytics reporter.
     */
    ResendVerificationCodeUseCase resendVerificationCodeUseCase() {
      return new ResendVerificationCodeUseCase(onboardingAnalyticsReporter(), authenticationRepositoryImpl2());
    }

    IsVoipEnabledUseCase isVoipEnabledUseCase() {
      return new IsVoipEnabledUseCase(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), legacyBurnerRepositoryImpl());
    }

    /**
     * This takes its own newly built isVoipEnabledUseCase and does not share one with other
     * callers. Each call also re-reads the legacy burner repository from a fresh use case.
     */
    DeinitializeVoipIfDisabledForAllBurnersUseCase deinitializeVoipIfDisabledForAllBurnersUseCase(
        ) {
      return new DeinitializeVoipIfDisabledForAllBurnersUseCase(deinitializeVoipUseCase(), DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), isVoipEnabledUseCase());
    }

    NumberLookupApi numberLookupApi() {
      return AutoBindRetrofitNumberLookupApi_ProvideNumberLookupApiFactory.provideNumberLookupApi(retrofit());
    }

    /**
     * The repository gets its data source from the provider, not from numberLookupApi() here, so a
     * new API built by that method reaches the repository only if the provider uses it.
     */
    NumberLookupRepositoryImpl numberLookupRepositoryImpl() {
      return new NumberLookupRepositoryImpl(numberLookupRemoteDatasourceImplProvider.get());
    }

    OnNumberLookupSuccessAnalytics onNumberLookupSuccessAnalytics() {
      return new OnNumberLookupSuccessAnalytics(amplitudeAnalyticsConsumerProvider.get());
    }

    /**
     * A lookup is wired with its success analytics. Create-contact and delete-conversation
     * analytics are separate objects and are not passed in here.
     */
    LookupBurnerNumberUseCase lookupBurnerNumberUseCase() {
      return new LookupBurnerNumberUseCase(numberLookupRepositoryImpl(), onNumberLookupSuccessAnalytics());
    }

    OnNumberLookupCreateContactAnalytics onNumberLookupCreateContactAnalytics() {
      return new OnNumberLookupCreateContactAnalytics(amplitudeAnalyticsConsumerProvider.get());
    }

    OnNumberLookupDeleteConversationAnalytics onNumberLookupDeleteConversationAnalytics() {
      return new OnNumberLookupDeleteConversationAnalytics(amplitudeAnalyticsConsumerProvider.get());
    }

    /**
     * The Braze wrapper, pending-intent creator, notifications utility and both notification
     * creators all take the application context from applicationContextModule.
     */
    BrazeFirebaseMessagingSdkWrapper brazeFirebaseMessagingSdkWrapper() {
      return BrazeModule_ProvideBrazeFirebaseMessagingSdkWrapperFactory.provideBrazeFirebaseMessagingSdkWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    NotificationPendingIntentCreator notificationPendingIntentCreator() {
      return new NotificationPendingIntentCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    NotificationsUtil notificationsUtil() {
      return NotificationsModule_Companion_ProvideNotificationsUtilFactory.provideNotificationsUtil(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The message and missed-call creators have the same shape and differ only in the channel id
     * factory. Each call builds its own pending-intent creator and notifications utility rather
     * than reusing one.
     */
    MessageNotificationCreator messageNotificationCreator() {
      return new MessageNotificationCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), NotificationsModule_Companion_ProvideMessageChannelIdFactory.provideMessageChannelId(), notificationPendingIntentCreator(), legacyBurnerRepositoryImpl(), notificationsUtil(), getPerson());
    }

    MissedCallNotificationCreator missedCallNotificationCreator() {
      return new MissedCallNotificationCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), NotificationsModule_Companion_ProvideMissedCallChannelIdFactory.provideMissedCallChannelId(), notificationPendingIntentCreator(), legacyBurnerRepositoryImpl(), notificationsUtil(), getPerson());
    }

    OnTriggerPromptShownUseCase onTriggerPromptShownUseCase() {
      // The clock comes from a static provider method, not a Provider field, so the prompt-shown
      // time always uses the real system clock unless that binding is replaced.
      return new OnTriggerPromptShownUseCase(updateTriggerPreferencesUseCase(), AutoBindRealClockSystemNowSingletonModule_ProvideRealClockSystemNowAsClockSystemNow$data_releaseFactory.provideRealClockSystemNowAsClockSystemNow$app_release());
    }

    OnPromptViewAnalyticsUseCase onPromptViewAnalyticsUseCase() {
      // Prompt analytics report to Amplitude only.
      return new OnPromptViewAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnPermissionUpdatedAnalyticsUseCase onPermissionUpdatedAnalyticsUseCase() {
      return new OnPermissionUpdatedAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnAllowNotificationsViewAnalyticsUseCase onAllowNotificationsViewAnalyticsUseCase(
        ) {
      return new OnAllowNotificationsViewAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnNotificationPermissionUpdatedAnalyticsUseCase onNotificationPermissionUpdatedAnalyticsUseCase(
        ) {
      return new OnNotificationPermissionUpdatedAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    UserSettingsBookkeeperLocalDatasourceImpl userSettingsBookkeeperLocalDatasourceImpl() {
      return new UserSettingsBookkeeperLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    UserSettingsBookkeeperFactory userSettingsBookkeeperFactory() {
      return new UserSettingsBookkeeperFactory(userSettingsBookkeeperLocalDatasourceImpl());
    }

    /**
     * In a Store5 MutableStore the bookkeeper tracks, per UserId, writes that failed to reach the
     * network so they can be retried.
     */
    Bookkeeper<UserId> userSettingsQualifierBookkeeperOfUserId() {
      return UserSettingsStoreModule_ProvideUserSettingsBookkeeperFactory.provideUserSettingsBookkeeper(userSettingsBookkeeperFactory());
    }

    /**
     * Type order is network, local, output: UserSettingsResponse from the fetcher becomes
     * UserSettingsEntity for storage, which is read back as UserSettings.
     */
    Converter<UserSettingsResponse, UserSettingsEntity, UserSettings> converterOfUserSettingsResponseAndUserSettingsEntityAndUserSettings(
        ) {
      return UserSettingsStoreModule_ProvideUserSettingsConverterFactory.provideUserSettingsConverter(new UserSettingsConverterFactory());
    }

    UserSettingsFetcherFactory userSettingsFetcherFactory() {
      return new UserSettingsFetcherFactory(userRemoteDatasourceImpl());
    }

    Fetcher<UserId, UserSettingsResponse> fetcherOfUserIdAndUserSettingsResponse() {
      return UserSettingsStoreModule_ProvideUserSettingsFetcherFactory.provideUserSettingsFetcher(userSettingsFetcherFactory());
    }

    UserSettingsLocalDatasourceImpl userSettingsLocalDatasourceImpl() {
      // Runs on the default dispatcher, not the IO one, while the repository is given both.
      return new UserSettingsLocalDatasourceImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), provideAppDatabaseProvider.get());
    }

    UserSettingsSourceOfTruthFactory userSettingsSourceOfTruthFactory() {
      return new UserSettingsSourceOfTruthFactory(userSettingsLocalDatasourceImpl());
    }

    SourceOfTruth<UserId, UserSettingsEntity, UserSettings> sourceOfTruthOfUserIdAndUserSettingsEntityAndUserSettings(
        ) {
      return UserSettingsStoreModule_ProvideUserSettingsSourceOfTruthFactory.provideUserSettingsSourceOfTruth(userSettingsSourceOfTruthFactory());
    }

    UserSettingsUpdaterFactory userSettingsUpdaterFactory() {
      // The fetcher and the updater each call userRemoteDatasourceImpl() on their own, so reads
      // and writes of settings go through separate calls for their remote source.
      return new UserSettingsUpdaterFactory(userRemoteDatasourceImpl());
    }

    /**
     * Type order is key, local output, network response: the updater takes UserSettings to send
     * and yields the UserSettingsResponse the server returns.
     */
    Updater<UserId, UserSettings, UserSettingsResponse> updaterOfUserIdAndUserSettingsAndUserSettingsResponse(
        ) {
      return UserSettingsStoreModule_ProvideUserUpdaterFactory.provideUserUpdater(userSettingsUpdaterFactory());
    }

    UserSettingsStoreFactory userSettingsStoreFactory() {
      // Assembles the five Store5 parts in the order the UserSettingsStoreFactory constructor
      // expects: bookkeeper, converter, fetcher, source of truth, updater. Every call builds a
      // fresh chain through the helper methods below, so no part is reused between two calls.
      return new UserSettingsStoreFactory(userSettingsQualifierBookkeeperOfUserId(), converterOfUserSettingsResponseAndUserSettingsEntityAndUserSettings(), fetcherOfUserIdAndUserSettingsResponse(), sourceOfTruthOfUserIdAndUserSettingsEntityAndUserSettings(), updaterOfUserIdAndUserSettingsAndUserSettingsResponse());
    }

    /**
     * The repository reads its MutableStore from provideUserSettingsStoreProvider, not from
     * userSettingsStoreFactory(), so it gets whatever instance that provider returns on each call.
     */
    UserSettingsRepositoryImpl userSettingsRepositoryImpl() {
      // Both dispatchers share one type, so swapping the default and IO arguments still compiles
      // but moves work onto the wrong pool; keep the default dispatcher first and the IO
      // dispatcher second.
      return new UserSettingsRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher(), provideUserSettingsStoreProvider.get());
    }

    ObserveUserSettingsUseCase observeUserSettingsUseCase() {
      // Settings are observed together with registration state, and the repository is rebuilt on
      // every call.
      return new ObserveUserSettingsUseCase(observeUserRegistrationStateImplProvider.get(), userSettingsRepositoryImpl());
    }

    ObserveNotificationsStateUseCase observeNotificationsStateUseCase() {
      // Argument order is burners first, then user settings; both are built fresh on each call.
      return new ObserveNotificationsStateUseCase(observeBurnersUseCase(), observeUserSettingsUseCase());
    }

    OnDoNotDisturbToggledAnalytics onDoNotDisturbToggledAnalytics() {
      // This event goes to both Amplitude and Braze; events built with only the Amplitude consumer
      // never reach Braze.
      return new OnDoNotDisturbToggledAnalytics(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    UpdateBurnerUseCase updateBurnerUseCase() {
      return new UpdateBurnerUseCase(burnerRepositoryImplProvider.get());
    }

    UpdateUserSettingsUseCase updateUserSettingsUseCase() {
      // Updates go through a newly built repository instance that shares the store from the
      // provider.
      return new UpdateUserSettingsUseCase(userSettingsRepositoryImpl());
    }

    ObservePipOnboardingVariantUseCase observePipOnboardingVariantUseCase() {
      // The Pip onboarding variant is read from the Amplitude variant source.
      return new ObservePipOnboardingVariantUseCase(amplitudeVariantRemoteDataSourceProvider.get());
    }

    IsOnboardingEmailOptInEnabledUseCase isOnboardingEmailOptInEnabledUseCase() {
      // Email opt-in depends only on the observed login providers.
      return new IsOnboardingEmailOptInEnabledUseCase(observeLoginProvidersUseCase());
    }

    ShouldRequestContactPermissionsUseCase shouldRequestContactPermissionsUseCase() {
      // The contacts prompt also depends on its feature flag, so turning the flag off changes the
      // result without any permission change.
      return new ShouldRequestContactPermissionsUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), onboardingContactsPromptFeatureFlagProvider.get());
    }

    ShouldRequestMicrophonePermissionsUseCase shouldRequestMicrophonePermissionsUseCase() {
      return new ShouldRequestMicrophonePermissionsUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    ShouldRequestNotificationPermissionsUseCase shouldRequestNotificationPermissionsUseCase(
        ) {
      // The build config is passed alongside the Context and the notifications flag, so the answer
      // can vary with the build as well as the flag.
      return new ShouldRequestNotificationPermissionsUseCase(androidBuildConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), onboardingNotificationsPromptFeatureFlagProvider.get());
    }

    GetPaywallTheme getPaywallTheme() {
      return new GetPaywallTheme(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    OnNativePaywallViewedImpl onNativePaywallViewedImpl() {
      // The viewed event is sent to Amplitude and Braze and uses the paywall theme read from the
      // application Context.
      return new OnNativePaywallViewedImpl(getPaywallTheme(), amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    GetPipDashboardUrlUseCase getPipDashboardUrlUseCase() {
      return new GetPipDashboardUrlUseCase(getUserIdUseCase(), pipRepositoryImpl());
    }

    PipViewDashboardAnalyticsUseCase pipViewDashboardAnalyticsUseCase() {
      return new PipViewDashboardAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    RefreshPipAccountStateUseCase refreshPipAccountStateUseCase() {
      // Refreshing Pip state needs the user id, entitlements and the Pip repository; enrolment and
      // URL lookups below need only the user id and the repository.
      return new RefreshPipAccountStateUseCase(getUserIdUseCase(), userEntitlementsRepositoryImpl(), pipRepositoryImpl());
    }

    PipEnrollSuccessAnalyticsUseCase pipEnrollSuccessAnalyticsUseCase() {
      return new PipEnrollSuccessAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    PipIntroViewAnalyticsUseCase pipIntroViewAnalyticsUseCase() {
      return new PipIntroViewAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    OnPipOnboardingIntroSkippedAnalyticsUseCase onPipOnboardingIntroSkippedAnalyticsUseCase(
        ) {
      return new OnPipOnboardingIntroSkippedAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    EnrollPipUserUseCase enrollPipUserUseCase() {
      return new EnrollPipUserUseCase(getUserIdUseCase(), pipRepositoryImpl());
    }

    GetPipScanUrlUseCase getPipScanUrlUseCase() {
      return new GetPipScanUrlUseCase(getUserIdUseCase(), pipRepositoryImpl());
    }

    OnPipScanSkippedAnalyticsUseCase onPipScanSkippedAnalyticsUseCase() {
      return new OnPipScanSkippedAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    PipEnrollStartAnalyticsUseCase pipEnrollStartAnalyticsUseCase() {
      return new PipEnrollStartAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    PipSubmitScanAnalyticsUseCase pipSubmitScanAnalyticsUseCase() {
      return new PipSubmitScanAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    PipViewScanAnalyticsUseCase pipViewScanAnalyticsUseCase() {
      return new PipViewScanAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    OnVpnUpsellViewAnalyticEvent onVpnUpsellViewAnalyticEvent() {
      // The VPN upsell event reports through vpnAnalyticsReporter(), not through the Amplitude or
      // Braze consumers directly.
      return new OnVpnUpsellViewAnalyticEvent(vpnAnalyticsReporter());
    }

    LoadOlderBulkMessagesUseCase loadOlderBulkMessagesUseCase() {
      return new LoadOlderBulkMessagesUseCase(messageRepositoryImpl());
    }

    GetCachedMessageCountUseCase getCachedMessageCountUseCase() {
      return new GetCachedMessageCountUseCase(messageRepositoryImpl());
    }

    ObserveBulkMessageBoundaryUseCase observeBulkMessageBoundaryUseCase() {
      return new ObserveBulkMessageBoundaryUseCase(messageRepositoryImpl());
    }

    SearchLocalMessagesUseCase searchLocalMessagesUseCase() {
      return new SearchLocalMessagesUseCase(messageRepositoryImpl());
    }

    ObserveSearchStateUseCase observeSearchStateUseCase() {
      // Six positional dependencies; three of them call messageRepositoryImpl() separately, and
      // only the phone-contacts source comes from a Provider field.
      return new ObserveSearchStateUseCase(getCachedMessageCountUseCase(), hasContactPermissionUseCase(), observeBulkMessageBoundaryUseCase(), observeBurnerContactsUseCase(), observePhoneContactsUseCaseProvider.get(), searchLocalMessagesUseCase());
    }

    OnSearchOpenedAnalyticsUseCase onSearchOpenedAnalyticsUseCase() {
      return new OnSearchOpenedAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnSearchResultsItemTapAnalyticsUseCase onSearchResultsItemTapAnalyticsUseCase() {
      return new OnSearchResultsItemTapAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnSearchResultsLoadMoreTapAnalyticsUseCase onSearchResultsLoadMoreTapAnalyticsUseCase(
        ) {
      return new OnSearchResultsLoadMoreTapAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    GetUserRetrofitRpc getUserRetrofitRpc() {
      // The value from provideUserId() is taken once when this rpc is built and passed to its
      // constructor with the error mapper and the Retrofit client.
      return new GetUserRetrofitRpc(errorMapperImpl(), provideUserId(), mergedClientRetrofit());
    }

    GetPrepaidStateUseCase getPrepaidStateUseCase() {
      // Prepaid state needs both the user rpc and the prepaid product list rpc, each built fresh
      // here.
      return new GetPrepaidStateUseCase(getUserRetrofitRpc(), getPrepaidProductListRetrofitRpc());
    }

    /**
     * Unscoped. Each call builds its own use case around whatever subscriptionRepositoryImpl()
     * returns at that moment.
     */
    ObserveActiveStandardSubscriptionUseCase observeActiveStandardSubscriptionUseCase(
        ) {
      return new ObserveActiveStandardSubscriptionUseCase(subscriptionRepositoryImpl());
    }

    /**
     * Wraps a fresh ObserveActiveStandardSubscriptionUseCase. Callers that also take that use case
     * directly end up holding two separate instances.
     */
    IsBurnerAttachedToActiveStandardSubscriptionUseCase isBurnerAttachedToActiveStandardSubscriptionUseCase(
        ) {
      return new IsBurnerAttachedToActiveStandardSubscriptionUseCase(observeActiveStandardSubscriptionUseCase());
    }

    /**
     * Per call this creates 2 ObserveActiveStandardSubscriptionUseCase objects. One is passed
     * directly, and one is nested in the standard-subscription check.
     */
    GetVideoMessagingEligibilityUseCase getVideoMessagingEligibilityUseCase() {
      return new GetVideoMessagingEligibilityUseCase(videoMessagingFeatureFlagProvider.get(), isBurnerAttachedToActivePremiumSubscriptionUseCase(), isBurnerAttachedToActiveStandardSubscriptionUseCase(), observeActiveStandardSubscriptionUseCase());
    }

    SetVideoMessagingUpsellBannerAsShownUseCase setVideoMessagingUpsellBannerAsShownUseCase() {
      return new SetVideoMessagingUpsellBannerAsShownUseCase(dataStoreImpl());
    }

    /**
     * The array holds exactly two reporters, Amplitude first and then Braze. The order is the
     * order passed to provideReporters.
     */
    MessagingAnalyticsReporter[] messagingAnalyticsReporterArray() {
      return MessagingAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter(), brazeAnalyticsReporter());
    }

    /**
     * Combines the two-element array into a single MessagingAnalyticsReporter. The array and both
     * reporters are rebuilt on every call.
     */
    MessagingAnalyticsReporter messagingAnalyticsReporter() {
      return AnalyticsReporterModule_ProvideMessagingReportersFactory.provideMessagingReporters(messagingAnalyticsReporterArray());
    }

    /**
     * Looks the system clipboard up from the application context, so it is not tied to any
     * activity's lifetime.
     */
    ClipboardManager clipboardManager() {
      return ClipboardManagerModule_Companion_ProvideAndroidClipboardManagerFactory.provideAndroidClipboardManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    ClipboardManagerImpl clipboardManagerImpl() {
      return new ClipboardManagerImpl(clipboardManager());
    }

    RateAiVoicemailUseCase rateAiVoicemailUseCase() {
      return new RateAiVoicemailUseCase(messageRepositoryImpl());
    }

    DeleteMessageUseCase deleteMessageUseCase() {
      return new DeleteMessageUseCase(messageRepositoryImpl(), refreshChatsUseCase());
    }

    SendSmsUseCase sendSmsUseCase() {
      return new SendSmsUseCase(messageRepositoryImpl(), conversationRepositoryImpl());
    }

    SendMmsUseCase sendMmsUseCase() {
      return new SendMmsUseCase(messageRepositoryImpl(), conversationRepositoryImpl());
    }

    ObserveAllContactsPhoneNumbersUseCase observeAllContactsPhoneNumbersUseCase() {
      return new ObserveAllContactsPhoneNumbersUseCase(contactRepositoryImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), observePhoneContactsUseCaseProvider.get());
    }

    IsNumberSavedToContactsUseCase isNumberSavedToContactsUseCase() {
      return new IsNumberSavedToContactsUseCase(observeAllContactsPhoneNumbersUseCase());
    }

    /**
     * As with video eligibility, this yields 2 ObserveActiveStandardSubscriptionUseCase instances
     * per call. It also builds a whole new contacts-phone-number chain through
     * isNumberSavedToContactsUseCase().
     */
    GetNumberLookupEligibilityUseCase getNumberLookupEligibilityUseCase() {
      return new GetNumberLookupEligibilityUseCase(observeActiveStandardSubscriptionUseCase(), numberLookupFeatureFlagProvider.get(), isBurnerAttachedToActivePremiumSubscriptionUseCase(), isBurnerAttachedToActiveStandardSubscriptionUseCase(), isNumberSavedToContactsUseCase());
    }

    OnMessageLengthValidationErrorUseCase onMessageLengthValidationErrorUseCase() {
      return new OnMessageLengthValidationErrorUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    /**
     * Block, unblock, mute and unmute each get their own freshly built messaging reporter. They
     * all share the same contact repository factory.
     */
    BlockPhoneNumberUseCase blockPhoneNumberUseCase() {
      return new BlockPhoneNumberUseCase(messagingAnalyticsReporter(), contactRepositoryImpl());
    }

    LoadOlderConversationMessagesUseCase loadOlderConversationMessagesUseCase() {
      return new LoadOlderConversationMessagesUseCase(messageRepositoryImpl());
    }

    ComposePasscodeSettingsRepositoryImpl composePasscodeSettingsRepositoryImpl() {
      return new ComposePasscodeSettingsRepositoryImpl(passcodeRepositoryImpl(), observeIsPasscodeSetUseCaseProvider.get());
    }

    /**
     * The passcode settings work runs on the IO dispatcher. The data-model mapper is created
     * inline and is never shared.
     */
    ComposePasscodeSettingsInteractorImpl composePasscodeSettingsInteractorImpl() {
      return new ComposePasscodeSettingsInteractorImpl(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), composePasscodeSettingsRepositoryImpl(), new PasscodeToPasscodeSettingsDataModelMapper());
    }

    IsCustomTabsSupportedUseCase isCustomTabsSupportedUseCase() {
      return new IsCustomTabsSupportedUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Support routing depends on three inputs: whether Custom Tabs are available, and the two
     * chat-bot feature flags. All three are resolved when this use case is built.
     */
    GetSupportDestinationUseCase getSupportDestinationUseCase() {
      return new GetSupportDestinationUseCase(isCustomTabsSupportedUseCase(), melviNiaAiChatBotFeatureFlagProvider.get(), supportBotFeatureFlagProvider.get());
    }

    OnContactsPromptViewAnalyticsUseCase onContactsPromptViewAnalyticsUseCase() {
      return new OnContactsPromptViewAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnContactPermissionUpdatedAnalyticsUseCase onContactPermissionUpdatedAnalyticsUseCase() {
      return new OnContactPermissionUpdatedAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    ObserveBurnerContactsUseCase observeBurnerContactsUseCase() {
      return new ObserveBurnerContactsUseCase(burnerRepositoryImplProvider.get(), contactRepositoryImpl());
    }

    UnblockPhoneNumberUseCase unblockPhoneNumberUseCase() {
      return new UnblockPhoneNumberUseCase(messagingAnalyticsReporter(), contactRepositoryImpl());
    }

    MutePhoneNumberUseCase mutePhoneNumberUseCase() {
      return new MutePhoneNumberUseCase(messagingAnalyticsReporter(), contactRepositoryImpl());
    }

    UnmutePhoneNumberUseCase unmutePhoneNumberUseCase() {
      return new UnmutePhoneNumberUseCase(messagingAnalyticsReporter(), contactRepositoryImpl());
    }

    HasUnreadInboundMessagesUseCase hasUnreadInboundMessagesUseCase() {
      return new HasUnreadInboundMessagesUseCase(provideAppDatabaseProvider.get());
    }

    /**
     * Credits analytics goes to Amplitude only. The array has one element, unlike the two used for
     * messaging.
     */
    CreditsAnalyticsReporter[] creditsAnalyticsReporterArray() {
      return CreditsAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter());
    }

    /**
     * Wraps the one-element credits array in a single reporter. It is rebuilt on every call.
     */
    CreditsAnalyticsReporter creditsAnalyticsReporter() {
      return AnalyticsReporterModule_ProvideCreditsAnalyticsReportersFactory.provideCreditsAnalyticsReporters(creditsAnalyticsReporterArray());
    }

    ObserveActiveSubscriptionUseCase observeActiveSubscriptionUseCase() {
      return new ObserveActiveSubscriptionUseCase(subscriptionRepositoryImpl());
    }

    SetServerEnvironmentUseCase setServerEnvironmentUseCase() {
      return new SetServerEnvironmentUseCase(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), environmentProviderImpl());
    }

    BurnerModelMapperImpl burnerModelMapperImpl() {
      return new BurnerModelMapperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), androidColorMapProvider.get(), phoneUtil());
    }

    GetPremiumUpsellFeaturesUseCase getPremiumUpsellFeaturesUseCase() {
      return new GetPremiumUpsellFeaturesUseCase(personalInformationProtectionFeatureFlagProvider.get(), numberLookupFeatureFlagProvider.get(), videoMessagingFeatureFlagProvider.get(), vpnFeatureFlagProvider.get());
    }

    /**
     * The premium upsell local datasource, remote datasource, SKU and SKU-data bindings take their
     * default dispatcher from BurnerCommonModule. setServerEnvironmentUseCase uses
     * DispatchersModule instead, so changing one module's dispatcher leaves the other untouched.
     */
    PremiumUpsellSkuLocalDatasourceImpl premiumUpsellSkuLocalDatasourceImpl() {
      return new PremiumUpsellSkuLocalDatasourceImpl(provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    /**
     * Gets the Retrofit client and the user id each time a datasource is built. A change to the
     * user id only reaches datasources created after it.
     */
    PremiumUpsellSkuRemoteDatasourceImpl premiumUpsellSkuRemoteDatasourceImpl() {
      return new PremiumUpsellSkuRemoteDatasourceImpl(mergedClientRetrofit(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), provideUserId());
    }

    /**
     * The SKU repository comes from its Provider field. The subscription observer beside it is a
     * new instance on each call.
     */
    GetPremiumUpsellSkuImpl getPremiumUpsellSkuImpl() {
      return new GetPremiumUpsellSkuImpl(observeActiveStandardSubscriptionUseCase(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), premiumUpsellSkuRepositoryImplProvider.get());
    }

    GetGooglePlayPricing getGooglePlayPricing() {
      return new GetGooglePlayPricing(billingClientEither());
    }

    /**
     * Per call this creates 2 ObserveActiveStandardSubscriptionUseCase objects. One is passed
     * directly, and one is inside getPremiumUpsellSkuImpl().
     */
    GetPremiumUpsellSkuDataImpl getPremiumUpsellSkuDataImpl() {
      return new GetPremiumUpsellSkuDataImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), observeActiveStandardSubscriptionUseCase(), getPremiumUpsellSkuImpl(), bindSubscriptionPricingRepositoryProvider.get(), bindSubscriptionProductRepositoryProvider.get());
    }

    OnPremiumUpsellViewImpl onPremiumUpsellViewImpl() {
      return new OnPremiumUpsellViewImpl(amplitudeAnalyticsConsumerProvider.get());
    }

    OnStripeSubscriptionManagementImpl onStripeSubscriptionManagementImpl() {
      return new OnStripeSubscriptionManagementImpl(amplitudeAnalyticsConsumerProvider.get());
    }

    OnEmailOptInViewAnalyticsUseCase onEmailOptInViewAnalyticsUseCase() {
      return new OnEmailOptInViewAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnEmailOptInGrantedAnalyticsUseCase onEmailOptInGrantedAnalyticsUseCase() {
      return new OnEmailOptInGrantedAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    /**
     * Takes a new OnEmailOptInGrantedAnalyticsUseCase rather than reusing one built elsewhere.
     * Both report through the same amplitudeAnalyticsConsumerProvider.
     */
    SetBrazeEmailSubscriptionOptedInUseCase setBrazeEmailSubscriptionOptedInUseCase() {
      return new SetBrazeEmailSubscriptionOptedInUseCase(brazeSdkImplProvider.get(), getUserSsoAccountFirebase(), onEmailOptInGrantedAnalyticsUseCase());
    }

    GetSupportedCountries getSupportedCountries() {
      return new GetSupportedCountries(new SupportedCountriesProvider());
    }

    /**
     * The default country is chosen from a freshly built supported-countries list and the locale
     * read at construction time. A later locale change is not seen by an instance that already
     * exists.
     */
    GetDefaultCountry getDefaultCountry() {
      return new GetDefaultCountry(getSupportedCountries(), ApplicationModule_ProvideLocaleFactory.provideLocale());
    }

    IsPossiblePhoneNumberWithReasonUseCase isPossiblePhoneNumberWithReasonUseCase() {
      return new IsPossiblePhoneNumberWithReasonUseCase(providePhoneNumberUtilProvider.get());
    }

    IsPossibleNonLocalPhoneNumberUseCase isPossibleNonLocalPhoneNumberUseCase() {
      return new IsPossibleNonLocalPhoneNumberUseCase(isPossiblePhoneNumberWithReasonUseCase());
    }

    IsValidNumberForRegionUseCase isValidNumberForRegionUseCase() {
      return new IsValidNumberForRegionUseCase(providePhoneNumberUtilProvider.get());
    }

    /**
     * Both checks read PhoneNumberUtil through the same providePhoneNumberUtilProvider.
     */
    IsPhoneNumberValid isPhoneNumberValid() {
      return new IsPhoneNumberValid(isPossibleNonLocalPhoneNumberUseCase(), isValidNumberForRegionUseCase());
    }

    /**
     * The suffix keeps this method apart from the no-argument onboardingAnalyticsReporter() it
     * wraps, since two no-argument methods cannot share a name. The full package name on the type
     * selects the login.data class.
     */
    co.elteren.burner.features.login.data.OnboardingAnalyticsReporter onboardingAnalyticsReporter2() {
      return new co.elteren.burner.features.login.data.OnboardingAnalyticsReporter(onboardingAnalyticsReporter());
    }

    /**
     * Takes a new subscriptionRepositoryImpl() result, the same way as the active verified
     * subscription lookup.
     */
    ObserveExpiredSubscriptionsUseCase observeExpiredSubscriptionsUseCase() {
      return new ObserveExpiredSubscriptionsUseCase(subscriptionRepositoryImpl());
    }

    ObserveChurningSubscriptionsUseCase observeChurningSubscriptionsUseCase() {
      return new ObserveChurningSubscriptionsUseCase(observeExpiredSubscriptionsUseCase());
    }

    ObserveUserPreferencesUseCase observeUserPreferencesUseCase() {
      return new ObserveUserPreferencesUseCase(dataStoreRepositoryImpl());
    }

    ObserveNotificationPromptPreferencesUseCase observeNotificationPromptPreferencesUseCase() {
      return new ObserveNotificationPromptPreferencesUseCase(observeUserPreferencesUseCase());
    }

    IsNotificationPermissionsGrantedUseCase isNotificationPermissionsGrantedUseCase() {
      return new IsNotificationPermissionsGrantedUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    NotificationReminderRepositoryImpl notificationReminderRepositoryImpl() {
      return new NotificationReminderRepositoryImpl(amplitudeVariantRemoteDataSourceProvider.get());
    }

    GetNotificationReminderConfigUseCase getNotificationReminderConfigUseCase() {
      return new GetNotificationReminderConfigUseCase(notificationReminderRepositoryImpl(), provideJsonProvider.get());
    }

    /**
     * Combines the permission check, the reminder config and the clock. Every trigger use case
     * below gets its own copy built from scratch.
     */
    EvaluateTriggerUseCase evaluateTriggerUseCase() {
      // The clock is obtained through the static factory on each call rather than from a stored
      // provider.
      return new EvaluateTriggerUseCase(isNotificationPermissionsGrantedUseCase(), getNotificationReminderConfigUseCase(), AutoBindRealClockSystemNowSingletonModule_ProvideRealClockSystemNowAsClockSystemNow$data_releaseFactory.provideRealClockSystemNowAsClockSystemNow$app_release());
    }

    ObserveMissedCallTriggerUseCase observeMissedCallTriggerUseCase() {
      return new ObserveMissedCallTriggerUseCase(observeProcessLifecycleEventsUseCaseProvider.get(), observeNotificationPromptPreferencesUseCase(), evaluateTriggerUseCase());
    }

    ObserveConversationThreadTriggerUseCase observeConversationThreadTriggerUseCase() {
      return new ObserveConversationThreadTriggerUseCase(observeNotificationPromptPreferencesUseCase(), evaluateTriggerUseCase());
    }

    ObserveMessageSentTriggerUseCase observeMessageSentTriggerUseCase() {
      return new ObserveMessageSentTriggerUseCase(observeNotificationPromptPreferencesUseCase(), evaluateTriggerUseCase());
    }

    ObservePipDashboardTriggerUseCase observePipDashboardTriggerUseCase() {
      return new ObservePipDashboardTriggerUseCase(observeNotificationPromptPreferencesUseCase(), evaluateTriggerUseCase());
    }

    ObserveVpnConnectionTriggerUseCase observeVpnConnectionTriggerUseCase() {
      return new ObserveVpnConnectionTriggerUseCase(observeNotificationPromptPreferencesUseCase(), evaluateTriggerUseCase());
    }

    ObserveNotificationSettingsTriggerUseCase observeNotificationSettingsTriggerUseCase() {
      return new ObserveNotificationSettingsTriggerUseCase(observeNotificationPromptPreferencesUseCase(), evaluateTriggerUseCase());
    }

    ObserveChatsInboxTriggerUseCase observeChatsInboxTriggerUseCase() {
      return new ObserveChatsInboxTriggerUseCase(observeNotificationPromptPreferencesUseCase(), evaluateTriggerUseCase());
    }

    /**
     * One call fans out widely. Each of the seven triggers builds its own EvaluateTriggerUseCase,
     * which makes seven, and each of those builds a GetNotificationReminderConfigUseCase. With the
     * direct argument that gives eight config use cases and eight ObserveUserPreferencesUseCase
     * instances.
     */
    ObserveAllActiveTriggersUseCase observeAllActiveTriggersUseCase() {
      // The argument order must match the constructor: the seven triggers first, then preferences,
      // reminder config and clock.
      return new ObserveAllActiveTriggersUseCase(observeMissedCallTriggerUseCase(), observeConversationThreadTriggerUseCase(), observeMessageSentTriggerUseCase(), observePipDashboardTriggerUseCase(), observeVpnConnectionTriggerUseCase(), observeNotificationSettingsTriggerUseCase(), observeChatsInboxTriggerUseCase(), observeUserPreferencesUseCase(), getNotificationReminderConfigUseCase(), AutoBindRealClockSystemNowSingletonModule_ProvideRealClockSystemNowAsClockSystemNow$data_releaseFactory.provideRealClockSystemNowAsClockSystemNow$app_release());
    }

    /**
     * Gated on both the reminder feature flag and a permissions-availability check. The check
     * takes no dependencies and is constructed inline each time.
     */
    ObserveHighestPriorityTriggerUseCase observeHighestPriorityTriggerUseCase() {
      return new ObserveHighestPriorityTriggerUseCase(observeAllActiveTriggersUseCase(), notificationReminderFeatureFlagProvider.get(), new IsNotificationPermissionsAvailableUseCase());
    }

    /**
     * Spam state needs both the shared burner provider and a new conversation repository.
     */
    ObserveSpamChatsStateUseCase observeSpamChatsStateUseCase() {
      return new ObserveSpamChatsStateUseCase(burnerRepositoryImplProvider.get(), conversationRepositoryImpl());
    }

    ObserveUserEligibleForPaywallImpl observeUserEligibleForPaywallImpl() {
      return new ObserveUserEligibleForPaywallImpl(observeUserUseCase());
    }

    /**
     * Goes through the Superwall module factory on every call. The readiness check and the
     * win-back paywall each get the result of a separate call.
     */
    Deferred<SuperwallSdk> deferredOfSuperwallSdk() {
      return SuperwallModule_ProvideSuperwallSdkFactory.provideSuperwallSdk(deferredOfSuperwall(), provideAppScopeProvider.get());
    }

    IsSuperwallReadyToPresent isSuperwallReadyToPresent() {
      return new IsSuperwallReadyToPresent(superwallFeatureFlagProvider.get(), deferredOfSuperwallSdk());
    }

    /**
     * Evaluates on the default dispatcher. It combines paywall eligibility, prepaid burners, the
     * subscription stream and Superwall readiness.
     */
    ShouldShowWinBackPaywallUseCase shouldShowWinBackPaywallUseCase() {
      return new ShouldShowWinBackPaywallUseCase(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), observeUserEligibleForPaywallImpl(), observePrepaidBurnersUseCase(), observeSubscriptionUseCase(), isSuperwallReadyToPresent());
    }

    DeleteAllChatsUseCase deleteAllChatsUseCase() {
      return new DeleteAllChatsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get(), conversationRepositoryImpl());
    }

    DeleteAllSpamChatsUseCase deleteAllSpamChatsUseCase() {
      return new DeleteAllSpamChatsUseCase(amplitudeAnalyticsConsumerProvider.get(), conversationRepositoryImpl());
    }

    OnConversationDeleteAnalyticsUseCase onConversationDeleteAnalyticsUseCase() {
      return new OnConversationDeleteAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    /**
     * Deleting touches both conversations and messages, and reports through the
     * conversation-delete analytics use case.
     */
    DeleteConversationUseCase deleteConversationUseCase() {
      return new DeleteConversationUseCase(conversationRepositoryImpl(), messageRepositoryImpl(), onConversationDeleteAnalyticsUseCase());
    }

    /**
     * Reuses the full delete flow and adds the contact repository for blocking.
     */
    DeleteAndBlockChatUseCase deleteAndBlockChatUseCase() {
      return new DeleteAndBlockChatUseCase(amplitudeAnalyticsConsumerProvider.get(), contactRepositoryImpl(), deleteConversationUseCase());
    }

    /**
     * Media type is resolved through the MIME type map from the file module.
     */
    GetMediaTypeFromUrlUseCase getMediaTypeFromUrlUseCase() {
      return new GetMediaTypeFromUrlUseCase(FileModule_Companion_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    HasContactPermissionUseCase hasContactPermissionUseCase() {
      return new HasContactPermissionUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    MarkAllChatsAsReadUseCase markAllChatsAsReadUseCase() {
      return new MarkAllChatsAsReadUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get(), conversationRepositoryImpl());
    }

    MarkAllSpamAsReadUseCase markAllSpamAsReadUseCase() {
      return new MarkAllSpamAsReadUseCase(conversationRepositoryImpl());
    }

    ObserveConversationMessagesUseCase observeConversationMessagesUseCase() {
      return new ObserveConversationMessagesUseCase(messageRepositoryImpl());
    }

    /**
     * Gets its own ObserveConversationMessagesUseCase, built on a separate messageRepositoryImpl()
     * call.
     */
    MarkConversationReadUseCase markConversationReadUseCase() {
      return new MarkConversationReadUseCase(messageRepositoryImpl(), conversationRepositoryImpl(), observeConversationMessagesUseCase());
    }

    OnDismissExpirationBannerAnalyticsUseCase onDismissExpirationBannerAnalyticsUseCase() {
      return new OnDismissExpirationBannerAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnViewChatsScreenAnalyticsUseCase onViewChatsScreenAnalyticsUseCase() {
      return new OnViewChatsScreenAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    OnViewExpirationBannerAnalyticsUseCase onViewExpirationBannerAnalyticsUseCase() {
      return new OnViewExpirationBannerAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnViewSpamInboxAnalyticsUseCase onViewSpamInboxAnalyticsUseCase() {
      return new OnViewSpamInboxAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    UpdateUserPreferencesUseCase updateUserPreferencesUseCase() {
      return new UpdateUserPreferencesUseCase(dataStoreRepositoryImpl());
    }

    UpdateTriggerPreferencesUseCase updateTriggerPreferencesUseCase() {
      return new UpdateTriggerPreferencesUseCase(updateUserPreferencesUseCase());
    }

    /**
     * Shares the feature-flag and availability gates with the highest-priority observer. It
     * additionally checks the granted permissions before writing trigger preferences.
     */
    RaiseTriggerUseCase raiseTriggerUseCase() {
      return new RaiseTriggerUseCase(notificationReminderFeatureFlagProvider.get(), new IsNotificationPermissionsAvailableUseCase(), isNotificationPermissionsGrantedUseCase(), updateTriggerPreferencesUseCase());
    }

    /**
     * Needs the application Context, the shared color map and the phone utility to format caller
     * lines.
     */
    BurnerCallerLineMapperImpl burnerCallerLineMapperImpl() {
      return new BurnerCallerLineMapperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), androidColorMapProvider.get(), phoneUtil());
    }

    /**
     * The reporter array holds Amplitude first, then Braze. Both reporters are built fresh on each
     * call.
     */
    BurnerCreationAnalyticsReporter[] burnerCreationAnalyticsReporterArray() {
      return BurnerCreationAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter(), brazeAnalyticsReporter());
    }

    /**
     * Folds the array into a single reporter. Each burner-creation use case below builds its own.
     */
    BurnerCreationAnalyticsReporter burnerCreationAnalyticsReporter() {
      return AnalyticsReporterModule_ProvideBurnerCreationReportersFactory.provideBurnerCreationReporters(burnerCreationAnalyticsReporterArray());
    }

    /**
     * The RPC interface is derived from the shared retrofit() instance.
     */
    GetPrepaidProductListRetrofit getPrepaidProductListRetrofit() {
      return AutoBindRetrofitGetPrepaidProductListRetrofit_ProvideGetPrepaidProductListRetrofit$impl_releaseFactory.provideGetPrepaidProductListRetrofit$app_release(retrofit());
    }

    /**
     * Wraps the Retrofit interface with error mapping and the current user id.
     */
    GetPrepaidProductListRetrofitRpc getPrepaidProductListRetrofitRpc() {
      return new GetPrepaidProductListRetrofitRpc(errorMapperImpl(), provideUserId(), getPrepaidProductListRetrofit());
    }

    /**
     * Prepaid SKU lookup goes through the product-list RPC, so each prepaid creation builds the
     * whole RPC chain anew.
     */
    GetPrepaidBurnerSkuQuery getPrepaidBurnerSkuQuery() {
      return new GetPrepaidBurnerSkuQuery(getPrepaidProductListRetrofitRpc());
    }

    /**
     * Prepaid creation also refreshes the user through refreshUserUseCase().
     */
    CreatePrepaidBurnerUseCase createPrepaidBurnerUseCase() {
      return new CreatePrepaidBurnerUseCase(burnerCreationAnalyticsReporter(), burnerRepositoryImplProvider.get(), getPrepaidBurnerSkuQuery(), refreshUserUseCase());
    }

    /**
     * Subscription creation checks getActiveSubscriptionUseCase(), while verified creation checks
     * getActiveVerifiedSubscriptionUseCase().
     */
    CreateSubscriptionBurnerUseCase createSubscriptionBurnerUseCase() {
      return new CreateSubscriptionBurnerUseCase(burnerCreationAnalyticsReporter(), burnerRepositoryImplProvider.get(), getActiveSubscriptionUseCase());
    }

    GetActiveVerifiedSubscriptionUseCase getActiveVerifiedSubscriptionUseCase() {
      return new GetActiveVerifiedSubscriptionUseCase(subscriptionRepositoryImpl());
    }

    CreateVerifiedBurnerUseCase createVerifiedBurnerUseCase() {
      return new CreateVerifiedBurnerUseCase(burnerCreationAnalyticsReporter(), burnerRepositoryImplProvider.get(), getActiveVerifiedSubscriptionUseCase());
    }

    /**
     * Combines the system theme state flow with the legacy burner repository.
     */
    SystemThemeCompatBurnersRepositoryImpl systemThemeCompatBurnersRepositoryImpl() {
      return new SystemThemeCompatBurnersRepositoryImpl(provideSystemThemeUseCaseProvider.get(), legacyBurnerRepositoryImpl());
    }

    IsVideoMessagingUpsellBannerShownUseCase isVideoMessagingUpsellBannerShownUseCase() {
      return new IsVideoMessagingUpsellBannerShownUseCase(dataStoreImpl());
    }

    /**
     * Depends only on the active premium subscription observer.
     */
    IsBurnerAttachedToActivePremiumSubscriptionUseCase isBurnerAttachedToActivePremiumSubscriptionUseCase(
        ) {
      return new IsBurnerAttachedToActivePremiumSubscriptionUseCase(observeActivePremiumSubscriptionUseCase());
    }

    /**
     * Nothing here is kept between calls. The observer and mutator repositories each get their own
     * SelectedLineDataSourceImpl, so any state both of them need has to live in the objects it is
     * built from.
     */
    SelectedLineDataSourceImpl selectedLineDataSourceImpl() {
      return new SelectedLineDataSourceImpl(selectedLineDataSourceObserverImpl(), selectedLineDataSourceMutatorImpl());
    }

    SelectedLineRepositoryObserverImpl selectedLineRepositoryObserverImpl() {
      return new SelectedLineRepositoryObserverImpl(provideSystemThemeUseCaseProvider.get(), selectedLineDataSourceImpl(), new BurnerToSelectedLineModelMapper());
    }

    SelectedLineRepositoryMutatorImpl selectedLineRepositoryMutatorImpl() {
      return new SelectedLineRepositoryMutatorImpl(selectedLineDataSourceImpl(), new BurnerToSelectedLineModelMapper());
    }

    /**
     * The dispatcher here comes from DispatchersModule, while the use cases below take theirs from
     * BurnerCommonModule. These are two separate factories, so check both before swapping one for
     * the other.
     */
    GetCurrentServerEnvironmentUseCase getCurrentServerEnvironmentUseCase(
        ) {
      return new GetCurrentServerEnvironmentUseCase(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), environmentProviderImpl());
    }

    StripePlanUrlLocalDatasource stripePlanUrlLocalDatasource() {
      return new StripePlanUrlLocalDatasource(getCurrentServerEnvironmentUseCase(), androidBuildConfigProvider.get(), provideAppScopeProvider.get());
    }

    /**
     * Built on retrofit(), while the burner number service uses burnerApiRetrofit(). Keep each API
     * on its own Retrofit factory method.
     */
    StripeSubscriptionManagementApi stripeSubscriptionManagementApi() {
      return AutoBindRetrofitStripeSubscriptionManagementApi_ProvideStripeSubscriptionManagementApiFactory.provideStripeSubscriptionManagementApi(retrofit());
    }

    StripePlanUrlRemoteDatasource stripePlanUrlRemoteDatasource() {
      return new StripePlanUrlRemoteDatasource(stripeSubscriptionManagementApi());
    }

    /**
     * Unlike the Stripe datasource methods above, the repository comes from a provider field and
     * is not assembled here.
     */
    GetStripeSubscriptionManagementUrl getStripeSubscriptionManagementUrl() {
      return new GetStripeSubscriptionManagementUrl(stripePlanUrlRepositoryProvider.get());
    }

    LaunchStripeSubscriptionManagementImpl launchStripeSubscriptionManagementImpl() {
      return new LaunchStripeSubscriptionManagementImpl(getStripeSubscriptionManagementUrl());
    }

    Cache<String> cachePasscodeCacheOfString() {
      return PasscodeDataSourceModule_Companion_ProvidePasscodeCacheFactory.providePasscodeCache(dataStoreImpl(), moshiSerializationManager());
    }

    Cache<String> cachePasscodeLockCacheOfString() {
      return PasscodeDataSourceModule_Companion_ProvidePasscodeLockCacheFactory.providePasscodeLockCache(dataStoreImpl(), moshiSerializationManager());
    }

    /**
     * Both caches are Cache<String>, so only the factory that made them tells the passcode cache
     * from the lock cache. Swapping the first two arguments still compiles and mixes the two
     * stores; the observer below depends on the same order.
     */
    PasscodeDataSourceMutatorImpl passcodeDataSourceMutatorImpl() {
      return new PasscodeDataSourceMutatorImpl(cachePasscodeCacheOfString(), cachePasscodeLockCacheOfString(), timeUtil());
    }

    /**
     * Keep the passcode cache first and the lock cache second, matching the mutator above.
     */
    PasscodeDataSourceObserverImpl passcodeDataSourceObserverImpl() {
      return new PasscodeDataSourceObserverImpl(cachePasscodeCacheOfString(), cachePasscodeLockCacheOfString(), new PasscodeDataToPasscodeMapper());
    }

    PasscodeDataSourceImpl passcodeDataSourceImpl() {
      return new PasscodeDataSourceImpl(passcodeDataSourceMutatorImpl(), passcodeDataSourceObserverImpl());
    }

    PasscodeRepositoryMutatorImpl passcodeRepositoryMutatorImpl() {
      return new PasscodeRepositoryMutatorImpl(passcodeDataSourceImpl(), timeUtil());
    }

    PasscodeToPasscodeModelMapper passcodeToPasscodeModelMapper() {
      return new PasscodeToPasscodeModelMapper(timeUtil());
    }

    PasscodeRepositoryObserverImpl passcodeRepositoryObserverImpl() {
      return new PasscodeRepositoryObserverImpl(passcodeDataSourceImpl(), passcodeToPasscodeModelMapper());
    }

    /**
     * Each call builds two separate PasscodeDataSourceImpl instances, one for the mutator and one
     * for the observer. Each of those makes four Cache<String> lookups, so one repository costs
     * eight cache factory calls. Writes and reads meet only through what dataStoreImpl() hands
     * back, never through a shared data source object.
     */
    PasscodeRepositoryImpl passcodeRepositoryImpl() {
      return new PasscodeRepositoryImpl(passcodeRepositoryMutatorImpl(), passcodeRepositoryObserverImpl());
    }

    /**
     * subscriptionRepositoryImpl() is also called by observeActivePremiumSubscriptionUseCase();
     * each use case receives the result of its own call.
     */
    ObserveActiveSubscriptionsUseCase observeActiveSubscriptionsUseCase() {
      return new ObserveActiveSubscriptionsUseCase(subscriptionRepositoryImpl());
    }

    ObserveAccountSubscriptionsUseCase observeAccountSubscriptionsUseCase(
        ) {
      return new ObserveAccountSubscriptionsUseCase(observeActiveSubscriptionsUseCase());
    }

    GetUserSsoAccountFirebase getUserSsoAccountFirebase() {
      return new GetUserSsoAccountFirebase(firebaseAuth());
    }

    /**
     * Combines the SSO account lookup backed by firebaseAuth() with the user observer.
     */
    ObserveIdentityProviderUseCase observeIdentityProviderUseCase() {
      return new ObserveIdentityProviderUseCase(getUserSsoAccountFirebase(), observeUserUseCase());
    }

    ObserveLoginProvidersUseCase observeLoginProvidersUseCase() {
      return new ObserveLoginProvidersUseCase(observeIdentityProviderUseCase());
    }

    /**
     * The argument order is dispatcher, user id lookup, sign-out, then user repository. Only the
     * sign-out use case comes from a provider field; the rest are built on each call.
     */
    DeleteUserRemoteAndLocalUseCase deleteUserRemoteAndLocalUseCase(
        ) {
      return new DeleteUserRemoteAndLocalUseCase(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), getUserIdUseCase(), signOutUserUseCaseProvider.get(), userRepositoryImpl());
    }

    FormatBurnerNumberForDisplayUseCase formatBurnerNumberForDisplayUseCase(
        ) {
      return new FormatBurnerNumberForDisplayUseCase(providePhoneNumberUtilProvider.get());
    }

    ObserveBurnerUseCase observeBurnerUseCase() {
      return new ObserveBurnerUseCase(burnerRepositoryImplProvider.get());
    }

    OnAppIconChangedAnalytics onAppIconChangedAnalytics() {
      return new OnAppIconChangedAnalytics(amplitudeAnalyticsConsumerProvider.get());
    }

    /**
     * The PackageManager is obtained through the stored AppIconsModule from the application
     * context, never from an activity context.
     */
    PackageManager packageManager() {
      return AppIconsModule_ProvidePackageManagerFactory.providePackageManager(appIconsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The application context reaches this use case twice: once directly and once inside
     * packageManager().
     */
    ChangeAppIconUseCase changeAppIconUseCase() {
      return new ChangeAppIconUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), onAppIconChangedAnalytics(), packageManager());
    }

    /**
     * GetAllAppIconsUseCase takes no dependencies, so each icon use case gets its own new
     * instance.
     */
    GetAppIconsByColorUseCase getAppIconsByColorUseCase() {
      return new GetAppIconsByColorUseCase(new GetAllAppIconsUseCase());
    }

    GetCurrentAppIconAliasUseCase getCurrentAppIconAliasUseCase(
        ) {
      return new GetCurrentAppIconAliasUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    GetCurrentAppIconUseCase getCurrentAppIconUseCase() {
      return new GetCurrentAppIconUseCase(new GetAllAppIconsUseCase(), getCurrentAppIconAliasUseCase());
    }

    ObserveActivePremiumSubscriptionUseCase observeActivePremiumSubscriptionUseCase(
        ) {
      return new ObserveActivePremiumSubscriptionUseCase(subscriptionRepositoryImpl());
    }

    IsEntitledToPremiumFeaturesImpl isEntitledToPremiumFeaturesImpl() {
      return new IsEntitledToPremiumFeaturesImpl(observeActivePremiumSubscriptionUseCase());
    }

    /**
     * Takes the system clock from BurnerCommonModule, while the passcode data sources and mappers
     * use timeUtil().
     */
    VerifyPasscodeUseCase verifyPasscodeUseCase() {
      return new VerifyPasscodeUseCase(BurnerCommonModule_ProvideSystemClockFactory.provideSystemClock(), eitherDataStoreImpl());
    }

    OnAppleSubscriptionManagementErrorImpl onAppleSubscriptionManagementErrorImpl(
        ) {
      return new OnAppleSubscriptionManagementErrorImpl(amplitudeAnalyticsConsumerProvider.get());
    }

    /**
     * The reporters are passed in a fixed order: Amplitude, Braze, Adjust, Firebase. The voicemail
     * array below takes only Amplitude and Braze.
     */
    OnboardingAnalyticsReporter[] onboardingAnalyticsReporterArray() {
      return OnboardingAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter(), brazeAnalyticsReporter(), adjustAnalyticsReporter(), firebaseAnalyticsReporter());
    }

    /**
     * Folds the reporter array into a single OnboardingAnalyticsReporter, so consumers depend on
     * one reporter rather than on the array.
     */
    OnboardingAnalyticsReporter onboardingAnalyticsReporter() {
      return AnalyticsReporterModule_ProvideOnboardingReportersFactory.provideOnboardingReporters(onboardingAnalyticsReporterArray());
    }

    BurnerNumberNetworkService burnerNumberNetworkService() {
      return NetworkBurnerNumberModule_ProvideBurnerNumberNetworkServiceFactory.provideBurnerNumberNetworkService(burnerApiRetrofit());
    }

    BurnerNumberNetworkManagerImpl burnerNumberNetworkManagerImpl(
        ) {
      return new BurnerNumberNetworkManagerImpl(burnerNumberNetworkService());
    }

    BurnerNumberRemoteDatasourceImpl burnerNumberRemoteDatasourceImpl(
        ) {
      return new BurnerNumberRemoteDatasourceImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), burnerNumberNetworkManagerImpl(), getUserUseCase());
    }

    BurnerNumberRepositoryImpl burnerNumberRepositoryImpl() {
      return new BurnerNumberRepositoryImpl(burnerNumberRemoteDatasourceImpl());
    }

    /**
     * This method and onSearchAreaCodeAnalytics() each call onboardingAnalyticsReporter(). The
     * area code use cases therefore hold separate reporter arrays, built by separate calls.
     */
    GetAreaCodeSuggestionsUseCase getAreaCodeSuggestionsUseCase() {
      return new GetAreaCodeSuggestionsUseCase(onboardingAnalyticsReporter(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), burnerNumberRepositoryImpl());
    }

    OnSearchAreaCodeAnalytics onSearchAreaCodeAnalytics() {
      return new OnSearchAreaCodeAnalytics(onboardingAnalyticsReporter());
    }

    GetAvailablePhoneNumbersUseCase getAvailablePhoneNumbersUseCase() {
      return new GetAvailablePhoneNumbersUseCase(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), onSearchAreaCodeAnalytics(), burnerRepositoryImplProvider.get());
    }

    GetAuthStateUseCase getAuthStateUseCase() {
      return new GetAuthStateUseCase(observeUserRegistrationStateImplProvider.get());
    }

    BurnerNameSuggestionsRepositoryImpl burnerNameSuggestionsRepositoryImpl(
        ) {
      return new BurnerNameSuggestionsRepositoryImpl(amplitudeVariantRemoteDataSourceProvider.get());
    }

    GetBurnerNameSuggestionsUseCase getBurnerNameSuggestionsUseCase(
        ) {
      return new GetBurnerNameSuggestionsUseCase(burnerNameSuggestionsRepositoryImpl(), provideJsonProvider.get());
    }

    OnBurnerNameViewAnalyticsUseCase onBurnerNameViewAnalyticsUseCase(
        ) {
      return new OnBurnerNameViewAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    BurnerVoicemailSettingAnalyticsReporter[] burnerVoicemailSettingAnalyticsReporterArray(
        ) {
      return BurnerVoicemailSettingAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter(), brazeAnalyticsReporter());
    }

    /**
     * Same pattern as the onboarding reporter, built from the two-element voicemail array.
     */
    BurnerVoicemailSettingAnalyticsReporter burnerVoicemailSettingAnalyticsReporter(
        ) {
      return AnalyticsReporterModule_ProvideBurnerVoicemailSettingAnalyticsReportersFactory.provideBurnerVoicemailSettingAnalyticsReporters(burnerVoicemailSettingAnalyticsReporterArray());
    }

    /**
     * Mixes provider-backed dependencies (the burner repository, phone contacts) with repositories
     * that are built on each call (contacts, conversations).
     */
    ObserveChatsStateUseCase observeChatsStateUseCase() {
      return new ObserveChatsStateUseCase(burnerRepositoryImplProvider.get(), contactRepositoryImpl(), conversationRepositoryImpl(), observePhoneContactsUseCaseProvider.get());
    }

    /**
     * observeExpiredPrepaidBurnersUseCase() wraps this method and gets a new instance each time it
     * is called.
     */
    ObservePrepaidBurnersUseCase observePrepaidBurnersUseCase() {
      return new ObservePrepaidBurnersUseCase(observeBurnersUseCase(), observeSubscriptionUseCase());
    }

    ObserveExpiredPrepaidBurnersUseCase observeExpiredPrepaidBurnersUseCase(
        ) {
      return new ObserveExpiredPrepaidBurnersUseCase(observePrepaidBurnersUseCase());
    }

    /**
     * A new GetNetworkCallbackImpl is created per use case, so callbacks are never shared between
     * instances.
     */
    GetWifiEncryptionUseCase getWifiEncryptionUseCase() {
      return new GetWifiEncryptionUseCase(androidBuildConfigProvider.get(), connectivityManager(), new GetNetworkCallbackImpl());
    }

    OnWifiEncryptionChangedAnalytics onWifiEncryptionChangedAnalytics() {
      return new OnWifiEncryptionChangedAnalytics(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
    }

    /**
     * Calling get() on each provider here creates those objects, and everything they depend on,
     * when the set is built rather than when first used. The 26 single adds plus the 21 provider
     * instances make 47 entries, and primeInitializables() adds more. The expected size of 48 is
     * only a capacity hint, so a wrong count changes allocation but not contents. ImmutableSet
     * drops entries equal to one already added and keeps first-insertion order. A null from any
     * entry makes build() throw, so no set is returned at all.
     */
    ImmutableSet setOfInitializableBuilder() {
      return ImmutableSet.<Initializable>builderWithExpectedSize(48)
          .add(provideAdjustInitializerAsInitializable$app_release())
          .add(provideBrazeInitializerAsInitializable$app_release())
          .add(provideBrazeSdkImplAsInitializable())
          .add(provideBugfenderInitializerAsInitializable$app_release())
          .add(provideCallAnalyticsInitializerAsInitializable$app_release())
          .add(provideClientFeaturesInitializerAsInitializable())
          .add(provideContactsInitializerAsInitializable$app_release())
          .add(provideDatadogInitializerAsInitializable$app_release())
          .add(provideFirebaseInitializerAsInitializable())
          .add(provideIsConnectionOverVpnImplAsInitializable())
          .add(provideLoggerInitializerAsInitializable$app_release())
          .add(provideNotificationInitializerAsInitializable$app_release())
          .add(provideNotificationsInitializerAsInitializable$app_release())
          .add(provideObserveAuthTokenImplAsInitializable())
          .add(provideObserveIsPasscodeSetUseCaseAsInitializable())
          .add(provideObserveUserRegistrationStateImplAsInitializable())
          .add(provideOnboardingNotificationsPromptFeatureFlagAsInitializable())
          .add(providePreboardInitializerAsInitializable$app_release())
          .add(providePremiumSubscriptionObserverAsInitializable())
          .add(provideGarteDexAsInitializable())
          .add(provideRemoteConfigInitializerAsInitializable$app_release())
          .add(provideRequestGooglePlayIntegrityTokenAsInitializable())
          .add(provideSessionInitializerAsInitializable$app_release())
          .add(provideSetAmplitudeAppPropertiesAsInitializable())
          .add(provideSuperwallInitializerAsInitializable$app_release())
          .add(provideBelnovioInitializerAsInitializable$app_release())
          .addAll(AutoDaggerModule_PrimeInitializablesFactory.primeInitializables())
          .add(amplitudeEngagementInitializerProvider.get()).add(authenticationObserverProvider.get()).add(brazeUserAttributesInitializerProvider.get()).add(burnerInitializerProvider.get()).add(datadogObserverProvider.get()).add(messageSyncInitializerProvider.get()).add(observeFirebaseUserSignOutProvider.get()).add(remoteConfigRepositoryProvider.get()).add(reportAppFullyDisplayedProvider.get()).add(rtdbChildListenerInitializerProvider.get()).add(rtdbShardUrlInitializerProvider.get()).add(subscriptionInitializerProvider.get()).add(subscriptionObserverProvider.get()).add(subscriptionPurchaseSuccessObserverProvider.get()).add(superwallEventObserverProvider.get()).add(userEntitlementsInitializerProvider.get()).add(userInitializerProvider.get()).add(verifiedSubscriptionObserverProvider.get()).add(voipInitializerProvider.get()).add(vpnConnectionStatusObserverProvider.get()).add(wifiEncryptionObserverProvider.get())
          .build();
    }

    /**
     * Returns the raw ImmutableSet as Set<Initializable> through an unchecked conversion. Each
     * call rebuilds the set and calls every provide method and provider again.
     */
    Set<Initializable> setOfInitializable() {
      return setOfInitializableBuilder();
    }

    ObserveUnauthenticatedStateImpl observeUnauthenticatedStateImpl() {
      return new ObserveUnauthenticatedStateImpl(observeUserRegistrationStateImplProvider.get());
    }

    SystemUIManagerImpl systemUIManagerImpl() {
      return new SystemUIManagerImpl(resources(), provideNavActivityProvider.get(), androidBuildConfigProvider.get());
    }

    /**
     * The reporter array holds only what amplitudeAnalyticsReporter() yields. It is rebuilt on
     * every call.
     */
    DialerAnalyticsReporter[] dialerAnalyticsReporterArray() {
      return DialerAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter());
    }

    /**
     * Merges the reporter array into the single DialerAnalyticsReporter that callers receive.
     */
    DialerAnalyticsReporter dialerAnalyticsReporter() {
      return AnalyticsReporterModule_ProvideDialerReportersFactory.provideDialerReporters(dialerAnalyticsReporterArray());
    }

    IsPhoneNumberLinkedUseCase isPhoneNumberLinkedUseCase() {
      return new IsPhoneNumberLinkedUseCase(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), getUserUseCase());
    }

    /**
     * Exposes the same MutableSharedFlow held by the provider field as a Flow<Activity>. The
     * element type widens because every AppCompatActivity is an Activity.
     */
    Flow<Activity> flowOfActivity() {
      return ApplicationEmittersModule_Companion_ProvideCurrentActivityFlowFactory.provideCurrentActivityFlow(provideCurrentActivityMutableSharedFlowProvider.get());
    }

    FileNameCreator fileNameCreator() {
      return new FileNameCreator(new SystemCurrentTimeProvider());
    }

    /**
     * Each call takes the current value of the navigation-activity provider and a fresh
     * FileNameCreator. A FileCreator is therefore bound to whatever that provider held when it was
     * built.
     */
    FileCreator fileCreator() {
      return new FileCreator(provideNavActivityProvider.get(), fileNameCreator());
    }

    NewFileUriCreator newFileUriCreator() {
      // Uses the application Context for URIs, unlike FileCreator, which receives the
      // navigation-activity provider's value.
      return new NewFileUriCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), androidBuildConfigProvider.get(), fileCreator());
    }

    UriMimeTypeCreator uriMimeTypeCreator() {
      return new UriMimeTypeCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), FileModule_Companion_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    ImageFileCompressor imageFileCompressor() {
      return new ImageFileCompressor(multiLoggerProvider.get());
    }

    FileResizerCreator fileResizerCreator() {
      return new FileResizerCreator(imageFileCompressor());
    }

    BitmapFileCreator bitmapFileCreator() {
      return new BitmapFileCreator(fileCreator());
    }

    /**
     * Derived from the application Context on every call rather than stored.
     */
    ContentResolver contentResolver() {
      return ApplicationModule_ProvideContentResolverFactory.provideContentResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    UriFileCreator uriFileCreator() {
      return new UriFileCreator(FileModule_Companion_ProvideMimeTypeMapFactory.provideMimeTypeMap(), contentResolver(), fileCreator(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Builds three separate FileCreator instances, one each through bitmapFileCreator(),
     * uriFileCreator() and the direct argument. Each has its own FileNameCreator.
     */
    FileUtility fileUtility() {
      return FileModule_Companion_ProvideFileUtilityFactory.provideFileUtility(uriMimeTypeCreator(), new FilePathFileCreator(), new FilePathUriCreator(), fileResizerCreator(), bitmapFileCreator(), uriFileCreator(), fileCreator());
    }

    ImageCaptureContentPickerConfigurator imageCaptureContentPickerConfigurator() {
      // Together with fileUtility(), this yields four FileCreator instances per configurator.
      return new ImageCaptureContentPickerConfigurator(newFileUriCreator(), fileUtility());
    }

    /**
     * Goes through the scope factory on each call with the default dispatcher. Any sharing between
     * callers depends on that factory.
     */
    CoroutineScope defaultScopeCoroutineScope() {
      return ScopesModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    /**
     * Runs on the IO dispatcher and reads from the application Context.
     */
    GetDurationOfVideoUseCase getDurationOfVideoUseCase() {
      return new GetDurationOfVideoUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    OnFailedToCompressVideoAnalytics onFailedToCompressVideoAnalytics() {
      return new OnFailedToCompressVideoAnalytics(amplitudeAnalyticsConsumerProvider.get());
    }

    /**
     * A new ResizeVideoImpl is created for every data source.
     */
    CompressVideoDataSourceImpl compressVideoDataSourceImpl() {
      return new CompressVideoDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), new ResizeVideoImpl());
    }

    CompressMediaRepositoryImpl compressMediaRepositoryImpl() {
      return new CompressMediaRepositoryImpl(compressVideoDataSourceImpl());
    }

    CompressVideoUseCase compressVideoUseCase() {
      // The size-formatting and size-limit use cases are created inline, so each
      // CompressVideoUseCase gets its own copies.
      return new CompressVideoUseCase(getDurationOfVideoUseCase(), new GetFormattedFileSizeUseCase(), onFailedToCompressVideoAnalytics(), new IsFileExceedsSizeLimitUseCase(), compressMediaRepositoryImpl());
    }

    CreateMmsAttachmentFromUseCase createMmsAttachmentFromUseCase() {
      // Receives both the default and the IO dispatcher. It holds two GetDurationOfVideoUseCase
      // instances, one passed directly and one inside compressVideoUseCase().
      return new CreateMmsAttachmentFromUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), fileUtility(), getDurationOfVideoUseCase(), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher(), compressVideoUseCase());
    }

    IsShortCodeUseCase isShortCodeUseCase() {
      // The locale is taken from the factory when the use case is built, so each instance keeps
      // the value returned at that moment.
      return new IsShortCodeUseCase(ShortcodeValidatorModule_ProvideShortCodeValidatorsFactory.provideShortCodeValidators(shortcodeValidatorModule), providePhoneNumberUtilProvider.get(), ApplicationModule_ProvideLocaleFactory.provideLocale());
    }

    /**
     * Uses the same locale factory and PhoneNumberUtil provider as the short-code check, so the
     * two can be expected to read numbers with the same defaults.
     */
    IsPossiblePhoneNumberUseCase isPossiblePhoneNumberUseCase() {
      return new IsPossiblePhoneNumberUseCase(ApplicationModule_ProvideLocaleFactory.provideLocale(), providePhoneNumberUtilProvider.get());
    }

    FormatPhoneNumberToE164UseCase formatPhoneNumberToE164UseCase() {
      // Gets its own IsShortCodeUseCase, which in turn reads the locale at construction time.
      return new FormatPhoneNumberToE164UseCase(isShortCodeUseCase(), providePhoneNumberUtilProvider.get());
    }

    ObserveContactUseCase observeContactUseCase() {
      // Builds a new contact repository through contactRepositoryImpl() for each use case. Only
      // the phone-contacts observer comes from a shared provider.
      return new ObserveContactUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), observePhoneContactsUseCaseProvider.get(), contactRepositoryImpl());
    }

    ObserveAllContactModelsUseCase observeAllContactModelsUseCase() {
      // Like observeContactUseCase(), it pairs a per-call repository with the provider-supplied
      // phone-contacts observer.
      return new ObserveAllContactModelsUseCase(contactRepositoryImpl(), observePhoneContactsUseCaseProvider.get());
    }

    SelectedLineDataSourceObserverImpl selectedLineDataSourceObserverImpl() {
      // Each call also builds a new burners data-source observer. Only the cache comes from the
      // provider.
      return new SelectedLineDataSourceObserverImpl(bindSelectedLineCacheProvider.get(), burnersDataSourceObserverImpl());
    }

    SelectedLineDataSourceMutatorImpl selectedLineDataSourceMutatorImpl() {
      // Writes through the same cache provider the observer reads. Changing the cache binding
      // changes both sides.
      return new SelectedLineDataSourceMutatorImpl(bindSelectedLineCacheProvider.get(), burnersDataSourceObserverImpl());
    }

        /**
         * Each call builds a new reporter from the array of VPN reporters. The two VPN event
         * methods below each get their own reporter.
         */
        VpnAnalyticsReporter vpnAnalyticsReporter() {
            return AnalyticsReporterModule_ProvideVpnAnalyticsReportersFactory.provideVpnAnalyticsReporters(vpnAnalyticsReporterArray());
        }

        OnVpnDisconnectedAnalyticEvent onVpnDisconnectedAnalyticEvent() {
            return new OnVpnDisconnectedAnalyticEvent(vpnAnalyticsReporter());
        }

        OnVpnErrorAnalyticEvent onVpnErrorAnalyticEvent() {
            return new OnVpnErrorAnalyticEvent(vpnAnalyticsReporter());
        }

        /**
         * Reads garteDexProvider, as getVpnConnectionStateImpl does. Disconnecting and reading
         * connection state act on whatever GarteDex that provider hands out.
         */
        DisconnectImpl disconnectImpl() {
            return new DisconnectImpl(garteDexProvider.get(), onVpnErrorAnalyticEvent());
        }

        GetVpnConnectionStateImpl getVpnConnectionStateImpl() {
            return new GetVpnConnectionStateImpl(garteDexProvider.get());
        }

        VpnCredentialsApi vpnCredentialsApi() {
            return AutoBindRetrofitVpnCredentialsApi_ProvideVpnCredentialsApiFactory.provideVpnCredentialsApi(retrofit());
        }

        /**
         * DoubleCheck.lazy wraps the provider in a Lazy. Nothing is built until the Initializable
         * calls get(), and later get() calls return that first instance. Passing
         * premiumSubscriptionObserverProvider.get() here instead would build the observer while
         * the initializer set is assembled.
         */
        Initializable providePremiumSubscriptionObserverAsInitializable() {
            return AutoInitializePremiumSubscriptionObserverModule_ProvidePremiumSubscriptionObserverAsInitializableFactory.providePremiumSubscriptionObserverAsInitializable(DoubleCheck.<PremiumSubscriptionObserver>lazy(premiumSubscriptionObserverProvider));
        }

        /**
         * Same deferral as above. GarteDex is not built just because the set of initializables is
         * collected.
         */
        Initializable provideGarteDexAsInitializable() {
            return AutoInitializeGarteDexModule_ProvideGarteDexAsInitializableFactory.provideGarteDexAsInitializable(DoubleCheck.<GarteDex>lazy(garteDexProvider));
        }

        Initializable provideRemoteConfigInitializerAsInitializable$app_release() {
            return AutoInitializeRemoteConfigInitializerModule_ProvideRemoteConfigInitializerAsInitializable$firebase_releaseFactory.provideRemoteConfigInitializerAsInitializable$app_release(DoubleCheck.<RemoteConfigInitializer>lazy(remoteConfigInitializerProvider));
        }

        Initializable provideRequestGooglePlayIntegrityTokenAsInitializable() {
            return AutoInitializeRequestGooglePlayIntegrityTokenModule_ProvideRequestGooglePlayIntegrityTokenAsInitializableFactory.provideRequestGooglePlayIntegrityTokenAsInitializable(DoubleCheck.<RequestGooglePlayIntegrityToken>lazy(requestGooglePlayIntegrityTokenProvider));
        }

        /**
         * Each call runs the settings cache factory again with a new dataStoreImpl() and
         * moshiSerializationManager(). Both the observer and the mutator below call this. Whether
         * they see one cache depends on what that factory returns.
         */
        Cache<Settings> cacheOfSettings() {
            return SettingsDataSourceModule_Companion_ProvideSettingsCacheFactory.provideSettingsCache(dataStoreImpl(), moshiSerializationManager());
        }

        SettingsDataSourceObserverImpl settingsDataSourceObserverImpl() {
            return new SettingsDataSourceObserverImpl(cacheOfSettings());
        }

        SettingsNetworkService settingsNetworkService() {
            return NetworkSettingsModule_ProvideSettingsNetworkServiceFactory.provideSettingsNetworkService(burnerApiRetrofit());
        }

        SettingsNetworkManagerImpl settingsNetworkManagerImpl() {
            return new SettingsNetworkManagerImpl(settingsNetworkService());
        }

        SettingsDataSourceMutatorImpl settingsDataSourceMutatorImpl() {
            return new SettingsDataSourceMutatorImpl(userProviderImpl(), settingsNetworkManagerImpl(), cacheOfSettings());
        }

        /**
         * Combines the observer and mutator. Building one SettingsDataSourceImpl therefore calls
         * cacheOfSettings() twice.
         */
        SettingsDataSourceImpl settingsDataSourceImpl() {
            return new SettingsDataSourceImpl(settingsDataSourceObserverImpl(), settingsDataSourceMutatorImpl());
        }

        SettingsRepositoryMutatorImpl settingsRepositoryMutatorImpl() {
            return new SettingsRepositoryMutatorImpl(settingsDataSourceImpl(), new SettingsToSettingsModelMapper());
        }

        SettingsRepositoryObserverImpl settingsRepositoryObserverImpl() {
            return new SettingsRepositoryObserverImpl(settingsDataSourceImpl(), new SettingsToSettingsModelMapper());
        }

        /**
         * Builds two separate SettingsDataSourceImpl graphs, one inside the mutator and one inside
         * the observer. Each also gets its own SettingsToSettingsModelMapper.
         */
        SettingsRepositoryImpl settingsRepositoryImpl() {
            return new SettingsRepositoryImpl(settingsRepositoryMutatorImpl(), settingsRepositoryObserverImpl());
        }

        Initializable provideSessionInitializerAsInitializable$app_release() {
            return AutoInitializeSessionInitializerModule_ProvideSessionInitializerAsInitializable$app_releaseFactory.provideSessionInitializerAsInitializable$app_release(DoubleCheck.<SessionInitializer>lazy(sessionInitializerProvider));
        }

        Initializable provideSetAmplitudeAppPropertiesAsInitializable() {
            return AutoInitializeSetAmplitudeAppPropertiesModule_ProvideSetAmplitudeAppPropertiesAsInitializableFactory.provideSetAmplitudeAppPropertiesAsInitializable(DoubleCheck.<SetAmplitudeAppProperties>lazy(setAmplitudeAppPropertiesProvider));
        }

        /**
         * Shares its error mapper, user id and merged client Retrofit with the product-list RPC
         * below. The user id is whatever provideUserId() returns at construction time.
         */
        GetSubscriptionManagementSkuListRetrofitRpc getSubscriptionManagementSkuListRetrofitRpc() {
            return new GetSubscriptionManagementSkuListRetrofitRpc(errorMapperImpl(), provideUserId(), mergedClientRetrofit());
        }

        GetSubscriptionProductListRetrofitRpc getSubscriptionProductListRetrofitRpc() {
            return new GetSubscriptionProductListRetrofitRpc(errorMapperImpl(), provideUserId(), mergedClientRetrofit());
        }

        /**
         * Wraps the ConnectedBillingClientProvider held by this component. Every pricing lookup
         * built from here goes through that one provider field.
         */
        BillingClientEither billingClientEither() {
            return BillingClientEitherBinding_ImplFactory.impl(connectedBillingClientProvider.get());
        }

        GetGooglePlaySubscriptionPricingList getGooglePlaySubscriptionPricingList() {
            return new GetGooglePlaySubscriptionPricingList(billingClientEither());
        }

        GetActiveSubscriptionUseCase getActiveSubscriptionUseCase() {
            return new GetActiveSubscriptionUseCase(subscriptionRepositoryImpl());
        }

        /**
         * Takes implProvider2, the GetSubscriptionManagementProductList binding, plus the shared
         * logger. The observer below depends on it alongside billingManagerImpl().
         */
        MockSubscriptionSkusProvider mockSubscriptionSkusProvider() {
            return new MockSubscriptionSkusProvider(implProvider2.get(), multiLoggerProvider.get());
        }

        SubscriptionsRepositoryObserverImpl subscriptionsRepositoryObserverImpl() {
            return new SubscriptionsRepositoryObserverImpl(billingManagerImpl(), mockSubscriptionSkusProvider());
        }

        SubscriptionsRepositoryImpl subscriptionsRepositoryImpl() {
            return new SubscriptionsRepositoryImpl(subscriptionsRepositoryObserverImpl(), subscriptionsRepositoryMutatorImpl());
        }

        /**
         * Runs on the default dispatcher and gets its own subscriptionsRepositoryImpl() graph.
         */
        GetSubscriptionProduct getSubscriptionProduct() {
            return new GetSubscriptionProduct(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), multiLoggerProvider.get(), subscriptionsRepositoryImpl());
        }

        /**
         * Builds its own GetSubscriptionProduct, which holds one subscriptionsRepositoryImpl(),
         * and passes another subscriptionsRepositoryImpl() directly. A single purchase object
         * therefore holds two repository graphs.
         */
        PurchaseSubscription purchaseSubscription() {
            return new PurchaseSubscription(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), getSubscriptionProduct(), multiLoggerProvider.get(), subscriptionsRepositoryImpl());
        }

        /**
         * A new ProductDetailsMapperImpl and a new PurchaseSubscription are built for each
         * controller.
         */
        SuperwallPurchaseController superwallPurchaseController() {
            return new SuperwallPurchaseController(legacyCreditsRepositoryImpl(), new ProductDetailsMapperImpl(), purchaseSubscription());
        }

        /**
         * Deferred through DoubleCheck.lazy, like the other initializables. deferredOfSuperwall()
         * below is different: it calls superwallInitializerProvider.get() directly, so it builds
         * the initializer immediately.
         */
        Initializable provideSuperwallInitializerAsInitializable$app_release() {
            return AutoInitializeSuperwallInitializerModule_ProvideSuperwallInitializerAsInitializable$data_releaseFactory.provideSuperwallInitializerAsInitializable$app_release(DoubleCheck.<SuperwallInitializer>lazy(superwallInitializerProvider));
        }

        Initializable provideBelnovioInitializerAsInitializable$app_release() {
            return AutoInitializeBelnovioInitializerModule_ProvideBelnovioInitializerAsInitializable$data_releaseFactory.provideBelnovioInitializerAsInitializable$app_release(DoubleCheck.<BelnovioInitializer>lazy(belnovioInitializerProvider));
        }

        /**
         * Calls superwallInitializerProvider.get() directly, so the initializer is built as soon
         * as this method runs. The Deferred lets callers wait for the Superwall instance without
         * blocking here.
         */
        Deferred<Superwall> deferredOfSuperwall() {
            return SuperwallModule_ProvideSuperwallFactory.provideSuperwall(superwallInitializerProvider.get());
        }

        DatadogSettings datadogSettings() {
            return new DatadogSettings(sdkCore());
        }

        SyncNewConversationMessagesUseCase syncNewConversationMessagesUseCase() {
            return new SyncNewConversationMessagesUseCase(messageRepositoryImpl());
        }

        /**
         * Changes under the burners child fan out to four use cases. They sync new conversation
         * messages and refresh chats, spam chats and burners.
         */
        BurnerChildHandlerStrategy burnerChildHandlerStrategy() {
            return new BurnerChildHandlerStrategy(syncNewConversationMessagesUseCase(), refreshChatsUseCase(), refreshSpamChatsUseCase(), refreshBurnersUseCase());
        }

        FetchMessageUseCase fetchMessageUseCase() {
            return new FetchMessageUseCase(messageRepositoryImpl());
        }

        /**
         * Receives a FetchMessageUseCase built separately over the same repository method.
         */
        FetchMessageByMessageIdUseCase fetchMessageByMessageIdUseCase() {
            return new FetchMessageByMessageIdUseCase(messageRepositoryImpl(), fetchMessageUseCase());
        }

        MessageTasksChildHandlerStrategy messageTasksChildHandlerStrategy() {
            return new MessageTasksChildHandlerStrategy(fetchMessageByMessageIdUseCase());
        }

        /**
         * Uses the app-wide coroutine scope from provideAppScopeProvider, not a caller's scope.
         */
        RefreshUserUseCase refreshUserUseCase() {
            return new RefreshUserUseCase(getUserIdUseCase(), userRepositoryImpl(), provideAppScopeProvider.get());
        }

        /**
         * Reads the user registration state from its provider before the refresh use cases act.
         * The exact use is inside the strategy.
         */
        SubscriptionChildHandlerStrategy subscriptionChildHandlerStrategy() {
            return new SubscriptionChildHandlerStrategy(observeUserRegistrationStateImplProvider.get(), refreshSubscriptionsUseCase(), refreshUserUseCase());
        }

        UserEntitlementsChildHandlerStrategy userEntitlementsChildHandlerStrategy() {
            return new UserEntitlementsChildHandlerStrategy(refreshUserEntitlementsUseCase());
        }

        // Realtime Database child keys mapped to the strategy that handles their changes.
        ImmutableMap mapOfStringAndRtdbChildHandlerStrategyBuilder() {
            // The expected size of 6 matches the six puts below; adding a key without raising it
            // only costs a resize. Keys must be unique, because ImmutableMap.Builder.build()
            // throws IllegalArgumentException on a duplicate key. Keys are matched as written, so
            // "message-tasks" uses a hyphen where the others use underscores.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(6);
            builder.put("burners", burnerChildHandlerStrategy());
            // The esim and media strategies take no dependencies and are created directly.
            builder.put("esim_number", new EsimNumberChildHandlerStrategy());
            builder.put("media", new MediaChildHandlerStrategy());
            builder.put("message-tasks", messageTasksChildHandlerStrategy());
            builder.put("subscriptions", subscriptionChildHandlerStrategy());
            builder.put("user_entitlements", userEntitlementsChildHandlerStrategy());
            // Iteration order is the order of the puts. Each call builds a new map with new
            // strategy instances.
            return builder.build();
        }

        /**
         * The builder is raw-typed, so the cast to Map<String, RtdbChildHandlerStrategy> is
         * unchecked. Every value put above must implement RtdbChildHandlerStrategy, or a
         * ClassCastException appears only when an entry is read.
         */
        Map<String, RtdbChildHandlerStrategy> mapOfStringAndRtdbChildHandlerStrategy() {
            return mapOfStringAndRtdbChildHandlerStrategyBuilder();
        }

        ObserveSuperwallEventsImpl observeSuperwallEventsImpl() {
            // Receives the Deferred from deferredOfSuperwall(), so building this forces the
            // Superwall initializer to be created.
            return new ObserveSuperwallEventsImpl(deferredOfSuperwall());
        }

        StartSetUserCompletedOnboardingTaskImpl startSetUserCompletedOnboardingTaskImpl() {
            return new StartSetUserCompletedOnboardingTaskImpl(workManager());
        }

        SuperwallPaywallAnalyticsImpl superwallPaywallAnalyticsImpl() {
            // Sends paywall analytics to the Amplitude consumer and the Braze consumer from their
            // provider fields.
            return new SuperwallPaywallAnalyticsImpl(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get());
        }

        FirebaseAppInstanceIdProvider firebaseAppInstanceIdProvider() {
            // Uses the IO dispatcher, unlike the subscription use cases above, which take the
            // default dispatcher.
            return new FirebaseAppInstanceIdProvider(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), firebaseAnalytics(), multiLoggerProvider.get());
        }

        /**
         * Reads from subscriptionRepositoryImpl(), the same source as
         * getActiveSubscriptionUseCase(). This is not the SubscriptionsRepositoryImpl used for
         * purchases.
         */
        ObserveVerifiedSubscriptionUseCase observeVerifiedSubscriptionUseCase() {
            return new ObserveVerifiedSubscriptionUseCase(subscriptionRepositoryImpl());
        }

        InitializeVoipUseCase initializeVoipUseCase() {
            return new InitializeVoipUseCase(callRepositoryImpl());
        }

        ObserveBurnersUseCase observeBurnersUseCase() {
            // The repository comes from burnerRepositoryImplProvider. The use case itself is new
            // on each call, and so is the VoIP check built on it below.
            return new ObserveBurnersUseCase(burnerRepositoryImplProvider.get());
        }

        ObserveHasVoipEnabledBurnersUseCase observeHasVoipEnabledBurnersUseCase() {
            return new ObserveHasVoipEnabledBurnersUseCase(observeBurnersUseCase());
        }

    /**
     * ImmutableSet.of takes six fixed elements and then a varargs array, so the seventh observer
     * goes in the array. Iteration follows argument order, so observers are met in the order
     * listed here. A null element throws NullPointerException, and equal observers collapse to one
     * entry. Every call builds a new set, and every observer except the AppLifecycle comes from
     * its own method.
     */
    Set<LifecycleObserver> setOfLifecycleObserver() {
      return ImmutableSet.of(provideUserAnalyticsLifecycleObserver(), provideAppVersionLifecycleObserver(), logoutNavigationLifecycleObserver(), authMigrationLifecycleObserver(), appLifecycleProvider.get(), belnovioLifecycleObserver(), new LifecycleObserver[]{acknowledgePurchasesLifecycleObserver()});
    }

    /**
     * The application context comes from applicationContextModule, not from an Activity. Nothing
     * here caches the result, so each call asks the factory again.
     */
    WorkManager workManager() {
      return WorkerModule_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The locale is looked up on every call rather than stored. Each formatter is built from
     * whatever locale is current at that call, along with the hour-minute pattern.
     */
    DateTimeFormatter hourMinutesDateFormatDateTimeFormatter() {
      return TimeUtilModule_Companion_ProvideHourMinutesFormatterFactory.provideHourMinutesFormatter(ApplicationModule_ProvideLocaleFactory.provideLocale(), TimeUtilModule_Companion_ProvideHourMinuteDateFormatFactory.provideHourMinuteDateFormat());
    }

    /**
     * Same per-call locale lookup as above. This formatter is kept apart from the hour-minute one
     * because the two bindings are distinguished by their factories.
     */
    DateTimeFormatter messagingDateTimeFormatter() {
      return ComposeMessagingBindings_DateTimeFormatterFactory.dateTimeFormatter(ApplicationModule_ProvideLocaleFactory.provideLocale());
    }

    /**
     * The environment string comes from the shared AndroidBuildConfigProvider instance.
     */
    String adjustEnvironmentString() {
      return AdjustApplicationModule_ProvideAdjustEnvironmentFactory.provideAdjustEnvironment(androidBuildConfigProvider.get());
    }

    /**
     * The Provider is wrapped in DoubleCheck.lazy, so building this Initializable does not
     * construct the AdjustInitializer. The initializer is only created on the first Lazy.get(),
     * and later calls on the same Lazy return that first value. Every provide...AsInitializable
     * method below follows this pattern for its own initializer.
     */
    Initializable provideAdjustInitializerAsInitializable$app_release(
        ) {
      return AutoInitializeAdjustInitializerModule_ProvideAdjustInitializerAsInitializable$adjust_releaseFactory.provideAdjustInitializerAsInitializable$app_release(DoubleCheck.lazy(adjustInitializerProvider));
    }

    Initializable provideBrazeInitializerAsInitializable$app_release(
        ) {
      return AutoInitializeBrazeInitializerModule_ProvideBrazeInitializerAsInitializable$braze_releaseFactory.provideBrazeInitializerAsInitializable$app_release(DoubleCheck.lazy(brazeInitializerProvider));
    }

    Initializable provideBrazeSdkImplAsInitializable() {
      return AutoInitializeBrazeSdkImplModule_ProvideBrazeSdkImplAsInitializableFactory.provideBrazeSdkImplAsInitializable(DoubleCheck.lazy(brazeSdkImplProvider));
    }

    Initializable provideBugfenderInitializerAsInitializable$app_release(
        ) {
      return AutoInitializeBugfenderInitializerModule_ProvideBugfenderInitializerAsInitializable$app_releaseFactory.provideBugfenderInitializerAsInitializable$app_release(DoubleCheck.lazy(bugfenderInitializerProvider));
    }

    Initializable provideCallAnalyticsInitializerAsInitializable$app_release(
        ) {
      return AutoInitializeCallAnalyticsInitializerModule_ProvideCallAnalyticsInitializerAsInitializable$app_releaseFactory.provideCallAnalyticsInitializerAsInitializable$app_release(DoubleCheck.lazy(callAnalyticsInitializerProvider));
    }

    Initializable provideClientFeaturesInitializerAsInitializable(
        ) {
      return AutoInitializeClientFeaturesInitializerModule_ProvideClientFeaturesInitializerAsInitializableFactory.provideClientFeaturesInitializerAsInitializable(DoubleCheck.lazy(clientFeaturesInitializerProvider));
    }

    /**
     * A new use case and repository chain is built per call, with no caching at this level.
     */
    RefreshContactsUseCase refreshContactsUseCase() {
      return new RefreshContactsUseCase(contactRepositoryImpl());
    }

    Initializable provideContactsInitializerAsInitializable$app_release(
        ) {
      return AutoInitializeContactsInitializerModule_ProvideContactsInitializerAsInitializable$app_releaseFactory.provideContactsInitializerAsInitializable$app_release(DoubleCheck.lazy(contactsInitializerProvider));
    }

    Initializable provideDatadogInitializerAsInitializable$app_release(
        ) {
      return AutoInitializeDatadogInitializerModule_ProvideDatadogInitializerAsInitializable$data_releaseFactory.provideDatadogInitializerAsInitializable$app_release(DoubleCheck.lazy(datadogInitializerProvider));
    }

    Initializable provideFirebaseInitializerAsInitializable() {
      return AutoInitializeFirebaseInitializerModule_ProvideFirebaseInitializerAsInitializableFactory.provideFirebaseInitializerAsInitializable(DoubleCheck.lazy(firebaseInitializerProvider));
    }

    Initializable provideIsConnectionOverVpnImplAsInitializable() {
      return AutoInitializeIsConnectionOverVpnImplModule_ProvideIsConnectionOverVpnImplAsInitializableFactory.provideIsConnectionOverVpnImplAsInitializable(DoubleCheck.lazy(isConnectionOverVpnImplProvider));
    }

    Initializable provideLoggerInitializerAsInitializable$app_release(
        ) {
      return AutoInitializeLoggerInitializerModule_ProvideLoggerInitializerAsInitializable$app_releaseFactory.provideLoggerInitializerAsInitializable$app_release(DoubleCheck.lazy(loggerInitializerProvider));
    }

    Initializable provideNotificationInitializerAsInitializable$app_release(
        ) {
      return AutoInitializeNotificationInitializerModule_ProvideNotificationInitializerAsInitializable$impl_releaseFactory.provideNotificationInitializerAsInitializable$app_release(DoubleCheck.lazy(notificationInitializerProvider));
    }

    /**
     * Each channel creator gets the application context and its own channel id from
     * NotificationsModule. The four creators below differ only in which id factory they use.
     */
    VoicemailNotificationChannelCreator voicemailNotificationChannelCreator() {
      return new VoicemailNotificationChannelCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), NotificationsModule_Companion_ProvideVoicemailChannelIdFactory.provideVoicemailChannelId());
    }

    MissedCallNotificationChannelCreator missedCallNotificationChannelCreator(
        ) {
      return new MissedCallNotificationChannelCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), NotificationsModule_Companion_ProvideMissedCallChannelIdFactory.provideMissedCallChannelId());
    }

    IncomingCallNotificationChannelCreator incomingCallNotificationChannelCreator(
        ) {
      return new IncomingCallNotificationChannelCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), NotificationsModule_Companion_ProvideIncomingCallChannelIdFactory.provideIncomingCallChannelId());
    }

    MessageNotificationChannelCreator messageNotificationChannelCreator() {
      return new MessageNotificationChannelCreator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), NotificationsModule_Companion_ProvideMessageChannelIdFactory.provideMessageChannelId());
    }

    /**
     * A new set of four creators is built per call, iterated in the order voicemail, missed call,
     * incoming call, message. If two creators compare equal, ImmutableSet keeps only the first.
     */
    Set<Creator<Unit, Notification.Channel>> setOfCreatorOfUnitAndChannel() {
      return ImmutableSet.of(voicemailNotificationChannelCreator(), missedCallNotificationChannelCreator(), incomingCallNotificationChannelCreator(), messageNotificationChannelCreator());
    }

    /**
     * NotificationIdCreator is built around the value from provideRandom(), read anew on every
     * call.
     */
    NotificationIdCreator notificationIdCreator() {
      return new NotificationIdCreator(NotificationsModule_Companion_ProvideRandomFactory.provideRandom());
    }

    /**
     * The NotificationManagerCompat is the shared instance from its Provider. The
     * NotificationIdCreator and the authentication check are new for every
     * NotificationManagerImpl.
     */
    NotificationManagerImpl notificationManagerImpl() {
      return new NotificationManagerImpl(isUserAuthenticatedImpl(), provideNotificationManagerCompatProvider.get(), notificationIdCreator());
    }

    Initializable provideNotificationsInitializerAsInitializable$app_release(
        ) {
      return AutoInitializeNotificationsInitializerModule_ProvideNotificationsInitializerAsInitializable$app_releaseFactory.provideNotificationsInitializerAsInitializable$app_release(DoubleCheck.lazy(notificationsInitializerProvider));
    }

    Initializable provideObserveAuthTokenImplAsInitializable() {
      return AutoInitializeObserveAuthTokenImplModule_ProvideObserveAuthTokenImplAsInitializableFactory.provideObserveAuthTokenImplAsInitializable(DoubleCheck.lazy(observeAuthTokenImplProvider));
    }

    /**
     * Each EitherDataStoreImpl is a new wrapper. Every wrapper sits on the same
     * DataStore<Preferences> returned by the Provider, so they all share the underlying preference
     * storage.
     */
    EitherDataStoreImpl eitherDataStoreImpl() {
      return new EitherDataStoreImpl(provideDataStorePreferencesProvider.get());
    }

    Initializable provideObserveIsPasscodeSetUseCaseAsInitializable(
        ) {
      return AutoInitializeObserveIsPasscodeSetUseCaseModule_ProvideObserveIsPasscodeSetUseCaseAsInitializableFactory.provideObserveIsPasscodeSetUseCaseAsInitializable(DoubleCheck.lazy(observeIsPasscodeSetUseCaseProvider));
    }

    Initializable provideObserveUserRegistrationStateImplAsInitializable(
        ) {
      return AutoInitializeObserveUserRegistrationStateImplModule_ProvideObserveUserRegistrationStateImplAsInitializableFactory.provideObserveUserRegistrationStateImplAsInitializable(DoubleCheck.lazy(observeUserRegistrationStateImplProvider));
    }

    Initializable provideOnboardingNotificationsPromptFeatureFlagAsInitializable(
        ) {
      return AutoInitializeOnboardingNotificationsPromptFeatureFlagModule_ProvideOnboardingNotificationsPromptFeatureFlagAsInitializableFactory.provideOnboardingNotificationsPromptFeatureFlagAsInitializable(DoubleCheck.lazy(onboardingNotificationsPromptFeatureFlagProvider));
    }

    /**
     * The billing client and MultiLogger are shared through their Providers. The
     * purchase-to-receipt mapper is new for each GetCurrentSubReceipt.
     */
    GetCurrentSubReceipt getCurrentSubReceipt() {
      return new GetCurrentSubReceipt(connectedBillingClientProvider.get(), purchaseToReceiptMapper(), multiLoggerProvider.get());
    }

    /**
     * Each call builds a fresh dependency chain, including a new GetCurrentSubReceipt. Only the
     * Provider-backed pieces inside that chain are shared.
     */
    GetPreboardUserStateImpl getPreboardUserStateImpl() {
      return new GetPreboardUserStateImpl(authenticationRepositoryImpl(), getCurrentSubReceipt(), isSingleSignOnEnabledUseCase());
    }

    Initializable providePreboardInitializerAsInitializable$app_release(
        ) {
      return AutoInitializePreboardInitializerModule_ProvidePreboardInitializerAsInitializable$preboard_releaseFactory.providePreboardInitializerAsInitializable$app_release(DoubleCheck.lazy(preboardInitializerProvider));
    }

    ObserveSubscriptionUseCase observeSubscriptionUseCase(
        ) {
      return new ObserveSubscriptionUseCase(subscriptionRepositoryImpl());
    }

    /**
     * A new GarteDexKeyProvider is passed on every call. The key is derived together with the
     * environment provider.
     */
    GarteDexKey garteDexKey() {
      return VpnDataModule_ProvideGarteDexKeyFactory.provideGarteDexKey(environmentProviderImpl(), new GarteDexKeyProvider());
    }

    /**
     * The reporter reads the AdjustInitializer straight from its Provider rather than through the
     * lazy wrapper. Creating this reporter therefore constructs the initializer if it has not been
     * constructed yet.
     */
    AdjustAnalyticsReporter adjustAnalyticsReporter() {
      return new AdjustAnalyticsReporter(adjustInitializerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), AdjustModule_Companion_ProvideAttributionChangedListenerPropertyFactory.provideAttributionChangedListenerProperty());
    }

    /**
     * Reporters are passed in the order amplitude, then adjust. Both are rebuilt on every call.
     */
    VpnAnalyticsReporter[] vpnAnalyticsReporterArray() {
      return VpnAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter(), adjustAnalyticsReporter());
    }

        AnalyticsLogoutWorker analyticsLogoutWorker() {
            return new AnalyticsLogoutWorker(sessionAnalyticsReporter());
        }

        DeinitializeVoipUseCase deinitializeVoipUseCase() {
            return new DeinitializeVoipUseCase(DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), callRepositoryImpl());
        }

        VoipLogoutWorker voipLogoutWorker() {
            return new VoipLogoutWorker(deinitializeVoipUseCase());
        }

        /**
         * The workers are passed in this order: database, data store, analytics, VoIP. Whatever
         * order the list ends up in is decided by provideLogoutWorkers. Each call builds new
         * worker instances.
         */
        List<LogoutWorker> listOfLogoutWorker() {
            return LogoutModule_ProvideLogoutWorkersFactory.provideLogoutWorkers(logoutModule, databaseLogoutWorker(), dataStoreLogoutWorker(), analyticsLogoutWorker(), voipLogoutWorker());
        }

        /**
         * There is exactly one ClearFeatureFlags binding, so the set always has a single element.
         * ImmutableSet cannot be changed by the code that receives it.
         */
        Set<ClearFeatureFlags> setOfClearFeatureFlags() {
            return ImmutableSet.<ClearFeatureFlags>of(implProvider.get());
        }

        /**
         * This database worker is passed to LogoutFlowProvider separately from the list built by
         * listOfLogoutWorker(). Both use the database from provideAppDatabaseProvider.
         */
        AppDatabaseLogoutWorker appDatabaseLogoutWorker() {
            return new AppDatabaseLogoutWorker(provideAppDatabaseProvider.get());
        }

        /**
         * Each call builds a new LogoutFlowProvider with new workers. The InitiateLogout and
         * LogoutComplete shared flows come from Provider fields, so every LogoutFlowProvider gets
         * whatever those Providers return.
         */
        LogoutFlowProvider logoutFlowProvider() {
            return new LogoutFlowProvider(provideOnLogoutProvider.get(), listOfLogoutWorker(), provideInitiateLogoutProvider.get(), iOScopeCoroutineScope(), setOfClearFeatureFlags(), appDatabaseLogoutWorker());
        }

        /**
         * A new LogoutFlowProvider is built for each flow requested here.
         */
        Flow<LogoutComplete> flowOfLogoutComplete() {
            return AuthenticationModule_Companion_ProvidesLogoutCompleteFlowFactory.providesLogoutCompleteFlow(logoutFlowProvider());
        }

        /**
         * Collects logout completion on the main scope. The flow it receives is backed by its own
         * LogoutFlowProvider.
         */
        LogoutNavigationLifecycleObserver logoutNavigationLifecycleObserver() {
            return new LogoutNavigationLifecycleObserver(mainScopeCoroutineScope(), flowOfLogoutComplete(), multiLoggerProvider.get());
        }

        FetchFirebaseUserToken fetchFirebaseUserToken() {
            return new FetchFirebaseUserToken(multiLoggerProvider.get(), amplitudeAnalyticsConsumerProvider.get());
        }

        IsNewUserSsoSignupBlocked isNewUserSsoSignupBlocked() {
            return new IsNewUserSsoSignupBlocked(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), carrierValidationFeatureFlagProvider.get());
        }

        /**
         * The Firebase token fetch and the SSO signup check are new instances per login object.
         * The IO dispatcher comes from DispatchersModule, not from BurnerCommonModule.
         */
        LoginWithFirebase loginWithFirebase() {
            return new LoginWithFirebase(firebaseAuth(), fetchFirebaseUserToken(), isNewUserSsoSignupBlocked(), multiLoggerProvider.get(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
        }

        UpgradeToV2AuthUseCase upgradeToV2AuthUseCase() {
            return new UpgradeToV2AuthUseCase(getUserIdUseCase(), loginWithFirebase(), userRepositoryImpl());
        }

        /**
         * The auth token cache is built over the data store and the Moshi serializer on every
         * call. Each use case that needs it gets a separate Cache wrapper.
         */
        Cache<AuthTokenModel> cacheOfAuthTokenModel() {
            return NetworkConfigModule_Companion_ProvideAuthTokenCacheFactory.provideAuthTokenCache(dataStoreImpl(), moshiSerializationManager());
        }

        IsV2AuthMigrationNeededUseCase isV2AuthMigrationNeededUseCase() {
            return new IsV2AuthMigrationNeededUseCase(cacheOfAuthTokenModel());
        }

        /**
         * Wires the V2 auth upgrade together with the check that decides whether the upgrade is
         * needed. Both run on the IO coroutine scope.
         */
        AuthMigrationLifecycleObserver authMigrationLifecycleObserver() {
            return new AuthMigrationLifecycleObserver(upgradeToV2AuthUseCase(), isV2AuthMigrationNeededUseCase(), iOScopeCoroutineScope());
        }

        /**
         * The API is created from the shared Retrofit each time the foreground chain below is
         * built.
         */
        AppForegroundedApi appForegroundedApi() {
            return AutoBindRetrofitAppForegroundedApi_ProvideAppForegroundedApiFactory.provideAppForegroundedApi(retrofit());
        }

        AppForegroundedRemoteDatasourceImpl appForegroundedRemoteDatasourceImpl() {
            return new AppForegroundedRemoteDatasourceImpl(appForegroundedApi());
        }

        AppForegroundedRepositoryImpl appForegroundedRepositoryImpl() {
            return new AppForegroundedRepositoryImpl(appForegroundedRemoteDatasourceImpl());
        }

        OnAppForegroundedUseCase onAppForegroundedUseCase() {
            return new OnAppForegroundedUseCase(appForegroundedRepositoryImpl());
        }

        /**
         * Combines the user id with the app-foregrounded call. It runs on the app scope with
         * BurnerCommonModule's IO dispatcher.
         */
        BelnovioLifecycleObserver belnovioLifecycleObserver() {
            return new BelnovioLifecycleObserver(getUserIdUseCase(), onAppForegroundedUseCase(), provideAppScopeProvider.get(), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher());
        }

        PurchaseToReceiptMapper purchaseToReceiptMapper() {
            return new PurchaseToReceiptMapper(moshiSerializationManager());
        }

        /**
         * The returned array holds the Amplitude reporter first and the Braze reporter second.
         */
        SettingsAnalyticsReporter[] settingsAnalyticsReporterArray() {
            return SettingsAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter(), brazeAnalyticsReporter());
        }

        PurchaseCompleteToBillingManagerPurchaseMapper purchaseCompleteToBillingManagerPurchaseMapper() {
            // ProductDetailsMapperImpl takes no arguments and is created directly, so every mapper
            // gets its own copy.
            return new PurchaseCompleteToBillingManagerPurchaseMapper(purchaseToReceiptMapper(), new ProductDetailsMapperImpl());
        }

        ErrorMapperImpl errorMapperImpl() {
            return new ErrorMapperImpl(provideJsonProvider.get());
        }

        ProvideUserId provideUserId() {
            return UserIdProviderModule_UserIdProviderFactory.userIdProvider(observeUserIdUseCase());
        }

        /**
         * Wraps retrofit() again on each call. getSubscriptionProductRetrofitRpc() and
         * subscriptionReplacementModeRemoteDatasource() each receive a separate wrapper.
         */
        MergedClientRetrofit mergedClientRetrofit() {
            return ClientRetrofitModule_MergedClientRetrofitFactory.mergedClientRetrofit(retrofit());
        }

        GetSubscriptionProductRetrofitRpc getSubscriptionProductRetrofitRpc() {
            return new GetSubscriptionProductRetrofitRpc(errorMapperImpl(), provideUserId(), mergedClientRetrofit());
        }

        GetSubscriptionsUseCase getSubscriptionsUseCase() {
            return new GetSubscriptionsUseCase(subscriptionRepositoryImpl());
        }

        VerifiedSubscriptionCompatProviderImpl verifiedSubscriptionCompatProviderImpl() {
            return new VerifiedSubscriptionCompatProviderImpl(getSkuCompatibleSubscriptionImplProvider.get());
        }

        SubscriptionReplacementModeRemoteDatasource subscriptionReplacementModeRemoteDatasource() {
            // Uses the default dispatcher, not an IO dispatcher, for remote calls.
            return new SubscriptionReplacementModeRemoteDatasource(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), provideUserId(), mergedClientRetrofit());
        }

        GetSubscriptionReplacementModeImpl getSubscriptionReplacementModeImpl() {
            // Uses the same GetSkuCompatibleSubscriptionImpl Provider as
            // verifiedSubscriptionCompatProviderImpl().
            return new GetSubscriptionReplacementModeImpl(subscriptionReplacementModeRepositoryImplProvider.get(), getSkuCompatibleSubscriptionImplProvider.get());
        }

        /**
         * Each call builds a new BillingManagerImpl. Its reporters, purchase-updated flow and
         * connected billing client come from Provider fields, so all instances share whatever
         * those Providers return. The mappers, compat provider and replacement-mode lookup are new
         * per instance.
         */
        BillingManagerImpl billingManagerImpl() {
            return new BillingManagerImpl(provideSettingsReportersProvider.get(), providesPurchaseUpdatedMutableSharedFlowProvider.get(), connectedBillingClientProvider.get(), new ProductDetailsMapperImpl(), new PurchaseUpdatedEventToPurchaseUpdatedResultMapper(), purchaseCompleteToBillingManagerPurchaseMapper(), verifiedSubscriptionCompatProviderImpl(), getSubscriptionReplacementModeImpl());
        }

        AmplitudeAnalyticsSubscriber amplitudeAnalyticsSubscriber() {
            return new AmplitudeAnalyticsSubscriber(amplitudeAnalyticsInitializerProvider.get());
        }

        CreateSubscriptionUseCase createSubscriptionUseCase() {
            return new CreateSubscriptionUseCase(subscriptionRepositoryImpl());
        }

        UpdateSubscriptionUseCase updateSubscriptionUseCase() {
            return new UpdateSubscriptionUseCase(refreshBurnerFeatureSetsUseCase(), subscriptionRepositoryImpl());
        }

        SubscriptionsNetworkManagerImpl subscriptionsNetworkManagerImpl() {
            // The network manager runs its work on the app scope from provideAppScopeProvider. The
            // create and update subscription use cases each hold a separate
            // subscriptionRepositoryImpl().
            return new SubscriptionsNetworkManagerImpl(provideAppScopeProvider.get(), burnerAppAnalyticsImplProvider.get(), moshiSerializationManager(), multiLoggerProvider.get(), createSubscriptionUseCase(), updateSubscriptionUseCase());
        }

        SubscriptionsDataSourceMutatorImpl subscriptionsDataSourceMutatorImpl() {
            return new SubscriptionsDataSourceMutatorImpl(subscriptionsNetworkManagerImpl());
        }

        SubscriptionsDataSourceImpl subscriptionsDataSourceImpl() {
            return new SubscriptionsDataSourceImpl(subscriptionsDataSourceMutatorImpl());
        }

        SubscriptionPurchaseLocalDatasource subscriptionPurchaseLocalDatasource() {
            // Purchase records are stored in the app database and accessed on the default
            // dispatcher.
            return new SubscriptionPurchaseLocalDatasource(provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
        }

        SubscriptionPurchaseRepositoryImpl subscriptionPurchaseRepositoryImpl() {
            return new SubscriptionPurchaseRepositoryImpl(subscriptionPurchaseLocalDatasource());
        }

        SaveSubscriptionPurchaseImpl saveSubscriptionPurchaseImpl() {
            return new SaveSubscriptionPurchaseImpl(subscriptionPurchaseRepositoryImpl());
        }

        GetSubscriptionPurchaseImpl getSubscriptionPurchaseImpl() {
            return new GetSubscriptionPurchaseImpl(subscriptionPurchaseRepositoryImpl());
        }

        SubscriptionsRepositoryMutatorImpl subscriptionsRepositoryMutatorImpl() {
            // Save and get purchase each build their own repository and local datasource. Both
            // read from and write to the same database through provideAppDatabaseProvider.
            return new SubscriptionsRepositoryMutatorImpl(billingManagerImpl(), subscriptionsDataSourceImpl(), burnersDataSourceMutatorImpl(), verifiedSubscriptionCompatProviderImpl(), saveSubscriptionPurchaseImpl(), getSubscriptionPurchaseImpl());
        }

        CreditsDataSourceObserverImpl creditsDataSourceObserverImpl() {
            return new CreditsDataSourceObserverImpl(bindCacheProvider.get());
        }

        GetUserUseCase getUserUseCase() {
            return new GetUserUseCase(getUserIdUseCase(), userRepositoryImpl());
        }

        CreditsDataSourceMutatorImpl creditsDataSourceMutatorImpl() {
            // The mutator and the observer in creditsDataSourceObserverImpl() both use the cache
            // from bindCacheProvider. That cache is the link between them.
            return new CreditsDataSourceMutatorImpl(getUserUseCase(), productsNetworkManagerImpl(), bindCacheProvider.get(), provideUserId(), userRepositoryImpl());
        }

        CreditsDataSourceImpl creditsDataSourceImpl() {
            return new CreditsDataSourceImpl(creditsDataSourceObserverImpl(), creditsDataSourceMutatorImpl());
        }

        LegacyCreditsRepositoryImpl legacyCreditsRepositoryImpl() {
            // Each creditsDataSourceImpl() call builds its own instance, so the first and third
            // arguments are separate objects. Both are backed by the cache from bindCacheProvider.
            return new LegacyCreditsRepositoryImpl(creditsDataSourceImpl(), billingManagerImpl(), creditsDataSourceImpl(), new CreditProductToCreditProductModelMapper());
        }

        AcknowledgePendingPurchases acknowledgePendingPurchases() {
            // This graph creates three BillingManagerImpl instances: one here, one inside
            // subscriptionsRepositoryMutatorImpl() and one inside legacyCreditsRepositoryImpl().
            // They have in common only the values their Provider fields return.
            return new AcknowledgePendingPurchases(connectedBillingClientProvider.get(), purchaseToReceiptMapper(), subscriptionsRepositoryMutatorImpl(), legacyCreditsRepositoryImpl(), billingManagerImpl(), multiLoggerProvider.get());
        }

        AcknowledgePurchasesLifecycleObserver acknowledgePurchasesLifecycleObserver() {
            // Acknowledging pending purchases runs on the IO coroutine scope. Each observer gets
            // its own acknowledgment graph.
            return new AcknowledgePurchasesLifecycleObserver(acknowledgePendingPurchases(), iOScopeCoroutineScope());
        }

    /**
     * The bulk message Fetcher and SourceOfTruth are built through module functions from factory
     * objects. Each call produces a new fetcher.
     */
    Fetcher<BulkMessageOperation, MessageSyncNetworkResult> fetcherOfBulkMessageOperationAndMessageSyncNetworkResult(
        ) {
      return BulkMessagesStoreModule_ProvideBulkMessagesFetcherFactory.provideBulkMessagesFetcher(bulkMessagesFetcherFactory());
    }

    BulkMessagesSourceOfTruthFactory bulkMessagesSourceOfTruthFactory() {
      return new BulkMessagesSourceOfTruthFactory(messagesLocalDatasourceImpl(), messageBoundaryLocalDatasourceImpl(), messageSyncLocalDatasourceImpl());
    }

    SourceOfTruth<BulkMessageOperation, MessageSyncLocal, List<Message>> sourceOfTruthOfBulkMessageOperationAndMessageSyncLocalAndListOfMessage(
        ) {
      return BulkMessagesStoreModule_ProvideBulkMessagesSourceOfTruthFactory.provideBulkMessagesSourceOfTruth(unchecked(bulkMessagesSourceOfTruthFactory()));
    }

    /**
     * Arguments go in the order converter, fetcher, source of truth, matching the
     * BulkMessagesStoreFactory constructor.
     */
    BulkMessagesStoreFactory bulkMessagesStoreFactory() {
      return new BulkMessagesStoreFactory(converterOfMessageSyncNetworkResultAndMessageSyncLocalAndListOfMessage(), fetcherOfBulkMessageOperationAndMessageSyncNetworkResult(), sourceOfTruthOfBulkMessageOperationAndMessageSyncLocalAndListOfMessage());
    }

    /**
     * Both stores come from provider fields, while the local, remote and boundary datasources are
     * built fresh for each repository.
     */
    MessageRepositoryImpl messageRepositoryImpl() {
      return new MessageRepositoryImpl(provideConversationMessagesStoreProvider.get(), provideBulkMessagesStoreProvider.get(), messagesLocalDatasourceImpl(), messagesRemoteDatasourceImpl(), messageBoundaryLocalDatasourceImpl());
    }

    SyncNewBulkMessagesUseCase syncNewBulkMessagesUseCase() {
      return new SyncNewBulkMessagesUseCase(messageRepositoryImpl());
    }

    IsUserAuthenticatedImpl isUserAuthenticatedImpl() {
      return new IsUserAuthenticatedImpl(userProviderImpl());
    }

    /**
     * The NotificationManager is looked up again from the application context on every call, not
     * cached here.
     */
    NotificationManager notificationManager() {
      return NotificationModule_Companion_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    SetNotificationsStatusOnAmplitudeUserUseCase setNotificationsStatusOnAmplitudeUserUseCase(
        ) {
      // Amplitude consumer and compat proxy come from providers; the NotificationManager is
      // obtained fresh through notificationManager().
      return new SetNotificationsStatusOnAmplitudeUserUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), amplitudeAnalyticsConsumerProvider.get(), notificationManager(), bindNotificationManagerCompatProxyProvider.get());
    }

    GlideImageLoader glideImageLoader() {
      // Each loader receives its own FilePathFileCreator.
      return new GlideImageLoader(new FilePathFileCreator());
    }

    GetPerson getPerson() {
      return new GetPerson(contactsRepositoryImpl(), phoneUtil(), glideImageLoader(), multiLoggerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    UpdateCallNotificationServiceImpl updateCallNotificationServiceImpl() {
      return new UpdateCallNotificationServiceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getPerson());
    }

    RejectBackgroundVoipCall rejectBackgroundVoipCall() {
      // The constructor order is (notification service, call repository), the reverse of
      // RejectForegroundVoipCall. Keep the orders distinct when editing either line.
      return new RejectBackgroundVoipCall(updateCallNotificationServiceImpl(), callRepositoryImpl());
    }

    /**
     * Both this method and callContextRejectVoipCallContext2 return a RejectVoipCallContext. This
     * one always wraps the background strategy and the "2" variant always wraps the foreground
     * one. Choosing the wrong method compiles but rejects calls with the other strategy.
     */
    RejectVoipCallContext callContextRejectVoipCallContext() {
      return CallRepositoryWorkersModule_ProvidesRejectBackgroundCallContextFactory.providesRejectBackgroundCallContext(rejectBackgroundVoipCall());
    }

    RejectForegroundVoipCall rejectForegroundVoipCall() {
      // The constructor order is (call repository, notification service), the reverse of
      // RejectBackgroundVoipCall.
      return new RejectForegroundVoipCall(callRepositoryImpl(), updateCallNotificationServiceImpl());
    }

    RejectVoipCallContext callContextRejectVoipCallContext2() {
      return CallRepositoryWorkersModule_ProvidesRejectForegroundCallContextFactory.providesRejectForegroundCallContext(rejectForegroundVoipCall());
    }

    UserRtdbShardUrlLocalDatasource userRtdbShardUrlLocalDatasource() {
      return new UserRtdbShardUrlLocalDatasource(dataStoreImpl());
    }

    FirebaseShardUrlApi firebaseShardUrlApi() {
      return AutoBindRetrofitFirebaseShardUrlApi_ProvideFirebaseShardUrlApiFactory.provideFirebaseShardUrlApi(retrofit());
    }

    UserRtdbShardUrlRemoteDatasource userRtdbShardUrlRemoteDatasource() {
      return new UserRtdbShardUrlRemoteDatasource(firebaseShardUrlApi());
    }

    UserRtdbShardUrlRepository userRtdbShardUrlRepository() {
      // Both user id use cases and both shard URL datasources are created per repository; the
      // remote one gets a new FirebaseShardUrlApi built from retrofit().
      return new UserRtdbShardUrlRepository(observeUserIdUseCase(), getUserIdUseCase(), userRtdbShardUrlLocalDatasource(), userRtdbShardUrlRemoteDatasource());
    }

    SetUserCompletedOnboardingUseCase setUserCompletedOnboardingUseCase() {
      return new SetUserCompletedOnboardingUseCase(getUserIdUseCase(), userRepositoryImpl());
    }

    ImmutableMap mapOfStringAndProviderOfWorkerAssistedFactoryOfBuilder(
        ) {
      // Keys are fully qualified worker class names, and a worker is matched to its assisted
      // factory by that exact string. Renaming or moving a worker class without changing its key
      // here leaves that worker with no factory from this map. ImmutableMap's build() throws
      // IllegalArgumentException on a duplicate key, so two entries for one worker fail at the
      // first call. The expected size of 14 matches the 14 entries; if it drifts, only presizing
      // changes, not correctness. The raw Provider casts are needed because each field's Provider
      // type parameter is a specific factory, not the wildcard value type.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(14).put("co.elteren.burner.features.burners.data.workmanager.BurnerSyncWorker", (Provider) burnerSyncWorker_AssistedFactoryProvider).put("com.elteren.burner.domain.telephony.data.worker.EndOngoingVoipCallWorker", (Provider) endOngoingVoipCallWorker_AssistedFactoryProvider).put("co.elteren.burner.features.messages.data.workmanager.MessageSyncWorker", (Provider) messageSyncWorker_AssistedFactoryProvider).put("co.elteren.burner.core.notifications.ProcessBurnerPushNotification", (Provider) processBurnerPushNotification_AssistedFactoryProvider).put("co.elteren.burner.core.notifications.ProcessGeneralPushNotification", (Provider) processGeneralPushNotification_AssistedFactoryProvider).put("co.elteren.burner.core.notifications.ProcessMessageDeliveryFailedPushNotification", (Provider) processMessageDeliveryFailedPushNotification_AssistedFactoryProvider).put("co.elteren.burner.core.notifications.ProcessSubscriptionPushNotification", (Provider) processSubscriptionPushNotification_AssistedFactoryProvider).put("com.elteren.burner.domain.telephony.data.worker.RejectIncomingVoipCallWorker", (Provider) rejectIncomingVoipCallWorker_AssistedFactoryProvider).put("com.elteren.burner.libs.firebase.rtdb.worker.RtdbShardUrlSyncWorker", (Provider) rtdbShardUrlSyncWorker_AssistedFactoryProvider).put("co.elteren.burner.features.user.data.work.SetUserCompletedOnboardingWorkerRequest", (Provider) setUserCompletedOnboardingWorkerRequest_AssistedFactoryProvider).put("co.elteren.burner.features.subscription.data.workmanager.SubscriptionSyncWorker", (Provider) subscriptionSyncWorker_AssistedFactoryProvider).put("co.elteren.burner.features.user.data.work.UserEntitlementsSyncWorker", (Provider) userEntitlementsSyncWorker_AssistedFactoryProvider).put("com.elteren.burner.infra.repositories.domain.call.voip.workers.VoipRegistrationWorker", (Provider) voipRegistrationWorker_AssistedFactoryProvider).put("co.elteren.burner.features.home.data.worker.VoipUsersSyncWorker", (Provider) voipUsersSyncWorker_AssistedFactoryProvider).build();
    }

    /**
     * Returns the same map as the builder method, viewed as a map of javax.inject.Provider. Each
     * call builds a new ImmutableMap, but the values are the shared provider fields.
     */
    Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return mapOfStringAndProviderOfWorkerAssistedFactoryOfBuilder();
    }

    FirebaseAnalytics firebaseAnalytics() {
      // Getting FirebaseAnalytics goes through the FirebaseInitializer provider, so the
      // initializer is always obtained before any analytics instance is returned.
      return FirebaseModule_Companion_AnalyticsFactory.analytics(firebaseInitializerProvider.get());
    }

    FirebaseAnalyticsReporter firebaseAnalyticsReporter() {
      return new FirebaseAnalyticsReporter(firebaseAnalytics());
    }

    Set<UserPropertyReporter> setOfUserPropertyReporter() {
      // Reporter order here is Amplitude, Firebase, Braze; the session array below uses Amplitude,
      // Braze, Firebase. All three are built anew for each set.
      return UserPropertiesModule_ProvideUserPropertyReportersFactory.provideUserPropertyReporters(amplitudeAnalyticsReporter(), firebaseAnalyticsReporter(), brazeAnalyticsReporter());
    }

    UpdateUserProperty updateUserProperty() {
      return new UpdateUserProperty(setOfUserPropertyReporter());
    }

    RefreshUserAnalytics refreshUserAnalytics() {
      // RefreshUserAnalytics and UpdateUserAppVersion each get a separate UpdateUserProperty and
      // therefore a separate set of reporters.
      return new RefreshUserAnalytics(updateUserProperty());
    }

    UserAnalyticsLifecycleObserver userAnalyticsLifecycleObserver() {
      return new UserAnalyticsLifecycleObserver(observeUserUseCase(), refreshUserAnalytics(), iOScopeCoroutineScope());
    }

    /**
     * Exposed as a plain LifecycleObserver, so callers see only the lifecycle interface and not
     * UserAnalyticsLifecycleObserver.
     */
    LifecycleObserver provideUserAnalyticsLifecycleObserver() {
      return UserModule_ProvideUserAnalyticsLifecycleObserverFactory.provideUserAnalyticsLifecycleObserver(userAnalyticsLifecycleObserver());
    }

    UpdateUserAppVersion updateUserAppVersion() {
      return new UpdateUserAppVersion(updateUserProperty());
    }

    AppVersionLifecycleObserver appVersionLifecycleObserver() {
      // The build config comes from a provider and is shared across observers; the property
      // updater is not.
      return new AppVersionLifecycleObserver(updateUserAppVersion(), androidBuildConfigProvider.get());
    }

    LifecycleObserver provideAppVersionLifecycleObserver() {
      return UserPropertiesModule_ProvideAppVersionLifecycleObserverFactory.provideAppVersionLifecycleObserver(appVersionLifecycleObserver());
    }

    DeleteSubscriptionsUseCase deleteSubscriptionsUseCase() {
      return new DeleteSubscriptionsUseCase(subscriptionRepositoryImpl());
    }

    DatabaseLogoutWorker databaseLogoutWorker() {
      // This worker deletes subscriptions through a newly built use case and logs through the
      // shared MultiLogger.
      return new DatabaseLogoutWorker(deleteSubscriptionsUseCase(), multiLoggerProvider.get());
    }

    DataStoreRepositoryImpl dataStoreRepositoryImpl() {
      // Wraps the DataStore<UserPreferences> from its provider, so every repository built here
      // reads and writes through that same store object.
      return new DataStoreRepositoryImpl(provideDataStoreProvider.get());
    }

    ClearUserPreferencesUseCase clearUserPreferencesUseCase() {
      return new ClearUserPreferencesUseCase(dataStoreRepositoryImpl());
    }

    DeleteUserUseCase deleteUserUseCase() {
      return new DeleteUserUseCase(getUserIdUseCase(), userRepositoryImpl(), authenticationRepositoryImpl());
    }

    DataStoreLogoutWorker dataStoreLogoutWorker() {
      // Receives the preference clearing use case, a dataStoreImpl and the user deletion use case,
      // each built anew for this worker.
      return new DataStoreLogoutWorker(clearUserPreferencesUseCase(), dataStoreImpl(), deleteUserUseCase());
    }

    SessionAnalyticsReporter[] sessionAnalyticsReporterArray() {
      // The array order is Amplitude, Braze, Firebase, and it is passed on as given to build one
      // SessionAnalyticsReporter.
      return SessionAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter(), brazeAnalyticsReporter(), firebaseAnalyticsReporter());
    }

    SessionAnalyticsReporter sessionAnalyticsReporter() {
      return AnalyticsReporterModule_ProvideSessionReportersFactory.provideSessionReporters(sessionAnalyticsReporterArray());
    }

    ContactToContactModelMapper contactToContactModelMapper() {
      return new ContactToContactModelMapper(unchecked(new ContactToContactAttributesMapper()), contactNameToContactModelDisplayNameMapper(), unchecked(new ContactToContactMetadataMapper()));
    }

    ContactsRepositoryObserverImpl contactsRepositoryObserverImpl() {
      return new ContactsRepositoryObserverImpl(contactsDataSourceObserverImpl(), contactToContactModelMapper());
    }

    ContactsRepositoryMutatorImpl contactsRepositoryMutatorImpl() {
      return new ContactsRepositoryMutatorImpl(contactsDataSourceMutatorImpl(), contactToContactModelMapper());
    }

    ContactsRepositoryImpl contactsRepositoryImpl() {
      // The observer and the mutator each call contactToContactModelMapper(), so one repository
      // holds two distinct mapper instances.
      return new ContactsRepositoryImpl(contactsRepositoryObserverImpl(), contactsRepositoryMutatorImpl());
    }

    CallEventToCallModelMapper callEventToCallModelMapper() {
      // DoubleCheck.lazy wraps the provider so the facade is not requested while this mapper is
      // built. Only the first get() on the wrapper asks the provider, and later calls return that
      // cached instance. Passing burnerVoipFacadeProvider.get() directly would force the facade
      // into existence at the moment every mapper is constructed.
      return new CallEventToCallModelMapper(contactsRepositoryImpl(), phoneUtil(), new DorvezoCallStateToCallModelStateMapper(), unchecked(DoubleCheck.lazy(burnerVoipFacadeProvider)));
    }

    Cache<String> cacheFcmRegistrationTokenCacheOfString() {
      // Each call runs the module factory again. The mutator and observer below each receive the
      // result of a separate call.
      return FcmRegistrationDataSourceModule_Companion_ProvideFcmRegistrationTokenCacheFactory.provideFcmRegistrationTokenCache(dataStoreImpl(), moshiSerializationManager());
    }

    FcmRegistrationDataSourceMutatorImpl fcmRegistrationDataSourceMutatorImpl() {
      // The logger is read through multiLoggerProvider each time a mutator is built.
      return new FcmRegistrationDataSourceMutatorImpl(cacheFcmRegistrationTokenCacheOfString(), multiLoggerProvider.get());
    }

    FcmRegistrationDataSourceObserverImpl fcmRegistrationDataSourceObserverImpl() {
      return new FcmRegistrationDataSourceObserverImpl(cacheFcmRegistrationTokenCacheOfString());
    }

    FcmRegistrationDataSourceImpl fcmRegistrationDataSourceImpl() {
      return new FcmRegistrationDataSourceImpl(fcmRegistrationDataSourceMutatorImpl(), fcmRegistrationDataSourceObserverImpl());
    }

    FirebaseMessaging firebaseMessaging() {
      // FirebaseMessaging is produced from the FirebaseInitializer instance, so the initializer is
      // obtained before the messaging object.
      return FirebaseModule_Companion_MessagingFactory.messaging(firebaseInitializerProvider.get());
    }

    CallStateChangedToVoipEventMapper callStateChangedToVoipEventMapper() {
      return new CallStateChangedToVoipEventMapper(callEventToCallModelMapper());
    }

    IncomingCallToVoipEventMapper incomingCallToVoipEventMapper() {
      return new IncomingCallToVoipEventMapper(callEventToCallModelMapper());
    }

    DorvezoVoipEventsToVoipEventsMapper dorvezoVoipEventsToVoipEventsMapper() {
      // The two registration mappers take no dependencies and are created inline. The call-state
      // and incoming-call mappers each build their own CallEventToCallModelMapper, and with it
      // their own contacts repository chain.
      return new DorvezoVoipEventsToVoipEventsMapper(callStateChangedToVoipEventMapper(), incomingCallToVoipEventMapper(), new RegistrationErrorToVoipEventMapper(), new RegistrationStateChangedToVoipEventMapper());
    }

    CallRepositoryImpl callRepositoryImpl() {
      // The mutator is rebuilt on each call, while the observer is read from the provider field.
      return new CallRepositoryImpl(callRepositoryMutatorImpl(), callRepositoryObserverImplProvider.get());
    }

    ConversationLocalDatasourceImpl conversationLocalDatasourceImpl() {
      return new ConversationLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    ConversationsBookkeeperLocalDatasourceImpl conversationsBookkeeperLocalDatasourceImpl() {
      return new ConversationsBookkeeperLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    ConversationDeleteBookkeeperLocalDatasourceImpl conversationDeleteBookkeeperLocalDatasourceImpl(
        ) {
      return new ConversationDeleteBookkeeperLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    ConversationsBookkeeperFactory conversationsBookkeeperFactory() {
      // conversationDeleteBookkeeperLocalDatasourceImpl() is also called by the fetcher factory
      // and the source-of-truth factory. Each of those gets its own datasource object, and every
      // one is built from whatever provideAppDatabaseProvider.get() returns.
      return new ConversationsBookkeeperFactory(conversationsBookkeeperLocalDatasourceImpl(), conversationDeleteBookkeeperLocalDatasourceImpl());
    }

    Bookkeeper<ConversationOperation> bookkeeperOfConversationOperation() {
      return ConversationsStoreModule_ProvideConversationsBookkeeperFactory.provideConversationsBookkeeper(conversationsBookkeeperFactory());
    }

    Converter<List<MessageResponse>, List<ConversationEntity>, List<Message>> converterOfListOfMessageResponseAndListOfConversationEntityAndListOfMessage(
        ) {
      // The converter factory has no dependencies and is created inline on each call.
      return ConversationsStoreModule_ProvideConversationsConverterFactory.provideConversationsConverter(unchecked(new ConversationsConverterFactory()));
    }

    ConversationApi conversationApi() {
      return AutoBindRetrofitConversationApi_ProvideConversationApiFactory.provideConversationApi(retrofit());
    }

    RequireUserIdUseCase requireUserIdUseCase() {
      return new RequireUserIdUseCase(accountRepositoryImpl());
    }

    ConversationRemoteDatasourceImpl conversationRemoteDatasourceImpl() {
      // Both getUserIdUseCase() and requireUserIdUseCase() are passed in. The second one is built
      // over accountRepositoryImpl().
      return new ConversationRemoteDatasourceImpl(conversationApi(), getUserIdUseCase(), requireUserIdUseCase());
    }

    ConversationsFetcherFactory conversationsFetcherFactory() {
      // The conversation fetcher receives the delete bookkeeper datasource as well as the remote
      // datasource.
      return new ConversationsFetcherFactory(conversationRemoteDatasourceImpl(), conversationDeleteBookkeeperLocalDatasourceImpl());
    }

    Fetcher<ConversationOperation, List<MessageResponse>> fetcherOfConversationOperationAndListOfMessageResponse(
        ) {
      return ConversationsStoreModule_ProvideConversationsFetcherFactory.provideConversationsFetcher(unchecked(conversationsFetcherFactory()));
    }

    ConversationsSourceOfTruthFactory conversationsSourceOfTruthFactory() {
      return new ConversationsSourceOfTruthFactory(conversationLocalDatasourceImpl(), conversationDeleteBookkeeperLocalDatasourceImpl());
    }

    SourceOfTruth<ConversationOperation, List<ConversationEntity>, List<Message>> sourceOfTruthOfConversationOperationAndListOfConversationEntityAndListOfMessage(
        ) {
      return ConversationsStoreModule_ProvideConversationsSourceOfTruthFactory.provideConversationsSourceOfTruth(unchecked(conversationsSourceOfTruthFactory()));
    }

    ConversationsUpdaterFactory conversationsUpdaterFactory() {
      return new ConversationsUpdaterFactory(conversationRemoteDatasourceImpl());
    }

    Updater<ConversationOperation, List<Message>, List<MessageResponse>> updaterOfConversationOperationAndListOfMessageAndListOfMessageResponse(
        ) {
      return ConversationsStoreModule_ProvideConversationsUpdaterFactory.provideConversationsUpdater(unchecked(conversationsUpdaterFactory()));
    }

    ConversationsStoreFactory conversationsStoreFactory() {
      // Store5 needs the type arguments of these five parts to line up. The Fetcher's network type
      // List<MessageResponse> is the Converter's first argument, and the SourceOfTruth's local
      // type List<ConversationEntity> is its second. List<Message> is the output type shared by
      // the Converter, the SourceOfTruth, the Updater and the MutableStore field.
      return new ConversationsStoreFactory(bookkeeperOfConversationOperation(), converterOfListOfMessageResponseAndListOfConversationEntityAndListOfMessage(), fetcherOfConversationOperationAndListOfMessageResponse(), sourceOfTruthOfConversationOperationAndListOfConversationEntityAndListOfMessage(), updaterOfConversationOperationAndListOfMessageAndListOfMessageResponse());
    }

    ConversationRepositoryImpl conversationRepositoryImpl() {
      // The store comes from the provider field, not from conversationsStoreFactory(). That
      // factory method builds a new bookkeeper, converter, fetcher, source of truth and updater on
      // every call, so calling it here would wire each repository to its own fresh set of store
      // parts.
      return new ConversationRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), conversationLocalDatasourceImpl(), provideConversationsStoreProvider.get(), conversationRemoteDatasourceImpl());
    }

    /**
     * Each refresh use case builds its own ConversationRepositoryImpl. The store inside that
     * repository still comes from the shared provider field.
     */
    RefreshChatsUseCase refreshChatsUseCase() {
      return new RefreshChatsUseCase(conversationRepositoryImpl());
    }

    RefreshSpamChatsUseCase refreshSpamChatsUseCase() {
      return new RefreshSpamChatsUseCase(conversationRepositoryImpl());
    }

    ConversationMessagesBookkeeperLocalDatasourceImpl conversationMessagesBookkeeperLocalDatasourceImpl(
        ) {
      return new ConversationMessagesBookkeeperLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    ConversationMessagesBookkeeperFactory conversationMessagesBookkeeperFactory() {
      return new ConversationMessagesBookkeeperFactory(conversationMessagesBookkeeperLocalDatasourceImpl());
    }

    Bookkeeper<ConversationMessageOperation> bookkeeperOfConversationMessageOperation() {
      return ConversationMessagesStoreModule_ProvideConversationMessagesBookkeeperFactory.provideConversationMessagesBookkeeper(conversationMessagesBookkeeperFactory());
    }

    Converter<MessageSyncNetworkResult, MessageSyncLocal, List<Message>> converterOfMessageSyncNetworkResultAndMessageSyncLocalAndListOfMessage(
        ) {
      // As with conversations, the converter factory is created inline with no dependencies.
      return ConversationMessagesStoreModule_ProvideMessagesConverterFactory.provideMessagesConverter(unchecked(new MessagesConverterFactory()));
    }

    MessageBoundaryLocalDatasourceImpl messageBoundaryLocalDatasourceImpl() {
      return new MessageBoundaryLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    MessagesLocalDatasourceImpl messagesLocalDatasourceImpl() {
      return new MessagesLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    MessageApi messageApi() {
      return AutoBindRetrofitMessageApi_ProvideMessageApiFactory.provideMessageApi(retrofit());
    }

    UriMediaReaderUseCase uriMediaReaderUseCase() {
      // The context comes from ApplicationContextModule, so the reader holds the application
      // context rather than any Activity.
      return new UriMediaReaderUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    MessagesRemoteDatasourceImpl messagesRemoteDatasourceImpl() {
      // JSON handling uses the instance from provideJsonProvider, not one built here.
      return new MessagesRemoteDatasourceImpl(messageApi(), getUserIdUseCase(), provideJsonProvider.get(), uriMediaReaderUseCase());
    }

    ConversationMessagesFetcherFactory conversationMessagesFetcherFactory() {
      // The per-conversation fetcher reads both the message boundaries and the local messages
      // before or after calling the remote datasource. Both datasources are built fresh for this
      // factory.
      return new ConversationMessagesFetcherFactory(getUserIdUseCase(), messageBoundaryLocalDatasourceImpl(), messagesLocalDatasourceImpl(), messagesRemoteDatasourceImpl());
    }

    Fetcher<ConversationMessageOperation, MessageSyncNetworkResult> fetcherOfConversationMessageOperationAndMessageSyncNetworkResult(
        ) {
      return ConversationMessagesStoreModule_ProvideConversationMessagesFetcherFactory.provideConversationMessagesFetcher(conversationMessagesFetcherFactory());
    }

    MessageSyncLocalDatasourceImpl messageSyncLocalDatasourceImpl() {
      return new MessageSyncLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    ConversationMessagesSourceOfTruthFactory conversationMessagesSourceOfTruthFactory() {
      return new ConversationMessagesSourceOfTruthFactory(messagesLocalDatasourceImpl(), messageBoundaryLocalDatasourceImpl(), messageSyncLocalDatasourceImpl());
    }

    SourceOfTruth<ConversationMessageOperation, MessageSyncLocal, List<Message>> sourceOfTruthOfConversationMessageOperationAndMessageSyncLocalAndListOfMessage(
        ) {
      return ConversationMessagesStoreModule_ProvideConversationMessagesSourceOfTruthFactory.provideConversationMessagesSourceOfTruth(unchecked(conversationMessagesSourceOfTruthFactory()));
    }

    ConversationMessagesUpdaterFactory conversationMessagesUpdaterFactory() {
      // The messages updater gets its own remote datasource and the conversation-messages
      // bookkeeper datasource. These are separate objects from the ones the fetcher factory
      // receives.
      return new ConversationMessagesUpdaterFactory(messagesRemoteDatasourceImpl(), conversationMessagesBookkeeperLocalDatasourceImpl());
    }

    Updater<ConversationMessageOperation, List<Message>, Unit> updaterOfConversationMessageOperationAndListOfMessageAndUnit(
        ) {
      return ConversationMessagesStoreModule_ProvideConversationMessagesUpdaterFactory.provideConversationMessagesUpdater(unchecked(conversationMessagesUpdaterFactory()));
    }

    ConversationMessagesStoreFactory conversationMessagesStoreFactory() {
      // The same alignment applies to messages. MessageSyncNetworkResult goes from the Fetcher
      // into the Converter, MessageSyncLocal is the SourceOfTruth's local type, and List<Message>
      // is the output. The Updater's response type is Unit, so a message write returns no body to
      // the store.
      return new ConversationMessagesStoreFactory(bookkeeperOfConversationMessageOperation(), converterOfMessageSyncNetworkResultAndMessageSyncLocalAndListOfMessage(), fetcherOfConversationMessageOperationAndMessageSyncNetworkResult(), sourceOfTruthOfConversationMessageOperationAndMessageSyncLocalAndListOfMessage(), updaterOfConversationMessageOperationAndListOfMessageAndUnit());
    }

    BulkMessagesFetcherFactory bulkMessagesFetcherFactory() {
      // Unlike conversationMessagesFetcherFactory(), the bulk fetcher receives no
      // MessagesLocalDatasourceImpl, only the boundary datasource and a remote datasource.
      return new BulkMessagesFetcherFactory(getUserIdUseCase(), messageBoundaryLocalDatasourceImpl(), messagesRemoteDatasourceImpl());
    }

    SubscriptionLocalDatasourceImpl subscriptionLocalDatasourceImpl() {
      return new SubscriptionLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    SubscriptionsSourceOfTruthFactory subscriptionsSourceOfTruthFactory() {
      return new SubscriptionsSourceOfTruthFactory(subscriptionLocalDatasourceImpl());
    }

    SourceOfTruth<SubscriptionsStoreKey, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>> sourceOfTruthOfSubscriptionsStoreKeyAndListOfSubscriptionWithAttachedBurnersAndPromotionsAndListOfSubscription(
        ) {
      return SubscriptionsStoreModule_ProvideSubscriptionsSourceOfTruthFactory.provideSubscriptionsSourceOfTruth(unchecked(subscriptionsSourceOfTruthFactory()));
    }

    SubscriptionsStoreFactory subscriptionsStoreFactory() {
      // Same converter, fetcher, source-of-truth order as the entitlements store factory. The
      // source of truth wraps a new SubscriptionLocalDatasourceImpl.
      return new SubscriptionsStoreFactory(converterOfListOfSubscriptionResponseAndListOfSubscriptionWithAttachedBurnersAndPromotionsAndListOfSubscription(), fetcherOfSubscriptionsStoreKeyAndListOfSubscriptionResponse(), sourceOfTruthOfSubscriptionsStoreKeyAndListOfSubscriptionWithAttachedBurnersAndPromotionsAndListOfSubscription());
    }

    RefreshBurnerFeatureSetsUseCase refreshBurnerFeatureSetsUseCase() {
      // DoubleCheck.lazy keeps BurnerRepositoryImpl from being requested while this use case is
      // built. It is fetched on the first Lazy.get(), and this wrapper reuses that result
      // afterwards. refreshBurnersUseCase, by contrast, calls get() immediately.
      return new RefreshBurnerFeatureSetsUseCase(unchecked(DoubleCheck.<BurnerRepositoryImpl>lazy(burnerRepositoryImplProvider)));
    }

    Converter<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements> converterOfUserEntitlementsResponseAndUserEntitlementsEntityAndUserEntitlements(
        ) {
      // A new UserEntitlementsConverterFactory is created on every call.
      return UserEntitlementsStoreModule_ProvideUserEntitlementsConverterFactory.provideUserEntitlementsConverter(new UserEntitlementsConverterFactory());
    }

    UserEntitlementsApi userEntitlementsApi() {
      return AutoBindRetrofitUserEntitlementsApi_ProvideUserEntitlementsApiFactory.provideUserEntitlementsApi(retrofit());
    }

    UserEntitlementsRemoteDatasourceImpl userEntitlementsRemoteDatasourceImpl() {
      return new UserEntitlementsRemoteDatasourceImpl(userEntitlementsApi());
    }

    UserEntitlementsFetcherFactory userEntitlementsFetcherFactory() {
      return new UserEntitlementsFetcherFactory(userEntitlementsRemoteDatasourceImpl());
    }

    Fetcher<UserId, UserEntitlementsResponse> fetcherOfUserIdAndUserEntitlementsResponse() {
      return UserEntitlementsStoreModule_ProvideUserEntitlementsFetcherFactory.provideUserEntitlementsFetcher(userEntitlementsFetcherFactory());
    }

    UserEntitlementsLocalDatasourceImpl userEntitlementsLocalDatasourceImpl() {
      return new UserEntitlementsLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    UserEntitlementsSourceOfTruthFactory userEntitlementsSourceOfTruthFactory() {
      return new UserEntitlementsSourceOfTruthFactory(userEntitlementsLocalDatasourceImpl());
    }

    SourceOfTruth<UserId, UserEntitlementsEntity, UserEntitlements> sourceOfTruthOfUserIdAndUserEntitlementsEntityAndUserEntitlements(
        ) {
      return UserEntitlementsStoreModule_ProvideUserEntitlementsSourceOfTruthFactory.provideUserEntitlementsSourceOfTruth(userEntitlementsSourceOfTruthFactory());
    }

    UserEntitlementsStoreFactory userEntitlementsStoreFactory() {
      // Converter, fetcher and source of truth are passed in that positional order; each is built
      // fresh for this factory.
      return new UserEntitlementsStoreFactory(converterOfUserEntitlementsResponseAndUserEntitlementsEntityAndUserEntitlements(), fetcherOfUserIdAndUserEntitlementsResponse(), sourceOfTruthOfUserIdAndUserEntitlementsEntityAndUserEntitlements());
    }

    UserEntitlementsRepositoryImpl userEntitlementsRepositoryImpl() {
      // Takes the Store from provideUserEntitlementsStoreProvider rather than calling
      // userEntitlementsStoreFactory() directly.
      return new UserEntitlementsRepositoryImpl(provideUserEntitlementsStoreProvider.get());
    }

    RefreshUserEntitlementsUseCase refreshUserEntitlementsUseCase() {
      return new RefreshUserEntitlementsUseCase(getUserIdUseCase(), userEntitlementsRepositoryImpl());
    }

    SubscriptionRepositoryImpl subscriptionRepositoryImpl() {
      // This local datasource is a new instance, separate from any built by
      // subscriptionsSourceOfTruthFactory(), though both read the AppDatabase from
      // provideAppDatabaseProvider. It also builds new refresh use cases for burner feature sets
      // and user entitlements.
      return new SubscriptionRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), provideSubscriptionsStoreProvider.get(), subscriptionLocalDatasourceImpl(), subscriptionRemoteDatasourceImpl(), refreshBurnerFeatureSetsUseCase(), refreshUserEntitlementsUseCase());
    }

    RefreshSubscriptionsUseCase refreshSubscriptionsUseCase() {
      return new RefreshSubscriptionsUseCase(subscriptionRepositoryImpl());
    }

    RefreshBurnersUseCase refreshBurnersUseCase() {
      // Calling get() here resolves BurnerRepositoryImpl as soon as this use case is built, unlike
      // the lazy wrapper in refreshBurnerFeatureSetsUseCase.
      return new RefreshBurnersUseCase(burnerRepositoryImplProvider.get());
    }

    Cache<Boolean> cacheOfBoolean() {
      return FirstCallDataSourceModule_Companion_ProvidesFirstCallCacheFactory.providesFirstCallCache(dataStoreImpl(), moshiSerializationManager());
    }

    FirstCallDataSourceMutatorImpl firstCallDataSourceMutatorImpl() {
      return new FirstCallDataSourceMutatorImpl(cacheOfBoolean());
    }

    FirstCallDataSourceObserverImpl firstCallDataSourceObserverImpl() {
      return new FirstCallDataSourceObserverImpl(cacheOfBoolean());
    }

    FirstCallDataSourceImpl firstCallDataSourceImpl() {
      // The mutator and the observer each call cacheOfBoolean(), so they hold two distinct Cache
      // objects over dataStoreImpl(). Any state they must share has to live in the data store, not
      // in a Cache instance.
      return new FirstCallDataSourceImpl(firstCallDataSourceMutatorImpl(), firstCallDataSourceObserverImpl());
    }

    PhoneUtil phoneUtil() {
      // The locale is fetched from ApplicationModule on every call rather than cached here.
      // EmergencyNumberUtil is created fresh each time.
      return TelephonyModule_ProvidePhoneUtilFactory.providePhoneUtil(ApplicationModule_ProvideLocaleFactory.provideLocale(), providePhoneNumberUtilProvider.get(), new EmergencyNumberUtil());
    }

    retrofit2.Converter.Factory converterFactory() {
      return NetworkConfigModule_Companion_ProvideApiConverterFactoryFactory.provideApiConverterFactory(provideMoshiProvider.get());
    }

    Retrofit burnerApiRetrofit() {
      // The Moshi converter factory is combined with namedRetrofit() to give the Retrofit that
      // telephony calls use. The entitlements API is created from retrofit() instead.
      return NetworkRetrofitModule_BurnerApiRetrofitFactory.burnerApiRetrofit(namedRetrofit(), converterFactory());
    }

    TelephonyNetworkService telephonyNetworkService() {
      return NetworkTelephonyModule_ProvideTelephonyNetworkServiceFactory.provideTelephonyNetworkService(burnerApiRetrofit());
    }

    TelephonyNetworkManagerImpl telephonyNetworkManagerImpl() {
      return new TelephonyNetworkManagerImpl(telephonyNetworkService(), moshiSerializationManager());
    }

    NotificationCompat.Builder notificationCompatBuilder() {
      // The notification builder is created against the application context, not an activity
      // context.
      return VoipCallRepositoryModule_Companion_ProvideCallNotificationFactory.provideCallNotification(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    Cache<SipRegistration> cacheOfSipRegistration() {
      return SipRegistrationDataSourceModule_Companion_ProvideSipRegistrationCacheFactory.provideSipRegistrationCache(dataStoreImpl(), moshiSerializationManager());
    }

    SipRegistrationDataSourceMutatorImpl sipRegistrationDataSourceMutatorImpl() {
      // telephonyNetworkManagerImpl() and userProviderImpl() are built anew here, so the mutator
      // gets its own TelephonyNetworkService and Retrofit wiring.
      return new SipRegistrationDataSourceMutatorImpl(cacheOfSipRegistration(), telephonyNetworkManagerImpl(), userProviderImpl());
    }

    SipRegistrationDataSourceObserverImpl sipRegistrationDataSourceObserverImpl() {
      return new SipRegistrationDataSourceObserverImpl(cacheOfSipRegistration());
    }

    SipRegistrationDataSourceImpl sipRegistrationDataSourceImpl() {
      // As with the first-call source, the mutator and observer get separate
      // Cache<SipRegistration> objects. A value written through one is visible to the other only
      // through the data store beneath them.
      return new SipRegistrationDataSourceImpl(sipRegistrationDataSourceMutatorImpl(), sipRegistrationDataSourceObserverImpl());
    }

    SipRegistrationRepositoryMutatorImpl sipRegistrationRepositoryMutatorImpl() {
      return new SipRegistrationRepositoryMutatorImpl(sipRegistrationDataSourceImpl(), unchecked(new SipRegistrationToListOfVoipUsersMapper()));
    }

    SipRegistrationRepositoryObserverImpl sipRegistrationRepositoryObserverImpl() {
      return new SipRegistrationRepositoryObserverImpl(sipRegistrationDataSourceImpl(), unchecked(new SipRegistrationToListOfVoipUsersMapper()));
    }

    SipRegistrationRepositoryImpl sipRegistrationRepositoryImpl() {
      // The mutator and the observer each build their own sipRegistrationDataSourceImpl() and
      // mapper. One repository therefore carries two independent data source graphs.
      return new SipRegistrationRepositoryImpl(sipRegistrationRepositoryMutatorImpl(), sipRegistrationRepositoryObserverImpl());
    }

    VoipCallQueryParamProvider voipCallQueryParamProvider() {
      // Each DoubleCheck.lazy call makes its own Lazy, so this wrapper and the one in
      // callRepositoryMutatorImpl memoize separately. Whether both end up with the same
      // BurnerVoipFacadeProvider depends on burnerVoipFacadeProvider itself.
      return new VoipCallQueryParamProvider(DoubleCheck.<BurnerVoipFacadeProvider>lazy(burnerVoipFacadeProvider));
    }

    GetNetworkConnectionTypeImpl getNetworkConnectionTypeImpl() {
      return new GetNetworkConnectionTypeImpl(connectivityManager());
    }

    ZonedDateTimeCreator zonedDateTimeCreator() {
      // The ISO format and InstantCreator are created per call, while the zone comes from
      // provideZoneIdProvider.
      return new ZonedDateTimeCreator(TimeUtilModule_Companion_ProvideIsoZonedDateFormatFactory.provideIsoZonedDateFormat(), provideZoneIdProvider.get(), new InstantCreator());
    }

    AmplitudeDeviceIdProvider amplitudeDeviceIdProvider() {
      // Reads the Amplitude initializer through the provider on every call, so this class is built
      // anew each time.
      return new AmplitudeDeviceIdProvider(amplitudeAnalyticsInitializerProvider.get());
    }

    AmplitudeAnalyticsReporter amplitudeAnalyticsReporter() {
      return new AmplitudeAnalyticsReporter(amplitudeAnalyticsInitializerProvider.get(), zonedDateTimeCreator(), amplitudeDeviceIdProvider(), phoneUtil());
    }

    KClass<Object> brazeDeepLinkClassKClassOfObject() {
      return BrazeApplicationModule_ProvideBrazeDeepLinkClassFactory.provideBrazeDeepLinkClass(ActivityNavigationModule_ProvideMainActivityClassFactory.provideMainActivityClass());
    }

    Resources resources() {
      return ApplicationModule_ProvideResourcesFactory.provideResources(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The icon name is resolved through Resources looked up from the application context on each
     * call.
     */
    String brazeSmallNotificationIconNameString() {
      return BrazeApplicationModule_ProvideBrazeSmallNotificationIconNameFactory.provideBrazeSmallNotificationIconName(resources());
    }

    Deferred<BrazeApi> deferredOfBrazeApi() {
      // Each call goes back to provideBraze with the initializer. Nothing here caches the returned
      // Deferred, so callers that need a single one must keep the one they receive.
      return BrazeModule_ProvideBrazeFactory.provideBraze(brazeInitializerProvider.get());
    }

    BrazeAnalyticsReporter brazeAnalyticsReporter() {
      return new BrazeAnalyticsReporter(brazeSdkImplProvider.get(), zonedDateTimeCreator(), amplitudeDeviceIdProvider(), phoneUtil());
    }

    CallAnalyticsReporter[] callAnalyticsReporterArray() {
      // Each reporter gets its own zonedDateTimeCreator(), amplitudeDeviceIdProvider() and
      // phoneUtil(). The Braze reporter also takes its device id from the Amplitude initializer.
      return CallAnalyticsReporterModule_ProvideReportersFactory.provideReporters(amplitudeAnalyticsReporter(), brazeAnalyticsReporter());
    }

    CallAnalyticsReporter callAnalyticsReporter() {
      return AnalyticsReporterModule_ProvideCallAnalyticsReportersFactory.provideCallAnalyticsReporters(callAnalyticsReporterArray());
    }

    CallRepositoryMutatorImpl callRepositoryMutatorImpl() {
      // Uses the main dispatcher, not the default one given to subscriptionRepositoryImpl.
      // Arguments are positional and must match the constructor order. Building one mutator also
      // builds fresh phone, telephony, network-type and analytics objects, and resolves the
      // VoipInitializer eagerly.
      return new CallRepositoryMutatorImpl(DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), firstCallDataSourceImpl(), phoneUtil(), telephonyNetworkManagerImpl(), userProviderImpl(), voipCallQueryParamProvider(), DoubleCheck.<BurnerVoipFacadeProvider>lazy(burnerVoipFacadeProvider), provideVoipInitializerProvider.get(), getNetworkConnectionTypeImpl(), callAnalyticsReporter());
    }

    /**
     * A new instance is built on each call. The user fetcher and the user updater therefore each
     * hold their own remote datasource.
     */
    UserRemoteDatasourceImpl userRemoteDatasourceImpl() {
      return new UserRemoteDatasourceImpl(userApi(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    UserFetcherFactory userFetcherFactory() {
      return new UserFetcherFactory(userRemoteDatasourceImpl());
    }

    Fetcher<UserId, UserResponse> fetcherOfUserIdAndUserResponse() {
      return UserStoreModule_ProvideUserFetcherFactory.provideUserFetcher(userFetcherFactory());
    }

    UserLocalDatasourceImpl userLocalDatasourceImpl() {
      // The second and third constructor arguments are both filled from the same database
      // provider.
      return new UserLocalDatasourceImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), provideAppDatabaseProvider.get(), provideAppDatabaseProvider.get());
    }

    UserSourceOfTruthFactory userSourceOfTruthFactory() {
      return new UserSourceOfTruthFactory(userLocalDatasourceImpl());
    }

    /**
     * In Store5 the type arguments are key, locally stored form, and output form. Here
     * UserWithClientFeatures is what is persisted and User is what readers receive.
     */
    SourceOfTruth<UserId, UserWithClientFeatures, User> sourceOfTruthOfUserIdAndUserWithClientFeaturesAndUser(
        ) {
      return UserStoreModule_ProvideUserSourceOfTruthFactory.provideUserSourceOfTruth(userSourceOfTruthFactory());
    }

    UserUpdaterFactory userUpdaterFactory() {
      return new UserUpdaterFactory(userRemoteDatasourceImpl());
    }

    /**
     * In Store5 the type arguments are key, the output value being written, and the network
     * response returned by the write.
     */
    Updater<UserId, User, UserResponse> updaterOfUserIdAndUserAndUserResponse() {
      return UserStoreModule_ProvideUserUpdaterFactory.provideUserUpdater(userUpdaterFactory());
    }

    UserStoreFactory userStoreFactory() {
      // Arguments go in constructor order: bookkeeper, converter, fetcher, source of truth,
      // updater. Each one is built fresh for this store factory.
      return new UserStoreFactory(userQualifierBookkeeperOfUserId(), converterOfUserResponseAndUserWithClientFeaturesAndUser(), fetcherOfUserIdAndUserResponse(), sourceOfTruthOfUserIdAndUserWithClientFeaturesAndUser(), updaterOfUserIdAndUserAndUserResponse());
    }

    UserRepositoryImpl userRepositoryImpl() {
      // The store comes through its provider. The local and remote datasources are new instances,
      // separate from the ones inside the store's source of truth and fetcher.
      return new UserRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher(), provideUserStoreProvider.get(), userLocalDatasourceImpl(), userRemoteDatasourceImpl());
    }

    ObserveUserUseCase observeUserUseCase() {
      return new ObserveUserUseCase(observeUserIdUseCase(), userRepositoryImpl());
    }

    UserProviderImpl userProviderImpl() {
      return new UserProviderImpl(observeUserUseCase());
    }

    FirebaseCrashlyticsLogger firebaseCrashlyticsLogger() {
      // Every call rebuilds the whole user-observing chain (use case, repository, datasources) for
      // this logger.
      return new FirebaseCrashlyticsLogger(firebaseCrashlytics(), iOScopeCoroutineScope(), userProviderImpl(), firebaseFeatureFlagMapProvider.get());
    }

    Set<co.elteren.burner.core.logging.Logger> setOfLogger() {
      // Guava's ImmutableSet keeps insertion order, so the Bugfender logger is iterated first.
      // Equal elements collapse into one, and a null element throws NullPointerException.
      return ImmutableSet.of(bugfenderLoggerProvider.get(), firebaseCrashlyticsLogger());
    }

    BackgroundWorkForegroundInfoFactory backgroundWorkForegroundInfoFactory() {
      // The Context comes from the application module, so it is the application context rather
      // than an activity's.
      return new BackgroundWorkForegroundInfoFactory(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideNotificationManagerCompatProvider.get());
    }

    BurnerBookkeeperLocalDatasourceImpl burnerBookkeeperLocalDatasourceImpl() {
      return new BurnerBookkeeperLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    BurnerBookkeeperFactory burnerBookkeeperFactory() {
      return new BurnerBookkeeperFactory(burnerBookkeeperLocalDatasourceImpl());
    }

    /**
     * A Store5 Bookkeeper tracks per-key sync failures for a MutableStore. It is backed by the
     * same database provider used by the burner source of truth.
     */
    Bookkeeper<BurnerId> burnerQualifierBookkeeperOfBurnerId() {
      return BurnerStoreModule_ProvideBurnerBookkeeperFactory.provideBurnerBookkeeper(burnerBookkeeperFactory());
    }

    Converter<BurnerResponse, BurnerWithFeatureSet, DomainBurner> converterOfBurnerResponseAndBurnerWithFeatureSetAndDomainBurner(
        ) {
      // The converter factory has no dependencies, so a new one is made on each call.
      return BurnerStoreModule_ProvideBurnerConverterFactory.provideBurnerConverter(new BurnerConverterFactory());
    }

    BurnerApi burnerApi() {
      // retrofit() is invoked on every call, and a new API instance is produced each time.
      return AutoBindRetrofitBurnerApi_ProvideBurnerApiFactory.provideBurnerApi(retrofit());
    }

    GetUserIdUseCase getUserIdUseCase() {
      return new GetUserIdUseCase(accountRepositoryImpl());
    }

    BurnerRemoteDatasourceImpl burnerRemoteDatasourceImpl() {
      // The remote datasource gets its own GetUserIdUseCase, and with it a new account repository.
      return new BurnerRemoteDatasourceImpl(burnerApi(), getUserIdUseCase());
    }

    BurnerFetcherFactory burnerFetcherFactory() {
      return new BurnerFetcherFactory(burnerRemoteDatasourceImpl());
    }

    Fetcher<BurnerId, BurnerResponse> fetcherOfBurnerIdAndBurnerResponse() {
      return BurnerStoreModule_ProvideBurnerFetcherFactory.provideBurnerFetcher(burnerFetcherFactory());
    }

    BurnerLocalDatasourceImpl burnerLocalDatasourceImpl() {
      // As with the user datasource, two constructor arguments come from the same database
      // provider. The dispatcher argument comes last here, unlike the user and nomorobo
      // datasources where it is first or last in a different order.
      return new BurnerLocalDatasourceImpl(provideAppDatabaseProvider.get(), provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    BurnerSourceOfTruthFactory burnerSourceOfTruthFactory() {
      return new BurnerSourceOfTruthFactory(burnerLocalDatasourceImpl());
    }

    SourceOfTruth<BurnerId, BurnerWithFeatureSet, DomainBurner> sourceOfTruthOfBurnerIdAndBurnerWithFeatureSetAndDomainBurner(
        ) {
      return BurnerStoreModule_ProvideBurnerSourceOfTruthFactory.provideBurnerSourceOfTruth(burnerSourceOfTruthFactory());
    }

    BurnerUpdaterFactory burnerUpdaterFactory() {
      return new BurnerUpdaterFactory(burnerRemoteDatasourceImpl());
    }

    Updater<BurnerId, DomainBurner, BurnerResponse> updaterOfBurnerIdAndDomainBurnerAndBurnerResponse(
        ) {
      return BurnerStoreModule_ProvideBurnerUpdaterFactory.provideBurnerUpdater(burnerUpdaterFactory());
    }

    BurnerStoreFactory burnerStoreFactory() {
      // Same five-part order as the user store. The bookkeeper, fetcher and updater each get
      // separately built dependencies.
      return new BurnerStoreFactory(burnerQualifierBookkeeperOfBurnerId(), converterOfBurnerResponseAndBurnerWithFeatureSetAndDomainBurner(), fetcherOfBurnerIdAndBurnerResponse(), sourceOfTruthOfBurnerIdAndBurnerWithFeatureSetAndDomainBurner(), updaterOfBurnerIdAndDomainBurnerAndBurnerResponse());
    }

    Converter<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>> converterOfListOfBurnerResponseAndListOfBurnerWithFeatureSetAndListOfDomainBurner(
        ) {
      return BurnersStoreModule_ProvideBurnersConverterFactory.provideBurnersConverter(unchecked(new BurnersConverterFactory()));
    }

    BurnersFetcherFactory burnersFetcherFactory() {
      return new BurnersFetcherFactory(burnerRemoteDatasourceImpl());
    }

    Fetcher<BurnersStoreKey, List<BurnerResponse>> fetcherOfBurnersStoreKeyAndListOfBurnerResponse(
        ) {
      return BurnersStoreModule_ProvideBurnersFetcherFactory.provideBurnersFetcher(unchecked(burnersFetcherFactory()));
    }

    BurnersSourceOfTruthFactory burnersSourceOfTruthFactory() {
      // The single-burner and burner-list sources of truth each receive their own instance of the
      // same local datasource class.
      return new BurnersSourceOfTruthFactory(burnerLocalDatasourceImpl());
    }

    SourceOfTruth<BurnersStoreKey, List<BurnerWithFeatureSet>, List<DomainBurner>> sourceOfTruthOfBurnersStoreKeyAndListOfBurnerWithFeatureSetAndListOfDomainBurner(
        ) {
      return BurnersStoreModule_ProvideBurnersSourceOfTruthFactory.provideBurnersSourceOfTruth(unchecked(burnersSourceOfTruthFactory()));
    }

    BurnersStoreFactory burnersStoreFactory() {
      // Only a converter, fetcher and source of truth are passed. No bookkeeper or updater is
      // wired for the list store here.
      return new BurnersStoreFactory(converterOfListOfBurnerResponseAndListOfBurnerWithFeatureSetAndListOfDomainBurner(), fetcherOfBurnersStoreKeyAndListOfBurnerResponse(), sourceOfTruthOfBurnersStoreKeyAndListOfBurnerWithFeatureSetAndListOfDomainBurner());
    }

    NomoroboBookkeeperLocalDatasourceImpl nomoroboBookkeeperLocalDatasourceImpl() {
      return new NomoroboBookkeeperLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    NomoroboBookkeeperFactory nomoroboBookkeeperFactory() {
      return new NomoroboBookkeeperFactory(nomoroboBookkeeperLocalDatasourceImpl());
    }

    /**
     * Keyed by BurnerId like the burner bookkeeper, but backed by a separate bookkeeper
     * datasource. Failures for the two stores are tracked apart.
     */
    Bookkeeper<BurnerId> nomoroboQualifierBookkeeperOfBurnerId() {
      return NomoroboStoreModule_ProvideNomoroboBookkeeperFactory.provideNomoroboBookkeeper(nomoroboBookkeeperFactory());
    }

    /**
     * Converts from a response that carries its own id. The updater, in contrast, returns the
     * plain BurnerNomoroboResponse.
     */
    Converter<BurnerNomoroboResponseWithId, NomoroboEntity, Nomorobo> converterOfBurnerNomoroboResponseWithIdAndNomoroboEntityAndNomorobo(
        ) {
      return NomoroboStoreModule_ProvideNomoroboConverterFactory.provideNomoroboConverter(new NomoroboConverterFactory());
    }

    NomoroboFetcherFactory nomoroboFetcherFactory() {
      // Nomorobo fetching and updating go through the burner remote datasource, not a dedicated
      // one. Each of the two gets its own instance.
      return new NomoroboFetcherFactory(burnerRemoteDatasourceImpl());
    }

    Fetcher<BurnerId, BurnerNomoroboResponseWithId> fetcherOfBurnerIdAndBurnerNomoroboResponseWithId(
        ) {
      return NomoroboStoreModule_ProvideNomoroboFetcherFactory.provideNomoroboFetcher(nomoroboFetcherFactory());
    }

    NomoroboLocalDatasourceImpl nomoroboLocalDatasourceImpl() {
      // The database comes first and the dispatcher last, the reverse of the user datasource's
      // argument order.
      return new NomoroboLocalDatasourceImpl(provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    NomoroboSourceOfTruthFactory nomoroboSourceOfTruthFactory() {
      return new NomoroboSourceOfTruthFactory(nomoroboLocalDatasourceImpl());
    }

    SourceOfTruth<BurnerId, NomoroboEntity, Nomorobo> sourceOfTruthOfBurnerIdAndNomoroboEntityAndNomorobo(
        ) {
      return NomoroboStoreModule_ProvideNomoroboSourceOfTruthFactory.provideNomoroboSourceOfTruth(nomoroboSourceOfTruthFactory());
    }

    NomoroboUpdaterFactory nomoroboUpdaterFactory() {
      return new NomoroboUpdaterFactory(burnerRemoteDatasourceImpl());
    }

    Updater<BurnerId, Nomorobo, BurnerNomoroboResponse> updaterOfBurnerIdAndNomoroboAndBurnerNomoroboResponse(
        ) {
      return NomoroboStoreModule_ProvideNomoroboUpdaterFactory.provideNomoroboUpdater(nomoroboUpdaterFactory());
    }

    NomoroboStoreFactory nomoroboStoreFactory() {
      // Same five-part order as the burner store. The converter, fetcher and updater use the
      // response types listed in their signatures.
      return new NomoroboStoreFactory(nomoroboQualifierBookkeeperOfBurnerId(), converterOfBurnerNomoroboResponseWithIdAndNomoroboEntityAndNomorobo(), fetcherOfBurnerIdAndBurnerNomoroboResponseWithId(), sourceOfTruthOfBurnerIdAndNomoroboEntityAndNomorobo(), updaterOfBurnerIdAndNomoroboAndBurnerNomoroboResponse());
    }

    /**
     * List-to-list converter, so one conversion covers a whole subscriptions response.
     */
    Converter<List<SubscriptionResponse>, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>> converterOfListOfSubscriptionResponseAndListOfSubscriptionWithAttachedBurnersAndPromotionsAndListOfSubscription(
        ) {
      return SubscriptionsStoreModule_ProvideSubscriptionsConverterFactory.provideSubscriptionsConverter(unchecked(new SubscriptionsConverterFactory()));
    }

    SubscriptionApi subscriptionApi() {
      return AutoBindRetrofitSubscriptionApi_ProvideSubscriptionApiFactory.provideSubscriptionApi(retrofit());
    }

    SubscriptionRemoteDatasourceImpl subscriptionRemoteDatasourceImpl() {
      // Like the burner remote datasource, this needs a user id source and builds its own
      // GetUserIdUseCase.
      return new SubscriptionRemoteDatasourceImpl(subscriptionApi(), getUserIdUseCase());
    }

    SubscriptionsFetcherFactory subscriptionsFetcherFactory() {
      return new SubscriptionsFetcherFactory(subscriptionRemoteDatasourceImpl());
    }

    Fetcher<SubscriptionsStoreKey, List<SubscriptionResponse>> fetcherOfSubscriptionsStoreKeyAndListOfSubscriptionResponse(
        ) {
      // The fetcher is keyed by SubscriptionsStoreKey and yields the full response list in one
      // fetch.
      return SubscriptionsStoreModule_ProvideSubscriptionsFetcherFactory.provideSubscriptionsFetcher(unchecked(subscriptionsFetcherFactory()));
    }

    /**
     * Returns a new datasource on every call; nothing here caches it. The database comes from
     * provideAppDatabaseProvider, so whatever that provider hands out is shared by every
     * datasource built this way. The default dispatcher is fetched anew through the static factory
     * on each call. Calling this before provideAppDatabaseProvider is assigned fails with a
     * NullPointerException.
     */
    AccountLocalDatasourceImpl accountLocalDatasourceImpl() {
      return new AccountLocalDatasourceImpl(provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    /**
     * Each call builds a fresh repository around a fresh AccountLocalDatasourceImpl. Two callers
     * never share a repository instance through this method. They only meet at the database
     * supplied by provideAppDatabaseProvider.
     */
    AccountRepositoryImpl accountRepositoryImpl() {
      return new AccountRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), accountLocalDatasourceImpl());
    }

    /**
     * Builds a new use case, and with it a new repository and local datasource, on every call.
     * Callers that need one shared instance must keep the result themselves.
     */
    ObserveUserIdUseCase observeUserIdUseCase() {
      return new ObserveUserIdUseCase(accountRepositoryImpl());
    }

    /**
     * Top of the chain provideUserIdFlow -> observeUserIdUseCase -> accountRepositoryImpl ->
     * accountLocalDatasourceImpl. One call to this method creates one object at each of those
     * levels. It wraps the use case through UserIdProviderModule's userIdFlowProvider. As the
     * chain needs provideAppDatabaseProvider at its bottom, it must not run before that provider
     * is assigned.
     */
    ProvideUserIdFlow provideUserIdFlow() {
      return UserIdProviderModule_UserIdFlowProviderFactory.userIdFlowProvider(observeUserIdUseCase());
    }

    /**
     * Resolves the SdkCore through the binding that reads it off the DatadogInitializer. Whether
     * the initializer is one shared object depends only on what datadogInitializerProvider hands
     * out; this method does not cache it. It fails with a NullPointerException if called before
     * datadogInitializerProvider is assigned.
     */
    SdkCore sdkCore() {
      return DatadogInitializer_Bindings_Core$data_releaseFactory.core$app_release(datadogInitializerProvider.get());
    }

    /**
     * Verification and loginApi() are built on burnerApiRetrofit(), while the test-call and PIP
     * services use retrofit(). A change to one Retrofit source does not reach the other group.
     */
    VerificationNetworkService verificationNetworkService() {
      return NetworkVerificationModule_ProvideVerificationNetworkServiceFactory.provideVerificationNetworkService(burnerApiRetrofit());
    }

    VerificationNetworkManagerImpl verificationNetworkManagerImpl() {
      return new VerificationNetworkManagerImpl(verificationNetworkService(), moshiSerializationManager());
    }

    VerificationRepositoryImpl verificationRepositoryImpl() {
      // This IO dispatcher comes from DispatchersModule, not BurnerCommonModule. Both modules
      // supply IO and default dispatchers, and editing one does not change what the other hands
      // out.
      return new VerificationRepositoryImpl(amplitudeDeviceIdProvider(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), verificationNetworkManagerImpl(), phoneUtil());
    }

    AttachBurnersToSubscriptionUseCase attachBurnersToSubscriptionUseCase() {
      return new AttachBurnersToSubscriptionUseCase(getActiveSubscriptionUseCase(), refreshBurnerFeatureSetsUseCase(), subscriptionRepositoryImpl());
    }

    ExtendBurnerImpl extendBurnerImpl() {
      // The reporter and logger come from the component's shared Provider fields.
      // legacyBurnerRepositoryImpl() and refreshUserUseCase() are called anew for this instance.
      return new ExtendBurnerImpl(provideSettingsReportersProvider.get(), DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), multiLoggerProvider.get(), legacyBurnerRepositoryImpl(), refreshUserUseCase());
    }

    /**
     * Every ExtendBurnerUseCase gets its own ExtendBurnerImpl. The other UseCase-over-Impl pairs
     * below follow the same one-to-one pattern.
     */
    ExtendBurnerUseCase extendBurnerUseCase() {
      return new ExtendBurnerUseCase(extendBurnerImpl());
    }

    GetBurnerImpl getBurnerImpl() {
      return new GetBurnerImpl(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), legacyBurnerRepositoryImpl());
    }

    GetBurnerUseCase getBurnerUseCase() {
      return new GetBurnerUseCase(getBurnerImpl());
    }

    GetExtensionProductsForBurnerImpl getExtensionProductsForBurnerImpl() {
      return new GetExtensionProductsForBurnerImpl(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), legacyBurnerRepositoryImpl());
    }

    GetExtensionProductsForBurnerUseCase getExtensionProductsForBurnerUseCase() {
      return new GetExtensionProductsForBurnerUseCase(getExtensionProductsForBurnerImpl());
    }

    GetNewStandardSubscription getNewStandardSubscription() {
      // GetNewStandardSubscription and GetStandardSubscriptionVacancyStatus take the same two
      // arguments in the same order. Each still gets its own observeActiveSubscriptionUseCase()
      // result.
      return new GetNewStandardSubscription(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), observeActiveSubscriptionUseCase());
    }

    GetNewStandardSubscriptionUseCase getNewStandardSubscriptionUseCase() {
      return new GetNewStandardSubscriptionUseCase(getNewStandardSubscription());
    }

    GetStandardSubscriptionVacancyStatus getStandardSubscriptionVacancyStatus() {
      return new GetStandardSubscriptionVacancyStatus(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), observeActiveSubscriptionUseCase());
    }

    GetStandardSubscriptionVacancyStatusUseCase getStandardSubscriptionVacancyStatusUseCase() {
      return new GetStandardSubscriptionVacancyStatusUseCase(getStandardSubscriptionVacancyStatus());
    }

    IsBurnerAttachedToSubscriptionUseCase isBurnerAttachedToSubscriptionUseCase() {
      return new IsBurnerAttachedToSubscriptionUseCase(observeSubscriptionUseCase());
    }

    GetSupportAccountIdUseCase getSupportAccountIdUseCase() {
      return new GetSupportAccountIdUseCase(observeIdentityProviderUseCase());
    }

    IsBurnerVpnActiveImpl isBurnerVpnActiveImpl() {
      return new IsBurnerVpnActiveImpl(getVpnConnectionStateImpl());
    }

    ObserveHomeStateUseCase observeHomeStateUseCase() {
      return new ObserveHomeStateUseCase(isBurnerVpnActiveImpl());
    }

    /**
     * Reads the operator name from the application Context at the moment of the call. The String
     * then stays fixed for the life of the OnSignUpAnalyticsUseCase that receives it, so that
     * instance never sees a later change of operator.
     */
    String networkOperatorNameString() {
      return OnboardingModule.INSTANCE.provideNetworkOperatorName(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    OnSignUpAnalyticsUseCase onSignUpAnalyticsUseCase() {
      return new OnSignUpAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get(), brazeAnalyticsConsumerImplProvider.get(), networkOperatorNameString());
    }

    TestCallApi testCallApi() {
      return AutoBindRetrofitTestCallApi_ProvideTestCallApiFactory.provideTestCallApi(retrofit());
    }

    MakeTestCallUseCase makeTestCallUseCase() {
      return new MakeTestCallUseCase(testCallApi(), getUserIdUseCase());
    }

    /**
     * Each settings repository builds its own MakeTestCallUseCase and therefore its own
     * TestCallApi lookup. The BurnerRepositoryImpl comes from the shared provider.
     */
    LegacyBurnerSettingsRepositoryImpl legacyBurnerSettingsRepositoryImpl() {
      return new LegacyBurnerSettingsRepositoryImpl(burnerRepositoryImplProvider.get(), makeTestCallUseCase());
    }

    ObserveBurnerSubscriptionImpl observeBurnerSubscriptionImpl() {
      return new ObserveBurnerSubscriptionImpl(subscriptionRepositoryImpl());
    }

    ObservePreboardState observePreboardState() {
      return new ObservePreboardState(preboardInitializerProvider.get());
    }

    GetLoginOptionsUseCase getLoginOptionsUseCase() {
      // Among the login classes here, only this one takes its IO dispatcher from
      // BurnerCommonModule. The Facebook, Google, preboard and LoginUseCase classes below use
      // DispatchersModule's.
      return new GetLoginOptionsUseCase(isSingleSignOnEnabledUseCase(), observePreboardState(), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    DefaultLoginUiState defaultLoginUiState() {
      return new DefaultLoginUiState(getLoginOptionsUseCase(), getSupportedCountries());
    }

    GetFacebookAccessToken getFacebookAccessToken() {
      return new GetFacebookAccessToken(FacebookModule_ProvideLoginManagerFactory.provideLoginManager(), multiLoggerProvider.get(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
    }

    LoginWithFacebookUseCase loginWithFacebookUseCase() {
      return new LoginWithFacebookUseCase(getFacebookAccessToken(), loginWithFirebase(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
    }

    GetGoogleAccessToken getGoogleAccessToken() {
      return new GetGoogleAccessToken(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), firebaseConfigProviderImpl(), multiLoggerProvider.get());
    }

    LoginWithGoogleUseCase loginWithGoogleUseCase() {
      return new LoginWithGoogleUseCase(getGoogleAccessToken(), loginWithFirebase(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), multiLoggerProvider.get());
    }

    LoginApi loginApi() {
      return NetworkRegistrationModule_ProvideLoginApiFactory.provideLoginApi(burnerApiRetrofit());
    }

    CheckPhonePreboard checkPhonePreboard() {
      return new CheckPhonePreboard(loginApi(), getCurrentSubReceipt(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
    }

    /**
     * Unlike CheckPhonePreboard, the SSO check also receives the sign-out use case. Both checks
     * call loginApi() and getCurrentSubReceipt() separately, so they do not share those results.
     */
    CheckSsoPreboard checkSsoPreboard() {
      return new CheckSsoPreboard(loginApi(), getCurrentSubReceipt(), signOutUserUseCaseProvider.get(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
    }

    /**
     * Every CheckPostAuthPreboardUseCase builds both the phone and the SSO check, whichever one it
     * ends up running.
     */
    CheckPostAuthPreboardUseCase checkPostAuthPreboardUseCase() {
      return new CheckPostAuthPreboardUseCase(checkPhonePreboard(), checkSsoPreboard(), onboardingAnalyticsReporter());
    }

    GooglePlayAdvertisingIdClientProvider googlePlayAdvertisingIdClientProvider() {
      return new GooglePlayAdvertisingIdClientProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * RegisterPhoneNumberUserUseCase and RegisterSsoUserUseCase receive identical argument lists
     * in the same order. A signature change in one constructor must be matched only at that
     * constructor's own call.
     */
    RegisterPhoneNumberUserUseCase registerPhoneNumberUserUseCase() {
      return new RegisterPhoneNumberUserUseCase(googlePlayAdvertisingIdClientProvider(), amplitudeDeviceIdProvider(), authenticationRepositoryImpl(), userRepositoryImpl(), firebaseAppInstanceIdProvider(), loginWithFirebase(), signOutUserUseCaseProvider.get());
    }

    RegisterSsoUserUseCase registerSsoUserUseCase() {
      return new RegisterSsoUserUseCase(googlePlayAdvertisingIdClientProvider(), amplitudeDeviceIdProvider(), authenticationRepositoryImpl(), userRepositoryImpl(), firebaseAppInstanceIdProvider(), loginWithFirebase(), signOutUserUseCaseProvider.get());
    }

    LoginUseCase loginUseCase() {
      // ClientFeaturesRepositoryImpl is created inline with no arguments. Every LoginUseCase
      // therefore holds its own instance, and any state in it is not shared between logins.
      return new LoginUseCase(onboardingAnalyticsReporter(), new ClientFeaturesRepositoryImpl(), refreshUserAnalytics(), isConnectionOverVpnImplProvider.get(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), registerPhoneNumberUserUseCase(), registerSsoUserUseCase());
    }

    FetchFirebaseProviderData fetchFirebaseProviderData() {
      return new FetchFirebaseProviderData(firebaseAuth(), multiLoggerProvider.get());
    }

    GetLoginProvidersUseCase getLoginProvidersUseCase() {
      return new GetLoginProvidersUseCase(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), fetchFirebaseProviderData(), phoneUtil(), userProviderImpl());
    }

    ObserveActiveVerifiedSubscriptionUseCase observeActiveVerifiedSubscriptionUseCase() {
      return new ObserveActiveVerifiedSubscriptionUseCase(subscriptionRepositoryImpl());
    }

    PurchaseVerifiedSubscriptionImpl purchaseVerifiedSubscriptionImpl() {
      // The purchase, acknowledge and observe steps are each built fresh for this instance. Only
      // the order of the arguments ties them to PurchaseVerifiedSubscriptionImpl's constructor.
      return new PurchaseVerifiedSubscriptionImpl(purchaseSubscription(), acknowledgePendingPurchases(), observeActiveVerifiedSubscriptionUseCase());
    }

    OnMicrophonePromptViewAnalyticsUseCase onMicrophonePromptViewAnalyticsUseCase() {
      return new OnMicrophonePromptViewAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    OnMicrophonePermissionUpdatedAnalyticsUseCase onMicrophonePermissionUpdatedAnalyticsUseCase() {
      return new OnMicrophonePermissionUpdatedAnalyticsUseCase(amplitudeAnalyticsConsumerProvider.get());
    }

    ObserveUserEntitlementsUseCase observeUserEntitlementsUseCase() {
      return new ObserveUserEntitlementsUseCase(observeUserIdUseCase(), userEntitlementsRepositoryImpl());
    }

    ObservePipEligibilityUseCase observePipEligibilityUseCase() {
      return new ObservePipEligibilityUseCase(observeSubscriptionUseCase(), observeUserEntitlementsUseCase());
    }

    PipApiService pipApiService() {
      return AutoBindRetrofitPipApiService_ProvidePipApiServiceFactory.providePipApiService(retrofit());
    }

    PipEnrollmentStatusLocalDataSourceImpl pipEnrollmentStatusLocalDataSourceImpl() {
      return new PipEnrollmentStatusLocalDataSourceImpl(observeUserPreferencesUseCase(), updateUserPreferencesUseCase());
    }

    PipEnrollmentStatusRemoteDataSourceImpl pipEnrollmentStatusRemoteDataSourceImpl() {
      // The PIP data sources and repository take the default dispatcher from BurnerCommonModule,
      // not DispatchersModule.
      return new PipEnrollmentStatusRemoteDataSourceImpl(pipApiService(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    PipRepositoryImpl pipRepositoryImpl() {
      // pipApiService() is called twice for each repository: once passed directly and once inside
      // pipEnrollmentStatusRemoteDataSourceImpl(). Each is a separate factory call on retrofit().
      return new PipRepositoryImpl(pipApiService(), pipEnrollmentStatusLocalDataSourceImpl(), pipEnrollmentStatusRemoteDataSourceImpl(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    ObservePipEnrollmentStatusUseCase observePipEnrollmentStatusUseCase() {
      return new ObservePipEnrollmentStatusUseCase(observeUserIdUseCase(), pipRepositoryImpl());
    }

    ObservePipAccountStateUseCase observePipAccountStateUseCase() {
      // Builds the whole chain on every call: eligibility (subscription plus entitlements) and
      // enrollment status (user id plus repository with local preferences and the remote API).
      // Every piece is a new instance.
      return new ObservePipAccountStateUseCase(observePipEligibilityUseCase(), observePipEnrollmentStatusUseCase());
    }

    ObservePipStateUseCase observePipStateUseCase() {
      // The feature flag comes from its Provider field, so every ObservePipStateUseCase reads the
      // flag through the same provider.
      return new ObservePipStateUseCase(personalInformationProtectionFeatureFlagProvider.get(), observePipAccountStateUseCase());
    }

    ShouldShowPremiumUpsellBannerUseCase shouldShowPremiumUpsellBannerUseCase() {
      return new ShouldShowPremiumUpsellBannerUseCase(observeActivePremiumSubscriptionUseCase());
    }

    ObserveStandardSubscriptionStoreUseCase observeStandardSubscriptionStoreUseCase() {
      return new ObserveStandardSubscriptionStoreUseCase(observeSubscriptionUseCase());
    }

    GetAppVersionUseCase getAppVersionUseCase() {
      return new GetAppVersionUseCase(androidBuildConfigProvider.get());
    }
  }

  /**
   * Holds bindings scoped to one Service. Every method here builds a new object on each call and
   * draws shared pieces from singletonCImpl.
   */
  private static final class ServiceCImpl extends BurnerApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    NotificationPendingIntentCreator notificationPendingIntentCreator() {
      // Built from the application context, not from the Service, so the creator does not hold a
      // reference to the service instance.
      return new NotificationPendingIntentCreator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    BrazeNotificationHandler brazeNotificationHandler() {
      return new BrazeNotificationHandler(singletonCImpl.brazeFirebaseMessagingSdkWrapper());
    }

    BurnerNotificationHandler burnerNotificationHandler() {
      // The Burner, general, delivery-failed and subscription handlers take only WorkManager.
      return new BurnerNotificationHandler(singletonCImpl.workManager());
    }

    GeneralNotificationHandler generalNotificationHandler() {
      return new GeneralNotificationHandler(singletonCImpl.workManager());
    }

    MessageDeliveryFailedNotificationHandler messageDeliveryFailedNotificationHandler(
        ) {
      return new MessageDeliveryFailedNotificationHandler(singletonCImpl.workManager());
    }

    MessageNotificationHandler messageNotificationHandler() {
      // Message and voicemail handlers share the same four inputs: notification factory,
      // notification manager, logger and IO scope.
      return new MessageNotificationHandler(singletonCImpl.notificationFactoryImpl(), singletonCImpl.notificationManagerImpl(), singletonCImpl.multiLoggerProvider.get(), singletonCImpl.iOScopeCoroutineScope());
    }

    MissedCallNotificationHandler missedCallNotificationHandler() {
      // The missed-call handler also gets the call-notification updater and the trigger use case.
      // It uses no logger.
      return new MissedCallNotificationHandler(singletonCImpl.notificationFactoryImpl(), singletonCImpl.notificationManagerImpl(), singletonCImpl.iOScopeCoroutineScope(), singletonCImpl.updateCallNotificationServiceImpl(), singletonCImpl.raiseTriggerUseCase());
    }

    SipisNotificationHandler sipisNotificationHandler() {
      // Receives the main scope, while the message, voicemail and missed-call handlers get the IO
      // scope.
      return new SipisNotificationHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.phoneUtil(), singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.moshiSerializationManager(), singletonCImpl.userProviderImpl(), singletonCImpl.workManager(), singletonCImpl.updateCallNotificationServiceImpl());
    }

    SubscriptionNotificationHandler subscriptionNotificationHandler() {
      return new SubscriptionNotificationHandler(singletonCImpl.workManager());
    }

    VoicemailNotificationHandler voicemailNotificationHandler() {
      return new VoicemailNotificationHandler(singletonCImpl.notificationFactoryImpl(), singletonCImpl.notificationManagerImpl(), singletonCImpl.multiLoggerProvider.get(), singletonCImpl.iOScopeCoroutineScope());
    }

    NotificationHandler notificationHandler() {
      // Every call builds all nine handlers and a new chain. The handlers are passed in a fixed
      // order, starting with Braze and ending with voicemail.
      return FirebaseMessagingModule_Companion_ProvideNotificationHandlerChainFactory.provideNotificationHandlerChain(brazeNotificationHandler(), burnerNotificationHandler(), generalNotificationHandler(), messageDeliveryFailedNotificationHandler(), messageNotificationHandler(), missedCallNotificationHandler(), sipisNotificationHandler(), subscriptionNotificationHandler(), voicemailNotificationHandler());
    }

    @Override
    public void injectCallNotificationService(CallNotificationService callNotificationService) {
      // The public entry point delegates to a private helper that returns the same instance after
      // setting its fields.
      injectCallNotificationService2(callNotificationService);
    }

    @Override
    public void injectBurnerFirebaseMessagingService(
        BurnerFirebaseMessagingService burnerFirebaseMessagingService) {
      injectBurnerFirebaseMessagingService2(burnerFirebaseMessagingService);
    }

    private CallNotificationService injectCallNotificationService2(
        CallNotificationService instance) {
      // This is the only field this service receives from the component.
      CallNotificationService_MembersInjector.injectPendingIntentCreator(instance, notificationPendingIntentCreator());
      return instance;
    }

    private BurnerFirebaseMessagingService injectBurnerFirebaseMessagingService2(
        BurnerFirebaseMessagingService instance) {
      // Fields are set in this order: cache, user state, repository, handler chain, scope. All
      // five are set before the instance is returned.
      BurnerFirebaseMessagingService_MembersInjector.injectCache(instance, singletonCImpl.fcmRegistrationDataSourceImpl());
      BurnerFirebaseMessagingService_MembersInjector.injectUserState(instance, singletonCImpl.observeUserRegistrationStateImplProvider.get());
      BurnerFirebaseMessagingService_MembersInjector.injectRepository(instance, singletonCImpl.userRepositoryImpl());
      // A new handler chain is built for each service instance injected, so no chain is shared
      // between two instances.
      BurnerFirebaseMessagingService_MembersInjector.injectNotificationHandlerChain(instance, notificationHandler());
      BurnerFirebaseMessagingService_MembersInjector.injectScope(instance, singletonCImpl.iOScopeCoroutineScope());
      return instance;
    }
  }

  /**
   * Keeps the Service to be bound and the singleton component that the service component draws on.
   */
  private static final class ServiceCBuilder implements BurnerApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here with a NullPointerException, so the builder never holds a null
      // it was explicitly given.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BurnerApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called. Building without a Service
      // is rejected instead of producing a half-wired component.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class FragmentCImpl extends BurnerApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * A field initializer runs before the constructor body, so this is already set when initialize
     * passes it to the SwitchingProviders.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final Fragment fragment;

    /**
     * Read with get() during injection of both BurnerVoicemailSettingFragment and
     * DeleteBurnerFragment, so both fragments receive their ColorShifter through this one field.
     */
    Provider<ColorShifter> provideColorShifterProvider;

    /**
     * Read with get() only when injecting LineSettingsFragment.
     */
    Provider<ColorParser> provideColorParserProvider;

    /**
     * Holds the bindings for one fragment. It keeps the three parent components so fragment-level
     * objects can also draw on activity, activity-retained and singleton bindings.
     */
    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
      // This must run after the parent fields are assigned, because initialize hands those fields
      // to the SwitchingProviders.
      initialize(fragmentParam);
    }

    /**
     * This fragment has no members to set, so the inject call does nothing. The same holds for
     * each empty inject override below; adding an injected field to one of these fragments needs a
     * body here.
     */
    @Override
    public void injectAppLockDialogFragment(AppLockDialogFragment appLockDialogFragment) {
    }

    @Override
    public void injectDevToolsFragment(DevToolsFragment devToolsFragment) {
    }

    @Override
    public void injectAppIconsFragment(AppIconsFragment appIconsFragment) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
    }

    @Override
    public void injectMelviNiaAiChatBotFragment(MelviNiaAiChatBotFragment melviNiaAiChatBotFragment) {
    }

    @Override
    public void injectCreditsFragment(CreditsFragment creditsFragment) {
    }

    @Override
    public void injectSelectTypeFragment(SelectTypeFragment selectTypeFragment) {
    }

    @Override
    public void injectSipisFragment(SipisFragment sipisFragment) {
    }

    @Override
    public void injectAreaCodeFragment(AreaCodeFragment areaCodeFragment) {
    }

    @Override
    public void injectSuccessFragment(SuccessFragment successFragment) {
    }

    @Override
    public void injectBurnerNumberFragment(BurnerNumberFragment burnerNumberFragment) {
    }

    @Override
    public void injectContactLineSelectorFragment(ContactLineSelectorFragment contactLineSelectorFragment) {
    }

    @Override
    public void injectSubscriptionManagementFragment(
        SubscriptionManagementFragment subscriptionManagementFragment) {
    }

    @Override
    public void injectManageSubscriptionFragment(
        ManageSubscriptionFragment manageSubscriptionFragment) {
    }

    @Override
    public void injectAddContactDetailsFragment(AddContactDetailsFragment addContactDetailsFragment) {
    }

    @Override
    public void injectEnterPhoneNumberFragment(EnterPhoneNumberFragment enterPhoneNumberFragment) {
    }

    @Override
    public void injectManageAccountFragment(ManageAccountFragment manageAccountFragment) {
    }

    @Override
    public void injectSuperwallCreditsFragment(SuperwallCreditsFragment superwallCreditsFragment) {
    }

    @Override
    public void injectDisableVoipFragment(DisableVoipFragment disableVoipFragment) {
    }

    @Override
    public void injectAppleSubscriptionDialogFragment(
        AppleSubscriptionDialogFragment appleSubscriptionDialogFragment) {
    }

    /**
     * The private "2" methods set each field through the fragment's generated MembersInjector and
     * return the same instance they were given. A field counts as set only when a line here writes
     * it.
     */
    private VerifyPhoneNumberFragment injectVerifyPhoneNumberFragment2(
        VerifyPhoneNumberFragment instance) {
      VerifyPhoneNumberFragment_MembersInjector.injectUnregisterSmsBroadcastReceiver(instance, unregisterSmsBroadcastReceiver());
      return instance;
    }

    /**
     * Dependencies come from three places. Calls on singletonCImpl come from the application
     * scope, bare calls such as visualMediaLifecycleObserver() come from this fragment component,
     * and providers are read with get() on every injection.
     */
    private MessagingFragment injectMessagingFragment2(MessagingFragment instance) {
      MessagingFragment_MembersInjector.injectLogger(instance, singletonCImpl.multiLoggerProvider.get());
      MessagingFragment_MembersInjector.injectTimeUtil(instance, singletonCImpl.timeUtil());
      MessagingFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.glideImageLoader());
      MessagingFragment_MembersInjector.injectGetDurationOfVideo(instance, singletonCImpl.getDurationOfVideoUseCase());
      MessagingFragment_MembersInjector.injectMessagingMessageViewModelToMessagingAdapterItem(instance, singletonCImpl.messageMapper());
      MessagingFragment_MembersInjector.injectImageCapture(instance, singletonCImpl.provideImageCaptureProvider.get());
      MessagingFragment_MembersInjector.injectFileUtility(instance, singletonCImpl.fileUtility());
      MessagingFragment_MembersInjector.injectVisualMediaLifecycleObserver(instance, visualMediaLifecycleObserver());
      MessagingFragment_MembersInjector.injectCaptureVideoLifecycleObserver(instance, captureVideoLifecycleObserver());
      MessagingFragment_MembersInjector.injectTakePhotoLifecycleObserver(instance, takePhotoLifecycleObserver());
      // The IO dispatcher comes from a static factory call made on each injection, with no
      // provider field in between.
      MessagingFragment_MembersInjector.injectDispatcher(instance, DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
      return instance;
    }

    private EditContactDetailsFragment injectEditContactDetailsFragment2(
        EditContactDetailsFragment instance) {
      EditContactDetailsFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.glideImageLoader());
      // A new mapper is built on every injection, so this fragment and ContactDetailsFragment
      // never share a mapper instance.
      EditContactDetailsFragment_MembersInjector.injectContactDetailsBurnerViewModelToFlexItem(instance, new ContactDetailsBurnerViewModelToFlexItemMapper());
      EditContactDetailsFragment_MembersInjector.injectDispatcher(instance, DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
      EditContactDetailsFragment_MembersInjector.injectViewModelFactory(instance, editContactDetailsViewModelFactory());
      return instance;
    }

    private ContactDetailsFragment injectContactDetailsFragment2(ContactDetailsFragment instance) {
      ContactDetailsFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.glideImageLoader());
      // Again a fresh mapper per injection, separate from the one given to
      // EditContactDetailsFragment.
      ContactDetailsFragment_MembersInjector.injectContactDetailsBurnerViewModelToFlexItem(instance, new ContactDetailsBurnerViewModelToFlexItemMapper());
      ContactDetailsFragment_MembersInjector.injectDispatcher(instance, DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
      ContactDetailsFragment_MembersInjector.injectViewModelFactory(instance, contactsDetailsViewModelFactory());
      return instance;
    }

    private ContactsSearchFragment injectContactsSearchFragment2(ContactsSearchFragment instance) {
      // The item mapper comes from the activity-retained component, while the view model factory
      // and the one-number flag come from this fragment component.
      ContactsSearchFragment_MembersInjector.injectContactSearchViewModelToContactsAdapterItem(instance, activityRetainedCImpl.contactSearchViewModelToContactsSearchAdapterItemMapper());
      ContactsSearchFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.glideImageLoader());
      // isOneNumberFlow() is taken from this fragment component at injection time, so the field
      // keeps the value it had when the fragment was injected.
      ContactsSearchFragment_MembersInjector.injectIsOneNumberFlow(instance, isOneNumberFlow());
      ContactsSearchFragment_MembersInjector.injectViewModelFactory(instance, contactsSearchViewModelFactory());
      return instance;
    }

    private PhotoViewFragment injectPhotoViewFragment2(PhotoViewFragment instance) {
      PhotoViewFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.glideImageLoader());
      PhotoViewFragment_MembersInjector.injectLog(instance, singletonCImpl.multiLoggerProvider.get());
      return instance;
    }

    private ExtendBurnerFragment injectExtendBurnerFragment2(ExtendBurnerFragment instance) {
      ExtendBurnerFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      ExtendBurnerFragment_MembersInjector.injectLaunchStripeSubManagement(instance, singletonCImpl.launchStripeSubscriptionManagementImpl());
      return instance;
    }

    private RenameBurnerFragment injectRenameBurnerFragment2(RenameBurnerFragment instance) {
      RenameBurnerFragment_MembersInjector.injectLog(instance, singletonCImpl.multiLoggerProvider.get());
      RenameBurnerFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      return instance;
    }

    private PasscodeSettingsFragment injectPasscodeSettingsFragment2(PasscodeSettingsFragment instance) {
      PasscodeSettingsFragment_MembersInjector.injectLog(instance, singletonCImpl.multiLoggerProvider.get());
      PasscodeSettingsFragment_MembersInjector.injectViewModelFactory(instance, passcodeSettingsViewModelFactory());
      return instance;
    }

    private VoipSettingsFragment injectVoipSettingsFragment2(VoipSettingsFragment instance) {
      VoipSettingsFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      return instance;
    }

    private BurnerVoicemailSettingFragment injectBurnerVoicemailSettingFragment2(
        BurnerVoicemailSettingFragment instance) {
      BurnerVoicemailSettingFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      BurnerVoicemailSettingFragment_MembersInjector.injectButtonStateListHelper(instance, burnerVoicemailControlButtonColorStateListHelper());
      // The shifter is read from the fragment-level provider field, unlike the other dependencies
      // here, which come from singletonCImpl.
      BurnerVoicemailSettingFragment_MembersInjector.injectColorShifter(instance, provideColorShifterProvider.get());
      return instance;
    }

    private LineSettingsFragment injectLineSettingsFragment2(LineSettingsFragment instance) {
      LineSettingsFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      LineSettingsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideSettingsReportersProvider.get());
      LineSettingsFragment_MembersInjector.injectViewModelToAdapterItem(instance, unchecked(activityRetainedCImpl.lineSettingsItemViewModelToSettingsAdapterItemMapper()));
      // The parser is read from the fragment-level provider field, while the analytics and in-app
      // support dependencies are read from singleton-scope providers.
      LineSettingsFragment_MembersInjector.injectColorParser(instance, provideColorParserProvider.get());
      LineSettingsFragment_MembersInjector.injectOpenInAppSupport(instance, singletonCImpl.openInAppSupportUseCaseProvider.get());
      return instance;
    }

    private DeleteBurnerFragment injectDeleteBurnerFragment2(DeleteBurnerFragment instance) {
      DeleteBurnerFragment_MembersInjector.injectColorShifter(instance, provideColorShifterProvider.get());
      DeleteBurnerFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      return instance;
    }

    private TestInboundTextFragment injectTestInboundTextFragment2(TestInboundTextFragment instance) {
      TestInboundTextFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      return instance;
    }

    private TestInboundCallFragment injectTestInboundCallFragment2(TestInboundCallFragment instance) {
      TestInboundCallFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      return instance;
    }

    private AutoReplyFragment injectAutoReplyFragment2(AutoReplyFragment instance) {
      AutoReplyFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      return instance;
    }

    private ColorSelectorFragment injectColorSelectorFragment2(ColorSelectorFragment instance) {
      ColorSelectorFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      return instance;
    }

    private BurnerCallerIdFragment injectBurnerCallerIdFragment2(BurnerCallerIdFragment instance) {
      BurnerCallerIdFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      return instance;
    }

    private PaywallFragment injectPaywallFragment2(PaywallFragment instance) {
      PaywallFragment_MembersInjector.injectLog(instance, singletonCImpl.multiLoggerProvider.get());
      return instance;
    }

    private VideoPlayerFragment injectVideoPlayerFragment2(VideoPlayerFragment instance) {
      VideoPlayerFragment_MembersInjector.injectLog(instance, singletonCImpl.multiLoggerProvider.get());
      return instance;
    }

    /**
     * One provider class serves several bindings, and the integer id picks which one get() builds.
     * Each new binding needs both a distinct id and a matching case in get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Only 0 (ColorShifter) and 1 (ColorParser) have cases in get(); any other value fails on
       * the first call to get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast is sound only if each instance was built with the id whose case returns
       * the type T it was declared with. A mismatched pair compiles but fails with a
       * ClassCastException at the point of use.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls its module factory again on every get(), so this switch itself caches
        // nothing.
        switch (id) {
          case 0: // com.elteren.burner.infra.utils.color.ColorShifter
          return (T) ColorUtilModule_ProvideColorShifterFactory.provideColorShifter();

          case 1: // com.elteren.burner.infra.utils.color.ColorParser
          return (T) ColorUtilModule_ProvideColorParserFactory.provideColorParser();

          // Reached only for an id with no case, which means an id was assigned without a matching
          // branch.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * The args are read from the fragment each time this is called, so they reflect the fragment's
     * state at injection time, not at component creation.
     */
    DialerFragmentArgs dialerFragmentArgs() {
      return DialerFragmentModule.Companion.provideArgs(fragment);
    }

    /**
     * A new factory is returned on every call and nothing here caches it. The ColorShifter comes
     * from the cached provider, so it is the same instance that injectActiveCallFragment2 uses in
     * this component.
     */
    FragmentsDialerViewModelFactory fragmentsDialerViewModelFactory() {
      return new FragmentsDialerViewModelFactory(dialerFragmentArgs(), DialerDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.dialerInteractor(), singletonCImpl.phoneUtil(), singletonCImpl.androidColorMapProvider.get(), provideColorShifterProvider.get(), singletonCImpl.systemUIManagerImpl(), singletonCImpl.dialerNavigationInterceptorImplProvider.get());
    }

    FirstCallDialogArgs firstCallDialogArgs() {
      return FirstCallDialogFragmentModule.Companion.provideArgs(fragment);
    }

    FirstCallDialogViewModelFactory firstCallDialogViewModelFactory() {
      // Each factory gets its own FirstCallDialogInteractor; interactors are not shared between
      // calls.
      return new FirstCallDialogViewModelFactory(firstCallDialogArgs(), new FirstCallDialogInteractor());
    }

    SupportedCountriesPhoneNumberFormatterImpl supportedCountriesPhoneNumberFormatterImpl() {
      // The locale is taken when the formatter is built. A locale change afterwards is not seen by
      // an already injected formatter.
      return new SupportedCountriesPhoneNumberFormatterImpl(ApplicationModule_ProvideLocaleFactory.provideLocale(), new SupportedCountriesProvider());
    }

    /**
     * The three media observers share the activity's ActivityResultRegistry and the same
     * default-scope coroutine scope, but each call makes a new observer.
     */
    VisualMediaLifecycleObserver visualMediaLifecycleObserver() {
      return new VisualMediaLifecycleObserver(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), activityCImpl.activityResultRegistry(), singletonCImpl.defaultScopeCoroutineScope());
    }

    CaptureVideoLifecycleObserver captureVideoLifecycleObserver() {
      return new CaptureVideoLifecycleObserver(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), BurnerCommonModule_ProvideMainDispatcherFactory.provideMainDispatcher(), singletonCImpl.multiLoggerProvider.get(), activityCImpl.activityResultRegistry(), singletonCImpl.defaultScopeCoroutineScope(), singletonCImpl.newFileUriCreator(), singletonCImpl.videoMessagingFeatureFlagProvider.get());
    }

    TakePhotoLifecycleObserver takePhotoLifecycleObserver() {
      return new TakePhotoLifecycleObserver(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.multiLoggerProvider.get(), activityCImpl.activityResultRegistry(), singletonCImpl.defaultScopeCoroutineScope(), singletonCImpl.newFileUriCreator());
    }

    EditContactDetailsViewModelFactory editContactDetailsViewModelFactory() {
      // Mixes scopes: the input and contact-id flows come from the activity-retained component and
      // the line-selection flow from the singleton component, so this factory sees state that
      // outlives the fragment.
      return new EditContactDetailsViewModelFactory(singletonCImpl.iOScopeCoroutineScope(), MutableContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.editContactDetailsInteractor(), unchecked(activityRetainedCImpl.assignedBurnersToContactBurnerViewModelMapper()), new ContactDetailsBurnerViewModelToFlexItemMapper(), activityRetainedCImpl.provideContactDetailsInputMutableStateFlowProvider.get(), singletonCImpl.provideContactLineSelectionMutableStateFlowProvider.get(), activityRetainedCImpl.provideContactIdSharedFlowProvider.get(), singletonCImpl.glideImageLoader());
    }

    ContactsDetailsViewModelFactory.Args args() {
      return ContactDetailsFragmentModule.Companion.provideArgs(fragment);
    }

    ContactsDetailsViewModelFactory contactsDetailsViewModelFactory() {
      // Built fresh per call from the fragment's current arguments and the module's fixed initial
      // state.
      return new ContactsDetailsViewModelFactory(args(), ContactDetailsDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.contactDetailsInteractor(), unchecked(activityRetainedCImpl.assignedBurnersToContactBurnerViewModelMapper()));
    }

    IsOneNumberFlow isOneNumberFlow() {
      // A new instance per call, running on the default dispatcher over the legacy burner
      // repository.
      return new IsOneNumberFlow(DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.legacyBurnerRepositoryImpl());
    }

    ContactsSearchViewModelFactory contactsSearchViewModelFactory() {
      return new ContactsSearchViewModelFactory(ContactsSearchDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), activityRetainedCImpl.contactsSearchInteractor(), activityRetainedCImpl.contactDataModelToViewModelMapper(), activityRetainedCImpl.provideQueryInputProvider2.get());
    }

    /**
     * The context is derived from this fragment, so anything built from it is tied to this
     * fragment rather than the application.
     */
    Context featureContext() {
      return FeatureModule_ProvideFeatureContextFactory.provideFeatureContext(fragment);
    }

    BurnerVoicemailControlButtonColorStateListHelper burnerVoicemailControlButtonColorStateListHelper(
        ) {
      return new BurnerVoicemailControlButtonColorStateListHelper(featureContext());
    }

    PasscodeSettingsRepository passcodeSettingsRepository() {
      return new PasscodeSettingsRepository(singletonCImpl.passcodeRepositoryImpl());
    }

    PasscodeSettingsInteractor passcodeSettingsInteractor() {
      // Builds a whole new repository, interactor and mapper chain on each call; only what
      // passcodeRepositoryImpl returns may be shared.
      return new PasscodeSettingsInteractor(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), PasscodeSettingsDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), passcodeSettingsRepository(), new PasscodeToPasscodeSettingsDataModelMapper());
    }

    PasscodeSettingsViewModelFactory passcodeSettingsViewModelFactory() {
      return new PasscodeSettingsViewModelFactory(PasscodeSettingsDataModule_Companion_ProvideViewModelInitialStateFactory.provideViewModelInitialState(), passcodeSettingsInteractor());
    }

    UnregisterSmsBroadcastReceiver unregisterSmsBroadcastReceiver() {
      // The receiver comes from the activity-retained component, so the unregister use case acts
      // on a receiver that outlives this fragment.
      return new UnregisterSmsBroadcastReceiver(activityRetainedCImpl.provideSmsBroadcastReceiverProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // The trailing index tells the SwitchingProvider which binding to build: 0 for ColorShifter,
      // 1 for ColorParser. SingleCheck then keeps the first result, so every consumer in this
      // fragment component shares one ColorShifter and one ColorParser.
      this.provideColorShifterProvider = SingleCheck.provider(new SwitchingProvider<ColorShifter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.provideColorParserProvider = SingleCheck.provider(new SwitchingProvider<ColorParser>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
    }

    @Override
    public void injectActiveCallFragment(ActiveCallFragment instance) {
      injectActiveCallFragment2(instance);
    }

    @Override
    public void injectDialerFragment(DialerFragment instance) {
      injectDialerFragment2(instance);
    }

    @Override
    public void injectFirstCallDialogFragment(FirstCallDialogFragment instance) {
      injectFirstCallDialogFragment2(instance);
    }

    @Override
    public void injectComposeFragment(ComposeFragment instance) {
      injectComposeFragment2(instance);
    }

    @Override
    public void injectEditContactDetailsFragment(EditContactDetailsFragment instance) {
      injectEditContactDetailsFragment2(instance);
    }

    @Override
    public void injectContactDetailsFragment(ContactDetailsFragment instance) {
      injectContactDetailsFragment2(instance);
    }

    @Override
    public void injectContactsSearchFragment(ContactsSearchFragment instance) {
      injectContactsSearchFragment2(instance);
    }

    @Override
    public void injectMessagingFragment(MessagingFragment instance) {
      injectMessagingFragment2(instance);
    }

    @Override
    public void injectPaywallFragment(PaywallFragment instance) {
      injectPaywallFragment2(instance);
    }

    @Override
    public void injectPhotoViewFragment(PhotoViewFragment instance) {
      injectPhotoViewFragment2(instance);
    }

    @Override
    public void injectAutoReplyFragment(AutoReplyFragment instance) {
      injectAutoReplyFragment2(instance);
    }

    @Override
    public void injectBurnerCallerIdFragment(BurnerCallerIdFragment instance) {
      injectBurnerCallerIdFragment2(instance);
    }

    @Override
    public void injectBurnerVoicemailSettingFragment(BurnerVoicemailSettingFragment instance) {
      injectBurnerVoicemailSettingFragment2(instance);
    }

    @Override
    public void injectColorSelectorFragment(ColorSelectorFragment instance) {
      injectColorSelectorFragment2(instance);
    }

    @Override
    public void injectDeleteBurnerFragment(DeleteBurnerFragment instance) {
      injectDeleteBurnerFragment2(instance);
    }

    @Override
    public void injectExtendBurnerFragment(ExtendBurnerFragment instance) {
      injectExtendBurnerFragment2(instance);
    }

    @Override
    public void injectLineSettingsFragment(LineSettingsFragment instance) {
      injectLineSettingsFragment2(instance);
    }

    @Override
    public void injectPasscodeSettingsFragment(PasscodeSettingsFragment instance) {
      injectPasscodeSettingsFragment2(instance);
    }

    @Override
    public void injectRenameBurnerFragment(RenameBurnerFragment instance) {
      injectRenameBurnerFragment2(instance);
    }

    @Override
    public void injectTestInboundCallFragment(TestInboundCallFragment instance) {
      injectTestInboundCallFragment2(instance);
    }

    @Override
    public void injectTestInboundTextFragment(TestInboundTextFragment instance) {
      injectTestInboundTextFragment2(instance);
    }

    @Override
    public void injectVoipSettingsFragment(VoipSettingsFragment instance) {
      injectVoipSettingsFragment2(instance);
    }

    @Override
    public void injectVerifyPhoneNumberFragment(VerifyPhoneNumberFragment instance) {
      injectVerifyPhoneNumberFragment2(instance);
    }

    @Override
    public void injectVideoPlayerFragment(VideoPlayerFragment instance) {
      injectVideoPlayerFragment2(instance);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The color shifter is the component-wide cached instance. The burner color flow comes from
     * the singleton component and so is shared across screens.
     */
    private ActiveCallFragment injectActiveCallFragment2(ActiveCallFragment instance) {
      ActiveCallFragment_MembersInjector.injectColorShifter(instance, provideColorShifterProvider.get());
      ActiveCallFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      ActiveCallFragment_MembersInjector.injectBurnerColor(instance, singletonCImpl.provideBurnerColorMutableSharedFlowProvider.get());
      return instance;
    }

    private DialerFragment injectDialerFragment2(DialerFragment instance) {
      DialerFragment_MembersInjector.injectLog(instance, singletonCImpl.multiLoggerProvider.get());
      DialerFragment_MembersInjector.injectSystemUIManager(instance, singletonCImpl.systemUIManagerImpl());
      // The view-model factory is built at injection time, so the dialer args are read from the
      // fragment's arguments as they are at that moment.
      DialerFragment_MembersInjector.injectViewModelFactory(instance, fragmentsDialerViewModelFactory());
      return instance;
    }

    private FirstCallDialogFragment injectFirstCallDialogFragment2(FirstCallDialogFragment instance) {
      // Sets the logger before the factory, in the same order as the other fragments; neither
      // setter reads the other.
      FirstCallDialogFragment_MembersInjector.injectLog(instance, singletonCImpl.multiLoggerProvider.get());
      FirstCallDialogFragment_MembersInjector.injectViewModelFactory(instance, firstCallDialogViewModelFactory());
      return instance;
    }

    private ComposeFragment injectComposeFragment2(ComposeFragment instance) {
      // Each injection gets fresh formatter and observer instances, while the image capture, image
      // loader and file utility come from the singleton component.
      ComposeFragment_MembersInjector.injectSupportedCountriesFormatter(instance, supportedCountriesPhoneNumberFormatterImpl());
      ComposeFragment_MembersInjector.injectViewModelToAdapterItem(instance, activityRetainedCImpl.contactViewModelToComposeContactSelectorAdapterItemMapper());
      ComposeFragment_MembersInjector.injectImageCapture(instance, singletonCImpl.provideImageCaptureProvider.get());
      ComposeFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.glideImageLoader());
      ComposeFragment_MembersInjector.injectFileUtility(instance, singletonCImpl.fileUtility());
      // All three lifecycle observers are created here during injection, each with the activity's
      // result registry.
      ComposeFragment_MembersInjector.injectVisualMediaLifecycleObserver(instance, visualMediaLifecycleObserver());
      ComposeFragment_MembersInjector.injectCaptureVideoLifecycleObserver(instance, captureVideoLifecycleObserver());
      ComposeFragment_MembersInjector.injectTakePhotoLifecycleObserver(instance, takePhotoLifecycleObserver());
      ComposeFragment_MembersInjector.injectCreateMmsAttachmentFrom(instance, singletonCImpl.createMmsAttachmentFromUseCase());
      ComposeFragment_MembersInjector.injectGetDurationOfVideo(instance, singletonCImpl.getDurationOfVideoUseCase());
      // Supplies the IO dispatcher directly, not through a provider, so the same value is used on
      // every injection.
      ComposeFragment_MembersInjector.injectDispatcher(instance, DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
      return instance;
    }
  }

  /**
   * Builds a FragmentCImpl under a given singleton, activity-retained and activity component. The
   * fragment is the only required input.
   */
  private static final class FragmentCBuilder implements BurnerApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This stays null until fragment() is called, and build() refuses to run while it is null.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected here with a NullPointerException rather than later in build().
      // A second call replaces the first value.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BurnerApplication_HiltComponents.FragmentC build() {
      // Throws an IllegalStateException if fragment() was never called, so a component is never
      // created without its fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Collects module instances for the singleton component. Each setter rejects null and returns
   * this for chaining, and calling a setter again replaces the earlier module.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private AppIconsModule appIconsModule;

    private AuthLeversModule authLeversModule;

    private LeakCanaryModule leakCanaryModule;

    private ShortcodeValidatorModule shortcodeValidatorModule;

    private LogoutModule logoutModule;

    /**
     * Private, so this builder can only be obtained from inside this class.
     */
    private Builder() {
    }

        public Builder shortcodeValidatorModule(ShortcodeValidatorModule shortcodeValidatorModule) {
            // checkNotNull throws on null at once. So a null passed here fails now, and the null
            // test in build() only covers a setter that was never called.
            this.shortcodeValidatorModule = Preconditions.checkNotNull(shortcodeValidatorModule);
            return this;
        }

        /**
         * Every module except ApplicationContextModule falls back to a new no-argument instance
         * when its setter was not called. Calling build() twice reuses the modules chosen on the
         * first call, because the fields are filled in place.
         */
        public BurnerApplication_HiltComponents.SingletonC build() {
            if (appIconsModule == null) {
                this.appIconsModule = new AppIconsModule();
            }
            // ApplicationContextModule is the one module with no default instance. If it was never
            // supplied, checkBuilderRequirement throws IllegalStateException and no component is
            // built.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (authLeversModule == null) {
                this.authLeversModule = new AuthLeversModule();
            }
            if (leakCanaryModule == null) {
                this.leakCanaryModule = new LeakCanaryModule();
            }
            if (logoutModule == null) {
                this.logoutModule = new LogoutModule();
            }
            if (shortcodeValidatorModule == null) {
                this.shortcodeValidatorModule = new ShortcodeValidatorModule();
            }
            return new SingletonCImpl(appIconsModule, applicationContextModule, authLeversModule, leakCanaryModule, logoutModule, shortcodeValidatorModule);
        }

    /**
     * The same null check and replace-on-repeat rule apply to every module setter below.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder appIconsModule(AppIconsModule appIconsModule) {
      this.appIconsModule = Preconditions.checkNotNull(appIconsModule);
      return this;
    }

    public Builder authLeversModule(AuthLeversModule authLeversModule) {
      this.authLeversModule = Preconditions.checkNotNull(authLeversModule);
      return this;
    }

    public Builder leakCanaryModule(LeakCanaryModule leakCanaryModule) {
      this.leakCanaryModule = Preconditions.checkNotNull(leakCanaryModule);
      return this;
    }

    public Builder logoutModule(LogoutModule logoutModule) {
      this.logoutModule = Preconditions.checkNotNull(logoutModule);
      return this;
    }
  }

  /**
   * Activity-retained part of the graph. Each accessor wires one feature object from
   * singleton-level pieces reached through singletonCImpl and the two provider fields owned here.
   * Anything built with new inside an accessor is fresh on every call, so two callers never share
   * it.
   */
  private static final class ActivityRetainedCImpl extends BurnerApplication_HiltComponents.ActivityRetainedC {

    /**
     * Handed to every SwitchingProvider so retained-scope bindings resolve against this instance.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Parent component. Every legacy repository, coroutine scope, analytics reporter and logger
     * handed out below comes through this reference, so it has to be set before any accessor runs.
     */
    private final SingletonCImpl singletonCImpl;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Not final, and read with get() by startSmsRetriever and broadcastReceiverEventBus. It must
     * be assigned before either of them is called, or they fail with a NullPointerException. Both
     * read this one field, which is the only way the retriever and the event bus can end up on the
     * same receiver.
     */
    Provider<BroadcastReceiver> provideSmsBroadcastReceiverProvider;

    /**
     * Read by getVerificationCodeState, autoVerifyPhoneNumber and verifyPhoneNumber. Routing all
     * three through this provider lets the code that emits verification states and the code that
     * reads them use one flow. A flow created inline in each accessor would be a separate one per
     * caller. The same assignment rule as the receiver provider applies.
     */
    Provider<MutableSharedFlow<VerificationCodeState>> providesVerificationCodeStateProvider;

    Provider<MutableStateFlow<ContactDetailsInput>> provideContactDetailsInputMutableStateFlowProvider;

        ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonCImpl = singletonCImpl;

            // singletonCImpl is assigned before initialize runs, so anything initialize reads
            // through it sees the component and not null.
            initialize(savedStateHandleHolderParam);

        }

        DialerRepository dialerRepository() {
            return new DialerRepository(singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.callRepositoryImpl(), singletonCImpl.contactsRepositoryImpl());
        }

        /**
         * A new shim is built on every call. DialerShimImpl and ContactDetailsShimImpl therefore
         * never share one instance, and dialerInteractor() builds a fresh chain of DialerRouter,
         * DialerShimImpl and ActiveCallHelperShim each time. The Context passed is the application
         * context from applicationContextModule.
         */
        ActiveCallHelperShim activeCallHelperShim() {
            return ActivityShimsModule_Companion_ProvideActiveCallHelperShimFactory.provideActiveCallHelperShim(singletonCImpl.provideBurnerColorMutableSharedFlowProvider.get(), singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.flowOfActivity(), singletonCImpl.phoneUtil(), singletonCImpl.callRepositoryImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.multiLoggerProvider.get(), singletonCImpl.dialerAnalyticsReporter(), singletonCImpl.callAnalyticsReporter(), singletonCImpl.dialerNavigationInterceptorImplProvider.get());
        }

        DialerShimImpl dialerShimImpl() {
            return new DialerShimImpl(activeCallHelperShim(), singletonCImpl.dialerNavigationInterceptorImplProvider.get(), singletonCImpl.mainScopeCoroutineScope());
        }

        DialerRouter dialerRouter() {
            return new DialerRouter(dialerShimImpl());
        }

        DialerInteractor dialerInteractor() {
            return new DialerInteractor(new BurnerModelToDialerDataModelMapper(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), DialerDataModule_Companion_ProvideInteractorOnRefreshFactory.provideInteractorOnRefresh(), singletonCImpl.dialerAnalyticsReporter(), singletonCImpl.isPhoneNumberLinkedUseCase(), singletonCImpl.requireNativeDialerFeatureFlagProvider.get(), singletonCImpl.phoneUtil(), dialerRepository(), dialerRouter(), singletonCImpl.iOScopeCoroutineScope(), DialerDataModule_Companion_ProvidePhoneNumberStateFlowFactory.providePhoneNumberStateFlow());
        }

        ContactViewModelToComposeContactSelectorAdapterItemMapper contactViewModelToComposeContactSelectorAdapterItemMapper() {
            // provideContactsGrouperProvider is read here and by the search adapter mapper. If
            // that Provider returns one instance, both screens group contacts through the same
            // object.
            return new ContactViewModelToComposeContactSelectorAdapterItemMapper(provideContactsGrouperProvider.get(), singletonCImpl.phoneUtil(), provideQueryInputProvider.get(), singletonCImpl.androidColorMapProvider.get());
        }

        MutableContactDetailsRepository mutableContactDetailsRepository() {
            return new MutableContactDetailsRepository(singletonCImpl.contactRepositoryImpl());
        }

        EditContactDetailsRepository editContactDetailsRepository() {
            return new EditContactDetailsRepository(provideContactIdSharedFlowProvider.get(), singletonCImpl.contactRepositoryImpl(), singletonCImpl.legacyBurnerRepositoryImpl(), mutableContactDetailsRepository());
        }

        ContactLineSelectionToAssignedBurnersMapper contactLineSelectionToAssignedBurnersMapper() {
            // Each call wraps its own new BurnerModelsToAssignedBurnersMapper. The edit and add
            // mappers each get a separate pair.
            return new ContactLineSelectionToAssignedBurnersMapper(new BurnerModelsToAssignedBurnersMapper());
        }

        GetMutableContactResultToMutableContactDetailsDataModelMapper getMutableContactResultToMutableContactDetailsDataModelMapper(
        ) {
            return new GetMutableContactResultToMutableContactDetailsDataModelMapper(singletonCImpl.phoneUtil(), contactLineSelectionToAssignedBurnersMapper(), provideContactDetailsInputMutableStateFlowProvider.get());
        }

        ContactDetailsInputToContactDetailsAttributesMapper contactDetailsInputToContactDetailsAttributesMapper(
        ) {
            return new ContactDetailsInputToContactDetailsAttributesMapper(singletonCImpl.phoneUtil(), singletonCImpl.isShortCodeUseCase());
        }

        EditContactDetailsInteractor editContactDetailsInteractor() {
            // The line selection flow comes from singletonCImpl, not from this component. The edit
            // and add interactors therefore read the same selection state, and that state outlives
            // this component.
            return new EditContactDetailsInteractor(singletonCImpl.iOScopeCoroutineScope(), singletonCImpl.mainScopeCoroutineScope(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), editContactDetailsRepository(), MutableContactDetailsDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), getMutableContactResultToMutableContactDetailsDataModelMapper(), unchecked(contactDetailsInputToContactDetailsAttributesMapper()), singletonCImpl.provideContactLineSelectionMutableStateFlowProvider.get(), new ContactLineSelectionToInitialSelectedLinesMapper(), singletonCImpl.isPossiblePhoneNumberUseCase(), singletonCImpl.isShortCodeUseCase(), MutableContactDetailsDataModule_Companion_ProvideInteractorErrorFlowFactory.provideInteractorErrorFlow(), singletonCImpl.fileUtility());
        }

    Provider<ContactsGrouper> provideContactsGrouperProvider;

    Provider<MutableStateFlow<DataState<String>>> provideQueryInputProvider;

    Provider<MutableStateFlow<DataState<String>>> provideQueryInputProvider2;

    Provider<MutableSharedFlow<DataState<String>>> provideContactIdSharedFlowProvider;

    /**
     * Unscoped: each call builds a new interactor, while the settings reporters come from the
     * singleton provider and are shared.
     */
    VoipSettingsInteractor voipSettingsInteractor() {
      return new VoipSettingsInteractor(singletonCImpl.provideSettingsReportersProvider.get(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), VoipSettingsDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), voipSettingsRepository(), new SettingsToVoipSettingsDataModelMapper(), singletonCImpl.deinitializeVoipIfDisabledForAllBurnersUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck builds each binding at most once per ActivityRetainedCImpl, even across
      // threads, so every activity in this retained scope sees the same flow or receiver.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      // SingleCheck caches without locking, so callers racing on the first get() may each build
      // their own ContactsGrouper; later calls return whichever instance was stored.
      this.provideContactsGrouperProvider = SingleCheck.provider(new SwitchingProvider<ContactsGrouper>(singletonCImpl, activityRetainedCImpl, 1));
      this.provideQueryInputProvider = DoubleCheck.provider(new SwitchingProvider<MutableStateFlow<DataState<String>>>(singletonCImpl, activityRetainedCImpl, 2));
      this.provideContactIdSharedFlowProvider = DoubleCheck.provider(new SwitchingProvider<MutableSharedFlow<DataState<String>>>(singletonCImpl, activityRetainedCImpl, 3));
      this.provideContactDetailsInputMutableStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<MutableStateFlow<ContactDetailsInput>>(singletonCImpl, activityRetainedCImpl, 4));
      // Same type as provideQueryInputProvider but a separate provider and a separate instance;
      // the two query flows never share state.
      this.provideQueryInputProvider2 = DoubleCheck.provider(new SwitchingProvider<MutableStateFlow<DataState<String>>>(singletonCImpl, activityRetainedCImpl, 5));
      this.provideSmsBroadcastReceiverProvider = DoubleCheck.provider(new SwitchingProvider<BroadcastReceiver>(singletonCImpl, activityRetainedCImpl, 6));
      this.providesVerificationCodeStateProvider = DoubleCheck.provider(new SwitchingProvider<MutableSharedFlow<VerificationCodeState>>(singletonCImpl, activityRetainedCImpl, 7));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Same lifecycle object on every call for the life of this component.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks the binding and must match the number given to this provider in initialize;
        // 2 and 5 share a type, so swapping them silently hands one screen's query flow to the
        // other. An unknown id throws AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1: // com.elteren.burner.features.contacts.common.utils.ContactsGrouper
          return (T) ContactsCommonDataModule_Companion_ProvideContactsGrouperFactory.provideContactsGrouper(ApplicationModule_ProvideLocaleFactory.provideLocale());

          case 2: // kotlinx.coroutines.flow.MutableStateFlow<com.elteren.burner.features.infra.state.DataState<java.lang.String>>
          return (T) ComposeDataModule_Companion_ProvideQueryInputFactory.provideQueryInput();

          case 3: // kotlinx.coroutines.flow.MutableSharedFlow<com.elteren.burner.features.infra.state.DataState<java.lang.String>>
          return (T) EditContactDetailsDataModule_Companion_ProvideContactIdSharedFlowFactory.provideContactIdSharedFlow();

          case 4: // kotlinx.coroutines.flow.MutableStateFlow<com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput>
          return (T) MutableContactDetailsDataModule_Companion_ProvideContactDetailsInputMutableStateFlowFactory.provideContactDetailsInputMutableStateFlow();

          case 5: // kotlinx.coroutines.flow.MutableStateFlow<com.elteren.burner.features.infra.state.DataState<java.lang.String>>
          return (T) ContactsSearchDataModule_Companion_ProvideQueryInputFactory.provideQueryInput();

          case 6: // android.content.BroadcastReceiver
          return (T) SmsRetrieverModule_Companion_ProvideSmsBroadcastReceiverFactory.provideSmsBroadcastReceiver();

          case 7: // kotlinx.coroutines.flow.MutableSharedFlow<com.elteren.burner.features.login.domain.VerificationCodeState>
          return (T) LoginModule_ProvidesVerificationCodeStateFactory.providesVerificationCodeState();

          // Reached only when an id has no case above.
          default: throw new AssertionError(id);
        }
      }
    }

    BurnerCallerIdRepository burnerCallerIdRepository() {
      return new BurnerCallerIdRepository(singletonCImpl.legacyBurnerRepositoryImpl());
    }

    BurnerCallerIdInteractor burnerCallerIdInteractor() {
      return new BurnerCallerIdInteractor(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), BurnerCallerIdDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), burnerCallerIdRepository(), new BurnerToBurnerCallerIdDataModelMapper());
    }

    BurnerVoicemailSettingRepository burnerVoicemailSettingRepository() {
      return new BurnerVoicemailSettingRepository(singletonCImpl.legacyBurnerRepositoryImpl());
    }

    /**
     * Looked up from the application context on every call rather than held in a field. It is
     * never tied to an activity context.
     */
    AudioManager audioManager() {
      return AudioMediaManagerModule_Companion_ProvideAndroidAudioManagerFactory.provideAndroidAudioManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    MediaPlayerAudioMediaManager mediaPlayerAudioMediaManager() {
      // Arguments bind by position only. The main dispatcher comes before the IO one here, and a
      // swap of same-typed parameters would still compile while moving work to the other thread.
      return new MediaPlayerAudioMediaManager(audioManager(), DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
    }

    MediaRecorderAudioMediaManager mediaRecorderAudioMediaManager() {
      // Uses the same dispatcher order as the player. The file utility comes from the parent
      // component, as it does for the voicemail interactor.
      return new MediaRecorderAudioMediaManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.fileUtility(), DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher());
    }

    BurnerVoicemailSettingInteractor burnerVoicemailSettingInteractor() {
      // Scopes go main then IO, while dispatchers go IO then main. Keep each pair in the order the
      // constructor declares it. This accessor builds its own player, recorder and repository on
      // each call.
      return new BurnerVoicemailSettingInteractor(singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.iOScopeCoroutineScope(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), BurnerVoicemailSettingDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), burnerVoicemailSettingRepository(), new BurnerToBurnerVoicemailSettingDataModelMapper(), mediaPlayerAudioMediaManager(), mediaRecorderAudioMediaManager(), singletonCImpl.fileUtility(), singletonCImpl.burnerVoicemailSettingAnalyticsReporter());
    }

    ColorSelectorRepository colorSelectorRepository() {
      return new ColorSelectorRepository(singletonCImpl.systemThemeCompatBurnersRepositoryImpl());
    }

    ColorSelectorInteractor colorSelectorInteractor() {
      return new ColorSelectorInteractor(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), ColorSelectorDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), colorSelectorRepository(), new BurnerModelToColorSelectorDataModelMapper());
    }

    ContactLineSelectorRepository contactLineSelectorRepository() {
      return new ContactLineSelectorRepository(singletonCImpl.legacyBurnerRepositoryImpl());
    }

    GetContactResultContactLineSelectorDataModelMapper getContactResultContactLineSelectorDataModelMapper(
        ) {
      return new GetContactResultContactLineSelectorDataModelMapper(new BurnerToContactLineSelectorLineDataModelMapper());
    }

    ContactLineSelectorInteractor contactLineSelectorInteractor() {
      // The line selection state is the only argument taken from a parent-level provider. The
      // repository and mapper are rebuilt per call, so any selection shared with other screens has
      // to go through that provider.
      return new ContactLineSelectorInteractor(singletonCImpl.mainScopeCoroutineScope(), singletonCImpl.iOScopeCoroutineScope(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), contactLineSelectorRepository(), ContactLineSelectorDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), singletonCImpl.provideContactLineSelectionMutableStateFlowProvider.get(), getContactResultContactLineSelectorDataModelMapper());
    }

    ContactLineSelectorDataModelToViewModelMapper contactLineSelectorDataModelToViewModelMapper(
        ) {
      return new ContactLineSelectorDataModelToViewModelMapper(singletonCImpl.androidColorMapProvider.get());
    }

    ContactBurnerViewModelsToContactLineSelectorLineItemMapper contactBurnerViewModelsToContactLineSelectorLineItemMapper(
        ) {
      return new ContactBurnerViewModelsToContactLineSelectorLineItemMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    GetCreditsResponseToDataModelMapper getCreditsResponseToDataModelMapper() {
      return new GetCreditsResponseToDataModelMapper(new CreditProductModelToItemDataModelMapper(), new BurnerProductModelToCreditsDesiredProductModelMapper());
    }

    CreditsRepository creditsRepository() {
      return new CreditsRepository(singletonCImpl.legacyCreditsRepositoryImpl(), singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.observeUserUseCase());
    }

    CreditsInteractor creditsInteractor() {
      // Dispatchers go main then IO, the same order as the delete and media interactors.
      return new CreditsInteractor(DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), getCreditsResponseToDataModelMapper(), creditsRepository(), singletonCImpl.creditsAnalyticsReporter());
    }

    DeleteBurnerRepository deleteBurnerRepository() {
      return new DeleteBurnerRepository(singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.refreshSubscriptionsUseCase());
    }

    DeleteBurnerInteractor deleteBurnerInteractor() {
      // The settings reporters come from a parent-level provider, the same one used by the line
      // settings and test call and text interactors.
      return new DeleteBurnerInteractor(singletonCImpl.provideSettingsReportersProvider.get(), DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), deleteBurnerRepository(), new DeleteBurnerDataModelMapper(), singletonCImpl.observeActiveSubscriptionUseCase());
    }

    GetVerificationCodeState getVerificationCodeState() {
      // Wraps the state flow from the provider field, so readers see whatever the verification
      // paths emit into it.
      return new GetVerificationCodeState(providesVerificationCodeStateProvider.get());
    }

    SmsRetrieverClient smsRetrieverClient() {
      return SmsRetrieverModule_Companion_ProvideSmsRetrieverClientFactory.provideSmsRetrieverClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    GoogleSmsRetriever googleSmsRetriever() {
      return new GoogleSmsRetriever(singletonCImpl.multiLoggerProvider.get(), smsRetrieverClient());
    }

    StartSmsRetriever startSmsRetriever() {
      // Builds a new GoogleSmsRetriever and SmsRetrieverClient each time. The broadcast receiver
      // is the one part taken from the provider field.
      return new StartSmsRetriever(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), googleSmsRetriever(), provideSmsBroadcastReceiverProvider.get());
    }

    AutoVerifyPhoneNumber autoVerifyPhoneNumber() {
      // Each call creates its own StartSmsRetriever chain. The verification state flow is the only
      // value it shares with verifyPhoneNumber and getVerificationCodeState.
      return new AutoVerifyPhoneNumber(singletonCImpl.onboardingAnalyticsReporter2(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.verificationRepositoryImpl(), startSmsRetriever(), providesVerificationCodeStateProvider.get());
    }

    LineSettingsDataModelToLineSettingsViewModelMapper lineSettingsDataModelToLineSettingsViewModelMapper(
        ) {
      return new LineSettingsDataModelToLineSettingsViewModelMapper(singletonCImpl.phoneUtil());
    }

    LineSettingsRepository lineSettingsRepository() {
      // Depends on two parent-level subscription use cases as well as the legacy settings and
      // burner repositories. Subscription lookups are therefore not cached here.
      return new LineSettingsRepository(singletonCImpl.legacyBurnerSettingsRepositoryImpl(), singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.observeActiveSubscriptionsUseCase(), singletonCImpl.attachBurnersToSubscriptionUseCase());
    }

    LineSettingsResponseToLineSettingsDataModelMapper lineSettingsResponseToLineSettingsDataModelMapper(
        ) {
      return new LineSettingsResponseToLineSettingsDataModelMapper(new LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper());
    }

    LineSettingsInteractor lineSettingsInteractor() {
      return new LineSettingsInteractor(singletonCImpl.provideSettingsReportersProvider.get(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), lineSettingsRepository(), lineSettingsResponseToLineSettingsDataModelMapper());
    }

    PaywallBurnerColorProvider paywallBurnerColorProvider() {
      return new PaywallBurnerColorProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    PaywallBurnerNameProvider paywallBurnerNameProvider() {
      return new PaywallBurnerNameProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    PaywallRepository paywallRepository() {
      // Two analytics reporters are passed by position: onboarding first, burner creation second.
      // Swapping them would still compile if their types match.
      return new PaywallRepository(singletonCImpl.onboardingAnalyticsReporter(), singletonCImpl.burnerCreationAnalyticsReporter(), singletonCImpl.legacyBurnerRepositoryImpl(), paywallBurnerColorProvider(), paywallBurnerNameProvider(), singletonCImpl.multiLoggerProvider.get(), singletonCImpl.subscriptionsRepositoryImpl(), singletonCImpl.refreshSubscriptionsUseCase());
    }

    PaywallInteractor paywallInteractor() {
      // Receives the onboarding completion use case, so building this interactor touches user
      // state from the parent component.
      return new PaywallInteractor(new PaywallToPaywallDataModelMapper(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), paywallRepository(), singletonCImpl.onNativePaywallViewedImpl(), singletonCImpl.updateUserProperty(), singletonCImpl.setUserCompletedOnboardingUseCase());
    }

    BurnerNameSuggestionsProvider burnerNameSuggestionsProvider() {
      return new BurnerNameSuggestionsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    RenameBurnerRepository renameBurnerRepository() {
      return new RenameBurnerRepository(singletonCImpl.legacyBurnerRepositoryImpl(), unchecked(burnerNameSuggestionsProvider()));
    }

    RenameBurnerInteractor renameBurnerInteractor() {
      // Unlike the voicemail and contact line selector interactors, the IO scope comes before the
      // main scope here.
      return new RenameBurnerInteractor(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.iOScopeCoroutineScope(), singletonCImpl.mainScopeCoroutineScope(), RenameBurnerDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), renameBurnerRepository(), new BurnerToRenameBurnerDataModelMapper());
    }

    SipisRepository sipisRepository() {
      return new SipisRepository(singletonCImpl.callRepositoryImpl());
    }

    SipisInteractor sipisInteractor() {
      // Uses only the main dispatcher and has no IO dispatcher argument.
      return new SipisInteractor(new BurnerModelToSipisDataModelMapper(), DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), sipisRepository(), singletonCImpl.moshiSerializationManager());
    }

    TestInboundCallRepository testInboundCallRepository() {
      return new TestInboundCallRepository(singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.legacyBurnerSettingsRepositoryImpl());
    }

    TestInboundCallInteractor testInboundCallInteractor() {
      // The logger and reporters come from parent-level providers. The repository and mapper are
      // new per call.
      return new TestInboundCallInteractor(singletonCImpl.provideSettingsReportersProvider.get(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), TestInboundCallDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), singletonCImpl.multiLoggerProvider.get(), testInboundCallRepository(), new BurnerModelToTestInboundCallDataModelMapper());
    }

    TestInboundTextRepository testInboundTextRepository() {
      return new TestInboundTextRepository(singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.sendSmsUseCase());
    }

    TestInboundTextInteractor testInboundTextInteractor() {
      return new TestInboundTextInteractor(singletonCImpl.provideSettingsReportersProvider.get(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), TestInboundTextDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), singletonCImpl.multiLoggerProvider.get(), testInboundTextRepository(), new BurnerModelToTestInboundTextDataModelMapper());
    }

    VerifyPhoneNumber verifyPhoneNumber() {
      // Takes the same reporter, dispatcher, repository and state flow as autoVerifyPhoneNumber,
      // but no SMS retriever. Both verify paths therefore publish to the state from the same
      // provider.
      return new VerifyPhoneNumber(singletonCImpl.onboardingAnalyticsReporter2(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), singletonCImpl.verificationRepositoryImpl(), providesVerificationCodeStateProvider.get());
    }

    BroadcastReceiverEventBus broadcastReceiverEventBus() {
      // Wraps the receiver from the shared provider field, the same one startSmsRetriever is
      // given.
      return SmsRetrieverModule_Companion_ProvideSmsBroadcastReceiverEventBusFactory.provideSmsBroadcastReceiverEventBus(provideSmsBroadcastReceiverProvider.get());
    }

    VoipSettingsRepository voipSettingsRepository() {
      return new VoipSettingsRepository(singletonCImpl.legacyBurnerRepositoryImpl());
    }

        AssignedBurnersToContactBurnerViewModelMapper assignedBurnersToContactBurnerViewModelMapper(
        ) {
            return new AssignedBurnersToContactBurnerViewModelMapper(singletonCImpl.androidColorMapProvider.get());
        }

        ContactDetailsShimImpl contactDetailsShimImpl() {
            return new ContactDetailsShimImpl(activeCallHelperShim());
        }

        ContactDetailsRouter contactDetailsRouter() {
            return new ContactDetailsRouter(contactDetailsShimImpl());
        }

        ContactDetailsRepository contactDetailsRepository() {
            return new ContactDetailsRepository(singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.contactRepositoryImpl(), singletonCImpl.observeContactUseCase());
        }

        GetContactResultToContactsDataModelImplMapper getContactResultToContactsDataModelImplMapper(
        ) {
            return new GetContactResultToContactsDataModelImplMapper(new BurnerModelsToAssignedBurnersMapper(), singletonCImpl.phoneUtil());
        }

        ContactDetailsInteractor contactDetailsInteractor() {
            return new ContactDetailsInteractor(singletonCImpl.iOScopeCoroutineScope(), singletonCImpl.mainScopeCoroutineScope(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), contactDetailsRouter(), contactDetailsRepository(), ContactDetailsDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), getContactResultToContactsDataModelImplMapper());
        }

        ContactAssignedBurnersToContactsAdapterItemBurnerMapper contactAssignedBurnersToContactsAdapterItemBurnerMapper(
        ) {
            // This uses the application context, so the mapper holds no reference to an activity.
            return new ContactAssignedBurnersToContactsAdapterItemBurnerMapper(singletonCImpl.androidColorMapProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        ContactSearchViewModelToContactsSearchAdapterItemMapper contactSearchViewModelToContactsSearchAdapterItemMapper(
        ) {
            return new ContactSearchViewModelToContactsSearchAdapterItemMapper(provideContactsGrouperProvider.get(), unchecked(contactAssignedBurnersToContactsAdapterItemBurnerMapper()), provideQueryInputProvider2.get(), singletonCImpl.isPossiblePhoneNumberUseCase());
        }

        ContactsSearchRepository contactsSearchRepository() {
            return new ContactsSearchRepository(singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.provideContactSearchUtilProvider.get(), singletonCImpl.observeAllContactModelsUseCase(), singletonCImpl.bindSelectedLineRepositoryProvider.get());
        }

        ContactSearchQueryToContactMatchMapper contactSearchQueryToContactMatchMapper() {
            return new ContactSearchQueryToContactMatchMapper(singletonCImpl.provideContactSearchUtilProvider.get(), singletonCImpl.phoneUtil());
        }

        ContactToContactSearchDataModelMapper contactToContactSearchDataModelMapper() {
            return new ContactToContactSearchDataModelMapper(contactSearchQueryToContactMatchMapper());
        }

        GetContactsResultToContactsSearchDataModelMapper getContactsResultToContactsSearchDataModelMapper(
        ) {
            return new GetContactsResultToContactsSearchDataModelMapper(contactToContactSearchDataModelMapper());
        }

        ContactsSearchInteractor contactsSearchInteractor() {
            // The application context is passed here, not an activity context. Anything the
            // interactor holds from it can outlive a single screen.
            return new ContactsSearchInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), contactsSearchRepository(), provideQueryInputProvider2.get(), ContactsSearchDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), getContactsResultToContactsSearchDataModelMapper());
        }

        ContactDataModelToViewModelMapper contactDataModelToViewModelMapper() {
            return new ContactDataModelToViewModelMapper(new BurnerModelsToAssignedBurnersMapper(), singletonCImpl.phoneUtil());
        }

        LineSettingsItemViewModelToSettingsAdapterItemMapper lineSettingsItemViewModelToSettingsAdapterItemMapper(
        ) {
            return new LineSettingsItemViewModelToSettingsAdapterItemMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.androidColorMapProvider.get());
        }

        ActiveCallRepository activeCallRepository() {
            // This takes the same three singleton repositories in the same order as
            // dialerRepository().
            return new ActiveCallRepository(singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.callRepositoryImpl(), singletonCImpl.contactsRepositoryImpl());
        }

        ActiveCallInteractor activeCallInteractor() {
            return new ActiveCallInteractor(unchecked(new BurnerModelToActiveCallDataModelMapper()), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), activeCallRepository(), singletonCImpl.iOScopeCoroutineScope());
        }

        AddContactDetailsRepository addContactDetailsRepository() {
            return new AddContactDetailsRepository(singletonCImpl.legacyBurnerRepositoryImpl(), singletonCImpl.contactRepositoryImpl(), mutableContactDetailsRepository());
        }

        GetMutableContactResultToAddContactMutableContactDetailsDataModelMapper getMutableContactResultToAddContactMutableContactDetailsDataModelMapper(
        ) {
            // Unlike the edit mapper, this one takes no phoneUtil. It is built only from the line
            // selection mapper and the contact input flow.
            return new GetMutableContactResultToAddContactMutableContactDetailsDataModelMapper(contactLineSelectionToAssignedBurnersMapper(), provideContactDetailsInputMutableStateFlowProvider.get());
        }

        AddContactDetailsInteractor addContactDetailsInteractor() {
            // This mirrors editContactDetailsInteractor() argument for argument, except for the
            // repository and the result mapper. A new dependency added to one of the two usually
            // needs adding to the other.
            return new AddContactDetailsInteractor(singletonCImpl.iOScopeCoroutineScope(), singletonCImpl.mainScopeCoroutineScope(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), addContactDetailsRepository(), MutableContactDetailsDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), getMutableContactResultToAddContactMutableContactDetailsDataModelMapper(), unchecked(contactDetailsInputToContactDetailsAttributesMapper()), singletonCImpl.provideContactLineSelectionMutableStateFlowProvider.get(), new ContactLineSelectionToInitialSelectedLinesMapper(), singletonCImpl.isPossiblePhoneNumberUseCase(), singletonCImpl.isShortCodeUseCase(), MutableContactDetailsDataModule_Companion_ProvideInteractorErrorFlowFactory.provideInteractorErrorFlow(), singletonCImpl.fileUtility());
        }

        DefaultAutoReplyTextProvider defaultAutoReplyTextProvider() {
            return new DefaultAutoReplyTextProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        BurnerToAutoReplyDataModelMapper burnerToAutoReplyDataModelMapper() {
            return new BurnerToAutoReplyDataModelMapper(defaultAutoReplyTextProvider());
        }

        AutoReplyRepository autoReplyRepository() {
            return new AutoReplyRepository(singletonCImpl.legacyBurnerRepositoryImpl());
        }

        AutoReplyInteractor autoReplyInteractor() {
            // This interactor runs on defaultScopeCoroutineScope, while the dialer, contact and
            // active call interactors use iOScopeCoroutineScope. Moving it changes which scope its
            // work is tied to.
            return new AutoReplyInteractor(AutoReplyDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), burnerToAutoReplyDataModelMapper(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), singletonCImpl.defaultScopeCoroutineScope(), autoReplyRepository());
        }
  }

  private static final class ActivityRetainedCBuilder implements BurnerApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here, at the setter, not later in build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public BurnerApplication_HiltComponents.ActivityRetainedC build() {
      // Throws if savedStateHandleHolder was never set, so an ActivityRetainedCImpl always has a
      // holder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCImpl extends BurnerApplication_HiltComponents.ActivityC {
    private final DeeplinkHandlerModule deeplinkHandlerModule;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to the fragment and view builders, so every child component built from
     * this activity shares this one activity graph.
     */
    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        DeeplinkHandlerModule deeplinkHandlerModuleParam, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.deeplinkHandlerModule = deeplinkHandlerModuleParam;
      this.activity = activityParam;

    }

    /**
     * Not cached: each call asks the module again for the registry of componentActivity().
     */
    ActivityResultRegistry activityResultRegistry() {
      return MainActivityModule_ProvideActivityResultRegistryFactory.provideActivityResultRegistry(componentActivity());
    }

    /**
     * The public inject methods only forward to private helpers. The helpers return the instance,
     * and the callers here ignore that return value.
     */
    @Override
    public void injectAppIconsActivity(AppIconsActivity appIconsActivity) {
      injectAppIconsActivity2(appIconsActivity);
    }

    @Override
    public ObserveAppLockState observeAppLockState() {
      // Delegates to the singleton graph's provider. Whether repeated calls return the same
      // instance depends on that provider, not on this component.
      return singletonCImpl.observeAppLockStateUseCaseProvider.get();
    }

    @Override
    public void injectBaseAppCompatActivity(BaseAppCompatActivity baseAppCompatActivity) {
      injectBaseAppCompatActivity2(baseAppCompatActivity);
    }

    @Override
    public void injectBaseFragmentActivity(BaseFragmentActivity baseFragmentActivity) {
      injectBaseFragmentActivity2(baseFragmentActivity);
    }

    @Override
    public void injectCreateBurnerActivity(CreateBurnerActivity createBurnerActivity) {
      injectCreateBurnerActivity2(createBurnerActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectIncomingCallActivity(IncomingCallActivity incomingCallActivity) {
      injectIncomingCallActivity2(incomingCallActivity);
    }

    @Override
    public void injectSubscriptionManagementActivity(
        SubscriptionManagementActivity subscriptionManagementActivity) {
      injectSubscriptionManagementActivity2(subscriptionManagementActivity);
    }

    @Override
    public void injectSuperwallActivity(SuperwallActivity superwallActivity) {
      injectSuperwallActivity2(superwallActivity);
    }

    @Override
    public void injectDynamicPremiumUpsellActivity(
        DynamicPremiumUpsellActivity dynamicPremiumUpsellActivity) {
      injectDynamicPremiumUpsellActivity2(dynamicPremiumUpsellActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    @Override
    public void injectSelectTypeActivity(SelectTypeActivity selectTypeActivity) {
      injectSelectTypeActivity2(selectTypeActivity);
    }

    @Override
    public void injectActiveCallActivity(ActiveCallActivity activeCallActivity) {
      injectActiveCallActivity2(activeCallActivity);
    }

    @Override
    public void injectIncomingVoipCallActivity(IncomingVoipCallActivity incomingVoipCallActivity) {
      injectIncomingVoipCallActivity2(incomingVoipCallActivity);
    }

    @Override
    public void injectAddContactActivity(AddContactActivity addContactActivity) {
      injectAddContactActivity2(addContactActivity);
    }

    @Override
    public void injectEditContactActivity(EditContactActivity editContactActivity) {
      injectEditContactActivity2(editContactActivity);
    }

    @Override
    public void injectCreditsActivity(CreditsActivity creditsActivity) {
      injectCreditsActivity2(creditsActivity);
    }

    @Override
    public void injectDevToolsActivity(DevToolsActivity devToolsActivity) {
      injectDevToolsActivity2(devToolsActivity);
    }

    @Override
    public void injectExtendBurnerActivity(ExtendBurnerActivity extendBurnerActivity) {
      injectExtendBurnerActivity2(extendBurnerActivity);
    }

    @Override
    public void injectBurnerSettingsActivity(BurnerSettingsActivity burnerSettingsActivity) {
      injectBurnerSettingsActivity2(burnerSettingsActivity);
    }

    /**
     * The body is empty, so calling this sets no fields on ManageAccountActivity.
     */
    @Override
    public void injectManageAccountActivity(ManageAccountActivity manageAccountActivity) {
    }

    @Override
    public void injectManageSubscriptionActivity(
        ManageSubscriptionActivity manageSubscriptionActivity) {
      injectManageSubscriptionActivity2(manageSubscriptionActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key map and the ViewModel builder are both created fresh on each call, and nothing is
      // kept between calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The Boolean-per-class key map is rebuilt on every call rather than stored in a field.
      return LazyClassKeyMap.<Boolean>of(keySetMapOfClassOfAndBooleanBuilder());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call, wired to the same singleton and retained parents as
      // this activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components get this activity component as a parent, next to the singleton and
      // retained parents, so they can reach activity-level bindings.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components are parented the same way as fragments: singleton, retained and this
      // activity component.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The two steps match every BaseAppCompatActivity screen: first the app-lock behavior from its
     * factory, then the unauthenticated-state observer from the singleton graph. Both are
     * requested again on every injection, and this component does not keep them.
     */
    private AppIconsActivity injectAppIconsActivity2(AppIconsActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private BaseAppCompatActivity injectBaseAppCompatActivity2(BaseAppCompatActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private BaseFragmentActivity injectBaseFragmentActivity2(BaseFragmentActivity instance) {
      BaseFragmentActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseFragmentActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private CreateBurnerActivity injectCreateBurnerActivity2(CreateBurnerActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    /**
     * MainActivity receives only the deeplink handler here. Unlike most screens in this class,
     * this method sets no app-lock behavior and no unauthenticated-state observer.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectDeeplinkHandler(instance, deeplinkHandler());
      return instance;
    }

    /**
     * IncomingCallActivity, SuperwallActivity and DynamicPremiumUpsellActivity go through the
     * BaseFragmentActivity injector, while the other screens use the BaseAppCompatActivity one.
     * Each injector's parameter type must fit the activity's base class. Moving a screen to the
     * other base class means switching both calls in its helper.
     */
    private IncomingCallActivity injectIncomingCallActivity2(IncomingCallActivity instance) {
      BaseFragmentActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseFragmentActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private SubscriptionManagementActivity injectSubscriptionManagementActivity2(
        SubscriptionManagementActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private SuperwallActivity injectSuperwallActivity2(SuperwallActivity instance) {
      BaseFragmentActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseFragmentActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private DynamicPremiumUpsellActivity injectDynamicPremiumUpsellActivity2(
        DynamicPremiumUpsellActivity instance) {
      BaseFragmentActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseFragmentActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private SelectTypeActivity injectSelectTypeActivity2(SelectTypeActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private ActiveCallActivity injectActiveCallActivity2(ActiveCallActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private IncomingVoipCallActivity injectIncomingVoipCallActivity2(
        IncomingVoipCallActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private AddContactActivity injectAddContactActivity2(AddContactActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private EditContactActivity injectEditContactActivity2(EditContactActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private CreditsActivity injectCreditsActivity2(CreditsActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    /**
     * DevToolsActivity receives only the logger, taken from the singleton provider. This method
     * does not set the app-lock or unauthenticated-state fields.
     */
    private DevToolsActivity injectDevToolsActivity2(DevToolsActivity instance) {
      DevToolsActivity_MembersInjector.injectLogger(instance, singletonCImpl.bugfenderLoggerProvider.get());
      return instance;
    }

    private ExtendBurnerActivity injectExtendBurnerActivity2(ExtendBurnerActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private BurnerSettingsActivity injectBurnerSettingsActivity2(
        BurnerSettingsActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private ManageSubscriptionActivity injectManageSubscriptionActivity2(
        ManageSubscriptionActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    /**
     * Wraps the singleton engagement initializer, so every handler built here shares it.
     */
    AmplitudeDeeplinkHandler amplitudeDeeplinkHandler() {
      return new AmplitudeDeeplinkHandler(singletonCImpl.amplitudeEngagementInitializerProvider.get());
    }

    /**
     * Not cached; both deeplink handlers below call this and each gets the activity passed to this
     * component.
     */
    ComponentActivity componentActivity() {
      return MainActivityModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(activity);
    }

    AppNotificationSettingsDeeplinkHandler appNotificationSettingsDeeplinkHandler() {
      return new AppNotificationSettingsDeeplinkHandler(componentActivity());
    }

    ReviewManager reviewManager() {
      // Uses the application context, not the activity, so the ReviewManager does not hold this
      // activity. A new one is made per call.
      return ReviewManagerModule_ProvideReviewManagerFactory.provideReviewManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    PlayReviewDeeplinkHandler playReviewDeeplinkHandler() {
      return new PlayReviewDeeplinkHandler(componentActivity(), reviewManager());
    }

    Set<DeeplinkHandler> setOfDeeplinkHandler() {
      // Rebuilt on every call, so each deeplinkHandler() gets fresh handler instances.
      // ImmutableSet keeps this insertion order, drops elements equal to earlier ones and throws
      // on a null element.
      return ImmutableSet.<DeeplinkHandler>of(amplitudeDeeplinkHandler(), appNotificationSettingsDeeplinkHandler(), playReviewDeeplinkHandler());
    }

    DeeplinkHandler deeplinkHandler() {
      // The module receives all three handlers as one set; adding a handler means adding it here
      // too.
      return DeeplinkHandlerModule_ProvideDeeplinkHandlerFactory.provideDeeplinkHandler(deeplinkHandlerModule, setOfDeeplinkHandler());
    }

    // Maps each view model's lazy class key to the flag its KeyModule provides.
    ImmutableMap keySetMapOfClassOfAndBooleanBuilder() {
      // The expected size 101 matches the number of put calls below. It only presizes the builder
      // and is not a limit. One more entry without raising it still works, at the cost of a
      // resize. Removing entries leaves unused room. Keep the number in step when the list
      // changes.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(101);
      // Entries are in alphabetical order of the view model's simple name. ImmutableMap keeps
      // insertion order, so iterating the built map follows this list. Each key is read from the
      // LazyMapKey class and each value from the matching HiltModules.KeyModule. Both sides of one
      // line must name the same view model, or the flag is filed under the wrong key. A null key
      // or a null value from provide() makes put throw NullPointerException.
      builder.put(AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountViewModel_HiltModules.KeyModule.provide());
      builder.put(ActivatedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ActivatedViewModel_HiltModules.KeyModule.provide());
      // The bare name here is the imported home.presentation ActiveCallViewModel. The call.active
      // class of the same name follows on the next line with its full package. When a same-named
      // class is added, place it after the imported one and keep it fully qualified.
      builder.put(ActiveCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ActiveCallViewModel_HiltModules.KeyModule.provide());
      // The imported ActiveCallViewModel (home.presentation) takes the simple name, so this
      // call.active class must be written with its full package. Its lazyClassKeyName must differ
      // from the one on the line above. If the two keys were equal, build() would throw
      // IllegalArgumentException instead of keeping either entry.
      builder.put(com.elteren.burner.features.call.active.presentation.ActiveCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.elteren.burner.features.call.active.presentation.ActiveCallViewModel_HiltModules.KeyModule.provide());
      builder.put(AddContactDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddContactDetailsViewModel_HiltModules.KeyModule.provide());
      builder.put(AddContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddContactViewModel_HiltModules.KeyModule.provide());
      builder.put(AppIconsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppIconsViewModel_HiltModules.KeyModule.provide());
      builder.put(AppLockViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppLockViewModel_HiltModules.KeyModule.provide());
      builder.put(AppleSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppleSubscriptionViewModel_HiltModules.KeyModule.provide());
      builder.put(AreaCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AreaCodeViewModel_HiltModules.KeyModule.provide());
      builder.put(AutoReplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AutoReplyViewModel_HiltModules.KeyModule.provide());
      builder.put(BurnerAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BurnerAppViewModel_HiltModules.KeyModule.provide());
      builder.put(BurnerCallerIdViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BurnerCallerIdViewModel_HiltModules.KeyModule.provide());
      builder.put(BurnerNameSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BurnerNameSelectionViewModel_HiltModules.KeyModule.provide());
      builder.put(BurnerNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BurnerNumberViewModel_HiltModules.KeyModule.provide());
      builder.put(BurnerVoicemailSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BurnerVoicemailSettingViewModel_HiltModules.KeyModule.provide());
      builder.put(ChatsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChatsViewModel_HiltModules.KeyModule.provide());
      builder.put(ChooseAreaCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChooseAreaCodeViewModel_HiltModules.KeyModule.provide());
      builder.put(ChooseBurnerCallerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChooseBurnerCallerViewModel_HiltModules.KeyModule.provide());
      builder.put(ChooseBurnerForMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChooseBurnerForMessageViewModel_HiltModules.KeyModule.provide());
      builder.put(ChooseBurnerNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChooseBurnerNumberViewModel_HiltModules.KeyModule.provide());
      builder.put(ColorSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ColorSelectorViewModel_HiltModules.KeyModule.provide());
      builder.put(ComposeMessagingAttachmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ComposeMessagingAttachmentsViewModel_HiltModules.KeyModule.provide());
      builder.put(ComposeMessagingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ComposeMessagingViewModel_HiltModules.KeyModule.provide());
      builder.put(ComposeNewMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ComposeNewMessageViewModel_HiltModules.KeyModule.provide());
      builder.put(ComposePasscodeSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ComposePasscodeSettingsViewModel_HiltModules.KeyModule.provide());
      builder.put(ContactDetailsDependenciesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactDetailsDependenciesViewModel_HiltModules.KeyModule.provide());
      builder.put(ContactDetailsViewModelImpl_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactDetailsViewModelImpl_HiltModules.KeyModule.provide());
      builder.put(ContactLineSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactLineSelectorViewModel_HiltModules.KeyModule.provide());
      builder.put(ContactSupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactSupportViewModel_HiltModules.KeyModule.provide());
      builder.put(ContactsPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactsPromptViewModel_HiltModules.KeyModule.provide());
      builder.put(ContactsSearchComposableViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactsSearchComposableViewModel_HiltModules.KeyModule.provide());
      builder.put(ContactsSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactsSearchViewModel_HiltModules.KeyModule.provide());
      builder.put(ContactsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactsViewModel_HiltModules.KeyModule.provide());
      builder.put(ConversationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConversationViewModel_HiltModules.KeyModule.provide());
      // The bare name is the imported home.presentation CreditsViewModel. The credits.impl class
      // of the same name follows in full on the next line.
      builder.put(CreditsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreditsViewModel_HiltModules.KeyModule.provide());
      // This is a second CreditsViewModel, from credits.impl. It is written in full because the
      // home.presentation one is imported. As with ActiveCallViewModel, its key must differ from
      // the previous line's key, or build() rejects the whole map.
      builder.put(com.elteren.burner.features.credits.impl.CreditsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.elteren.burner.features.credits.impl.CreditsViewModel_HiltModules.KeyModule.provide());
      builder.put(DeleteBurnerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeleteBurnerViewModel_HiltModules.KeyModule.provide());
      builder.put(DevToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DevToolsViewModel_HiltModules.KeyModule.provide());
      builder.put(DialerToolbarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DialerToolbarViewModel_HiltModules.KeyModule.provide());
      builder.put(DialerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DialerViewModel_HiltModules.KeyModule.provide());
      builder.put(DisableVoipViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DisableVoipViewModel_HiltModules.KeyModule.provide());
      builder.put(DynamicPremiumUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DynamicPremiumUpsellViewModel_HiltModules.KeyModule.provide());
      builder.put(EditContactDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditContactDetailsViewModel_HiltModules.KeyModule.provide());
      builder.put(EditContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditContactViewModel_HiltModules.KeyModule.provide());
      builder.put(EmailOptInViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EmailOptInViewModel_HiltModules.KeyModule.provide());
      builder.put(EnterPhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EnterPhoneNumberViewModel_HiltModules.KeyModule.provide());
      builder.put(ExtendBurnerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ExtendBurnerViewModel_HiltModules.KeyModule.provide());
      builder.put(MelviNiaAiChatBotViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MelviNiaAiChatBotViewModel_HiltModules.KeyModule.provide());
      builder.put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide());
      builder.put(LandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LandingViewModel_HiltModules.KeyModule.provide());
      builder.put(LineSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LineSettingsViewModel_HiltModules.KeyModule.provide());
      builder.put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide());
      builder.put(ManageAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ManageAccountViewModel_HiltModules.KeyModule.provide());
      builder.put(ManageSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ManageSubscriptionViewModel_HiltModules.KeyModule.provide());
      builder.put(MicrophonePromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MicrophonePromptViewModel_HiltModules.KeyModule.provide());
      builder.put(MoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MoreViewModel_HiltModules.KeyModule.provide());
      builder.put(NewAreaCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewAreaCodeViewModel_HiltModules.KeyModule.provide());
      builder.put(NewConversationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewConversationViewModel_HiltModules.KeyModule.provide());
      builder.put(NewLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewLoginViewModel_HiltModules.KeyModule.provide());
      builder.put(NotificationPermissionTriggerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationPermissionTriggerViewModel_HiltModules.KeyModule.provide());
      builder.put(NotificationsPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationsPromptViewModel_HiltModules.KeyModule.provide());
      builder.put(NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationsViewModel_HiltModules.KeyModule.provide());
      builder.put(NumberListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NumberListViewModel_HiltModules.KeyModule.provide());
      builder.put(NumberLookupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NumberLookupViewModel_HiltModules.KeyModule.provide());
      builder.put(OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingViewModel_HiltModules.KeyModule.provide());
      builder.put(PasscodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PasscodeViewModel_HiltModules.KeyModule.provide());
      builder.put(PaywallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaywallViewModel_HiltModules.KeyModule.provide());
      builder.put(PhotoViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PhotoViewViewModel_HiltModules.KeyModule.provide());
      builder.put(PipDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PipDashboardViewModel_HiltModules.KeyModule.provide());
      builder.put(PipDeeplinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PipDeeplinkViewModel_HiltModules.KeyModule.provide());
      builder.put(PipGraphViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PipGraphViewModel_HiltModules.KeyModule.provide());
      builder.put(PipKickoffViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PipKickoffViewModel_HiltModules.KeyModule.provide());
      builder.put(PipNativeUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PipNativeUpsellViewModel_HiltModules.KeyModule.provide());
      builder.put(PipOnboardingIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PipOnboardingIntroViewModel_HiltModules.KeyModule.provide());
      builder.put(PipPrimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PipPrimerViewModel_HiltModules.KeyModule.provide());
      builder.put(PipScanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PipScanViewModel_HiltModules.KeyModule.provide());
      builder.put(PipUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PipUpsellViewModel_HiltModules.KeyModule.provide());
      builder.put(PremiumUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PremiumUpsellViewModel_HiltModules.KeyModule.provide());
      builder.put(RenameBurnerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RenameBurnerViewModel_HiltModules.KeyModule.provide());
      builder.put(ScreenTrackingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ScreenTrackingViewModel_HiltModules.KeyModule.provide());
      builder.put(SearchMessagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchMessagesViewModel_HiltModules.KeyModule.provide());
      builder.put(SelectTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SelectTypeViewModel_HiltModules.KeyModule.provide());
      builder.put(SetPasscodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SetPasscodeViewModel_HiltModules.KeyModule.provide());
      builder.put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide());
      builder.put(SharedVpnViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SharedVpnViewModel_HiltModules.KeyModule.provide());
      builder.put(SipisViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SipisViewModel_HiltModules.KeyModule.provide());
      builder.put(StripeNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StripeNavigationViewModel_HiltModules.KeyModule.provide());
      builder.put(SubscriptionManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SubscriptionManagementViewModel_HiltModules.KeyModule.provide());
      // The bare name is the imported burner.number SuccessViewModel. The create.burner class of
      // the same name follows in full on the next line.
      builder.put(SuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SuccessViewModel_HiltModules.KeyModule.provide());
      // This is a second SuccessViewModel, from create.burner. It is written in full because the
      // burner.number one is imported. Its key must not collide with the line above, because
      // duplicate keys make build() throw.
      builder.put(co.elteren.burner.features.create.burner.presentation.viewmodel.SuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, co.elteren.burner.features.create.burner.presentation.viewmodel.SuccessViewModel_HiltModules.KeyModule.provide());
      builder.put(SuperwallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SuperwallViewModel_HiltModules.KeyModule.provide());
      builder.put(TelemetryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TelemetryViewModel_HiltModules.KeyModule.provide());
      builder.put(TestInboundCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TestInboundCallViewModel_HiltModules.KeyModule.provide());
      builder.put(TestInboundTextViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TestInboundTextViewModel_HiltModules.KeyModule.provide());
      builder.put(TextSpamBlockingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TextSpamBlockingViewModel_HiltModules.KeyModule.provide());
      builder.put(VerifyPhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VerifyPhoneNumberViewModel_HiltModules.KeyModule.provide());
      builder.put(VerifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VerifyViewModel_HiltModules.KeyModule.provide());
      builder.put(VideoPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VideoPlayerViewModel_HiltModules.KeyModule.provide());
      builder.put(VoipSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VoipSettingsViewModel_HiltModules.KeyModule.provide());
      builder.put(WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebViewViewModel_HiltModules.KeyModule.provide());
      // Duplicate keys are only detected here, not at put(). A collision anywhere in the list
      // therefore fails the whole call. Every call to this method makes a new builder and calls
      // every provide() again, so each caller gets a separate map. The result is immutable, so
      // callers cannot add or remove view models at run time.
      return builder.build();
    }
  }

  /**
   * Builder for the view-with-fragment component. The four ancestors come from the creating
   * fragment component through the constructor. Only the View is supplied through the builder
   * interface.
   */
  private static final class ViewWithFragmentCBuilder implements BurnerApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * The constructor is private, so only code inside this holder class can create this builder.
     * That ties each builder to one existing fragment component.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view fails here with a NullPointerException at the call site, instead of later when
      // some binding first needs the View.
      this.view = Preconditions.checkNotNull(view);
      // Returns the same builder so view(...).build() can be chained. Calling view twice keeps
      // only the last View.
      return this;
    }

    @Override
    public BurnerApplication_HiltComponents.ViewWithFragmentC build() {
      // If view(...) was never called, build throws an IllegalStateException that names View. A
      // component is never created without its required instance.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Every build call creates a new component. Building twice from the same builder gives two
      // separate components that share the same ancestors and View.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for the per-activity component. It holds the singleton and activity-retained parents
   * so the built component can reach bindings from both.
   */
  private static final class ActivityCBuilder implements BurnerApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here, at the setter, rather than later at build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BurnerApplication_HiltComponents.ActivityC build() {
      // build() fails if activity(...) was never called, so an activity component never exists
      // without its activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() creates a new ActivityCImpl together with a new DeeplinkHandlerModule. Two
      // activities never share an activity component.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new DeeplinkHandlerModule(), activity);
    }
  }
}
