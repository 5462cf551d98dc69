/*
 * Lets an object be called like a composable function returning T.
 */
package com.elteren.burner.core.ui

import androidx.compose.runtime.Composable

interface Composition<T> {
    @Composable
    operator fun invoke(): T
}
