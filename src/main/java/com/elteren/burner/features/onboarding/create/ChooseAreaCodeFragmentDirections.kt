/*
 * Builds the navigation requests that leave the area-code screen. Companion factory methods wrap
 * their arguments in private NavDirections data classes. Each class pairs a fixed action id with a
 * Bundle that is assembled anew every time `arguments` is read. Object arguments are stored as
 * Parcelable when their declared type allows it, otherwise as Serializable. Any other type makes
 * reading `arguments` throw UnsupportedOperationException.
 */
package com.elteren.burner.features.onboarding.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elteren.burner.R
import com.elteren.burner.model.AvailableNumber
import java.io.Serializable

class ChooseAreaCodeFragmentDirections private constructor() {
  companion object {
    fun actionChooseAreaCodeFragmentToChooseNumberFragment(numberData: NumbersWrapper):
        NavDirections = ActionChooseAreaCodeFragmentToChooseNumberFragment(numberData)

    fun
        /**
         * `showChooseAnotherNumberButton` defaults to false, and the flag is always written to the
         * bundle, so the destination receives a value even when callers omit it.
         */
        actionChooseAreaCodeFragmentToCreateBurnerSuccessFragment(availableNumber: AvailableNumber,
        allNumbers: NumbersWrapper, showChooseAnotherNumberButton: Boolean = false):
        NavDirections =
        ActionChooseAreaCodeFragmentToCreateBurnerSuccessFragment(availableNumber, allNumbers,
        showChooseAnotherNumberButton)
  }

  /**
   * As a data class, two instances holding equal arguments compare equal.
   */
  private data class
      ActionChooseAreaCodeFragmentToChooseNumberFragment(val numberData: NumbersWrapper) :
      NavDirections {
    override val actionId: Int get() =
        R.id.action_chooseAreaCodeFragment_to_chooseNumberFragment

    // The key "number_data" must match the argument name the destination reads, or the value will
    // not be found there.
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check looks at the declared class, not the runtime instance, so the branch taken is
      // the same for every call. The cast relies on the held value being that type.
      if (Parcelable::class.java.isAssignableFrom(NumbersWrapper::class.java)) {
        result.putParcelable("number_data", this.numberData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NumbersWrapper::class.java)) {
        result.putSerializable("number_data", this.numberData as Serializable)
      } else {
        throw UnsupportedOperationException(NumbersWrapper::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class
      ActionChooseAreaCodeFragmentToCreateBurnerSuccessFragment(val availableNumber: AvailableNumber,
      val allNumbers: NumbersWrapper, val showChooseAnotherNumberButton: Boolean = false) :
      NavDirections {
    override val actionId: Int get() =
        R.id.action_chooseAreaCodeFragment_to_createBurnerSuccessFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Each object argument is checked in turn. If AvailableNumber fails both checks, the getter
      // throws before `allNumbers` or the flag is written.
      if (Parcelable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
        result.putParcelable("availableNumber", this.availableNumber as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
        result.putSerializable("availableNumber", this.availableNumber as Serializable)
      } else {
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
      // Primitives need no type check and go straight into the bundle.
      result.putBoolean("showChooseAnotherNumberButton", this.showChooseAnotherNumberButton)
      return result
    }
  }
}
