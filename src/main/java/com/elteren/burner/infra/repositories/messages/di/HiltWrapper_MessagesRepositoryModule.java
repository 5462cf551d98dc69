/*
 * Dagger module that adds no bindings itself; it only includes MessagesRepositoryModule.
 */
package com.elteren.burner.infra.repositories.messages.di;

import dagger.Module;

@Module(
    includes = MessagesRepositoryModule.class
)
public final class HiltWrapper_MessagesRepositoryModule {
}
