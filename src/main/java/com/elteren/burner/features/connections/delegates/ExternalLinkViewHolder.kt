package com.elteren.burner.features.connections.delegates

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.annotation.StringRes
import com.elteren.burner.R
import com.elteren.burner.features.connections.decorateUri
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

/**
 * A list row that shows a description and, when tapped, opens externalUri in a viewing activity
 * after decorateUri has added the userId and burnerId. As a data class, two rows with equal fields
 * compare equal.
 */
data class ExternalLinkViewHolder(
    @StringRes private val description: Int,
    private val userId: String,
    private val burnerId: String,
    private val externalUri: Uri
) : Item<ViewHolder>() {

    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemView.apply {
            findViewById<TextView>(R.id.description).setText(description)
            setOnClickListener { view ->
                val context = view.context
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // The URI is decorated at click time, using the context of the tapped view.
                    data = decorateUri(context, userId, burnerId, requireNotNull(externalUri))
                }
                context.startActivity(intent)
            }
        }
    }

    override fun getLayout(): Int = R.layout.connection_setting_external
}
