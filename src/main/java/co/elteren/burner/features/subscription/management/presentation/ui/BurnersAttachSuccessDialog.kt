/*
 * Shows a confirmation dialog after burners are attached, with a check icon, a title and
 * description chosen by count, and a full-width Done button. Colors for the container, icon, title
 * and body come from the system dark-mode setting. The caller owns whether the dialog is visible
 * and is told through onDismiss. Two previews render it with a count of one inside BurnerTheme.
 */
package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.subscription.management.presentation.R
import co.elteren.burner.features.subscription.management.presentation.model.BurnersCount

import com.elteren.burner.core.ui.theme.black
import com.elteren.burner.core.ui.theme.coolGray
import com.elteren.burner.core.ui.theme.gray400
import com.elteren.burner.core.ui.theme.gray500
import com.elteren.burner.core.ui.theme.white

/**
 * Both a dismiss request (tap outside or back) and the Done button call onDismiss, so the caller
 * must stop composing this dialog there or it stays on screen. attachedBurnersCount.value only
 * picks the plural form; it is not passed as a format argument. In English, 1 selects the "one"
 * form and 3 selects "other".
 */
@Composable
fun BurnersAttachSuccessDialog(
    onDismiss: () -> Unit,
    attachedBurnersCount: BurnersCount,
    modifier: Modifier = Modifier
) {
    // The container and text colors depend on isSystemInDarkTheme(), not on the active
    // MaterialTheme. The Done button's background, however, uses
    // MaterialTheme.colorScheme.primary, so it follows whatever theme wraps the call.
    AlertDialog(
        modifier = modifier,
        shape = RectangleShape,
        onDismissRequest = onDismiss,
        containerColor = if (isSystemInDarkTheme()) gray500 else white,
        iconContentColor = if (isSystemInDarkTheme()) white else black,
        titleContentColor = if (isSystemInDarkTheme()) white else black,
        textContentColor = if (isSystemInDarkTheme()) coolGray else gray400,
        icon = {
            Icon(
                painter = painterResource(R.drawable.ic_burner_check_circle_fill),
                contentDescription = null
            )
        },
        title = {
            Text(
                text = pluralStringResource(
                    R.plurals.burners_added_title,
                    attachedBurnersCount.value
                ),
                modifier = Modifier.fillMaxWidth(),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
                textAlign = TextAlign.Center,
                lineHeight = 22.sp
            )
        },
        text = {
            Text(
                pluralStringResource(
                    R.plurals.burners_added_description,
                    attachedBurnersCount.value
                ),
                color = if (isSystemInDarkTheme()) coolGray else gray400,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        },
        confirmButton = {
            TextButton(
                onClick = onDismiss,
                modifier = Modifier.fillMaxWidth(),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary
                )
            ) {
                // The button label is a fixed string and does not change with the count.
                Text(stringResource(R.string.done))
            }
        }
    )
}

@Preview
@Composable
fun BurnersAttachSuccessDialogPreviewSingle() {
    // BurnerTheme supplies the MaterialTheme that the button's primary color reads from in the
    // preview.
    BurnerTheme {
        BurnersAttachSuccessDialog(onDismiss = {}, attachedBurnersCount = BurnersCount(1))
    }
}

@Preview
@Composable
fun BurnersAttachSuccessDialogPreviewPlural() {
    // Like the single preview, this passes a count of one, so the same plural forms are chosen.
    BurnerTheme {
        BurnersAttachSuccessDialog(onDismiss = {}, attachedBurnersCount = BurnersCount(1))
    }
}
