package com.elteren.burner.infra.utils.models

/**
 * Data class capable of storing 8 values.
 */
data class Octtuple<F, S, T, FT, FTH, SX, SV, E>(
  val first: F,
  val second: S,
  val third: T,
  val fourth: FT,
  val fifth: FTH,
  val sixth: SX,
  val seventh: SV,
  val eighth: E
)
