/*
 * Gives fragment-level code the fragment's lifecycleScope, so injected coroutines are cancelled
 * when the fragment is destroyed.
 */
package com.elteren.burner.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
object FragmentComponentCoroutineModule {

    @Provides
    fun provideLifecycleCoroutineScope(fragment: Fragment): CoroutineScope {
        return fragment.lifecycleScope
    }
}
