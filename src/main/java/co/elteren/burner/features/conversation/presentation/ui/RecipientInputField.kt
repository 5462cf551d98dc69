/*
 * A single-line outlined field for the recipient, which is either typed or a chosen contact.
 */
package co.elteren.burner.features.conversation.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.contact.presentation.model.ContactUiModel

/**
 * The "To" field of a new conversation. With a [selectedContact] it shows that contact's name,
 * read-only, with a button that clears it; otherwise it edits [inputValue].
 */
@Composable
fun RecipientInputField(
    inputValue: String,
    selectedContact: ContactUiModel?,
    onInputChange: (String) -> Unit,
    onClearRecipient: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Falls back to inputValue whenever the contact or its name chain yields null. While the field
    // is read-only, typing sends no changes to onInputChange.
    OutlinedTextField(
        value = selectedContact?.name?.string() ?: inputValue,
        onValueChange = onInputChange,
        modifier = modifier.fillMaxWidth(),
        readOnly = selectedContact != null,
        singleLine = true,
        trailingIcon =
            if (selectedContact != null || inputValue.isNotEmpty()) {
                {
                    // Shown when a contact is chosen or text is typed; the same onClearRecipient
                    // handles both cases.
                    IconButton(onClick = onClearRecipient) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            } else {
                // Null leaves no trailing icon at all.
                null
            },
    )
}
