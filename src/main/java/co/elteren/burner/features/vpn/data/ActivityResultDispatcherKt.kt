@file:JvmName("ActivityResultDispatcherKt")

package co.elteren.burner.features.vpn.data

import co.elteren.burner.features.vpn.data.model.ActivityResult

import kotlinx.coroutines.flow.MutableSharedFlow

// Module level field holding the flow, so it outlives any single activity
internal val activityResultFlow: MutableSharedFlow<ActivityResult> = MutableSharedFlow()
