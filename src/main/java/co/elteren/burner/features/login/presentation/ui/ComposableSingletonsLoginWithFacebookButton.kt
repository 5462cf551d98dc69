/*
 * Holds two fixed composable lambdas for the Facebook login button. The first renders
 * LoginWithFacebookButton with a no-op click handler. The second is a RowScope body that places
 * the Facebook icon before the localized button label.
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

object `ComposableSingletons$LoginWithFacebookButtonKt` {
    /**
     * The onClick handler is empty, so tapping this rendered button has no effect.
     */
    internal val `lambda$_1329247196`: @Composable () -> Unit = {
      LoginWithFacebookButton(
          onClick = {},
          modifier = Modifier.instrumentedDatadog("LoginWithFacebookButton",false),
      )
    }
    /**
     * This body runs inside a Row, so the icon and label sit side by side, and the 12dp end
     * padding on the image spaces it from the text. Only the Image passes true as the Datadog
     * flag. The label uses onSurface color with labelLarge typography.
     */
    internal val `lambda$_669044880`: @Composable RowScope.() -> Unit = {
      Image(
          painter = painterResource(R.drawable.icon_facebook),
          contentDescription = stringResource(R.string.login_facebook_logo_content_description),
          modifier = Modifier.instrumentedDatadog("Image",true).padding(end = 12.dp),
      )
      Text(
          text = stringResource(R.string.login_facebook_button_text),
          modifier = Modifier.instrumentedDatadog("Text",false),
          color = MaterialTheme.colorScheme.onSurface,
          style = MaterialTheme.typography.labelLarge,
      )
    }
}
