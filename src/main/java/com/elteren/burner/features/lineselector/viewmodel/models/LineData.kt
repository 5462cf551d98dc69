/*
 * Display fields for one selector line; its phoneNumber is what maps a picked line back to its
 * data.
 */
package com.elteren.burner.features.lineselector.viewmodel.models

import co.elteren.burner.features.burners.domain.model.PhoneNumber
import com.elteren.burner.core.model.burner.BurnerColor

data class LineData(
    val id: String,
    val color: BurnerColor,
    val hasUnreads: Boolean,
    val name: String,
    val phoneNumber: PhoneNumber
)
