/*
 * Renders one outbound webhook setting row as a Groupie list item, with a label, an editable field
 * and a test-request button. On each bind it fills the field from value, replaces the field's text
 * watcher with a fresh InputChangedListener kept in the field's tag, and sends button taps to
 * webhookListener.testConnection. From then on the watcher reports every edit to
 * webhookListener.onTextChanged and shows or hides the button, following the same empty-or-not
 * rule that bind applies to the initial value.
 */
package com.elteren.burner.features.connections.delegates

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.StringRes

import com.elteren.burner.R
import com.google.android.material.button.MaterialButton
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

data class OutboundWebhookViewHolder(
  @StringRes private val description: Int,
  private val value: String,
  private val isEnabled: Boolean,
  private val webhookListener: OutboundWebhookListener,
  @StringRes private val hint: Int = 0,
  private val inputType: Int = 0
) : Item<ViewHolder>() {

  private var inputChanged: InputChangedListener? = null

  /**
   * The id comes from the description string resource, so two rows built with the same description
   * share an id.
   */
  override fun getId(): Long {
    return description.toLong()
  }

  override fun getLayout(): Int {
    return R.layout.connection_setting_outbound_webhook
  }

  override fun bind(viewHolder: ViewHolder, position: Int) {
    with(viewHolder.itemView) {
      findViewById<TextView>(R.id.description).setText(description)

      val text = findViewById<EditText>(R.id.input)
      text.isEnabled = this@OutboundWebhookViewHolder.isEnabled
      text.setHint(hint)
      // Drops the watcher left on this field by its previous bind so one field never notifies through
      // two of them.
      (text.getTag(R.id.input) as? TextWatcher)?.let {
        text.removeTextChangedListener(it)
      }
      // The text is set while no watcher is attached, so filling in the stored value does not
      // reach webhookListener.onTextChanged as if the user had edited it.
      text.setText(value)
      text.inputType = inputType

      val button = findViewById<MaterialButton>(R.id.test_request)
         // A new watcher is built on every bind so that it points at this row's button and
         // listener, not at those of a row that used the view earlier.
         inputChanged = OutboundWebhookViewHolder.InputChangedListener(button, webhookListener)
        inputChanged?.let {
          text.addTextChangedListener(it)
          text.setTag(R.id.input, it)
        }

      button.setOnClickListener {
        webhookListener.testConnection(it.context)
      }

      // Uses the same rule as the watcher: for example, an empty value hides the button until the
      // first character is typed.
      button.visibility =  if (value.isNotEmpty()) {
        View.VISIBLE
      } else {
        View.GONE
      }
    }
  }

  data class InputChangedListener(private val testRequest: View, private val webhookListener: OutboundWebhookListener) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
      val string = s.toString()

      testRequest.visibility =  if (string.isEmpty()) {
        View.GONE
      } else {
        View.VISIBLE
      }

      webhookListener.onTextChanged(string)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
  }
}
