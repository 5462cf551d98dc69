package com.elteren.burner.core.ui

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun ShowSnackbar(
  snackbarHostState: SnackbarHostState,
  message: String,
  duration: SnackbarDuration = SnackbarDuration.Short,
  onDismiss: (() -> Unit)? = null,
) {
  // Show the snackbar from a side effect so it runs once when the composable enters composition.
  LaunchedEffect(snackbarHostState) {
    // Keyed only on the host, so a new message with the same host is not shown again.
    val result = snackbarHostState.showSnackbar(
      message = message,
      actionLabel = null,
      duration = duration
    )
    // Leaving composition cancels the effect before a result, so onDismiss is skipped.
    if (result == SnackbarResult.Dismissed) {
      onDismiss?.invoke()
    }
  }
}
