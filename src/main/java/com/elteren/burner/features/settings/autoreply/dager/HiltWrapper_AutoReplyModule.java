/*
 * Empty Dagger module whose only role is to include AutoReplyModule.
 */
package com.elteren.burner.features.settings.autoreply.dager;

@dagger.Module(
    includes = AutoReplyModule.class
)
public final class HiltWrapper_AutoReplyModule {
}
