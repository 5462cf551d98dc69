/*
 * Holds three fixed RecipientInputField setups: empty, holding a typed number, and showing a
 * sample contact. Each ignores text changes and focus events, and as object properties they are
 * built once and shared.
 */
package co.elteren.burner.features.conversation.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.elteren.burner.features.contact.presentation.sample.ContactUiModelSample

import com.datadog.android.compose.instrumentedDatadog

object `ComposableSingletons$RecipientInputFieldKt` {
  internal val `lambda$-2136920311`: @Composable () -> Unit = {
    RecipientInputField(
      formattedNumber = "",
      contact = null,
      onTextFieldChanged = { },
      onTextFieldFocused = { },
      modifier = Modifier.instrumentedDatadog("RecipientInputField", false),
    )
  }

  /**
   * Uses the same inputs as the empty case except for a formatted number, with contact still null.
   */
  internal val `lambda$-1677928494`: @Composable () -> Unit = {
    RecipientInputField(
      formattedNumber = "(888) 888-8888",
      contact = null,
      onTextFieldChanged = { },
      onTextFieldFocused = { },
      modifier = Modifier.instrumentedDatadog("RecipientInputField", false),
    )
  }

  /**
   * Pairs free text with a contact from ContactUiModelSample; it is the only case here where
   * contact is not null.
   */
  internal val `lambda$1875412419`: @Composable () -> Unit = {
    RecipientInputField(
      formattedNumber = "Bulk Contact 0001",
      contact = ContactUiModelSample.build(),
      onTextFieldChanged = { },
      onTextFieldFocused = { },
      modifier = Modifier.instrumentedDatadog("RecipientInputField", false),
    )
  }
}
