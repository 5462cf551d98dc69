/*
 * Dagger module that only includes InboxModule, adding no bindings.
 */
package com.elteren.burner.features.inbox.di;

@dagger.Module(
    includes = InboxModule.class
)
public final class HiltWrapper_InboxModule {
}
