/*
 * Registers a factory for a subcomponent that injects SubscriptionPurchaseActivity in Dagger's
 * activity-injector map, keyed by that activity's class. The subcomponent carries ActivityScope
 * and takes its bindings from the support and dependencies modules, so any binding marked with
 * that scope is shared within one subcomponent instance.
 */
package com.elteren.burner.features.subscription;

import com.elteren.burner.di.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity
          .SubscriptionPurchaseActivitySubcomponent.class
)
public abstract class SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated; Dagger only reads
   * its annotations.
   */
  private SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SubscriptionPurchaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionPurchaseActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      SubscriptionPurchaseActivitySupportModule.class,
      SubscriptionPurchaseDependenciesModule.class
    }
  )
  @ActivityScope
  public interface SubscriptionPurchaseActivitySubcomponent
      extends AndroidInjector<SubscriptionPurchaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionPurchaseActivity> {}
  }
}
