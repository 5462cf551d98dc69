/*
 * Reads the onboarding superwall route from saved state and, when asked, creates the user's first
 * burner tied to the currently active subscription. createBurner runs on the injected scope. It
 * waits for the first successful subscription emission, then calls the create-first-burner use
 * case. Each failure along the way is logged through logDataError and becomes
 * IsBurnerCreated(false), so callers await the Deferred to learn the outcome.
 */
package co.elteren.burner.features.superwall.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.elteren.burner.features.burners.domain.model.IsBurnerCreated
import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscription
import co.elteren.burner.features.superwall.domain.usecase.CreateFirstBurner
import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull

@SuppressWarnings("LongParameterList")
class SuperwallViewModel
    @Inject
    constructor(
        private val analytics: OnboardingAnalyticsReporter,
        private val createFirstBurnerUseCase: CreateFirstBurner,
        private val observeActiveSubscription: ObserveActiveSubscription,
        private val scope: CoroutineScope,
        savedStateHandle: SavedStateHandle,
    ) : ViewModel() {
        private val tag by autoTag()

        // The route is read once, at construction, so burnerName and phoneNumber stay fixed for
        // this view model's lifetime.
        private val route =
            with(Destination.Screen.OnboardingSuperwall) {
                savedStateHandle.getOnboardingSuperwallRoute()
            }

        // May be null; createBurner then passes null for the name instead of failing.
        val burnerName = route.burnerName
        val phoneNumber = route.phoneNumber

        /**
         * Takes the first active subscription and persists the burner for it.
         * Returns true on creation success, false otherwise.
         */
        fun createBurner(): Deferred<IsBurnerCreated> =
            scope.async {
                // Left results are logged and dropped by mapNotNull, and firstOrNull suspends
                // until the first Right value. If the flow completes having emitted only errors,
                // or nothing, this is null.
                val activeSubscription =
                    observeActiveSubscription()
                        .mapNotNull { result ->
                            result.onLeft { dataError -> logDataError(dataError, "observeActiveSubscription") }
                            result.getOrNull()
                        }
                        .firstOrNull()

                if (activeSubscription == null) {
                    return@async IsBurnerCreated(false)
                }

                // Without a phone number no burner record is persisted.
                if (phoneNumber == null) {
                    dispatchLog(
                        Log.ERROR,
                        tag,
                        null,
                        "createBurner called with null phoneNumber — skipping burner creation",
                    )
                    return@async IsBurnerCreated(false)
                }

                // The subscription's id value is rewrapped as a SubscriptionId. Analytics are
                // reported only when the use case returns Right, and a Left is logged and mapped
                // to false.
                createFirstBurnerUseCase.invoke(
                    burnerName = burnerName?.value,
                    phoneNumber = phoneNumber.value,
                    subscriptionId = SubscriptionId(activeSubscription.id.value),
                ).fold(
                    ifLeft = { dataError ->
                        logDataError(dataError, "createBurner failed")
                        IsBurnerCreated(false)
                    },
                    ifRight = {
                        analytics.onFirstBurnerCreated()
                        IsBurnerCreated(true)
                    },
                )
            }

        // Logs at WARN level. A throwable error passes its cause to the logger with a message
        // built by throwableErrorMessage, while any other error attaches its logMessage as an
        // extra argument.
        private fun logDataError(
            dataError: DataError,
            message: String,
        ) {
            if (dataError is DataError.ThrowableError) {
                dispatchLog(Log.WARN, tag, dataError.cause, throwableErrorMessage(message))
            } else {
                dispatchLog(Log.WARN, tag, null, message, dataError.logMessage)
            }
        }
    }
