package cz.dorvezo.libsoftphone.internal.voiceunit;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioTrack;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.JNI;
import cz.dorvezo.libsoftphone.Instance;

public class SamplingRateManager extends VoiceUnitManager
{
	private final AudioManager mAudioManager;

	@JNI
	public SamplingRateManager()
	{
		mAudioManager = (AudioManager) AndroidUtil.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
	}

	/**
	 * For example, 48000 Hz and 20 ms give 48000 * 20 / 1000 = 960. Multiplying before dividing
	 * keeps short durations from truncating to zero.
	 */
	@JNI
	protected int getMinimumBufferSize(int samplingRate)
	{
		// buffer size covering the configured playback block duration in milliseconds
		return samplingRate * Instance.preferences.playbackBlockDurationInMilliseconds.get() / 1000;
	}

	@JNI
	protected int getBestNativeSamplingRate()
	{
		// A supported override wins. Any other value, including 0, falls through to the device
		// rate.
		int override = Instance.preferences.samplingRateOverride.get();
		if (override == 8000
				|| override == 16000
				|| override == 32000
				|| override == 48000)
			return override;

		int superb = getDeviceSamplingRate();
		// Unlike the override, a device rate of 8000 is not taken. Unlisted rates such as 44100
		// fall back to 16000.
		if (superb == 16000
				|| superb == 32000
				|| superb == 48000) {
			return superb;
		}

		return 16000;
	}

	/**
	 * Gets the output sample rate for this device.
	 *
	 * @return The output sample rate reported by AudioManager, or the native
	 * output sample rate of the voice call stream if it is not available.
	 */
	@JNI
	public int getDeviceSamplingRate()
	{
		String outputRate = mAudioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
		if (outputRate != null) {
			try {
				// An unparsable property falls through to the native rate of the voice call
				// stream.
				return Integer.parseInt(outputRate);
			} catch (NumberFormatException ignore) {
			}
		}
		return AudioTrack.getNativeOutputSampleRate(AudioManager.STREAM_VOICE_CALL);
	}
}
