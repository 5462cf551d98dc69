/*
 * Draws the settings screen for blocking text messages by keyword. The screen is built purely from
 * a TextSpamBlockingUiState, and every user gesture goes out through a single bundle of callbacks.
 * The screen composable first handles the state's consumable values: two error messages become
 * snackbars, and a navigate-back value is passed on to the caller. It then draws the category
 * bottom sheet and the two dialogs when their state asks for them, followed by the Scaffold with
 * the top bar, overflow menu, toggle, keyword entry and blocked keyword list. One flag, the
 * keyword input visibility, decides three things: what system back does, whether a background tap
 * does anything, and whether the text field or the two add buttons appear. The preview functions
 * render fixed copies of the initial state with no-op actions.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.settings

import co.elteren.burner.features.spamblocking.domain.model.CategoryName
import kotlinx.collections.immutable.persistentListOf
import co.elteren.burner.features.spamblocking.presentation.model.SpamKeywordUiModel
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.UpButton
import co.elteren.burner.features.spamblocking.presentation.R
import co.elteren.burner.features.spamblocking.presentation.model.CategorySheetState
import co.elteren.burner.features.spamblocking.presentation.model.TextSpamBlockingUiState
import kotlinx.coroutines.launch

/**
 * Holder for the Actions type, so callers can write TextSpamBlockingScreen.Actions next to the
 * composable function of the same name.
 */
object TextSpamBlockingScreen {
    /**
     * Every callback the screen can invoke. The screen never changes its own state: a menu, the
     * input field, a dialog or the sheet opens or closes only when the owner supplies a new state
     * after one of these calls. onNavigateBack is fired by system back and the up button, while
     * onNavigateBackConfirmed is fired only when the state hands over a navigate-back value.
     */
    data class Actions(
        val onNavigateBack: () -> Unit,
        val onNavigateBackConfirmed: () -> Unit,
        val onToggleSpamBlocking: (enabled: Boolean) -> Unit,
        val onKeywordInputChanged: (input: String) -> Unit,
        val onClearKeywordInput: () -> Unit,
        val onSubmitKeyword: () -> Unit,
        val onRemoveKeyword: (SpamKeywordUiModel) -> Unit,
        val onRemoveAllKeywords: () -> Unit,
        val onShowOverflowMenu: () -> Unit,
        val onDismissOverflowMenu: () -> Unit,
        val onShowKeywordInput: () -> Unit,
        val onHideKeywordInput: () -> Unit,
        val onDismissConfirmBackDialog: () -> Unit,
        val onConfirmBack: () -> Unit,
        val onDismissAddKeywordErrorDialog: () -> Unit,
        val onAddCategoryClick: () -> Unit,
        val onSelectCategoryTab: (CategoryName) -> Unit,
        val onDeselectCategoryKeyword: (keyword: String) -> Unit,
        val onBlockCategoryKeywords: () -> Unit,
        val onDismissCategorySheet: () -> Unit
    ) {
        /**
         * Shared no-op instance for previews and tests; a screen built with it draws normally but
         * never reacts to input.
         */
        companion object {
            val empty =
                Actions(
                    onNavigateBack = {},
                    onNavigateBackConfirmed = {},
                    onToggleSpamBlocking = {},
                    onKeywordInputChanged = {},
                    onClearKeywordInput = {},
                    onSubmitKeyword = {},
                    onRemoveKeyword = {},
                    onRemoveAllKeywords = {},
                    onShowOverflowMenu = {},
                    onDismissOverflowMenu = {},
                    onShowKeywordInput = {},
                    onHideKeywordInput = {},
                    onDismissConfirmBackDialog = {},
                    onConfirmBack = {},
                    onDismissAddKeywordErrorDialog = {},
                    onAddCategoryClick = {},
                    onSelectCategoryTab = {},
                    onDeselectCategoryKeyword = {},
                    onBlockCategoryKeywords = {},
                    onDismissCategorySheet = {}
                )
        }
    }
}

