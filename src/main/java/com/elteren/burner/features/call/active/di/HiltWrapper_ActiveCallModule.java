package com.elteren.burner.features.call.active.di;

/**
 * Wraps {@code ActiveCallModule} so that Hilt can include it without duplicate bindings.
 */
@dagger.Module(
  includes = ActiveCallModule.class
)
public final class HiltWrapper_ActiveCallModule {
}
