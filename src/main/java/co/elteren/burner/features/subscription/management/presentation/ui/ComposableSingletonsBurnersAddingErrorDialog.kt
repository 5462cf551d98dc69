/*
 * Supplies fixed composable pieces for an error dialog: an OK label from the platform's
 * android.R.string.ok, an exclamation icon, a bold centered title, and a preview that renders
 * BurnersAddingErrorDialog with an empty callback and a sample TextUiModel message. Each piece is
 * a val on one object, so its lambda is created once, on first access, and the same instance is
 * handed out after that. Resources and the theme are read only when a lambda runs inside
 * composition.
 */
package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.subscription.management.presentation.R

import com.elteren.burner.core.ui.theme.black
import com.elteren.burner.core.ui.theme.white
import com.datadog.android.compose.instrumentedDatadog

/**
 * Every modifier starts with instrumentedDatadog, which tags the node with a name for Datadog
 * tracking, and the flag is true only for the Image. The title also fills the maximum width, which
 * TextAlign.Center needs so the text is centered across the dialog and not just within a box sized
 * to its content.
 */
@Suppress("ktlint")
internal object `ComposableSingletons$BurnersAddingErrorDialogKt` {
  // Label of the dismiss button
  internal val `lambda$499135376`: @Composable RowScope.() -> Unit =
    {
      Text(
        text = stringResource(id = android.R.string.ok),
        modifier = Modifier.instrumentedDatadog("Text", false),
      )
    }

  // Dialog icon, tinted to match the system theme
  internal val `lambda$534856470`: @Composable () -> Unit =
    {
      Image(
        painter = painterResource(id = R.drawable.ic_exclamation),
        contentDescription = null,
        modifier = Modifier.instrumentedDatadog("Image", true),
        colorFilter = ColorFilter.tint(
          if (isSystemInDarkTheme()) {
            // In dark theme the tint replaces the drawable's own colors with white, so the icon
            // shows against a dark background.
            white
          } else {
            // Light theme uses black, and the choice follows the system setting at the moment the
            // lambda composes.
            black
          },
        ),
      )
    }

  // Dialog title
  internal val `lambda$_1550986345`: @Composable () -> Unit =
    {
      Text(text = stringResource(id = R.string.unable_to_add_title),
        modifier = Modifier.instrumentedDatadog("Text", false).then(Modifier.fillMaxWidth()),
        fontSize = 17.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
        textAlign = TextAlign.Center,
        lineHeight = 22.sp,
      )
    }

  // Preview of the dialog with a sample message
  internal val `lambda$_429699049`: @Composable () -> Unit =
    {
      BurnersAddingErrorDialog(
        {
        },
        TextUiModel("Something went wrong. This could be the server error message or the local one"),
        Modifier.instrumentedDatadog("BurnersAddingErrorDialog", false),
      )
    }
}
