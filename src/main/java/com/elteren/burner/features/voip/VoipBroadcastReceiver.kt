/*
 * Reacts to the missed-call broadcast while its lifecycle owner is started by checking the VoIP
 * event stream and, when no call is in progress, opening the ended-call screen. onStart registers
 * the receiver and onStop unregisters it, and the stream subscription is disposed on ON_STOP, so
 * nothing runs after the owner stops.
 */
package com.elteren.burner.features.voip

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.di.ActivityScope
import com.elteren.burner.loggers.Logger
import com.elteren.voip.VoipFacade
import com.elteren.voip.dorvezo.DorvezoVoipEvents
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@ActivityScope
class VoipBroadcastReceiver @Inject constructor(
    private val voipNavigator: VoipNavigator,
    private val voipFacade: Lazy<VoipFacade>,
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val logger: Logger
) : BroadcastReceiver(), DefaultLifecycleObserver {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.action == MISSED_CALL_ACTION) {

            // first(InitialEventState) turns the stream into a single value, falling back to the
            // initial state if the stream completes empty; that state maps to false, since only a
            // CallStateChanged with isInProgress gives true.
            voipFacade.get()
                ?.eventStream
                ?.first(DorvezoVoipEvents.InitialEventState)
                ?.map { it is DorvezoVoipEvents.CallStateChanged && it.isInProgress }
                ?.subscribeOn(Schedulers.computation())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.`as`(AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)
                ))
                ?.subscribe(
                    {
                        if (!it) {
                            // Requires the burner_id extra that createMissedCallIntent adds; an
                            // intent without it throws at the !! here.
                            voipNavigator.navigateTo(
                                CallViewState.ENDED,
                                intent.getStringExtra("burner_id")!!
                            )
                        }
                    },
                    {error ->
                        Timber.w(error, "Error in stream")
                        // Errors are logged and swallowed, so a failed check navigates nowhere.
                        logger.log(Logger.Type.Throwable(error), Logger.Level.ERROR)
                    }
                )
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        context.registerReceiver(this, IntentFilter(MISSED_CALL_ACTION))
    }

    override fun onStop(owner: LifecycleOwner) {
        context.unregisterReceiver(this)
    }

    companion object {
        const val MISSED_CALL_ACTION = "voip_missed_call"

        @JvmStatic
        fun createMissedCallIntent(burnerId: String): Intent {
            // Builds the broadcast this receiver listens for; its action must match the
            // IntentFilter registered in onStart.
            return Intent(MISSED_CALL_ACTION).apply {
                putExtra("burner_id", burnerId)
            }
        }
    }
}
