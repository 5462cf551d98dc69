/*
 * Filters a Burners collection down to inactive free numbers, building a new collection and
 * leaving the input untouched.
 */
package com.elteren.burner.service.request.offline

import com.elteren.burner.model.Burners
import com.elteren.burner.util.Logger

import io.reactivex.functions.Function

internal object RenewalFreeBurnerFilter : Function<Burners, Burners> {
    @Throws(Exception::class)
    override fun apply(burners: Burners): Burners {
        // Empty input, or input with no inactive free numbers, yields an empty result.
        val inactiveBurners = Burners()
        for (burner in burners) {
            Logger.d("Inactive = " + burner.isInactiveFreeNumber)
            if (burner.isInactiveFreeNumber) {
                // Logged at error level for every match, not only failures.
                Logger.e("Found one inactive: " + burner.name)
                inactiveBurners.add(burner)
            }
        }
        return inactiveBurners
    }
}
