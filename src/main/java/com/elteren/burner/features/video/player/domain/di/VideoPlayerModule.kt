/*
 * Tells Dagger which concrete classes to supply for the video player feature. VideoPlayer resolves
 * to ExoPlayerVideoPlayer and SaveAttachmentStrategy to SaveVideoAttachmentMediaStore, and
 * ExoPlayer itself is built here.
 */
package com.elteren.burner.features.video.player.domain.di

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import com.elteren.burner.features.video.player.domain.ExoPlayerVideoPlayer
import com.elteren.burner.features.video.player.domain.SaveAttachmentStrategy
import com.elteren.burner.features.video.player.domain.SaveVideoAttachmentMediaStore
import com.elteren.burner.features.video.player.domain.VideoPlayer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
interface VideoPlayerModule {

    @Binds
    fun bindVideoPlayer(player: ExoPlayerVideoPlayer): VideoPlayer

    @Binds
    fun bindSaveVideoAttachmentStrategy(saveVideoAttachmentMediaStore: SaveVideoAttachmentMediaStore): SaveAttachmentStrategy

    companion object {
        /**
         * This provider has no scope annotation, so each injection gets a new ExoPlayer built on
         * the application context.
         */
        @Provides
        fun provideExoPlayer(@ApplicationContext context: Context): ExoPlayer =
            ExoPlayer.Builder(context).build()
    }
}
