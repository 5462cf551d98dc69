// Stand-in for the support-chat SDK (com.melvinia.beacon; no registry serves the SDK): the views.* view extensions this version of the chat composer calls (show/hide, tint, text and typing listeners).
package views

import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import com.melvinia.beacon.internal.ui.extensions.addTextWatcher
import com.melvinia.beacon.internal.ui.extensions.applyBeaconColor
import com.melvinia.beacon.internal.ui.extensions.hide as hideView
import com.melvinia.beacon.internal.ui.extensions.show as showView
import com.melvinia.beacon.internal.ui.extensions.typingListener
import ui.ColorPalette

internal fun View.show() = showView()

internal fun View.hide() = hideView()

internal fun View.setVisible(visible: Boolean) = showView(visible)

internal fun ImageView.tint(colors: ColorPalette) = applyBeaconColor(colors)

internal fun ProgressBar.tint(colors: ColorPalette) = applyBeaconColor(colors)

/** Calls [action] with the text after each change. */
internal fun EditText.setOnTextChangedListener(action: (Editable) -> Unit) {
    addTextWatcher(afterTextChanged = action)
}

/** Calls [action] with true on each edit and with false once [timeoutMs] pass without one. */
internal fun EditText.setOnTypingListener(timeoutMs: Long, action: (Boolean) -> Unit) {
    typingListener(timeoutMs, action)
}

/** Calls [action] when the keyboard's done (or send) action is pressed. */
internal fun EditText.setOnImeDoneListener(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND) {
            action()
            true
        } else {
            false
        }
    }
}
