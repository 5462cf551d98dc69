/*
 * Invocable contract that receives a NumberLookup result; implementations decide what happens with
 * it.
 */
package co.elteren.burner.features.number.lookup.domain.analytics

import co.elteren.burner.features.number.lookup.domain.model.NumberLookup

interface OnNumberLookupSuccess {
    operator fun invoke(lookup: NumberLookup)
}
