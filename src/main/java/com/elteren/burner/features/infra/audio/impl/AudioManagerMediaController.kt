/*
 * Extends the media controller contract with a release step for freeing what backs it.
 */
package com.elteren.burner.features.infra.audio.impl

import com.elteren.burner.features.infra.audio.AudioMediaManager

interface AudioManagerMediaController : AudioMediaManager.MediaController {
    fun release()
}
