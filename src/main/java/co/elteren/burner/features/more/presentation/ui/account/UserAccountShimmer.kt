/*
 * Draws a loading placeholder for the user account section: a full-width column holding the real
 * section header, a shimmering row shaped like an account entry, and a shimmering block where the
 * delete-account button sits. The public composable places the two private shimmers in that order,
 * with 18dp above the button block. A preview renders it under light and dark UI modes inside the
 * app theme.
 */
package co.elteren.burner.features.more.presentation.ui.account

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.shimmerEffect
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.ui.common.HeaderItem

/**
 * Shimmer for the User Account section.
 */
@Composable
fun UserAccountShimmer(modifier: Modifier = Modifier) {
    // The test tag lets UI tests find this placeholder while the section is loading.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .testTag("UserAccountShimmer"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header shows real text rather than a shimmer, so the section title is visible before
        // data arrives.
        HeaderItem(TextUiModel(R.string.user_account_header))
        AccountItemShimmer()
        DeleteAccountButtonShimmer(modifier = Modifier.padding(top = 18.dp))
    }
}

/**
 * Shimmer for the AccountItem.
 */
@Composable
private fun AccountItemShimmer(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .padding(vertical = 10.dp)
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 24dp circle stands in for the entry's leading icon.
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
                .shimmerEffect(true),
        )

        // fillMaxWidth takes the width left after the circle and the 12dp gap; its 10dp padding
        // plus 20dp height gives 40dp, and the row's own padding adds 10dp more on each side.
        Box(
            modifier = Modifier
                .padding(vertical = 10.dp)
                .fillMaxWidth()
                .height(20.dp)
                .shimmerEffect(true),
        )
    }
}

/**
 * Shimmer for the DeleteAccountButton.
 */
@Composable
private fun DeleteAccountButtonShimmer(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The choice follows the system dark setting, not the app theme, and the color goes to
        // shimmerEffect as its second argument.
        val containerColor = if (isSystemInDarkTheme()) {
            MaterialTheme.colorScheme.surfaceContainerLow
        } else {
            MaterialTheme.colorScheme.surfaceContainerLowest
        }

        // align(Center) overrides the outer box's TopStart, so the 200dp by 48dp bar sits centred
        // across the full width.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .width(200.dp)
                .height(48.dp)
                .shimmerEffect(true, containerColor),
        )
    }
}

@Preview(
    name = "LightMode-Light",
    uiMode = UI_MODE_NIGHT_NO,
    showBackground = true,
)
/**
 * Night mode makes isSystemInDarkTheme return true here, so this preview takes the
 * surfaceContainerLow branch.
 */
@Preview(
    name = "DarkMode-Light",
    uiMode = UI_MODE_NIGHT_YES,
    showBackground = true,
)
@Composable
fun PreviewUserAccountShimmer() {
    BurnerTheme {
        UserAccountShimmer()
    }
}
