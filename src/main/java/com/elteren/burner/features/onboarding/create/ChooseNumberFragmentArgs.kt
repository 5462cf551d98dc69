/*
 * Holds the one required navigation argument of the choose-number screen, a NumbersWrapper kept
 * under the key "number_data", and turns it into and out of a Bundle. toBundle chooses Parcelable
 * first and Serializable second. fromBundle reads the same key back and turns a missing key or a
 * null value into an IllegalArgumentException.
 */
package com.elteren.burner.features.onboarding.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ChooseNumberFragmentArgs(
        val numberData: NumbersWrapper
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the instance, so every call takes the same
        // branch, and Parcelable wins when a class implements both interfaces.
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

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): ChooseNumberFragmentArgs {
            // The class loader must be set before bundle.get, so the Bundle can unparcel the
            // custom NumbersWrapper type.
            bundle.setClassLoader(ChooseNumberFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("number_data")) {
                if (Parcelable::class.java.isAssignableFrom(NumbersWrapper::class.java) ||
                        Serializable::class.java.isAssignableFrom(NumbersWrapper::class.java)) {
                    // bundle.get returns the stored object whichever put method wrote it, so one
                    // cast covers both the Parcelable and the Serializable case.
                    val numberData = bundle.get("number_data") as NumbersWrapper?
                    if (numberData == null) {
                        throw IllegalArgumentException("Argument \"number_data\" is marked as non-null but was passed a null value.")
                    }
                    return ChooseNumberFragmentArgs(numberData)
                } else {
                    throw UnsupportedOperationException(NumbersWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default, so a missing key is an error and not a fallback
                // value.
                throw IllegalArgumentException("Required argument \"number_data\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
