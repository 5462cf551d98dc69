/*
 * Composable lambda that draws a white 24 dp close icon, with a content description for
 * accessibility.
 */
package com.elteren.burner.features.messaging.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.R

/**
 * The drawable comes from the imported common presentation R, while the string uses the fully
 * qualified messaging R, because both classes are named R and only one can be imported.
 */
private val videoCloseIconContent: (@Composable () -> Unit) =
    {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            tint = Color.White,
            contentDescription = stringResource(com.elteren.burner.features.messaging.R.string.close_content_description),
            modifier = Modifier.size(24.dp)
        )
    }
