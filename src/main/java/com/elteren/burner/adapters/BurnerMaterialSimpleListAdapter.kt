/*
 * Shows a list of burners, each row being the burner's name followed by its phone number in bold,
 * with an optional header row before them. The header has an icon and a fixed title. When a header
 * icon is given, every adapter position is one ahead of its index in the burners list. Tapping a
 * burner row passes that burner to the caller's callback. The header row gets no click listener.
 */
package com.elteren.burner.adapters

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.elteren.burner.R
import com.elteren.burner.kotlin.extensions.appendSpace
import com.elteren.burner.model.Burner
import com.elteren.burner.util.PhoneUtility

import java.util.Locale

class BurnerMaterialSimpleListAdapter(
        private val burners: List<Burner>,
        val onClick: (Burner) -> Unit,
        @DrawableRes private val headerIconRes: Int? = null)
    : RecyclerView.Adapter<BurnerItemViewHolder>() {

    init {
        setHasStableIds(true)
    }

    /**
     * The header adds one row, so three burners give a count of four with a header and three
     * without.
     */
    override fun getItemCount(): Int {
        return if (headerIconRes != null) {
            burners.size + 1
        } else {
            burners.size
        }
    }

    override fun onBindViewHolder(holder: BurnerItemViewHolder, position: Int) {
        // A recycled holder may have had a burner click listener, so the header clears it.
        if (headerIconRes != null && position == 0) {
            holder.titleView.setText(R.string.add_a_burner)
            holder.iconView.setImageResource(headerIconRes)
            holder.itemView.setOnClickListener(null)
        } else {

            // With a header, position 1 maps to burners[0]; without one, position 0 does.
            val index = if (headerIconRes != null) { position - 1 } else { position }
            val burner = burners[index]

            // Clears any header icon left on a recycled holder, since burner rows show no icon.
            holder.iconView.setImageDrawable(null)

            holder.titleView.text = SpannableStringBuilder().apply {
                append(burner.name)
                appendSpace()
                // Marks where the name and space end, so the bold span below covers only the phone
                // number.
                val start = length
                append(PhoneUtility.fromE164(burner.phoneNumberId, Locale.getDefault()))
                setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let { SpannedString(it) }

            holder.itemView.setOnClickListener { onClick(burner) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BurnerItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.custom_md_simplelist_item, parent, false)
        return BurnerItemViewHolder(view)
    }

    /**
     * Each row's id is its position, so the header, when present, always has id 0.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
