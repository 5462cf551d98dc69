/*
 * Dagger bindings at fragment level: the view-model factory is exposed under the
 * GlobalLineSelector qualifier, and the screen arguments are read from the fragment's bundle.
 */
package com.elteren.burner.features.lineselector.global.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.features.lineselector.global.impl.GlobalLineSelectorViewModelFactory
import com.elteren.burner.features.lineselector.global.models.GlobalLineSelectorFragmentArgs
import com.elteren.burner.features.lineselector.global.qualifiers.GlobalLineSelector
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class GlobalLineSelectorFragmentModule {
    @Binds
    @GlobalLineSelector
    abstract fun bindViewModelFactory(factory: GlobalLineSelectorViewModelFactory): ViewModelProvider.Factory

    @Module
    companion object {
        private const val ARGS = "com.elteren.burner.features.lineselector.global.args"

        @Provides
        fun provideArgs(fragment: Fragment): GlobalLineSelectorFragmentArgs? {
            // Yields null when the fragment has no arguments, the key is absent or the stored
            // value is another Parcelable type, so users must handle a missing title.
            return fragment.arguments?.getParcelable(ARGS) as? GlobalLineSelectorFragmentArgs
        }
    }
}
