/*
 * Supplies per-fragment values to the login injectors: the fragment's navigation controller and
 * two named device values, each computed once per fragment scope.
 */
package com.elteren.burner.features.onboarding.login

import android.content.Context
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.elteren.burner.di.FragmentScope
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class LoginFragmentProvidersModule {

    @FragmentScope
    @Provides
    fun provideNavController(fragment: Fragment): NavController = fragment.findNavController()

    /**
     * True only when Play services reports SUCCESS. Any other status, such as missing or outdated,
     * yields false.
     */
    @FragmentScope
    @Provides
    @Named("isGooglePlayAvailable")
    fun provideIsGooglePlayAvailable(context: Context): Boolean = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context.applicationContext) == ConnectionResult.SUCCESS

    /**
     * Null when the TelephonyManager service can't be obtained. Otherwise it is the current
     * network operator name.
     */
    @FragmentScope
    @Provides
    @Named("carrierInfo")
    fun provideCarrierInfo(context: Context): String? = ContextCompat.getSystemService(context, TelephonyManager::class.java)?.networkOperatorName
}
