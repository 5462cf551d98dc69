/*
 * Dagger bindings for the dialog fragment: the qualified view-model factory, and dialog arguments
 * read from the fragment's argument bundle.
 */
package com.elteren.burner.features.call.dialog.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.elteren.burner.features.call.dialog.di.qualifiers.ViewModelFactoryFirstCallDialog
import com.elteren.burner.features.call.dialog.impl.FirstCallDialogViewModelFactory
import com.elteren.burner.features.call.dialog.models.FirstCallDialogArgs

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class FirstCallDialogFragmentModule {

    /**
     * The fragment's qualified factory field receives this binding.
     */
    @ViewModelFactoryFirstCallDialog
    @Binds
    abstract fun bindViewModelFactory(factory: FirstCallDialogViewModelFactory): ViewModelProvider.Factory

    companion object {
        /**
         * Whoever opens the dialog must store the number under this exact key.
         */
        private const val ARG_PHONE_NUMBER = "com.elteren.burner.features.call.dialog.phoneNumber"

        /**
         * Null when the fragment has no arguments; a bundle without the phone-number key throws
         * instead.
         */
        @Provides
        fun provideArgs(
            fragment: Fragment,
        ): FirstCallDialogArgs? = fragment.arguments?.let { bundle ->
            FirstCallDialogArgs(
                phoneNumber = requireNotNull(bundle.getString(ARG_PHONE_NUMBER)),
            )
        }
    }
}
