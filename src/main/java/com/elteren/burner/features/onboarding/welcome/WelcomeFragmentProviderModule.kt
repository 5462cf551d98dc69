/*
 * Supplies fragment-scoped, named values for the welcome screen: the network operator name and the
 * fragment's NavController.
 */
package com.elteren.burner.features.onboarding.welcome

import android.content.Context
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.elteren.burner.di.FragmentScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class WelcomeFragmentProviderModule {
    @FragmentScope
    @Provides
    @Named("carrierInfo")
    fun provideCarrierInfo(context: Context): String? {

        val telephonyManager = ContextCompat.getSystemService(context, TelephonyManager::class.java)
        // This is null when the TelephonyManager service cannot be obtained, which is why the
        // binding is nullable.
        val operatorName = telephonyManager?.networkOperatorName

        return operatorName
    }

    @FragmentScope
    @Provides
    @Named("welcomeNavController")
    fun provideNavController(welcomeFragment: WelcomeFragment): NavController {
        // findNavController needs the fragment to be inside a navigation host. The presenter takes
        // this as a Lazy, so the lookup waits until the first navigation.
        return welcomeFragment.findNavController()
    }
}
