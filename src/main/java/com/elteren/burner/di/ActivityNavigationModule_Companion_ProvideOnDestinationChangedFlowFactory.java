/*
 * Supplies a MutableSharedFlow of DestinationChange from ActivityNavigationModule.Companion with
 * no inputs. Each get call invokes the module method again, so sharing one flow instance must come
 * from the component's scoping or from the module itself.
 */
package com.elteren.burner.di;

import com.elteren.burner.features.infra.navigation.models.DestinationChange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityNavigationModule_Companion_ProvideOnDestinationChangedFlowFactory implements Factory<MutableSharedFlow<DestinationChange>> {
  @Override
  public MutableSharedFlow<DestinationChange> get() {
    return provideOnDestinationChangedFlow();
  }

  public static ActivityNavigationModule_Companion_ProvideOnDestinationChangedFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<DestinationChange> provideOnDestinationChangedFlow() {
    return Preconditions.checkNotNullFromProvides(ActivityNavigationModule.Companion.provideOnDestinationChangedFlow());
  }

  // Lazy holder: INSTANCE is created on the first create call and reused after that.
  private static final class InstanceHolder {
    private static final ActivityNavigationModule_Companion_ProvideOnDestinationChangedFlowFactory INSTANCE = new ActivityNavigationModule_Companion_ProvideOnDestinationChangedFlowFactory();
  }
}
