/*
 * Registers a fragment-scoped Dagger subcomponent that injects WelcomeFragment and puts its
 * factory into the Android injector map under WelcomeFragment.class. When the fragment asks to be
 * injected, a DispatchingAndroidInjector looks up that key, builds the subcomponent and fills the
 * fragment's fields from WelcomeFragmentSupportModule and WelcomeFragmentProviderModule.
 */
package com.elteren.burner.features.onboarding.welcome;

import com.elteren.burner.di.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        WelcomeFragmentModule_ContributeWelcomeFragment$app_release.WelcomeFragmentSubcomponent.class
})
public abstract class WelcomeFragmentModule_ContributeWelcomeFragment$app_release {

    // The private constructor stops the abstract module from being instantiated, since Dagger only
    // reads its annotations.
    private WelcomeFragmentModule_ContributeWelcomeFragment$app_release() {}

    // Two bindings with the same ClassKey in one component are a duplicate-key error when the
    // graph is built.
    @Binds
    @IntoMap
    @ClassKey(WelcomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Factory builder);

    // Bindings marked FragmentScope in the two listed modules are held once per subcomponent
    // instance, so each injected fragment gets its own copies.
    @FragmentScope
    @Subcomponent(
            modules = {
                    WelcomeFragmentSupportModule.class,
                    WelcomeFragmentProviderModule.class
            }
    )
    public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeFragment> { }
    }
}
