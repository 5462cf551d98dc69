/*
 * Supplies the onboarding feature with the carrier name from the device's TelephonyManager, under
 * the NetworkOperatorName qualifier, giving null when the system service cannot be obtained.
 */
package co.elteren.burner.features.onboarding.dagger

import android.content.Context
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import co.elteren.burner.features.onboarding.data.qualifier.NetworkOperatorName

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
internal object OnboardingModule {

  @NetworkOperatorName
  @Provides
  fun provideNetworkOperatorName(@ApplicationContext context: Context): String? {
    val telephonyManager = ContextCompat.getSystemService(context, TelephonyManager::class.java)
    return telephonyManager?.networkOperatorName
  }
}
