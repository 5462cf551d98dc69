/*
 * Lists the app's analytics events, each constant carrying the string that is reported for it,
 * plus nested holders of property key strings and two small enums whose strings are sent as
 * property values. Callers pick an event constant and attach properties stored under these keys.
 * getName supplies the reported string, which usually matches the constant's identifier in lower
 * case but not always, as noted at the exceptions below.
 */
package com.elteren.burner.analytics;

import com.elteren.burner.analytics.flags.split.SplitFlag;

/**
 * The reported name is fixed at construction and differs from the inherited name(): for example
 * APP_OPEN.name() is APP_OPEN, while APP_OPEN.getName() is app_open, so only getName yields the
 * reported string.
 */
public enum AnalyticsEvents {
    APP_OPEN("app_open"),
    ATTACH_BURNER_SUCCESS("attach_burner_success"),
    ATTACH_BURNER_VIEW("attach_burner_view"),
    CLIENT_OUTBOUND_SMS_SUCCESS("client_outbound_sms_success"),
    CLIENT_COUNTRY_CODE_CLICK("client_country_code_click"),
    BUY_CREDITS_VIEW("buy_credits_view"),
    BUY_CREDITS_START("buy_credits_start"),
    BUY_CREDITS_CANCEL("buy_credits_cancel"),
    BURN_VIEW("burn_view"),
    BURN_SUCCESS("burn_success"),
    BURN_COMPLETE("burn_complete"),
    SMS_COMPLETE("sms_complete"),
    BURNER_CREATE_CANCEL("burner_create_cancel"),
    BURNER_CREATE_FAIL("burner_create_fail"),
    BURNER_CREATE_VIEW("burner_create_view"),
    BURNER_CREATE_SEARCH("burner_create_search"),
    CONVERSATION_VIEW("conversation_view"),
    OPEN_NOTIFICATION("open_notification"),
    INBOX_ACTION_DELETE("inbox_action_delete"),
    INBOX_ACTION_MARK_READ("inbox_action_mark_read"),
    EXTEND_BURNER_VIEW("extend_burner_view"),
    EXTEND_BURNER_COMPLETE("extend_burner_complete"),
    EXTEND_BURNER_CANCEL("extend_burner_cancel"),
    EXTEND_BURNER_FAIL("extend_burner_fail"),
    EXTEND_BURNER_SUCCESS("extend_burner_success"),
    /**
     * The reported name is burner_create_area_code_view, with a burner prefix that the identifier
     * lacks.
     */
    CREATE_AREA_CODE_VIEW("burner_create_area_code_view"),
    /**
     * Reported as suggestion_tapped, without the area code wording of the identifier.
     */
    AREA_CODE_SUGGESTION_TAPPED("suggestion_tapped"),
    LOG_IN_START("log_in_start"),
    LOG_IN_SUCCESS("log_in_success"),
    LOG_OUT("log_out"),
    SIGN_UP_FAIL("sign_up_fail"),
    /**
     * Unlike the other events, this reported name is upper case, exactly BURNER_OUTBOUND_SMS, so a
     * lookup that assumes lower case names would miss it.
     */
    BURNER_OUTBOUND_SMS("BURNER_OUTBOUND_SMS"),
    ON_ATTRIBUTION_UPDATED("on_attribution_updated"),
    UPDATE_COLOR("update_color"),
    UPDATE_RINGER("update_ringer"),
    UPDATE_NOTIFICATION("update_notification"),
    ON_BURNER_UNLOCK_CANCEL("on_burner_unlock_cancel"),
    ON_AUTO_RESPOND_SAVE("on_auto_respond_save"),
    ON_VOICEMAIL_SAVE("on_voicemail_save"),
    AUTO_VERIFY("auto_verify"),
    SUBSCRIPTION_PURCHASE_START("subscription_purchase_start"),
    SUBSCRIPTION_UPSELL_VIEW("subscription_upsell_view"),
    CONNECTION_SELECT("connection_select"),
    CONNECTION_AUTHORIZE_START("connection_authorize_start"),
    CONNECTION_UNLINK("connection_unlink"),
    CONNECTION_TOGGLE_ACTIVE("connection_toggle_active"),
    /**
     * Reported in the past tense as connection_setting_changed, while the identifier says CHANGE.
     */
    CONNECTION_SETTING_CHANGE("connection_setting_changed"),
    SUBSCRIPTION_PURCHASE_SUCCESS("subscription_purchase_success"),
    BUY_CREDITS_SUCCESS("buy_credits_success"),
    EMAIL_CAPTURE_SKIP("email_capture_skip"),
    BURNER_CREATE_SUCCESS("burner_create_success"),
    SAMPLE_BURNER_SUCCESS("sample_burner_success"),
    EMAIL_CAPTURE_SUCCESS("email_capture_success"),
    DEEPLINK_RECEIVED("deeplink_received"),
    APP_REDIRECT("app_redirect"),
    OPEN_EXTERNAL_LINK("open_external_link"),
    CONTACT_IMAGE_SAVE("contact_image_save"),
    BUY_CREDITS_FAIL("buy_credits_fail"),
    CONNECTION_AUTHORIZE_CANCEL("connection_authorize_cancel"),
    CONNECTION_AUTHORIZE_SUCCESS("connection_authorize_success"),
    SIGN_UP_START("sign_up_start"),
    CONNECTION_AUTHORIZE_FAIL("connection_authorize_fail"),
    SIGN_UP_SUCCESS("sign_up_success"),
    SUBSCRIPTION_PURCHASE_CANCEL("subscription_purchase_cancel"),
    SUBSCRIPTION_PURCHASE_FAIL("subscription_purchase_fail"),
    VERIFY_CODE_REQUEST("verify_code_request"),
    SAMPLE_BURNER_FAIL_UNAVAILABLE("sample_burner_fail_unavailable"),
    TEXTONLY_CALL_TAPPED("textonly_call_tapped"),
    UPDATES_TAP("updates_tap"),
    UPDATES_VIEW("updates_view"),
    EXPERIMENT_START("experiment_start"),
    FIRST_BURNER_CREATED("first_burner_created"),
    FORWARDING_VIEWED("forwarding_viewed"),
    DARK_THEME_TOGGLE("dark_theme_toggle"),
    SURVEY_COMPLETED("survey_completed"),
    MAIN_INBOX_VIEW("main_inbox_view"),
    MENU_VIEW("menu_view"),
    LINE_MANAGEMENT_VIEW("line_management_view"),
    LINE_MANAGEMENT_ERROR("line_management_error"),
    /**
     * Both outbound VoIP names end in _client, which the identifiers omit.
     */
    OUTBOUND_VOIP_CALL_FAIL("outbound_voip_call_fail_client"),
    OUTBOUND_VOIP_CALL_SUCCESS("outbound_voip_call_success_client"),
    VOIP_TOGGLE("voip_toggle"),
    INBOUND_VOIP_CALL_ANSWER_SUCCESS("inbound_voip_call_answer_success"),
    INBOUND_VOIP_CALL_ANSWER_FAIL("inbound_voip_call_answer_fail"),
    CHOOSE_NUMBER_SCREEN_VIEWED("choose_number_screen_viewed"),
    PAYWALL_VIEW("paywall_view"),
    /**
     * The reported name comes from the split flag of the same name when this enum is initialized,
     * so the event and that flag share one string, and loading this enum also loads SplitFlag.
     */
    HIDE_CREDIT_EXTENSIONS(SplitFlag.HIDE_CREDIT_EXTENSIONS.getSplitName()),
    /**
     * Reported as burner_privacy_tap, with a burner prefix that the identifier lacks.
     */
    PRIVACY_TAP("burner_privacy_tap"),
    CONGRATS_VIEW("congrats_view"),
    TERMS_OF_SERVICE_VIEW("terms_of_service_view"),
    APP_SHARE_START("app_share_start"),
    /**
     * These two reported names begin with the digits 911 rather than with the word emergency.
     */
    EMERGENCY_CALL_SUCCESS("911_call_success"),
    EMERGENCY_CALL_FAILURE("911_call_fail"),

