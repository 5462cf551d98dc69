/*
 * Draws a scrollable subscription paywall from two pieces of local state: which plan is picked,
 * and whether the call to action shows its spinner. PaywallScreen owns both flags and passes them
 * down as plain values plus callbacks, so the plan cards and the button only render and report
 * taps. Tapping either plan card flips the plan flag. Tapping the button flips the loading flag,
 * which also disables both cards. The screen height decides whether the brand mark and the social
 * proof images are laid out, and all texts and prices are fixed literals.
 */
package com.elteren.burner.features.paywall.composables

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.elteren.burner.core.ui.theme.BurnerAndroidTheme
import com.elteren.burner.core.ui.theme.black
import com.elteren.burner.core.ui.theme.coolGray
import com.elteren.burner.core.ui.theme.gray100
import com.elteren.burner.core.ui.theme.gray400
import com.elteren.burner.core.ui.theme.raspberry200
import com.elteren.burner.core.ui.theme.vanilla100
import com.elteren.burner.features.paywall.R

@Composable
fun PaywallScreen(
    // The older PaywallContent host passes where to go after a purchase; no purchase completes here.
    onPurchaseSuccess: () -> Unit = {}
) {
    // One flag drives both cards, so exactly one plan is highlighted at any time. remember keeps
    // both flags across recompositions but not across configuration changes, where the plan resets
    // to monthly and the spinner clears.
    val isMonthlySelected = remember { mutableStateOf(true) }
    // While this is true the plan cards ignore taps and the button shows a spinner; only another
    // press of the button sets it back.
    val isSubscribing = remember { mutableStateOf(false) }

    // Short screens drop the brand mark and the social proofs
    val isSmallScreen = LocalConfiguration.current.screenHeightDp < 815

    Scaffold { paddingValues ->
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // Scrolling lets the full layout fit even when a short screen or a large font pushes
            // it past the viewport. The 16dp side padding also narrows every fillMaxWidth child
            // below it.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (!isSmallScreen) BurnerBrandMark()

                // Takes the size flag because its top padding fills the space the brand mark
                // leaves on short screens.
                BurnerPhoneNumber(isSmallScreen)
                PaywallScreenTitle()
                PaywallScreenHighlights()
                if (!isSmallScreen) PaywallScreenSocialProofs()

                // Emitted right before the monthly card, so it sits on that card's top edge at the
                // right end.
                MostPopularBadge(modifier = Modifier.align(Alignment.End))
                // Both cards flip the same flag rather than setting it. Tapping the already
                // highlighted monthly card therefore moves the highlight to yearly, and the two
                // selected values are always opposite.
                MonthlySubscriptionOption(
                    selected = isMonthlySelected.value,
                    enabled = !isSubscribing.value,
                    onClick = { isMonthlySelected.value = !isMonthlySelected.value }
                )
                YearlySubscriptionOption(
                    selected = !isMonthlySelected.value,
                    enabled = !isSubscribing.value,
                    onClick = { isMonthlySelected.value = !isMonthlySelected.value }
                )

                PaywallScreenCancelText()
                // The click toggles the loading flag. The first press shows the spinner and locks
                // the cards, and a second press hides it and unlocks them. The button itself stays
                // pressable throughout.
                PaywallScreenCta(
                    isLoading = isSubscribing.value,
                    onClick = { isSubscribing.value = !isSubscribing.value }
                )
            }
        }
    }
}

@Composable
private fun BurnerBrandMark() {
    // Like most elements here, the tint switches between black and gray100 on
    // MaterialTheme.colors.isLight, so the dark theme gets a light mark.
    Icon(
        painter = painterResource(R.drawable.ic_brandmark),
        contentDescription = null,
        modifier = Modifier.padding(vertical = 16.dp),
        tint = if (MaterialTheme.colors.isLight) black else gray100
    )
}

