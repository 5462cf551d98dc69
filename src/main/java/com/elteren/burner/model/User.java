/*
 * Plain data holder for the user's account: public fields filled from the server copy, two nested
 * holders for experiment settings and SIP credentials, and four activity flags kept on the device.
 * getRegistrar reads through the optional SIP credentials, and getAnalytics reports a fixed subset
 * of the fields. A freshly built copy starts with all four flags false until setSuperProperties
 * copies them from the previous copy.
 */
package com.elteren.burner.model;

import com.elteren.burner.analytics.Analyticsable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The signed-in user as UserDeserializer reads it and BurnerPreferences stores it (Gson). The
 * has* flags are kept on the device only and carried over to a fresh copy by setSuperProperties.
 */
public class User implements Analyticsable, Serializable {

    public String id;
    public int credits;
    public String phoneNumber;
    public boolean createdSample;
    public boolean superUser;
    public long dateCreated;
    public int totalNumberBurners;
    public int lifetimeSubscriptions;
    public boolean eligibleForPaywall;
    public boolean isNew;

    /**
     * Initialised here, so a freshly constructed user has non-null experiment and feature holders;
     * sipCredentials has no default and can stay null.
     */
    public ExperimentsInfo experiments = new ExperimentsInfo();
    public Set<String> clientFeatures = new HashSet<>();
    public SipCredentials sipCredentials;

    public boolean hasMadeCall;
    public boolean hasSentSms;
    public boolean hasSentMms;
    public boolean hasBurnedNumber;

    /**
     * Leaves every field at its default, apart from the two holders initialised above.
     */
    public User() {

    }

    /**
     * Null when there are no SIP credentials, otherwise their uri, which may itself be null.
     */
    public String getRegistrar() {
        return sipCredentials != null ? sipCredentials.uri : null;
    }

    /**
     * Carries the device-only flags of the previous copy of this user over to this one.
     */
    public void setSuperProperties(final User previous) {
        // A null previous copy leaves the flags as they are, which is false on a new copy.
        if (previous == null) {
            return;
        }
        hasMadeCall = previous.hasMadeCall;
        hasSentSms = previous.hasSentSms;
        hasSentMms = previous.hasSentMms;
        hasBurnedNumber = previous.hasBurnedNumber;
    }

    @Override
    public Map<String, Object> getAnalytics(int level) {
        // Only id, credits, total burners and lifetime subscriptions are reported; phone number,
        // SIP credentials and the device flags are left out.
        Map<String, Object> properties = new HashMap<>();
        properties.put("user_id", id);
        properties.put("credits", credits);
        properties.put("total_burners", totalNumberBurners);
        properties.put("lifetime_subscriptions", lifetimeSubscriptions);
        return properties;
    }

    @Override
    public String toString() {
        // Phone number, SIP credentials and flags are left out; experiments prints through
        // ExperimentsInfo.toString.
        return "User{id=" + id + ", credits=" + credits + ", totalNumberBurners=" + totalNumberBurners
                + ", lifetimeSubscriptions=" + lifetimeSubscriptions + ", experiments=" + experiments + "}";
    }

    public static class ExperimentsInfo implements Serializable {
        public String customAreaCode;
        public String subscriptions;

        @Override
        public String toString() {
            return "{customAreaCode=" + customAreaCode + ", subscriptions=" + subscriptions + "}";
        }
    }

    /**
     * Its uri is what getRegistrar returns.
     */
    public static class SipCredentials implements Serializable {
        public String uri;
        public String password;
    }
}
