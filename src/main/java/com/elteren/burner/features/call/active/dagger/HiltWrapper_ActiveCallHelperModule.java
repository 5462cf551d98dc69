/*
 * Exposes ActiveCallHelperModule's bindings to Hilt by including that module.
 */
package com.elteren.burner.features.call.active.dagger;

@dagger.Module(
  includes = {
    com.elteren.burner.features.call.active.dagger.ActiveCallHelperModule.class
  }
)
public final class HiltWrapper_ActiveCallHelperModule {
}
