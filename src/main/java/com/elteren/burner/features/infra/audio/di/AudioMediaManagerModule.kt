/*
 * Dagger module exposing two AudioMediaManager bindings, told apart by qualifiers, plus the system
 * AudioManager obtained from the application context.
 */
package com.elteren.burner.features.infra.audio.di

import android.content.Context
import android.media.AudioManager

import com.elteren.burner.features.infra.audio.AudioMediaManager
import com.elteren.burner.features.infra.audio.di.qualifiers.AudioMediaPlayer
import com.elteren.burner.features.infra.audio.di.qualifiers.AudioMediaRecorder
import com.elteren.burner.features.infra.audio.impl.MediaPlayerAudioMediaManager
import com.elteren.burner.features.infra.audio.impl.MediaRecorderAudioMediaManager

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
abstract class AudioMediaManagerModule {

    /**
     * Provides methods need a body, so this one sits in the companion object of an abstract module
     * whose other methods are Binds.
     */
    companion object {
        @Provides
        fun provideAndroidAudioManager(@ApplicationContext context: Context) =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Without distinct qualifiers, these two bindings of the same type would clash.
     */
    @AudioMediaPlayer
    @Binds
    abstract fun bindAudioMediaPlayerManager(manager: MediaPlayerAudioMediaManager): AudioMediaManager

    @AudioMediaRecorder
    @Binds
    abstract fun bindAudioMediaRecorderManager(manager: MediaRecorderAudioMediaManager): AudioMediaManager
}
