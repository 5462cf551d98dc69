/*
 * Wires the inbox feature into the home screen. provideRouter wraps the @Home HomeShim in an
 * InboxRouter, and provideInteractor hands that router to an InboxInteractor along with the
 * analytics reporter, IO dispatcher, logger, repository, message mapper and block use case.
 * provideViewModelFactory then hands that interactor to an InboxViewModelFactory. All the mutable
 * flows (initial content state, toolbar alert clicks, expiration banner and expiration sheet) are
 * injected, not created here. The interactor's initial state is declared over InboxDataModel,
 * while the factory's is declared over InboxContract.DataModel.
 */
package com.elteren.burner.feature.groups.home.di

import androidx.lifecycle.ViewModelProvider

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.contact.domain.usecase.BlockPhoneNumber

import com.elteren.burner.domain.burner.onenumber.IsOneNumberFlow
import com.elteren.burner.domain.subscription.PurchaseSubscription
import com.elteren.burner.feature.groups.home.HomeShim
import com.elteren.burner.feature.groups.home.qualifiers.Home
import com.elteren.burner.feature.groups.home.qualifiers.HomeInboxDelegateViewModelFactory
import com.elteren.burner.features.expiration.sheet.ui.models.ExpirationSheetState
import com.elteren.burner.features.inbox.InboxContract
import com.elteren.burner.features.inbox.impl.InboxDataModel
import com.elteren.burner.features.inbox.impl.InboxInteractor
import com.elteren.burner.features.inbox.impl.InboxRouter
import com.elteren.burner.features.inbox.impl.InboxViewModelFactory
import com.elteren.burner.features.inbox.mappers.InboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper
import com.elteren.burner.features.inbox.models.GetMessagesResult
import com.elteren.burner.features.inbox.models.InboxBurnerDataModel
import com.elteren.burner.features.inbox.models.InboxBurnerViewModel
import com.elteren.burner.features.inbox.models.ToolbarAlertIconClicked
import com.elteren.burner.features.inbox.usecase.GetExpiringPrepaidBurnersState
import com.elteren.burner.features.inbox.usecase.GetStandardSubscriptionChurnState
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.infra.analytics.InboxAnalyticsReporter
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@Module
interface HomeInboxModule {

    companion object {
        @Home
        @Provides
        fun provideRouter(
            @Home shim: HomeShim,
        ): InboxContract.Router = InboxRouter(shim)

        @Home
        @Provides
        fun provideInteractor(
            @Home router: InboxContract.Router,
            analytics: InboxAnalyticsReporter,
            @IODispatcher dispatcher: CoroutineDispatcher,
            log: Logger,
            repository: InboxContract.Repository,
            messagesToInboxDataModel: Mapper<GetMessagesResult, InboxDataModel>,
            initialState: MutableStateFlow<ContentState<InboxDataModel>>,
            blockPhoneNumber: BlockPhoneNumber,
        ): InboxContract.Interactor = InboxInteractor(
            analytics = analytics,
            dispatcher = dispatcher,
            log = log,
            router = router,
            repository = repository,
            messagesToInboxDataModel = messagesToInboxDataModel,
            initialState = initialState,
            blockPhoneNumber = blockPhoneNumber
        )

        @Provides
        @HomeInboxDelegateViewModelFactory
        fun provideViewModelFactory(
            @Home interactor: InboxContract.Interactor,
            inboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper: Mapper<InboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper.Input, InboxBurnerDataModel.Message>,
            inboxBurnerDataModelToInboxBurnerViewModelMapper: Mapper<InboxBurnerDataModel, InboxBurnerViewModel>,
            initialState: MutableStateFlow<ContentState<InboxContract.DataModel>>,
            isOneNumberFlow: IsOneNumberFlow,
            getStandardSubscriptionChurnState: GetStandardSubscriptionChurnState,
            getExpiringPrepaidBurnersState: GetExpiringPrepaidBurnersState,
            purchaseSubscription: PurchaseSubscription,
            analytics: InboxAnalyticsReporter,
            toolbarAlertIconState: MutableSharedFlow<ToolbarAlertIconClicked>,
            expirationBannerState: MutableStateFlow<InboxContract.ExpirationBannerState>,
            expirationSheetState: MutableStateFlow<ExpirationSheetState>
        ): ViewModelProvider.Factory = InboxViewModelFactory(
            interactor = interactor,
            inboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper = inboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper,
            inboxBurnerDataModelToInboxBurnerViewModelMapper = inboxBurnerDataModelToInboxBurnerViewModelMapper,
            initialState = initialState,
            isOneNumberFlow = isOneNumberFlow,
            getStandardSubscriptionChurnState = getStandardSubscriptionChurnState,
            getExpiringPrepaidBurnersState = getExpiringPrepaidBurnersState,
            purchaseSubscription = purchaseSubscription,
            analytics = analytics,
            toolbarAlertIconState = toolbarAlertIconState,
            expirationBannerState = expirationBannerState,
            expirationSheetState = expirationSheetState
        )
    }
}
