package com.elteren.burner.features.photoview.di;

/**
 * Internal HiltWrapper_-prefixed version of {@link PhotoViewModule}.
 */
@dagger.Module(
    includes = {
        PhotoViewModule.class
    }
)
public final class HiltWrapper_PhotoViewModule {
}
