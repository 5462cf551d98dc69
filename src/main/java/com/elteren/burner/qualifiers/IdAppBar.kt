/*
 * Declares a javax.inject qualifier to tell apart injected values of one type.
 */
package com.elteren.burner.qualifiers

import javax.inject.Qualifier

/**
 * A binding and its injection point must both carry it to match.
 */
@Qualifier
annotation class IdAppBar
