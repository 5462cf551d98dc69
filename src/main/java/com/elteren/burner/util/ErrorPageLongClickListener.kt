/*
 * Long-click handler that copies the text of the error layout's exception TextView to the
 * clipboard under the label "Exception" and confirms with a toast.
 */
package com.elteren.burner.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.elteren.burner.R

internal class ErrorPageLongClickListener(
    private val thisApply: View,
    private val activity: Activity,
    private val throwable: Throwable) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val clipboard: ClipboardManager =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Looked up in the stored view thisApply, not in the view that received the long click.
        val errorLayoutExceptionText = thisApply.findViewById<TextView>(R.id.errorLayoutExceptionText)
        clipboard.setPrimaryClip(
            ClipData.newPlainText(
                "Exception",
                errorLayoutExceptionText.text
            )
        )
        Toast.makeText(activity, "Exception Copied!", Toast.LENGTH_LONG).show()
        // Returning true consumes the long click, so no normal click follows it.
        return true
    }

}
