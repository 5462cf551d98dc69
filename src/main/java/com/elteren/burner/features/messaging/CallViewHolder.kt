/*
 * Holds the views of one call row, looked up once from the root view when the holder is built so
 * binding needs no further lookups; the avatar is nullable because a layout may lack it.
 */
package com.elteren.burner.features.messaging

import android.view.View
import android.widget.TextView
import com.elteren.burner.R
import com.elteren.burner.views.CircularContactView
import com.xwray.groupie.ViewHolder

data class CallViewHolder(private val rootView: View,
                          val textView: TextView = rootView.findViewById(R.id.text),
                          val statusTextView: TextView = rootView.findViewById(R.id.status_or_date_text),
                          val circularContactView: CircularContactView? = rootView.findViewById(R.id.contact_avatar))
    : ViewHolder(rootView)
