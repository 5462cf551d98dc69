/*
 * Switches the Android audio mode on request from native code and reports success or failure back
 * through two native callbacks. The public setMode checks that the target is among the acceptable
 * modes. The private setMode then registers a wait on the mode observer before changing the mode,
 * so the change is either detected or times out. On timeout, an InCommunication target that was
 * not reached gets one forced retry that bypasses the InCall and ConnectionService guards.
 * onCreate must run before any switch because it creates the observer, and onPause tears the
 * observer down.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.media.AudioManager;
import android.os.Build;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;
import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.audiomode.AudioModeObserverApiBase;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.audiomode.compat.AudioModeObserverApi21Impl;
import cz.dorvezo.libsoftphone.internal.voiceunit.api.audiomode.compat.AudioModeObserverApi31Impl;
import cz.dorvezo.libsoftphone.telecom.ConnectionService;
import cz.dorvezo.libsoftphone.telecom.TelecomUtil;

import java.util.Arrays;
import java.util.List;

public class AudioModeManager extends VoiceUnitManager
{
    private static final Log LOG = VoiceUnitLog.createLog(AudioModeManager.class);

    /**
     * Each wait lasts this long, so a forced retry can take about twice this, 500 ms, before
     * failure is reported.
     */
    private static final long MODE_SWITCH_TIMEOUT_MILLIS = 250;

    private final AudioManager mAudioManager;
    private AudioModeObserverApiBase mObserver;

    @JNI
    public AudioModeManager()
    {
        mAudioManager = AndroidUtil.getSystemService(AudioManager.class);
    }

    @JNI
    protected void setMode(AudioMode targetMode, AudioMode[] acceptableModesArray)
    {
        // A target outside the acceptable list is rejected with a failure log only, and no native
        // callback fires.
        List<AudioMode> acceptableModes = Arrays.asList(acceptableModesArray);
        if (!acceptableModes.contains(targetMode)) {
            LOG.fail("Requested mode %s is not in the list of acceptable modes: %s", targetMode, AudioModeUtil.formatAudioModeList(acceptableModes));
            return;
        }
        setMode(targetMode, acceptableModes, false);
    }

    private void setMode(AudioMode targetMode, List<AudioMode> acceptableModes, boolean forceTarget)
    {
        LOG.info("Mode switch requested, target mode: %s (enforce: %b), acceptable modes: %s", targetMode, forceTarget, AudioModeUtil.formatAudioModeList(acceptableModes));

        AudioMode oldMode = getMode();

        // When the current mode is already acceptable, success is posted to the handler rather
        // than called directly, so the native callback runs after this call returns. Both logged
        // modes are the target.
        if (acceptableModes.contains(oldMode)) {
            AndroidUtil.handler.post(() -> reportSuccess(targetMode, targetMode));
            return;
        }

        // Do not switch to the normal mode while an external call is active.
        if (targetMode == AudioMode.Normal && TelecomUtil.hasExternalCall()) {
            // No wait has been registered yet on this path, so neither native callback fires for
            // this request.
            LOG.info("Not switching audio mode to normal, because external call was detected...");
            return;
        }

        final String acceptableModesStr = AudioModeUtil.formatAudioModeList(acceptableModes);
        // The wait is registered before the mode is changed, so a quick switch is still observed.
        // It is also registered when the guards below return early, so those paths end through the
        // timeout callback.
        mObserver.waitForModeSwitch(MODE_SWITCH_TIMEOUT_MILLIS, new AudioModeObserverApiBase.Listener()
        {
            @Override
            public boolean onAudioModeSwitchDetected(AudioMode newMode)
            {
                LOG.info("Audio mode switch detected, new mode: %s, target mode: %s, acceptable modes: %s", newMode, targetMode, acceptableModesStr);
                // Returns true only after reporting success for an acceptable mode; any other
                // observed mode is declined with false.
                if (acceptableModes.contains(newMode)) {
                    reportSuccess(oldMode, newMode);
                    return true;
                }
                return false;
            }

            @Override
            public void onAudioModeSwitchTimeout()
            {
                AudioMode currentMode = getMode();
                LOG.info("Audio mode switch timeout, current mode: %s, target mode: %s, acceptable modes: %s", currentMode, targetMode, acceptableModesStr);

                if (acceptableModes.contains(currentMode)) {
                    reportSuccess(oldMode, targetMode);
                } else if (!forceTarget && shouldEnforceTargetMode(targetMode)) {
                    forceSetMode(targetMode, acceptableModes);
                } else {
                    reportFailure(currentMode, targetMode);
                }
            }
        });

        // Leaving InCall is refused unless this is the forced retry. The already registered wait
        // still times out and reports the outcome.
        if (isModeSwitchForbidden(oldMode)) {
            if (forceTarget) {
                LOG.warning("Audio mode switch is forbidden, forcing audio mode switch.");
            } else {
                LOG.warning("Audio mode switch is forbidden. Will not change mode.");
                return;
            }
        }

        // With Telecom in charge, only the forced retry touches AudioManager directly.
        if (ConnectionService.hasInstance()) {
            if (forceTarget) {
                LOG.warning("Telecom API failed to switch audio mode, forcing audio mode switch.");
            } else {
                LOG.info("Audio mode switch is Telecom API responsibility. Will not change mode.");
                return;
            }
        }

        setAudioManagerMode(targetMode);
    }

    private void setAudioManagerMode(AudioMode mode)
    {
        LOG.info("Switching audio mode to %s", mode);
        mAudioManager.setMode(mode.toAudioManagerConstant());
    }

    private void forceSetMode(AudioMode targetMode, List<AudioMode> acceptableModes)
    {
        setMode(targetMode, acceptableModes, true);
    }

    @JNI
    protected AudioMode getMode()
    {
        return AudioMode.fromValue(mAudioManager.getMode());
    }

    private boolean isModeSwitchForbidden(AudioMode mode)
    {
        return mode == AudioMode.InCall;
    }

    private boolean shouldEnforceTargetMode(AudioMode mode)
    {
        return mode == AudioMode.InCommunication;
    }

    @Override
    public void onCreate()
    {
        LOG.debug("Initializing AudioModeManager");
        boolean usingConnectionService = ConnectionService.hasInstance();
        // The observer implementation is chosen by SDK level, with API 31 (S) as the split.
        mObserver = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new AudioModeObserverApi31Impl(mAudioManager)
                : new AudioModeObserverApi21Impl(mAudioManager);

        LOG.info("Using %s (connection service use: %b)", mObserver.getClass().getSimpleName(),  usingConnectionService);
    }

    @Override
    public void onPause()
    {
        LOG.debug("Pausing AudioModeManager");
        mObserver.tearDown();
    }

    private void reportFailure(AudioMode currentMode, AudioMode desiredMode)
    {
        LOG.warning("Mode switch failed, current mode: %s, desired mode: %s", currentMode, desiredMode);
        onModeSwitchFailed();
    }

    private void reportSuccess(AudioMode oldMode, AudioMode newMode)
    {
        LOG.info("Mode switch successful, old mode: %s, new mode: %s", oldMode, newMode);
        onModeSwitchSuccess();
    }

    @JNI
    private native void onModeSwitchFailed();
    @JNI
    private native void onModeSwitchSuccess();

}
