/*
 * Supplies the paywall fragment's dependencies: its NavController, its parsed navigation arguments
 * and the AvailableNumber inside them, two named strings, and a SubscriptionPlayStoreHandler built
 * with the "purchaseContext" string. Under FragmentScope each provider yields at most one instance
 * per fragment component.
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
class MultiSkuPaywallFragmentProviderModule {

    @FragmentScope
    @Provides
    fun provideNavController(multiSkuPaywallFragment: MultiSkuPaywallFragment): NavController {
        // Fails if the fragment is not hosted in a navigation graph; it is resolved only when
        // something first requests a NavController.
        return multiSkuPaywallFragment.findNavController()
    }

    @FragmentScope
    @Provides
    fun provideNavArgs(multiSkuPaywallFragment: MultiSkuPaywallFragment): MultiSkuPaywallFragmentArgs {
        // value reads the fragment's arguments right away, so a missing or null "availableNumber"
        // throws here through fromBundle.
        return multiSkuPaywallFragment.navArgs<MultiSkuPaywallFragmentArgs>().value
    }

    @FragmentScope
    @Provides
    fun provideAvailableNumber(
        multiSkuPaywallFragmentArgs: MultiSkuPaywallFragmentArgs
    ): AvailableNumber {
        return multiSkuPaywallFragmentArgs.availableNumber
    }

    @FragmentScope
    @Provides
    @Named("purchaseContext")
    fun providePurchaseContext(): String {
        // A fixed label that is fed into the handler below through the same @Named qualifier.
        return "Free Trial"
    }

    @FragmentScope
    @Provides
    @Named("sampleSku")
    fun provideSampleSku(): String {
        // Read once when first requested and then cached for the life of this fragment scope.
        return ExternalVariablesManager.sampleSku
    }

    @FragmentScope
    @Provides
    fun provideSubscriptionPlayStoreHandler(
        activity: Activity,
        userProvider: UserProvider,
        priceUtil: PriceUtil,
        burnerPreferences: BurnerPreferences,
        snackbarFactory: SnackbarFactory,
        @Named("purchaseContext") purchaseContext: String
    ): SubscriptionPlayStoreHandler {
        // The handler gets the activity from the graph together with the named purchase context
        // string provided above.
        return SubscriptionPlayStoreHandler(activity,
            priceUtil,
            userProvider,
            burnerPreferences,
            snackbarFactory,
            purchaseContext)
    }
}