@Composable
private fun BurnerPhoneNumber(isSmallScreen: Boolean) {
    // Example: a 700dp-tall screen gets 40dp above and 32dp below. An 880dp screen gets no top
    // padding, because the brand mark above supplies the space, and 42dp below.
    Text(
        text = "(123) 456-7890",
        modifier = Modifier.padding(
            top = if (isSmallScreen) 40.dp else 0.dp,
            bottom = if (isSmallScreen) 32.dp else 42.dp
        ),
        color = if (MaterialTheme.colors.isLight) black else gray100,
        style = MaterialTheme.typography.h4
    )
}

@Composable
private fun PaywallScreenTitle() {
    Text(
        text = "Try Burner Premium for Free",
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        color = if (MaterialTheme.colors.isLight) black else gray100,
        style = MaterialTheme.typography.h2,
        textAlign = TextAlign.Center
    )
}

@Composable
private fun PaywallScreenHighlights() {
    // Computed once and shared by the three item texts, since each text is passed into
    // HighlightItem as its own slot.
    val highlightTextColor = if (MaterialTheme.colors.isLight) black else gray100

    Column(
        modifier = Modifier.padding(bottom = 40.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        HighlightItem {
            Text(
                text = "Delete and switch numbers",
                color = highlightTextColor,
                style = MaterialTheme.typography.body1
            )
        }

        HighlightItem {
            Text(
                text = "Unlimited calls & texts",
                color = highlightTextColor,
                style = MaterialTheme.typography.body1
            )
        }

        HighlightItem {
            Text(
                text = "Call spam blocking",
                color = highlightTextColor,
                style = MaterialTheme.typography.body1
            )
        }
    }
}

@Composable
private fun HighlightItem(text: @Composable () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_checkmark),
            contentDescription = null,
            tint = if (MaterialTheme.colors.isLight) black else gray100
        )

        text()
    }
}

@Composable
private fun PaywallScreenSocialProofs() {
    // Each image has weight 1f, so the two split the row evenly. On a 360dp-wide screen the column
    // leaves 328dp, and minus the 16dp gap that gives 164dp apiece. FillWidth then scales each
    // image's height to keep its aspect ratio at that width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 42.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        Image(
            modifier = Modifier.weight(1f),
            painter = painterResource(R.drawable.downloads_graphic),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
        )

        Image(
            modifier = Modifier.weight(1f),
            painter = painterResource(R.drawable.ratings_graphic),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
        )
    }
}

@Composable
private fun MostPopularBadge(modifier: Modifier = Modifier) {
    // Shifting down 2dp, the width of both this border and the card border, lays the badge's
    // bottom border on the card's top border. zIndex 1 draws the badge over the card, which would
    // otherwise paint on top as the later sibling.
    Surface(
        modifier = modifier
            .zIndex(1f)
            .offset(y = 2.dp),
        shape = RectangleShape,
        color = raspberry200,
        border = BorderStroke(2.dp, if (MaterialTheme.colors.isLight) black else gray100),
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            text = "MOST POPULAR",
            style = MaterialTheme.typography.h6,
            color = black,
            maxLines = 1
        )
    }
}

@Composable
private fun MonthlySubscriptionOption(
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    SelectableSubscriptionOption(
        isSelected = selected,
        isEnabled = enabled,
        onClick = onClick
    ) {
        // The 68dp minimum height plus 12dp padding gives the monthly card the same minimum as the
        // two-line yearly card and the button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 68.dp)
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "Monthly",
                style = MaterialTheme.typography.h6,
                color = if (MaterialTheme.colors.isLight) black else gray100,
                maxLines = 1
            )

            Text(
                text = "$7.99 / mo",
                style = MaterialTheme.typography.h6,
                color = if (MaterialTheme.colors.isLight) black else gray100,
                maxLines = 1
            )
        }
    }
}

