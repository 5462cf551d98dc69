/*
 * Builds the NavDirections objects the choose-number screen uses to leave. One goes to the
 * create-burner success screen with the picked number, the full NumbersWrapper and a button flag.
 * The other goes to the area-code screen with a country code. Callers use the companion factories,
 * which return the private action classes typed as NavDirections. Each action supplies its
 * destination id and builds a new Bundle every time arguments is read.
 */
package com.elteren.burner.features.onboarding.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elteren.burner.R
import com.elteren.burner.model.AvailableNumber
import java.io.Serializable

class ChooseNumberFragmentDirections private constructor() {
    private data class ActionChooseNumberFragmentToCreateBurnerSuccessFragment(
            val availableNumber: AvailableNumber,
            val allNumbers: NumbersWrapper,
            val showChooseAnotherNumberButton: Boolean = false
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            // These keys are camelCase, unlike the "number_data" key in ChooseNumberFragmentArgs,
            // so the destination has to read these exact names.
            if (Parcelable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
                result.putParcelable("availableNumber", this.availableNumber as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
                result.putSerializable("availableNumber", this.availableNumber as Serializable)
            } else {
                // This is thrown when arguments is read, not when the action is built, so an
                // unsupported type fails only at that point.
                throw UnsupportedOperationException(AvailableNumber::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(NumbersWrapper::class.java)) {
                result.putParcelable("allNumbers", this.allNumbers as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NumbersWrapper::class.java)) {
                result.putSerializable("allNumbers", this.allNumbers as Serializable)
            } else {
                throw UnsupportedOperationException(NumbersWrapper::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The flag is always written, so a caller that leaves it out still stores an explicit
            // false.
            result.putBoolean("showChooseAnotherNumberButton", this.showChooseAnotherNumberButton)
            return result
        }

        override val actionId get() = R.id.action_chooseNumberFragment_to_createBurnerSuccessFragment
    }

    /**
     * With no argument the action carries "us" under "country_code", which is the same default the
     * companion factory applies.
     */
    private data class ActionChooseNumberFragmentToChooseAreaCodeFragment(val countryCode: String =
            "us") : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("country_code", this.countryCode)
            return result
        }

        override val actionId get() = R.id.action_chooseNumberFragment_to_chooseAreaCodeFragment
    }

    /**
     * These factories are the only way to create the actions, because both action classes and the
     * outer constructor are private.
     */
    companion object {
        fun actionChooseNumberFragmentToCreateBurnerSuccessFragment(
                availableNumber: AvailableNumber,
                allNumbers: NumbersWrapper,
                showChooseAnotherNumberButton: Boolean = false
        ): NavDirections =
                ActionChooseNumberFragmentToCreateBurnerSuccessFragment(availableNumber, allNumbers,
                        showChooseAnotherNumberButton)

        fun actionChooseNumberFragmentToChooseAreaCodeFragment(countryCode: String = "us"):
                NavDirections = ActionChooseNumberFragmentToChooseAreaCodeFragment(countryCode)
    }
}
