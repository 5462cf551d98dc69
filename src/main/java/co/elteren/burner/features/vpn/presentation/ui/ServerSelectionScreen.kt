/*
 * Renders the VPN server selection screen in Jetpack Compose as a top bar that switches between a
 * title and a search field, above a lazy list of sections built from a VpnState. User events leave
 * only through the Actions callbacks, and the screen holds no list data of its own. Each search
 * text change goes out through onSearchStringChange. The state's isSearch flag fades out the
 * intro, quick connect and popular sections, while the alphabetical serverLocations list stays.
 * Errors in the state are consumed during composition and handed to showSnackbar, and leaving the
 * screen resets the search string to empty.
 */
package co.elteren.burner.features.vpn.presentation.ui

import co.elteren.burner.features.vpn.presentation.model.ServerLocationUiModel
import co.elteren.burner.features.vpn.presentation.model.VpnServerUiModel
import co.elteren.burner.features.vpn.domain.sample.VpnLocationSample
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.CloseButton
import co.elteren.burner.features.vpn.presentation.model.VpnState
import co.elteren.burner.features.vpn.presentation.R
import com.elteren.burner.core.ui.theme.black
import com.elteren.burner.core.ui.theme.coolGray
import com.elteren.burner.core.ui.theme.gray100
import com.elteren.burner.core.ui.theme.gray400
import com.elteren.burner.core.ui.theme.gray500
import com.elteren.burner.core.ui.theme.white
import kotlinx.coroutines.launch

/**
 * Namespace for the screen's callback type; it shares its name with the composable function below,
 * so callers write ServerSelectionScreen.Actions.
 */
data object ServerSelectionScreen {

    /**
     * Bundles every outward event of the screen so the caller supplies all behaviour in one value,
     * and the composables below only invoke these lambdas.
     */
    data class Actions (
        val onChooseCityClick: (ServerLocationUiModel) -> Unit,
        val onNavigationIconClick: () -> Unit,
        val onQuickConnectClick: () -> Unit,
        val onSearchStringChange: (String) -> Unit,
        val showSnackbar: (String) -> Unit,
    ) {
        companion object {
            /**
             * No-op callbacks, used by the previews so clicks, typing and errors there trigger
             * nothing.
             */
            val empty = Actions(
                onChooseCityClick = {},
                onNavigationIconClick = {},
                onQuickConnectClick = {},
                onSearchStringChange = {},
                showSnackbar = {},
            )
        }
    }
}

