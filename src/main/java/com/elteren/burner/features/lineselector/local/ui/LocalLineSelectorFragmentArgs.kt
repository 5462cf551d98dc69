/*
 * Carries the one required selectorAction argument and moves it into and out of a Bundle or
 * SavedStateHandle under the key selectorAction. Writing picks the Parcelable branch because
 * LocalLineSelectorAction extends Parcelable; the Serializable and UnsupportedOperationException
 * branches are taken only by types that are neither. Reading applies the same type check and then
 * fails fast: a missing key or a stored null throws IllegalArgumentException instead of returning
 * args with no action. A Bundle from toBundle therefore reads back through fromBundle, and the
 * same holds for the SavedStateHandle pair.
 */
package com.elteren.burner.features.lineselector.local.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elteren.burner.features.lineselector.local.models.LocalLineSelectorAction
import java.io.Serializable

data class LocalLineSelectorFragmentArgs(
    val selectorAction: LocalLineSelectorAction
) : NavArgs {
    /**
     * Builds a fresh Bundle holding only selectorAction, ready to be used as fragment arguments.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Class-level check, not on the instance: it is true for every action case, so Dial,
        // Message, Compose and Call are all stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(LocalLineSelectorAction::class.java)) {
            result.putParcelable("selectorAction", this.selectorAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalLineSelectorAction::class.java)
        ) {
            result.putSerializable("selectorAction", this.selectorAction as Serializable)
        } else {
            throw UnsupportedOperationException(
                LocalLineSelectorAction::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // Same branching as toBundle, but the value goes into a new SavedStateHandle.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LocalLineSelectorAction::class.java)) {
            result.set("selectorAction", this.selectorAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalLineSelectorAction::class.java)
        ) {
            result.set("selectorAction", this.selectorAction as Serializable)
        } else {
            throw UnsupportedOperationException(
                LocalLineSelectorAction::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocalLineSelectorFragmentArgs {
            // Sets the class loader before reading so the Parcelable action classes can be rebuilt
            // from the bundle.
            bundle.classLoader = LocalLineSelectorFragmentArgs::class.java.classLoader
            val __selectorAction: LocalLineSelectorAction?
            if (bundle.containsKey("selectorAction")) {
                if (Parcelable::class.java.isAssignableFrom(LocalLineSelectorAction::class.java) ||
                    Serializable::class.java.isAssignableFrom(LocalLineSelectorAction::class.java)
                ) {
                    // A present value of another type fails this cast with ClassCastException; a
                    // present but null value reaches the null check below.
                    __selectorAction = bundle.get("selectorAction") as LocalLineSelectorAction?
                    if (__selectorAction == null) {
                        throw IllegalArgumentException(
                            "Argument \"selectorAction\" is marked as non-null " +
                                    "but was passed a null value."
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                        LocalLineSelectorAction::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"selectorAction\" is missing and does " +
                            "not have an android:defaultValue"
                )
            }
            return LocalLineSelectorFragmentArgs(__selectorAction)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LocalLineSelectorFragmentArgs {
            val __selectorAction: LocalLineSelectorAction?
            if (savedStateHandle.contains("selectorAction")) {
                if (Parcelable::class.java.isAssignableFrom(LocalLineSelectorAction::class.java) ||
                    Serializable::class.java.isAssignableFrom(LocalLineSelectorAction::class.java)
                ) {
                    __selectorAction =
                        savedStateHandle.get<LocalLineSelectorAction?>("selectorAction")
                    if (__selectorAction == null) {
                        throw IllegalArgumentException(
                            "Argument \"selectorAction\" is marked as non-null " +
                                    "but was passed a null value"
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                        LocalLineSelectorAction::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"selectorAction\" is missing and does " +
                            "not have an android:defaultValue"
                )
            }
            return LocalLineSelectorFragmentArgs(__selectorAction)
        }
    }
}
