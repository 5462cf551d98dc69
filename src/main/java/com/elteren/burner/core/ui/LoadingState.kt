/*
 * Shows a progress spinner centred both ways in all the space the caller's modifier allows.
 */
package com.elteren.burner.core.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

@Composable
fun LoadingState(modifier: Modifier = Modifier, color: Color = primaryOnSurface()) {
  Column(
    modifier = modifier
      .testTag("LoadingState")
      .fillMaxSize(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // No progress value is passed, so the spinner animates without end.
    CircularProgressIndicator(color = color)
  }
}
