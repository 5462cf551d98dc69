package com.elteren.burner.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.elteren.burner.model.AvailableNumber
import com.elteren.burner.presenters.ChooseAreaCodePresenter
import com.elteren.burner.util.PhoneUtility
import java.util.Locale

/**
 * One row per number, in national format and the colour of its type (matching the area code, or
 * nearby). Holds its own copy of the list, so clear() empties the adapter only.
 */
class AvailableNumbersAdapter(
    context: Context,
    numbers: List<AvailableNumber>,
    private val phoneNumberType: ChooseAreaCodePresenter.PhoneNumberType
) : ArrayAdapter<AvailableNumber>(context, android.R.layout.simple_list_item_1, ArrayList(numbers)) {

    val all: List<AvailableNumber>
        get() = (0 until count).mapNotNull { getItem(it) }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.text = PhoneUtility.fromE164(getItem(position)?.phoneNumber, Locale.US)
        view.setTextColor(phoneNumberType.getColor(context))
        return view
    }
}
