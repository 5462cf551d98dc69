/*
 * Provides the objects the subscription screen needs per activity. Under ActivityScope each
 * binding yields one instance for the life of the activity's subcomponent. As a result, the
 * adapter, billing manager, disposables, sections and item provider are shared by everything
 * injected from that subcomponent.
 */
package com.elteren.burner.features.subscription

import android.app.Activity
import android.content.Context
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.di.ActivityScope
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler
import com.elteren.burner.snackbar.SnackbarFactory
import com.elteren.burner.util.price.PriceUtil
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import dagger.Module
import dagger.Provides
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Named

@Module
class SubscriptionPurchaseDependenciesModule {
    @ActivityScope
    @Provides
    fun provideAdapter() =
        GroupAdapter<ViewHolder>()

    @ActivityScope
    @Provides
    fun provideBillingManager(context: Context) = BillingManager(context)

    @ActivityScope
    @Provides
    fun provideDisposables() = CompositeDisposable()

    @ActivityScope
    @Provides
    fun provideSubscriptionPlayStoreHandler(
        activity: Activity,
        priceUtil: PriceUtil,
        userProvider: UserProvider,
        snackbarFactory: SnackbarFactory,
        burnerPreferences: BurnerPreferences
    ) = SubscriptionPlayStoreHandler(
        activity,
        priceUtil,
        userProvider,
        burnerPreferences,
        snackbarFactory,
        SubscriptionPurchaseActivity::class.java.simpleName
    )

    @ActivityScope
    @Provides
    @Named("Header")
    fun provideHeaderSection() = Section()

    @ActivityScope
    @Provides
    @Named("Content")
    fun provideContentSection() = Section()

    @ActivityScope
    @Provides
    fun provideSubscriptionItemProvider(): Single<SubscriptionItemProvider> = Single.just(DefaultItemProvider)
}
