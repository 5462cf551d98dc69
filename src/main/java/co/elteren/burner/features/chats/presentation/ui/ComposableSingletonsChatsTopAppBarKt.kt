/*
 * Holds fixed pieces of composable content for the chats top app bar: icons for search and
 * overflow, checkmarks for the selected filter, and labels for the filters and overflow menu
 * actions. Each lambda is created once when the object initializes and is then reused, so callers
 * get the same instance on every recomposition. Every element tags its modifier with
 * instrumentedDatadog, passing the element kind as a string and a flag that is true for icons and
 * false for text.
 */
package co.elteren.burner.features.chats.presentation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.chats.presentation.R

import com.datadog.android.compose.instrumentedDatadog

/**
 * Static holder of `@Composable` lambdas used by the chats top app bar: the search and overflow
 * icons, filter labels with their checkmarks, and the overflow menu item labels.
 */
internal object `ComposableSingletons$ChatsTopAppBarKt` {
    /** Material [Icon] for the search control on the chats top bar. */
    internal val `lambda$1097985746`: @Composable () -> Unit =
        {
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = stringResource(R.string.search_icon_content_description),
                modifier =
                    Modifier
                        .instrumentedDatadog(
                            "Icon",
                            true,
                        ).then(Modifier.size(24.dp)),
            )
        }

    /**
     * Overflow trigger icon drawn from the module's more drawable. As with the search icon, the
     * Datadog modifier comes first and the 24 dp size is chained after it with then.
     */
    internal val `lambda$1583735927`: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.more),
                contentDescription = stringResource(R.string.chats_overflow_action_content_description),
                modifier =
                    Modifier
                        .instrumentedDatadog(
                            "Icon",
                            true,
                        ).then(Modifier.size(24.dp)),
            )
        }

    /**
     * Label for the filter entry that shows all chats. Unlike the two icons above, it sets no
     * size, so it takes the natural bounds of its text.
     */
    internal val `lambda$-132184307`: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.all_chats),
                modifier =
                    Modifier.instrumentedDatadog(
                        "Text",
                        false,
                    ),
            )
        }

    /**
     * Checkmark that marks a filter as selected. Its AnimatedVisibilityScope receiver lets it be
     * passed as the content block of AnimatedVisibility, so it can be shown or hidden with
     * animation.
     */
    internal val `lambda$-326395416`: @Composable AnimatedVisibilityScope.() -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.ic_checkmark),
                contentDescription = stringResource(R.string.burner_filter_selected_content_description),
                modifier =
                    Modifier.instrumentedDatadog(
                        "Icon",
                        true,
                    ),
            )
        }

    /**
     * Same drawable and content description as the checkmark above, but a distinct value. Its body
     * uses no members of its AnimatedVisibilityScope receiver.
     */
    internal val `lambda$-1960090033`: @Composable AnimatedVisibilityScope.() -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.ic_checkmark),
                contentDescription = stringResource(R.string.burner_filter_selected_content_description),
                modifier =
                    Modifier.instrumentedDatadog(
                        "Icon",
                        true,
                    ),
            )
        }

    /**
     * Label for the spam filter entry. The text is read from resources on each composition, so it
     * follows the current locale.
     */
    internal val `lambda$-1177669692`: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.spam_filter_label),
                modifier =
                    Modifier.instrumentedDatadog(
                        "Text",
                        false,
                    ),
            )
        }

    /**
     * Third checkmark with the same content. Because all three share one description string,
     * screen readers announce the same phrase whichever filter is selected.
     */
    internal val `lambda$1164015583`: @Composable AnimatedVisibilityScope.() -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.ic_checkmark),
                contentDescription = stringResource(R.string.burner_filter_selected_content_description),
                modifier =
                    Modifier.instrumentedDatadog(
                        "Icon",
                        true,
                    ),
            )
        }

    /**
     * Overflow menu label for adding a number. This and the menu labels below are plain Text
     * elements that differ only in their string resource.
     */
    internal val `lambda$-1639903247`: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.chats_add_number_action),
                modifier =
                    Modifier.instrumentedDatadog(
                        "Text",
                        false,
                    ),
            )
        }

    /**
     * Overflow menu label for marking all spam as read.
     */
    internal val `lambda$74243433`: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.chats_mark_all_spam_as_read_action),
                modifier =
                    Modifier.instrumentedDatadog(
                        "Text",
                        false,
                    ),
            )
        }

    /**
     * Overflow menu label for deleting all spam.
     */
    internal val `lambda$124901856`: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.chats_delete_all_spam_action),
                modifier =
                    Modifier.instrumentedDatadog(
                        "Text",
                        false,
                    ),
            )
        }

    /**
     * Overflow menu label for marking all chats as read.
     */
    internal val `lambda$-840072814`: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.chats_mark_all_as_read_action),
                modifier =
                    Modifier.instrumentedDatadog(
                        "Text",
                        false,
                    ),
            )
        }

    /**
     * Overflow menu label for deleting all chats.
     */
    internal val `lambda$598031433`: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.chats_delete_all_action),
                modifier =
                    Modifier.instrumentedDatadog(
                        "Text",
                        false,
                    ),
            )
        }

    /**
     * Label for the dev tools entry. The text is a literal rather than a string resource, so it
     * stays the same in every locale.
     */
    internal val `lambda$-220339188`: @Composable () -> Unit =
        {
            Text(
                text = "Dev tools",
                modifier =
                    Modifier.instrumentedDatadog(
                        "Text",
                        false,
                    ),
            )
        }
}
