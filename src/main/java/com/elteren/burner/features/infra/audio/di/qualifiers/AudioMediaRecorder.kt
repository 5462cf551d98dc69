/*
 * Qualifier picking the MediaRecorderAudioMediaManager binding of AudioMediaManager.
 */
package com.elteren.burner.features.infra.audio.di.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class AudioMediaRecorder
