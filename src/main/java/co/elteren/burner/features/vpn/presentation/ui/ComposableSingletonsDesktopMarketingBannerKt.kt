/*
 * Holds three fixed composable lambdas for the desktop marketing banner: a close icon, a share
 * icon, and a banner instance. Each lambda starts its modifier chain with instrumentedDatadog, so
 * the Datadog tag is the outermost modifier. The size, and any other modifier, comes after it.
 */
@file:Suppress("ktlint:standard:function-naming")

package co.elteren.burner.features.vpn.presentation.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.vpn.presentation.R

import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsDesktopMarketingBannerKt {
    /**
     * Draws the close glyph at 16dp, tinted with the current MaterialTheme's onSurfaceVariant
     * color so it follows the active color scheme. Its content description comes from a string
     * resource for accessibility services.
     */
    internal val lambda_942680211: @Composable (() -> Unit) =
        {
            Icon(
                modifier =
                    Modifier
                        .instrumentedDatadog("Icon", true)
                        .size(16.dp),
                painter = painterResource(id = R.drawable.close),
                contentDescription = stringResource(id = R.string.banner_close_icon_content_description),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    /**
     * Draws the share glyph at the same 16dp size as the close icon. It is tinted onPrimary
     * instead, the scheme's color for content drawn on a primary-colored background.
     */
    internal val lambda_97603996: @Composable (() -> Unit) =
        {
            Icon(
                modifier =
                    Modifier
                        .instrumentedDatadog("Icon", true)
                        .size(16.dp),
                painter = painterResource(id = R.drawable.share),
                contentDescription = stringResource(id = R.string.share_icon_content_description),
                tint = MaterialTheme.colorScheme.onPrimary,
            )
        }
    /**
     * Renders the banner with empty onClick and onCloseClick handlers, so tapping the banner or
     * its close control does nothing.
     */
    internal val lambda_1902941011: @Composable (() -> Unit) =
        {
            DesktopMarketingBanner(
                modifier = Modifier.instrumentedDatadog("DesktopMarketingBanner", false),
                onClick = {},
                onCloseClick = {},
            )
        }
}
