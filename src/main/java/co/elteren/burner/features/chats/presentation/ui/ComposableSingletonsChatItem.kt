/*
 * Keeps three composable lambdas, and each one renders ChatItem with fixed sample data. That data
 * is a long title, a multi-sentence description, time "Yesterday", unread count "9+", the
 * indicator shown, and no-op click and long-click handlers. The lambdas differ only in badge and
 * background: one has no badge on BurnerColor.MINT, one has a "Primary" badge on MINT, and one has
 * the same badge on BurnerColor.RASPBERRY.
 */
package co.elteren.burner.features.chats.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerColor

import com.datadog.android.compose.instrumentedDatadog

object `ComposableSingletons$ChatItemKt` {

    /**
     * badgeText is null here, the only one of the three samples without a badge.
     */
    internal val `lambda$1924445752`: @Composable () -> Unit = {
        ChatItem(
            click = remember {
                {}
            },
            longClick = remember {
                {}
            },
            backgroundColor = BurnerColor.MINT,
            title = TextUiModel("Supercalifragilisticexpialidocious"),
            description = TextUiModel("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua."),
            showIndicator = true,
            time = TextUiModel("Yesterday"),
            badgeText = null,
            unreadMessages = TextUiModel("9+"),
            modifier = Modifier.instrumentedDatadog("ChatItem", false),
        )
    }

    /**
     * Same as the previous sample except that badgeText is "Primary", which shows the item with a
     * badge on the MINT background.
     */
    internal val `lambda$-1074749526`: @Composable () -> Unit = {
        ChatItem(
            click = remember {
                {}
            },
            longClick = remember {
                {}
            },
            backgroundColor = BurnerColor.MINT,
            title = TextUiModel("Supercalifragilisticexpialidocious"),
            description = TextUiModel("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua."),
            showIndicator = true,
            time = TextUiModel("Yesterday"),
            badgeText = TextUiModel("Primary"),
            unreadMessages = TextUiModel("9+"),
            modifier = Modifier.instrumentedDatadog("ChatItem", false),
        )
    }

    /**
     * Matches the badged sample but switches backgroundColor to RASPBERRY. The click handlers are
     * remembered empty lambdas, so the same instances are kept across recompositions.
     */
    internal val `lambda$-647114192`: @Composable () -> Unit = {
        ChatItem(
            click = remember {
                {}
            },
            longClick = remember {
                {}
            },
            backgroundColor = BurnerColor.RASPBERRY,
            title = TextUiModel("Supercalifragilisticexpialidocious"),
            description = TextUiModel("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua."),
            showIndicator = true,
            time = TextUiModel("Yesterday"),
            badgeText = TextUiModel("Primary"),
            unreadMessages = TextUiModel("9+"),
            modifier = Modifier.instrumentedDatadog("ChatItem", false),
        )
    }
}
