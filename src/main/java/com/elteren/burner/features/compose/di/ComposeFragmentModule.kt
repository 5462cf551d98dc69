/*
 * Supplies the compose screen's ViewModel factory and builds its startup arguments from the
 * hosting fragment's bundle.
 */
package com.elteren.burner.features.compose.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.elteren.burner.features.compose.impl.ComposeViewModelFactory
import com.elteren.burner.features.compose.qualifiers.ViewModelFactoryCompose

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class ComposeFragmentModule {

    @ViewModelFactoryCompose
    @Binds
    abstract fun bindViewModelFactory(factory: ComposeViewModelFactory): ViewModelProvider.Factory

    companion object {

        /**
         * The fragment's argument bundle must store the burner id and phone number under exactly
         * these keys.
         */
        private const val ARG_BURNER_ID = "com.elteren.burner.features.compose.burnerId"

        private const val ARG_CONTACT_PHONE_NUMBER =
            "com.elteren.burner.features.compose.phoneNumber"

        @Provides
        @ViewModelFactoryCompose
        fun provideArgs(fragment: Fragment): ComposeViewModelFactory.Args {
            // requireArguments throws when the fragment has no bundle, and requireNotNull throws
            // when either string is absent, so missing arguments fail during injection.
            val bundle = fragment.requireArguments()

            val burnerId = requireNotNull(bundle.getString(ARG_BURNER_ID))
            val phoneNumber = requireNotNull(bundle.getString(ARG_CONTACT_PHONE_NUMBER))

            return ComposeViewModelFactory.Args(burnerId, phoneNumber)
        }
    }
}
