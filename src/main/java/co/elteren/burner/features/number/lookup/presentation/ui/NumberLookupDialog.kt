package co.elteren.burner.features.number.lookup.presentation.ui

data object NumberLookupDialog {
  data class Actions(
    val onDismiss: () -> Unit,
    val onCreateContactClick: (phoneNumber: String) -> Unit,
    val onDeleteConversationClick: () -> Unit,
    val onError: (message: String) -> Unit,
  ) {
    companion object {
      /**
       * No-op callbacks for callers, such as the sample content, that need Actions but handle no
       * events.
       */
      val Empty = Actions(
        onDismiss = {},
        onCreateContactClick = { _ -> },
        onDeleteConversationClick = {},
        onError = {},
      )
    }
  }
}
