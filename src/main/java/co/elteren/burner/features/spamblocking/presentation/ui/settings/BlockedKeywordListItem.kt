/*
 * Renders one blocked spam keyword as a row that can be swiped away in either direction, plus a
 * light and dark preview. A single swipe state drives the background: its target picks the colour
 * and its direction picks the side where the remove icon sits. A finished swipe only calls the
 * caller's onRemove, so taking the keyword out of the list is left to the caller.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.settings

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.R
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.spamblocking.presentation.model.SpamKeywordUiModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlockedKeywordListItem(
    keyword: SpamKeywordUiModel,
    onRemove: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background lambda and onDismiss both read this one state, so the colour, the icon side
    // and the removal all follow the same gesture.
    val swipeToDismissBoxState = rememberSwipeToDismissBoxState()
    // The test tag joins a fixed prefix to the keyword text, e.g. "BlockedKeyword_test" in the
    // preview, so two equal keywords would share a tag; onDismiss is remembered with onRemove as
    // its key and ignores the direction it is given, so both swipe directions remove.
    SwipeToDismissBox(
        state = swipeToDismissBoxState,
        modifier = modifier.testTag(
            "BlockedKeyword_" + keyword.value
        ),
        backgroundContent = {
            val color by animateColorAsState(
                when (swipeToDismissBoxState.targetValue) {
                    // Settled means no dismiss target yet, so the background stays grey while the
                    // row rests or has not been dragged far enough.
                    SwipeToDismissBoxValue.Settled -> Color.LightGray
                    SwipeToDismissBoxValue.StartToEnd -> MaterialTheme.colorScheme.error
                    SwipeToDismissBoxValue.EndToStart -> MaterialTheme.colorScheme.error
                }, label = "dismissBackground"
            )
            Box(
                Modifier
                    .fillMaxSize()
                    .background(color)
                    .padding(horizontal = 20.dp)
                , contentAlignment = when (swipeToDismissBoxState.dismissDirection) {
                    // Only a start-to-end swipe puts the icon at the start edge; Settled and
                    // EndToStart both fall through to the end edge, so the icon shows on the side
                    // the row uncovers.
                    SwipeToDismissBoxValue.StartToEnd -> Alignment.CenterStart
                    else -> Alignment.CenterEnd
                }
            ) {
                // The drawable comes from the common R imported above, while the description uses
                // this feature's own R, written out in full.
                Icon(
                    painter = painterResource(R.drawable.ic_clear),
                    contentDescription = stringResource(co.elteren.burner.features.spamblocking.presentation.R.string.remove_content_description),
                    tint = Color.White
                )
            }
        },
        enableDismissFromStartToEnd = true,
        enableDismissFromEndToStart = true,
        onDismiss = remember(onRemove) {
            { _ -> onRemove() }
        },
    ) {
        // The opaque surfaceBright fill hides the coloured background until the row is dragged
        // aside.
        Box(
            modifier = Modifier.fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceBright),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = keyword.value,
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}

@PreviewLightDark
@Composable
fun PreviewBlockedKeywordListItem() {
    BurnerTheme {
        // A sample keyword and a no-op onRemove, so a swipe in the interactive preview removes
        // nothing.
        BlockedKeywordListItem(
            keyword = SpamKeywordUiModel(
                value = "test",
                matchWholeWord = false,
            ),
            onRemove = {},
        )
    }
}
