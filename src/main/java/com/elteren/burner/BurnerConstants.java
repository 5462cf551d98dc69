/*
 * Holds app-wide constants: intent keys, subscription names, warning color and thresholds, plus
 * small integer codes for burner commands and SMS contact sources.
 */
package com.elteren.burner;

import android.graphics.Color;

public final class BurnerConstants {
    private BurnerConstants() {
        // Throws so the constants holder cannot be instantiated, even through reflection.
        throw new AssertionError("I'm not supposed to be instantiated!");
    }
    public static final String BURNER_ID_KEY = "burner_id_key";
    public static final String SUBSCRIPTION_MONTHLY = "monthly";
    public static final String SUBSCRIPTION_ANNUAL = "annual";
    public static final String FREE_TRIAL_USER = "free_trial_user";
    public static final int WARN_TEXT_COLOR = Color.RED;
    public static final int WARN_VOICE_THRESHOLD_IN_MINUTES = 10;
    public static final int WARN_RENEWAL_THRESHOLD_IN_DAYS = 3;
    public static final int WARN_EXPIRE_THRESHOLD_IN_DAYS = 3;

    public static class BurnerCommand {
        /**
         * Distinct codes 1 to 4, one for each burner command.
         */
        public static final int CALL = 1;
        public static final int TEXT = 2;
        public static final int BURN = 3;
        public static final int CONFIGURE = 4;
    }

    public static class SMSSelect {
        /**
         * Codes 0 to 2 for where an SMS contact comes from.
         */
        public static final int CONTACT_BURNER = 0;
        public static final int CONTACT_PHONE = 1;
        public static final int CONTACT_ENTER = 2;
    }
}
