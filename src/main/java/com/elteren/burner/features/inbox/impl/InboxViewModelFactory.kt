/*
 * Builds the inbox view model for the lifecycle view-model provider from injected collaborators.
 * It holds the interactor, two mappers, the churn and expiring prepaid burner use cases,
 * subscription purchase, analytics and several state flows. It hands all of them to a new
 * InboxViewModel on each create call. A class that InboxViewModel cannot be assigned to is
 * rejected with an exception.
 */
package com.elteren.burner.features.inbox.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.domain.burner.onenumber.IsOneNumberFlow
import com.elteren.burner.domain.subscription.PurchaseSubscription
import com.elteren.burner.features.expiration.sheet.ui.models.ExpirationSheetState
import com.elteren.burner.features.inbox.InboxContract
import com.elteren.burner.features.inbox.mappers.InboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper
import com.elteren.burner.features.inbox.models.InboxBurnerDataModel
import com.elteren.burner.features.inbox.models.InboxBurnerViewModel
import com.elteren.burner.features.inbox.models.ToolbarAlertIconClicked
import com.elteren.burner.features.inbox.usecase.GetExpiringPrepaidBurnersState
import com.elteren.burner.features.inbox.usecase.GetStandardSubscriptionChurnState
import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.infra.analytics.InboxAnalyticsReporter
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

class InboxViewModelFactory @Inject constructor(
    private val interactor: InboxContract.Interactor,
    private val inboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper: @JvmSuppressWildcards Mapper<InboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper.Input, InboxBurnerDataModel.Message>,
    private val inboxBurnerDataModelToInboxBurnerViewModelMapper: @JvmSuppressWildcards Mapper<InboxBurnerDataModel, InboxBurnerViewModel>,
    private val initialState: MutableStateFlow<ContentState<InboxContract.DataModel>>,
    private val isOneNumberFlow: IsOneNumberFlow,
    private val getStandardSubscriptionChurnState: GetStandardSubscriptionChurnState,
    private val getExpiringPrepaidBurnersState: GetExpiringPrepaidBurnersState,
    private val purchaseSubscription: PurchaseSubscription,
    private val analytics: InboxAnalyticsReporter,
    private val toolbarAlertIconState: MutableSharedFlow<ToolbarAlertIconClicked>,
    private val expirationBannerState: MutableStateFlow<InboxContract.ExpirationBannerState>,
    private val expirationSheetState: MutableStateFlow<ExpirationSheetState>
) : ViewModelProvider.Factory {
    /**
     * Each call builds a fresh InboxViewModel. The flows passed in are this factory's own injected
     * instances, so every view model made by one factory reads and writes the same flow objects.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom is true when the requested class is InboxViewModel or one of its
            // supertypes, such as InboxContract.ViewModel or ViewModel itself.
            modelClass.isAssignableFrom(InboxViewModel::class.java) -> {
                // The cast to T holds because this branch is reached only when T is InboxViewModel
                // or a supertype of it. The toolbar alert flow is handed over read-only through
                // asSharedFlow, so the view model can collect it but not emit into it. The banner
                // and sheet flows are passed as mutable.
                return InboxViewModel(
                    inboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper,
                    inboxBurnerDataModelToInboxBurnerViewModelMapper,
                    initialState,
                    interactor,
                    isOneNumberFlow,
                    getStandardSubscriptionChurnState,
                    getExpiringPrepaidBurnersState,
                    purchaseSubscription,
                    analytics,
                    toolbarAlertIconState.asSharedFlow(),
                    expirationBannerState,
                    expirationSheetState
                ) as T
            }

            else -> {
                // For example, asking this factory for an unrelated ViewModel subclass lands here
                // and throws rather than returning anything.
                throw UnableToConstructViewModelException(modelClass)
            }
        }
    }
}
