/*
 * Registers the AndroidInjector factory for CreateBurnerSuccessFragment in Dagger's class-keyed
 * multibinding map. That factory is backed by a fragment-scoped subcomponent, which installs the
 * fragment's provider and support modules so their bindings, such as the NavController and nav
 * args, resolve inside it.
 */
package com.elteren.burner.features.onboarding.create;

import com.elteren.burner.di.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release.CreateBurnerSuccessFragmentSubcomponent.class
)
public abstract class CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release {
  /**
   * The private constructor means the class is never instantiated; Dagger only reads its
   * annotations.
   */
  private CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release() {
  }

  /**
   * DispatchingAndroidInjector looks up this ClassKey when a CreateBurnerSuccessFragment asks to
   * be injected. A second binding with the same key in the map would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateBurnerSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateBurnerSuccessFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
          CreateBurnerSuccessFragmentProviderModule.class,
          CreateBurnerSuccessFragmentSupportModule.class
      }
  )
  public interface CreateBurnerSuccessFragmentSubcomponent extends AndroidInjector<CreateBurnerSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateBurnerSuccessFragment> {
    }
  }
}
