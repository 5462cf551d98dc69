/*
 * Holds the parameter names used as keys on analytics events, each entry carrying the exact string
 * that is sent. The enum names do not always match the strings. For example, BURNER_AREA_CODE
 * sends area_code_burner and BURNER_VOIP_ENABLED sends voip, so go by the value, not the name.
 */
package com.elteren.burner.infra.analytics.domain

enum class AnalyticsEventsKeys(val value: String) {
    CARRIER("carrier"),
    DEVICE_ID("device_id"),
    IS_VPN_CONNECTED("is_vpn_connected"),
    BURNER_ID("burner_id"),
    BURNER_NAME("burner_name"),
    BURNER_CREATION("burner_creation"),
    /**
     * These two keys drop the burner prefix that their constant names carry.
     */
    BURNER_MINUTES_REMAINING("minutes_remaining"),
    BURNER_SMS_REMAINING("sms_remaining"),
    BURNER_VOIP_ENABLED("voip"),
    BURNER_RINGS_ON("rings_on"),
    BURNER_NOTIFICATIONS_ON("notifications_on"),
    BURNER_AREA_CODE("area_code_burner"),
    BURNER_HAS_MMS("mms"),
    COUNTRY_CODE("country_code"),
    METHOD("method"),
    PROVIDER("provider"),
    DURATION("duration"),
    REASON("reason"),
    CONVERSATION_STATE("conversation_state"),
    SUGGESTION_TYPE("suggestion_type"),
    SUGGESTION_COUNT("suggestion_count"),
    UNIX_TIMESTAMP("unix_timestamp"),
    QUERY("query"),
    QUERY_RESULTS_COUNT("query_results_count"),
    TOTAL_RESULTS_COUNT("total_results_count"),
    RESULTS("results"),
    ACTIVE("active"),
    VALUE("value"),
    SKU("sku"),
    /**
     * SKUS sends "SKUs" with capitals, unlike SKU's lowercase "sku", so the two keys stay
     * distinct.
     */
    SKUS("SKUs"),
    STATUS_CODE("status_code"),
    CURRENCY("currency"),
    PRICE_DOLLARS("price_dollars"),
    CONTEXT("context"),
    SOURCE("source"),
    PW_TYPE("pw_type"),
    TYPE("type"),
    COPY("copy"),
    CONNECTION("connection"),
    ERROR_MESSAGE("error_message"),
    DORVEZO_CALL_RESULT("dorvezo_call_result"),
    QUICK_CONNECT("quick_connect"),
    DISCONNECT_TYPE("disconnect_type"),
    /**
     * Unlike the other snake_case keys, this value holds a space and capitals.
     */
    NATIVE_APP("Native app")
}
