/*
 * A Groupie list row that shows one available phone number as a button. The number appears in
 * national format, and a tap passes that AvailableNumber to the supplied callback.
 */
package com.elteren.burner.features.onboarding.create

import com.elteren.burner.R
import com.elteren.burner.model.AvailableNumber
import com.elteren.burner.util.PhoneUtility
import com.google.android.material.button.MaterialButton
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

data class AvailableNumberItem(
  val availableNumber: AvailableNumber,
  val onClick: (AvailableNumber) -> Unit
) : Item<ViewHolder>() {
  override fun bind(viewHolder: ViewHolder, position: Int) {
    val button = viewHolder.itemView.findViewById<MaterialButton>(R.id.available_number_button)
    button.text = PhoneUtility.getNationalFormatPhoneNumber(availableNumber.phoneNumber)
    button.setOnClickListener { onClick(availableNumber) }
  }

  /**
   * Groupie uses this id to match rows across updates. Rows with the same number string get the
   * same id. Because hashCode is only 32 bits, two different numbers can also collide.
   */
  override fun getId(): Long {
    return availableNumber.phoneNumber.hashCode().toLong()
  }

  override fun getLayout(): Int {
    return R.layout.item_available_number
  }
}
