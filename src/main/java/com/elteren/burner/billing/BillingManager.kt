/*
 * Wraps a Google Play BillingClient so that queries, purchase consumption and the purchase flow
 * become RxJava streams. These streams only run once the client has reported a successful setup.
 * Connection is tied to a lifecycle: onCreate connects, setup results are pushed into readyStream,
 * and every public call first waits on waitUntilReady. Purchase updates reach eventStream through
 * the listener passed to the client builder. launchBillingFlow zips those updates with the launch
 * result to decide the outcome.
 */
package com.elteren.burner.billing

import android.app.Activity
import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.elteren.burner.BurnerApplication
import com.elteren.burner.loggers.Logger
import com.elteren.burner.util.Logger as UtilLogger
import com.elteren.burner.util.price.PriceUtil
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.concurrent.TimeUnit

/**
 * Wraps BillingClient and exposes its queries, purchase consumption and billing flow as RxJava
 * streams that wait until the client is connected.
 */
open class BillingManager @JvmOverloads constructor(
    val context: Context,
    private val logger: Logger? = (context.applicationContext as? BurnerApplication)?.logger,
    private val eventStream: Subject<PurchaseEvent> = PublishSubject.create(),
    private val priceUtil: PriceUtil = (context.applicationContext as BurnerApplication).priceUtil,
    listener: PurchaseUpdatedListener = PurchaseUpdatedListener(eventStream, logger),
    internal val billingClient: BillingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(listener).build(),
    private val readyStream: Subject<Boolean> = BehaviorSubject.create()
) : DefaultLifecycleObserver {

    // Convenience access to billing purchase flow events
    val stream: Observable<PurchaseEvent> = eventStream

    /**
     * readyStream is a BehaviorSubject, so a subscriber arriving after setup sees the latest value
     * at once. false values are filtered out, so a failed setup is not an immediate error; it
     * surfaces as IAPInitializationException after the 5 second timeout. The Completable is cold,
     * so this wait is evaluated anew for each call that chains on it.
     */
    private val waitUntilReady: Completable = readyStream
        .filter { it }
        .firstElement()
        .ignoreElement()
        .timeout(5, TimeUnit.SECONDS, Completable.error(IAPInitializationException()))
        .doOnError { logger?.log(Logger.Type.Message("E/$TAG: Failed to wait until ready ${it.javaClass.simpleName}"), Logger.Level.ERROR) }
        .subscribeOn(Schedulers.computation())

    /**
     * Runs success only for BillingResponseCode.OK; any other code is logged and handed to error,
     * which by default ignores it.
     */
    internal fun handleResponse(
        billingResult: BillingResult,
        success: () -> Unit,
        error: (Int, String?) -> Unit = { _, _ -> }
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            success.invoke()
        } else {
            UtilLogger.w("Billing client came back with response ${billingResult.responseCode}:: ${billingResult.debugMessage}")
            error.invoke(billingResult.responseCode, billingResult.debugMessage)
        }
    }

    /**
     * Setup success pushes true and failure pushes false into readyStream. A failure also
     * terminates eventStream with an error, so later subscribers to stream, and therefore
     * launchBillingFlow, receive that error. A disconnect only logs and does not touch
     * readyStream, so waiters keep seeing the last value.
     */
    private fun startBillingConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    BillingAnalytics.trackBillingConnectSuccess()
                    UtilLogger.i("Billing client ready")
                    readyStream.onNext(true)
                } else {
                    readyStream.onNext(false)
                    BillingAnalytics.trackBillingConnectFail(billingResult.responseCode)
                    logger?.log(Logger.Type.Message("E/$TAG: Billing client came back with response ${billingResult.responseCode}:: ${billingResult.debugMessage}"), Logger.Level.ERROR)
                    eventStream.onError(IAPInitializationException())
                }
            }

            override fun onBillingServiceDisconnected() {
                BillingAnalytics.trackBillingDisconnect()
                UtilLogger.i("Billing service disconnected")
                logger?.log(Logger.Type.Message("W/$TAG: Billing service is disconnected"), Logger.Level.ERROR)
            }
        })
    }

    /**
     * Waits for readiness, then consumes the token. A non-OK response becomes
     * IAPProcessingException carrying the response code and debug message.
     */
    fun consumePurchase(purchaseToken: String): Completable {
        return waitUntilReady.andThen(
            Completable.create { emitter ->
                billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build())
                { result, _ ->
                    handleResponse(result, { emitter.onComplete() }, { code, message ->
                        emitter.onError(IAPProcessingException(code, message))
                    })
                }
            }
        )
    }

    /**
     * @param activity, form which the request is started
     * @param oldSku, optional oldSku parameter if the subscription started is to be upgraded
     * @param purchaseContext, String used for analytics to describe where we're purchasing
     */
    @JvmOverloads
    open fun launchBillingFlow(
        sku: String,
        type: String,
        activity: Activity,
        purchaseContext: String? = null,
        oldSku: String? = null
    ): Single<PurchaseResult> {
        // Subscribes to the purchase event stream before the flow is launched, because the
        // PublishSubject drops events emitted with no subscriber. zip calls the BiFunction only
        // once both a purchase event and the launch result exist. firstOrError then keeps just
        // that first pair.
        return stream.zipWith(
            waitUntilReady
                .andThen(querySkuDetails(listOf(sku), type))
                .map { result ->
                    check(result.size == 1) { throw IAPLookupException("Unable to find sku $sku of type $type, size=${result.size}") }
                    // The check above guarantees exactly one SkuDetails here, so a lookup that
                    // returns 0 or 2 results fails the Single instead of launching a flow.
                    return@map result[0]
                }
                .doOnSuccess { BillingAnalytics.trackSubscriptionViewed(it, priceUtil, purchaseContext) }
                .flatMap { skuDetails ->
                    val purchaseRequestBuilder = BillingFlowParams.newBuilder().setSkuDetails(skuDetails)
                    // Subscription update parameters are attached only when oldSku is non-null.
                    oldSku?.let {
                        purchaseRequestBuilder.setSubscriptionUpdateParams(
                            BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken("").build())
                    }
                    // launchBillingFlow is called synchronously inside flatMap, so it runs on
                    // whatever thread reaches this point after the readiness wait.
                    val response = billingClient.launchBillingFlow(activity, purchaseRequestBuilder.build())
                    Single.just(Pair(skuDetails, response))
                }.toObservable(),
            BiFunction<PurchaseEvent, Pair<SkuDetails, BillingResult>, PurchaseResult> { event, (skuDetails, response) ->
                when (response.responseCode) {
                    // A cancel response yields Unsuccessful paired with whatever event arrived,
                    // without error.
                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                        PurchaseResult.Unsuccessful(event, skuDetails)
                    }
                    // OK alone is not enough. For example, OK paired with a non-Success event
                    // yields Unsuccessful plus a warning, and only OK with PurchaseEvent.Success
                    // yields SuccessfulPurchase.
                    BillingClient.BillingResponseCode.OK -> {
                        if (event is PurchaseEvent.Success) {
                            PurchaseResult.SuccessfulPurchase(event, skuDetails)
                        } else {
                            UtilLogger.w("Expected a successful purchase emission instead of $event")
                            PurchaseResult.Unsuccessful(event, skuDetails)
                        }
                    }
                    else -> {
                        // Any other code throws from the zipper. This makes the returned Single
                        // fail, and the failure is logged by the doOnError below.
                        throw IAPProcessingException(response.responseCode, response.debugMessage)
                    }
                }
            })
            .firstOrError()
            .doOnSuccess { BillingAnalytics.trackPurchase(it, priceUtil, type, purchaseContext) }
            .doOnError { logger?.log(Logger.Type.Throwable(it), Logger.Level.ERROR) }
    }

    /**
     * Calls made before this lifecycle callback do not fail at once; they wait on readyStream and
     * time out after 5 seconds if setup never succeeds.
     */
    override fun onCreate(owner: LifecycleOwner) {
        startBillingConnection()
    }

    /**
     * Ends the client connection. readyStream keeps its last value.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        billingClient.endConnection()
    }

    /**
     * Waits for readiness, then asks the client for purchases of the given SKU type.
     */
    fun queryPurchases(@BillingClient.SkuType type: String): Single<List<Purchase>> {
        return waitUntilReady.andThen(
            Single.create { emitter ->
                billingClient.queryPurchasesAsync(type) { billingResult, purchasesList ->
                    // queryPurchasesAsync answers in its listener. A null purchases list becomes an empty
                    // list.
                    handleResponse(
                        billingResult,
                        { emitter.onSuccess(purchasesList ?: emptyList()) },
                        { code, message -> emitter.onError(IAPProcessingException(code, message)) }
                    )
                }
            }
        )
    }

    /**
     * Waits for readiness, then queries details for the given SKUs. The result may hold fewer
     * entries than requested, which launchBillingFlow relies on to detect an unknown SKU.
     */
    fun querySkuDetails(skus: List<String>, @BillingClient.SkuType type: String): Single<List<SkuDetails>> {
        return waitUntilReady.andThen(
            Single.create { emitter ->
                val params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(type).build()
                billingClient.querySkuDetailsAsync(params) { result, skuDetailsList ->
                    handleResponse(
                        result,
                        {
                            // Analytics receives the raw list, which may be null. The emitter
                            // itself always gets a non-null list.
                            BillingAnalytics.trackProductFetchSuccess(skuDetailsList)
                            emitter.onSuccess(skuDetailsList ?: emptyList())
                        },
                        { code, message ->
                            BillingAnalytics.trackProductFetchFail(code)
                            // Failures are reported to analytics with the code before the Single
                            // errors.
                            emitter.onError(IAPProcessingException(code, message))
                        }
                    )
                }
            }
        )
    }

    /**
     * TAG is used as the prefix in logged messages, for example "E/BillingManager: ...".
     */
    companion object {
        const val TAG = "BillingManager"
    }
}
