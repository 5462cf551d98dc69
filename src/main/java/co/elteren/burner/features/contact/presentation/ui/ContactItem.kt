/*
 * Renders one tappable contact row: a circular avatar loaded by Coil from a URL, the contact's
 * name, an optional caller-supplied subtitle, and a wrapping set of labels for the burners
 * assigned to the contact. Each label is tinted from the color scheme of its own burner color.
 * Callers pass in all the data. The only shared inputs read while composing are the theme, the
 * density and the context. The preview function below wraps the item in BurnerTheme with sample
 * values.
 */
package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.theme.burnerColorScheme
import co.elteren.burner.features.contact.presentation.R
import co.elteren.burner.features.contact.presentation.model.BurnerUiModel
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Silences the lint check on parameter order, because the required onClick comes before the data
 * parameters and the optional modifier and subtitle come last.
 */
@Suppress("ComposableParamOrder")
@Composable
fun ContactItem(
    onClick: () -> Unit,
    assignedBurners: ImmutableList<BurnerUiModel>,
    imageUrl: String?,
    name: TextUiModel,
    modifier: Modifier = Modifier,
    subtitle: @Composable (() -> Unit)? = null,
) {
    // The caller's modifier is applied first and the test tag after it. The whole Surface is the
    // click target, so avatar, name and labels all trigger onClick.
    Surface(onClick = onClick, modifier = modifier.testTag("ContactItem")) {
        // The start inset is 32dp + 12dp = 44dp, much wider than the 16dp end inset.
        Row(
            modifier = Modifier.padding(
                start = 32.dp + 12.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = 8.dp,
            ),
            horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The avatar is 48dp scaled by the font scale, so at a font scale of 1.3 it is 62.4dp.
            // The same placeholder drawable is shown while loading, on error and when imageUrl is
            // null.
            AsyncImage(
                // Avatar size follows the user's font scale
                modifier = Modifier
                    .clip(CircleShape)
                    .size(48.dp * LocalDensity.current.fontScale),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .build(),
                placeholder = painterResource(R.drawable.contact_placeholder),
                error = painterResource(R.drawable.contact_placeholder),
                fallback = painterResource(R.drawable.contact_placeholder),
                contentDescription = "Image of ${name.string()}",
                contentScale = ContentScale.Crop,
            )
            // weight(1f) gives the text column all width left after the avatar, so a long name is
            // cut with an ellipsis instead of pushing the row wider.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = name.string(),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.08.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // When subtitle is null nothing is emitted here, and the 4dp spacing applies only
                // between the children that are present.
                subtitle?.invoke()
                // Labels wrap onto new lines once they exceed the column width, with 12dp between
                // labels on a line.
                FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Emits one label per assigned burner, in list order. An empty list leaves
                    // this row with no labels.
                    assignedBurners.map { burnerUiModel ->
                        val burnerColorScheme = MaterialTheme.burnerColorScheme(burnerUiModel.color)

                        Text(
                            text = burnerUiModel.name.string(),
                            color = if (burnerUiModel.color === BurnerColor.MINT && !isSystemInDarkTheme()) {
                                burnerColorScheme.onSurface
                            } else {
                                burnerColorScheme.primary
                            },
                            style = MaterialTheme.typography.bodySmall,
                            letterSpacing = 0.05.sp,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the item inside BurnerTheme with no burners, no subtitle and a fixed sample name.
 */
@Composable
fun ContactItemPreview() {
    BurnerTheme {
        ContactItem(
            assignedBurners = persistentListOf(),
            imageUrl = "",
            onClick = {},
            name = TextUiModel("Alex Sample"),
        )
    }
}
