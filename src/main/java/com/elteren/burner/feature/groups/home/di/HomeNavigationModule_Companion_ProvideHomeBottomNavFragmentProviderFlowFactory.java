/*
 * Supplies the MutableSharedFlow of Fragment used for the home bottom navigation, taken from
 * HomeNavigationModule.Companion with no inputs and checked for null before it is returned.
 */
package com.elteren.burner.feature.groups.home.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class HomeNavigationModule_Companion_ProvideHomeBottomNavFragmentProviderFlowFactory implements Factory<MutableSharedFlow<Fragment>> {
  @Override
  public MutableSharedFlow<Fragment> get() {
    // Calls the module method on every get() and caches no flow, so this class by itself does not
    // make repeated calls share one flow instance.
    return provideHomeBottomNavFragmentProviderFlow();
  }

  public static HomeNavigationModule_Companion_ProvideHomeBottomNavFragmentProviderFlowFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<Fragment> provideHomeBottomNavFragmentProviderFlow() {
    return Preconditions.checkNotNullFromProvides(HomeNavigationModule.Companion.provideHomeBottomNavFragmentProviderFlow());
  }

  /**
   * Initialized by the JVM on first access, giving create() a single shared factory object.
   */
  private static final class InstanceHolder {
    private static final HomeNavigationModule_Companion_ProvideHomeBottomNavFragmentProviderFlowFactory INSTANCE = new HomeNavigationModule_Companion_ProvideHomeBottomNavFragmentProviderFlowFactory();
  }
}
