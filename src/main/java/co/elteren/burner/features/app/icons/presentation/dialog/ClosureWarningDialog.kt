/*
 * Shows a modal warning dialog built from an app icon model and a pair of callbacks: a centered
 * icon card, a title, a description, a divider and two text buttons at the trailing edge. The
 * caller passes an Actions holder, and its dismiss callback is wired both to the dialog's own
 * dismiss request and to the dismiss button, so either path runs the same handler. Surface and
 * divider colors are picked from the system dark-theme setting. Each private composable draws one
 * piece and takes only a modifier or a click callback, leaving layout to the parent.
 */
package co.elteren.burner.features.app.icons.presentation.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import co.elteren.burner.features.app.icons.presentation.R
import co.elteren.burner.features.app.icons.presentation.model.AppIconUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

/**
 * The object shares the composable's name, so callers write ClosureWarningDialog.Actions next to a
 * ClosureWarningDialog(...) call.
 */
object ClosureWarningDialog {
    /**
     * Groups the two callbacks into one parameter; as a data class, two instances holding the same
     * lambda references compare equal.
     */
    data class Actions(
        val onContinueClick: () -> Unit,
        val onDismissClick: () -> Unit,
    ) {
        companion object {
            /**
             * No-op callbacks for rendering the dialog without reacting to clicks, as the preview
             * lambda in ComposableSingletonsClosureWarningDialogKt does.
             */
            val Empty: Actions =
                Actions(
                    onContinueClick = {},
                    onDismissClick = {},
                )
        }
    }
}

@Composable
fun ClosureWarningDialog(
    actions: ClosureWarningDialog.Actions,
    icon: AppIconUiModel,
    modifier: Modifier = Modifier
) {
    // A back press or outside tap calls onDismissClick, the same lambda that DismissButton
    // receives.
    Dialog(
        onDismissRequest = actions.onDismissClick,
    ) {
        // The caller's modifier is applied to the surface before the test tag and full width, so
        // tests can find the dialog by the tag ClosureWarningDialog.
        Surface(
            modifier = modifier
                .testTag("ClosureWarningDialog")
                .fillMaxWidth(),
            shape = RoundedCornerShape(size = 28.dp),
            color = if (isSystemInDarkTheme()) {
                MaterialTheme.colorScheme.surfaceContainerLow
            } else {
                MaterialTheme.colorScheme.surfaceContainerLowest
            }
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
               // Only the icon card is centered by the column; the title and description fill the
               // width and set their own alignment.
               BurnerIconImage(
                   model = icon,
                   modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
               )

                DialogTitle()
                DialogDescription()

                // The divider uses its own container color, also chosen by dark theme, and in both
                // modes it differs from the surface color picked above.
                HorizontalDivider(
                    modifier = Modifier.padding(top = 16.dp),
                    color = if (isSystemInDarkTheme()) {
                        MaterialTheme.colorScheme.surfaceContainer
                    } else {
                        MaterialTheme.colorScheme.surfaceContainerLow
                    }
                )

                // Arrangement.End pushes both buttons to the trailing edge, with dismiss first, an
                // 8 dp gap, then continue.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    DismissButton(onClick = actions.onDismissClick)
                    Spacer(modifier = Modifier.width(width = 8.dp))
                    ContinueButton(onClick = actions.onContinueClick)
                }
            }
        }
    }
}

@Composable
private fun BurnerIconImage(
    model: AppIconUiModel,
    modifier: Modifier = Modifier
) {
    // A fixed 66 dp card with 16 dp corners and 12 dp elevation takes its background from the
    // model's color resource.
    Card(
        modifier = modifier
            .padding(top = 20.dp)
            .size(66.dp),
        shape = RoundedCornerShape(size = 16.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(model.iconColor.colorRes)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 12.dp)
    ) {
        // A null contentDescription leaves the image out of accessibility services; Fit scales the
        // drawable to the card without cropping.
        Image(
            painter = painterResource(model.iconRes),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
private fun DialogTitle(
    modifier: Modifier = Modifier
) {
    // The title is centered and overrides bodyMedium with a 20 sp size, W400 weight and a 28 sp
    // line height.
    Text(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        text = stringResource(R.string.closure_warning_dialog_title),
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium.copy(
            fontSize = 20.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 28.sp
        )
    )
}

@Composable
private fun DialogDescription(
    modifier: Modifier = Modifier
) {
    // The description keeps the default start alignment and shares the title's 24 dp side inset,
    // but has no vertical padding.
    Text(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        text = stringResource(R.string.closure_warning_dialog_description),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium
    )
}

@Composable
private fun DismissButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The padding follows the test tag in the chain, so the 20 dp vertical space lies outside the
    // button's clickable area.
    TextButton(
        modifier = modifier
            .testTag("DismissButton")
            .padding(vertical = 20.dp),
        onClick = onClick
    ) {
        Text(text = stringResource(R.string.closure_warning_dialog_dismiss_button))
    }
}

@Composable
private fun ContinueButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Tagged ContinueButton for UI tests, with the same padding as the dismiss button so the two
    // line up in the row.
    TextButton(
        modifier = modifier
            .testTag("ContinueButton")
            .padding(vertical = 20.dp),
        onClick = onClick
    ) {
        Text(text = stringResource(R.string.closure_warning_dialog_continue_button))
    }
}

@Composable
fun PreviewClosureWarningDialog() {
    BurnerTheme {
    }
}
