/*
 * Draws a static skeleton of one chat row while chat data loads. It stacks three shimmering rows:
 * a badge, a title line and a two-line message preview. Each block is a Text whose bounds are
 * covered by an accompanist placeholder that is always visible, in surfaceContainerLow over the
 * surface colour. The item holds no state and reads only the theme and the screen density.
 */
package co.elteren.burner.features.chats.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * Callers size and place the item through modifier; the test tag is added to whatever modifier is
 * passed in.
 */
@Composable
fun LoadingChatItem(
    modifier: Modifier = Modifier,
) {
    // Read the theme once, so every block shares the same placeholder colour and type scale.
    val colorScheme = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    // The Surface paints the background that the lower-contrast placeholder blocks stand out
    // against, and its tag lets UI tests find the skeleton.
    Surface(
        modifier = modifier.testTag("LoadingChatItem"),
        color = colorScheme.surface,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Here the shimmer covers the whole Badge, not the Text inside it, so the skeleton
                // matches the shape of the badge.
                Badge(
                    modifier =
                        Modifier.placeholder(
                            visible = true,
                            color = colorScheme.surfaceContainerLow,
                            highlight = PlaceholderHighlight.shimmer(),
                        ),
                ) {
                    // The empty text takes its height from bodySmall, and fillMaxWidth(0.2f)
                    // widens it to a fifth of the width the Badge allows.
                    Text(
                        text = "",
                        modifier =
                            Modifier
                                .fillMaxWidth(0.2f)
                                .padding(2.dp),
                        letterSpacing = 0.05.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.bodySmall,
                    )
                }
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title block is 0.4 of the row width with bodyLarge height, so it reads as
                // shorter and taller than the preview below.
                Text(
                    text = "",
                    modifier =
                        Modifier
                            .fillMaxWidth(0.4f)
                            .placeholder(
                                visible = true,
                                color = colorScheme.surfaceContainerLow,
                                highlight = PlaceholderHighlight.shimmer(),
                            ),
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.08.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.bodyLarge,
                )
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // A long sentence makes the Text measure real glyph lines, so the placeholder box
                // gets the height that wrapped text would have.
                val latestMessageText =
                    "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua."
                // The Spacer's minimum height follows fontScale: at scale 1.0 it is 16×2+6 =
                // 38.dp, and at 1.5 it is 24×2+6 = 54.dp.
                val density = LocalDensity.current
                // Line height scaled with the user's font size
                val lineHeight = 16.dp * density.fontScale
                // Filling 0.9 of the row leaves room for the 10.dp gap and the Spacer beside it,
                // and maxLines = 2 caps the preview at two lines.
                Text(
                    text = latestMessageText,
                    modifier =
                        Modifier
                            .fillMaxWidth(
                                0.9f,
                            ).placeholder(
                                visible = true,
                                color = colorScheme.surfaceContainerLow,
                                highlight = PlaceholderHighlight.shimmer(),
                            ),
                    letterSpacing = 0.04.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = typography.bodyMedium,
                )

                // Reserve room for two lines of message text
                Spacer(modifier = Modifier.heightIn(min = lineHeight * 2f + 6.dp))
            }
        }
    }
}
