// Stands in for the one-argument form of Datadog's Compose instrumentation call
// (dd-sdk-android-compose): the versions served here only have instrumentedDatadog(name, isImage).
package com.datadog.android.compose

import androidx.compose.ui.Modifier

/** Tags a composable for Datadog's action tracking; it is no image. */
fun Modifier.instrumentedDatadog(name: String): Modifier = instrumentedDatadog(name, false)
