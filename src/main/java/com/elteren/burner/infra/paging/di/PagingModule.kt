/*
 * Dagger module that binds PageLimitSizeProvider as a Provider<Int> marked ProviderPageLimitSize,
 * and PageCalculatorImpl as the PageCalculator.
 */
package com.elteren.burner.infra.paging.di

import com.elteren.burner.infra.paging.PageCalculator
import com.elteren.burner.infra.paging.impl.PageCalculatorImpl
import com.elteren.burner.infra.paging.impl.PageLimitSizeProvider
import com.elteren.burner.infra.paging.qualifiers.ProviderPageLimitSize
import com.elteren.burner.infra.provider.Provider

import dagger.Binds
import dagger.Module

@Module
abstract class PagingModule {

    /**
     * The marker ties this binding to PageCalculatorImpl's annotated constructor parameter.
     */
    @ProviderPageLimitSize
    @Binds
    abstract fun bindsPageLimitSize(
        impl: PageLimitSizeProvider
    ): Provider<Int>

    @Binds
    abstract fun bindsPageCalculator(
        impl: PageCalculatorImpl
    ): PageCalculator
}
