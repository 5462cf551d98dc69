/*
 * Holds three composable lambdas, each built once as a field of this object. One shows the OTP
 * label string, one is a row-scoped text with the resend call-to-action, and one renders a
 * complete VerifyScreen. Every Text and the screen carry a Datadog-instrumented modifier that
 * names the element.
 */
package co.elteren.burner.features.verify.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.verify.presentation.R
import co.elteren.burner.features.verify.presentation.model.VerifyScreenUiState
import com.datadog.android.compose.instrumentedDatadog

/*
 * Shared composable lambdas used by the verify screen and its preview.
 */
@Suppress("ClassName")
object ComposableSingletonsVerifyScreen {
  internal val `lambda$-1048368438`: @Composable () -> Unit = @Composable {
    Text(
        modifier = Modifier.instrumentedDatadog(
            name = "Text"
        ),
        text = stringResource(R.string.verify_screen_otp_label)
    )
  }

  /**
   * The RowScope receiver lets this be used as button content. Its colour is primary in dark theme
   * and onSurface in light theme, the same choice VerifyScreen makes for the cursor.
   */
  internal val `lambda$-1983089081`: @Composable RowScope.() -> Unit = @Composable {
    Text(
        modifier = Modifier.instrumentedDatadog(
            name = "Text"
        ),
        text = stringResource(R.string.verify_screen_resend_cta),
        color = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
    )
  }

  /**
   * With VerifyScreen.Actions.Empty every interaction does nothing. The six-character code is the
   * longest value the field accepts.
   */
  internal val `lambda$1465642072`: @Composable () -> Unit = @Composable {
    VerifyScreen(
        actions = VerifyScreen.Actions.Empty,
        state = VerifyScreenUiState.initial(TextUiModel("We just texted (555) 555-0123 a 6-digit code to verify your account")),
        verificationCode = "420420",
        modifier = Modifier.instrumentedDatadog(
            name = "VerifyScreen"
        )
    )
  }
}
