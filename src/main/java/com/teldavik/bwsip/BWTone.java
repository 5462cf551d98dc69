package com.teldavik.bwsip;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.util.Log;

import com.teldavik.util.BWHandler;

import org.pjsip.pjsua2.AudDevManager;
import org.pjsip.pjsua2.ToneDesc;
import org.pjsip.pjsua2.ToneDescVector;

/**
 * The class that manages the playing and creating of the ringBack.
 */
public class BWTone {

    /**
     * Android generator for startDigit. Only one is held at a time.
     */
    private ToneGenerator androidToneGen;
    /**
     * pjsua2 generator for the ringback. It is created lazily and freed by close.
     */
    private org.pjsip.pjsua2.ToneGenerator pjsuaToneGen;
    private boolean ringbackPlaying;

    // Converts the digit into a numeric code.
    // 0 - 9 will be valid, * will return 10, and # will return 11.
    private int getToneCode(String digit) {
        int value;

        // A null digit throws NullPointerException from the string switch. Any other unrecognized
        // string yields 12.
        switch (digit) {
            case "0":
                value = ToneGenerator.TONE_DTMF_0;
                break;
            case "1":
                value = ToneGenerator.TONE_DTMF_1;
                break;
            case "2":
                value = ToneGenerator.TONE_DTMF_2;
                break;
            case "3":
                value = ToneGenerator.TONE_DTMF_3;
                break;
            case "4":
                value = ToneGenerator.TONE_DTMF_4;
                break;
            case "5":
                value = ToneGenerator.TONE_DTMF_5;
                break;
            case "6":
                value = ToneGenerator.TONE_DTMF_6;
                break;
            case "7":
                value = ToneGenerator.TONE_DTMF_7;
                break;
            case "8":
                value = ToneGenerator.TONE_DTMF_8;
                break;
            case "9":
                value = ToneGenerator.TONE_DTMF_9;
                break;
            case "#":
                value = ToneGenerator.TONE_DTMF_P;
                break;
            case "*":
                value = ToneGenerator.TONE_DTMF_S;
                break;
            default:
                value = 12;
                break;
        }

        return value;
    }

    // Initializes the tone generator.
    private synchronized void initializeToneGenerator() {
        BWPhone phone = BWPhone.getInstance();

        // This is thrown outside any try, so startRingback and stopRingback pass it on to their
        // callers.
        if (!phone.isInitialized()) {
            throw new IllegalStateException("The BWPhone is not initialized yet!");
        }

        // Created once and reused until close clears it.
        if (this.pjsuaToneGen == null) {
            try {
                this.pjsuaToneGen = new org.pjsip.pjsua2.ToneGenerator();
                this.pjsuaToneGen.createToneGenerator();
            }
            catch (Exception ex) {
                Log.e("BWSip", "Error initializing the tone", ex);
            }
        }
    }

    /**
     * Closes the tone generator.
     */
    public synchronized void close() {
        if (this.pjsuaToneGen != null) {
            this.pjsuaToneGen.delete();
            this.pjsuaToneGen = null;
        }
    }

    /**
     * Checks if the ringback is playing or not.
     */
    public synchronized boolean isRingbackPlaying() {
        return this.ringbackPlaying;
    }

    /**
     * Plays a digit and stop it after 200 ms.
     * @param digit The digit to be played.
     */
    public void playDigit(String digit) {
        this.playDigit(digit, 200);
    }

    /**
     * Plays an infinite loop of a DTMF until the user calls {@link #stopDigit}.
     * @param digit The digit to be played.
     */
    public void startDigit(String digit) {
        this.startDigit(digit, 1.0f);
    }

    /**
     * Starts playing the ringback tone.
     * This tone is to be played by the caller while the phone of the callee is ringing.
     */
    public synchronized void startRingback() {
        BWPhone phone = BWPhone.getInstance();
        // Needs an initialized BWPhone; otherwise an IllegalStateException reaches the caller.
        this.initializeToneGenerator();

        ToneDesc desc = new ToneDesc();
        // 440 Hz plus 480 Hz, 2 s on and 4 s off, is the usual North American ringback. The true
        // flag below loops it.
        desc.setFreq1((short)440);
        desc.setFreq2((short)480);
        desc.setOn_msec((short)2000);
        desc.setOff_msec((short)4000);
        ToneDescVector vec = new ToneDescVector();
        vec.add(desc);

        try {
            this.pjsuaToneGen.play(vec, true);
            // Get the tones going to the sound device.
            AudDevManager manager = phone.endpoint.audDevManager();
            this.pjsuaToneGen.startTransmit(manager.getPlaybackDevMedia());
            // Also get the tones to the mic.
            manager.getCaptureDevMedia().startTransmit(this.pjsuaToneGen);

            // Set only after every step succeeded, so a failure leaves the previous state.
            this.ringbackPlaying = true;
        }
        catch (Exception ex) {
            Log.e("BWSip", "Error starting the ringback tone", ex);
        }
    }

