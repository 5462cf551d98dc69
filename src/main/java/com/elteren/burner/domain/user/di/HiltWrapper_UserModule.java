/*
 * Dagger module with no bindings of its own; it only includes UserModule.
 */
package com.elteren.burner.domain.user.di;

import dagger.Module;

@Module(
  includes = {
    UserModule.class
  }
)
public final class HiltWrapper_UserModule {
}
