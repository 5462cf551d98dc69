/*
 * Entry point for the send-feedback dialog route: it builds the dialog's actions once, sending
 * confirm to an email-app chooser and dismiss to the caller's navigateUp.
 */
package co.elteren.burner.features.review.manager.presentation.route

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import co.elteren.burner.features.review.manager.presentation.R
import co.elteren.burner.features.review.manager.presentation.ui.SendFeedback
import co.elteren.burner.features.review.manager.presentation.ui.SendFeedbackDialog
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun SendFeedbackRoute(
    navigateUp: () -> Unit,
) {
    val activity = LocalActivity.current
    // With no keys, remember keeps the first activity and navigateUp it captured, so later changes
    // to either are not picked up.
    val actions = remember {
        SendFeedback.Actions(
            navigateToEmailClient = {
                val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("support@feedback.example"))
                    putExtra(Intent.EXTRA_SUBJECT, "Burner Feedback")
                }
                activity?.startActivity(
                    Intent.createChooser(
                        emailIntent,
                        activity.getString(R.string.send_feedback_dialog_email_app_chooser),
                    ),
                )
            },
            navigateUp = navigateUp,
        )
    }
    SendFeedbackDialog(
        actions = actions,
        modifier = Modifier.instrumentedDatadog("SendFeedbackDialog"),
    )
}
