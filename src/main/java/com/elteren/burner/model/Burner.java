/*
 * Mutable model of a number's account state: usage counts, expiration and renewal times, settings
 * and a JSON feature list. It is Parcelable and can emit analytics properties. Feature checks
 * parse the features JSON into featureSet on first use and answer from that set afterwards.
 * getExpiryStatus tests subscription membership, feature flags, remaining days and the text and
 * minute counts in a fixed priority order and returns the first matching BurnerExpiryStatus.
 * Equality and hashing use only id.
 */
package com.elteren.burner.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.elteren.burner.Identifiable;
import com.elteren.burner.R;
import com.elteren.burner.analytics.Analyticsable;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.service.request.model.CallForwardStatus;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONArray;

public class Burner implements Parcelable, Analyticsable, Identifiable<String> {
    /**
     * These thresholds are inclusive: five days, twenty texts or fifteen minutes remaining already
     * count as low in getExpiryStatus.
     */
    private static final int MIN_DAYS_THRESHOLD = 5;
    private static final int MIN_TEXTS_THRESHOLD = 20;
    private static final int MIN_MINS_THRESHOLD = 15;

    /**
     * Holds feature names parsed from features. It is built on the first feature query and not
     * rebuilt, so later assignments to features do not change what hasFeature or isPaid return.
     */
    private Set<String> featureSet;
    /**
     * Not written to the Parcel, so it is lost when parceling; copyTransientFields carries it over
     * from another instance.
     */
    public CallForwardStatus callFowardStatus;
    private String id;

    public String userId;
    public String name;
    public String voicemailUrl;
    public String phoneNumberId;
    /**
     * JSON array text whose elements are objects with a featureName string; updateFeatureSet
     * parses it.
     */
    public String features;

    public boolean notifications;
    public boolean ringer;
    public boolean disabled;

    /**
     * Expiration and renewal times are epoch milliseconds; they are compared with
     * System.currentTimeMillis and passed to DateTime.
     */
    public long expirationDate;
    public long dateCreated;
    public long lastUpdatedDate;
    public int totalMinutes;
    public int remainingMinutes;
    public int totalTexts;
    public int remainingTexts;
    public long renewalDate;
    public int extensionCount;
    public boolean autoReplyActive;
    public String autoReplyText;
    public boolean callerIdEnabled;
    public boolean useSip;
    public int hexColor;

    public Burner() {

    }

    /**
     * Returns false for a null subscription; otherwise returns true only when the subscription's
     * burnerIds contains this id.
     */
    private boolean inActiveSub(final Subscription activeSubscription) {
        return activeSubscription != null && activeSubscription.burnerIds.contains(id);
    }

    public BurnerExpiryStatus getExpiryStatus(final SubscriptionProviderManager subscriptionProviderManager) {
        // skip the following expiration states if we're in an active subscription
        Subscription subscription = subscriptionProviderManager.getFirst();
        // Membership in the first subscription, or unlimited usage with more than five days left,
        // ends the check before any count is examined.
        if (inActiveSub(subscription) || isUnlimitedBurnerWithRemainingMinutes()) {
            return BurnerExpiryStatus.NONE;
        }

        // Exhaustion checks come before the day and low-count checks, and the combined check comes
        // first. So zero texts with zero minutes reports OUT_OF_TEXTS_AND_MINS rather than
        // OUT_OF_TEXTS.
        if (!isUnlimitedUsage() && remainingTexts == 0 && remainingMinutes == 0) {
            return BurnerExpiryStatus.OUT_OF_TEXTS_AND_MINS;
        }

        if (!isUnlimitedUsage() && remainingTexts == 0) {
            return BurnerExpiryStatus.OUT_OF_TEXTS;
        }

        // Text-only numbers skip this minute check and the LOW_ON_MINS check below; the TOAST
        // check below has no text-only test.
        if (!isUnlimitedUsage() && !isTextOnly() && remainingMinutes == 0) {
            return BurnerExpiryStatus.OUT_OF_MINS;
        }

        // Five days or fewer, including an expiration already past (zero or negative days), hands
        // off to lowDaysRemainingStatus before any low-count check.
        if (getRemainingDays() <= MIN_DAYS_THRESHOLD) {
            return lowDaysRemainingStatus();
        }

        // For example, with more than five days left and not text-only, 18 texts and 10 minutes
        // give TOAST, while 18 texts and 40 minutes fall through to LOW_ON_TEXTS.
        if (remainingTexts <= MIN_TEXTS_THRESHOLD && remainingMinutes <= MIN_MINS_THRESHOLD) {
            return BurnerExpiryStatus.TOAST;
        }

        if (!isTextOnly() && remainingMinutes <= MIN_MINS_THRESHOLD) {
            return BurnerExpiryStatus.LOW_ON_MINS;
        }

        if (remainingTexts <= MIN_TEXTS_THRESHOLD) {
            return BurnerExpiryStatus.LOW_ON_TEXTS;
        }
        return BurnerExpiryStatus.NONE;
    }

