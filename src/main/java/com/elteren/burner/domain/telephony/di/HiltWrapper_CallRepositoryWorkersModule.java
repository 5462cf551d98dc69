/*
 * Declares an empty Dagger module whose only effect is to include CallRepositoryWorkersModule.
 */
package com.elteren.burner.domain.telephony.di;

import dagger.Module;

@Module(
    includes = CallRepositoryWorkersModule.class
)
public final class HiltWrapper_CallRepositoryWorkersModule {
}
