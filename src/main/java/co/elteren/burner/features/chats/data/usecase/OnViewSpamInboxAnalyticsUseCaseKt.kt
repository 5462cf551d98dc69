/*
 * Event name sent when the spam inbox is opened.
 */
package co.elteren.burner.features.chats.data.usecase

const val SPAM_INBOX_VIEWED = "spam_inbox_viewed"
