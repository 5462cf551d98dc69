/*
 * Wraps the Material OutlinedTextField with this app's fixed look: a rectangular shape, the
 * theme's body1 text style and a color scheme where the cursor, focused border, focused label and
 * trailing icon use primaryOnSurface(), while the unfocused border and label use the theme's
 * onSurface. Every other argument is passed straight through. A preview renders it with sample
 * text and a label.
 */
package com.elteren.burner.core.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview

/**
 * interactionSource defaults to a remembered instance, so it survives recomposition; pass your own
 * to observe focus or press state from outside.
 */
@Composable
fun BurnerTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Callers cannot override the shape, text style or colors, and any color not set here keeps
    // the Material outlined default.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label,
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        textStyle = MaterialTheme.typography.body1,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        interactionSource = interactionSource,
        shape = RectangleShape,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            cursorColor = primaryOnSurface(),

            focusedBorderColor = primaryOnSurface(),
            unfocusedBorderColor = MaterialTheme.colors.onSurface,

            focusedLabelColor = primaryOnSurface(),
            unfocusedLabelColor = MaterialTheme.colors.onSurface,

            trailingIconColor = primaryOnSurface(),
        )
    )

}

@Preview
@Composable
fun PreviewBurnerTextField(

) {
    // onValueChange discards input, so the preview always shows "Text".
    BurnerTextField(
        value = "Text",
        onValueChange = {},
        label = {Text(text = "Label")}
    )
}
