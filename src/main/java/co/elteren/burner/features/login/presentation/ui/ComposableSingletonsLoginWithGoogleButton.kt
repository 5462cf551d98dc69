/*
 * Holds two fixed composable lambdas for the Google login button. The first renders
 * LoginWithGoogleButton with a no-op click handler. The second is a RowScope body that places the
 * Google icon before the localized call-to-action label.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.login.presentation.R
import com.datadog.android.compose.instrumentedDatadog

object `ComposableSingletons$LoginWithGoogleButtonKt` {
    /**
     * The onClick handler is empty, so tapping this rendered button has no effect.
     */
    internal val `lambda$1408491838`: @Composable () -> Unit = {
      LoginWithGoogleButton(
          onClick = {},
          modifier = Modifier.instrumentedDatadog("LoginWithGoogleButton",false),
      )
    }
    /**
     * This body runs inside a Row, so the icon and label sit side by side, and the 12dp end
     * padding on the image spaces it from the text. Only the Image passes true as the Datadog
     * flag. The label reads from login_google_cta_text, uses onSurface color and labelLarge
     * typography.
     */
    internal val `lambda$_757695862`: @Composable RowScope.() -> Unit = {
      Image(
          painter = painterResource(R.drawable.icon_google),
          contentDescription = stringResource(R.string.login_google_logo_content_description),
          modifier = Modifier.instrumentedDatadog("Image",true).padding(end = 12.dp),
      )
      Text(
          text = stringResource(R.string.login_google_cta_text),
          modifier = Modifier.instrumentedDatadog("Text",false),
          color = MaterialTheme.colorScheme.onSurface,
          style = MaterialTheme.typography.labelLarge,
      )
    }
}
