/*
 * Dagger module that only includes InboxDataModule and adds no bindings.
 */
package com.elteren.burner.features.inbox.di;

@dagger.Module(
    includes = InboxDataModule.class
)
public final class HiltWrapper_InboxDataModule {
}
