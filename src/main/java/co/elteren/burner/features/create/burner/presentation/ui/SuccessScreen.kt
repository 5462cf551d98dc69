/*
 * Draws the success step. A centred title and subtitle sit at the top, a confetti icon above the
 * new burner number sits in the middle, and a two-thirds-width button sits at the bottom. The
 * button's click goes through an Actions holder. Only the display form of the number is shown, and
 * its E.164 form is not read here. A preview renders the screen in light and dark themes.
 */
package co.elteren.burner.features.create.burner.presentation.ui

import com.elteren.burner.core.model.E164PhoneNumber
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.create.burner.presentation.model.AvailableBurnerNumberUiModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.create.burner.presentation.R
import co.elteren.burner.features.create.burner.presentation.model.SuccessScreenUiState

/**
 * Namespace with the same name as the composable, so callers write SuccessScreen.Actions next to
 * SuccessScreen(...).
 */
object SuccessScreen {
    data class Actions(
        val onCtaClick: () -> Unit,
    ) {
        companion object {
            /**
             * Actions whose click does nothing, for callers that need a placeholder.
             */
            val empty =
                Actions(
                    onCtaClick = {},
                )
        }
    }
}

@Composable
fun SuccessScreen(
    actions: SuccessScreen.Actions,
    state: SuccessScreenUiState,
    modifier: Modifier = Modifier,
) {
    // The test tag goes on the caller's modifier so tests can find the screen root. The empty
    // topBar leaves no app bar.
    Scaffold(
        modifier = modifier.testTag("SuccessScreen"),
        topBar = {},
        containerColor = MaterialTheme.colorScheme.surface
    ) { padding ->
        Surface(
            modifier = Modifier.padding(padding),
        ) {
            // The Surface above applies the scaffold's inner padding. SpaceBetween then pins the
            // header block to the top and the button to the bottom, and centres the number block
            // in the space left between them.
            Column(
                modifier =
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // spacedBy puts 16dp between the title and the subtitle.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.success_screen_title),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleLarge,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = stringResource(R.string.success_screen_subtitle),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center
                    )
                }
                // The 72dp bottom padding counts toward this block's height, so the icon and
                // number sit higher, away from the button.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 72.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_confetti),
                        contentDescription = stringResource(R.string.success_screen_image_content_description)
                    )
                    // string() resolves the TextUiModel to a String during composition. For
                    // example, the preview's "123-456-789" is drawn exactly as given.
                    Text(
                        text = state.burnerNumber.displayPhoneNumber.string(),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.displaySmall,
                        textAlign = TextAlign.Center
                    )
                }
                // The width is 66% of the column, centred by the column's horizontal alignment.
                // The click forwards to Actions.onCtaClick.
                Button(
                    onClick = { actions.onCtaClick() },
                    shape = RectangleShape,
                    modifier = Modifier.fillMaxWidth(0.66f)
                ) {
                    Text(text = stringResource(R.string.success_screen_cta))
                }
            }
        }
    }
}

@Composable
@PreviewLightDark
fun PreviewSuccessScreen() {
    BurnerTheme {
        // The sample state pairs a formatted display number with a digits-only E.164 value, and
        // only the first appears on screen.
        SuccessScreen(
            actions = SuccessScreen.Actions(onCtaClick = {}),
            state = SuccessScreenUiState(
                burnerNumber = AvailableBurnerNumberUiModel(
                    displayPhoneNumber = TextUiModel("123-456-789"),
                    e164PhoneNumber = E164PhoneNumber("123456789")
                )
            )
        )
    }
}
