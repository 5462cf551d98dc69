/*
 * Draws a single-line, centered numeric passcode entry as an outlined text field whose state
 * belongs to the caller. The value comes in, each edit goes out through onValueChange, and the
 * supplied FocusRequester drives focus. Error styling follows isError. An optional message
 * animates in below the field whenever supportingText is non-null.
 */
package co.elteren.burner.features.applock.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string

/**
 * Holds no state of its own. The caller must feed the new value back in, for example after passing
 * it through onValueChangeWithValidation, or typed digits never appear.
 */
@Composable
fun PasscodeField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    focusRequester: FocusRequester,
    isError: Boolean,
    modifier: Modifier = Modifier,
    supportingText: TextUiModel? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    // The test tag lets UI tests find the field. The focusRequester has to be attached here for
    // the caller's requestFocus to reach it. The width is two thirds of the space left after the
    // caller's modifier.
    val fieldModifier = modifier
        .testTag("PasscodeTextField")
        .focusRequester(focusRequester)
        .padding(top = 24.dp)
        .fillMaxWidth(0.66f)

    // Wide letter spacing and centered alignment spread the few digits across the field.
    val textStyle = MaterialTheme.typography.displaySmall.copy(
        letterSpacing = 8.sp,
        textAlign = TextAlign.Center
    )
    // NumberPassword asks for a numeric keypad but does not stop other characters, such as pasted
    // text, so filtering still belongs in onValueChange.
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.NumberPassword,
        imeAction = ImeAction.Done
    )

    // The label is empty and every container color is surface, so only the outline marks the
    // field, in onSurface whether focused or not. The error outline keeps its default color.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = fieldModifier,
        textStyle = textStyle,
        label = { },
        supportingText = {
            AnimatedVisibility(
                visible = supportingText != null
            ) {
                // The null check is repeated because this block stays composed during the exit
                // animation after supportingText turns null, so the text vanishes at once instead
                // of fading.
                supportingText?.let {
                    Text(text = it.string())
                }
            }
        },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        shape = RectangleShape,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.surface,
            unfocusedContainerColor = MaterialTheme.colorScheme.surface,
            errorContainerColor = MaterialTheme.colorScheme.surface,
            cursorColor = if (isSystemInDarkTheme()) {
                // This follows the system dark setting, not the app's theme: primary in dark mode,
                // onSurface otherwise.
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.onSurface
            },
            focusedLabelColor = MaterialTheme.colorScheme.onSurface,
            unfocusedLabelColor = MaterialTheme.colorScheme.onSurface,
            focusedIndicatorColor = MaterialTheme.colorScheme.onSurface,
            unfocusedIndicatorColor = MaterialTheme.colorScheme.onSurface
        )
    )
}
