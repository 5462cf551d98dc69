/*
 * Lets the user pick a date for a custom field in a platform date picker dialog and stores it as
 * formatted text. The base class calls showPicker when the field is tapped. The dialog opens on
 * today's date. Both the date callback and the neutral clear button pass a value to bindValue,
 * which updates the label and notifies the listener.
 */
package com.melvinia.beacon.internal.ui.common.widget.customfields

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import com.melvinia.beacon.core.di.koin.KoinComponentHost
import com.melvinia.beacon.internal.core.model.BeaconCustomFieldValue
import com.melvinia.beacon.internal.ui.common.BeaconStringResolver
import com.melvinia.beacon.internal.ui.model.BeaconCustomField
import com.melvinia.beacon.internal.ui.model.emptyCustomFieldValue
import com.melvinia.beacon.ui.R
import org.threeten.bp.LocalDateTime
import java.text.DecimalFormat

internal class BeaconCustomFieldDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    dataValueChangedListener: ((BeaconCustomField, BeaconCustomFieldValue) -> Unit) = { _, _ -> }
) : BeaconCustomFieldPopupView(context, attrs, defStyleAttr, dataValueChangedListener), KoinComponentHost {

    // A new dialog is assigned on every showPicker call; being lateinit, it can only be read after
    // the first call.
    private lateinit var datePickerDialog: DatePickerDialog

    private val stringResolver: BeaconStringResolver by getKoin().rootScope.inject()

    override fun showPicker() {
        val localDate = LocalDateTime.now()

        // The picker's month is zero-based while threeten's monthValue runs 1 to 12, hence minus
        // one when opening and plus one in the callback: March opens as index 2 and is written
        // back as 03.
        datePickerDialog = DatePickerDialog(
            context,
            R.style.hs_beacon_Theme_DatePickerDialogTheme,
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val nf = DecimalFormat("00")
                val date = String.format(
                    resources.getString(R.string.hs_beacon_custom_field_date),
                    nf.format(year),
                    nf.format(monthOfYear + 1),
                    nf.format(dayOfMonth)
                )
                // Needs customField, which bind sets before any tap can open the dialog.
                bindValue(BeaconCustomFieldValue(customField.id, date))
            },
            localDate.year, localDate.monthValue - 1,
            localDate.dayOfMonth
        )

        // Binds the empty value instead of a date, so the field returns to its unset state.
        datePickerDialog.setButton(
            DialogInterface.BUTTON_NEUTRAL,
            stringResolver.datePickerClear()
        ) { _, _ ->
            // Handling onClear
            bindValue(emptyCustomFieldValue())
        }

        datePickerDialog.show()
    }
}
