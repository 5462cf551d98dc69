/*
 * Renders an expandable floating action button menu on the chats screen with two entries, one to
 * start a new message and one to start a new call. A single saved boolean drives the whole menu:
 * the toggle button flips it, and the back handler, item clicks and the last item's accessibility
 * action all set it to false. Each entry sends the user to its destination for the selected
 * burner, or for the only burner when there is exactly one. Otherwise it sends the user to a
 * burner chooser. The toggle button also owns a focus requester, which the first entry's key
 * handler uses to send keyboard focus back to the button.
 */
package co.elteren.burner.features.chats.presentation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.material3.FloatingActionButtonMenu
import androidx.compose.material3.FloatingActionButtonMenuItem
import androidx.compose.material3.FloatingActionButtonMenuScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ToggleFloatingActionButton
import androidx.compose.material3.ToggleFloatingActionButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.font.FontWeight

import co.elteren.burner.features.chats.presentation.R
import co.elteren.burner.features.chats.presentation.model.ChatsUiState
import co.elteren.burner.features.common.presentation.annotationAnchor
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string

/**
 * Composable function for a Floating Action Button (FAB) menu in the chats interface.
 * Provides options for creating new messages and calls.
 *
 * @param actions Callbacks for navigation actions.
 * @param state The current UI state of the chats screen, used for determining selected burner.
 * @param modifier [Modifier] to be applied to the toggle button of this menu.
 */
@Composable
internal fun ChatsFloatingActionButtonMenu(
    actions: ChatsScreen.Actions,
    state: ChatsUiState,
    modifier: Modifier = Modifier,
) {
    // Attached to the toggle button below; the first menu item calls requestFocus on it, so both
    // must share this remembered instance.
    val focusRequester = remember { FocusRequester() }
    // Saved state, so the open or closed menu survives configuration changes and process
    // recreation, not just recomposition.
    val isExpanded = rememberSaveable(init = { mutableStateOf(false) })

    // Defines the available options in the FAB menu.
    val menuItems =
        listOf(
            Item(
                icon = R.drawable.new_chat,
                text = TextUiModel(R.string.chat_fab_menu_item_text),
                anchor = "inbox_message_button",
                action = {
                    val targetBurner = state.selectedBurner ?: state.burners.singleOrNull()
                    if (targetBurner != null) {
                        // The target is the selected burner if there is one; otherwise
                        // singleOrNull gives a burner only when the list holds exactly one. With
                        // zero burners, or two burners and none selected, targetBurner is null and
                        // the else branch runs.
                        actions.navigateToNewMessage(targetBurner.id)
                    } else {
                        // No single burner can be inferred, so the user must pick one before
                        // composing.
                        actions.navigateToChooseBurnerNewConversation()
                    }
                },
            ),
            Item(
                icon = R.drawable.new_call,
                text = TextUiModel(R.string.call_fab_menu_item_text),
                anchor = "inbox_call_button",
                action = {
                    val targetBurner = state.selectedBurner ?: state.burners.singleOrNull()
                    if (targetBurner != null) {
                        // Uses the same fallback rule as the message item, but leads to the call
                        // flow instead.
                        actions.navigateToNewCall(targetBurner.id)
                    } else {
                        // Burner chooser for placing a call, reached under the same
                        // no-single-burner condition.
                        actions.navigateToChooseBurnerCaller()
                    }
                },
            )
        )

    // Handle system back button press when the FAB menu is expanded.
    BackHandler(enabled = isExpanded.value) {
        // Enabled only while expanded, so back first closes the menu; when it is collapsed, back
        // is left to other handlers.
        isExpanded.value = false
    }

    // Item content is composed by the menu only while expanded is true; the button lambda is
    // always shown.
    FloatingActionButtonMenu(
        expanded = isExpanded.value,
        button = {
            ToggleFloatingActionButton(
                modifier = modifier
                    .testTag("ChatsFloatingActionButtonMenu")
                    .semantics {
                        // traversalIndex = -1f places this button before the menu items in accessibility traversal.
                        traversalIndex = -1f
                        // Read inside the semantics block, so it updates when isExpanded changes.
                        stateDescription = if (isExpanded.value) "Expanded" else "Collapsed"
                        contentDescription = "Toggle menu"
                    }
                    .focusRequester(focusRequester),
                containerColor = ToggleFloatingActionButtonDefaults.containerColor(
                    MaterialTheme.colorScheme.primary,
                    Color(0xFF333333)
                ),
                checked = isExpanded.value,
                onCheckedChange = { isExpanded.value = !isExpanded.value },
                content = {
                    Icon(
                        painter = painterResource(R.drawable.ic_add),
                        contentDescription = null,
                    )
                }
            )
        },
    ) {
        // Index position matters: index 0 gets the focus-return key handler and the last index
        // gets the close action.
        menuItems.forEachIndexed { index, item ->
            val onClick = {
                isExpanded.value = false
                item.action.invoke()
            }
            // Moving up or shift-tabbing from the first item returns focus to the toggle button.
            val onKeyDown = if (index == 0) {
                // Only KeyDown is matched, so the matching KeyUp does not fire a second focus
                // request.
                Modifier.onKeyEvent {
                    if (it.type == KeyEventType.KeyDown &&
                        (it.key == Key.DirectionUp || (it.isShiftPressed && it.key == Key.Tab))
                    ) {
                        focusRequester.requestFocus()
                        // Returning true consumes the event so default focus traversal does not
                        // also move focus elsewhere.
                        true
                    } else {
                        // Any other key or event type passes through to normal handling.
                        false
                    }
                }
            } else {
                // Items after the first get a no-op modifier, so the later then call changes
                // nothing.
                Modifier
            }

            // The onClick built above closes the menu before running the item's action, so the
            // menu is already collapsed when navigation starts.
            FloatingActionButtonMenuItem(
                onClick = onClick,
                text = {
                    Text(
                        text = item.text.string(),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                },
                icon = {
                    Icon(
                        painter = painterResource(id = item.icon),
                        contentDescription = null,
                    )
                },
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary,
                modifier =
                    Modifier
                        .testTag(item.text.string())
                        .annotationAnchor(item.anchor)
                        .semantics {
                            // Makes screen readers treat each item's icon and text as one unit in
                            // traversal order.
                            isTraversalGroup = true

                            // With two items this is index 1, so the close action appears once, at
                            // the end of the menu.
                            if (index == menuItems.size - 1) {
                                customActions =
                                    listOf(
                                        CustomAccessibilityAction("Close menu") {
                                            // Returning true tells the accessibility service the
                                            // action was handled.
                                            isExpanded.value = false
                                            true
                                        },
                                    )
                            }
                        }
                        .then(onKeyDown),
            )
        }
    }
}
