/*
 * Formatted text plus offset maps between original and formatted positions.
 */
package com.elteren.burner.features.sso.enter.phone.number.ui

data class Transformation(
  val formatted: String?,
  val originalToTransformed: List<Int>,
  val transformedToOriginal: List<Int>
)
