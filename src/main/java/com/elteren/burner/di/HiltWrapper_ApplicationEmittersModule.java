/*
 * Dagger module whose sole content is including ApplicationEmittersModule's bindings.
 */
package com.elteren.burner.di;

import dagger.Module;

@Module(
    includes = ApplicationEmittersModule.class
)
public final class HiltWrapper_ApplicationEmittersModule {
}
