/*
 * Supplies a map from Integer key to a single Navigator.BackPressBehavior, taken from
 * ActivityNavigationModule.Companion with no inputs. get and the static method both return
 * whatever the module method builds, after a null check.
 */
package com.elteren.burner.di;

import com.elteren.burner.features.infra.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityNavigationModule_Companion_ProvideFeaturesWithCustomNavigatorsFactory implements Factory<Map<Integer, Navigator.BackPressBehavior>> {
  @Override
  public Map<Integer, Navigator.BackPressBehavior> get() {
    return provideFeaturesWithCustomNavigators();
  }

  // Returns the one lazily created instance from InstanceHolder. The factory holds no state, so
  // every caller gets the same object.
  public static ActivityNavigationModule_Companion_ProvideFeaturesWithCustomNavigatorsFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Map<Integer, Navigator.BackPressBehavior> provideFeaturesWithCustomNavigators() {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ActivityNavigationModule.Companion.provideFeaturesWithCustomNavigators());
  }

  private static final class InstanceHolder {
    private static final ActivityNavigationModule_Companion_ProvideFeaturesWithCustomNavigatorsFactory INSTANCE = new ActivityNavigationModule_Companion_ProvideFeaturesWithCustomNavigatorsFactory();
  }
}
