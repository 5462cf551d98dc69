package co.elteren.burner.features.chats.domain.model

/**
 * Represents the types of data that Chats inbox search results represent.
 *
 * @property analyticsValue Analytics code friendly value that represents a search result type.
 */
enum class SearchResultType(
    val analyticsValue: String,
) {
    /**
     * analyticsValue, not the constant name, is the string that analytics receives.
     */
    MESSAGE("message"),
}
