/*
 * Declares a parameterless invocable contract; implementations decide what each call records.
 */
package co.elteren.burner.features.number.lookup.domain.analytics

interface OnNumberLookupCreateContact {
    operator fun invoke()
}
