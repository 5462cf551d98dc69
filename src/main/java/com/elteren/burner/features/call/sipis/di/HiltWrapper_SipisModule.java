package com.elteren.burner.features.call.sipis.di;

/**
 * Wrapper for {@link SipisModule}.
 */

@dagger.Module(
    includes = SipisModule.class
)
public final class HiltWrapper_SipisModule {
}
