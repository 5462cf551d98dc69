/*
 * Renders a one-time-code entry as one BasicTextField whose decoration box draws otpCount boxed
 * cells in place of the raw text. The caller owns the value: each accepted edit goes up through
 * onOtpValueChanged with a flag saying whether every cell is filled, and the cells show only the
 * otpValue passed back down. OtpChar decides per cell what to show and whether to highlight it.
 */
package com.elteren.burner.features.sso.verify.phone.number.ui.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elteren.burner.features.sso.verify.phone.number.ui.R

@Composable
fun OtpTextField(
    modifier: Modifier = Modifier,
    otpValue: String,
    onOtpValueChanged: (value: String, isFilled: Boolean) -> Unit,
    otpCount: Int = 6,
    password: Boolean = false,
    keyboardActions: KeyboardActions = KeyboardActions.Default
) { BasicTextField(
    value = otpValue,
    onValueChange = remember(otpCount, onOtpValueChanged) {
        { value ->
            // Input longer than otpCount is ignored
            if (value.length <= otpCount) {
                // isFilled is true only at exactly otpCount characters, so with 6 cells "123456"
                // gives true and "12345" gives false.
                onOtpValueChanged.invoke(value, value.length == otpCount)
            }
        }
    },
    modifier = modifier,
    keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.NumberPassword,
        imeAction = ImeAction.Done
    ),
    keyboardActions = keyboardActions,
    decorationBox = {
        Row {
            // Each cell reads the caller's otpValue and picks its own character by index.
            repeat(otpCount) { index ->
                OtpChar(index, password, otpValue)
                // Spacers go only between cells, so 6 cells get 5 gaps.
                if (index < otpCount - 1) {
                    Spacer(modifier = Modifier.width(18.dp))
                }
            }
        }
    }) }

/**
 * With otpValue "123" and 4 cells, cells 0 to 2 show digits and cell 3 is empty and highlighted;
 * once all cells are full, no cell is highlighted because no index equals the length.
 */
@Composable
private fun OtpChar(index: Int, password: Boolean, otpValue: String) {
    // The next position to be filled is highlighted
    val isFocused = otpValue.length == index
    // Cells past the typed length stay blank, and with password set the typed cells show "*"
    // instead of the digit.
    val char: String = when {
        index >= otpValue.length -> ""
        password -> "*"
        else -> otpValue[index].toString()
    }
    Text(
            modifier = Modifier
                .border(
                    width = if (isFocused) 2.dp else 1.dp,
                    color = if (isFocused) colorResource(id = R.color.verify_phone_number_otp_focused) else MaterialTheme.colors.onSurface,
                    shape = RectangleShape
                )
                .width(30.dp)
                .padding(vertical = 12.dp),
            text = char,
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = MaterialTheme.typography.h6
        )
}

@Preview
@Composable
fun PreviewOtpTextView() {
    OtpTextField(
        otpValue = "123",
        onOtpValueChanged = remember {
            { _, _ -> }
        })
}

@Preview
@Composable
fun PreviewOtpTextViewPasscode() {
    // Four cells with three digits leaves the last cell empty and highlighted.
    OtpTextField(
        otpValue = "123",
        otpCount = 4,
        onOtpValueChanged = remember {
            { _, _ -> }
        })
}

@Preview
@Composable
fun PreviewOtpTextViewPassword() {
    // Same input as the four-cell preview, but the digits are masked as three asterisks.
    OtpTextField(
        otpValue = "123",
        otpCount = 4,
        password = true,
        onOtpValueChanged = remember {
            { _, _ -> }
        })
}
