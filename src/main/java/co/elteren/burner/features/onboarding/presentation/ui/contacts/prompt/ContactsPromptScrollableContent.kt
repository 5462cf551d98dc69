/*
 * Lays out the body of the contacts prompt screen as one horizontally centered column: a
 * full-width illustration, a large title and a padded subtitle below it. It takes only a modifier
 * and reads all text and the image from resources, so it holds no state and needs no call order.
 * The column adds no scrolling of its own, so the caller's modifier decides its size and any
 * scrolling.
 */
package co.elteren.burner.features.onboarding.presentation.ui.contacts.prompt

import androidx.compose.foundation.Image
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
fun ContactsPromptScrollableContent(modifier: Modifier = Modifier) {
    // Only the column gets the caller's modifier, and each child builds a fresh one, so caller
    // padding wraps the whole block and not a single child.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // FillWidth scales the image to the column's width and keeps its aspect ratio, so its
        // height follows the screen width. TopCenter keeps the top edge showing if the bounds cut
        // the image off.
        Image(
            painter = painterResource(id = R.drawable.burner_contacts_prompt),
            contentDescription = stringResource(
                id = R.string.contacts_prompt_screen_image_content_description
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth
        )
        // The title uses the theme's titleLarge style and keeps the default text color.
        Text(
            text = stringResource(id = R.string.contacts_prompt_screen_title),
            modifier = Modifier
                .padding(top = 32.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )
        // The 16dp side padding makes the centered lines wrap short of the screen edges, and the
        // bottom padding leaves space after the column's last item.
        Text(
            text = stringResource(id = R.string.contacts_prompt_screen_subtitle),
            modifier = Modifier
                .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
