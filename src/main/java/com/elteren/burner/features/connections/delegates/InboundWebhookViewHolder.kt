/*
 * Shows a Groupie row with an inbound webhook URL and a button whose label depends on whether a
 * URL exists, forwarding button taps to an optional listener.
 */
package com.elteren.burner.features.connections.delegates

import android.view.View
import android.widget.TextView
import com.elteren.burner.R
import com.google.android.material.button.MaterialButton
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

class InboundWebhookViewHolder(
  private val webhookUrl: String?,
  private val labelClickedListener: LabelClickedListener? = null
) : Item<ViewHolder>() {
  override fun bind(viewHolder: ViewHolder, position: Int) {
    val view = viewHolder.itemView

    // A null or empty URL shows placeholder text and a create label; any other value shows the URL
    // itself and a modify label.
    if (webhookUrl.isNullOrEmpty()) {
      view.findViewById<TextView>(R.id.webhook_url).setText(R.string.inbound_url_placeholder_text)
      view.findViewById<MaterialButton>(R.id.create_hook).setText(R.string.create_incoming_webhook)
    } else {
      view.findViewById<TextView>(R.id.webhook_url).setText(webhookUrl)
      view.findViewById<MaterialButton>(R.id.create_hook).setText(R.string.modify_webhook_title)
    }

    // With no listener set, taps on the button do nothing.
    view.findViewById<MaterialButton>(R.id.create_hook).setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        labelClickedListener?.onClicked(view.context)
      }
    })
  }

  override fun getLayout(): Int {
    return R.layout.connection_setting_inbound_webhook
  }
}
