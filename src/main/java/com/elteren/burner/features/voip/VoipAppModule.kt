/*
 * Supplies app-wide singleton VoIP objects: VoipInitializer is built first from the application
 * context, then handed with the other app services to a single VoipFactory.
 */
package com.elteren.burner.features.voip

import android.content.Context
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.loggers.Logger
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.provider.RegistrationIdProvider
import com.elteren.burner.service.restful.TelephonyResourceService
import com.elteren.voip.VoipInitializer
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object VoipAppModule {

    @JvmStatic
    @Provides
    @Singleton
    fun provideVoipFactory(
        context: Context,
        burnerProviderManager: BurnerProviderManager,
        voipInitializer: VoipInitializer,
        logger: Logger,
        preferences: BurnerPreferences,
        incomingCallNotificationHelper: IncomingCallNotificationHelper,
        registrationIdProvider: RegistrationIdProvider,
        telephonyResourceService: TelephonyResourceService
    ): VoipFactory {
        // Dagger resolves each parameter from the application graph, and the @Singleton scope
        // means every injection site shares this one factory.
        return VoipFactory(
            context,
            burnerProviderManager,
            voipInitializer,
            logger,
            preferences,
            incomingCallNotificationHelper,
            registrationIdProvider,
            telephonyResourceService
        )
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideVoipInitializer(
        context: Context
    ): VoipInitializer {
        // Uses the application context so the singleton keeps no reference to whichever activity
        // or service triggered its creation.
        return VoipInitializer(context.applicationContext, "VOIP_LICENSE_KEY_PLACEHOLDER", false)
    }
}
