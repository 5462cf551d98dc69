/*
 * Builds NavDirections objects that carry one argument from the create-burner success screen to
 * one of three paywall destinations or to the number-choosing screen. Callers use the companion
 * factory functions, which wrap the argument in a private data class; the navigation component
 * then reads actionId to pick the graph action and arguments to get the Bundle. Each arguments
 * getter tries Parcelable first, then Serializable, and otherwise throws
 * UnsupportedOperationException. The check is made on the argument's declared class each time
 * arguments is read, not when the directions object is created.
 */
package com.elteren.burner.features.onboarding.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elteren.burner.R
import com.elteren.burner.model.AvailableNumber
import java.io.Serializable

/**
 * The constructor is private, so this class is never instantiated and serves only as a holder for
 * its companion factories.
 */
public class CreateBurnerSuccessFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal availableNumber values compare equal and share
     * a hash code.
     */
    private data class ActionCreateBurnerSuccessFragmentToPaywallFragment(
        public val availableNumber: AvailableNumber
    ) : NavDirections {
        public override val actionId: Int get() =
                R.id.action_createBurnerSuccessFragment_to_paywallFragment

        /**
         * The compiler cannot prove that AvailableNumber is Parcelable or Serializable, so the
         * warning is suppressed; the isAssignableFrom branch before each cast ensures it succeeds
         * at runtime.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is tested first, so a type that implements both interfaces is stored with
            // putParcelable under the key "availableNumber", which the receiving side must read
            // back.
            if (Parcelable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
                result.putParcelable("availableNumber", this.availableNumber as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
                result.putSerializable("availableNumber", this.availableNumber as Serializable)
            } else {
                // This failure surfaces only when the navigation component reads arguments, so
                // creating the directions object with an unsupported type does not throw.
                throw UnsupportedOperationException(AvailableNumber::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A new Bundle is built on every read of arguments; nothing is cached between calls.
            return result
        }
    }

    private data class ActionCreateBurnerSuccessFragmentToMultiSkuPaywallFragment(
        public val availableNumber: AvailableNumber
    ) : NavDirections {
        public override val actionId: Int get() =
                R.id.action_createBurnerSuccessFragment_to_multiSkuPaywallFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
                result.putParcelable("availableNumber", this.availableNumber as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
                result.putSerializable("availableNumber", this.availableNumber as Serializable)
            } else {
                throw UnsupportedOperationException(AvailableNumber::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionCreateBurnerSuccessFragmentToPaywallFragmentNew(
        public val availableNumber: AvailableNumber
    ) : NavDirections {
        public override val actionId: Int get() =
                R.id.action_createBurnerSuccessFragment_to_paywallFragmentNew

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
                result.putParcelable("availableNumber", this.availableNumber as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AvailableNumber::class.java)) {
                result.putSerializable("availableNumber", this.availableNumber as Serializable)
            } else {
                throw UnsupportedOperationException(AvailableNumber::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Unlike the paywall actions, this one stores its argument under the key "number_data".
     */
    private data class ActionCreateBurnerSuccessFragmentToChooseNumberFragment(
        public val numberData: NumbersWrapper
    ) : NavDirections {
        public override val actionId: Int get() =
                R.id.action_createBurnerSuccessFragment_to_chooseNumberFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle get() {
            val result = Bundle()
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

    /**
     * The factories return the NavDirections interface rather than the private classes, so callers
     * see only actionId and arguments.
     */
    public companion object {
        public fun actionCreateBurnerSuccessFragmentToPaywallFragment(availableNumber: AvailableNumber):
                NavDirections = ActionCreateBurnerSuccessFragmentToPaywallFragment(availableNumber)

        public fun
                actionCreateBurnerSuccessFragmentToMultiSkuPaywallFragment(availableNumber: AvailableNumber):
                NavDirections = ActionCreateBurnerSuccessFragmentToMultiSkuPaywallFragment(availableNumber)

        /**
         * The presenter reaches this same action by its raw ID with a PaywallFragmentNewArgs
         * bundle instead of going through this factory.
         */
        public fun actionCreateBurnerSuccessFragmentToPaywallFragmentNew(availableNumber: AvailableNumber):
                NavDirections = ActionCreateBurnerSuccessFragmentToPaywallFragmentNew(availableNumber)

        public fun actionCreateBurnerSuccessFragmentToChooseNumberFragment(numberData: NumbersWrapper):
                NavDirections = ActionCreateBurnerSuccessFragmentToChooseNumberFragment(numberData)
    }
}
