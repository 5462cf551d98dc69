package com.elteren.burner.features.call.active.di;

/**
 * Wraps {@code ActiveCallHelperModule} so that Hilt can include it without duplicate bindings.
 */
@dagger.Module(
  includes = ActiveCallHelperModule.class
)
public final class HiltWrapper_ActiveCallHelperModule {
}
