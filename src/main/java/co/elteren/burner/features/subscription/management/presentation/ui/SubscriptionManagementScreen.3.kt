package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.subscription.management.presentation.R
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.ui.theme.BurnerTypography
import com.elteren.burner.core.ui.theme.gray100
import com.elteren.burner.core.ui.theme.gray500
import com.elteren.burner.core.ui.theme.black
import com.elteren.burner.core.ui.theme.white
import kotlinx.coroutines.launch

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun SubscriptionManagementTopAppBar(
    onNavigationIconClick: () -> Unit,
) {
    TopAppBar(
        title = {
            Text(
                text = stringResource(
                    id = R.string.screen_subscription_your_burner_plans
                ),
                style = BurnerTypography.headingBold
            )
        },
        navigationIcon = {
            IconButton(
                onClick = onNavigationIconClick,
                modifier = Modifier.testTag("UpButton")
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.arr_left_large),
                    contentDescription = "Up Button Icon"
                )
            }
        },
        // Colours follow the system theme rather than the app theme
        colors = if (isSystemInDarkTheme()) {
            TopAppBarDefaults.topAppBarColors(
                containerColor = gray500,
                titleContentColor = gray100,
                navigationIconContentColor = gray100,
            )
        } else {
            TopAppBarDefaults.topAppBarColors(
                containerColor = white,
                titleContentColor = black,
                navigationIconContentColor = black,
            )
        }
    )
}

@Composable
@OptIn(ExperimentalFoundationApi::class)
private fun EntitlementsTypeTabs(
    onClick: (SubscriptionEntitlementsType) -> Unit,
    state: PagerState
) {
    // Reports the entitlement type of the page each time the pager settles on a new one
    LaunchedEffect(state.currentPage) {
        // The pager's page indices must line up with the order of
        // SubscriptionEntitlementsType.entries; a page index past the last entry throws. This also
        // runs once on first composition, reporting the initial page.
        onClick(SubscriptionEntitlementsType.entries[state.currentPage])
    }
    // The scope is tied to this composition, so a running tab-scroll animation is cancelled when
    // the tabs leave the screen.
    val scope = rememberCoroutineScope()
    // A tonal elevation of zero keeps the surface colour free of the elevation tint while still
    // drawing a shadow.
    Surface(shadowElevation = 4.dp, tonalElevation = 0.dp) {
        TabRow(
            selectedTabIndex = state.currentPage,
            indicator = { tabPositions ->
                SubscriptionEntitlementsTabIndicator(
                    tabPositions = tabPositions,
                    selectedTabIndex = state.currentPage
                )
            }
        ) {
            // Tab order follows entries order, so tab index, page index and entry index are the
            // same number.
            SubscriptionEntitlementsType.entries.forEachIndexed { index, type ->
                Tab(
                    selected = state.currentPage == index,
                    onClick = {
                        scope.launch { state.animateScrollToPage(page = index) }
                    },
                    modifier = Modifier.testTag(getEntitlementsTypeTabTestTag(type = type)),
                    text = { Text(text = type.displayName) }
                )
            }
        }
    }
}
