/*
 * Dagger module that only includes InboxFragmentModule, adding no bindings.
 */
package com.elteren.burner.features.inbox.di;

@dagger.Module(
    includes = InboxFragmentModule.class
)
public final class HiltWrapper_InboxFragmentModule {
}
