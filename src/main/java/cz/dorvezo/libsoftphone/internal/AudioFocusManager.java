/*
 * Requests and releases Android audio focus for a VoiceUnit. The focus settings come from the
 * BridgeController.Mode: stream type, focus duration and, on newer platforms, audio attributes.
 * The API helper is chosen once by SDK level. Below 26 it uses the stream-based calls, and from 26
 * on it builds AudioFocusRequest objects. Both paths register the same FocusChangeListener.
 * mAudioFocusGranted holds the last known state: it is set from each request result, cleared on
 * abandon, and updated by focus callbacks, which also forward gain and loss to the VoiceUnit. A
 * mode with no mapping is never requested and yields false.
 */
package cz.dorvezo.libsoftphone.internal;

import android.annotation.TargetApi;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import androidx.annotation.NonNull;

import cz.dorvezo.ali.Log;

import org.jetbrains.annotations.Nullable;

class AudioFocusManager {
    private static final Log LOG = new Log(AudioFocusManager.class);

    private final VoiceUnit mVoiceUnit;
    private final FocusChangeListener mFocusChangeListener;
    /**
     * Read by hasAudioFocus without asking the system, so it is only as current as the last
     * request result, abandon call or focus callback.
     */
    private boolean mAudioFocusGranted;

    AudioFocusManager(VoiceUnit voiceUnit) {
        mVoiceUnit = voiceUnit;
        mFocusChangeListener = new FocusChangeListener();
    }

