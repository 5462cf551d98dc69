/*
 * Drives the in-call screen by relaying user actions to the VoIP facade and reflecting call state,
 * call duration and proximity back into the view. In onCreate it subscribes to CallStateChanged
 * events, which set isCallInProgress, show errors and stop the chronometer on terminal states.
 * onResume registers the proximity listener and seeds the chronometer, and onPause undoes the
 * sensor side. onSensorChanged combines the sensor reading with isCallInProgress to acquire or
 * release a proximity wake lock. Hangup, DTMF and speaker calls run on the io scheduler, and their
 * subscriptions go into disposables, which onDestroy clears.
 */
package com.elteren.burner.features.voip

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.PowerManager
import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.R
import com.elteren.burner.colors.BurnerColorManager
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Burner
import com.elteren.burner.snackbar.SnackbarFactory
import com.elteren.voip.VoipFacade
import com.elteren.voip.dorvezo.DorvezoVoipEvents
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class VoipInCallPresenter @Inject constructor(
    private val sensorManager: SensorManager?,
    private val proximitySensor: Sensor?,
    private val powerManager: PowerManager?,
    @Named("Burner") private val burner: Burner,
    private val burnerColorManager: BurnerColorManager,
    private val voipView: VoipInCallView,
    private val voipFacade: Lazy<VoipFacade>,
    private val disposables: CompositeDisposable,
    private val snackbarFactory: SnackbarFactory,
    private val logger: Logger
) : DefaultLifecycleObserver, SensorEventListener {

    companion object {
        /**
         * 600,000 ms, used as the wake lock timeout so the lock lapses by itself even if
         * turnOnScreen is never reached.
         */
        private const val TEN_MINUTES = 10 * 60 * 1000L
    }

    /**
     * Holds the proximity wake lock while the screen is forced off, and is reset to null once
     * released.
     */
    private var screenLock: PowerManager.WakeLock? = null

    @VisibleForTesting
    internal var isCallInProgress: Boolean = false
    @VisibleForTesting
    internal var isSpeakerOn: Boolean = false

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        //Not used
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        voipFacade.get()?.apply {
            // The lifecycle scope from owner ends this subscription on destroy; if the facade is
            // null, only a warning message is created and no state is observed.
            eventStream.ofType(DorvezoVoipEvents.CallStateChanged::class.java)
                    .autoDispose(AndroidLifecycleScopeProvider.from(owner))
                    .subscribe({
                        isCallInProgress = it.isInProgress
                        // Error and terminal checks are independent, so one event can both show an
                        // error and stop the chronometer.
                        if (it.isError) {
                            Timber.e("Error state $it")
                            voipView.showError()
                        }
                        if (it.isTerminal) {
                            voipView.stopChronometer()
                            voipView.disableHangup()
                        }

                    }, {
                        logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                    })
        } ?: snackbarFactory.createWarnMessage(R.string.voip_in_call_error)
        // Set on every create, whether or not the facade was available.
        voipView.setHangupButtonColor(burnerColorManager.getBurnerColor(burner).primary)
    }


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Clearing disposes the action subscriptions from endCall, keyPressed, stopTone and
        // toggleSpeakerPhone and leaves the container reusable.
        disposables.clear()
    }

    override fun onPause(owner: LifecycleOwner) {
        // Releasing the lock before unregistering means the screen is not left off while no sensor
        // events can arrive to turn it back on.
        turnOnScreen()
        sensorManager?.unregisterListener(this)
    }

    override fun onResume(owner: LifecycleOwner) {

        // Paired with the unregister in onPause so the listener is only active while resumed.
        sensorManager?.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL)
        voipFacade.get()?.apply {
            // The elapsed call time in ms starts the chronometer from the call's real duration
            // instead of zero after each resume.
            getActiveCallDuration()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(AndroidLifecycleScopeProvider.from(owner))
                .subscribe({
                    voipView.initializeChronometer(it)
                }, {
                    Timber.e(it, "Unable to set time")
                    logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                })
        }
    }

    override fun onSensorChanged(event: SensorEvent) {

        // With maximumRange 5.0, a reading of 5.0 during a call releases the lock, while a reading
        // of 0.0 acquires it; every reading while isCallInProgress is false also goes to
        // turnOffScreen.
        if (isAwayFromFace(event) && isCallInProgress) {
            turnOnScreen()
        } else {
            turnOffScreen()
        }
    }

    /**
     * Only an exact match with the sensor's maximum range counts as away; any lower reading counts
     * as near.
     */
    private fun isAwayFromFace(event: SensorEvent) = (event.sensor.maximumRange == event.values[0])

    private fun turnOffScreen() {
        // A new lock is created only when none is held, so repeated near readings do not stack
        // locks, and a lock that timed out is replaced.
        if (screenLock?.isHeld != true) {
            screenLock = powerManager?.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                VoipInCallPresenter::class.java.name)
            screenLock?.acquire(TEN_MINUTES)
        }
    }

    private fun turnOnScreen() {
        // Release happens only on a held lock, so calls from onPause and onSensorChanged are
        // harmless when the screen is already on.
        if (screenLock?.isHeld == true) {
            screenLock?.release()
            screenLock = null
        }

    }

    /**
     * Success changes nothing in the view here; the view reacts only through the call state events
     * observed in onCreate.
     */
    fun endCall() {
        voipFacade.get()?.apply {
            disposables.add(hangupCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, {
                    Timber.e(it, "Error in ending call")
                    logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                }))
        }
    }

    /**
     * Only the first character of s is sent and appended, and only after the tone starts; an empty
     * s throws on s[0].
     */
    fun keyPressed(s: String) {
        voipFacade.get()?.apply {
            disposables.add(startDtmf(s[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    voipView.appendKey(s[0])
                }, {
                    Timber.e(it, "Error in sending tone")
                    logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                }))
        }
    }

    /**
     * No main-thread hop, because neither outcome touches the view.
     */
    fun stopTone() {
        voipFacade.get()?.apply {
            disposables.add(stopDtmf()
                .subscribeOn(Schedulers.io())
                .subscribe({

                }, {
                    Timber.e(it, "Error in stopping tone")
                    logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                }))
        }
    }

    fun toggleMute() {
        voipFacade.get()?.apply {
            // The view follows the old value: if the call was unmuted (false), it becomes muted
            // and muteEnabled gets the burner color.
            val muted = isMuted
            isMuted = !muted
            if (muted.not()) {
                voipView.muteEnabled(burnerColorManager.getBurnerColor(burner).primary)
            } else {
                voipView.muteDisabled()
            }
        }
    }

    fun keypadToggled(isVisible: Boolean) {
        // isVisible is the keypad's current visibility, so true hides it and false shows it
        // tinted.
        if (isVisible) {
            voipView.hideKeypad()
        } else {
            voipView.showKeypad(burnerColorManager.getBurnerColor(burner).primary)
        }
    }

    fun toggleSpeakerPhone() {
        voipFacade.get()?.apply {
            // It requests the opposite of isSpeakerOn and flips the flag only on success, so a
            // failed request leaves both flag and view unchanged.
            disposables.add(toggleSpeaker(!isSpeakerOn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isSpeakerOn = !isSpeakerOn
                    if (isSpeakerOn) {
                        voipView.speakerEnabled(burnerColorManager.getBurnerColor(burner).primary)
                    } else {
                        voipView.speakerDisabled()
                    }
                }, {
                    Timber.e(it, "Error in toggling speaker")
                    logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                }))
        }
    }

    /**
     * Screen contract the presenter drives; the color arguments are the burner's primary ColorInt.
     */
    interface VoipInCallView {
        fun stopChronometer()
        fun initializeChronometer(timeInMs: Long)
        fun setHangupButtonColor(@ColorInt color: Int)
        fun showError()
        fun disableHangup()
        fun muteEnabled(@ColorInt color: Int)
        fun muteDisabled()
        fun speakerEnabled(@ColorInt color: Int)
        fun speakerDisabled()
        fun appendKey(key: Char)
        fun showKeypad(@ColorInt color: Int)
        fun hideKeypad()
    }
}
