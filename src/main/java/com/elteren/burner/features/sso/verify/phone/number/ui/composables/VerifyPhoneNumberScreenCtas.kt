/*
 * Renders the two action buttons on the phone-number verification screen: a text button that asks
 * for a new code and a contained button that submits the entered code. The caller owns all the
 * state; this composable only derives each button's enabled flag from the states passed in and
 * forwards clicks to the given callbacks.
 */
package com.elteren.burner.features.sso.verify.phone.number.ui.composables

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elteren.burner.core.ui.BurnerContainedButton
import com.elteren.burner.core.ui.BurnerTextButton
import com.elteren.burner.features.login.domain.VerificationCodeState
import com.elteren.burner.features.sso.verify.phone.number.domain.models.LinkPhoneNumberState
import com.elteren.burner.features.sso.verify.phone.number.ui.R

/**
 * Share of the available width the submit button takes, e.g. 0.7 of a 400dp column gives 280dp.
 */
private const val MAX_WIDTH_FRACTION = 0.7f

@Composable
fun VerifyPhoneNumberScreenCtas(
    isOtpValid: Boolean,
    linkPhoneNumberState: LinkPhoneNumberState,
    onRetryVerifyClicked: (Context) -> Unit,
    onSubmitOtpClicked: () -> Unit,
    verificationCode: VerificationCodeState,
) {
    // The application context outlives the screen, so a retry callback that holds on to it does
    // not keep the activity alive.
    val context = LocalContext.current.applicationContext
    val buttonColumnAlignment = Alignment.Top

    Row(verticalAlignment = buttonColumnAlignment) {
        // Filling the full size with SpaceBetween puts the retry button at the top and the submit
        // button at the bottom of the available height.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Disabled only while the state is Sending; every other verification-code state leaves
            // retry enabled.
            BurnerTextButton(
                onClick = {
                    onRetryVerifyClicked(context)
                },
                modifier = Modifier
                    .padding(top = 24.dp),
                enabled = verificationCode !is VerificationCodeState.Sending,
                text = stringResource(R.string.verify_phone_number_retry_cta),
            )

            // Needs both a valid code and no link in progress, so a valid code during Linking
            // stays disabled and cannot be submitted twice.
            BurnerContainedButton(
                onClick = onSubmitOtpClicked,
                modifier = Modifier
                    .fillMaxWidth(MAX_WIDTH_FRACTION)
                    .padding(bottom = 44.dp),
                text = stringResource(id = R.string.verify_phone_number_cta),
                enabled = isOtpValid && linkPhoneNumberState !is LinkPhoneNumberState.Linking
            )
        }
    }
}