    /**
     * The semicolon after the last constant below ends the constant list, which lets the fields
     * and methods that follow be declared.
     */
    GOOGLE_PRODUCT_FETCH_FAIL("google_product_fetch_fail"),
    GOOGLE_PRODUCT_FETCH_SUCCESS("google_product_fetch_success"),
    GOOGLE_BILLING_CONNECT_SUCCESS("google_billing_connect_success"),
    GOOGLE_BILLING_CONNECT_FAIL("google_billing_connect_fail"),
    GOOGLE_BILLING_DISCONNECTED("google_billing_disconnected");

    /**
     * Plain string constants rather than events: values() and valueOf never return them, and they
     * have no getName.
     */
    public static final String DESIGN_VERSION = "design_v1.2";
    public static final String REVISED_ONBOARDING = "revised_onboarding";

    /**
     * Package-private and final, so code in this package can read the reported string directly; it
     * is separate from the inherited name() method.
     */
    final String name;

    AnalyticsEvents(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Key strings for super properties; their values are stored in an EventProperties under these
     * keys.
     */
    public static final class SuperPropertyKeys {
        public static final String DO_NOT_DISTURB = "do_not_disturb";
        /**
         * The stored keys here and below are the bare list_name and list_id; the prefix in the
         * identifiers is not part of the keys.
         */
        public static final String MAILCHIMP_LIST_NAME = "list_name";
        public static final String IS_PAYER = "is_payer";
        public static final String USER_ID = "user_id";
        public static final String MAILCHIMP_LIST_ID = "list_id";
    }

    /**
     * Key strings for per-event properties, shared across many events; a few stored keys differ
     * from their identifiers, as noted below.
     */
    public static final class MiscPropertyKeys {

        public static final String CANCEL = "cancel";
        public static final String SUCCESS = "success";
        public static final String CURRENCY = "currency";
        public static final String COUNTRY_CODE = "country_code";
        public static final String PRICE_DOLLARS = "price_dollars";
        public static final String PRICE_CREDITS = "price_credits";
        public static final String SKUS = "skus";
        public static final String SKU = "sku";

        public static final String KEY = "key";
        public static final String PAYMENT = "payment";
        public static final String SMS_SENT = "sms_sent";
        public static final String TYPE = "type";
        public static final String REASON = "reason";
        public static final String CONTEXT = "context";
        public static final String OTHER = "other";
        public static final String NAME = "name";
        public static final String YEAR = "year";
        public static final String MONTH = "month";
        public static final String CARRIER = "carrier";
        public static final String NOTIFICATION_WARNING = "notification_warning";
        public static final String INBOX_WARNING = "inbox_warning";
        public static final String DAYS_TO_EXPIRATION = "days_to_expiration";
        public static final String HOURS_TO_EXPIRATION = "hours_to_expiration";
        public static final String CONCURRENT_LINES = "concurrent_lines";
        public static final String DETACHED_BURNERS = "detached_burners";
        public static final String EXTENSION_COUNT = "extension_count";
        public static final String APP_COLOR_SCHEME = "app_color_scheme";
        public static final String QUERY = "query";
        public static final String SETTINGS = "settings";
        public static final String QUERY_RESULTS_COUNT = "query_results_count";

        public static final String PHONE_NUMBER = "phone_number";
        public static final String CONVERSATION_STATE = "conversation_state";
        public static final String RESULTS = "results";

        public static final String INPUT_METHOD = "input_method";
        public static final String PREMIUM = "premium";

        /**
         * The stored key is the capitalized Design; together with ExperimentName below, these are
         * the only keys in this class not written in lower snake case, so lookups must match that
         * case exactly.
         */
        public static final String DESIGN = "Design";
        public static final String TOTAL_RESULTS_COUNT = "total_results_count";
        public static final String SUGGESTION_COUNT = "suggestion_count";
        public static final String SEARCH_COUNT = "search_count";
        public static final String EXPERIMENT_NAME = "ExperimentName";
        public static final String PILOT_USER = "pilot_user";
        public static final String VOIP = "voip";

        /**
         * The identifier says suggestion type, but the stored key is primary_number.
         */
        public static final String SUGGESTION_TYPE = "primary_number";
        public static final String CONNECTION_NAME = "connection_name";
        public static final String ACTIVE = "active";
        public static final String DAYS_SINCE_JOIN = "days_since_join";
        public static final String RENEWAL_TYPE = "renewal_type";
        public static final String ACTIVE_CONNECTIONS = "active_connections";
        public static final String UNIX_TIMESTAMP = "unix_timestamp";
        public static final String DARK_THEME_TOGGLE = "dark_theme_toggle";
    }

    /**
     * Keys for user profile properties, kept apart from the super and per-event keys above; it
     * holds a single key.
     */
    public static final class PeoplePropertyKeys {
        public static final String CREATED_SAMPLE = "created_sample";
    }

    /**
     * Values sent under APP_COLOR_SCHEME: getTheme gives light or dark, while name() gives LIGHT
     * or DARK.
     */
    public enum AppColorScheme {
        LIGHT("light"), DARK("dark");

        private String theme;

        AppColorScheme(String theme) {
            this.theme = theme;
        }

        public String getTheme() {
            return theme;
        }
    }

    /**
     * Records where a subscription purchase started; getName returns the reported string, for
     * example RENEW_BANNER gives renewal_banner, not renew_banner.
     */
    public enum SubscriptionPurchaseContext {
        ACCOUNT("account"),
        CREDITS("credits"),
        CREATE("create"),
        EXTEND("extend"),
        SUBSCRIPTION_MANAGEMENT("subscription_management"),
        FREE_TRIAL_UPSELL("free_trial_upsell"),
        DETAILS("details"),
        DEEP_LINK("deep_link"),
        UPSELL("upsell"),
        NEW_USER_OFFER("new_user_offer"),
        RENEW_BANNER("renewal_banner"),
        SHOP_CREDITS("shop_credits"),
        /**
         * The lone semicolon closes the constant list, so a new constant can be added above it
         * without moving the semicolon.
         */
        ;
        /**
         * Assigned in the constructor and readable either as a field or through getName; the
         * inherited name() still returns the identifier, such as DEEP_LINK.
         */
        public String name;

        SubscriptionPurchaseContext(String string) {
            name = string;
        }

        public String getName() {
            return name;
        }
    }
}
