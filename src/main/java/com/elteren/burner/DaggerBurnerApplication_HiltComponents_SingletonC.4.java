package com.elteren.burner;

import androidx.lifecycle.SavedStateHandle;
import co.elteren.burner.feature.support.presentation.viewmodel.ContactSupportViewModel;
import co.elteren.burner.features.app.icons.presentation.AppIconsViewModel;
import co.elteren.burner.features.apple.subscription.presentation.viewmodel.AppleSubscriptionViewModel;
import co.elteren.burner.features.applock.presentation.viewmodel.AppLockViewModel;
import co.elteren.burner.features.area.code.presentation.viewmodel.AreaCodeViewModel;
import co.elteren.burner.features.burner.number.presentation.viewmodel.ActivatedViewModel;
import co.elteren.burner.features.burner.number.presentation.viewmodel.BurnerNumberViewModel;
import co.elteren.burner.features.chats.presentation.viewmodel.ChatsViewModel;
import co.elteren.burner.features.contact.presentation.viewmodel.ContactsViewModel;
import co.elteren.burner.features.conversation.presentation.dialog.ChooseBurnerForMessageViewModel;
import co.elteren.burner.features.conversation.presentation.viewmodel.ConversationViewModel;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseAreaCodeViewModel;
import co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseBurnerNumberViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.ActiveCallViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.BurnerAppViewModel;
import co.elteren.burner.features.home.presentation.viewmodel.CreditsViewModel;
import co.elteren.burner.features.more.presentation.viewmodel.AccountViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.BurnerNameSelectionViewModel;
import co.elteren.burner.features.onboarding.presentation.viewmodel.ContactsPromptViewModel;
import co.elteren.burner.features.superwall.presentation.viewmodel.DynamicPremiumUpsellViewModel;
import com.elteren.burner.features.call.dialer.presentation.declarative.dialog.ChooseBurnerCallerViewModel;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerToolbarViewModel;
import com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerViewModel;
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsViewModel;
import com.elteren.burner.features.contacts.details.add.viewmodel.AddContactViewModel;
import com.elteren.burner.features.contacts.details.impl.ContactDetailsViewModelImpl;
import com.elteren.burner.features.contacts.details.presentation.declarative.ContactDetailsDependenciesViewModel;
import com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorViewModel;
import com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModel;
import com.elteren.burner.features.contacts.search.presentation.declarative.ContactsSearchComposableViewModel;
import com.elteren.burner.features.dev.tools.ui.DevToolsViewModel;
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsInteractor;
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsRepository;
import com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsViewModel;
import com.elteren.burner.features.messaging.impl.ComposeMessagingInteractor;
import com.elteren.burner.features.messaging.impl.ComposeMessagingViewModel;
import com.elteren.burner.features.messaging.impl.ComposeNewMessageInteractor;
import com.elteren.burner.features.messaging.impl.ComposeNewMessageViewModel;
import com.elteren.burner.features.messaging.mappers.ComposeGetMessagesResultToMessagingDataModelMapper;
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel;
import com.elteren.burner.features.settings.autoreply.presentation.AutoReplyViewModel;
import com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdViewModel;
import com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingViewModel;
import com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorViewModel;
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerViewModel;
import com.elteren.burner.features.settings.passcode.settings.presentation.ComposePasscodeSettingsViewModel;
import com.elteren.burner.features.sso.disable.voip.DisableVoipViewModel;
import com.elteren.burner.infra.storage.cache.impl.SessionCache;
import com.elteren.burner.infra.utils.color.ColorShifter;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.List;

/**
 * Holds the dependency graph for the app. This file shows only the part that builds each
 * ViewModel.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {

  /**
   * One instance serves one ViewModel scope. Every provider field below belongs to this scope, so
   * an object cached here lives exactly as long as that scope.
   */
  private static final class ViewModelCImpl extends BurnerApplication_HiltComponents.ViewModelC {
    /**
     * Passed into every SwitchingProvider so each provider reaches back into this scope's fields
     * when get() is called.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    Provider<AccountViewModel> accountViewModelProvider;

    Provider<ActivatedViewModel> activatedViewModelProvider;

    Provider<ActiveCallViewModel> activeCallViewModelProvider;

    /**
     * The "2" suffix keeps two classes apart that share the simple name ActiveCallViewModel but
     * sit in different packages.
     */
    Provider<com.elteren.burner.features.call.active.presentation.ActiveCallViewModel> activeCallViewModelProvider2;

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

    Provider<ContactDetailsDependenciesViewModel> contactDetailsDependenciesViewModelProvider;

    Provider<ContactDetailsViewModelImpl> contactDetailsViewModelImplProvider;

    Provider<ContactLineSelectorViewModel> contactLineSelectorViewModelProvider;

    Provider<ContactSupportViewModel> contactSupportViewModelProvider;

    Provider<ContactsPromptViewModel> contactsPromptViewModelProvider;

    Provider<ContactsSearchComposableViewModel> contactsSearchComposableViewModelProvider;

    Provider<ContactsSearchViewModel> contactsSearchViewModelProvider;

    Provider<ContactsViewModel> contactsViewModelProvider;

    Provider<ConversationViewModel> conversationViewModelProvider;

    Provider<CreditsViewModel> creditsViewModelProvider;

    /**
     * Same rule as above: the credits.impl CreditsViewModel, distinct from the home
     * CreditsViewModel.
     */
    Provider<com.elteren.burner.features.credits.impl.CreditsViewModel> creditsViewModelProvider2;

    Provider<DeleteBurnerViewModel> deleteBurnerViewModelProvider;

    Provider<DevToolsViewModel> devToolsViewModelProvider;

    Provider<DialerToolbarViewModel> dialerToolbarViewModelProvider;

    Provider<DialerViewModel> dialerViewModelProvider;

    Provider<DisableVoipViewModel> disableVoipViewModelProvider;

    Provider<DynamicPremiumUpsellViewModel> dynamicPremiumUpsellViewModelProvider;

    /**
     * The factory fields are wrapped with SingleCheck in the initializers. Each one builds its
     * factory once per scope and reuses it after that.
     */
    Provider<ComposeMessagingAttachmentsRepository.Factory> factoryProvider;

    Provider<ComposeMessagingAttachmentsInteractor.Factory> factoryProvider2;

    Provider<ComposeGetMessagesResultToMessagingDataModelMapper.Factory> factoryProvider3;

    Provider<ComposeMessagingInteractor.Factory> factoryProvider4;

    Provider<ColorShifter> provideColorShifterProvider;

    Provider<ComposeNewMessageInteractor.Factory> factoryProvider5;

    /**
     * This is the only DoubleCheck-wrapped field. The cache is created at most once per scope even
     * if threads race, so every user in the scope shares one failed-message list.
     */
    Provider<SessionCache<List<MessagingMessageDataModel>>> provideComposeFailedMessagesCacheProvider;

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
  }
}
