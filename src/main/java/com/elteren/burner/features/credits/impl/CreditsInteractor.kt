/*
 * Loads credit product info into one content state and runs credit purchases, sending failures as
 * errors on a shared flow. The state starts as Initial and becomes Loaded only when the flow
 * returned by initialize is collected and succeeds. dataModel then emits the mapped model through
 * the two wrapper flows, which drop every non-loaded state. Purchases check that state first, so
 * initialize must have loaded before a click reaches the repository.
 */
package com.elteren.burner.features.credits.impl

import android.app.Activity
import com.elteren.burner.features.credits.CreditsContract
import com.elteren.burner.features.credits.CreditsContract.Error
import com.elteren.burner.features.credits.models.CreditsItemDataModel
import com.elteren.burner.features.credits.models.GetCreditsResponse
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.infra.analytics.domain.CreditsAnalyticsReporter
import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.errors.IgnorableException
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.emitWhen
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class CreditsInteractor @Inject constructor(
    @MainDispatcher private val uiDispatcher: CoroutineDispatcher,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val responseToCreditsDataModel: Mapper<GetCreditsResponse, CreditsDataModel>,
    private val repository: CreditsContract.Repository,
    private val analytics: CreditsAnalyticsReporter
) : CreditsContract.Interactor {
    /**
     * As a StateFlow it gives the current value to each new dataModel collector, so a collector
     * that joins after loading gets the model at once.
     */
    private val state = MutableStateFlow<ContentState<CreditsDataModel>>(ContentState.Initial())

    // Emits the data model of every loaded state
    override val dataModel: Flow<CreditsContract.DataModel> =
        MapLoadedValueFlow(FilterLoadedFlow(state))
    /**
     * Has no replay, so errors emitted while nothing collects are lost.
     */
    override val onError = MutableSharedFlow<Error>()

    /**
     * Nothing in this chain runs until the returned flow is collected. flowOn moves the fetch, the
     * state update and the error emits onto the IO dispatcher. Both a failure result and a thrown
     * exception end as Error.Fetching.
     */
    override fun initialize(
        purchaseContext: BillingManager.PurchaseContext,
        desiredProductSku: String?
    ) =
        repository.creditProductsInfo(purchaseContext, desiredProductSku)
            .mapSuccess()
            .doOnSuccess { state.value = ContentState.Loaded(responseToCreditsDataModel.map(it)) }
            .doOnFailure { onError.emit(Error.Fetching) }
            .catchAndPrint { _ -> onError.emit(Error.Fetching) }
            .flowOn(dispatcher)

    override suspend fun onCreditItemClick(
        activity: Activity,
        item: CreditsItemDataModel,
        purchaseContext: BillingManager.PurchaseContext
    ): Result<Int> {
        // For example, a click while the state is still Initial emits Purchasing.Other and returns
        // a failure without calling the repository.
        return if (state.value !is ContentState.Loaded) {
            onError.emitWhen(Error.Purchasing.Other)
            Result.Failure(IllegalStateException("State is not loaded"))
        } else {
            repository.purchase(activity, item.storeProduct, purchaseContext)
                .doOnSuccess(uiDispatcher) {
                    analytics.onPurchaseCreditsSuccess()
                }
                .doOnFailure {
                    Timber.e(it, "onCreditItemClick() Failed to purchase credits")
                    analytics.onPurchaseCreditsFail(it)
                    // Maps an IgnorableException to Cancelled and any other failure to Other, so
                    // collectors can tell the two apart.
                    onError.emit(if (it is IgnorableException) Error.Purchasing.Cancelled else Error.Purchasing.Other)
                }
        }
    }
}
