/*
 * Dagger module that builds the line management screen's list pieces, its billing and purchase
 * helpers, and a deeplink read from the activity's launch intent. Each provider is marked
 * ActivityScope, so injections within one activity component share a single instance of what it
 * returns. The deeplink provider needs LineManagementActivity itself because it reads that
 * activity's intent.
 */
package com.elteren.burner.features.subscription.management

import android.app.Activity
import android.content.Context

import com.elteren.burner.BurnerPreferences
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.di.ActivityScope
import com.elteren.burner.features.deeplinks.Deeplink
import com.elteren.burner.features.deeplinks.getDeeplink
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.provider.MessageProviderManager
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler
import com.elteren.burner.snackbar.SnackbarFactory
import com.elteren.burner.util.price.PriceUtil
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Named

@Module
class SubscriptionPurchaseDependenciesModule {
  /**
   * The Named qualifiers keep the prepaid and subscription sections apart. Both providers return
   * Section, so removing a qualifier would leave Dagger unable to choose between them.
   */
  @ActivityScope
  @Provides
  @Named("PrepaidLinesSection")
  fun providePrepaidSection(): Section {
    return Section()
  }

  @ActivityScope
  @Provides
  @Named("SubscriptionLinesSection")
  fun provideSubscriptionSection(): Section {
    return Section()
  }

  @ActivityScope
  @Provides
  fun provideDisposables(): CompositeDisposable {
    return CompositeDisposable()
  }

  @ActivityScope
  @Provides
  fun provideAdapter(): GroupAdapter<ViewHolder> {
    return GroupAdapter()
  }

  @ActivityScope
  @Provides
  fun provideBillingManager(context: Context): BillingManager {
    return BillingManager(context)
  }

  @ActivityScope
  @Provides
  fun provideSubscriptionPlayStoreHandler(
      activity: Activity,
      priceUtil: PriceUtil,
      userProvider: UserProvider,
      snackbarFactory: SnackbarFactory,
      burnerPreferences: BurnerPreferences
  ): SubscriptionPlayStoreHandler {
    // Arguments follow the handler's constructor order, which puts burnerPreferences before
    // snackbarFactory, unlike this method's parameter list. The last argument is the activity's
    // simple class name.
    return SubscriptionPlayStoreHandler(
        activity,
        priceUtil,
        userProvider,
        burnerPreferences,
        snackbarFactory,
        LineManagementActivity::class.java.simpleName)
  }

  @ActivityScope
  @Provides
  fun provideDeeplinkIfAppIsInAppropriateState(
      lineManagementActivity: LineManagementActivity,
      userProvider: UserProvider,
      messageProviderManager: MessageProviderManager,
      burnerProviderManager: BurnerProviderManager
  ): Deeplink {
    // The deeplink is parsed from the activity's launch intent, and checkAppState runs on it
    // against that activity before it is returned, so every injected Deeplink has already been
    // through that call.
    return getDeeplink(
            lineManagementActivity.intent,
            userProvider,
            messageProviderManager,
            burnerProviderManager)
        .apply { checkAppState(lineManagementActivity) }
  }
}
