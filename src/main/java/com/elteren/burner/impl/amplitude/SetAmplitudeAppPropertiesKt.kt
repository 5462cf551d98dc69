package com.elteren.burner.impl.amplitude

// Weights major, minor and patch so that versions compare as plain numbers.
fun semverToLong(semver: String): Long = semver.split('.')
  .take(3)
  .map { it.takeWhile(Char::isDigit).toLongOrNull() ?: 0L }
  .foldIndexed(0L) { i, acc, value ->
    acc + (value * when (i) {
      // Minor and patch must stay below 1,000, or they spill into the higher fields.
      0 -> 1_000_000L
      1 -> 1_000L
      else -> 1L
    })
  }
