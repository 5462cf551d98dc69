/*
 * Turns the repository's paywall info into contract data models for the screen, and handles the
 * call-to-action for each paywall SKU type. Each emitted model also sends a paywall-viewed
 * analytics event and sets the free-number user property to false. A successful purchase or
 * free-burner request marks onboarding complete. Fetch and purchase failures are pushed to onError
 * instead. Repository work, mapping and analytics run on the injected IO dispatcher.
 */
package com.elteren.burner.features.paywall.impl

import com.elteren.burner.core.model.E164PhoneNumber
import android.app.Activity

import co.elteren.burner.features.burners.domain.model.IsBurnerCreated
import co.elteren.burner.features.common.data.mapper.serverErrorMessage
import co.elteren.burner.features.paywall.domain.analytics.OnNativePaywallViewed
import co.elteren.burner.features.paywall.domain.model.PaywallModel
import co.elteren.burner.features.user.domain.usecase.SetUserCompletedOnboarding

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.features.paywall.PaywallContract
import com.elteren.burner.features.paywall.models.PaywallDetail
import com.elteren.burner.features.paywall.models.PaywallSubscriptionModel
import com.elteren.burner.infra.analytics.domain.userproperties.FreeNumberFlag
import com.elteren.burner.infra.analytics.domain.userproperties.UpdateUserProperty
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.utils.catchAndPrint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

class PaywallInteractor @Inject constructor(
    toDataModel: Mapper<PaywallModel, PaywallDataModel>,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    val repository: PaywallContract.Repository,
    private val onPaywallViewed: OnNativePaywallViewed,
    private val updateUserProperty: UpdateUserProperty,
    private val setUserCompletedOnboarding: SetUserCompletedOnboarding
) : PaywallContract.Interactor {

    /**
     * This flow is created with no replay or buffer. So emit suspends until every current
     * collector takes the error, and an error sent while nothing is collecting is lost.
     */
    override val onError: MutableSharedFlow<PaywallContract.Error> = MutableSharedFlow()

    /**
     * This is a cold flow. The mapping, analytics and user-property update run again for each
     * collector and for each repository emission.
     */
    override val dataModel: Flow<PaywallContract.DataModel> =
        repository.info
            .map(toDataModel)
            .catchAndPrint { onError.emit(PaywallContract.Error.Fetching) }
            .onEach {
                // Sends the viewed event with the paywall details and one SubscriptionSku per
                // subscription, in the same order as the subscriptions.
                onPaywallViewed(
                    OnNativePaywallViewed.Params(
                        it.paywallDetails,
                        it.subscriptions.map { subscription ->
                            SubscriptionSku(subscription.sku)
                        }
                    )
                )
                // Runs after the viewed event on every emission, not only the first one.
                updateUserProperty(FreeNumberFlag, false)
            }
            .flowOn(dispatcher)

    override suspend fun onCtaClicked(
        activity: Activity,
        burnerNumber: String?,
        burnerName: String?,
        subscription: PaywallSubscriptionModel,
        skuType: PaywallDetail.PaywallSku
    ): Result<IsBurnerCreated> =
        withContext(dispatcher) {

            return@withContext when (skuType) {
                PaywallDetail.PaywallSku.FreeNumberSku -> {
                    // The free burner's own result is not passed on; the caller always gets IsBurnerCreated(false)
                    burnerNumber?.let { number ->
                        repository.createFreeBurner(subscription.sku, number)
                            .doOnSuccess { onSuccess() }
                            .doOnFailure {
                                // The failure value may be null, and then the Purchase error
                                // carries no server message.
                                onError.emit(PaywallContract.Error.Purchase(it?.serverErrorMessage()))
                            }
                    } ?: run {
                        // With no number, no repository call is made, yet onboarding is still
                        // marked complete and the caller still gets a success.
                        Timber.w("onCtaClicked called with null burnerNumber for FreeNumberSku — skipping burner creation")
                        onSuccess()
                    }
                    Result.Success(IsBurnerCreated(false))
                }
                PaywallDetail.PaywallSku.RegularSku,
                PaywallDetail.PaywallSku.FreeTrialSku -> {
                    // The last argument is true only for FreeTrialSku. A present number is wrapped
                    // as E164PhoneNumber with no check here. The chain's result is returned as is,
                    // so the caller sees the purchase outcome.
                    repository.onPurchase(
                        activity,
                        subscription.sku,
                        subscription.price,
                        burnerNumber?.let { E164PhoneNumber(it) },
                        burnerName,
                        skuType == PaywallDetail.PaywallSku.FreeTrialSku
                    ).doOnSuccess {
                        onSuccess()
                    }.doOnFailure {
                        onError.emit(PaywallContract.Error.Purchase(it?.serverErrorMessage()))
                    }
                }
                else -> {
                    // Any other SKU type is logged and reported as a success with no burner
                    // created.
                    Timber.e("onCtaClicked called with unexpected skuType: $skuType")
                    Result.Success(IsBurnerCreated(false))
                }
            }
        }

    /**
     * Shared by the free-burner success, missing-number and purchase-success paths. Being
     * internal, it can also be called from elsewhere in the module.
     */
    internal suspend fun onSuccess() {
        setUserCompletedOnboarding()
    }
}
