/*
 * Brings LifecycleAwareViewContainerModule's bindings into the graph by including it and declares
 * no bindings of its own.
 */
package com.elteren.burner.features.infra.views.lifecycle.di;

import dagger.Module;

@Module(
  includes = {
    LifecycleAwareViewContainerModule.class
  }
)
public final class HiltWrapper_LifecycleAwareViewContainerModule {
}
