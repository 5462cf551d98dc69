/*
 * Turns a request to call from a burner into either a call handed to the device's phone app or an
 * in-app VoIP call, and opens the system dialer for emergency numbers. onCall runs on the main
 * scope. It loads the burner, publishes its color to the shared active-call color flow and asks
 * the call repository to place the call. On success it either starts an ACTION_CALL intent or
 * passes navigation to the dialer interceptor, and on failure it shows a toast. Intents carry a
 * tel: URI built from the E.164-formatted number and start from the current activity when the
 * activity flow yields one, otherwise from the application context.
 */
package com.elteren.burner.impl.shims

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.common.presentation.util.PhoneUtil

import com.elteren.burner.R
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.call.active.domain.qualifiers.ActiveCall
import com.elteren.burner.features.call.dialer.presentation.imperative.navigation.DialerNavigationInterceptor
import com.elteren.burner.infra.analytics.domain.CallAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.DialerAnalyticsReporter
import com.elteren.burner.infra.errors.NetworkException
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.call.CallRepositoryMutator
import com.elteren.burner.infra.repositories.domain.call.utils.isVoipEnabled
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.safeFirstOrNull
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.or
import com.elteren.burner.infra.utils.safeFirstOrNull

import dagger.hilt.android.qualifiers.ApplicationContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class ActiveCallHelperShim(
    private val phoneUtil: PhoneUtil,
    private val activity: Flow<Activity?>,
    private val callRepository: CallRepositoryMutator,
    private val dialerAnalyticsReporter: DialerAnalyticsReporter,
    private val callAnalyticsReporter: CallAnalyticsReporter,
    @ActiveCall private val burnerColor: MutableStateFlow<Int?>,
    private val burnersRepository: LegacyBurnerRepository,
    @MainScope private val scope: CoroutineScope,
    @ApplicationContext private val context: Context,
    private val log: Logger,
    private val dialerNavigationInterceptor: DialerNavigationInterceptor,
) {
    /**
     * Returns at once, because all work runs in a coroutine on the main scope; the caller gets no
     * result, and errors surface only as logs or a toast.
     */
    fun onCall(burnerId: BurnerId, phoneNumber: String) {
        scope.launch {
            Timber.i("[VoIP] ActiveCallHelperShim.onCall: burnerId=%s", burnerId)

            // Uses the first value the repository emits for this id; null means no burner, and the
            // call is dropped after logging without telling the user.
            val burner = burnersRepository.getBurner(burnerId.value).safeFirstOrNull()
            if (burner == null) {
                Timber.e(
                    "[VoIP] ActiveCallHelperShim.onCall: burner not found for burnerId=%s",
                    burnerId,
                )
                return@launch
            }

            // Emitted before either call path, so the active-call color is set even when placing
            // the call later fails.
            burnerColor.emit(burner.settings.color.hex)

            // Without VoIP the repository call still comes first, and only on its success does the
            // default phone app start, dialing the burner's own number rather than phoneNumber.
            if (!burner.isVoipEnabled()) {
                callRepository.placeCall(phoneNumber, burner)
                    .doOnSuccess {
                        callAnalyticsReporter.nonVoipOutboundCallSuccess()
                        makeCallWithDefaultPhoneApp(activity.safeFirstOrNull(), burner.number.value)
                    }
                    .doOnFailure { handlePlaceCallFailure(it) }

                return@launch
            }

            Timber.i("[VoIP] ActiveCallHelperShim.placeCall: VoIP enabled, placing call")

            // VoIP path: no intent is started; on success the interceptor navigates to the
            // active-call screen for this burnerId.
            callRepository.placeCall(phoneNumber, burner)
                .doOnSuccess {
                    Timber.i("[VoIP] ActiveCallHelperShim.placeCall: success, navigating to active call")
                    dialerNavigationInterceptor.onNavigateToActiveCall(burnerId)
                }
                .doOnFailure { handlePlaceCallFailure(it) }
        }
    }

    fun onEmergencyCall(emergencyNumber: String) {
        log.i(
            Logger.Log.create(
                ActiveCallHelperShim::class.simpleName.or("Anonymous Class"),
                "onEmergencyCall(): $emergencyNumber",
            )
        )
        // Emergency numbers skip the burner lookup and the repository; the dialer only opens
        // prefilled, so the user still presses call.
        scope.launch {
            openDialerWithNumber(
                activity.safeFirstOrNull(),
                unformattedPhoneNumber = emergencyNumber,
                isEmergencyCall = true,
            )
        }
    }

    private fun handlePlaceCallFailure(error: Throwable?) {
        Timber.e(error, "[VoIP] ActiveCallHelperShim.placeCall: failure")
        // Only a NetworkException supplies its own message, which may be null and is passed on as
        // is; any other error, including a null one, shows the generic string resource.
        val errorMessage =
            if (error is NetworkException) {
                error.message
            } else {
                context.getString(R.string.error_dialog_default_message)
            }
        showErrorToast(errorMessage)
    }

    private fun showErrorToast(errorMessage: String?) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
    }

    private fun makeCallWithDefaultPhoneApp(
        activity: Activity?,
        unformattedPhoneNumber: String,
        isEmergencyCall: Boolean = false,
    ) {
        log.i(
            Logger.Log.create(
                ActiveCallHelperShim::class.simpleName.or("Anonymous Class"),
                "makeCallWithDefaultPhoneApp()",
            )
        )
        val phoneCallIntent =
            Intent(Intent.ACTION_CALL).apply {
                data = telephoneUriForNumber(unformattedPhoneNumber)
            }
        // Resolvability is checked against the package manager before launch only to choose which
        // analytics event to send; makeCall runs either way.
        if (isEmergencyCall) {
            if (phoneCallIntent.isResolvable()) {
                dialerAnalyticsReporter.onEmergencyCalled(true)
            } else {
                dialerAnalyticsReporter.onEmergencyCallFailed()
            }
        }
        makeCall(activity, phoneCallIntent)
    }

    private fun openDialerWithNumber(
        activity: Activity?,
        unformattedPhoneNumber: String,
        isEmergencyCall: Boolean = false,
    ) {
        log.i(
            Logger.Log.create(
                ActiveCallHelperShim::class.simpleName.or("Anonymous Class"),
                "openDialerWithNumber()",
            )
        )
        val dialIntent =
            Intent(Intent.ACTION_DIAL).apply {
                data = telephoneUriForNumber(unformattedPhoneNumber)
            }
        if (isEmergencyCall) {
            if (dialIntent.isResolvable()) {
                // false marks this dialer route, while the ACTION_CALL route reports true.
                dialerAnalyticsReporter.onEmergencyCalled(false)
            } else {
                dialerAnalyticsReporter.onEmergencyCallFailed()
            }
        }
        makeCall(activity, dialIntent)
    }

    private fun Intent.isResolvable(): Boolean {
        return resolveActivity(context.packageManager) != null
    }

    /**
     * Both intent builders end here, so this decides the launch context for every call and dial.
     */
    private fun makeCall(activity: Activity?, intent: Intent) {
        if (activity != null) {
            ContextCompat.startActivity(activity, intent, null)
        } else {
            // Starting from the application context requires a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Used when the activity flow's first value is null, for example when no activity is
            // currently emitted.
            context.startActivity(intent)
        }
    }

    private fun telephoneUriForNumber(unformattedPhoneNumber: String): Uri {
        // Whatever toE164Format returns is placed directly after the tel: scheme, so formatting
        // rules live entirely in PhoneUtil.
        val formattedPhoneNumber = phoneUtil.toE164Format(unformattedPhoneNumber)
        return "tel:$formattedPhoneNumber".toUri()
    }
}