    private BurnerExpiryStatus lowDaysRemainingStatus() {
        // Because && binds tighter than ||, this reads as unlimited OR both counts above their
        // thresholds. For example, 50 texts and 30 minutes give EXPIRES_SOON; 50 texts and 10
        // minutes give TOAST.
        return isUnlimitedUsage() || remainingTexts > MIN_TEXTS_THRESHOLD && remainingMinutes > MIN_MINS_THRESHOLD ?
                BurnerExpiryStatus.EXPIRES_SOON : BurnerExpiryStatus.TOAST;
    }

    /**
     * A count of Integer.MAX_VALUE is displayed as "Unlimited", and the plural form is still chosen for 0.
     */
    public String getStatusSummary(Context context) {
        int days = getRemainingDays();
        // days selects the plural form and is also the formatted count, unless getRemainingDays
        // returned Integer.MAX_VALUE after overflowing.
        String numBurnerDays = context.getResources().getQuantityString(R.plurals.days_left, days, days == Integer.MAX_VALUE ? "Unlimited" : String.valueOf(days));
        return numBurnerDays;
    }

    public boolean isLowOnVoiceMinutes() {
        // The cut here is strictly below 10, tighter than the inclusive 15 used by
        // getExpiryStatus.
        return remainingMinutes < 10;
    }

    public boolean shouldShowExpireTimeRemaining() {
        // getStandardDays truncates toward zero, so anything under three whole days returns true;
        // 71 hours gives 2, and a past time gives zero or negative.
        return new Duration(DateTime.now(), new DateTime(expirationDate)).getStandardDays() < 3;
    }

    public boolean shouldShowRenewalTimeRemaining() {
        // Same truncating three-day test as shouldShowExpireTimeRemaining, applied to renewalDate.
        return new Duration(DateTime.now(), new DateTime(renewalDate)).getStandardDays() < 3;
    }

    public boolean hasCustomVoicemail() {
        // Only a null URL counts as having no custom voicemail.
        return voicemailUrl != null;
    }

    public boolean isExpired() {
        // An expiration equal to the current millisecond is not yet expired; expiry needs a
        // strictly earlier time.
        return expirationDate < System.currentTimeMillis();
    }

