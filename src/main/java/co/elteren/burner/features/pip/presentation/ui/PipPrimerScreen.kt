/*
 * Shows a scrollable screen: a top app bar with an up button and a title, a subtitle, a tinted
 * card with body text and a label, and a full-width button at the bottom. The only inputs are the
 * two callbacks in PipPrimerScreen.Actions, which the screen calls when the up button or the
 * bottom button is clicked. The composable keeps no state beyond its scroll position, so what
 * happens after each click is left to the caller. The preview passes Actions.Empty so the layout
 * can render with nothing wired up.
 */
package co.elteren.burner.features.pip.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumFlexibleTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.UpButton
import co.elteren.burner.features.pip.presentation.R
import co.elteren.burner.features.pip.presentation.composable.pipSurface

/**
 * Acts as a namespace, so the callback holder is referenced as PipPrimerScreen.Actions next to the
 * composable function of the same name.
 */
object PipPrimerScreen {

    /**
     * onNavigateUpClick is bound to the app bar's UpButton and onScanClick to the bottom Button;
     * neither is called anywhere else in the screen.
     */
    data class Actions(
        val onNavigateUpClick: () -> Unit,
        val onScanClick: () -> Unit
    ) {
        companion object {
            /**
             * The callbacks do nothing, so any screen built with Empty ignores every click, as in
             * the preview below.
             */
            val Empty =
                Actions(onNavigateUpClick = {}, onScanClick = {})
        }
    }
}

@Composable
fun PipPrimerScreen(
    actions: PipPrimerScreen.Actions,
    modifier: Modifier = Modifier,
) {
    // Scaffold, top bar and Surface all use pipSurface so the background looks like one surface.
    // scrolledContainerColor matches containerColor, so the bar keeps the same tint when the
    // content scrolls under it. The test tag lets UI tests find the screen.
    Scaffold(
        modifier = modifier.testTag("PipPrimerScreen"),
        containerColor = MaterialTheme.colorScheme.pipSurface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        topBar = {
            MediumFlexibleTopAppBar(
                title = { Text(text = stringResource(R.string.primer_title), style = MaterialTheme.typography.headlineSmall) },
                navigationIcon = {
                    UpButton(actions.onNavigateUpClick)
                },
                colors =
                    TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.pipSurface,
                        scrolledContainerColor = MaterialTheme.colorScheme.pipSurface,
                        navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                        titleContentColor = MaterialTheme.colorScheme.onSurface,
                        actionIconContentColor = MaterialTheme.colorScheme.onSurface,
                    ),
            )
        },
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            color = MaterialTheme.colorScheme.pipSurface,
        ) {
            // Scrollable column holding the primer content and the CTA
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 34.dp),
            ) {
                // Weighted container for the subtitle and card, above the CTA
                Column(modifier = Modifier.weight(1f)) {
                    // The explicit letterSpacing overrides the spacing from the bodyLarge style
                    // for this text only.
                    Text(
                        text = stringResource(R.string.primer_subtitle),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge,
                        letterSpacing = 0.08.sp,
                    )

                    // The card color depends on the device's dark mode setting from
                    // isSystemInDarkTheme, not on a value passed in: tertiary in dark mode and
                    // tertiaryContainer in light mode. The text inside uses onTertiaryContainer in
                    // both cases.
                    Card(
                        modifier = Modifier
                            .padding(top = 36.dp)
                            .fillMaxWidth(),
                        colors = CardDefaults.cardColors(
                            containerColor =
                                if (isSystemInDarkTheme()) {
                                    MaterialTheme.colorScheme.tertiary
                                } else {
                                    MaterialTheme.colorScheme.tertiaryContainer
                                },
                        ),
                    ) {
                        // The 16 dp inner padding keeps the body and label away from the card's
                        // rounded edges.
                        Column(
                            modifier = Modifier.padding(16.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                text = stringResource(R.string.primer_body),
                                style = MaterialTheme.typography.bodyMedium,
                                color = MaterialTheme.colorScheme.onTertiaryContainer,
                            )
                            // This text uses the same primer_cta string as the bottom button's
                            // label, so changing that resource changes both.
                            Text(
                                text = stringResource(R.string.primer_cta),
                                style = MaterialTheme.typography.labelLarge,
                                color = MaterialTheme.colorScheme.onTertiaryContainer,
                                modifier = Modifier.padding(top = 12.dp),
                            )
                        }
                    }
                }

                // Full-width call to action
                Button(
                    onClick = actions.onScanClick,
                    modifier = Modifier
                        .testTag("PipPrimerCta")
                        .padding(horizontal = 14.dp)
                        .fillMaxWidth(),
                    shape = RectangleShape,
                ) {
                    // The 4 dp vertical padding is added on top of the Button's own content
                    // padding and makes the button taller.
                    Text(
                        text = stringResource(R.string.primer_cta),
                        modifier = Modifier.padding(PaddingValues(vertical = 4.dp)),
                    )
                }
            }
        }
    }
}

/**
 * Together with PreviewLightDark, this annotation produces three previews: one named light preview
 * plus the light and dark pair.
 */
@Preview(name = "Primer Light", showBackground = true)
@PreviewLightDark
@Composable
fun PipPrimerScreenPreview() {
    // BurnerTheme supplies the MaterialTheme that the screen reads its colors and typography from,
    // including pipSurface.
    BurnerTheme {
        PipPrimerScreen(
            actions = PipPrimerScreen.Actions.Empty,
        )
    }
}
