/*
 * Empty Dagger module that serves only to include CreatorModule.
 */
package com.elteren.burner.di;

import dagger.Module;

@Module(
    includes = CreatorModule.class
)
public final class HiltWrapper_CreatorModule {
}
