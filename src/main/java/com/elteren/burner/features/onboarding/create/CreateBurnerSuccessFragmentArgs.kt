/*
 * Carries the success screen's three arguments into and out of a Bundle. toBundle writes each
 * value under a fixed key and fromBundle reads the same keys back, so renaming a key in one
 * requires renaming it in the other. Each object argument is stored as Parcelable if its class
 * implements that, otherwise as Serializable, and otherwise the call throws. The boolean is stored
 * directly.
 */
package com.elteren.burner.features.onboarding.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elteren.burner.model.AvailableNumber
import java.io.Serializable

data class CreateBurnerSuccessFragmentArgs(
    val availableNumber: AvailableNumber,
    val allNumbers: NumbersWrapper,
    val showChooseAnotherNumberButton: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the instance, so every call takes the same branch
        // for a given AvailableNumber class. Parcelable wins when the class implements both
        // interfaces.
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
        result.putBoolean("showChooseAnotherNumberButton", this.showChooseAnotherNumberButton)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateBurnerSuccessFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own Parcelable classes
            // when the values are read.
            bundle.classLoader = CreateBurnerSuccessFragmentArgs::class.java.classLoader
            val __availableNumber : AvailableNumber?
            if (bundle.containsKey("availableNumber")) {
                if (Parcelable::class.java.isAssignableFrom(AvailableNumber::class.java) ||
                    Serializable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
                    // bundle.get returns whatever was stored under the key. A value of another
                    // type fails at this cast with a ClassCastException.
                    __availableNumber = bundle.get("availableNumber") as AvailableNumber?
                } else {
                    throw UnsupportedOperationException(AvailableNumber::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, so the
                // constructor always receives non-null objects.
                if (__availableNumber == null) {
                    throw IllegalArgumentException("Argument \"availableNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"availableNumber\" is missing and does not have an android:defaultValue")
            }
            // Uses the same steps as availableNumber but runs after it, so a bundle missing both
            // arguments reports availableNumber first.
            val __allNumbers : NumbersWrapper?
            if (bundle.containsKey("allNumbers")) {
                if (Parcelable::class.java.isAssignableFrom(NumbersWrapper::class.java) ||
                    Serializable::class.java.isAssignableFrom(NumbersWrapper::class.java)) {
                    __allNumbers = bundle.get("allNumbers") as NumbersWrapper?
                } else {
                    throw UnsupportedOperationException(NumbersWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__allNumbers == null) {
                    throw IllegalArgumentException("Argument \"allNumbers\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"allNumbers\" is missing and does not have an android:defaultValue")
            }
            val __showChooseAnotherNumberButton : Boolean
            // Unlike the two objects, a missing flag is not an error. It falls back to false,
            // matching the constructor default.
            if (bundle.containsKey("showChooseAnotherNumberButton")) {
                __showChooseAnotherNumberButton = bundle.getBoolean("showChooseAnotherNumberButton")
            } else {
                __showChooseAnotherNumberButton = false
            }
            return CreateBurnerSuccessFragmentArgs(__availableNumber, __allNumbers,
                    __showChooseAnotherNumberButton)
        }
    }
}
