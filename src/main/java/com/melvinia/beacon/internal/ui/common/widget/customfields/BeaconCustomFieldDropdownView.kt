/*
 * Shows a custom field's options in a popup list anchored to the field and binds the chosen
 * option's id as the value. bind builds a list of title/value maps with the clear entry first, and
 * a SimpleAdapter shows only their titles. A click uses the row index to look up that list.
 * getLabelFromValue turns a stored id back into its option label for display.
 */
package com.melvinia.beacon.internal.ui.common.widget.customfields

import android.content.Context
import android.util.AttributeSet
import android.widget.SimpleAdapter
import androidx.appcompat.widget.ListPopupWindow
import com.melvinia.beacon.core.di.koin.KoinComponentHost
import com.melvinia.beacon.internal.core.model.BeaconCustomFieldValue
import com.melvinia.beacon.internal.ui.common.BeaconStringResolver
import com.melvinia.beacon.internal.ui.model.BeaconCustomField
import com.melvinia.beacon.internal.ui.model.BeaconCustomFieldOption
import com.melvinia.beacon.internal.ui.model.emptyCustomFieldValue
import com.melvinia.beacon.ui.R

internal class BeaconCustomFieldDropdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    dataValueChangedListener: ((BeaconCustomField, BeaconCustomFieldValue) -> Unit) = { _, _ -> }
) : BeaconCustomFieldPopupView(context, attrs, defStyleAttr, dataValueChangedListener), KoinComponentHost {

    // Map keys shared by the row maps, the adapter's from-array and the click handler.
    private val TITLE = "title"
    private val VALUE = "value"

    private val stringResolver: BeaconStringResolver by getKoin().rootScope.inject()

    // Rows in display order; the popup's click position indexes straight into this list, so it
    // must match the adapter's data.
    private var data = mutableListOf<HashMap<String, Any>>()
    // Kept apart from the rows so a stored id can be turned back into its label.
    private var options: List<BeaconCustomFieldOption> = emptyList()

    // Resolved when the view is built, and also the title the click handler uses to recognise the
    // clear row.
    private val CLEAR_OPTION_TITLE = stringResolver.dropdownClearOption()

    private fun addClearItem() {
        HashMap<String, Any>().apply {
            put(TITLE, CLEAR_OPTION_TITLE)
            put(VALUE, "")
            data.add(this)
        }
    }

    private fun addItem(option: BeaconCustomFieldOption) {
        HashMap<String, Any>().apply {
            put(TITLE, option.label)
            put(VALUE, option.id)
            data.add(this)
        }
    }

    // Appends the clear row before the options, so after the first bind the clear row is at index
    // 0 and options follow in their given order.
    private fun bindOptions(options: List<BeaconCustomFieldOption>) {
        this.options = options
        addClearItem()
        options.forEach { option ->
            addItem(option)
        }
    }

    override fun bind(beaconCustomField: BeaconCustomField) {
        super.bind(beaconCustomField)
        beaconCustomField.options
        // Dropdown fields must carry options; a null list makes the !! throw NullPointerException.
        bindOptions(beaconCustomField.options!!)
    }

    override fun getLabelFromValue(beaconCustomFieldValue: BeaconCustomFieldValue): String {
        // Compares option ids as text against the stored value, so an id printing as 7 matches
        // value "7"; no match, or the empty value, gives an empty label.
        return options.firstOrNull { it.id.toString() == beaconCustomFieldValue.value }?.label
            ?: ""
    }

    override fun showPicker() {
        ListPopupWindow(context).apply {

            // Only the title key is mapped, into the item layout's text view.
            val adapter = SimpleAdapter(
                context,
                data,
                R.layout.hs_beacon_view_custom_field_dropdown_item,
                arrayOf(TITLE),
                intArrayOf(R.id.custom_field_dropdown_item_text)
            )

            anchorView = this@BeaconCustomFieldDropdownView
            setAdapter(adapter)
            width = resources.getDimensionPixelSize(
                R.dimen.hs_beacon_custom_field_popup_dialog_width
            )
            setOnItemClickListener { _, _, i, _ ->
                val selectedTitle = data[i][TITLE].toString()
                val selectedId = data[i][VALUE].toString()

                // The clear row binds the empty value; any other row binds its option id as text.
                if (selectedTitle == CLEAR_OPTION_TITLE) bindValue(emptyCustomFieldValue())
                else bindValue(BeaconCustomFieldValue(customField.id, selectedId))

                // Binding happens first, so the label and listener are updated before the popup
                // closes.
                dismiss()
            }
            show()

        }
    }
}
