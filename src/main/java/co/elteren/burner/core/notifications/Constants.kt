package co.elteren.burner.core.notifications

/**
 * The message is read from the "title" key, not from a "message" key.
 */
const val KeyMessage = "title"

// incoming sms
const val KeyConversationId = "conversationId"
const val KeyMessageId = "messageId"

// incoming sms or missed calls
const val KeyPhoneNumber = "number"

// burner specific warnings
const val KeyBurnerId = "bid"

// user id
const val KeyUserId = "uid"

// All
const val KeyType = "type"

const val KeyProcessPushNotificationDataError = "ProcessPushNotificationDataError"
