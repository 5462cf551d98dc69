/*
 * Shows one burner as a chip in a Groupie list, disabled when the burner is blocked and
 * pre-checked when it is already selected, and reports taps through onSelectedListener with the
 * burner id and the chip's checked state.
 */
package com.elteren.burner.features.contacts

import com.elteren.burner.R
import com.elteren.burner.model.Contact
import com.google.android.material.chip.Chip
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

data class ContactsBurnerGroupieItem(
    private val burnerName: String,
    private val burnerId: String,
    private val isBlocked: Boolean,
    private val burnerIsSelected: Boolean,
    private val contact: Contact,
    private val onSelectedListener: (String, Boolean) -> Unit
) : Item<ViewHolder>() {

    override fun getLayout() = R.layout.contact_chip

    override fun bind(viewHolder: ViewHolder, position: Int) {
        with(viewHolder.itemView) {
            val contactChip = findViewById<Chip>(R.id.contact_chip)
            contactChip.apply {
                text = burnerName
                isSelected
                isEnabled = !isBlocked
                isChecked = burnerIsSelected
                setOnClickListener {
                    // Reports only while the chip is enabled, so a blocked burner never reaches
                    // the listener; the flag sent is the chip's isChecked as read inside the click
                    // handler.
                    if (isEnabled && it is Chip)
                        onSelectedListener.invoke(burnerId, it.isChecked)
                }
            }
        }
    }
}
