package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.subscription.management.presentation.R
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.ui.theme.Black
import com.elteren.burner.core.ui.theme.Gray100
import com.elteren.burner.core.ui.theme.Gray400
import com.elteren.burner.core.ui.theme.Mint100
import com.elteren.burner.core.ui.theme.Mint200
import com.elteren.burner.core.ui.theme.Vanilla100
import com.elteren.burner.core.ui.theme.color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun EntitlementsTypeTabs(
    pagerState: PagerState,
    scope: CoroutineScope,
) {
    // With matchContentSize = true and an unspecified width, the indicator spans the tab text
    // rather than the whole tab. The empty divider removes the default line under the row.
    PrimaryTabRow(
        selectedTabIndex = pagerState.currentPage,
        containerColor = color(
            { Vanilla100 },
            { Black },
        ),
        indicator = {
            TabRowDefaults.PrimaryIndicator(
                modifier = Modifier.tabIndicatorOffset(
                    selectedTabIndex = pagerState.currentPage,
                    matchContentSize = true,
                ),
                width = Dp.Unspecified,
                color = color(
                    { Black },
                    { Vanilla100 },
                ),
            )
        },
        divider = {},
    ) {
        // Tab index comes from the enum order, and it is compared with the pager page, so the
        // pager pages must be laid out in the same order as SubscriptionEntitlementsType.entries.
        SubscriptionEntitlementsType.entries.forEachIndexed { index, tabTitle ->
            val isSelected = pagerState.currentPage == index
            Tab(
                selected = isSelected,
                onClick = {
                    scope.launch {
                        // animateScrollToPage suspends, so it runs in the caller's scope. If that
                        // scope is cancelled, a tab tap stops scrolling.
                        pagerState.animateScrollToPage(index)
                    }
                },
                text = {
                    Text(
                        text = when (tabTitle) {
                            // The when has no else, so adding an entry to
                            // SubscriptionEntitlementsType will not compile until it gets its own
                            // title here.
                            SubscriptionEntitlementsType.Standard -> stringResource(R.string.entitlement_type_tab_title_standard)
                            SubscriptionEntitlementsType.Premium -> stringResource(R.string.entitlement_type_tab_title_premium)
                        },
                        fontSize = 14.sp,
                        fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal,
                        color = color(
                            { Black },
                            { Vanilla100 },
                        ),
                        letterSpacing = 1.25.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
            )
        }
    }
}

@Composable
private fun RenewalPeriodFilterChip(
    modifier: Modifier,
    label: String,
    onClick: () -> Unit,
    selected: Boolean,
) {
    // The label fills the chip's width and is centred, so the chip's size comes from the caller's
    // modifier. border = null drops the outline.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = {
            Text(
                text = label,
                modifier = Modifier.fillMaxWidth(),
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        },
        leadingIcon = {
            RadioButtonChecked(
                modifier = Modifier.size(18.dp),
                tintColor = Vanilla100
            )
        },
        shape = RectangleShape,
        colors = if (isSystemInDarkTheme()) {
            // The palette follows the system dark setting, not the color() helper used by the
            // tabs. The selected label stays Black in both palettes.
            FilterChipDefaults.filterChipColors(
                containerColor = Gray400,
                labelColor = Gray100,
                selectedContainerColor = Mint100,
                selectedLabelColor = Black,
                selectedLeadingIconColor = Vanilla100
            )
        } else {
            FilterChipDefaults.filterChipColors(
                containerColor = Gray100,
                labelColor = Black,
                selectedContainerColor = Mint200,
                selectedLabelColor = Black,
                selectedLeadingIconColor = Vanilla100
            )
        },
        border = null,
        modifier = modifier,
    )
}
