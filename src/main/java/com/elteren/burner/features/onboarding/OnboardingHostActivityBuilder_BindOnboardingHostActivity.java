/*
 * Declares the injection setup for OnboardingHostActivity as an ActivityScope subcomponent. Its
 * module list gathers seven modules from the create, login, paywall and welcome packages, plus
 * OnboardingHostActivityModule and OnboardingHostSupportModule. The subcomponent's factory is
 * bound into the AndroidInjector factory map under the activity's class key. The dispatching
 * injector can then find it when the activity asks to be injected.
 */
package com.elteren.burner.features.onboarding;

import com.elteren.burner.di.ActivityScope;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragmentModule;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentModule;
import com.elteren.burner.features.onboarding.create.CreateBurnerSuccessFragmentModule;
import com.elteren.burner.features.onboarding.login.LoginFragmentModule;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentModule;
import com.elteren.burner.features.onboarding.welcome.WelcomeFragmentModule;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnboardingHostActivityBuilder_BindOnboardingHostActivity.OnboardingHostActivitySubcomponent.class
)
public abstract class OnboardingHostActivityBuilder_BindOnboardingHostActivity {
  /**
   * The private constructor keeps this abstract module from being subclassed or created.
   */
  private OnboardingHostActivityBuilder_BindOnboardingHostActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingHostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingHostActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      ChooseAreaCodeFragmentModule.class,
      ChooseNumberFragmentModule.class,
      CreateBurnerSuccessFragmentModule.class,
      LoginFragmentModule.class,
      PaywallFragmentModule.class,
      WelcomeFragmentModule.class,
      WelcomeSingleCtaModule.class,
      OnboardingHostActivityModule.class,
      OnboardingHostSupportModule.class
    }
  )
  @ActivityScope
  public interface OnboardingHostActivitySubcomponent extends AndroidInjector<OnboardingHostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingHostActivity> {}
  }
}
