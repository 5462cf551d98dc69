/*
 * Backing shared flow for ActivityResultDispatcher; having no replay, it drops results emitted
 * while nobody collects.
 */
@file:JvmName("ActivityResultDispatcherKt")

package co.elteren.burner.features.vpn.domain

import co.elteren.burner.features.vpn.domain.model.ActivityResult
import kotlinx.coroutines.flow.MutableSharedFlow

internal val activityResultFlow = MutableSharedFlow<ActivityResult>()
