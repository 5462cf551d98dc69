/*
 * Shows the confirmation screen after PIP kickoff: a top bar with a close button, a header, a list
 * of removal steps drawn as a vertical timeline, and a bottom call-to-action. PipKickoffScreen
 * takes its steps from PipKickoffUiState and reports screen view, close and dashboard taps through
 * the Actions callbacks. RemovalStepRow lays out one timeline row with ConstraintLayout; the
 * caller passes first and final flags so the row can round the rail's ends and pick its marker
 * glyph.
 */
package co.elteren.burner.features.pip.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.CloseButton
import co.elteren.burner.features.pip.presentation.R
import co.elteren.burner.features.pip.presentation.composable.pipSurface
import co.elteren.burner.features.pip.presentation.model.PipKickoffUiState
import co.elteren.burner.features.pip.presentation.model.RemovalStepUiModel

object PipKickoffScreen {
    /**
     * Callbacks the host supplies; Empty holds no-op lambdas for previews.
     */
    data class Actions(
        val onDashboardCtaClick: () -> Unit,
        val onNavigateUpClick: () -> Unit,
        val onScreenView: () -> Unit,
    ) {
        companion object {
            val Empty =
                Actions(
                    onDashboardCtaClick = {},
                    onNavigateUpClick = {},
                    onScreenView = {},
                )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PipKickoffScreen(
    actions: PipKickoffScreen.Actions,
    state: PipKickoffUiState,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so onScreenView fires once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        actions.onScreenView()
    }

    Scaffold(
        modifier = modifier.testTag("PipKickoffScreen"),
        topBar = {
            TopAppBar(
                title = { Text("Kickoff") },
                navigationIcon = { CloseButton(onClick = actions.onNavigateUpClick) },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.pipSurface,
                    scrolledContainerColor = MaterialTheme.colorScheme.pipSurface,
                    navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                    titleContentColor = MaterialTheme.colorScheme.onSurface,
                    actionIconContentColor = MaterialTheme.colorScheme.onSurface,
                ),
            )
        },
        containerColor = MaterialTheme.colorScheme.pipSurface,
        contentColor = MaterialTheme.colorScheme.onSurface,
    ) { paddingValues ->
        Surface(
            modifier = Modifier.padding(paddingValues).fillMaxSize(),
            color = MaterialTheme.colorScheme.pipSurface,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, end = 16.dp, bottom = 34.dp),
            ) {
                // weight(1f) gives this column all height left over after the button, pinning the
                // button to the bottom of the outer column.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1.0f),
                ) {
                    // 🥳 emoji header
                    Text(
                        "🥳",
                        fontSize = 36.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 24.dp),
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    Text(
                        stringResource(R.string.confirmation_title),
                        color = MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 28.dp),
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    LazyColumn(contentPadding = PaddingValues(top = 10.dp)) {
                        // The index sets each row's end flags: for steps a, b, c, a gets
                        // isFirstStep, c gets isFinalStep and b neither. With one step both flags
                        // are true.
                        itemsIndexed(state.removalSteps) { index, removalStep ->
                            RemovalStepRow(
                                removalStep = removalStep,
                                isFirstStep = index == 0,
                                isFinalStep = index == state.removalSteps.lastIndex,
                            )
                        }
                    }
                }
                // RectangleShape replaces the default rounded button shape; the test tag lets UI
                // tests find the call-to-action.
                Button(
                    onClick = actions.onDashboardCtaClick,
                    shape = RectangleShape,
                    modifier = Modifier
                        .testTag("PipKickoffCta")
                        .padding(horizontal = 14.dp)
                        .fillMaxWidth(),
                ) {
                    Text("Go to Dashboard")
                }
            }
        }
    }
}

