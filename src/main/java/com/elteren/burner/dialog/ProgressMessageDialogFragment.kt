/*
 * Shows a title-less dialog with a message and optional cancelability, both passed through the
 * argument bundle so they survive re-creation. newInstance stores them, onViewCreated reads them
 * back with fallbacks, and onCreateDialog strips the title bar before the layout is set.
 */
package com.elteren.burner.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elteren.burner.R

class ProgressMessageDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "ProgressMessageDialogFragment"
        private const val MESSAGE = "message"
        private const val CANCELABLE = "isCancelable"

        @JvmStatic
        @JvmOverloads
        fun newInstance(message: String?, isCancelable: Boolean = false): ProgressMessageDialogFragment {
            val fragment = ProgressMessageDialogFragment()
            val bundle = Bundle()
            bundle.apply {
                putString(MESSAGE, message)
                putBoolean(CANCELABLE, isCancelable)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_progress, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val dialogMessage: TextView = requireView().findViewById(R.id.dialog_progress_textview_message)
        // getString yields null when newInstance got a null message, so the loading string is
        // shown instead.
        val message = arguments?.getString(MESSAGE) ?: getString(R.string.loading)
        dialogMessage.text = message
        // A missing bundle leaves the dialog non-cancelable, matching newInstance's default.
        isCancelable = arguments?.getBoolean(CANCELABLE) ?: false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature has to run before any content is attached to the window, which is why it
        // happens here and not in onViewCreated.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }
}