/**
 * Renders one frame of the screen from state. Event consumption comes first, then the sheet and
 * dialogs, then the Scaffold body. Because visibility is driven only by state flags, a callback
 * that does not lead to an updated state leaves the screen unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextSpamBlockingScreen(
    actions: TextSpamBlockingScreen.Actions,
    state: TextSpamBlockingUiState,
    modifier: Modifier = Modifier,
) {
    // Remembered so one host survives recomposition. Both error paths post to this same host, and
    // SnackbarHostState shows one snackbar at a time, so a second message waits for the first to
    // go.
    val snackbarHostState = remember { SnackbarHostState() }
    // System back first closes an open keyword input and only otherwise takes the same path as the
    // up button. The branch reads the state of the latest composition.
    BackHandler {
        if (state.isKeywordInputVisible) {
            actions.onHideKeywordInput()
        } else {
            actions.onNavigateBack()
        }
    }
    // Errors are consumed during composition, not inside an effect. Only a non-null result from
    // consume() leads to a snackbar, and the coroutine lives in a scope tied to this composition.
    val errorScope = rememberCoroutineScope()
    // The message is resolved to text here, before launch, so the coroutine only carries a plain
    // String.
    state.error.consume()?.let { message ->
        val text = message.string()
        errorScope.launch { snackbarHostState.showSnackbar(text) }
    }
    // Category sheet errors get their own scope but land on the same scaffold snackbar host as
    // general errors.
    val categorySheetErrorScope = rememberCoroutineScope()
    state.categorySheetError.consume()?.let { message ->
        val text = message.string()
        categorySheetErrorScope.launch { snackbarHostState.showSnackbar(text) }
    }
    // Keying the effect on the navigateBack object restarts it whenever the state supplies a new
    // one. It confirms navigation only when consume() yields a value, so an unchanged object does
    // not trigger it again on recomposition.
    val navigateBack = state.navigateBack
    LaunchedEffect(navigateBack) {
        navigateBack.consume()?.let { actions.onNavigateBackConfirmed() }
    }

    // Bottom sheet and dialogs
    val sheetState = state.categorySheetState
    // Copying the state into a local val lets it smart-cast to Displayed. Both the sheet's Done
    // button and a dismiss request map to onDismissCategorySheet.
    if (sheetState is CategorySheetState.Displayed) {
        KeywordCategoriesBottomSheet(
            sheetState = sheetState,
            actions =
            KeywordCategoriesBottomSheet.Actions(
                onSelectCategory = actions.onSelectCategoryTab,
                onDeselectKeyword = actions.onDeselectCategoryKeyword,
                onBlockKeywords = actions.onBlockCategoryKeywords,
                onDone = actions.onDismissCategorySheet,
            ),
            onDismissRequest = actions.onDismissCategorySheet,
            modifier = Modifier,
        )
    }

    // Stays visible for as long as the flag is set; dismiss and confirm only report to the owner,
    // which has to clear the flag.
    if (state.isConfirmBackDialogVisible) {
        ConfirmBackDialog(
            onDismiss = actions.onDismissConfirmBackDialog,
            onConfirm = actions.onConfirmBack,
            modifier = Modifier,
        )
    }

    // Any non-null message shows the dialog, and a null message hides it.
    state.addKeywordErrorDialogMessage?.let { message ->
        AddKeywordErrorDialog(
            message = message,
            onDismiss = actions.onDismissAddKeywordErrorDialog,
            modifier = Modifier,
        )
    }

    // Keyboard insets are left out of the scaffold padding because the body column applies
    // imePadding itself, so the keyboard height is not added twice.
    Scaffold(
        modifier = modifier.testTag("TextSpamBlockingScreen"),
        topBar = {
            TopAppBar(
                title = { /* No title */ },
                navigationIcon = {
                    UpButton(onClick = actions.onNavigateBack)
                },
                actions = {
                    IconButton(
                        onClick = actions.onShowOverflowMenu,
                        modifier = Modifier.testTag("OverflowMenuButton")
                    ) {
                        Icon(
                            imageVector = Icons.Outlined.MoreVert,
                            contentDescription = null,
                        )
                    }
                    DropdownMenu(
                        expanded = state.isOverflowMenuExpanded,
                        onDismissRequest = actions.onDismissOverflowMenu,
                        modifier = Modifier.testTag("OverflowDropdownMenu"),
                        offset = DpOffset(x = -(12).dp, y = 0.dp),
                        containerColor = MaterialTheme.colorScheme.surfaceBright,
                    ) {
                        // The click reports the menu dismissal before removing all keywords, so
                        // both reach the owner from a single tap, in that order.
                        DropdownMenuItem(
                            text = {
                                Text(
                                    text =
                                        stringResource(
                                            R.string.remove_all_keywords,
                                        ),
                                )
                            },
                            onClick = {
                                actions.onDismissOverflowMenu()
                                actions.onRemoveAllKeywords()
                            },
                            modifier = Modifier.testTag("RemoveAllKeywordsAction"),
                        )
                    }
                },
                colors =
                TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    scrolledContainerColor = MaterialTheme.colorScheme.surface,
                    navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                    titleContentColor = MaterialTheme.colorScheme.onSurface,
                    actionIconContentColor = MaterialTheme.colorScheme.onSurface,
                ),
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        contentWindowInsets = WindowInsets.systemBars.exclude(WindowInsets.ime),
    ) { paddingValues ->
        // While the keyword input is shown, tapping the background hides it
        val backgroundModifier =
            if (state.isKeywordInputVisible) {
                // Remembered only while this branch is composed, so a fresh interaction source is
                // created each time the input reopens. A null indication keeps a tap on the empty
                // background from drawing a full-screen ripple.
                val interactionSource = remember { MutableInteractionSource() }
                // Children with their own click handling, such as the field or the list rows, take
                // their taps first. Only taps on otherwise empty space reach this handler and hide
                // the input.
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = actions.onHideKeywordInput,
                )
            } else {
                Modifier
            }
        // Scaffold padding is applied before imePadding, so the body shrinks above the open
        // keyboard. fillMaxSize makes the background tap area cover everything below the top bar.
        Column(
            modifier =
            Modifier
                .padding(paddingValues)
                .imePadding()
                .fillMaxSize()
                .then(backgroundModifier)
                .testTag("TextSpamBlockingList"),
        ) {
            // Only this inner column scrolls, so the clickable outer column keeps a fixed size.
            // Sections are separated by 20dp gaps, with 16dp side and bottom padding.
            Column(
                modifier =
                Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                Text(
                    text = stringResource(id = R.string.text_spam_blocking_description),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.padding(top = 10.dp),
                )
                // The toggle's boolean is forwarded as-is; the switch shows
                // state.isSpamBlockingEnabled and does not flip on its own.
                SpamBlockingToggleRow(
                    isEnabled = state.isSpamBlockingEnabled,
                    onToggle = { actions.onToggleSpamBlocking(it) },
                )
                // How showKeywordsSection is derived lives in the state type. Here it only
                // controls this header, while the add and blocked sections below are always drawn.
                if (state.showKeywordsSection) {
                    Text(
                        text = stringResource(id = R.string.text_keywords_to_block_header),
                        style = MaterialTheme.typography.titleSmall,
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                }

                Column {
                    Text(
                        text = stringResource(id = R.string.add_keywords_header),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                    Text(
                        text = stringResource(id = R.string.add_keywords_description),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )

                    Spacer(modifier = Modifier.height(10.dp))
                    // While the input is visible, the field replaces the two buttons, so opening
                    // it with onShowKeywordInput swaps the whole row.
                    if (state.isKeywordInputVisible) {
                        KeywordInputField(
                            value = state.keywordInput,
                            onValueChange = actions.onKeywordInputChanged,
                            onClear = actions.onClearKeywordInput,
                            onSubmit = actions.onSubmitKeyword,
                        )
                    } else {
                        // Each button has weight 1f, so the two split the width equally after the
                        // 12dp gap. For example, a 360dp screen minus 32dp of side padding leaves
                        // 328dp, minus 12dp for the gap gives 316dp, so each button is 158dp wide.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            AddKeywordButton(
                                onClick = actions.onShowKeywordInput,
                                modifier = Modifier.weight(1f),
                            )
                            AddCategoryButton(
                                onClick = actions.onAddCategoryClick,
                                modifier = Modifier.weight(1f),
                            )
                        }
                    }
                }

                Column {
                    Text(
                        text = stringResource(id = R.string.your_blocked_keywords_header),
                        style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.onSurface,
                    )

                    // With no keywords, only the header is drawn, with no spacer and no card.
                    if (state.blockedKeywords.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(8.dp))

                        Surface(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(30.dp),
                            color = MaterialTheme.colorScheme.surfaceBright,
                        ) {
                            Column {
                                // key(keyword.value) ties each row's composition to its keyword
                                // text. Removing one keyword then leaves its neighbours'
                                // remembered state in place instead of shifting it down the list.
                                state.blockedKeywords.forEachIndexed { index, keyword ->
                                    key(keyword.value) {
                                        // Removal passes the whole SpamKeywordUiModel back, not
                                        // its index.
                                        BlockedKeywordListItem(
                                            keyword = keyword,
                                            onRemove = { actions.onRemoveKeyword(keyword) },
                                        )
                                        // Dividers appear only between rows. For example, with
                                        // three keywords lastIndex is 2, so dividers follow
                                        // indexes 0 and 1: two in total, with none under the last
                                        // row.
                                        if (index < state.blockedKeywords.lastIndex) {
                                            HorizontalDivider(
                                                modifier =
                                                Modifier.padding(
                                                    horizontal = 16.dp,
                                                ),
                                                thickness = 0.5.dp,
                                                color =
                                                MaterialTheme.colorScheme.outlineVariant,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Each preview starts from TextSpamBlockingUiState.initial, overrides only the fields it shows,
 * and uses no-op actions, so the rendered screen is static.
 */
@Composable
@Preview(showBackground = true, name = "Spam Blocking - Off Empty")
fun PreviewTextSpamBlockingScreenOffEmpty() {
    BurnerTheme {
        TextSpamBlockingScreen(
            actions = TextSpamBlockingScreen.Actions.empty,
            state =
            TextSpamBlockingUiState.initial.copy(
                isSpamBlockingEnabled = false,
                blockedKeywords = persistentListOf(),
                isKeywordInputVisible = false,
                keywordInput = "",
            ),
        )
    }
}

@Composable
@Preview(showBackground = true, name = "Spam Blocking - On Empty")
fun PreviewTextSpamBlockingScreenOnEmpty() {
    BurnerTheme {
        TextSpamBlockingScreen(
            actions = TextSpamBlockingScreen.Actions.empty,
            state =
            TextSpamBlockingUiState.initial.copy(
                isSpamBlockingEnabled = true,
                blockedKeywords = persistentListOf(),
                isKeywordInputVisible = false,
                keywordInput = "",
            ),
        )
    }
}

/**
 * With the input visible, this shows the text field in place of the add keyword and add category
 * buttons.
 */
@Composable
@Preview(showBackground = true, name = "Spam Blocking - Keyword Input Empty")
fun PreviewTextSpamBlockingScreenKeywordInputEmpty() {
    BurnerTheme {
        TextSpamBlockingScreen(
            actions = TextSpamBlockingScreen.Actions.empty,
            state =
            TextSpamBlockingUiState.initial.copy(
                isKeywordInputVisible = true,
                keywordInput = "",
            ),
        )
    }
}

/**
 * Same as the previous preview but with text already typed, which shows how a non-empty value
 * looks in the field.
 */
@Composable
@Preview(showBackground = true, name = "Spam Blocking - Keyword Input With Text")
fun PreviewTextSpamBlockingScreenKeywordInputWithText() {
    BurnerTheme {
        TextSpamBlockingScreen(
            actions = TextSpamBlockingScreen.Actions.empty,
            state =
            TextSpamBlockingUiState.initial.copy(
                isKeywordInputVisible = true,
                keywordInput = "promo",
            ),
        )
    }
}

/**
 * This preview and the next differ only in the toggle and the keyword text. A single keyword draws
 * the card without any divider.
 */
@Composable
@Preview(showBackground = true, name = "Spam Blocking - On, One Keyword")
fun PreviewTextSpamBlockingScreenOnWithOneKeyword() {
    BurnerTheme {
        TextSpamBlockingScreen(
            actions = TextSpamBlockingScreen.Actions.empty,
            state =
            TextSpamBlockingUiState.initial.copy(
                isSpamBlockingEnabled = true,
                blockedKeywords = persistentListOf(SpamKeywordUiModel("spam")),
                isKeywordInputVisible = false,
            ),
        )
    }
}

@Composable
@Preview(showBackground = true, name = "Spam Blocking - Off, One Keyword")
fun PreviewTextSpamBlockingScreenOffWithOneKeyword() {
    BurnerTheme {
        TextSpamBlockingScreen(
            actions = TextSpamBlockingScreen.Actions.empty,
            state =
            TextSpamBlockingUiState.initial.copy(
                isSpamBlockingEnabled = false,
                blockedKeywords = persistentListOf(SpamKeywordUiModel("scam")),
                isKeywordInputVisible = false,
            ),
        )
    }
}

/**
 * Three keywords give two dividers, one after each of the first two rows.
 */
@Composable
@Preview(showBackground = true, name = "Spam Blocking - On, Multiple Keywords")
fun PreviewTextSpamBlockingScreenOnWithMultipleKeywords() {
    BurnerTheme {
        TextSpamBlockingScreen(
            actions = TextSpamBlockingScreen.Actions.empty,
            state =
            TextSpamBlockingUiState.initial.copy(
                isSpamBlockingEnabled = true,
                blockedKeywords = persistentListOf(
                    SpamKeywordUiModel("urgent"),
                    SpamKeywordUiModel("won"),
                    SpamKeywordUiModel("claim"),
                ),
                isKeywordInputVisible = false,
            ),
        )
    }
}

/**
 * Setting isOverflowMenuExpanded opens the dropdown straight away, since the menu has no state of
 * its own.
 */
@Composable
@Preview(showBackground = true, name = "Spam Blocking - Overflow Menu Open")
fun PreviewTextSpamBlockingScreenOverflowMenu() {
    BurnerTheme {
        TextSpamBlockingScreen(
            actions = TextSpamBlockingScreen.Actions.empty,
            state =
            TextSpamBlockingUiState.initial.copy(
                isOverflowMenuExpanded = true,
            ),
        )
    }
}
