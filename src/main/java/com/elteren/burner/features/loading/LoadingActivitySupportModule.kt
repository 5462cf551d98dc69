/*
 * Lets Dagger supply LoadingActivity wherever a LoadingPresenter.LoadingView is injected.
 */
package com.elteren.burner.features.loading

import dagger.Binds
import dagger.Module

@Module
abstract class LoadingActivitySupportModule {

    @Binds
    abstract fun bindView(loadingActivity: LoadingActivity): LoadingPresenter.LoadingView

}
