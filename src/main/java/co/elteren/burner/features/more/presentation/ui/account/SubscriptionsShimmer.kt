/*
 * Draws the loading placeholder for the subscriptions section: the real section header, then one
 * 40 dp full-width block animated by shimmerEffect(true). It takes no data, so it looks the same
 * on every call.
 */
package co.elteren.burner.features.more.presentation.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.ui.shimmerEffect
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.ui.common.HeaderItem

/**
 * Shimmer for the Subscriptions section.
 */
@Composable
fun SubscriptionsShimmer(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so the full width, 16 dp side padding and test tag are
    // added after whatever the caller set.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .testTag("SubscriptionsShimmer"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderItem(TextUiModel(R.string.subscriptions_header))
        // The block uses a fresh Modifier rather than the caller's; 10 dp above and below plus its
        // 40 dp height make it take 60 dp vertically.
        Box(
            modifier = Modifier
                .padding(vertical = 10.dp)
                .fillMaxWidth()
                .height(40.dp)
                .shimmerEffect(true),
        )
    }
}
