/*
 * Dagger module that reads the values ShopCreditsHostActivity.newIntent puts on the launching
 * intent and offers them for injection, one instance per activity scope, along with a Deeplink and
 * a BillingManager. Each default used here (0, null, false) matches the default newIntent writes,
 * so an activity started without extras behaves as if it had been started with none chosen.
 */
package com.elteren.burner.features.credits

import android.content.Context
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.di.ActivityScope
import com.elteren.burner.features.deeplinks.Deeplink
import com.elteren.burner.features.deeplinks.getDeeplink
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.provider.MessageProviderManager
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ShopCreditsDependenciesModule {

  /**
   * Qualifier name that sets the Boolean flag apart from any other Boolean binding in this graph.
   */
  object Names {
    const val SHOULD_RETURN_TO_EXTEND_ACTIVITY = "shouldReturnToExtendActivity"
  }

  @Provides
  @ActivityScope
  fun provideDeeplink(shopCreditsHostActivity: ShopCreditsHostActivity, userProvider: UserProvider,
                      messageProviderManager: MessageProviderManager,
                      burnerProviderManager: BurnerProviderManager): Deeplink =
      getDeeplink(shopCreditsHostActivity.intent, userProvider, messageProviderManager, burnerProviderManager)

  @Provides
  @ActivityScope
  fun provideBillingManager(context: Context): BillingManager {
    return BillingManager(context)
  }

  /**
   * Unqualified Int binding, so every Int injected in this activity scope gets the required credit
   * count.
   */
  @Provides
  @ActivityScope
  fun provideCreditsRequired(shopCreditsHostActivity: ShopCreditsHostActivity) =
      shopCreditsHostActivity.intent.getIntExtra(ShopCreditsHostActivity.CREDITS_REQUIRED, 0)

  /**
   * Unqualified nullable String binding; it is null when the extra is missing.
   */
  @Provides
  @ActivityScope
  fun provideProductName(shopCreditsHostActivity: ShopCreditsHostActivity): String? =
      shopCreditsHostActivity.intent.getStringExtra(ShopCreditsHostActivity.PRODUCT_NAME)

  /**
   * Reads the ACTIVITY_TO_RETURN_TO key, which holds the flag that ShopCreditsIntentFactory sets
   * when it gets a return class.
   */
  @Provides
  @ActivityScope
  @Named(Names.SHOULD_RETURN_TO_EXTEND_ACTIVITY)
  fun provideShouldReturnToExtendActivity(shopCreditsHostActivity: ShopCreditsHostActivity) =
      shopCreditsHostActivity.intent.getBooleanExtra(ShopCreditsHostActivity.ACTIVITY_TO_RETURN_TO, false)

}
