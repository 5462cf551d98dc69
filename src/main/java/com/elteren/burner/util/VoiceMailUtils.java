/*
 * Switches audio between speakerphone and normal output, keeps a speaker icon in step, and formats
 * media lengths as minutes and seconds.
 */
package com.elteren.burner.util;

import android.content.Context;
import android.media.AudioManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elteren.burner.R;

import timber.log.Timber;

public class VoiceMailUtils {

    /**
     * Applies the requested state rather than flipping it. Speaker on sets in-call mode and
     * speaker off restores normal mode. The icon is updated only when a view is given, and the
     * method returns the state applied.
     */
    public static boolean toggleSpeaker(@NonNull Context context, @Nullable ImageView imageView, boolean turnSpeakerOn) {
        AudioManager audioManager = ((AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE));
        if (imageView != null) {
            imageView.setImageDrawable(context.getResources().getDrawable(turnSpeakerOn ? R.drawable.icon_speakeron : R.drawable.icon_speakeroff));
        }
        Timber.i("Togging speaker %s", turnSpeakerOn);
        audioManager.setMode(turnSpeakerOn ? AudioManager.MODE_IN_CALL : AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(turnSpeakerOn);
        return turnSpeakerOn;
    }

    public static boolean toggleSpeaker(@NonNull Context context, @Nullable ImageView imageView) {
        AudioManager audioManager = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
        // The new state is the opposite of the current speakerphone setting.
        boolean toClear = !audioManager.isSpeakerphoneOn();
        return toggleSpeaker(context, imageView, toClear);
    }

    /**
     * Formats a length in milliseconds, as MediaPlayer reports it, as minutes and seconds ("1:05").
     */
    public static String format(int millis) {
        // Integer division drops partial seconds, so 125999 ms gives 125 seconds, printed as 2:05.
        int totalSeconds = millis / 1000;
        return String.format(java.util.Locale.US, "%d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}
