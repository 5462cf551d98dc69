/*
 * Assigns a fixed string to each analytics event constant, and that string is what the event is
 * stored and searched under. Blank lines split the entries into groups: account and onboarding,
 * inbox and credits, emergency dialing, VoIP calls, token refresh, VPN and premium upsell. Many
 * strings match the snake_case form of their constant, but several do not, so map a constant to
 * its string before searching event data. Renaming a constant leaves the recorded event unchanged.
 * Changing a string starts a new event name.
 */
package com.elteren.burner.infra.analytics

enum class AnalyticsEvents(val value: String) {
    SIGN_IN_START("sign_in_start"),
    SIGN_UP_START("sign_up_start"),
    VERIFY_CODE_REQUEST("verify_code_request"),
    VERIFY_CODE_SENT("verify_code_sent"),
    VERIFY_CODE_NOT_SENT("verify_code_not_sent"),
    SIGN_UP_SUCCESS("sign_up_success"),
    SIGN_UP_FAIL("sign_up_fail"),
    /**
     * The string is "log_in_success", with an underscore between "log" and "in" that the constant
     * name lacks.
     */
    LOGIN_SUCCESS("log_in_success"),
    CREATE_AREA_CODE_VIEW("burner_create_area_code_view"),
    /**
     * The string has no area-code prefix, unlike CREATE_AREA_CODE_VIEW and
     * CREATE_AREA_CODE_SKIPPED around it.
     */
    AREA_CODE_SUGGESTION_TAPPED("suggestion_tapped"),
    CREATE_AREA_CODE_SKIPPED("burner_create_area_code_skipped"),
    ACCOUNT_SIGN_UP_VIEW("account_sign_up_view"),
    BURNER_CREATE_SEARCH("burner_create_search"),
    CHOOSE_NUMBER_SCREEN_VIEWED("choose_number_screen_viewed"),
    FIRST_BURNER_CREATED("first_burner_created"),
    SUBSCRIPTION_PURCHASE_SUCCESS("subscription_purchase_success"),
    SUBSCRIPTION_PURCHASE_FAIL("subscription_purchase_fail"),
    SUBSCRIPTION_PURCHASE_CANCEL("subscription_purchase_cancel"),
    SUBSCRIPTION_PURCHASE_START("subscription_purchase_start"),
    CONGRATS_VIEW("congrats_view"),
    FREE_NUMBER_SUCCESS("free_number_success"),
    /**
     * The constant says ACKNOWLEDGE, but the recorded word is "accept".
     */
    TERMS_OF_SERVICE_ACKNOWLEDGE("terms_of_service_accept"),
    CONVERSATION_VIEW("conversation_view"),
    /**
     * A sent message is recorded as "outbound_sms_request_success", using the same
     * "outbound_..._request_success" pattern as NON_VOIP_OUTBOUND_CALL_SUCCESS below.
     */
    OUTBOUND_MESSAGE_SENT("outbound_sms_request_success"),
    /**
     * These four block and mute constants record button names, such as "block_button" and
     * "unmute_button", not the state change their constants describe.
     */
    CONTACT_BLOCKED("block_button"),
    CONTACT_UNBLOCKED("unblock_button"),
    CONTACT_MUTED("mute_button"),
    CONTACT_UNMUTED("unmute_button"),
    VOICEMAIL_PLAYED("voicemail_play"),
    VOICEMAIL_DELETED("voicemail_delete"),
    THUMBS_UP_TAP("thumbs_up_tap"),
    THUMBS_DOWN_TAP("thumbs_down_tap"),
    VIEW_ANYWAY_TAP("view_anyway_tap"),
    DO_NOT_DISTURB_TOGGLE("do_not_disturb_toggle"),
    SETTINGS_TEST_CALL_START("settings_test_call_start"),
    /**
     * The constant ends in START, but the string ends in "sent", unlike SETTINGS_TEST_CALL_START,
     * whose string ends in "start".
     */
    SETTINGS_TEST_TEXT_START("settings_test_text_sent"),
    UPDATE_RINGER("update_ringer"),
    UPDATE_NOTIFICATIONS("update_notifications"),
    NOMOROBO_TOGGLE("nomorobo_toggle"),
    VOIP_TOGGLE("voip_toggle"),
    BURN_SUCCESS("burn_success"),
    BURN_VIEW("burn_view"),
    BURNER_CREATE_SUCCESS("burner_create_success"),
    BURNER_CREATE_FAIL("burner_create_fail"),
    NUMBER_COPIED("number_copied"),
    EXTEND_BURNER_SUCCESS("extend_burner_success"),
    EXTEND_BURNER_VIEW("extend_burner_view"),
    EXTEND_BURNER_FAIL("extend_burner_fail"),
    SUBSCRIPTION_UPSELL_VIEW("subscription_upsell_view"),
    LINE_SETTINGS_VIEW("line_settings_view"),
    SETTINGS_VIEW("settings_view"),
    DELETE_ACCOUNT_TAP("delete_account_tap"),
    BUSINESS_VIEW("business_view"),
    /**
     * The string adds "upsell" ("verified_number_upsell_view"), which the constant name does not
     * contain.
     */
    VERIFIED_NUMBER_VIEW("verified_number_upsell_view"),
    VERIFIED_NUMBER_EXPLANATION_VIEW("verified_number_explanation_view"),

    BUY_CREDITS_FAIL("buy_credits_fail"),
    BUY_CREDITS_SUCCESS("buy_credits_success"),
    ON_VOICEMAIL_SAVE("on_voicemail_save"),
    /**
     * Both inbox actions get an "inbox_action_" prefix in their strings, and ACTION_READ becomes
     * "inbox_action_mark_read".
     */
    ACTION_DELETE("inbox_action_delete"),
    ACTION_READ("inbox_action_mark_read"),
    SELECT_BURNER_TYPE_VIEW("select_burner_type_view"),
    NUMBER_SELECTOR_VIEW("number_selector_view"),
    ALL_NUMBER_INBOX_VIEW("all_numbers_inbox_view"),
    NUMBER_SPECIFIC_INBOX_VIEW("number_specific_inbox_view"),
    LAPSED_ALERT_VIEW("lapsed_alert_view"),
    LAPSED_ALERT_DISMISS_TAP("lapsed_alert_dismiss_tap"),

    EMERGENCY_CALL_DIRECT("emergency_call_direct"),
    EMERGENCY_CALL_DIALER("emergency_call_dialer"),
    /**
     * The string shortens FAILED to "fail", while VOIP_CALL_FAILED below keeps "failed".
     */
    EMERGENCY_CALL_FAILED("emergency_call_fail"),
    DIALER_VIEW("dialer_view"),

    VOIP_INCOMING_PUSH_RECEIVED("voip_incoming_push_received"),
    VOIP_CALL_CONNECTED("voip_call_connected"),
    VOIP_CALL_FAILED("voip_call_failed"),
    VOIP_CALL_ENDED("voip_call_ended"),
    /**
     * No "non_voip" wording reaches the string, so this event records as
     * "outbound_call_request_success".
     */
    NON_VOIP_OUTBOUND_CALL_SUCCESS("outbound_call_request_success"),

    FIREBASE_TOKEN_REFRESH_FAIL("firebase_token_refresh_fail"),

    VPN_VIEW("vpn_view"),
    VPN_CONNECTED("vpn_connected"),
    VPN_DISCONNECTED("vpn_disconnected"),
    VPN_ERROR("vpn_error"),

    PREMIUM_UPSELL_VIEW("premium_upsell_view"),
}
