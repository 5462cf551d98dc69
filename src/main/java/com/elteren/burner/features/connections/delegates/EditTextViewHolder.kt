/*
 * A Groupie list item that shows a labelled EditText filled with a fixed value, enabled state,
 * input type and optional hint, and reports each edit's full text to an optional
 * TextChangedListener. On each bind it attaches one InputChangedListener and stores it in the
 * view's tag under R.id.input, so the next bind of that recycled view can find and remove it.
 */
package com.elteren.burner.features.connections.delegates

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.StringRes

import com.elteren.burner.R
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

data class EditTextViewHolder(
    @StringRes private val description: Int,
    private val value: String,
    private val isEnabled: Boolean,
    private val textChangedListener: TextChangedListener? = null,
    @StringRes private val hint: Int = -1,
    private val inputType: Int = InputType.TYPE_CLASS_TEXT
) : Item<ViewHolder>() {

    /**
     * Built once per item, so the same watcher instance that is added is also the one kept in the
     * tag.
     */
    private val inputChanged = InputChangedListener(textChangedListener)

    /**
     * The description string resource doubles as the item id, so two items with the same
     * description get the same id.
     */
    override fun getId(): Long {
        return description.toLong()
    }

    override fun getLayout(): Int {
        return R.layout.connection_setting_edittext
    }

    override fun bind(viewHolder: ViewHolder, position: Int) {
        val itemView: View = viewHolder.itemView
        itemView.findViewById<TextView>(R.id.description).setText(description)
        val input = itemView.findViewById<EditText>(R.id.input)
        input.isEnabled = isEnabled
        input.setText(value)
        input.inputType = inputType
        // A negative hint means no hint is shown
        if (hint > -1) {
            input.setHint(hint)
        }
        // Removing the watcher the last bind left on this view keeps only one, also when a
        // recycled view was bound by another item.
        (input.getTag(R.id.input) as? TextWatcher)?.let { input.removeTextChangedListener(it) }
        // With no listener, no watcher is added and edits are not reported anywhere.
        if (textChangedListener != null) {
            input.addTextChangedListener(inputChanged)
            input.setTag(R.id.input, inputChanged)
        }
    }

    data class InputChangedListener(
        private val textChangedListener: TextChangedListener?
    ) : TextWatcher {
        /**
         * Passes the whole current text after every change rather than the changed range, e.g.
         * typing "b" after "a" reports "ab".
         */
        override fun afterTextChanged(s: Editable?) {
            textChangedListener?.onTextChanged(s.toString())
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

}
