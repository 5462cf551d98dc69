/*
 * Includes FeatureGroupNavigatorInitializerModule, so installing this module brings in its
 * bindings.
 */
package com.elteren.burner.impl.initializers.navigators;

@dagger.Module(
  includes = {
    FeatureGroupNavigatorInitializerModule.class
  }
)
public final class HiltWrapper_FeatureGroupNavigatorInitializerModule {
}
