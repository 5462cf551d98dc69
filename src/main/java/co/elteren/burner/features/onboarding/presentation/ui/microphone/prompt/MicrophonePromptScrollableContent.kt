/*
 * Lays out the microphone prompt's body as one centered column: a full-width illustration, then a
 * large centered title, then a padded centered subtitle, with all text taken from string
 * resources. Only the caller's modifier is applied to the column, so any scrolling or outer sizing
 * comes from where it is placed.
 */
package co.elteren.burner.features.onboarding.presentation.ui.microphone.prompt

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.onboarding.presentation.R

@Composable
fun MicrophonePromptScrollableContent(
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // ContentScale.FillWidth together with fillMaxWidth scales the drawable to the column's width
    // and lets its height follow the aspect ratio. TopCenter keeps the image's top edge in view if
    // the image is clipped.
    Image(
      painter = painterResource(id = R.drawable.burner_microphone_prompt),
      contentDescription = stringResource(R.string.microphone_prompt_screen_image_content_description),
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = 16.dp),
      alignment = Alignment.TopCenter,
      contentScale = ContentScale.FillWidth
    )

    Text(
      text = stringResource(id = R.string.microphone_prompt_screen_title),
      modifier = Modifier.padding(top = 32.dp),
      style = MaterialTheme.typography.titleLarge,
      textAlign = TextAlign.Center
    )

    // Unlike the title, the subtitle has 32dp side padding, so long copy wraps inside a narrower
    // block. The 16dp bottom padding is the last space before the column ends.
    Text(
      text = stringResource(id = R.string.microphone_prompt_screen_subtitle),
      modifier = Modifier.padding(start = 32.dp, top = 14.dp, end = 32.dp, bottom = 16.dp),
      style = MaterialTheme.typography.bodyLarge,
      color = MaterialTheme.colorScheme.onSurface,
      textAlign = TextAlign.Center
    )
  }
}
