/*
 * Draws the app icon picker: a top bar with a save action that is shown only sometimes, a
 * description, a four-column grid of icons, a row of color swatches and a closure warning dialog.
 * Data flows down from AppIconsState, and every user event goes up through the Actions callbacks.
 * The only state the screen keeps itself is which icon the dialog is showing. Selection is judged
 * by equals against state.selectedIcon. A tap on an ineligible tile or swatch goes to the premium
 * upsell instead of its own callback.
 */
package co.elteren.burner.features.app.icons.presentation

import co.elteren.burner.features.app.icons.presentation.model.AppIconColorUiModel
import co.elteren.burner.features.app.icons.presentation.model.AppIconUiModel
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.app.icons.presentation.dialog.ClosureWarningDialog
import co.elteren.burner.features.app.icons.presentation.model.AppIconsState
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.UpButton

/**
 * Holds no state; it lets callers write AppIconsScreen.Actions next to the composable of the same
 * name.
 */
object AppIconsScreen {
    /**
     * Every event the screen raises is reported here; the composables below only read
     * AppIconsState and never change it.
     */
    data class Actions(
        val onAppIconClick: (AppIconUiModel) -> Unit,
        val onConfirmAppIconClick: () -> Unit,
        val onIconColorClick: (AppIconColorUiModel) -> Unit,
        val onPremiumUpsellClick: () -> Unit,
        val onSaveClick: (AppIconUiModel) -> Unit,
        val onUpButtonClick: () -> Unit,
    ) {
        companion object {
            /**
             * All six callbacks are no-ops, so a screen built with this value reacts to no tap.
             */
            val empty =
                Actions(
                    onAppIconClick = {},
                    onConfirmAppIconClick = {},
                    onIconColorClick = {},
                    onPremiumUpsellClick = {},
                    onSaveClick = {},
                    onUpButtonClick = {},
                )
        }
    }
}

