/*
 * Exposes ActiveCallDataModule's bindings to Hilt by including that module.
 */
package com.elteren.burner.features.call.active.dagger;

@dagger.Module(
  includes = {
    com.elteren.burner.features.call.active.dagger.ActiveCallDataModule.class
  }
)
public final class HiltWrapper_ActiveCallDataModule {
}
