/*
 * Renders the media picker's three choices (gallery, photo, video) as tappable icon-and-label
 * items. Each public composable fixes an icon, a localized label and a test tag, then passes
 * everything to one shared private item layout. Callers supply only the click handler and an
 * optional modifier. A preview shows all three side by side.
 */
package co.elteren.burner.features.messages.presentation.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.messages.presentation.R

/**
 * The test tag is appended to the caller's modifier, so caller styling is kept and UI tests can
 * find this item by "GalleryOption". The other two options follow the same pattern with their own
 * tags.
 */
@Composable
internal fun GalleryOption(onClick: () -> Unit, modifier: Modifier = Modifier) =
    MediaPickerOptionItem(
        modifier = modifier.testTag("GalleryOption"),
        imageRes = R.drawable.ic_gallery,
        text = stringResource(id = R.string.gallery_option),
        onClick = onClick
    )

@Composable
internal fun TakePhotoOption(onClick: () -> Unit, modifier: Modifier = Modifier) =
    MediaPickerOptionItem(
        modifier = modifier.testTag("TakePhotoOption"),
        imageRes = R.drawable.ic_camera,
        text = stringResource(id = R.string.take_photo_option),
        onClick = onClick
    )

@Composable
internal fun TakeVideoOption(onClick: () -> Unit, modifier: Modifier = Modifier) =
    MediaPickerOptionItem(
        modifier = modifier.testTag("TakeVideoOption"),
        imageRes = R.drawable.ic_video,
        text = stringResource(id = R.string.take_video_option),
        onClick = onClick
    )

/**
 * The label string is also used as the image's content description, so screen readers announce the
 * same text that is shown.
 */
@Composable
private fun MediaPickerOptionItem(
    @DrawableRes imageRes: Int,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The click handler is placed after the caller's modifier. Any padding the caller passes
    // therefore sits outside the tappable area, while both icon and label respond to taps.
    Column(
        modifier = modifier.clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Order matters: size fixes a 48dp box, the circle background fills it, then the 10dp
        // padding leaves a 28dp icon (48 − 2×10). The background follows the system dark setting,
        // not any app-level theme flag.
        Image(
            painter = painterResource(id = imageRes),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface),
            modifier = Modifier
                .size(48.dp)
                .background(
                    color = if (isSystemInDarkTheme())
                        MaterialTheme.colorScheme.surfaceBright
                    else
                        MaterialTheme.colorScheme.surfaceContainerLowest,
                    shape = CircleShape
                )
                .padding(10.dp),
            contentDescription = text
        )

        // The 10dp top padding separates the label from the icon.
        Text(
            modifier = Modifier.padding(top = 10.dp),
            text = text,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}

/**
 * BurnerTheme is needed so the MaterialTheme colors and typography above resolve to app values.
 */
@Preview(showBackground = true)
@Composable
fun PreviewMediaPickerOptionItems() {
    BurnerTheme {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            GalleryOption(
                onClick = {},
                modifier = Modifier.padding(10.dp)
            )
            TakePhotoOption(
                onClick = {},
                modifier = Modifier.padding(10.dp)
            )
            TakeVideoOption(
                onClick = {},
                modifier = Modifier.padding(10.dp)
            )
        }
    }
}
