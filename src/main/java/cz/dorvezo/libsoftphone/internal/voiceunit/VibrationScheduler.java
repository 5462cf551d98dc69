/*
 * Tracks whether the ringing vibration is wanted and defers the actual Vibrator call until
 * ElevationStateManager runs the callback registered through runWhenElevated. startVibrating sets
 * mVibrating and registers requestVibrationStart, and stopVibrating either disposes of that
 * pending registration or cancels the running vibration, depending on mVibrationScheduled. The two
 * flags and mOnElevated are shared by these paths, so start and stop must go through the checked
 * public methods. Each public call opens a tracking event that is dismissed when the call changes
 * nothing. shouldRingerVibrate is independent of this state and reads DND, the ringer mode and a
 * system setting.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.content.Context;
import android.media.AudioManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.Disposable;
import cz.dorvezo.libsoftphone.internal.DndUtil;
import cz.dorvezo.libsoftphone.internal.service.ElevationStateManager;
import cz.dorvezo.libsoftphone.support.SDKServices;
import cz.dorvezo.libsoftphone.tracking.TrackingService;

/**
 * A stateful wrapper around standard android vibrator api. The purpose is
 * to avoid duplicate api calls as well as postponing/scheduling vibration
 * while app is in the background to satisfy android background execution
 * limits.
 *
 * This class requires {@link cz.dorvezo.libsoftphone.internal.service.ElevationStateManager}
 * to be installed
 */
final class VibrationScheduler
{
    /**
     * Waveform timings alternate off and on, starting with off: 0 ms off, 500 on, 300 off, 500 on,
     * 300 off, and the repeat index 0 used below loops the whole pattern until cancel.
     */
    private static final long[] VIBRATION = new long[] {0, 500, 300, 500, 300};
    private static final Log LOG = VoiceUnitLog.createLog(VibratingManager.class);

    private final TrackingService mTrackingService = SDKServices.get(TrackingService.class);
    private final Vibrator mVibrator = (Vibrator) AndroidUtil.getContext().getSystemService(Context.VIBRATOR_SERVICE);
    /**
     * Holds the pending registration so stop can cancel a start that has not run yet; it starts
     * disposed rather than null.
     */
    private Disposable mOnElevated = Disposable.disposed();
    /**
     * True from a successful start request until stop, even while the vibration is only scheduled.
     */
    private boolean mVibrating = false;
    /**
     * True only between registering with ElevationStateManager and requestVibrationStart running.
     */
    private boolean mVibrationScheduled = false;

    public boolean isVibrating()
    {
        return mVibrating;
    }

    /**
     * Return true when the phone should vibrate instead of ringing.
     */
    public boolean shouldRingerVibrate()
    {
        // With DND on and a non-priority caller there is no vibration, whatever the ringer mode.
        if(DndUtil.isDndOn() && !DndUtil.isPriorityNumberCalling())
            return false;

        final AudioManager am = (AudioManager) AndroidUtil.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        switch(am.getRingerMode())
        {
            case AudioManager.RINGER_MODE_SILENT:
                return false;

            case AudioManager.RINGER_MODE_VIBRATE:
                return true;

            // Unknown ringer modes fall through to the normal case, which vibrates only when
            // VIBRATE_WHEN_RINGING is above 0, read as 0 when the setting is absent.
            default:
            case AudioManager.RINGER_MODE_NORMAL:
                return Settings.System.getInt(AndroidUtil.getApplicationContext().getContentResolver(), Settings.System.VIBRATE_WHEN_RINGING, 0) > 0;
        }
    }

    public void startVibrating()
    {
        try (final TrackingService.Event event = mTrackingService.createEvent(this))
        {
            // A repeated start while already vibrating returns after dismissing the event, so the
            // call is idempotent.
            if(mVibrating)
            {
                event.dismiss();
                return;
            }

            event.addDetail("start", true);
            LOG.debug("Trying to vibrate");
            startVibratingUnchecked(event);
        }
        catch (Throwable throwable)
        {
            // Any Throwable is reported and logged, never passed to the caller.
            mTrackingService.submitException(throwable);
            LOG.error("Error while trying to vibrate: %s", throwable);
        }
    }

    public void stopVibrating()
    {
        try (final TrackingService.Event event = mTrackingService.createEvent(this))
        {
            if(!mVibrating)
            {
                event.dismiss();
                return;
            }

            event.addDetail("stop", true);
            LOG.debug("Trying to stop vibrating");
            stopVibratingUnchecked(event);
        }
        catch (Throwable throwable)
        {
            // Failures here are only logged.
            LOG.error("Error while trying to stop vibrating: %s", throwable);
        }
    }

    private void startVibratingUnchecked(final TrackingService.Event event)
    {
        final boolean hasVibrator = mVibrator.hasVibrator();
        event.addDetail("hasVibrator", hasVibrator);
        // Without a vibrator mVibrating stays false, so a later stopVibrating returns early and
        // does nothing.
        if(hasVibrator && !mVibrating)
        {
            mVibrating = true;
            // Prevents a second registration while an earlier one is still pending.
            if(!mVibrationScheduled)
            {
                LOG.info("scheduling vibration");
                event.addDetail("schedulingVibration", true);
                mVibrationScheduled = true;
                mOnElevated = ElevationStateManager.getInstance().runWhenElevated(this::requestVibrationStart);
            }
        }
    }

    private void stopVibratingUnchecked(final TrackingService.Event event)
    {
        // While still scheduled, the vibrator was never started, so disposing of the registration
        // is enough; otherwise the callback ran and cancel stops the looping waveform.
        if(mVibrationScheduled)
        {
            event.addDetail("stoppingScheduledVibration", true);
            LOG.info("stopping scheduled vibration");
            mVibrationScheduled = false;
            mOnElevated.dispose();
        }
        else
        {
            event.addDetail("stoppingVibration", true);
            LOG.info("stopping vibration");
            mVibrator.cancel();
        }
        mVibrating = false;
    }

    private void requestVibrationStart()
    {
        try
        {
            LOG.info("starting vibration");
            // Cleared before vibrating so a later stop takes the cancel branch instead of
            // disposing of an already spent registration.
            mVibrationScheduled = false;
            mVibrator.vibrate(VibrationEffect.createWaveform(VIBRATION, 0));
        }
        catch (Throwable throwable)
        {
            mTrackingService.submitException(throwable);
            LOG.error("Error while trying to start vibration: %s", throwable);
        }
    }
}
