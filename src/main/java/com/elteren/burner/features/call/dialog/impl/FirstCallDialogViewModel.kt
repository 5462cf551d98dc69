/*
 * View model that holds the target number in LiveData for the dialog to display and passes both
 * button clicks straight to the injected interactor; the number is fixed at construction.
 */
package com.elteren.burner.features.call.dialog.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elteren.burner.features.call.dialog.FirstCallDialogContract

class FirstCallDialogViewModel(
    private val interactor: FirstCallDialogContract.Interactor,
    phoneNumber: String,
) : ViewModel(), FirstCallDialogContract.ViewModel {

    override val targetPhoneNumber: LiveData<String> = MutableLiveData(phoneNumber)

    override fun onPositiveClick() = interactor.onPositiveClick()

    override fun onNegativeClick() = interactor.onNegativeClick()
}
