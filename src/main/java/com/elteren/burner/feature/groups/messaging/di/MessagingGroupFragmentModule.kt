/*
 * Supplies the group messaging arguments to a nested fragment, and binds the
 * MessagingGroup-qualified view-model factory and fragment emitter to their implementations.
 */
package com.elteren.burner.feature.groups.messaging.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.messaging.di.qualifiers.MessagingGroup
import com.elteren.burner.feature.groups.messaging.impl.MessagingGroupConfigurator
import com.elteren.burner.feature.groups.messaging.impl.MessagingGroupViewModelFactory
import com.elteren.burner.feature.groups.messaging.models.MessagingGroupArgs
import com.elteren.burner.infra.emitter.Emitter
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class MessagingGroupFragmentModule {

    companion object {
        @Provides
        fun provideArgs(fragment: Fragment): MessagingGroupArgs {
            // The arguments are read from two fragment levels up. requireParentFragment throws
            // IllegalStateException if either of those parents is missing.
            val parent = fragment.requireParentFragment()
            val grandParent = parent.requireParentFragment()

            // requireNotNull throws IllegalArgumentException when the grandparent's bundle holds
            // no parcelable under this key.
            return requireNotNull(
                grandParent.requireArguments().getParcelable<MessagingGroupArgs>("com.elteren.burner.features.args")
            )
        }
    }

    @MessagingGroup
    @Binds
    abstract fun bindViewModelFactory(
        factory: MessagingGroupViewModelFactory
    ): ViewModelProvider.Factory

    /**
     * The emitter is the configurator, so injecting Emitter<Fragment> with this qualifier yields a
     * MessagingGroupConfigurator.
     */
    @MessagingGroup
    @Binds
    abstract fun bindEmitter(
        factory: MessagingGroupConfigurator
    ): Emitter<Fragment>
}
