/*
 * Adds a state property that refuses changes while Loading and a release routine that tears down
 * an AudioMediaManagerState.
 */
package com.elteren.burner.features.infra.audio.utils

import com.elteren.burner.features.infra.audio.AudioMediaManager
import com.elteren.burner.features.infra.audio.impl.AudioMediaManagerState

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

// New values are ignored while the current state is Loading.
internal var MutableStateFlow<AudioMediaManager.State>.state: AudioMediaManager.State
    get() = this.value
    set(value) {
        // To leave Loading, callers must write value directly, because this setter ignores them.
        if (this.value is AudioMediaManager.State.Loading) return
        this.value = value
    }

/**
 * The scope is cancelled first so its coroutines stop before media and controller shut down; the
 * safe calls make a repeated release a no-op.
 */
internal fun AudioMediaManagerState.release() {
    stateScope?.cancel()
    stateScope = null
    media?.stop()
    controller?.release()
    media = null
    controller = null
}
