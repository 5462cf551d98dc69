package com.elteren.burner;

import android.content.BroadcastReceiver;
import co.elteren.burner.features.app.icons.data.di.AppIconsModule;
import com.elteren.burner.di.ActivityShimsModule_Companion_ProvideActiveCallHelperShimFactory;
import com.elteren.burner.di.LogoutModule;
import com.elteren.burner.domain.telephony.dagger.ShortcodeValidatorModule;
import com.elteren.burner.features.call.active.data.ActiveCallInteractor;
import com.elteren.burner.features.call.active.data.ActiveCallRepository;
import com.elteren.burner.features.call.active.data.mappers.BurnerModelToActiveCallDataModelMapper;
import com.elteren.burner.features.call.dialer.dagger.DialerDataModule_Companion_ProvideInteractorOnRefreshFactory;
import com.elteren.burner.features.call.dialer.dagger.DialerDataModule_Companion_ProvidePhoneNumberStateFlowFactory;
import com.elteren.burner.features.call.dialer.data.DialerInteractor;
import com.elteren.burner.features.call.dialer.data.DialerRepository;
import com.elteren.burner.features.call.dialer.data.DialerRouter;
import com.elteren.burner.features.call.dialer.data.mappers.BurnerModelToDialerDataModelMapper;
import com.elteren.burner.features.compose.mappers.ContactViewModelToComposeContactSelectorAdapterItemMapper;
import com.elteren.burner.features.contacts.common.mappers.AssignedBurnersToContactBurnerViewModelMapper;
import com.elteren.burner.features.contacts.common.mappers.BurnerModelsToAssignedBurnersMapper;
import com.elteren.burner.features.contacts.common.mappers.ContactAssignedBurnersToContactsAdapterItemBurnerMapper;
import com.elteren.burner.features.contacts.common.utils.ContactsGrouper;
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsInteractor;
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsRepository;
import com.elteren.burner.features.contacts.details.add.mappers.GetMutableContactResultToAddContactMutableContactDetailsDataModelMapper;
import com.elteren.burner.features.contacts.details.di.ContactDetailsDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsInteractor;
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsRepository;
import com.elteren.burner.features.contacts.details.impl.ContactDetailsInteractor;
import com.elteren.burner.features.contacts.details.impl.ContactDetailsRepository;
import com.elteren.burner.features.contacts.details.impl.ContactDetailsRouter;
import com.elteren.burner.features.contacts.details.mappers.GetContactResultToContactsDataModelImplMapper;
import com.elteren.burner.features.contacts.details.mutable.di.MutableContactDetailsDataModule_Companion_ProvideInteractorErrorFlowFactory;
import com.elteren.burner.features.contacts.details.mutable.di.MutableContactDetailsDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.contacts.details.mutable.impl.MutableContactDetailsRepository;
import com.elteren.burner.features.contacts.details.mutable.mappers.ContactDetailsInputToContactDetailsAttributesMapper;
import com.elteren.burner.features.contacts.details.mutable.mappers.ContactLineSelectionToAssignedBurnersMapper;
import com.elteren.burner.features.contacts.details.mutable.mappers.ContactLineSelectionToInitialSelectedLinesMapper;
import com.elteren.burner.features.contacts.details.mutable.mappers.GetMutableContactResultToMutableContactDetailsDataModelMapper;
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput;
import com.elteren.burner.features.contacts.search.di.ContactsSearchDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.contacts.search.impl.ContactsSearchInteractor;
import com.elteren.burner.features.contacts.search.impl.ContactsSearchRepository;
import com.elteren.burner.features.contacts.search.mappers.ContactDataModelToViewModelMapper;
import com.elteren.burner.features.contacts.search.mappers.ContactSearchQueryToContactMatchMapper;
import com.elteren.burner.features.contacts.search.mappers.ContactSearchViewModelToContactsSearchAdapterItemMapper;
import com.elteren.burner.features.contacts.search.mappers.ContactToContactSearchDataModelMapper;
import com.elteren.burner.features.contacts.search.mappers.GetContactsResultToContactsSearchDataModelMapper;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.features.login.domain.VerificationCodeState;
import com.elteren.burner.features.settings.autoreply.dager.AutoReplyDataModule_Companion_ProvideInteractorInitialStateFactory;
import com.elteren.burner.features.settings.autoreply.data.AutoReplyInteractor;
import com.elteren.burner.features.settings.autoreply.data.AutoReplyRepository;
import com.elteren.burner.features.settings.autoreply.presentation.DefaultAutoReplyTextProvider;
import com.elteren.burner.features.settings.autoreply.presentation.mapper.BurnerToAutoReplyDataModelMapper;
import com.elteren.burner.features.settings.line.presentation.mappers.LineSettingsItemViewModelToSettingsAdapterItemMapper;
import com.elteren.burner.impl.shims.ActiveCallHelperShim;
import com.elteren.burner.impl.shims.ContactDetailsShimImpl;
import com.elteren.burner.impl.shims.DialerShimImpl;
import com.elteren.burner.infra.auth.dagger.AuthLeversModule;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideIODispatcherFactory;
import com.elteren.burner.infra.leakcanary.di.LeakCanaryModule;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DaggerBurnerApplication_HiltComponents_SingletonC {

    /**
     * Only shortcodeValidatorModule has a setter in this class. Its other modules reach build() as
     * null unless set elsewhere, and are then defaulted there.
     */
    public static final class Builder {
        private AppIconsModule appIconsModule;

        private ApplicationContextModule applicationContextModule;

        private AuthLeversModule authLeversModule;

        private LeakCanaryModule leakCanaryModule;

        private LogoutModule logoutModule;

        private ShortcodeValidatorModule shortcodeValidatorModule;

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
    }

    /**
     * Methods that use `new` return a fresh object on every call. Only values fetched through a
     * Provider's get() can be shared, depending on how that Provider was built, so state that must
     * be shared between objects belongs in a Provider field and not in a plain method.
     */
    private static final class ActivityRetainedCImpl extends BurnerApplication_HiltComponents.ActivityRetainedC {
        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private final SingletonCImpl singletonCImpl;

        Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        Provider<BroadcastReceiver> provideSmsBroadcastReceiverProvider;

        Provider<MutableSharedFlow<VerificationCodeState>> providesVerificationCodeStateProvider;

        /**
         * The edit mapper and the add mapper both read contact input through this provider. A
         * change to its binding affects both flows.
         */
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
            return new EditContactDetailsInteractor(singletonCImpl.iOScopeCoroutineScope(), singletonCImpl.mainScopeCoroutineScope(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), editContactDetailsRepository(), MutableContactDetailsDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), getMutableContactResultToMutableContactDetailsDataModelMapper(), contactDetailsInputToContactDetailsAttributesMapper(), singletonCImpl.provideContactLineSelectionMutableStateFlowProvider.get(), new ContactLineSelectionToInitialSelectedLinesMapper(), singletonCImpl.isPossiblePhoneNumberUseCase(), singletonCImpl.isShortCodeUseCase(), MutableContactDetailsDataModule_Companion_ProvideInteractorErrorFlowFactory.provideInteractorErrorFlow(), singletonCImpl.fileUtility());
        }

        Provider<ContactsGrouper> provideContactsGrouperProvider;

        /**
         * Both this and provideQueryInputProvider2 have the same type, so swapping them still
         * compiles. This one feeds only the compose contact-selector mapper in this class, and
         * reading it elsewhere would tie that screen's query to another screen.
         */
        Provider<MutableStateFlow<DataState<String>>> provideQueryInputProvider;

        /**
         * The search adapter mapper and ContactsSearchInteractor both read the query from this one
         * provider, so typed text and rendered matches come from the same binding. Reading
         * provideQueryInputProvider here instead would leave search results following the compose
         * selector's query.
         */
        Provider<MutableStateFlow<DataState<String>>> provideQueryInputProvider2;

        /**
         * Only EditContactDetailsRepository reads this flow in this class. Adding a contact has no
         * id to observe, so addContactDetailsRepository() does not take it.
         */
        Provider<MutableSharedFlow<DataState<String>>> provideContactIdSharedFlowProvider;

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
            return new ContactSearchViewModelToContactsSearchAdapterItemMapper(provideContactsGrouperProvider.get(), contactAssignedBurnersToContactsAdapterItemBurnerMapper(), provideQueryInputProvider2.get(), singletonCImpl.isPossiblePhoneNumberUseCase());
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
            return new ActiveCallInteractor(new BurnerModelToActiveCallDataModelMapper(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), activeCallRepository(), singletonCImpl.iOScopeCoroutineScope());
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
            return new AddContactDetailsInteractor(singletonCImpl.iOScopeCoroutineScope(), singletonCImpl.mainScopeCoroutineScope(), DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), addContactDetailsRepository(), MutableContactDetailsDataModule_Companion_ProvideInteractorInitialStateFactory.provideInteractorInitialState(), getMutableContactResultToAddContactMutableContactDetailsDataModelMapper(), contactDetailsInputToContactDetailsAttributesMapper(), singletonCImpl.provideContactLineSelectionMutableStateFlowProvider.get(), new ContactLineSelectionToInitialSelectedLinesMapper(), singletonCImpl.isPossiblePhoneNumberUseCase(), singletonCImpl.isShortCodeUseCase(), MutableContactDetailsDataModule_Companion_ProvideInteractorErrorFlowFactory.provideInteractorErrorFlow(), singletonCImpl.fileUtility());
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
}
