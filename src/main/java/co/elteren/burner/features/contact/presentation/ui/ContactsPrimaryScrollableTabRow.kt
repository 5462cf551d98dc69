/*
 * Shows a scrollable tab row for the contacts pager, with one tab per ContactsTabs entry, where
 * tab index i stands for pager page i. The selected tab is read from the pager's current page.
 * Tapping a tab animates the pager to that page. Colours switch between the dark and light theme.
 */
package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.contact.presentation.model.ContactsTabs

import kotlinx.coroutines.launch

@Composable
fun ContactsPrimaryScrollableTabRow(pagerState: PagerState) {
    // Each tab is at least a third of the window width
    val minTabWidth = with(LocalDensity.current) { (LocalWindowInfo.current.containerSize.width * .33f).toDp() }

    // remember has no key, so this derived state stays bound to the pagerState passed at first
    // composition. Readers recompose only when currentPage actually changes.
    val selectedPageState = remember {
        derivedStateOf {
            pagerState.currentPage
        }
    }

    // This scope is cancelled when the row leaves composition, which also stops any page animation
    // still running.
    val coroutineScope = rememberCoroutineScope()
    // A zero edgePadding lets the first tab start flush with the edge, and the empty divider
    // removes the bottom line. With matchContentSize true and an unspecified width, the indicator
    // is sized to the tab's label rather than the whole tab.
    PrimaryScrollableTabRow(
        selectedTabIndex = selectedPageState.value,
        contentColor = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceContainerHighest,
        edgePadding = 0.dp,
        indicator = {
            TabRowDefaults.PrimaryIndicator(
                modifier = Modifier.tabIndicatorOffset(selectedTabIndex = selectedPageState.value, matchContentSize = true),
                width = Dp.Unspecified,
                color = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            )
        },
        divider = {},
        minTabWidth = minTabWidth,
        tabs = {
            ContactsTabs.entries.forEachIndexed { index, tab ->
                Tab(
                    selected = selectedPageState.value == index,
                    onClick = {
                        coroutineScope.launch {
                            // The click never sets the selection itself; the highlighted tab
                            // follows the pager's currentPage as the scroll progresses.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    text = {
                        Text(
                            text = tab.text.string(),
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = 0.08.sp,
                            color = MaterialTheme.colorScheme.onSurface,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    },
                )
            }
        },
    )
}