@Composable
fun ServerSelectionScreen(
    actions: ServerSelectionScreen.Actions,
    state: VpnState
) {
    // Kept outside the list content, so the scroll position survives recompositions when the
    // section visibility changes.
    val lazyListState = rememberLazyListState()
    // Used to drop focus, and with it the keyboard, before quick connect and alphabetical list
    // clicks; popular location clicks do not clear focus.
    val focusManager = LocalFocusManager.current
    // Click callbacks are wrapped in launch on this scope, so they run in a coroutine after the
    // click handler returns rather than inside it.
    val coroutineScope = rememberCoroutineScope()

    // Each error is consumed once and shown as a snackbar
    val errorScope = rememberCoroutineScope()
    // A null from consume means there is no pending error, and the let block is skipped. The
    // message text is resolved here, before launching, so the coroutine only forwards a plain
    // string.
    state.error.consume()?.let { error ->
        val errorMessage = error.string()

        // Launching moves the snackbar call out of the composition pass, which may run again at
        // any time and must not call out directly.
        errorScope.launch {
            actions.showSnackbar(errorMessage)
        }
    }

    // Keyed on Unit, so the effect is set up once when the screen enters composition and is not
    // restarted by state changes.
    DisposableEffect(Unit) {
        onDispose {
            // Runs when the screen leaves composition and sends an empty query, so the next visit
            // does not start with a stale filter.
            actions.onSearchStringChange("")
        }
    }

    Scaffold(
        topBar = {
            ServerSelectionTopAppBar(
                onNavigationIconClick = actions.onNavigationIconClick,
                onSearchStringChange = actions.onSearchStringChange
            )
        },
        containerColor = if (isSystemInDarkTheme()) black else white
    ) { paddingValues ->
        Surface(
            modifier = Modifier.padding(paddingValues),
            color = if (isSystemInDarkTheme()) black else gray100
        ) {
            // imePadding lifts the bottom of the list above the soft keyboard while the search
            // field is in use.
            LazyColumn(
                state = lazyListState,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxSize()
                    .imePadding()
            ) {
                // Leading gap, shown in both modes.
                item { Spacer(modifier = Modifier.defaultVerticalSpacing()) }

                // Each non-search section is its own list item wrapped in an animation, so when
                // isSearch turns true it fades out and then takes no space.
                AnimatedVisibilityItem(!state.isSearch) {
                    SelectionVpnOptionTitle(
                        modifier = Modifier.defaultVerticalSpacing()
                    )
                }

                AnimatedVisibilityItem(!state.isSearch) {
                    FastestLocationTitle(
                        modifier = Modifier.defaultTertiaryVerticalSpacing()
                    )
                }

                // The checkmark inside follows state.isQuickConnection. A click first clears focus
                // and then asks the caller to connect.
                AnimatedVisibilityItem(!state.isSearch) {
                    QuickConnect(
                        isConnected = state.isQuickConnection,
                        onClick = {
                            coroutineScope.launch {
                                focusManager.clearFocus()
                                actions.onQuickConnectClick()
                            }
                        }
                    )
                }

                AnimatedVisibilityItem(!state.isSearch) {
                    PopularLocationsTitle(
                        modifier = Modifier.defaultTertiaryVerticalSpacing()
                    )
                }

                // One animated item per popular location, all hidden together while searching.
                for (location in state.popularLocations) {
                    AnimatedVisibilityItem(!state.isSearch) {
                        ServerLocation(location) {
                            coroutineScope.launch {
                                actions.onChooseCityClick(it)
                            }
                        }
                    }
                }

                // Closing gap of the popular block, hidden with it.
                AnimatedVisibilityItem(!state.isSearch) {
                    Spacer(modifier = Modifier.defaultVerticalSpacing())
                }

                // The alphabetical header is a plain item with no visibility flag, so it stays on
                // screen in both modes.
                item {
                    AlphabeticalLocationsTitle(
                        modifier = Modifier.defaultTertiaryVerticalSpacing()
                    )
                }

                // No key is given, so rows are identified by position. If the filter removes the
                // first of five locations, the remaining four rows reuse the slots at indexes zero
                // to three.
                items(state.serverLocations) { location ->
                    ServerLocation(location) {
                        coroutineScope.launch {
                            focusManager.clearFocus()
                            actions.onChooseCityClick(it)
                        }
                    }
                }
            }
        }
    }
}

// Adds a list item whose content fades in and out with [isVisible]
private fun LazyListScope.AnimatedVisibilityItem(
    isVisible: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // The item is always added and only its content is animated, so the item count does not change
    // with isSearch. With 3 popular and 10 server locations there are 7 fixed items, plus 3 and
    // 10, making 20 in both modes.
    item {
        AnimatedVisibility(
            visible = isVisible,
            enter = fadeIn(),
            exit = fadeOut(),
            content = content
        )
    }
}

