/*
 * Supplies the presenter and a scope provider tied to SipisActivity's lifecycle.
 */
package com.elteren.burner.features.voip

import androidx.lifecycle.Lifecycle
import com.elteren.burner.di.ActivityScope
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Module
import dagger.Provides

@Module
class SipisActivityProviderModule {
  @ActivityScope
  @Provides
  fun provideScopeProvider(sipisActivity: SipisActivity): ScopeProvider {
    // The presenter's subscription is disposed when the activity reaches ON_DESTROY.
    return AndroidLifecycleScopeProvider.from(sipisActivity, Lifecycle.Event.ON_DESTROY)
  }

  @ActivityScope
  @Provides
  fun providePresenter(sipisActivityPresenter: SipisActivityPresenter): SipisContract.Presenter {
    return sipisActivityPresenter
  }
}
