/*
 * Binds the Dialer-qualified view model factory and builds the dialer arguments from the bundle of
 * the hosting fragment.
 */
package com.elteren.burner.features.call.dialer.dagger

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.features.call.dialer.domain.DialerFragmentArgs
import com.elteren.burner.features.call.dialer.domain.qualifiers.Dialer
import com.elteren.burner.features.call.dialer.presentation.imperative.factory.FragmentsDialerViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface DialerFragmentModule {

  @Binds
  @Dialer
  fun bindViewModelFactory(factory: FragmentsDialerViewModelFactory):
      ViewModelProvider.Factory

  companion object {

    /**
     * The key under which the burner id must be stored in the fragment arguments.
     */
    private const val ARG_BURNER_ID = "com.elteren.burner.features.call.dialer.burnerId"

    /**
     * Yields null when the arguments bundle or the burner id entry is absent; otherwise it wraps
     * the id in DialerFragmentArgs.
     */
    @Provides
    fun provideArgs(fragment: Fragment) =
        fragment.arguments?.getString(ARG_BURNER_ID)?.let { burnerId ->
          DialerFragmentArgs(burnerId = burnerId)
        }
  }
}
