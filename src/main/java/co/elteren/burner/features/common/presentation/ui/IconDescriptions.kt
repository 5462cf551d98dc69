package co.elteren.burner.features.common.presentation.ui

import androidx.compose.material.icons.Icons

/**
 * Content descriptions of the shared icons.
 */
val Icons.burnerDescription: String
    get() = "Burner"

val Icons.closeDescription: String
    get() = "Close"
