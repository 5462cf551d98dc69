/*
 * Empty Dagger module that only includes UserPropertiesModule's bindings.
 */
package com.elteren.burner.infra.analytics.dagger;

import dagger.Module;

@Module(
    includes = UserPropertiesModule.class
)
public final class HiltWrapper_UserPropertiesModule {
}
