/*
 * Empty Dagger module whose only effect is to include AutoReplyModule.
 */
package com.elteren.burner.features.settings.autoreply.di;

import dagger.Module;

@Module(
    includes = AutoReplyModule.class
)
public final class HiltWrapper_AutoReplyModule {
}
