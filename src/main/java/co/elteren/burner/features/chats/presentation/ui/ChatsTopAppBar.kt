/*
 * Builds the chats screen's top app bar in Compose. The bar has a title row that can open a
 * number-filter dropdown, an animated subtitle, an optional search button and an overflow menu.
 * ChatsTopAppBar picks a color scheme from ChatsUiState and hosts two DropdownMenus, each opened
 * by its own remembered Boolean flag. NumberFilterMenuItems and OverflowMenuItems fill those
 * menus. Each receives an onItemSelect callback that closes its menu before the matching
 * ChatsScreen.Actions call runs. Which items and rows appear depends only on ChatsUiState flags,
 * and the fixed icons and labels are top-level composable lambdas at the end.
 */
package co.elteren.burner.features.chats.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.chats.presentation.R
import co.elteren.burner.features.chats.presentation.model.ChatsUiState
import co.elteren.burner.features.common.presentation.annotationAnchor
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.navigation.AnalyticsEventSource
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.common.presentation.theme.burnerColorScheme

/**
 * The experimental opt-in is needed for the Material 3 TopAppBar API. onSearchClick is wired only
 * while state.searchEnabled shows the search button, and modifier is passed to the TopAppBar
 * itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatsTopAppBar(
    actions: ChatsScreen.Actions,
    state: ChatsUiState,
    onSearchClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With exactly one burner, that burner's color wins even if selectedBurner is also set.
    // Otherwise the selected burner's color is used, and with several burners and none selected
    // the theme default is used. For example, burners=[A] and selectedBurner=null gives A's
    // scheme, while burners=[A,B] and selectedBurner=B gives B's scheme.
    val burnerColorScheme = when {
        state.burners.size == 1 -> MaterialTheme.burnerColorScheme(state.burners.first().color)
        state.selectedBurner != null -> MaterialTheme.burnerColorScheme(state.selectedBurner.color)
        else -> MaterialTheme.colorScheme
    }
    // The title row, the subtitle and the number-filter DropdownMenu all read and write this one
    // flag. It is remembered, so it survives recomposition but starts false again whenever the bar
    // re-enters the composition.
    val isNumberFilterExpanded = remember { mutableStateOf(false) }
    TopAppBar(
        title = {
            val density = LocalDensity.current
            val size = (16 * density.fontScale).dp
            Row(
                modifier = if (state.showNumberFilter) {
                    // The interaction source is remembered only inside this branch, so it exists
                    // only while showNumberFilter is true. Passing indication = null removes the
                    // ripple, so tapping the title shows no press feedback.
                    val interactionSource = remember { MutableInteractionSource() }
                    Modifier.clickable(interactionSource = interactionSource, indication = null) {
                        // The click toggles rather than sets the flag, so tapping the title again
                        // while the menu is open closes it.
                        isNumberFilterExpanded.value = !isNumberFilterExpanded.value
                    }
                } else if (state.showSubtitle) {
                    // When a subtitle is shown the row gets no size constraint. The 48dp minimum
                    // in the next branch applies only when the title stands alone and is not
                    // clickable.
                    Modifier
                } else {
                    Modifier.heightIn(min = 48.dp)
                },
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With no selected burner the title uses onSurface. With a selected burner it uses
                // primary, except in light theme with a MINT burner, where it falls back to
                // onSurface. Both colors come from the scheme chosen above, which may belong to
                // the sole burner rather than the selected one.
                Text(
                    text = state.topAppBarTitle.string(),
                    modifier = Modifier.testTag("ChatsTopAppBarTitle"),
                    color = if (state.selectedBurner == null) {
                        burnerColorScheme.onSurface
                    } else {
                        if (isSystemInDarkTheme() || state.selectedBurner.color != BurnerColor.MINT) {
                            burnerColorScheme.primary
                        } else {
                            burnerColorScheme.onSurface
                        }
                    }
                )
                AnimatedVisibility(
                    visible = state.showNumberFilter
                ) {
                    // The icon size follows the user's font scale, so at fontScale 1.3 it is 16 ×
                    // 1.3 = 20.8dp. It fades and expands in with the default AnimatedVisibility
                    // transitions whenever showNumberFilter changes.
                    Icon(
                        painter = painterResource(id = R.drawable.line_selector),
                        contentDescription = null,
                        modifier = Modifier
                            .size(size)
                            .testTag("NumberFilterDropdownIcon"),
                        tint = Color(0xFF767676)
                    )
                }
            }
            DropdownMenu(
                modifier = Modifier.testTag("NumberFilterDropdownMenu").annotationAnchor("inbox_overflow_menu"),
                offset = DpOffset(x = -(4.dp), y = 0.dp),
                containerColor = burnerColorScheme.surfaceBright,
                expanded = isNumberFilterExpanded.value,
                onDismissRequest = { isNumberFilterExpanded.value = false },
            ) {
                // onItemSelect clears the shared flag, so choosing any filter entry also closes
                // this dropdown.
                NumberFilterMenuItems(
                    state = state,
                    actions = actions,
                    onItemSelect = { isNumberFilterExpanded.value = false }
                )
            }
        },
        subtitle = {
            AnimatedVisibility(
                visible = state.showSubtitle,
                enter = slideInVertically() + expandVertically(expandFrom = Alignment.Top) + fadeIn(),
                exit = slideOutVertically() + shrinkVertically() + fadeOut()
            ) {
                // The subtitle opens the number filter only while showNumberFilter is true, the
                // same rule the title row uses. A null topAppBarSubtitle renders as an empty
                // string rather than skipping the Text.
                Text(
                    modifier = Modifier
                        .then(
                            if (state.showNumberFilter) {
                                val interactionSource = remember { MutableInteractionSource() }
                                Modifier.clickable(interactionSource = interactionSource, indication = null) {
                                    isNumberFilterExpanded.value = !isNumberFilterExpanded.value
                                }
                            } else {
                                Modifier
                            },
                        )
                        .then(
                            Modifier.testTag("ChatsTopAppBarSubtitle")
                        ),
                    text = state.topAppBarSubtitle?.string() ?: "",

                    letterSpacing = 0.05.sp,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        },
        modifier = modifier,
        actions = {
            if (state.searchEnabled) {
                // The search button is omitted entirely, not disabled, when searchEnabled is
                // false.
                IconButton(
                    onClick = onSearchClick,
                    modifier = Modifier.testTag("SearchIconButton")
                ) { searchIconContent() }
            }

            val isExpanded = remember { mutableStateOf(false) }

            IconButton(
                onClick = { isExpanded.value = !isExpanded.value },
                modifier = Modifier.testTag("ChatsOverflowMenu")
            ) { overflowIconContent() }
            DropdownMenu(
                modifier = Modifier.testTag("OverflowDropdownMenu"),
                offset = DpOffset(x = -(12.dp), y = 0.dp),
                containerColor = burnerColorScheme.surfaceBright,
                expanded = isExpanded.value,
                onDismissRequest = {
                    isExpanded.value = false
                },
            ) {
                // The overflow menu has its own flag, separate from the number filter's.
                // onItemSelect clears that flag, so every overflow choice closes the menu before
                // its action runs.
                OverflowMenuItems(state = state, actions = actions, onItemSelect = { isExpanded.value = false })
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = burnerColorScheme.surface,
            scrolledContainerColor = burnerColorScheme.surface,
            titleContentColor = burnerColorScheme.onSurface,
            navigationIconContentColor = burnerColorScheme.onSurface,
            actionIconContentColor = burnerColorScheme.onSurface,
            subtitleContentColor = burnerColorScheme.onSurfaceVariant
        )
    )
}

/**
 * Lists an "all chats" entry only when there are two or more burners. It then adds one row per
 * burner and, last, a spam entry when showSpamFilter is true. Each entry is disabled exactly while
 * it is the current choice and then shows a checkmark, so the active filter cannot be picked
 * again.
 */
