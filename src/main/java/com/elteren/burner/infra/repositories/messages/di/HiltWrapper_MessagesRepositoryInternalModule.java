/*
 * Dagger module that adds no bindings itself; it only includes MessagesRepositoryInternalModule.
 */
package com.elteren.burner.infra.repositories.messages.di;

import dagger.Module;

@Module(
    includes = MessagesRepositoryInternalModule.class
)
public final class HiltWrapper_MessagesRepositoryInternalModule {
}
