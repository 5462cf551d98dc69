/*
 * Supplies a map from Integer key to a list of back-press behaviours by passing the map from
 * customNavigatorsProvider to ActivityNavigationModule.Companion. get fetches the input map from
 * the provider again on each call and delegates to the static method. That static method can also
 * be called directly, without a factory instance.
 */
package com.elteren.burner.di;

import com.elteren.burner.features.infra.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityNavigationModule_Companion_ProvideActivityNavigatorBackPressBehaviorOverridesFactory implements Factory<Map<Integer, List<Navigator.BackPressBehavior>>> {
  // Each key maps to a single behaviour, while the produced map holds a list per key.
  private final Provider<Map<Integer, Navigator.BackPressBehavior>> customNavigatorsProvider;

  public ActivityNavigationModule_Companion_ProvideActivityNavigatorBackPressBehaviorOverridesFactory(
      Provider<Map<Integer, Navigator.BackPressBehavior>> customNavigatorsProvider) {
    this.customNavigatorsProvider = customNavigatorsProvider;
  }

  @Override
  public Map<Integer, List<Navigator.BackPressBehavior>> get() {
    return provideActivityNavigatorBackPressBehaviorOverrides(customNavigatorsProvider.get());
  }

  public static ActivityNavigationModule_Companion_ProvideActivityNavigatorBackPressBehaviorOverridesFactory create(
      Provider<Map<Integer, Navigator.BackPressBehavior>> customNavigatorsProvider) {
    return new ActivityNavigationModule_Companion_ProvideActivityNavigatorBackPressBehaviorOverridesFactory(customNavigatorsProvider);
  }

  public static Map<Integer, List<Navigator.BackPressBehavior>> provideActivityNavigatorBackPressBehaviorOverrides(
      Map<Integer, Navigator.BackPressBehavior> customNavigators) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of this factory never receive a null map.
    return Preconditions.checkNotNullFromProvides(ActivityNavigationModule.Companion.provideActivityNavigatorBackPressBehaviorOverrides(customNavigators));
  }
}
