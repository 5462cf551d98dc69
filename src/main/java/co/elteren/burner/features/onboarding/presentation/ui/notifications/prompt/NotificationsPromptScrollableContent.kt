/*
 * Builds the notifications prompt body as a top-aligned, horizontally centered column holding an
 * illustration, a title and a subtitle, all read from resources. The caller's modifier is applied
 * only to the outer column, and the column adds no scrolling or size of its own, so both must come
 * through that modifier.
 */
package co.elteren.burner.features.onboarding.presentation.ui.notifications.prompt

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
fun NotificationsPromptScrollableContent(
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        // FillWidth scales the picture to the width left after the 64 dp side insets and keeps its
        // aspect ratio, so the image's height grows with the screen width.
        Image(
            painter = painterResource(id = R.drawable.burner_notifications_phone),
            contentDescription = stringResource(id = R.string.notifications_screen_image_content_description),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 64.dp, top = 64.dp, end = 64.dp)
        )

        // Centered text keeps wrapped title lines lined up with the centered image, and the 32 dp
        // top padding separates it from the picture.
        Text(
            text = stringResource(id = R.string.notifications_screen_prompt_title),
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 32.dp)
        )

        // The 32 dp side insets let the subtitle run wider than the image, and the 16 dp bottom
        // padding leaves a gap before whatever follows the column.
        Text(
            text = stringResource(id = R.string.notifications_screen_subtitle),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 14.dp, start = 32.dp, end = 32.dp, bottom = 16.dp),
        )
    }
}
