/*
 * Qualifier picking the MediaPlayerAudioMediaManager binding of AudioMediaManager.
 */
package com.elteren.burner.features.infra.audio.di.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class AudioMediaPlayer
