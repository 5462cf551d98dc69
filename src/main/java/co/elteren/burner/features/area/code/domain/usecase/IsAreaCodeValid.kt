/*
 * Contract for checking whether a typed string is an acceptable area code.
 */
package co.elteren.burner.features.area.code.domain.usecase

interface IsAreaCodeValid {
    operator fun invoke(
        areaCode: String
    ): Boolean
}
