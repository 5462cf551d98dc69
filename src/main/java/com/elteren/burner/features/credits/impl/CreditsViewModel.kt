/*
 * Backs the credit-purchase screen. It reads the purchase context and sku from the BuyCredits
 * route, starts the interactor with them and asks the repository to fetch credit products. The
 * interactor's data model flow is shared in viewModelScope; collecting it moves the private state
 * to Loading and then Loaded, and it also feeds the credit item list and the desired product
 * LiveData. A click finds the matching credit in the loaded state and hands the purchase to the
 * interactor. Interactor errors clear isLoading and reach onError unless they are cancellations.
 */
package com.elteren.burner.features.credits.impl

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import co.elteren.burner.features.common.presentation.PurchaseContext
import co.elteren.burner.features.common.presentation.navigation.Destination
import com.elteren.burner.features.credits.CreditsContract
import com.elteren.burner.features.credits.models.CreditsDesiredProductModel
import com.elteren.burner.features.credits.models.CreditsItemDataModel
import com.elteren.burner.features.credits.models.CreditsItemViewModel
import com.elteren.burner.features.infra.lifecycle.livedata.NoReplayMutableLiveData
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapList
import com.elteren.burner.infra.repositories.domain.credits.LegacyCreditsRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.utils.shareInSingleLazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CreditsViewModel @Inject constructor(
    private val interactor: CreditsContract.Interactor,
    creditItemDataModelToViewModel: Mapper<CreditsItemDataModel, CreditsItemViewModel>,
    private val productsRepository: LegacyCreditsRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Within this class it is only written when the interactor reports an error, and then it is
     * set to false.
     */
    val isLoading: MutableLiveData<Boolean> = NoReplayMutableLiveData<Boolean>()

    /**
     * The route is decoded from the saved state, so the screen must be opened through a BuyCredits
     * destination.
     */
    private val destination: Destination.BuyCredits = savedStateHandle.toRoute<Destination.BuyCredits>()
    /**
     * Converted once at construction, then passed to both initialize and every purchase click.
     */
    private val purchaseContext: BillingManager.PurchaseContext =
        destination.purchaseContext.toBillingManagerPurchaseContext()
    private val sku = destination.sku

    /**
     * Stays Initial until dataModel starts collecting, so onCreditItemClick fails if it is called
     * before the first emission.
     */
    private val state = MutableStateFlow<ContentState<CreditsContract.DataModel>>(
        ContentState.Initial()
    )

    /**
     * onStart sets Loading before any value arrives, and each emission then replaces it with
     * Loaded holding that value.
     */
    private val dataModel: Flow<CreditsContract.DataModel> = interactor.dataModel.onStart {
        state.value = ContentState.Loading()
    }.onEach {
        state.value = ContentState.Loaded(it)
    }.shareInSingleLazy(viewModelScope)

    /**
     * Each emitted credits list is mapped item by item into view models.
     */
    val creditsItems: LiveData<List<CreditsItemViewModel>> = dataModel.map { dataModel ->
        dataModel.credits
    }.mapList(creditItemDataModelToViewModel)
        .asLiveData(viewModelScope)

    /**
     * Receives every interactor error except a purchase cancellation.
     */
    val onError = MutableLiveData<CreditsContract.Error>()

    val desiredProduct: LiveData<CreditsDesiredProductModel?> = dataModel.map {
        it.desiredProduct
    }.asLiveData(viewModelScope)

    init {
        // The product fetch runs in its own coroutine and is not awaited, so initialize starts
        // without waiting for it.
        viewModelScope.launch {
            productsRepository.fetchCreditProducts()
        }
        interactor.initialize(
            purchaseContext,
            sku
        ).launchIn(viewModelScope)

        interactor.onError.onEach { error ->
            isLoading.value = false
            // A cancelled purchase still clears isLoading but is not shown as an error.
            if (error !is CreditsContract.Error.Purchasing.Cancelled) {
                onError.value = error
            }
        }.launchIn(viewModelScope)
    }

    suspend fun onCreditItemClick(
        activity: Activity,
        item: CreditsItemViewModel
    ): Result<Int> = when (val value = state.value) {
        is ContentState.Loaded -> {
            // first throws if no loaded credit has the clicked item's sku, so the item must come
            // from the current list.
            value.value.credits
                .first { creditsItemDataModel ->
                    creditsItemDataModel.product.sku == item.sku
                }
                .let { creditsItemDataModel ->
                    interactor.onCreditItemClick(
                        activity,
                        creditsItemDataModel,
                        purchaseContext
                    )
                }
        }

        else -> Result.Failure(IllegalStateException("State is not loaded"))
    }

    /**
     * The when has one branch per PurchaseContext value and maps each to the BillingManager value
     * of the same name.
     */
    private fun PurchaseContext.toBillingManagerPurchaseContext(): BillingManager.PurchaseContext {
        return when (this) {
            PurchaseContext.PAYWALL -> BillingManager.PurchaseContext.PAYWALL
            PurchaseContext.EXTENSION -> BillingManager.PurchaseContext.EXTENSION
            PurchaseContext.SUBSCRIPTION_MANAGEMENT -> BillingManager.PurchaseContext.SUBSCRIPTION_MANAGEMENT
            PurchaseContext.EXPIRATION_BANNER -> BillingManager.PurchaseContext.EXPIRATION_BANNER
            PurchaseContext.VERIFIED_MANAGEMENT -> BillingManager.PurchaseContext.VERIFIED_MANAGEMENT
            PurchaseContext.PREMIUM_UPSELL -> BillingManager.PurchaseContext.PREMIUM_UPSELL
        }
    }
}
