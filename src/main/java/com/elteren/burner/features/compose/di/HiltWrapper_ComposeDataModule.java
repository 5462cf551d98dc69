/*
 * Dagger module that only pulls in ComposeDataModule's bindings and adds none of its own.
 */
package com.elteren.burner.features.compose.di;

import dagger.Module;

@Module(
    includes = ComposeDataModule.class
)
public final class HiltWrapper_ComposeDataModule {
}
