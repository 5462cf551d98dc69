package co.elteren.burner.features.chats.data.usecase

/**
 * Event emitted when the lapsed alert is dismissed
 */
const val LAPSED_ALERT_DISMISS_TAP = "lapsed_alert_dismiss_tap"