    /**
     * Takes callFowardStatus, which the Parcel does not carry, from another instance, even when
     * that value is null; a null argument changes nothing.
     */
    public void copyTransientFields(Burner newBurner) {
        if (newBurner != null) {
            setCallFowardStatus(newBurner.callFowardStatus);
        }
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them. featureSet is rebuilt
     * lazily from features, and callFowardStatus is left null.
     */
    private Burner(Parcel in) {
        id = in.readString();
        userId = in.readString();
        name = in.readString();
        phoneNumberId = in.readString();
        voicemailUrl = in.readString();
        features = in.readString();
        notifications = in.readByte() != 0;
        ringer = in.readByte() != 0;
        disabled = in.readByte() != 0;
        expirationDate = in.readLong();
        dateCreated = in.readLong();
        lastUpdatedDate = in.readLong();
        totalMinutes = in.readInt();
        remainingMinutes = in.readInt();
        totalTexts = in.readInt();
        remainingTexts = in.readInt();
        renewalDate = in.readLong();
        extensionCount = in.readInt();
        autoReplyActive = in.readByte() != 0;
        autoReplyText = in.readString();
        callerIdEnabled = in.readByte() != 0;
        useSip = in.readByte() != 0;
        hexColor = in.readInt();
    }

    public static final Creator<Burner> CREATOR = new Creator<Burner>() {
        @Override
        public Burner createFromParcel(Parcel in) {
            return new Burner(in);
        }

        @Override
        public Burner[] newArray(int size) {
            return new Burner[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(phoneNumberId);
        dest.writeString(voicemailUrl);
        dest.writeString(features);
        dest.writeByte((byte) (notifications ? 1 : 0));
        dest.writeByte((byte) (ringer ? 1 : 0));
        dest.writeByte((byte) (disabled ? 1 : 0));
        dest.writeLong(expirationDate);
        dest.writeLong(dateCreated);
        dest.writeLong(lastUpdatedDate);
        dest.writeInt(totalMinutes);
        dest.writeInt(remainingMinutes);
        dest.writeInt(totalTexts);
        dest.writeInt(remainingTexts);
        dest.writeLong(renewalDate);
        dest.writeInt(extensionCount);
        dest.writeByte((byte) (autoReplyActive ? 1 : 0));
        dest.writeString(autoReplyText);
        dest.writeInt(callerIdEnabled ? 1 : 0);
        dest.writeInt(useSip ? 1 : 0);
        dest.writeInt(hexColor);
    }

    public boolean isInactiveFreeNumber() {
        // True only when RENEWS_MANUALLY is present and the current time is strictly after
        // renewalDate.
        return hasFeature(Feature.RENEWS_MANUALLY) && System.currentTimeMillis() > renewalDate;
    }

    public boolean isFreeNumberExpired() {
        // Uses the expiration time through isExpired, while isInactiveFreeNumber uses the renewal
        // time.
        return hasFeature(Feature.RENEWS_MANUALLY) && isExpired();
    }

    public boolean hasPassedRenewalDay() {
        // Same strict comparison with renewalDate as isInactiveFreeNumber, but without the feature
        // test.
        return DateTime.now().getMillis() > renewalDate;
    }

    public boolean hasFeature(Feature feature) {
        // The first call parses features and throws a RuntimeException if the JSON is malformed;
        // later calls read the cached set.
        updateFeatureSet(features);
        return featureSet.contains(feature.name);
    }

    public boolean isTextOnly() {
        return hasFeature(Feature.TEXT_ONLY);
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isPaid() {
        // A number counts as paid unless FREE is listed, so a null features string gives an empty
        // set and is treated as paid.
        updateFeatureSet(features);

        return !featureSet.contains(Feature.FREE.name);
    }

    public boolean isSample() {
        // The exact complement of isPaid, so it also triggers the lazy feature parse.
        return !isPaid();
    }

    /**
     * Bit flags combined with | choose which property groups getAnalytics emits; for example,
     * BURNER | USAGE is 3 and ALL is 31.
     */
    public static final class AnalyticsMask {
        public static final int BURNER = 1;
        public static final int USAGE = 1 << 1;
        public static final int SETTINGS = 1 << 2;
        public static final int NUMBERS = 1 << 3;
        public static final int FEATURES = 1 << 4;
        public static final int ALL = BURNER | USAGE | FEATURES | NUMBERS | SETTINGS;
    }

    public static final class AnalyticsPropertyKeys {
        public static final String BURNER_NAME = "burner_name";
        public static final String BURNER_ID = "burner_id";
        public static final String BURNER_CREATION = "burner_creation";
        public static final String UNLIMITED_USAGE = "unlimited_usage";
        public static final String TEXT_ONLY = "text_only";
        public static final String MMS = "mms";

        public static final class Feature {
            public static final String FEATURES = "features";
        }

        public static final class Usage {
            public static final String SMS_REMAINING = "sms_remaining";
            public static final String MINUTES_REMAINING = "minutes_remaining";
        }

        public static final class Settings {
            public static final String RINGS_ON = "rings_on";
            public static final String NOTIFICATIONS_ON = "notifications_on";
        }

        public static final class Number {
            public static final String AREA_CODE_BURNER = "area_code_burner";
        }
    }

    @Override
    public Map<String, Object> getAnalytics(int analyticsMask) {
        Map<String, Object> properties = new HashMap<>();
        // Masks off bits outside the five defined flags; for example, 35 (32|2|1) keeps only
        // BURNER and USAGE.
        int cleanedMask = analyticsMask & (AnalyticsMask.BURNER | AnalyticsMask.USAGE | AnalyticsMask.FEATURES | AnalyticsMask.NUMBERS | AnalyticsMask.SETTINGS);
        if ((cleanedMask & AnalyticsMask.BURNER) != 0) {
            properties.put(AnalyticsPropertyKeys.BURNER_ID, id);
            properties.put(AnalyticsPropertyKeys.BURNER_NAME, name);
            // dateCreated is treated as epoch milliseconds and rendered as an ISO-8601 string in
            // the default time zone.
            properties.put(AnalyticsPropertyKeys.BURNER_CREATION, new DateTime(dateCreated).toString());
            properties.put("voip", useSip);
        }

        if ((cleanedMask & AnalyticsMask.USAGE) != 0) {
            properties.put(AnalyticsPropertyKeys.Usage.MINUTES_REMAINING, remainingMinutes);
            properties.put(AnalyticsPropertyKeys.Usage.SMS_REMAINING, remainingTexts);
        }

        if ((cleanedMask & AnalyticsMask.SETTINGS) != 0) {
            properties.put(AnalyticsPropertyKeys.Settings.RINGS_ON, ringer);
            properties.put(AnalyticsPropertyKeys.Settings.NOTIFICATIONS_ON, notifications);
        }

        if ((cleanedMask & AnalyticsMask.NUMBERS) != 0) {
            // getAreaCode throws if phoneNumberId is null or shorter than five characters, so the
            // NUMBERS bit needs a populated number.
            properties.put(AnalyticsPropertyKeys.Number.AREA_CODE_BURNER, getAreaCode());
        }

        if ((cleanedMask & AnalyticsMask.FEATURES) != 0) {
            // The FEATURES group reports only the MMS flag.
            properties.put(AnalyticsPropertyKeys.MMS, hasFeature(Feature.MMS));
        }
        return properties;
    }

    public String getAreaCode() {
        // Takes the characters at indexes 2 through 4; for a value such as "+15551234567" that is
        // "555".
        return phoneNumberId.substring(2, 5);
    }

    public boolean isUnlimitedUsage() {
        return hasFeature(Feature.UNLIMITED_USAGE);
    }

    public boolean isUnlimitedBurnerWithRemainingMinutes() {
        // Unlimited usage alone is not enough; more than five days must also remain.
        return isUnlimitedUsage() && getRemainingDays() > MIN_DAYS_THRESHOLD;
    }

    public int getRemainingDays() {
        // toStandardDays truncates toward zero, so 47 hours gives 1 and a past expiration gives
        // zero or negative. A day count too large for an int throws ArithmeticException and maps
        // to Integer.MAX_VALUE; any other failure maps to 0.
        Duration duration = new Duration(DateTime.now(), new DateTime(expirationDate));
        try {
            return duration.toStandardDays().getDays();
        } catch (ArithmeticException ignore) {
            return Integer.MAX_VALUE;
        } catch (Exception ignore) {
            return 0;
        }
    }

    public int getRemainingHours() {
        // Same scheme in hours: 90 minutes left gives 1, int overflow gives Integer.MAX_VALUE and
        // other failures give 0.
        Duration duration = new Duration(DateTime.now(), new DateTime(expirationDate));
        try {
            return duration.toStandardHours().getHours();
        } catch (ArithmeticException ignore) {
            return Integer.MAX_VALUE;
        } catch (Exception ignore) {
            return 0;
        }
    }

    public void updateFeatureSet(String featuresJsonString) {
        // Runs only while featureSet is null, so the argument is ignored after the first call; a
        // null string leaves an empty set, meaning no features.
        if (featureSet == null) {
            featureSet = new HashSet<>();
            if (featuresJsonString == null) {
                return;
            }

            try {
                JSONArray array = new JSONArray(featuresJsonString);
                for (int i = 0, len = array.length(); i < len; ++i) {
                    // Each element must be an object with a featureName string; any other shape
                    // throws and stops the loop.
                    String featureName = array.getJSONObject(i).getString("featureName");
                    featureSet.add(featureName);

                }
            } catch (Exception e) {
                // Wraps any parse failure in an unchecked exception that carries the raw string.
                // featureSet keeps the names added before the failure and, being non-null, is not
                // parsed again.
                throw new RuntimeException("Failed to updateFeatureSet for features: " + featuresJsonString + ", with e=" + e.getMessage());
            }
        }
    }

    public void setDisabled(final boolean disabled) {
        this.disabled = disabled;
    }

    public void setCallFowardStatus(final CallForwardStatus callFowardStatus) {
        this.callFowardStatus = callFowardStatus;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(final String id) {
        this.id = id;
    }

    @Override
    public boolean equals(final Object obj) {
        // Uses instanceof, so an instance of a Burner subclass can equal a Burner that has the
        // same id.
        if (obj == null || !(obj instanceof Burner)) {
            return false;
        }

        final Burner burner = (Burner) obj;
        // Identity rests on id alone, so two instances with the same id but different counts are
        // equal; a null id on the argument throws NullPointerException.
        return (burner.id.equals(id));
    }

    @Override
    public int hashCode() {
        // Hashes id alone to match equals; a null id throws, so set an id before using a Burner in
        // a hash set or as a map key.
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Burner{" +
                "featureSet=" + featureSet +
                ", id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", name='" + name + '\'' +
                ", voicemailUrl='" + voicemailUrl + '\'' +
                ", phoneNumberId='" + phoneNumberId + '\'' +
                ", features='" + features + '\'' +
                ", notifications=" + notifications +
                ", ringer=" + ringer +
                ", disabled=" + disabled +
                ", expirationDate=" + expirationDate +
                ", dateCreated=" + dateCreated +
                ", lastUpdatedDate=" + lastUpdatedDate +
                ", totalMinutes=" + totalMinutes +
                ", remainingMinutes=" + remainingMinutes +
                ", totalTexts=" + totalTexts +
                ", remainingTexts=" + remainingTexts +
                ", renewalDate=" + renewalDate +
                ", extensionCount=" + extensionCount +
                ", autoReplyActive=" + autoReplyActive +
                ", autoReplyText=" + autoReplyText +
                ", callerIdEnabled=" + callerIdEnabled +
                ", useSip =" + useSip +
                ", color =" + hexColor +
                '}';
    }

    public void setSipEnabled(boolean sipEnabled) {
        // Enabling SIP also switches notifications and caller ID on; disabling it leaves both as
        // they were.
        this.useSip = sipEnabled;
        if (useSip) {
            notifications = true;
            callerIdEnabled = true;
        }
    }
}
