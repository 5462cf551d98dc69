/*
 * Binds the group configurator as the fragment emitter and the group view model factory, and reads
 * the screen's ComposeGroupArgs from fragment arguments.
 */
package com.elteren.burner.feature.groups.compose.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroup
import com.elteren.burner.feature.groups.compose.impl.ComposeGroupConfigurator
import com.elteren.burner.feature.groups.compose.impl.ComposeGroupViewModelFactory
import com.elteren.burner.feature.groups.compose.models.ComposeGroupArgs
import com.elteren.burner.infra.emitter.Emitter
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class ComposeGroupFragmentModule {
    @Binds
    @ComposeGroup
    abstract fun bindFeatureGroupEmitter(factory: ComposeGroupConfigurator): Emitter<Fragment>

    @Binds
    @ComposeGroup
    abstract fun bindViewModelFactory(
        factory: ComposeGroupViewModelFactory
    ): ViewModelProvider.Factory

    @Module
    companion object {
        @Provides
        @ComposeGroup
        fun provideArgs(fragment: Fragment): ComposeGroupArgs {
            // The arguments live two fragment levels up; requireParentFragment and
            // requireArguments throw IllegalStateException if a parent or the bundle is missing,
            // and requireNotNull throws if nothing is stored under the key.
            val args = fragment.requireParentFragment().requireParentFragment().requireArguments()
            return requireNotNull(
                value = args.getParcelable<ComposeGroupArgs>(
                    "com.elteren.burner.features.args"
                )
            )
        }
    }
}
