// Stands in for the softphone SDK (cz.dorvezo), which no registry serves: only the members the app
// calls. No SIP server is reachable here: an account with credentials registers, calls end as when no server answers.
package cz.dorvezo.libsoftphone;

import androidx.annotation.Nullable;

/** The SDK's settings, each with a default that a subclass may override in overrideDefaults(). */
public class Preferences {

    /** One setting: its default and, once set, its value. */
    public static class Value<T> {
        @Nullable
        private T defaultValue;
        @Nullable
        private T value;
        private boolean set;

        Value(@Nullable T defaultValue) {
            this.defaultValue = defaultValue;
        }

        @Nullable
        public T get() {
            return set ? value : defaultValue;
        }

        public void set(@Nullable T value) {
            this.value = value;
            this.set = true;
        }

        public void overrideDefault(@Nullable T defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    public final Value<String> incomingCallsMode = new Value<>("standard");
    public final Value<Boolean> sipisDisabled = new Value<>(true);
    public final Value<Boolean> pushNotificationsEnabled = new Value<>(false);
    public final Value<String> pushAppIdPrefix = new Value<>("");
    public final Value<Boolean> trafficLogging = new Value<>(false);
    /** Audio routes follow the SDK's priority lists even when Telecom offers Bluetooth. */
    public final Value<Boolean> strictAudioRoutePriorityLists = new Value<>(false);
    /** Length of one playback block, which sets the minimum audio buffer. */
    public final Value<Integer> playbackBlockDurationInMilliseconds = new Value<>(20);
    /** A sampling rate forced on the audio unit; 0 lets the device choose. */
    public final Value<Integer> samplingRateOverride = new Value<>(0);

    /** How incoming calls reach the app ("standard" or "push"). */
    @Nullable
    public String incomingCallMode;

    public Preferences() {
        overrideDefaults();
    }

    /** Called once, when the preferences are made; subclasses change defaults here. */
    protected void overrideDefaults() {
    }
}
