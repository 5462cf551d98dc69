package com.elteren.burner.features.settings.account.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

// Runs the latest onResume every time the current lifecycle owner is resumed.
@Composable
internal fun LifecycleOnResumeEffect(onResume: () -> Unit) {
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME, onEvent = onResume)
}
