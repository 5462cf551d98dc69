/*
 * Shows a confirm dialog built with Compose inside a DialogFragment. Dismissing it closes the
 * fragment, and confirming opens an app chooser with a prefilled feedback email.
 */
package com.elteren.burner.infra.review.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.elteren.burner.core.ui.BurnerConfirmDialog
import com.elteren.burner.infra.review.R

class SendFeedbackDialog : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val title = context.getString(R.string.send_feedback_dialog_title)
                val body = context.getString(R.string.send_feedback_dialog_body)
                // Both callbacks are remembered with the fragment as the key, so recomposition
                // reuses the same lambdas instead of creating new ones on each pass.
                BurnerConfirmDialog(
                    title = title,
                    body = body,
                    onDismissRequest = remember(this@SendFeedbackDialog) { { dismiss() } },
                    confirmButtonOnClick = remember(this@SendFeedbackDialog) { { openEmailToSupport() } })
            }
        }
    }

    private fun openEmailToSupport() {
        // ACTION_SENDTO with a bare "mailto:" URI limits the targets to email apps, and the
        // recipient and subject travel as extras.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@feedback.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "Burner Feedback")
        // Wrapping the intent in a chooser makes the app picker appear every time, even when a
        // default email app is set.
        startActivity(
            Intent.createChooser(
                intent, requireContext().getString(R.string.send_feedback_dialog_email_app_chooser_text)
            )
        )
    }
}