@Composable
fun RemovalStepRow(
    removalStep: RemovalStepUiModel,
    isFirstStep: Boolean,
    isFinalStep: Boolean,
    modifier: Modifier = Modifier,
) {
    // With these sizes startOffset below is (40 - 32) / 2 = 4dp; coerceAtLeast holds it at zero if
    // the icon is made wider than the rail.
    val railWidth = 40.dp
    val iconSize = 32.dp
    // Centers the icon horizontally over the rail
    val startOffset = ((railWidth - iconSize) / 2).coerceAtLeast(0.dp)
    // Used as a negative margin on the rail's outer ends, so a first step's rail starts 6dp above
    // the icon and a final step's rail stops 6dp below it, letting the rounded cap show past the
    // marker.
    val capExtension = (-6).dp
    // Rounds only the rail's outer end, with radius railWidth / 2 = 20dp, a full semicircle on the
    // 40dp rail. When a row is both first and final, the when stops at isFirstStep, so only the
    // top is rounded.
    val railClipModifier = when {
        isFirstStep -> Modifier.clip(
            RoundedCornerShape(
                topStart = railWidth / 2,
                topEnd = railWidth / 2,
                bottomEnd = 0.dp,
                bottomStart = 0.dp,
            ),
        )
        isFinalStep -> Modifier.clip(
            RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 0.dp,
                bottomEnd = railWidth / 2,
                bottomStart = railWidth / 2,
            ),
        )
        else -> Modifier
    }

    ConstraintLayout(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Refs are created up front because the rail constrains against iconRef and the icon
        // against titleRef before those composables appear.
        val (iconRef, railRef, titleRef, subtitleRef) = createRefs()

        // Drawn before the icon Box, so the marker paints on top of the rail.
        Box(
            modifier = railClipModifier
                .width(railWidth)
                .constrainAs(railRef) {
                    // Pinning both edges to the icon's edges centers the 40dp rail on the 32dp
                    // icon: with the icon at 4 to 36dp, the rail spans 0 to 40dp.
                    start.linkTo(iconRef.start)
                    end.linkTo(iconRef.end)
                    top.linkTo(iconRef.top, margin = if (isFirstStep) capExtension else 0.dp)
                    // A final step's rail ends 6dp past the icon; other rows run to the row's
                    // bottom, which includes the subtitle's 32dp bottom padding, and
                    // fillToConstraints stretches the height between these anchors.
                    bottom.linkTo(
                        anchor = if (isFinalStep) iconRef.bottom else parent.bottom,
                        margin = if (isFinalStep) capExtension else 0.dp,
                    )
                    height = Dimension.fillToConstraints
                }
                .background(MaterialTheme.colorScheme.surfaceBright),
        )

        Text(
            text = removalStep.title.string(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.08.sp,
            modifier = Modifier.constrainAs(titleRef) {
                // The title fills from 16dp past the icon to the parent's end, so long titles wrap
                // instead of overflowing.
                start.linkTo(iconRef.end, margin = 16.dp)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
        )

        // padding comes before constrainAs, so the 32dp lies inside the constrained box; linking
        // bottom to the parent makes it part of the row height and the gap before the next row.
        Text(
            text = removalStep.text.string(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
            letterSpacing = 0.04.sp,
            modifier = Modifier
                .padding(bottom = 32.dp)
                .constrainAs(subtitleRef) {
                    start.linkTo(titleRef.start)
                    top.linkTo(titleRef.bottom, margin = 6.dp)
                    end.linkTo(titleRef.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                },
        )

        // Top and bottom linked to the title's edges center the 32dp icon on the title's height;
        // horizontally it sits startOffset in from the row's start.
        Box(
            modifier = Modifier
                .size(iconSize)
                .constrainAs(iconRef) {
                    start.linkTo(parent.start, margin = startOffset)
                    top.linkTo(titleRef.top)
                    bottom.linkTo(titleRef.bottom)
                },
            contentAlignment = Alignment.Center,
        ) {
            // The first step gets one glyph at 16sp and every later step another at 24sp; the
            // fixed 24sp lineHeight gives both the same line box inside the centered icon.
            Text(
                if (isFirstStep) "✅" else "▫️",
                fontSize = if (isFirstStep) 16.sp else 24.sp,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            )
        }
    }
}

/** -------------------- Layout Previews -------------------- */

@Preview
@Composable
fun PipKickoffScreenPreview() {
    BurnerTheme {
    }
}