    private class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Transient and permanent loss are handled alike, so the VoiceUnit hears of loss
            // either way. A duck request changes neither the flag nor the VoiceUnit.
            switch (focusChange) {
                case android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                case android.media.AudioManager.AUDIOFOCUS_LOSS:
                    onAudioFocusLost();
                    break;
                case android.media.AudioManager.AUDIOFOCUS_GAIN:
                    onAudioFocusGranted();
                    break;
                case android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    break;
                default:
                    LOG.info("AudioFocus: Unhandled focus change value: " + focusChange);
                    break;
            }
        }
    }

    private void onAudioFocusGranted() {
        LOG.info("AudioFocus: Audio focus GRANTED");
        mAudioFocusGranted = true;
        mVoiceUnit.onAudioFocusGranted();
    }

    private void onAudioFocusLost() {
        LOG.info("AudioFocus: Audio focus LOST");
        mAudioFocusGranted = false;
        mVoiceUnit.onAudioFocusLost();
    }

    void abandonAudioFocus() {
        // Cleared locally without calling mVoiceUnit.onAudioFocusLost, so the VoiceUnit is not
        // notified by this path.
        mAudioFocusGranted = false;
        API.abandonAudioFocus();
    }

    boolean hasAudioFocus() {
        return mAudioFocusGranted;
    }

    boolean requestAudioFocus(BridgeController.Mode mode) {
        // Assigns and returns in one step, so any false result, including a mode with no mapping,
        // also clears the flag. From API 26 a delayed grant does not equal
        // AUDIOFOCUS_REQUEST_GRANTED, so it returns false here. The flag then turns true only when
        // the AUDIOFOCUS_GAIN callback arrives.
        return mAudioFocusGranted = API.requestAudioFocus(mode);
    }

    @TargetApi(21)
    private class Api21 {
        public boolean requestAudioFocus(BridgeController.Mode mode) {
            int streamType = getStreamType(mode);
            int durationHint = getFocusGainForMode(mode);

            // Both lookups must succeed. For example, DTMF maps to STREAM_DTMF with
            // GAIN_TRANSIENT_MAY_DUCK and is requested, while a mode outside the listed cases gets
            // -1 from both and returns false.
            if (streamType == -1 || durationHint == -1) {
                LOG.debug("Not requesting focus for mode %s", mode.name());
                return false;
            }

            return mVoiceUnit.getAudioManager().requestAudioFocus(
                    mFocusChangeListener,
                    streamType,
                    durationHint
            ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }

        public void abandonAudioFocus() {
            mVoiceUnit.getAudioManager().abandonAudioFocus(mFocusChangeListener);
        }

        /**
         * @return one of the AUDIOFOCUS_* constants. -1 if should not request focus.
         */
        int getFocusGainForMode(BridgeController.Mode mode) {
            // Record, Call, Ringtone and Playback ask for transient focus, and DTMF asks for
            // transient focus that lets other apps duck. Api26 also uses this mapping, so the gain
            // values are the same on every SDK level.
            switch (mode) {
                default:
                    return -1;
                case Record:
                case Call:
                case Ringtone:
                case Playback:
                    return AudioManager.AUDIOFOCUS_GAIN_TRANSIENT;
                case DTMF:
                    return AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK;
            }
        }

        /**
         * @return one of the AudioManager.STREAM_* constants. -1 if should not request focus.
         */
        int getStreamType(BridgeController.Mode mode) {
            switch (mode) {
                default:
                    return -1;
                case Record:
                case Playback:
                    return AudioManager.STREAM_MUSIC;
                case Call:
                    return AudioManager.STREAM_VOICE_CALL;
                case Ringtone:
                    return AudioManager.STREAM_RING;
                case DTMF:
                    return AudioManager.STREAM_DTMF;
            }
        }

        /**
         * Used only by Api26 when building the request; only Call and Ringtone accept a delayed
         * grant.
         */
        boolean acceptsDelayedFocusGain(BridgeController.Mode mode) {
            switch (mode) {
                case Call:
                case Ringtone:
                    return true;
                default:
                    return false;
            }
        }
    }

    @TargetApi(26)
    private class Api26 extends Api21 {

        /**
         * The built request is kept because abandonAudioFocusRequest takes the request object
         * itself. Each successful build replaces it.
         */
        AudioFocusRequest mCurrentRequest;

        @Override
        public boolean requestAudioFocus(BridgeController.Mode mode) {
            AudioFocusRequest.Builder request = createRequestForMode(mode);
            if(request == null)
                return false;

            mCurrentRequest = request.build();
            return mVoiceUnit.getAudioManager().requestAudioFocus(mCurrentRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }

        @Override
        public void abandonAudioFocus() {
            // Null when nothing was requested or the mode had no mapping, and then there is
            // nothing to abandon. It is cleared afterwards, so a repeated call does nothing.
            if (mCurrentRequest != null)
                mVoiceUnit.getAudioManager().abandonAudioFocusRequest(mCurrentRequest);
            mCurrentRequest = null;
        }

        @Nullable
        private AudioFocusRequest.Builder createRequestForMode(@NonNull BridgeController.Mode mode) {
            int focusGain = getFocusGainForMode(mode);
            int audioAttributesUsage = getUsageForMode(mode);
            // Usage takes the place of the stream type here, while the gain still comes from the
            // shared mapping. For example, Ringtone gets USAGE_NOTIFICATION_RINGTONE with
            // AUDIOFOCUS_GAIN_TRANSIENT.
            if (focusGain == -1 || audioAttributesUsage == -1) {
                LOG.debug("Not requesting focus for mode %s", mode.name());
                return null;
            }

            AudioAttributes.Builder aaBuilder = new AudioAttributes.Builder();
            aaBuilder.setUsage(audioAttributesUsage);
            // Content type has no -1 case, but the check above already rejects unmapped modes
            // before this point.
            aaBuilder.setContentType(getContentTypeForMode(mode));

            AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(focusGain);
            builder.setAudioAttributes(aaBuilder.build());
            builder.setOnAudioFocusChangeListener(mFocusChangeListener);
            builder.setAcceptsDelayedFocusGain(acceptsDelayedFocusGain(mode));
            return builder;
        }

        /**
         * @return one of the AudioAttributes.USAGE_* constants. -1 if should not request focus.
         */
        int getUsageForMode(@NonNull BridgeController.Mode mode) {
            switch (mode) {
                default:
                    return -1;
                case Call:
                    return AudioAttributes.USAGE_VOICE_COMMUNICATION;
                case Ringtone:
                    return AudioAttributes.USAGE_NOTIFICATION_RINGTONE;
                case Record:
                case Playback:
                    return AudioAttributes.USAGE_MEDIA;
                case DTMF:
                    return AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING;
            }
        }

        /**
         * @return one of the AudioAttributes.CONTENT_TYPE_* constants
         */
        int getContentTypeForMode(@NonNull BridgeController.Mode mode) {
            switch (mode) {
                case Ringtone:
                case Playback:
                    return AudioAttributes.CONTENT_TYPE_MUSIC;
                case Record:
                case Call:
                    return AudioAttributes.CONTENT_TYPE_SPEECH;
                case DTMF:
                    return AudioAttributes.CONTENT_TYPE_SONIFICATION;
                default:
                    return AudioAttributes.CONTENT_TYPE_UNKNOWN;
            }
        }
    }

    /**
     * Set as a field initializer during construction. Api26 overrides only request and abandon and
     * inherits the mode mappings and acceptsDelayedFocusGain from Api21.
     */
    private final Api21 API = Build.VERSION.SDK_INT >= 26 ? new Api26() : new Api21();
}