@Composable
fun AppIconsScreen(
    actions: AppIconsScreen.Actions,
    state: AppIconsState,
    modifier: Modifier = Modifier,
) {
    // This is the icon shown by the pending closure warning, and null means no dialog. Because it
    // lives in remember, it survives recomposition but is lost when the screen leaves composition.
    var dialogIcon by remember { mutableStateOf<AppIconUiModel?>(null) }
    // Each emitted closure-dialog effect is consumed once and shown as a warning dialog.
    LaunchedEffect(state.closureDialog) {
        // The effect restarts whenever state.closureDialog changes by equality. A non-null result
        // from consume() opens the dialog, and a null result leaves the current dialog as it is.
        state.closureDialog.consume()?.also { dialogIcon = it }
    }
    dialogIcon?.also {
        // The first lambda confirms and the second dismisses. Both clear dialogIcon, so the dialog
        // leaves composition on the next recomposition.
        ClosureWarningDialog(
            ClosureWarningDialog.Actions(
                {
                    // The caller is told before the dialog hides. onConfirmAppIconClick takes no
                    // argument, so the icon shown in the dialog is not passed back through it.
                    actions.onConfirmAppIconClick()
                    dialogIcon = null
                },
                {
                    dialogIcon = null
                },
            ),
            it,
        )
    }
    // Save is enabled while the selection differs from the current icon, so picking the icon
    // already in use hides it again. When selectedIcon is null but currentAppIcon is not, the
    // button shows, but run is skipped on null and the tap does nothing.
    Scaffold(
        modifier = modifier,
        topBar = {
            AppIconsTopAppBar(
                isSaveEnabled = state.selectedIcon != state.currentAppIcon,
                onSaveClick = { state.selectedIcon?.run { actions.onSaveClick(this) } },
                onUpButtonClick = actions.onUpButtonClick,
            )
        },
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .testTag("AppIconsScreen")
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surface)
                .padding(paddingValues),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // The 16dp side inset is shared by the description, the grid and the color row.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
            ) {
                // AppIconsScreenDescription adds another 12dp on top of this 12dp, so the text
                // sits 24dp below the bar.
                AppIconsScreenDescription(
                    isPremiumSubscriptionUser = state.isPremiumSubscriptionUser,
                    onPremiumUpsellClick = actions.onPremiumUpsellClick,
                    modifier = Modifier
                        .testTag("AppIconsScreenDescription")
                        .padding(top = 12.dp, bottom = 24.dp),
                )
                // weight(1f) gives the grid the height left over once the description and the
                // color row are measured. The 48dp bottom padding keeps the last row of icons
                // clear of the edge when scrolled.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentPadding = PaddingValues(bottom = 48.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    // Here eligibility comes from subscription status alone. For a non-subscriber
                    // every icon, free or premium, is dimmed and its tap goes to
                    // onPremiumUpsellClick.
                    items(state.icons) { icon ->
                        AppIconItem(
                            model = icon,
                            isEligible = state.isPremiumSubscriptionUser,
                            isSelected = icon == state.selectedIcon,
                            onClick = actions.onAppIconClick,
                            onPremiumUpsellClick = actions.onPremiumUpsellClick,
                        )
                    }
                }

                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A swatch is selected when it equals the selected icon's iconColor, and with
                    // no selected icon none is. Eligibility again depends only on subscription
                    // status.
                    items(state.colors) { color ->
                        ColorItem(
                            model = color,
                            isEligible = state.isPremiumSubscriptionUser,
                            isSelected = color == state.selectedIcon?.iconColor,
                            onClick = actions.onIconColorClick,
                            onPremiumUpsellClick = actions.onPremiumUpsellClick,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun AppIconsTopAppBar(
    isSaveEnabled: Boolean,
    onSaveClick: () -> Unit,
    onUpButtonClick: () -> Unit,
) {
    // The scrolled container color is also surface, so the bar keeps the same tint when content
    // scrolls under it.
    val colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
        containerColor = MaterialTheme.colorScheme.surface,
        scrolledContainerColor = MaterialTheme.colorScheme.surface,
        navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
        titleContentColor = MaterialTheme.colorScheme.onSurface,
        actionIconContentColor = MaterialTheme.colorScheme.onSurface,
    )
    // The title is empty, the up button always shows, and the save action shows only while
    // isSaveEnabled is true.
    CenterAlignedTopAppBar(
        modifier = Modifier.shadow(4.dp),
        title = {},
        navigationIcon = { UpButton(onUpButtonClick, Modifier.testTag("UpButton")) },
        actions = {
            if (isSaveEnabled) {
                // Order matters here: padding(end) comes before clickable and background, so the
                // 16dp gap on the right is neither tappable nor filled.
                Box(
                    modifier = Modifier
                        .testTag("SaveButton")
                        .padding(end = 16.dp)
                        .clickable { onSaveClick() }
                        .background(
                            if (isSystemInDarkTheme()) {
                                // In dark theme the fill is inverseOnSurface with an onSurface
                                // label. In light theme the fill is surfaceContainerLowest with an
                                // onPrimary label.
                                MaterialTheme.colorScheme.inverseOnSurface
                            } else {
                                MaterialTheme.colorScheme.surfaceContainerLowest
                            },
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The 6dp padding inside the fill is the only margin between the label and the
                    // button edge.
                    Text(
                        modifier = Modifier.padding(6.dp),
                        text = stringResource(R.string.save),
                        color = if (isSystemInDarkTheme()) {
                            MaterialTheme.colorScheme.onSurface
                        } else {
                            MaterialTheme.colorScheme.onPrimary
                        },
                        style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.W700),
                    )
                }
            }
        },
        colors = colors,
    )
}

@Composable
fun AppIconsScreenDescription(
    isPremiumSubscriptionUser: Boolean,
    onPremiumUpsellClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val onSurface = MaterialTheme.colorScheme.onSurface
    // Subscribers get plain text they cannot tap. Everyone else gets text that opens the upsell
    // when tapped.
    if (isPremiumSubscriptionUser) {
        // This padding adds to the caller's modifier instead of replacing it, which gives 12dp
        // plus 12dp at the top from the screen.
        Text(
            text = stringResource(R.string.app_icons_screen_description_premium_entitlements),
            color = onSurface,
            modifier = modifier.padding(top = 12.dp),
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.W400),
        )
    } else {
        // The whole text is the tap target, not just the bold word.
        Text(
            text = buildAnnotatedString {
                // The text is built as the first part, a space, the bold premium word, a space and
                // the second part. The two spaces come from this code.
                append(stringResource(R.string.app_icons_screen_description_no_premium_entitlements_first))
                append(" ")
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(R.string.premium))
                }
                append(" ")
                append(stringResource(R.string.app_icons_screen_description_no_premium_entitlements_second))
            },
            modifier = modifier
                .padding(top = 12.dp)
                .clickable { onPremiumUpsellClick() },
            color = onSurface,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.W400),
        )
    }
}

