package com.elteren.burner.infra.utils.models

/**
 * Data class capable of storing 7 different values at the same time.
 */
data class Septuple<F, S, T, FT, FTH, SX, SV>(
  val first: F,
  val second: S,
  val third: T,
  val fourth: FT,
  val fifth: FTH,
  val sixth: SX,
  val seventh: SV
)
