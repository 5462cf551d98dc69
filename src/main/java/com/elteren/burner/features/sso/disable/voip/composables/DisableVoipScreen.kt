/*
 * Shows a full-screen page with a back arrow in a top bar above an evenly spaced column of image,
 * copy and call-to-action, and tints the system bars to match the theme. The back arrow calls
 * onNavigationIconClick, and onCtaClicked is passed to DisableVoipCta. The system bar colour comes
 * from isSystemInDarkTheme, while the top bar, scaffold and surface pick white or gray500 from
 * MaterialTheme.colors.isLight.
 */
package com.elteren.burner.features.sso.disable.voip.composables

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Surface
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elteren.burner.core.ui.theme.gray500
import com.elteren.burner.core.ui.theme.white
import com.elteren.burner.features.sso.disable.voip.R
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * The caller can pass its own scaffoldState; otherwise a remembered one is created and kept across
 * recompositions.
 */
@Composable
fun DisableVoipScreen(
    onCtaClicked: () -> Unit,
    onNavigationIconClick: () -> Unit,
    scaffoldState: ScaffoldState = rememberScaffoldState()
) {
    val systemUiController = rememberSystemUiController()
    val isDarkTheme = isSystemInDarkTheme()
    // Keyed on the controller and the dark flag, so the bar colours are set again when the system
    // theme flips; in dark mode the bars turn gray500 with light icons, in light mode white with
    // dark icons.
    DisposableEffect(systemUiController, isDarkTheme) {
        systemUiController.setSystemBarsColor(
            color = if (isDarkTheme) gray500 else white,
            darkIcons = !isDarkTheme
        )
        // The dispose block is empty, so leaving this screen keeps the bar colours it set.
        onDispose {}
    }
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = { },
                windowInsets = WindowInsets.statusBars,
                navigationIcon = {
                    IconButton(onClick = onNavigationIconClick) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = "Back Button"
                        )
                    }
                },
                backgroundColor = if (MaterialTheme.colors.isLight) white else gray500,
                contentColor = MaterialTheme.colors.onSurface,
                elevation = 0.dp
            )
        },
        backgroundColor = if (MaterialTheme.colors.isLight) white else gray500,

    ) { contentPadding ->
        Surface(
            modifier = Modifier.fillMaxSize().padding(contentPadding),
            color = if (MaterialTheme.colors.isLight) white else gray500,
            elevation = 0.dp,
            contentColor = MaterialTheme.colors.onSurface
        ) {
            // SpaceEvenly gives the three children equal gaps, and the bottom padding from the
            // dimension resource lifts the call-to-action off the screen edge.
            Column(
                modifier = Modifier.fillMaxSize().padding(
                    bottom = dimensionResource(R.dimen.disable_voip_bottom_padding)
                ),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                DisableVoipImage()
                DisableVoipCopy()
                DisableVoipCta(onCtaClicked)
            }
        }
    }
}

/**
 * The preview uses no-op callbacks and the default scaffold state.
 */
@Preview
@Composable
fun PreviewDisableVoipScreen() {
    DisableVoipScreen(
        onCtaClicked = { },
        onNavigationIconClick = { }
    )
}
