/*
 * Registers a fragment-scoped Dagger subcomponent that injects WelcomeSingleCtaFragment and binds
 * its factory into the Android injector map under WelcomeSingleCtaFragment.class. Its bindings
 * come from WelcomeSingleCtaSupportModule and WelcomeSingleCtaProviderModule, kept apart from
 * those of the WelcomeFragment subcomponent.
 */
package com.elteren.burner.features.onboarding.welcome;

import com.elteren.burner.di.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release.WelcomeSingleCtaFragmentSubcomponent.class
})
public abstract class WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release {

    // Being private stops instances from being created; the class is only a holder for
    // annotations.
    private WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release() {}

    // The key is WelcomeSingleCtaFragment.class, not WelcomeFragment.class, so this entry sits
    // beside the other welcome module's entry in the same map without a key clash.
    @Binds
    @IntoMap
    @ClassKey(WelcomeSingleCtaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeSingleCtaFragmentSubcomponent.Factory builder);

    // Each new subcomponent, one per injection, holds its own FragmentScope instances.
    @FragmentScope
    @Subcomponent(
            modules = {
                    WelcomeSingleCtaSupportModule.class,
                    WelcomeSingleCtaProviderModule.class
            }
    )
    public interface WelcomeSingleCtaFragmentSubcomponent extends AndroidInjector<WelcomeSingleCtaFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeSingleCtaFragment> { }
    }
}
