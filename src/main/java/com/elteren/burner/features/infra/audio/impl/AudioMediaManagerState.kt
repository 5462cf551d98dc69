/*
 * Mutable holder for one prepared session's coroutine scope, player controller and Media, all of
 * which may be null.
 */
package com.elteren.burner.features.infra.audio.impl

import com.elteren.burner.features.infra.audio.AudioMediaManager
import kotlinx.coroutines.CoroutineScope

class AudioMediaManagerState(
    var stateScope: CoroutineScope?,
    var controller: AudioManagerMediaController?,
    var media: AudioMediaManager.Media?
)
