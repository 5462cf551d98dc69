package co.elteren.burner.features.login.presentation.utils

/**
 * Holds the phone number formatting result and its offset mappings
 */
data class Transformation(
    val formatted: String?,
    val originalToTransformed: MutableList<Int>,
    val transformedToOriginal: MutableList<Int>
)
