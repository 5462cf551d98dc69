/*
 * Tracks whether the app holds Android audio focus for the native voice engine and reports focus
 * changes back to it. Native code calls doRequestAudioFocus with a BridgeController mode. The mode
 * is mapped to a focus gain, usage and content type, and a request goes to the AudioManager with
 * mFocusChangeListener attached. Later focus events reach that listener, which updates
 * mAudioFocusGranted and calls the matching native callback. abandonAudioFocus clears the flag and
 * releases the request, and when a ConnectionService instance exists no request is made at all.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;
import cz.dorvezo.ali.Log;
import cz.dorvezo.libsoftphone.internal.BridgeController;
import cz.dorvezo.libsoftphone.telecom.ConnectionService;

class AudioFocusManager extends VoiceUnitManager {
	/**
	 * Written by the result of each request and by focus callbacks, and cleared on abandon. Native
	 * code reads it through hasAudioFocus.
	 */
	private boolean mAudioFocusGranted;
	/**
	 * Declared as Api21 but holds an Api26, so requestAudioFocus and abandonAudioFocus dispatch to
	 * the AudioFocusRequest-based overrides, while the shared mode mappings come from Api21.
	 */
	private final Api21 API = new Api26();
	/**
	 * One listener instance is attached to every request, so the legacy abandonAudioFocus call can
	 * match it to what it registered.
	 */
	private final FocusChangeListener mFocusChangeListener = new FocusChangeListener();
	private final AudioManager mAudioManager = (AudioManager) AndroidUtil.getApplicationContext()
			.getSystemService(Context.AUDIO_SERVICE);
	private static final Log LOG = VoiceUnitLog.createLog(AudioFocusManager.class);

	@JNI
	public AudioFocusManager()
	{
	}

	@JNI
	boolean hasAudioFocus()
	{
		return mAudioFocusGranted;
	}

	@JNI
	boolean doRequestAudioFocus(BridgeController.Mode mode)
	{
		// With a ConnectionService present, success is reported without touching
		// mAudioFocusGranted, so hasAudioFocus keeps whatever value it had before.
		if (ConnectionService.hasInstance()) {
			LOG.info("AudioFocus: Not requesting audio focus for mode %s, because we have ConnectionService", mode.name());
			return true;
		}
		mAudioFocusGranted = API.requestAudioFocus(mode);
		if (!mAudioFocusGranted) {
			LOG.warning("AudioFocus: Failed to request audio focus for mode %s", mode.name());
		} else {
			LOG.info("AudioFocus: Audio focus granted for mode %s", mode.name());
		}
		return mAudioFocusGranted;
	}

	@JNI
	void abandonAudioFocus()
	{
		// The flag is cleared before the release, so native code sees no focus even when there is
		// no stored request to release.
		mAudioFocusGranted = false;
		API.abandonAudioFocus();
	}
	
	private void onAudioFocusGranted()
	{
		LOG.info("AudioFocus: Audio focus GRANTED");
		mAudioFocusGranted = true;
		// The flag is set before the native callback, so a hasAudioFocus query made from inside
		// that callback already sees the new state.
		native_onAudioFocusGranted();
	}
	
	private void onAudioFocusLost()
	{
		LOG.info("AudioFocus: Audio focus LOST");
		mAudioFocusGranted = false;
		native_onAudioFocusLost();
	}
	
	@JNI
	protected native void native_onAudioFocusGranted();
	@JNI
	protected native void native_onAudioFocusLost();
	
	private class Api21 {
		
		/**
		 * Returns true if audio focus was granted
		 * @param mode
		 * @return
		 */
		public boolean requestAudioFocus(BridgeController.Mode mode) {
			// A null mapping aborts with false, so a mode without a stream type is treated like a
			// refused request.
			AudioStreamType streamType = getStreamType(mode);
			if (streamType == null) {
				LOG.debug("Not requesting focus for mode %s, failed to determine AudioStreamType", mode.name());
				return false;
			}
			AudioFocusGain focusGain = getFocusGainForMode(mode);
			if (focusGain == null) {
				LOG.debug("Not requesting focus for mode %s, failed to determine AudioFocusGain", mode.name());
				return false;
			}
			LOG.info("Requesting audio focus for mode %s, stream type: %s, focus gain: %s", mode.name(), streamType.name(), focusGain.name());
			// Only AUDIOFOCUS_REQUEST_GRANTED counts as success; every other result yields false.
			return mAudioManager.requestAudioFocus(mFocusChangeListener, streamType.toAudioStreamTypeConstant(), focusGain.toAudioFocusGainConstant()) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
		}

		public void abandonAudioFocus() {
			mAudioManager.abandonAudioFocus(mFocusChangeListener);
		}
		
		/**
		 * Every listed mode except DTMF asks for transient exclusive focus. DTMF tones need only
		 * transient focus that lets other audio duck, and modes outside the switch yield null.
		 */
		AudioFocusGain getFocusGainForMode(BridgeController.Mode mode)
		{
			switch (mode) {
				case Record:
				case Call:
				case Ringtone:
				case Playback:
					return AudioFocusGain.GainTransient;
				case DTMF:
					return AudioFocusGain.GainTransientMayDuck;
			}
			return null;
		}
		
		AudioStreamType getStreamType(BridgeController.Mode mode)
		{
			switch (mode) {
				case Record:
				case Playback:
					return AudioStreamType.Music;
				case Call:
					return AudioStreamType.VoiceCall;
				case Ringtone:
					return AudioStreamType.Ring;
				case DTMF:
					return AudioStreamType.DTMF;
			}
			return null;
		}
		
		/**
		 * Only Call and Ringtone accept a delayed grant, so for those modes focus can be handed
		 * over later through the listener's AUDIOFOCUS_GAIN case.
		 */
		boolean acceptsDelayedFocusGain(BridgeController.Mode mode)
		{
			switch (mode) {
				case Call:
				case Ringtone:
					return true;
			}
			return false;
		}
		
	}
	
	// API 26 >=
	private class Api26 extends Api21 {
		/**
		 * Holds the most recently built request. Each new request replaces it, so
		 * abandonAudioFocus releases only the latest one.
		 */
		AudioFocusRequest mCurrentRequest;
		
		@Override
		public boolean requestAudioFocus(BridgeController.Mode mode) {
			AudioFocusGain focusGain = getFocusGainForMode(mode);
			AudioUsageMode usage = getUsageForMode(mode);
			
			if (focusGain == null) {
				LOG.debug("Not requesting focus for mode %s, failed to determine AudioFocusGain", mode.name());
				return false;
			}
			if (usage == null) {
				LOG.debug("Not requesting focus for mode %s, failed to determine AudioUsageMode", mode.name());
				return false;
			}
			
			// Unlike gain and usage, content type falls back to Unknown rather than null, so the
			// builder below is never handed a null content type.
			AudioContentType contentType = getContentTypeForMode(mode);
			boolean acceptDelayedFocusGain = acceptsDelayedFocusGain(mode);
			
			AudioAttributes.Builder audioAttributesBuilder = new AudioAttributes.Builder();
			audioAttributesBuilder.setUsage(usage.toAudioUsageModeConstant());
			audioAttributesBuilder.setContentType(contentType.toAudioContentTypeConstant());

			AudioFocusRequest.Builder audioFocusRequestBuilder = new AudioFocusRequest.Builder(focusGain.toAudioFocusGainConstant());
			audioFocusRequestBuilder.setAudioAttributes(audioAttributesBuilder.build());
			audioFocusRequestBuilder.setOnAudioFocusChangeListener(mFocusChangeListener);
			audioFocusRequestBuilder.setAcceptsDelayedFocusGain(acceptDelayedFocusGain);
			mCurrentRequest = audioFocusRequestBuilder.build();

			LOG.info("Requesting audio focus for mode %s, focus gain: %s, usage: %s, content type: %s, accept delayed focus gain: %b", mode.name(), focusGain.name(), usage.name(), contentType.name(), acceptDelayedFocusGain);
			// A delayed result (AUDIOFOCUS_REQUEST_DELAYED) also returns false here. If focus is
			// granted later, the listener's AUDIOFOCUS_GAIN case sets the flag to true.
			return mAudioManager.requestAudioFocus(mCurrentRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
		}

		@Override
		public void abandonAudioFocus() {
			// The null check plus the reset make a second abandon, or an abandon before any
			// request, a no-op.
			if (mCurrentRequest != null)
				mAudioManager.abandonAudioFocusRequest(mCurrentRequest);
			mCurrentRequest = null;
		}
		
		AudioUsageMode getUsageForMode(BridgeController.Mode mode)
		{
			switch (mode) {
				case Record:
				case Playback:
					return AudioUsageMode.Media;
				case Call:
					return AudioUsageMode.VoiceCommunication;
				case Ringtone:
					return AudioUsageMode.NotificationRingtone;
				case DTMF:
					return AudioUsageMode.VoiceCommunicationSignalling;
			}
			return null;
		}

		AudioContentType getContentTypeForMode(BridgeController.Mode mode) {
			switch (mode) {
				case Record:
				case Call:
					return AudioContentType.Speech;
				case Ringtone:
				case Playback:
					return AudioContentType.Music;
				case DTMF:
					return AudioContentType.Sonification;
			}
			return AudioContentType.Unknown;

		}
	}
	
	/**
	 * Ducking is ignored, transient and permanent loss are both treated as loss, and only full
	 * AUDIOFOCUS_GAIN counts as regained. Any other value is only logged.
	 */
	private class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
		@Override
		public void onAudioFocusChange(int focusChange) {
			LOG.info("AudioFocus: Focus change: %s", AudioUtil.formatFocusChange(focusChange));
			switch (focusChange) {
				case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
					// ducking does not count as a focus loss
					break;
				case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
				case AudioManager.AUDIOFOCUS_LOSS:
					onAudioFocusLost();
					break;
				case AudioManager.AUDIOFOCUS_GAIN:
					onAudioFocusGranted();
					break;
				default:
					LOG.info("AudioFocus: Unhandled focus change value: " + AudioUtil.formatFocusChange(focusChange));
					break;
			}
		}
	}
}
