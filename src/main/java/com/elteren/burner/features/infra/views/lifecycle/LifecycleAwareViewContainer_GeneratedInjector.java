/*
 * Gives the component a single method that injects a LifecycleAwareViewContainer.
 */
package com.elteren.burner.features.infra.views.lifecycle;

public interface LifecycleAwareViewContainer_GeneratedInjector {
  void injectLifecycleAwareViewContainer(LifecycleAwareViewContainer lifecycleAwareViewContainer);
}
