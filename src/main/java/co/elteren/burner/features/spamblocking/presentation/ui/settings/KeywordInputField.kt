/*
 * Draws the keyword entry field without holding any text itself: it shows value and reports each
 * edit through onValueChange, so the caller must pass the new text back for typing to show. The
 * clear button and the Done key only call onClear and onSubmit; clearing or submitting happens in
 * the caller.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.spamblocking.presentation.R

/**
 * Single-line field for a new keyword: the clear icon empties it, the keyboard's Done submits it.
 */
@Composable
fun KeywordInputField(
    value: String,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // onSubmit gets no argument, so the caller reads the current text from its own state;
    // singleLine keeps the text on one line.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth().testTag("KeywordInputField"),
        label = { Text(text = stringResource(id = R.string.new_keyword_label)) },
        trailingIcon = {
            IconButton(onClick = onClear, modifier = Modifier.testTag("ClearKeywordInputButton")) {
                // The icon comes from the common module's resources, hence the full R path. It is
                // drawn at 20 dp with a spoken description for accessibility.
                Icon(
                    painter = painterResource(id = co.elteren.burner.features.common.presentation.R.drawable.ic_clear),
                    contentDescription = stringResource(id = R.string.clear_keyword_input_content_description),
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onSubmit() }),
    )
}
