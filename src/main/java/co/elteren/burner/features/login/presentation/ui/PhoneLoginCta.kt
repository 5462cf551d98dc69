/*
 * Renders the full-width Continue button of the phone login flow. A press runs the caller's
 * callback and then clears focus. The button is enabled only while the number is valid and the
 * verification code is not in the Sending state.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.elteren.burner.features.login.domain.VerificationCodeState
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun PhoneLoginCta(
    localFocusManager: FocusManager,
    isPhoneNumberValid: Boolean,
    verificationCode: VerificationCodeState,
    onLoginWithPhoneNumberClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The callback runs before focus is cleared, so the caller acts while the field still holds
    // focus. The modifiers apply in this order: the caller's modifier, then full width, then an
    // inset for the on-screen keyboard, then 16 dp of space below.
    Button(
        onClick = {
            onLoginWithPhoneNumberClick()
            localFocusManager.clearFocus()
        },
        modifier = modifier
            .fillMaxWidth()
            .imePadding()
            .padding(bottom = 16.dp),
        // Disabled while a verification code is being sent
        enabled = isPhoneNumberValid && verificationCode !is VerificationCodeState.Sending,
        shape = RectangleShape
    ) {
        Text(text = "Continue")
    }
}
