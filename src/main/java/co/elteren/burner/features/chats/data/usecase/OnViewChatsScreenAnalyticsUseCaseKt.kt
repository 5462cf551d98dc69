/*
 * Event names for inbox views, split into the all-numbers inbox and a single-number inbox.
 */
package co.elteren.burner.features.chats.data.usecase

const val NUMBER_SPECIFIC_INBOX_VIEW = "number_specific_inbox_view"

const val ALL_NUMBERS_INBOX_VIEW = "all_numbers_inbox_view"
