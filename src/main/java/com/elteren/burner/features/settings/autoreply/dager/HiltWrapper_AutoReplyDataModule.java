/*
 * Empty Dagger module whose only role is to include AutoReplyDataModule.
 */
package com.elteren.burner.features.settings.autoreply.dager;

@dagger.Module(
    includes = AutoReplyDataModule.class
)
public final class HiltWrapper_AutoReplyDataModule {
}
