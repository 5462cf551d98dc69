/*
 * Empty Dagger module whose only role is to include VideoPlayerModule's bindings.
 */
package com.elteren.burner.features.video.player.domain.di;

@dagger.Module(
    includes = VideoPlayerModule.class
)
public final class HiltWrapper_VideoPlayerModule {
}
