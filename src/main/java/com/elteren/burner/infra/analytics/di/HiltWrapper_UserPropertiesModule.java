/*
 * Dagger module whose sole job is to include UserPropertiesModule.
 */
package com.elteren.burner.infra.analytics.di;

import dagger.Module;

@Module(
  includes = UserPropertiesModule.class
)
public final class HiltWrapper_UserPropertiesModule {
}
