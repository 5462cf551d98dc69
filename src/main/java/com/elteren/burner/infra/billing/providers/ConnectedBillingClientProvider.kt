/*
 * Keeps a billing client connected and publishes each connection outcome as a Result into the
 * injected shared flow that get() returns. A retry trigger drives the pipeline: each signal goes
 * through flatMapObserve to the injected client provider, and each client then gets a connection
 * flow that turns listener callbacks into Success or Failure values. Failures and not-ready
 * clients schedule another signal after a doubling delay, which resets once a ready client
 * arrives. The pipeline is launched once in the main scope when the singleton is built.
 */
package com.elteren.burner.infra.billing.providers

import co.elteren.burner.core.billing.BillingClientConnectionException
import co.elteren.burner.core.billing.DeveloperError
import co.elteren.burner.core.billing.PurchasingException
import co.elteren.burner.core.billing.UserActionRequired
import co.elteren.burner.core.billing.billingClientException
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.billing.di.qualifiers.DefaultBillingClient
import com.elteren.burner.infra.logger.domain.utils.d
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.conflatedCallbackFlow
import com.elteren.burner.infra.utils.emit
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.onEach
import com.elteren.burner.infra.utils.or
import com.elteren.burner.infra.utils.tryEmit
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

@Singleton
class ConnectedBillingClientProvider @Inject constructor(
    private val logger: Logger,
    private val connectedBillingClientFlow: MutableSharedFlow<Result<BillingClient>>,
    @MainScope private val scope: CoroutineScope,
    @DefaultBillingClient billingClientProvider: FlowProvider<BillingClient>
) : FlowProvider<Result<BillingClient>> {
    /**
     * Delay in milliseconds before the next reconnect. It is doubled before each wait, so from
     * 1000 the waits run 2000, 4000, 8000, until a ready client resets it.
     */
    private var reconnectTime =
        STARTING_RETRY_TIME

    /**
     * One replay slot and one extra buffer slot, so the seeding tryEmit succeeds before any
     * collector exists and is replayed when the pipeline subscribes.
     */
    private val retryFlow = MutableSharedFlow<Unit>(1, 1)

    init {
        // Seed the retry trigger so the first connection attempt starts right away.
        retryFlow.tryEmit()

        retryFlow
            .flatMapObserve  { billingClientProvider() }
            .flatMapObserve { client ->
                conflatedCallbackFlow {
                    val billingClientStateListener =
                        object : BillingClientStateListener {
                            override fun onBillingSetupFinished(result: BillingResult) {
                                // Only an OK response yields the client; any other code becomes a
                                // Failure built from the BillingResult.
                                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                                    logD("Success connecting billing client")
                                    // The listener cannot suspend, so if the channel rejects the
                                    // value the retry is launched on the scope instead.
                                    trySend(Result.Success(client))
                                        .onFailure {
                                            performAsyncRetry(it)
                                        }
                                } else {
                                    logE("Failed connecting billing client. result=$result")
                                    trySend(Result.Failure(billingClientException(result)))
                                        .onFailure {
                                            performAsyncRetry(it)
                                        }
                                }
                            }

                            override fun onBillingServiceDisconnected() {
                                logE("Billing client disconnected.")
                                trySend(Result.Failure(BillingClientConnectionException("Billing Service Disconnected")))
                                    .onFailure {
                                        performAsyncRetry(it)
                                    }
                            }
                        }
                    // Connecting is asynchronous; results arrive only through the listener above.
                    client.startConnection(billingClientStateListener)
                }
            }
            .doOnSuccess {
                // A Success whose client is not ready counts as a failure with no cause, so it
                // always leads to a doubled delay and a retry.
                if (it.isReady) {
                    logD("Billing Client is ready, resetting reconnect time (in case a failure happened before).")
                    reconnectTime = STARTING_RETRY_TIME
                } else {
                    logE("Billing Client is not ready.")
                    performRetry(null)
                }
            }
            .doOnFailure {
                performRetry(it)
            }
            .retry {
                logE("Exception happened, retrying.")
                performRetry(it)
                true
            }.catchAndPrint {
                logE("Exception happened unexpectedly, retrying.")
                emit(Result.Failure(it))
                performRetry(it)
            }
            .onEach(connectedBillingClientFlow)
            .launchIn(scope)
    }

    /**
     * A PurchasingException whose response is UserActionRequired or DeveloperError ends retrying
     * here, so no new trigger is sent. A null cause or any other error doubles the delay, suspends
     * for it and then emits the trigger.
     */
    private suspend fun performRetry(e: Throwable?) {
        when ((e as? PurchasingException)?.response) {
            UserActionRequired,
            DeveloperError -> {
                return
            }
            else -> null
        }
        reconnectTime *= 2
        logE("Performing retry. Reconnecting in ${reconnectTime}ms")
        delay(reconnectTime)
        retryFlow.emit()
    }

    /**
     * Used from the listener callbacks, which cannot call the suspending retry directly.
     */
    private fun performAsyncRetry(e: Throwable?) {
        scope.launch {
            performRetry(e)
        }
    }

    /**
     * Every caller gets the same shared flow, which the pipeline above writes to.
     */
    override fun get(): Flow<Result<BillingClient>> {
        return connectedBillingClientFlow
    }

    /**
     * The log tag falls back to "Anonymous Class" when the class has no simple name.
     */
    private fun logD(message: String) {
        logger.d(
            Logger.Log.create(
                ConnectedBillingClientProvider::class.simpleName.or("Anonymous Class"),
                message
            )
        )
    }

    private fun logE(message: String) {
        logger.e(
            Logger.Log.create(
                ConnectedBillingClientProvider::class.simpleName.or("Anonymous Class"),
                message
            )
        )
    }

    companion object {
        /**
         * Base delay in milliseconds; it is doubled before the first wait, so no wait ever lasts
         * exactly this long.
         */
        const val STARTING_RETRY_TIME = 1000L
    }
}