/**
 * The tile is drawn at 50% opacity and loses its shadow when ineligible, and it gets a 3dp border
 * when selected.
 */
@Composable
internal fun AppIconItem(
    model: AppIconUiModel,
    isEligible: Boolean,
    isSelected: Boolean,
    onClick: (AppIconUiModel) -> Unit,
    onPremiumUpsellClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the fill animates, over 300ms, when model.iconColor changes; the border color switches
    // at once.
    val color by animateColorAsState(
        targetValue = colorResource(model.iconColor.colorRes),
        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
    )

    // Modifiers apply from the outside in: 2dp side padding, a square shape from aspectRatio, a
    // border with 22dp corners, then a 6dp inset. Shadow, fill and click then all act on the inner
    // tile with 16dp corners, so taps on the ring between border and tile do nothing.
    Box(
        modifier = modifier
            .testTag(model.alias.value)
            .alpha(if (isEligible) 1f else 0.5f)
            .padding(horizontal = 2.dp)
            .aspectRatio(1f)
            .border(
                width = 3.dp,
                color = if (isSelected && isSystemInDarkTheme()) {
                    // When selected, the border takes the icon's own color in dark theme,
                    // onSurface in light theme, and is transparent when not selected.
                    colorResource(model.iconColor.colorRes)
                } else if (isSelected && !isSystemInDarkTheme()) {
                    MaterialTheme.colorScheme.onSurface
                } else {
                    Color.Transparent
                },
                shape = RoundedCornerShape(22.dp),
            )
            .padding(6.dp)
            .shadow(
                elevation = if (isEligible) 12.dp else 0.dp,
                shape = RoundedCornerShape(16.dp),
            )
            .background(
                color = color,
                shape = RoundedCornerShape(16.dp),
            )
            .clickable {
                // Ineligible tiles stay clickable so that a tap can open the upsell instead of
                // selecting the icon.
                if (isEligible) {
                    onClick(model)
                } else {
                    onPremiumUpsellClick()
                }
            },
    ) {
        // Crop fills the square tile. With a null contentDescription, accessibility services treat
        // the image as decorative.
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(model.iconRes),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * This is a round 30dp swatch that follows the same rules as AppIconItem, except that it drops to
 * 30% opacity when ineligible.
 */
@Composable
internal fun ColorItem(
    model: AppIconColorUiModel,
    isEligible: Boolean,
    isSelected: Boolean,
    onClick: (AppIconColorUiModel) -> Unit,
    onPremiumUpsellClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The inset is 6dp when selected and 3dp otherwise, so the filled circle is 18dp or 24dp
    // across inside the 30dp box. That leaves a visible gap inside the border of a selected
    // swatch. Only eligible swatches that are not selected get a shadow.
    Box(
        modifier = modifier
            .testTag(model.name)
            .alpha(if (isEligible) 1f else 0.3f)
            .size(30.dp)
            .border(
                width = 3.dp,
                color = if (isSelected && isSystemInDarkTheme()) {
                    // The border rule matches AppIconItem: the swatch's own color in dark theme,
                    // onSurface in light theme, and transparent when not selected.
                    colorResource(model.colorRes)
                } else if (isSelected && !isSystemInDarkTheme()) {
                    MaterialTheme.colorScheme.onSurface
                } else {
                    Color.Transparent
                },
                shape = CircleShape,
            )
            .padding(if (isSelected) 6.dp else 3.dp)
            .shadow(
                elevation = if (isEligible && !isSelected) 4.dp else 0.dp,
                shape = CircleShape,
            )
            .background(
                color = colorResource(model.colorRes),
                shape = CircleShape,
            )
            .clickable {
                // An eligible swatch reports its model, and any other swatch opens the upsell.
                if (isEligible) {
                    onClick(model)
                } else {
                    onPremiumUpsellClick()
                }
            },
    )
}

@Preview
@Composable
fun PreviewAppIconsScreen() {
    // Draws the screen inside the app theme with the initial state and callbacks that do nothing,
    // so taps in the preview have no effect.
    BurnerTheme {
        AppIconsScreen(
            actions = AppIconsScreen.Actions(
                onUpButtonClick = {},
                onPremiumUpsellClick = {},
                onConfirmAppIconClick = {},
                onSaveClick = {},
                onAppIconClick = {},
                onIconColorClick = {},
            ),
            state = AppIconsState.initial,
        )
    }
}
