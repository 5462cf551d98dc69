/*
 * Supplies two fragment-scoped values for the presenter: the fragment's NavController and the
 * network operator name used as an analytics property.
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
class WelcomeSingleCtaProviderModule {

    @Provides
    @FragmentScope
    @Named("welcomeSingleCtaNavController")
    fun provideNavController(welcomeFragment: WelcomeSingleCtaFragment): NavController = welcomeFragment.findNavController()

    @Provides
    @FragmentScope
    @Named("carrierInfoWelcomeCta")
    fun provideCarrierInfo(context: Context): String? {
        // The result is null when no TelephonyManager service is available.
        return ContextCompat.getSystemService(context, TelephonyManager::class.java)?.networkOperatorName;

    }
}
