/*
 * Shows short info snackbars and long warning snackbars with a dismiss action on the activity's
 * content view; resource overloads resolve the text and delegate to the String overloads.
 */
package com.elteren.burner.snackbar

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import com.elteren.burner.R
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class SnackbarFactory @Inject constructor(private val activity: Activity) {

    /**
     * Looked up once, on first use, and cached for the life of this factory.
     */
    private val rootView by lazy {
        activity.findViewById<View>(android.R.id.content)
    }

    fun createInfoMessage(@StringRes message: Int) {
        val infoMessage = activity.getString(message)
        createInfoMessage(infoMessage)
    }

    fun createWarnMessage(@StringRes message: Int) {
        // Resolves text through the content view's context, where the info overload uses the
        // activity.
        val warnMessage = rootView.context.getString(message)
        createWarnMessage(warnMessage)
    }

    fun createInfoMessage(text: String) {
        Snackbar.make(rootView, text, Snackbar.LENGTH_SHORT).show()
    }

    fun createWarnMessage(text: String) {
        Snackbar.make(rootView, text, Snackbar.LENGTH_LONG)
                .setAction(R.string.dismiss, null)
                .show()
    }
}
