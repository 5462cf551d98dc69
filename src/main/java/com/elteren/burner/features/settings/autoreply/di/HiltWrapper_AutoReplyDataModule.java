/*
 * Empty Dagger module whose only effect is to include AutoReplyDataModule.
 */
package com.elteren.burner.features.settings.autoreply.di;

import dagger.Module;

@Module(
    includes = AutoReplyDataModule.class
)
public final class HiltWrapper_AutoReplyDataModule {
}
