package com.elteren.burner.features.call.active.di;

/**
 * Wraps {@code ActiveCallDataModule} so that Hilt can include it without duplicate bindings.
 */
@dagger.Module(
  includes = ActiveCallDataModule.class
)
public final class HiltWrapper_ActiveCallDataModule {
}