/**
 * Owns the search mode and text locally and reports changes upward. The list itself only reacts to
 * the state the caller builds from those reports.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ServerSelectionTopAppBar(
    onNavigationIconClick: () -> Unit,
    onSearchStringChange: (String) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Remembered so the same requester stays attached to the text field across recompositions.
    val focusRequester = remember { FocusRequester() }
    // The remembered interaction source is passed to the TextField.
    val interactionSource = remember { MutableInteractionSource() }

    // True only between a search icon click and a close button click; rememberSaveable keeps both
    // this and the text across configuration changes.
    var isSearching by rememberSaveable { mutableStateOf(false) }
    var searchText by rememberSaveable { mutableStateOf("") }

    // Text restored after a configuration change is reported again, so the list filter matches it.
    LaunchedEffect(Unit) {
        if (searchText.isNotEmpty()) onSearchStringChange(searchText)
    }

    TopAppBar(
        title = {
            AnimatedContent(isSearching) { searching ->
                if (searching) {
                    // This runs each time the search field enters composition, after the
                    // focusRequester modifier is attached, so opening search puts focus in the
                    // field at once.
                    LaunchedEffect(Unit) {
                        focusRequester.requestFocus()
                    }
                    // The local searchText drives what is shown. Every edit updates it first and
                    // then reports the same value, so the field and the reported query stay equal.
                    TextField(
                        value = searchText,
                        onValueChange = { text ->
                            searchText = text
                            onSearchStringChange(searchText)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(focusRequester),
                        textStyle = TextStyle(
                            fontSize = 16.sp,
                            lineHeight = 24.sp
                        ),
                        placeholder = { placeholderSearch() },
                        trailingIcon = {
                            AnimatedVisibility(
                                visible = searchText.isNotEmpty(),
                                enter = scaleIn(),
                                exit = scaleOut()
                            ) {
                                // Shown only while there is text. It empties the field and the
                                // query but leaves search mode open, unlike the close button.
                                IconButton(
                                    onClick = {
                                        searchText = ""
                                        onSearchStringChange("")
                                    }
                                ) {
                                    clearIcon()
                                }
                            }
                        },
                        singleLine = true,
                        interactionSource = interactionSource,
                        shape = RectangleShape,
                        colors = TextFieldDefaults.colors(
                            cursorColor = if (isSystemInDarkTheme()) gray100 else black,
                            focusedContainerColor = if (isSystemInDarkTheme()) gray500 else white,
                            focusedIndicatorColor = if (isSystemInDarkTheme()) gray500 else white,
                            focusedPlaceholderColor = coolGray,
                            focusedTextColor = if (isSystemInDarkTheme()) gray100 else black,
                            focusedTrailingIconColor = if (isSystemInDarkTheme()) gray100 else black,
                            unfocusedContainerColor = if (isSystemInDarkTheme()) gray500 else white,
                            unfocusedIndicatorColor = if (isSystemInDarkTheme()) gray500 else white,
                            unfocusedPlaceholderColor = coolGray,
                            unfocusedTextColor = if (isSystemInDarkTheme()) gray100 else black,
                            unfocusedTrailingIconColor = if (isSystemInDarkTheme()) gray100 else black,
                        )
                    )
                } else {
                    // Plain title, shown whenever search mode is off.
                    Text(text = stringResource(R.string.server_selection_screen_title))
                }
            }
        },
        navigationIcon = {
            CloseButton(
                onClick = {
                    if (isSearching) {
                        // The first close press in search mode only leaves search. Focus is
                        // dropped, the text is cleared and an empty query is reported, so the full
                        // list comes back and the screen stays open.
                        isSearching = false
                        focusManager.clearFocus()
                        searchText = ""
                        onSearchStringChange(searchText)
                    } else {
                        // Only a close press outside search mode leaves the screen.
                        onNavigationIconClick()
                    }
                }
            )
        },
        actions = {
            AnimatedVisibility(visible = !isSearching) {
                // The icon is hidden while searching, so in practice the toggle only ever switches
                // search mode on.
                IconButton(
                    onClick = {
                        isSearching = !isSearching
                    }
                ) {
                    searchIcon()
                }
            }
        },
        colors = if (isSystemInDarkTheme()) {
            TopAppBarDefaults.topAppBarColors(
                containerColor = gray500,
                titleContentColor = gray100,
                navigationIconContentColor = gray100,
                actionIconContentColor = gray100,
            )
        } else {
            TopAppBarDefaults.topAppBarColors(
                containerColor = white,
                titleContentColor = black,
                navigationIconContentColor = black,
                actionIconContentColor = black,
            )
        }
    )
}

@Composable
private fun QuickConnect(
    isConnected: Boolean,
    onClick: () -> Unit
) {
    // Passing onClick to Surface makes the whole card one clickable target instead of only the
    // icon or text.
    Surface(
        onClick = onClick,
        color = white.color(gray500),
        contentColor = black.color(gray100)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            // Decorative icon with no content description; the title text next to it carries the
            // meaning.
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(R.drawable.lightning),
                contentDescription = null
            )

            // weight(1f) gives the texts all the width left over, which pushes the checkmark to
            // the end of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.quick_connect_title),
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )

                Text(
                    text = stringResource(R.string.quick_connect_subtitle),
                    color = gray400.color(coolGray),
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
            }

            // The checkmark appears and disappears with an animation as isConnected changes.
            AnimatedVisibility(visible = isConnected) {
                checkIcon()
            }
        }
    }
}

@Composable
internal fun SelectionVpnOptionTitle(modifier: Modifier = Modifier) {
    // The caller's modifier is appended after an empty Modifier, so its padding is applied to this
    // text. Centring keeps a wrapped subtitle balanced.
    Text(
        modifier = Modifier
            .then(modifier),
        text = stringResource(R.string.server_selection_subtitle),
        color = if (isSystemInDarkTheme()) coolGray else gray400,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        textAlign = TextAlign.Center
    )
}

@Composable
internal fun FastestLocationTitle(modifier: Modifier = Modifier) {
    Text(
        modifier = Modifier
            .then(modifier),
        text = stringResource(R.string.fastest_header),
        color = gray400.color(coolGray),
        fontSize = 12.sp,
        lineHeight = 16.sp
    )
}

@Composable
internal fun PopularLocationsTitle(modifier: Modifier = Modifier) {
    Text(
        modifier = Modifier
            .then(modifier),
        text = stringResource(R.string.popular_header),
        color = gray400.color(coolGray),
        fontSize = 12.sp,
        lineHeight = 16.sp
    )
}

@Composable
internal fun AlphabeticalLocationsTitle(modifier: Modifier = Modifier) {
    Text(
        modifier = Modifier
            .then(modifier),
        text = stringResource(R.string.alphabetical_header),
        color = gray400.color(coolGray),
        fontSize = 12.sp,
        lineHeight = 16.sp
    )
}

@ThemePreviews
@Composable
fun PreviewServerSelectionScreen() {
    // Shows the full, non-search layout with the sample data inside the app theme.
    BurnerTheme {
        PreviewServerSelectionContent()
    }
}

@ThemePreviews
@Composable
fun PreviewServerSelectionScreenSearch() {
    // Same as above but with the search-query sample state.
    BurnerTheme {
        PreviewServerSelectionSearchContent()
    }
}

// Gap used between list sections: 12dp in all.
private fun Modifier.defaultVerticalSpacing(): Modifier = this.padding(vertical = 6.dp)

// Half the default gap, used around the section headers: 6dp in all.
private fun Modifier.defaultTertiaryVerticalSpacing(): Modifier = this.padding(vertical = 3.dp)

// Search field placeholder, kept on one line.
@Composable
private fun placeholderSearch() {
    Text(
        text = stringResource(R.string.placeholder_text),
        fontSize = 16.sp,
        lineHeight = 24.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

// Clear icon of the search field; it has a content description since it is an action.
@Composable
private fun clearIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_clear),
        contentDescription = stringResource(R.string.clear_text)
    )
}

// Decorative search icon of the top bar.
@Composable
private fun searchIcon() {
    Icon(
        painter = painterResource(R.drawable.search),
        contentDescription = null,
        modifier = Modifier.size(24.dp)
    )
}

// Decorative checkmark shown while the quick connection is active.
@Composable
private fun checkIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_checkmark),
        contentDescription = null,
        modifier = Modifier.size(24.dp)
    )
}

// Preview data: the same Chicago sample in the full list and the popular list.
@Composable
private fun PreviewServerSelectionContent() {
    // copy keeps every other field as VpnState.loading() builds it and replaces only the two
    // location lists.
    ServerSelectionScreen(
        ServerSelectionScreen.Actions.empty,
        VpnState.loading().copy(
            serverLocations = listOf(
                ServerLocationUiModel(VpnServerUiModel("USA - Chicago", ""), false, VpnLocationSample.buildChicago())
            ),
            popularLocations = listOf(
                ServerLocationUiModel(VpnServerUiModel("USA - Chicago", ""), false, VpnLocationSample.buildChicago())
            )
        )
    )
}

// Preview data with a search query; only the full list is filled.
@Composable
private fun PreviewServerSelectionSearchContent() {
    // Only queryString and serverLocations differ from the loading state; the popular list keeps
    // its loading value.
    ServerSelectionScreen(
        ServerSelectionScreen.Actions.empty,
        VpnState.loading().copy(
            queryString = "USA",
            serverLocations = listOf(
                ServerLocationUiModel(VpnServerUiModel("USA - Chicago", ""), false, VpnLocationSample.buildChicago())
            )
        )
    )
}
