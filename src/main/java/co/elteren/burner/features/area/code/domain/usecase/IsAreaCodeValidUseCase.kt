/*
 * Validates an area code string by its length and by parsing it as an integer.
 */
package co.elteren.burner.features.area.code.domain.usecase

import javax.inject.Inject

private const val VALID_AREA_CODE_LENGTH = 3
internal class IsAreaCodeValidUseCase @Inject constructor() : IsAreaCodeValid {
    override fun invoke(
        areaCode: String
    ): Boolean = areaCode.toIntOrNull() != null && areaCode.length == VALID_AREA_CODE_LENGTH
}