@Composable
private fun YearlySubscriptionOption(
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val titleColor = if (MaterialTheme.colors.isLight) black else gray100

    SelectableSubscriptionOption(
        isSelected = selected,
        isEnabled = enabled,
        onClick = onClick
    ) {
        // Two rows: the title and monthly price first, then the saving and yearly billing in
        // caption style with a muted color.
        Column(
            modifier = Modifier
                .heightIn(min = 68.dp)
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "Yearly",
                    style = MaterialTheme.typography.h6,
                    color = titleColor,
                    maxLines = 1
                )

                Text(
                    text = "$3.99 / mo",
                    style = MaterialTheme.typography.h6,
                    color = titleColor,
                    maxLines = 1
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "Save 40%",
                    color = if (MaterialTheme.colors.isLight) gray400 else coolGray,
                    style = MaterialTheme.typography.caption,
                    maxLines = 1
                )

                Text(
                    text = "Billed at $47.99 / yr",
                    color = if (MaterialTheme.colors.isLight) gray400 else coolGray,
                    style = MaterialTheme.typography.caption,
                    maxLines = 1
                )
            }
        }
    }
}

@Composable
private fun SelectableSubscriptionOption(
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // A selected card fades to vanilla100 or gray400, and an unselected one fades back to the
    // theme surface, each change running 100ms linearly. The border below animates with the same
    // spec.
    val selectedBackgroundColor = if (MaterialTheme.colors.isLight) vanilla100 else gray400
    val backgroundColor = animateColorAsState(
        targetValue = if (isSelected) {
            selectedBackgroundColor
        } else {
            MaterialTheme.colors.surface
        },
        label = "backgroundColor",
        animationSpec = tween(
            durationMillis = 100,
            easing = LinearEasing
        )
    )

    // The unselected border is coolGray in both themes; only the selected border follows light or
    // dark.
    val unselectedBorderColor = coolGray
    val selectedBorderColor = if (MaterialTheme.colors.isLight) black else gray100
    val borderColor = animateColorAsState(
        targetValue = if (isSelected) {
            selectedBorderColor
        } else {
            unselectedBorderColor
        },
        label = "backgroundColor",
        animationSpec = tween(
            durationMillis = 100,
            easing = LinearEasing
        )
    )

    // Padding comes before clickable, so the 16dp gap under the card takes no taps. indication
    // null removes the press ripple, and the remembered interaction source keeps one instance
    // across recompositions. When isEnabled is false, taps are ignored entirely. Elevation 0
    // leaves the border as the only outline.
    Card(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = isEnabled,
                onClick = onClick
            ),
        shape = RectangleShape,
        backgroundColor = backgroundColor.value,
        border = BorderStroke(width = 2.dp, color = borderColor.value),
        elevation = 0.dp
    ) {
        content()
    }
}

@Composable
private fun PaywallScreenCancelText() {
    Text(
        modifier = Modifier.padding(top = 2.dp, bottom = 18.dp),
        text = "Cancel anytime",
        color = if (MaterialTheme.colors.isLight) gray400 else coolGray,
        style = MaterialTheme.typography.caption
    )
}

@Composable
private fun PaywallScreenCta(isLoading: Boolean, onClick: () -> Unit) {
    // The 68dp minimum height matches the plan cards.
    Button(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .heightIn(min = 68.dp),
        onClick = onClick,
        elevation = ButtonDefaults.elevation(0.dp),
        shape = RectangleShape
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This 24dp spacer mirrors the 24dp arrow or spinner at the other end, so SpaceBetween
            // leaves the label centered in the button.
            Spacer(Modifier.size(24.dp))

            Text(
                text = "Continue",
                color = MaterialTheme.colors.onPrimary,
                style = MaterialTheme.typography.h5,
                maxLines = 1
            )

            // Crossfade blends between the spinner and the arrow whenever isLoading changes. The
            // spinner is sized to 24dp to match the icon's default Material size.
            Crossfade(
                targetState = isLoading,
                label = "isLoading"
            ) {
                if (it) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = MaterialTheme.colors.onPrimary,
                        strokeWidth = 2.dp
                    )
                } else {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = null
                    )
                }
            }
        }
    }
}

/**
 * Renders the screen inside the app theme so the preview uses its colors and typography. The
 * purchase callback stays at its empty default.
 */
@Preview
@Composable
fun PaywallScreenPreview() {
    BurnerAndroidTheme {
        PaywallScreen()
    }
}
