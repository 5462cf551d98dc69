/*
 * Dagger module that contributes nothing itself besides including AuthenticationModule.
 */
package com.elteren.burner.di;

import dagger.Module;

@Module(
    includes = AuthenticationModule.class
)
public final class HiltWrapper_AuthenticationModule {
}
