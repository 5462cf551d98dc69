package com.elteren.burner.features.call.dialog

import androidx.lifecycle.LiveData

/**
 * The fragment sees only the ViewModel, which hands each click on to the Interactor.
 */
interface FirstCallDialogContract {

    interface Interactor {
        /**
         * The user wants to make a call.
         */
        fun onPositiveClick()

        /**
         * The user does not want to make a call.
         */
        fun onNegativeClick()
    }

    interface ViewModel {
        val targetPhoneNumber: LiveData<String>

        /**
         * The user wants to make a call.
         */
        fun onPositiveClick()

        /**
         * The user does not want to make a call.
         */
        fun onNegativeClick()
    }

    interface Router {
        fun onPositiveClick()
        fun onNegativeClick()
    }
}
