/*
 * Drives the inbox screen: it turns the interactor's data model into a loading/loaded content
 * state and a LiveData list of burner view models, and forwards user actions to the interactor,
 * mostly inside viewModelScope coroutines. It also decides whether the expiration banner or the
 * expiration sheet is shown, from two state flows: subscription churn and expiring prepaid
 * burners. Each distinct value from either flow passes through a showOrHideBannerDependingOn
 * overload, which writes expirationBannerState or expirationSheetState. Toolbar alert clicks and
 * screen resumes repeat the decision from the flows' current values. Interactor errors and
 * premium-not-supported purchase failures reach the view through onError.
 */
package com.elteren.burner.features.inbox.impl

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.elteren.burner.core.billing.PurchaseResult
import com.elteren.burner.domain.burner.onenumber.IsOneNumberFlow
import com.elteren.burner.domain.subscription.PurchaseSubscription
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.features.expiration.sheet.ui.models.ExpirationSheetState
import com.elteren.burner.features.inbox.InboxContract
import com.elteren.burner.features.inbox.mappers.InboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper
import com.elteren.burner.features.inbox.models.InboxBurnerDataModel
import com.elteren.burner.features.inbox.models.InboxBurnerViewModel
import com.elteren.burner.features.inbox.models.ToolbarAlertIconClicked
import com.elteren.burner.features.inbox.usecase.ExpiringPrepaidBurnersState
import com.elteren.burner.features.inbox.usecase.GetExpiringPrepaidBurnersState
import com.elteren.burner.features.inbox.usecase.GetStandardSubscriptionChurnState
import com.elteren.burner.features.inbox.usecase.SubscriptionChurnState
import com.elteren.burner.features.infra.lifecycle.livedata.NoReplayMutableLiveData
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.infra.analytics.InboxAnalyticsReporter
import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapList
import com.elteren.burner.infra.models.models.SubscriptionSku
import com.elteren.burner.infra.repositories.subscriptions.impl.PremiumNotSupportedException
import com.elteren.burner.infra.utils.distinctUntilListChanged
import com.elteren.burner.infra.utils.shareInSingleLazy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class InboxViewModel(
    private val inboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper:
        Mapper<InboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper.Input, InboxBurnerDataModel.Message>,
    inboxBurnerDataModelToInboxBurnerViewModelMapper:
        Mapper<InboxBurnerDataModel, InboxBurnerViewModel>,
    private val state: MutableStateFlow<ContentState<InboxContract.DataModel>>,
    private val interactor: InboxContract.Interactor,
    isOneNumberFlow: IsOneNumberFlow,
    getStandardSubscriptionChurnState: GetStandardSubscriptionChurnState,
    getExpiringPrepaidBurnersState: GetExpiringPrepaidBurnersState,
    private val purchaseSubscription: PurchaseSubscription,
    private val analytics: InboxAnalyticsReporter,
    toolbarAlertIconClicked: SharedFlow<ToolbarAlertIconClicked>,
    override val expirationBannerState: MutableStateFlow<InboxContract.ExpirationBannerState>,
    override val expirationSheetState: MutableStateFlow<ExpirationSheetState>,
) : InboxContract.ViewModel, ViewModel() {

    /**
     * Set from interactor errors in init and from a purchase that fails with
     * PremiumNotSupportedException.
     */
    override val onError = NoReplayMutableLiveData<InboxContract.Error>()

    /**
     * The writes to state are side effects of collecting this flow, and only burners collects it
     * here, so state changes only once burners is observed: Loading before the upstream starts,
     * then Loaded for each data model.
     */
    private val dataModel =
        interactor.dataModel
            .onStart { state.value = ContentState.Loading() }
            .onEach { state.value = ContentState.Loaded(it) }
            .shareInSingleLazy(viewModelScope)

    override val isOneNumber: LiveData<Boolean?> =
        isOneNumberFlow().asLiveData(viewModelScope)

    /**
     * Starts false and is set back to false each time the interactor reports a finished refresh.
     */
    override val isLoading = MutableLiveData(false)

    /**
     * distinctUntilListChanged skips re-mapping every burner when a new data model carries an
     * unchanged list.
     */
    override val burners =
        dataModel.map { it.allBurners }
            .distinctUntilListChanged()
            .mapList(inboxBurnerDataModelToInboxBurnerViewModelMapper)
            .asLiveData(viewModelScope)

    /**
     * catch sits after onEach, so a failure in the use case or in the banner logic becomes an
     * Error value. WhileSubscribed(5000) stops the upstream 5 seconds after the last collector
     * leaves. Until the first emission the value is Loading, which no banner predicate treats as
     * expiring or as not churning.
     */
    override val subscriptionChurnState: StateFlow<SubscriptionChurnState> =
        getStandardSubscriptionChurnState()
            .distinctUntilChanged()
            .onEach { state -> showOrHideBannerDependingOn(state) }
            .catch { e -> emit(SubscriptionChurnState.Error(e)) }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                SubscriptionChurnState.Loading
            )

    /**
     * The initial NoExpiringBurners makes burnerIsExpiring false and burnersAreNotExpiring true
     * until the use case emits.
     */
    override val expiringPrepaidBurnersState: StateFlow<ExpiringPrepaidBurnersState> =
        getExpiringPrepaidBurnersState()
            .distinctUntilChanged()
            .onEach { state -> showOrHideBannerDependingOn(state) }
            .catch { e -> emit(ExpiringPrepaidBurnersState.Error(e)) }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                ExpiringPrepaidBurnersState.NoExpiringBurners
            )

    init {
        // Uses setValue, so emissions must arrive on the main thread.
        interactor.onError.onEach { onError.setValue(it) }.launchIn(viewModelScope)
        interactor.onRefreshed.onEach { isLoading.value = false }.launchIn(viewModelScope)
        // The banner reappears on a toolbar alert click even after the user dismissed it.
        toolbarAlertIconClicked
            .onEach { showExpirationBannerIfSubscriptionOrBurnerIsExpiring() }.launchIn(viewModelScope)
    }

    override fun onAddLineClick(isMenuItemClick: Boolean) {
        interactor.onAddLineClick(isMenuItemClick)
    }

    override fun onRefresh() {
        // isLoading is not touched here; it is cleared through interactor.onRefreshed in init.
        viewModelScope.launch {
            interactor.onRefresh()
        }
    }

    override fun onMarkAllAsReadClick() {
        viewModelScope.launch {
            interactor.onMarkAllAsReadClick()
        }
    }

    override fun onDeleteAllClick() {
        viewModelScope.launch {
            interactor.onDeleteAllClick()
        }
    }

    override fun onMessageThreadClick(message: InboxBurnerViewModel.Message) {
        // The mapper needs the loaded data model's full burner list next to the tapped message, so
        // the work goes through state instead of using the message alone.
        state.onLoaded(viewModelScope) { data ->
            interactor.onMessageThreadClick(
                inboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper.map(
                    InboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper.Input(
                        message,
                        data.allBurners
                    )
                )
            )
        }
    }

    override fun onDeleteMessageThreadClick(conversationId: ConversationId) {
        viewModelScope.launch {
            interactor.onDeleteMessageThreadClick(conversationId)
        }
    }

    override fun onDeleteAndBlockMessageThreadClick(
        conversationId: ConversationId,
        phoneNumber: String
    ) {
        viewModelScope.launch {
            interactor.onDeleteAndBlockMessageThreadClick(conversationId, phoneNumber)
        }
    }

    override fun sendInboxViewedAnalytics(isAllNumberFlow: Boolean) {
        interactor.sendInboxViewedAnalytics(isAllNumberFlow)
    }

    override fun onResubscribeCtaClicked(activity: Activity, sku: SubscriptionSku) {
        viewModelScope.launch {
            // Only a failure caused by PremiumNotSupportedException is reported; success and any
            // other failure produce nothing here.
            val result = purchaseSubscription(
                activity,
                sku,
                BillingManager.PurchaseContext.EXPIRATION_BANNER
            )
            if (result is PurchaseResult.Failed &&
                result.throwable is PremiumNotSupportedException
            ) {
                onError.setValue(InboxContract.Error.PremiumSubscription)
            }
        }
    }

    override fun onExtendSingleBurnerCtaClicked(burnerId: String, burnerColor: Int) {
        interactor.onExtendSingleBurnerCtaClicked(burnerId, burnerColor)
    }

    /**
     * Only the banner is hidden. A later flow emission or toolbar click can show it again.
     */
    override fun onDismissExpirationBannerClicked() {
        analytics.onLapsedAlertDismissTap()
        hideExpirationBanner()
    }

    private fun hideExpirationBanner() =
        viewModelScope.launch {
            expirationBannerState.value = InboxContract.ExpirationBannerState.Hidden
        }

    /**
     * Branches are checked in order, so the sheet wins over the banner. Burner expiry shows the
     * banner only while the subscription is NotChurning. MultipleSubscriptions states other than
     * BothAreChurning match no branch, so nothing changes for them.
     */
    override fun showExpirationBannerOrSheetOnResuming() {
        when {
            multipleSubscriptionsAreExpiring() -> {
                showExpirationSheet()
            }
            usersOnlySubscriptionIsExpiring() -> {
                showExpirationBanner()
            }
            subscriptionIsNotExpiring() && burnerIsExpiring() -> {
                showExpirationBanner()
            }
        }
    }

    private fun usersOnlySubscriptionIsExpiring() =
        subscriptionChurnState.value is SubscriptionChurnState.SingleSubscription

    private fun multipleSubscriptionsAreExpiring() =
        subscriptionChurnState.value is SubscriptionChurnState.MultipleSubscriptions.BothAreChurning

    override fun onExpirationBannerViewed(copy: String) {
        analytics.onLapsedAlertView(copy)
    }

    override fun onVpnMenuItemClick() {
        interactor.onVpnMenuItemClick()
    }

    private fun hideExpirationSheet() = viewModelScope.launch {
        expirationSheetState.value = ExpirationSheetState.Hidden
    }

    /**
     * Any state other than NoExpiringBurners counts as expiring, Error included. For example,
     * Error with a NotChurning subscription shows the banner on resume.
     */
    private fun burnerIsExpiring() =
        expiringPrepaidBurnersState.value !is ExpiringPrepaidBurnersState.NoExpiringBurners

    private fun showExpirationBanner() = viewModelScope.launch {
        expirationBannerState.value = InboxContract.ExpirationBannerState.Shown
    }

    private fun showExpirationSheet() = viewModelScope.launch {
        expirationSheetState.value = ExpirationSheetState.Shown
    }

    /**
     * This runs in onEach before stateIn stores the new value, so inside it
     * subscriptionChurnState.value still holds the previous value. For example, on Loading to
     * NotChurning the hide check still sees Loading and hides nothing.
     */
    private fun showOrHideBannerDependingOn(state: SubscriptionChurnState) {
        when (state) {
            is SubscriptionChurnState.MultipleSubscriptions.BothAreChurning -> {
                showExpirationSheet()
            }
            is SubscriptionChurnState.SingleSubscription.VoluntarilyChurning,
            is SubscriptionChurnState.SingleSubscription.InvoluntarilyChurning,
            is SubscriptionChurnState.SingleSubscription.UnknownExpirationReason,
            is SubscriptionChurnState.MultipleSubscriptions.OneIsInvoluntarilyChurning,
            is SubscriptionChurnState.MultipleSubscriptions.OneIsVoluntarilyChurning -> {
                showExpirationBanner()
            }
            else -> hideBannerIfBothSubscriptionAndBurnersAreNotExpiring()
        }
    }

    /**
     * Hides both the banner and the sheet only when both current values are in their explicit
     * not-expiring states. Loading or Error on either side leaves the UI as it is.
     */
    private fun hideBannerIfBothSubscriptionAndBurnersAreNotExpiring() {
        if (subscriptionIsNotExpiring() && burnersAreNotExpiring()) {
            hideExpirationBanner()
            hideExpirationSheet()
        }
    }

    private fun subscriptionIsNotExpiring() =
        subscriptionChurnState.value is SubscriptionChurnState.NotChurning

    private fun burnersAreNotExpiring() = expiringPrepaidBurnersState.value is
        ExpiringPrepaidBurnersState.NoExpiringBurners

    /**
     * The expiring-burner flow's own value is already stored when the churn value is read, but its
     * previous value is still stored when burnersAreNotExpiring runs inside this handler.
     */
    private fun showOrHideBannerDependingOn(
        expiringPrepaidBurnerState: ExpiringPrepaidBurnersState
    ) {
        when (expiringPrepaidBurnerState) {
            is ExpiringPrepaidBurnersState.SingleExpiringBurner,
            is ExpiringPrepaidBurnersState.MultipleExpiringBurners -> {
                // While a subscription is churning or unknown, the churn handler decides instead.
                // Expiring burners alone cannot show the banner then.
                if (subscriptionChurnState.value is SubscriptionChurnState.NotChurning) {
                    showExpirationBanner()
                }
            }
            else -> hideBannerIfBothSubscriptionAndBurnersAreNotExpiring()
        }
    }

    /**
     * Unlike the resume path, an expiring burner shows the banner whatever the subscription state
     * is, and the multiple-subscription "one is churning" states also count.
     */
    private fun showExpirationBannerIfSubscriptionOrBurnerIsExpiring() {
        when {
            multipleSubscriptionsAreExpiring() -> {
                showExpirationSheet()
            }
            singleSubscriptionIsExpiring() || burnerIsExpiring() -> {
                showExpirationBanner()
            }
        }
    }

    /**
     * Lists the same five states that make the churn handler show the banner. BothAreChurning is
     * left to the sheet branch above.
     */
    private fun singleSubscriptionIsExpiring() =
        subscriptionChurnState.value is SubscriptionChurnState.SingleSubscription.VoluntarilyChurning ||
            subscriptionChurnState.value is SubscriptionChurnState.SingleSubscription.InvoluntarilyChurning ||
            subscriptionChurnState.value is SubscriptionChurnState.SingleSubscription.UnknownExpirationReason ||
            subscriptionChurnState.value is SubscriptionChurnState.MultipleSubscriptions.OneIsVoluntarilyChurning ||
            subscriptionChurnState.value is SubscriptionChurnState.MultipleSubscriptions.OneIsInvoluntarilyChurning
}
