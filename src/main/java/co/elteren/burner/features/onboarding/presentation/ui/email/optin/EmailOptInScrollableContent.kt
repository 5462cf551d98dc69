/*
 * Lays out a centered, top-aligned vertical stack for the email opt-in step: an illustration, a
 * title and a subtitle, all read from resources, with a test tag on each. Fixed spacers separate
 * them. The column adds no scrolling or buttons of its own, so the caller's modifier decides how
 * it is placed and scrolled.
 */
package co.elteren.burner.features.onboarding.presentation.ui.email.optin

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.onboarding.presentation.R

@Composable
fun EmailOptInScrollableContent(
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied before fillMaxWidth, so any size or scroll the caller sets
    // comes first in the chain. The children are then centered across the full width.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // FillWidth scales the drawable to the column width and takes its height from the aspect
        // ratio. For example, a 300x200 drawable shown 600 wide is drawn 400 tall. TopCenter
        // anchors it if the bounds differ.
        Image(
            painter = painterResource(id = R.drawable.email_opt_in_image),
            contentDescription = stringResource(R.string.email_opt_in_image_content_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("EmailOptInImage"),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth
        )

        // Gaps of 32, 14 and 16 dp follow the image, the title and the subtitle, so the last one
        // leaves space at the end of the column.
        Spacer(modifier = Modifier.height(32.dp))

        Text(
            text = stringResource(R.string.email_opt_in_title),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .testTag("EmailOptInTitle")
        )

        Spacer(modifier = Modifier.height(14.dp))

        Text(
            text = stringResource(R.string.email_opt_in_subtitle),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .testTag("EmailOptInSubtitle")
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}
