/*
 * Reads the dialer's burner id from the fragment's arguments and binds the dialer's ViewModel
 * factory under the Dialer qualifier.
 */
package com.elteren.burner.features.call.dialer.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.features.call.dialer.di.qualifiers.Dialer
import com.elteren.burner.features.call.dialer.impl.DialerViewModelFactory
import com.elteren.burner.features.call.dialer.models.DialerFragmentArgs
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class DialerFragmentModule {

    @Dialer
    @Binds
    abstract fun bindViewModelFactory(factory: DialerViewModelFactory): ViewModelProvider.Factory

    companion object {

        private const val ARG_BURNER_ID = "com.elteren.burner.features.call.dialer.burnerId"

        /**
         * Returns null when the fragment has no arguments bundle or no string under ARG_BURNER_ID,
         * so anything injecting DialerFragmentArgs must handle null.
         */
        @Provides
        fun provideArgs(fragment: Fragment): DialerFragmentArgs? = fragment.arguments?.getString(
            ARG_BURNER_ID
        )?.let {
            DialerFragmentArgs(it)
        }
    }
}