    /**
     * Stops playing a DTMF.
     */
    public void stopDigit() {
        // Releasing the generator ends the looping tone. Only the generator from startDigit is
        // tracked here, not those from playDigit.
        if (this.androidToneGen != null) {
            this.androidToneGen.release();
            this.androidToneGen = null;
        }
    }

    /**
     * Stops playing the ringback tone.
     */
    public synchronized void stopRingback() {
        BWPhone phone = BWPhone.getInstance();
        // Creates the generator if needed, so stopping also works without an earlier start,
        // provided the phone is initialized.
        this.initializeToneGenerator();

        if (this.pjsuaToneGen != null) {
            try {
                this.pjsuaToneGen.stop();
                // Stop playing the tones to the sound device.
                AudDevManager manager = phone.endpoint.audDevManager();
                this.pjsuaToneGen.stopTransmit(manager.getPlaybackDevMedia());
                // Also stop playing the tones on the mic.
                manager.getCaptureDevMedia().stopTransmit(this.pjsuaToneGen);

                this.ringbackPlaying = false;
            }
            catch (Exception ex) {
                Log.e("BWSip", "Error stopping the ringback tone", ex);
            }
        }
    }

    /**
     * Plays a digit and stop it after 200 ms with the specific volume for the speaker.
     * @param digit The digit to be played.
     * @param volume The volume of the digit. Value between between 0.0 and 1.0.
     */
    public void playDigit(String digit, float volume) {
        this.playDigit(digit, 200, volume);
    }

    /**
     * Plays an infinite loop of a DTMF until the user calls {@link #stopDigit} with the specific volume.
     * @param digit The digit to be played.
     * @param volume The volume of the digit. Value between between 0.0 and 1.0.
     */
    public void startDigit(String digit, float volume) {
        // Volume is clamped to 0.0–1.0 and scaled to ToneGenerator's 0–100 range: 0.5 gives 50,
        // and 1.7 gives 100.
        if (volume < 0.0f) {
            volume = 0.0f;
        }
        else if (volume > 1.0f) {
            volume = 1.0f;
        }

        // Only one looping tone plays at a time, so the previous one is released first.
        if (this.androidToneGen != null) {
            this.stopDigit();
        }

        this.androidToneGen = new ToneGenerator(AudioManager.STREAM_RING, (int)(volume * 100));
        // Integer.MAX_VALUE ms is about 24.8 days, so the tone keeps going until stopDigit.
        this.androidToneGen.startTone(this.getToneCode(digit), Integer.MAX_VALUE);
    }

    /**
     * Plays a digit with a specified length.
     * @param digit The digit to be played.
     * @param length The length in millisecond to play the digit.
     */
    public void playDigit(String digit, int length) {
        this.playDigit(digit, length, 1.0f);
    }

    /**
     * Plays a digit and stop it after a specific amount of millisecond with the specific volume for the speaker.
     * @param digit The digit to be played.
     * @param length The number of millisecond the android should wait before stopping the sound.
     * @param volume The volume of the digit. Value between between 0.0 and 1.0.
     */
    public void playDigit(String digit, int length, float volume) {
        if (volume < 0.0f) {
            volume = 0.0f;
        }
        else if (volume > 1.0f) {
            volume = 1.0f;
        }

        // Each digit gets a new generator that is not stored in androidToneGen, so stopDigit
        // doesn't affect it and overlapping digits each have their own.
        final ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_RING, (int)(volume * 100));
        tone.startTone(this.getToneCode(digit), length);

        // Released after the same length as the tone, e.g. 200 ms for playDigit(digit).
        BWHandler.getInstance().postDelayed(new Runnable() {
            public void run() {
                tone.release();
            }
        }, length);
    }
}
