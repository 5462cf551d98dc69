package com.elteren.burner.infra.utils.models

/**
 * Data class that can contain 4 values.
 */
data class Quadruple<F, S, T, FT>(
  val first: F,
  val second: S,
  val third: T,
  val fourth: FT
)
