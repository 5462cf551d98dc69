package com.elteren.burner.infra.utils.models

/**
 * Data class capable of storing 5 values at the same time.
 */
data class Quintuple<F, S, T, FT, FTH>(
  val first: F,
  val second: S,
  val third: T,
  val fourth: FT,
  val fifth: FTH
)
