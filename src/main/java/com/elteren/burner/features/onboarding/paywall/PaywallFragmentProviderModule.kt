/*
 * Supplies the fragment-scoped objects for PaywallFragment: its NavController, its navigation
 * arguments and the AvailableNumber carried in them, a sample SKU string, and a
 * SubscriptionPlayStoreHandler built with a fixed purchase context. The arguments flow from the
 * fragment into the AvailableNumber provider, and the named purchase-context string flows into the
 * handler. Each binding is @FragmentScope, so one instance is made per fragment component and
 * reused.
 */
package com.elteren.burner.features.onboarding.paywall

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.ExternalVariablesManager
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.di.FragmentScope
import com.elteren.burner.model.AvailableNumber
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler
import com.elteren.burner.snackbar.SnackbarFactory
import com.elteren.burner.util.price.PriceUtil
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PaywallFragmentProviderModule {
    /**
     * findNavController needs the fragment to be hosted in a navigation graph when it is first
     * injected.
     */
    @Provides
    @FragmentScope
    fun provideNavController(paywallFragment: PaywallFragment): NavController =
        paywallFragment.findNavController()

    @Provides
    @FragmentScope
    fun provideNavArgs(paywallFragment: PaywallFragment): PaywallFragmentArgs =
        paywallFragment.navArgs<PaywallFragmentArgs>().value

    @Provides
    @FragmentScope
    fun provideAvailableNumber(paywallFragmentArgs: PaywallFragmentArgs): AvailableNumber =
        paywallFragmentArgs.availableNumber

    @Provides
    @FragmentScope
    @Named("sampleSku")
    fun provideSampleSku(): String =
        ExternalVariablesManager.sampleSku

    @Provides
    @FragmentScope
    @Named("purchaseContext")
    fun providePurchaseContext(): String =
        "Free Trial"

    /**
     * priceUtil comes before userProvider in the constructor call, unlike in the parameter list.
     */
    @Provides
    @FragmentScope
    fun provideSubscriptionPlayStoreHandler(
        activity: Activity,
        userProvider: UserProvider,
        priceUtil: PriceUtil,
        burnerPreferences: BurnerPreferences,
        snackbarFactory: SnackbarFactory,
        @Named("purchaseContext") purchaseContext: String
    ): SubscriptionPlayStoreHandler = SubscriptionPlayStoreHandler(
        activity,
        priceUtil,
        userProvider,
        burnerPreferences,
        snackbarFactory,
        purchaseContext
    )
}
