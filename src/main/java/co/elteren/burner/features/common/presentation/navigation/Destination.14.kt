package co.elteren.burner.features.common.presentation.navigation

import co.elteren.burner.features.common.domain.usecase.CommonScreen
import com.elteren.burner.core.identifier.api.BurnerId
import kotlinx.serialization.Serializable

/**
 * Sealed, so a when over destinations must handle every subtype.
 */
sealed interface Destination {

  sealed interface Screen : Destination {

    /** Chats -> Inbox screen */
    @Serializable data object Chats : Destination, CommonScreen {
      /**
       * Chats is also a CommonScreen, so shared code refers to it by the name "inbox", not
       * "chats".
       */
      override val name: CommonScreen.Name = CommonScreen.Name("inbox")
    }

    /** Contacts list screen */
    @Serializable data object Contacts : Destination

    @Serializable
    data object ContactsPrompt : Destination

    /** User settings of a Burner */
    @Serializable
    data class BurnerSettings(val burnerId: BurnerId) : Destination
    @Serializable data object ChangeAppIcon : Destination
  }
}
