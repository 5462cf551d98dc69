/*
 * Shows the about-us page: a top bar with an up button above a column with one AboutUsItem for
 * each entry in state.webUrls. All user input leaves through the Actions callbacks, so the caller
 * decides how to navigate back and how to open a chosen URL. Each row's test tag is its URL
 * string, alongside the screen-level tag, so UI tests can find rows by address.
 */
package co.elteren.burner.features.more.presentation.ui.about.us

import java.net.URL
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.UpButton
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.model.about.us.AboutUsUiState
import kotlinx.collections.immutable.persistentListOf

object AboutUsScreen {
    data class Actions(
        val onNavigateBackClick: () -> Unit,
        val onWebItemClick: (URL) -> Unit
    ) {
        companion object {
            /**
             * Holds no-op callbacks for previews or tests where clicks need no effect.
             */
            val Empty =
                Actions(
                    onNavigateBackClick = {},
                    onWebItemClick = {}
                )
        }
    }
}

@Composable
fun AboutUsScreen(
    actions: AboutUsScreen.Actions,
    state: AboutUsUiState,
    modifier: Modifier = Modifier,
) {
    // The top bar uses surface for both its normal and scrolled container colours, so its tint
    // does not change when content scrolls under it.
    Scaffold(
        modifier = modifier.testTag("AboutUsScreen"),
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.about_us_title)) },
                navigationIcon = {
                    UpButton(onClick = actions.onNavigateBackClick)
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    scrolledContainerColor = MaterialTheme.colorScheme.surface,
                    navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                    titleContentColor = MaterialTheme.colorScheme.onSurface,
                    actionIconContentColor = MaterialTheme.colorScheme.onSurface,
                )
            )
        },
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface
    ) { contentPadding ->
        Surface(modifier = Modifier
            .padding(contentPadding)
            .fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
            // Top arrangement stacks rows from the top instead of spreading them over the
            // available height.
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Rows follow list order, and an empty webUrls list leaves the column blank. Two
                // entries with the same URL would get the same test tag.
                state.webUrls.forEach { aboutUsModel ->
                    AboutUsItem(
                        title = aboutUsModel.title,
                        onClick = { actions.onWebItemClick(aboutUsModel.webUrl) },
                        modifier = Modifier.testTag(aboutUsModel.webUrl.toString())
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewAboutUsScreen() {
    BurnerTheme {
        // Passes an empty list, so the preview draws only the top bar and an empty surface.
        AboutUsScreen(actions = AboutUsScreen.Actions(
            onWebItemClick = {},
            onNavigateBackClick = {},
        ), state = AboutUsUiState(
            webUrls = persistentListOf()
        )
        )
    }
}
