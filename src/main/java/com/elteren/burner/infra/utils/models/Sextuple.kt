package com.elteren.burner.infra.utils.models

/**
 * Simple container to hold [six][Sextuple.sixth] objects.
 */
data class Sextuple<out F, out S, out T, out FT, out FTH, out SX>(
    val first: F,
    val second: S,
    val third: T,
    val fourth: FT,
    val fifth: FTH,
    val sixth: SX
)
