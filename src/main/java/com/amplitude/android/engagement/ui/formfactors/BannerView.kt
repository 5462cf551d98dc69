/*
 * Renders a banner nudge as a rounded, shadowed card that spans the screen width and is pinned to
 * the top or bottom edge. BannerView reads the current screen configuration to choose one of three
 * layouts and reads the banner position from the step's form factor. It then arranges the header,
 * markdown, actions and close slots from NudgeLayoutComponents inside that card. Spacing, padding
 * and corner radius all come from NudgeTheme.theme. The two preview functions render the view
 * inside NudgeTheme with fixed preview sizes.
 */
package com.amplitude.android.engagement.ui.formfactors

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amplitude.android.engagement.types.BannerFormFactor
import com.amplitude.android.engagement.types.BannerPosition
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.ui.formfactors.layout.NudgeLayoutComponents
import com.amplitude.android.engagement.ui.theme.NudgeTheme

/**
 * Displays a banner nudge in either a top-centered or bottom-centered position depending on [step.formFactor.position].
 * Adapts its layout to the screen configuration:
 * - [DisplayType.PHONE]: Vertical stack.
 * - [DisplayType.PHONE_LANDSCAPE]: Horizontal split between content and actions.
 * - [DisplayType.TABLET]: Horizontal compact layout.
 *
 * @param nudge The parent nudge data containing styling and content.
 * @param step The current step defining the layout and actions.
 * @param onClose Callback to trigger the dismissal of the nudge.
 */
@Composable
fun BannerView(
    nudge: Nudge,
    step: NudgeStep,
    onClose: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    // Every layout branch below draws its content by calling this object's Header, Markdown,
    // Actions and Close composables, and onClose is passed through to it.
    val components = NudgeLayoutComponents(nudge, step, onClose = onClose)
    val type =
        when {
            // The width check runs before the orientation check, so any screen 600dp or wider is
            // TABLET in either orientation. For example, 700dp landscape gives TABLET, 560dp
            // landscape gives PHONE_LANDSCAPE and 400dp portrait gives PHONE.
            configuration.screenWidthDp >= 600 -> DisplayType.TABLET
            configuration.orientation == Configuration.ORIENTATION_LANDSCAPE -> DisplayType.PHONE_LANDSCAPE
            else -> DisplayType.PHONE
        }

    // If the step's form factor is not a BannerFormFactor, the safe cast yields null and the
    // banner falls back to the bottom edge.
    val position =
        (step.formFactor as? BannerFormFactor)?.position ?: BannerPosition.BOTTOM

    // The outer box fills all available space so that the inner banner can be aligned against the
    // top or bottom edge rather than sitting wherever its content places it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Banner content
        Box(
            modifier =
                Modifier
                    .align(
                        when (position) {
                            BannerPosition.TOP -> Alignment.TopCenter
                            BannerPosition.BOTTOM -> Alignment.BottomCenter
                        },
                    ).fillMaxWidth()
                    .wrapContentHeight()
                    .padding(NudgeTheme.theme.padding.dp),
        ) {
            // The shadow is applied before the clip so it is drawn outside the clipped card. Both
            // use the same corner radius so the shadow outline matches the card's rounded shape.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .shadow(elevation = 5.dp, shape = RoundedCornerShape(NudgeTheme.theme.cornerRadius.dp))
                        .clip(RoundedCornerShape(NudgeTheme.theme.cornerRadius.dp))
                        .background(MaterialTheme.colorScheme.surface),
            ) {
                // Layout variations
                when (type) {
                    DisplayType.PHONE_LANDSCAPE -> {
                        Row(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(NudgeTheme.theme.padding.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // With weight 1f, the header and markdown column takes whatever width
                            // is left after the fixed-width actions box and the close button are
                            // measured.
                            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(NudgeTheme.theme.gaps.dp), horizontalAlignment = Alignment.Start) {
                                components.Header()
                                components.Markdown()
                            }
                            // The width is 30% of the whole screen, not of the card. Padding is
                            // applied after width, so the 16dp sits inside that width: on a 560dp
                            // screen the box is 168dp wide with 152dp left for the actions.
                            Box(modifier = Modifier.width(configuration.screenWidthDp.dp * 0.3f).padding(start = 16.dp), contentAlignment = Alignment.Center) { components.Actions() }
                            components.Close()
                        }
                    }

                    DisplayType.TABLET -> {
                        Row(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(NudgeTheme.theme.padding.dp),
                            horizontalArrangement = Arrangement.spacedBy(NudgeTheme.theme.gaps.dp, Alignment.CenterHorizontally),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Two equal-weight spacers share the leftover width, which centres the
                            // header, markdown and actions. This pushes the close button to the
                            // far end of the row.
                            Spacer(Modifier.weight(1f))
                            components.Header()
                            components.Markdown()
                            // Horizontal padding eats 32dp of the 25% width. On an 800dp screen
                            // the box is 200dp wide, leaving 168dp for the actions.
                            Box(modifier = Modifier.width(configuration.screenWidthDp.dp * 0.25f).padding(horizontal = 16.dp), contentAlignment = Alignment.Center) { components.Actions() }
                            Spacer(Modifier.weight(1f))

                            components.Close()
                        }
                    }

                    DisplayType.PHONE -> {
                        Column(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        NudgeTheme.theme.padding.dp,
                                    ),
                            verticalArrangement = Arrangement.spacedBy(NudgeTheme.theme.gaps.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            components.Header()
                            components.Markdown()
                            // In portrait the actions get the full card width and are centred
                            // beneath the text.
                            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { components.Actions() }
                        }
                    }
                }
            }
            // Only the PHONE layout draws its close button here, since the other two place Close
            // inside their rows. Because this box comes after the card within the same parent, it
            // is drawn on top of the card's top-end corner.
            if (type == DisplayType.PHONE) {
                Box(
                    modifier =
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(16.dp),
                ) {
                    components.Close()
                }
            }
        }
    }
}

/**
 * With a 360dp width and portrait orientation, neither the 600dp check nor the landscape check
 * matches, so this preview shows the PHONE layout with the overlaid close button.
 */
@Preview(name = "Mobile Portrait", showBackground = true, heightDp = 400, widthDp = 360)
@Composable
fun BannerClassicPreview() {
    // BannerView reads padding, gaps and cornerRadius from NudgeTheme.theme, so the preview is
    // wrapped in NudgeTheme.
    NudgeTheme {
        BannerView(
            nudge = nudge,
            step = step,
            onClose = {},
        )
    }
}

/**
 * The device spec sets landscape orientation. BannerView consults orientation only when the screen
 * width is below 600dp.
 */
@Preview(
    name = "Mobile Landscape",
    showBackground = true,
    heightDp = 400,
    widthDp = 640,
    device = "spec:width=640dp,height=480dp,dpi=480,orientation=landscape",
)
@Composable
fun BannerVerticalPreview() {
    NudgeTheme {
        BannerView(
            nudge = nudge,
            step = step,
            onClose = {},
        )
    }
}