@Composable
fun NumberFilterMenuItems(
    state: ChatsUiState,
    actions: ChatsScreen.Actions,
    onItemSelect: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This repeats the scheme choice from ChatsTopAppBar, so the menu's text and icon colors
        // match the bar's. A change to one copy needs the same change in the other.
        val burnerColorScheme = when {
            state.burners.size == 1 -> MaterialTheme.burnerColorScheme(state.burners.first().color)
            state.selectedBurner != null -> MaterialTheme.burnerColorScheme(state.selectedBurner.color)
            else -> MaterialTheme.colorScheme
        }
        if (state.burners.size > 1) {
            // The lambda is keyed on onItemSelect and actions, so it is rebuilt when either
            // changes. Passing null to onNumberFilterChange selects all numbers.
            val onClick = remember(onItemSelect, actions) {
                {
                    onItemSelect()
                    actions.onNumberFilterChange(null)
                }
            }

            // The disabled colors equal the enabled ones, so the currently selected entry keeps
            // full-strength text instead of looking greyed out.
            DropdownMenuItem(
                text = allChatsFilterLabel,
                modifier = Modifier.testTag("AllChatsFilterItem"),
                onClick = onClick,
                leadingIcon = {
                    AnimatedVisibility(
                        visible = state.isAllNumbersFilterSelected,
                    ) {
                        allNumbersFilterIcon()
                    }
                },
                enabled = !state.isAllNumbersFilterSelected,
                colors = MenuDefaults.itemColors(
                    textColor = burnerColorScheme.onSurface,
                    leadingIconColor = burnerColorScheme.onSurface,
                    disabledTextColor = burnerColorScheme.onSurface,
                    disabledLeadingIconColor = burnerColorScheme.onSurface
                )
            )
        }
        // Each burner's row uses the burner's own primary color. The exception is a MINT burner in
        // light theme, which uses the shared scheme's onSurface, the same fallback the title uses.
        state.burners.forEach { burner ->
            val selectedBurnerColor =
                if (burner.color == BurnerColor.MINT && !isSystemInDarkTheme()) {
                    burnerColorScheme.onSurface
                } else {
                    MaterialTheme.burnerColorScheme(burner.color).primary
                }
            // The tag embeds burner.id, so tests can locate a specific burner's row.
            val burnerTestTag = "BurnerFilterItem_${burner.id}"
            // A single burner is treated as selected unless the spam filter is active. With one
            // burner and spam off, its row is disabled. With spam active, the row is enabled
            // unless that burner equals selectedBurner by !=.
            val enabled = state.selectedBurner != burner &&
                (state.burners.size != 1 || state.isSpamFilterActive)
            // Keying on burner as well gives each row a lambda that passes its own burner to
            // onNumberFilterChange.
            val onClick = remember(onItemSelect, actions, burner) {
                {
                    onItemSelect()
                    actions.onNumberFilterChange(burner)
                }
            }
            DropdownMenuItem(
                text = {
                    Column {
                        Text(text = burner.phoneNumber.string())
                        Text(
                            text = burner.name.string(),
                            color = burnerColorScheme.onSurfaceVariant,
                            letterSpacing = 0.05.sp,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                },
                modifier = Modifier.testTag(burnerTestTag),
                onClick = onClick,
                leadingIcon = {
                    AnimatedVisibility(
                        visible = state.selectedBurner == burner ||
                            (state.burners.size == 1 && !state.isSpamFilterActive) ==
                            true,
                    ) {
                        // The visibility condition is the exact negation of enabled above, so the
                        // checkmark appears exactly when the row is disabled.
                        selectedBurnerIcon()
                    }
                },
                enabled = enabled,
                colors = MenuDefaults.itemColors(
                    textColor = selectedBurnerColor,
                    leadingIconColor = selectedBurnerColor,
                    disabledTextColor = selectedBurnerColor,
                    disabledLeadingIconColor = selectedBurnerColor
                )
            )
        }
        // The spam entry runs onSpamFilterSelected and is disabled while isSpamFilterActive is
        // true. Its checkmark is shown under that same condition.
        if (state.showSpamFilter) {
            val onClick = remember(actions, onItemSelect) {
                {
                    onItemSelect()
                    actions.onSpamFilterSelected()
                }
            }
            DropdownMenuItem(
                text = spamFilterLabel,
                modifier = Modifier.testTag("SpamFilterItem"),
                onClick = onClick,
                leadingIcon = {
                    AnimatedVisibility(
                        visible = state.isSpamFilterActive
                    ) {
                        spamFilterIcon()
                    }
                },
                enabled = !state.isSpamFilterActive,
                colors = MenuDefaults.itemColors(
                    textColor = burnerColorScheme.onSurface,
                    leadingIconColor = burnerColorScheme.onSurface,
                    disabledTextColor = burnerColorScheme.onSurface,
                    disabledLeadingIconColor = burnerColorScheme.onSurface
                )
            )
        }
    }
}

/**
 * "Add number" always comes first. Spam bulk actions come next when showSpamBulkActions is true;
 * otherwise regular bulk actions appear if showRegularBulkActions is true, so spam wins when both
 * are set. A dev-tools entry follows in debug builds only.
 */
@Composable
fun OverflowMenuItems(
    state: ChatsUiState,
    actions: ChatsScreen.Actions,
    onItemSelect: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val onClick = remember(onItemSelect, actions) {
            {
                onItemSelect()
                // The InboxTopNav source is passed on to navigateToSelectBurnerType, tagging where
                // this navigation started.
                actions.navigateToSelectBurnerType(AnalyticsEventSource.InboxTopNav)
            }
        }
        DropdownMenuItem(
            text = addNumberLabel,
            modifier = Modifier.testTag("AddNumberAction"),
            onClick = onClick
        )
        if (state.showSpamBulkActions) {
            val onMarkAllAsReadClick = remember(actions, onItemSelect) {
                {
                    onItemSelect()
                    actions.onMarkAllSpamAsRead()
                }
            }
            DropdownMenuItem(
                text = markAllSpamAsReadLabel,
                modifier = Modifier.testTag("MarkAllSpamAsReadAction"),
                onClick = onMarkAllAsReadClick
            )
            val deleteAllOnClick = remember(onItemSelect, actions) {
                {
                    onItemSelect()
                    actions.onDeleteAllSpamChats()
                }
            }
            DropdownMenuItem(
                text = deleteAllSpamLabel,
                modifier = Modifier.testTag("DeleteAllSpamAction"),
                onClick = deleteAllOnClick
            )
        } else if (state.showRegularBulkActions) {
            // state is one of the keys because the lambda reads selectedBurner. Without it, a
            // stale burner id would be sent after the selection changes. The id is null when no
            // burner is selected.
            val onMarkAllAsReadClick = remember(actions, onItemSelect, state) {
                {
                    onItemSelect()
                    actions.onMarkAllChatsAsRead(state.selectedBurner?.id)
                }
            }
            DropdownMenuItem(
                text = markAllChatsAsReadLabel,
                modifier = Modifier.testTag("MarkAllAsReadAction"),
                onClick = onMarkAllAsReadClick
            )
            // This click lambda is not remembered, so a new instance is created on every
            // recomposition, unlike the other items.
            DropdownMenuItem(
                text = deleteAllChatsLabel,
                modifier = Modifier.testTag("DeleteAllAction"),
                onClick = {
                    onItemSelect()
                    actions.onDeleteAllChats()
                }
            )
        }
        // BuildConfig.DEBUG is a build-time constant, so release builds never show this item.
        if (com.elteren.burner.BuildConfig.DEBUG) {
            val onClick = remember(actions) {
                {
                    onItemSelect()
                    actions.navigateToDevTools()
                }
            }
            DropdownMenuItem(
                text = devToolsLabel,
                modifier = Modifier.testTag("DebugMenuAction"),
                onClick = onClick
            )
        }
    }
}

