/*
 * Renders the one-time-code input for phone number verification, centred in a full-width column
 * with top padding, and asks for keyboard focus on it when it first enters composition. Text
 * changes go straight to the caller's onOtpValueChanged. The keyboard action submits only when
 * isOtpValid is true, then clears focus so the keyboard can close.
 */
package com.elteren.burner.features.sso.verify.phone.number.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

@Composable
fun VerifyPhoneNumberScreenOtpField(
    isOtpValid: Boolean,
    onSubmitOtpClicked: () -> Unit,
    otpValue: String,
    onOtpValueChanged: (String, Boolean) -> Unit,
) {
    // remember keeps the same FocusRequester across recompositions, so the requester attached to
    // the field is the one the effect below asks for focus.
    val focusRequester = remember {
        FocusRequester()
    }
    val focusManager = LocalFocusManager.current

    Row {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            OtpTextField(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .focusRequester(focusRequester),
                otpValue = otpValue,
                onOtpValueChanged = onOtpValueChanged,
                keyboardActions = KeyboardActions {
                    // When the code is not valid, the keyboard action does nothing and focus stays
                    // on the field.
                    if (isOtpValid) {
                        onSubmitOtpClicked()
                        focusManager.clearFocus()
                    }
                }
            )
        }
    }

    // The constant Unit key runs this once per entry into composition. It runs after the
    // composition that attached the focusRequester modifier, so the request finds the field.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
