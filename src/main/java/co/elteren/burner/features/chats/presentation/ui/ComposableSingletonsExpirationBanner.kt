/*
 * Supplies two fixed composable lambdas for the expiration banner. One renders ExpirationBanner
 * with empty actions and hard-coded English texts wrapped in TextUiModel. The other is a RowScope
 * text showing banner_dismiss in onSurface, tagged through instrumentedDatadog.
 */
package co.elteren.burner.features.chats.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import co.elteren.burner.features.chats.presentation.R
import co.elteren.burner.features.chats.presentation.model.ExpirationBannerUiState
import co.elteren.burner.features.common.presentation.model.TextUiModel

import com.datadog.android.compose.instrumentedDatadog

/**
 * Passes ExpirationBanner.Actions.empty in place of real actions. The first literal reads as the
 * banner message and the second as its action label.
 */
internal val lambdaMinus1856660512: @Composable() (() -> Unit) =
    {
        ExpirationBanner(
            ExpirationBanner.Actions.empty,
            ExpirationBannerUiState(
                TextUiModel(
                    "Your subscription has expired. Your numbers will be deleted in 420 days."
                ),
                TextUiModel(
                    "Re-subscribe"
                )
            )
        )
    }
/**
 * The explicit onSurface colour overrides the content colour the enclosing row would otherwise
 * supply.
 */
internal val lambdaMinus35346500: @Composable() (RowScope.() -> Unit) =
    {
        Text(
            text = stringResource(
                id = R.string.banner_dismiss
            ),
            modifier = Modifier.instrumentedDatadog(
                "Text",
                false
            ),
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