// The menu's fixed icons and labels (the composable lambdas the Compose compiler keeps as singletons).
private val searchIconContent: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Search,
        contentDescription = stringResource(R.string.search_icon_content_description),
        modifier = Modifier.size(24.dp),
    )
}

private val overflowIconContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.more),
        contentDescription = stringResource(R.string.chats_overflow_action_content_description),
        modifier = Modifier.size(24.dp),
    )
}

private val allChatsFilterLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.all_chats))
}

/**
 * The AnimatedVisibilityScope receiver lets this lambda be passed directly as AnimatedVisibility
 * content. The same holds for the other checkmark lambdas below.
 */
private val allNumbersFilterIcon: @Composable AnimatedVisibilityScope.() -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_checkmark),
        contentDescription = stringResource(R.string.burner_filter_selected_content_description),
    )
}

private val selectedBurnerIcon: @Composable AnimatedVisibilityScope.() -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_checkmark),
        contentDescription = stringResource(R.string.burner_filter_selected_content_description),
    )
}

private val spamFilterLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.spam_filter_label))
}

private val spamFilterIcon: @Composable AnimatedVisibilityScope.() -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_checkmark),
        contentDescription = stringResource(R.string.burner_filter_selected_content_description),
    )
}

private val addNumberLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.chats_add_number_action))
}

private val markAllSpamAsReadLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.chats_mark_all_spam_as_read_action))
}

private val deleteAllSpamLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.chats_delete_all_spam_action))
}

private val markAllChatsAsReadLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.chats_mark_all_as_read_action))
}

private val deleteAllChatsLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.chats_delete_all_action))
}

/**
 * This label is a fixed literal rather than a string resource, so it is not localized.
 */
private val devToolsLabel: @Composable () -> Unit = {
    Text(text = "Dev tools")
}
