/*
 * Dagger module that derives a Context and a lifecycle-bound CoroutineScope from an injected
 * Fragment, both under the Feature qualifier; requireContext throws if the fragment is not
 * attached.
 */
package com.elteren.burner.features.infra.models.di

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.elteren.burner.features.infra.models.qualifiers.Feature
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
object FeatureModule {
    @Provides
    @Feature
    fun provideFeatureContext(fragment: Fragment): Context {
        return fragment.requireContext()
    }

    @Provides
    @Feature
    fun provideFeatureLifecycleScope(fragment: Fragment): CoroutineScope {
        return fragment.lifecycleScope
    }
}
