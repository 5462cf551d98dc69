package com.elteren.burner.features.call.sipis.di;

/**
 * Wrapper for {@link SipisDataModule}.
 */

@dagger.Module(
    includes = SipisDataModule.class
)
public final class HiltWrapper_SipisDataModule {
}
