/*
 * Dagger module that supplies VoipActivity's activity-scoped objects: the burner, the VoIP facade,
 * the fragment manager and the intent. The optional burner is read from a deeplink parsed out of
 * the injected intent, or else from a "burner_id" extra. provideBurner then turns a null into an
 * exception, so anything injecting the "Burner" binding gets a non-null value.
 */
package com.elteren.burner.features.voip

import android.content.Intent

import androidx.fragment.app.FragmentManager

import com.elteren.burner.cache.UserProvider
import com.elteren.burner.di.ActivityScope
import com.elteren.burner.features.deeplinks.getDeeplink
import com.elteren.burner.model.Burner
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.provider.MessageProviderManager
import com.elteren.voip.VoipFacade

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
object VoipModule {
    /**
     * Burner taken from the deeplink, or else from the "burner_id" extra of the activity's intent.
     */
    @JvmStatic
    @Named("OptionalBurner")
    @ActivityScope
    @Provides
    fun provideOptionalBurner(
        activity: VoipActivity,
        messageManager: MessageProviderManager,
        userProvider: UserProvider,
        burnerProviderManager: BurnerProviderManager,
        intent: Intent?
    ): Burner? {
        // The intent comes from provideIntent, so it is the activity's own launch intent.
        val deeplink = getDeeplink(intent, userProvider, messageManager, burnerProviderManager)
        // checkAppState runs before the burner is read, and requireNotNull throws
        // IllegalArgumentException when the deeplink carries no burner.
        return if (deeplink.isDeeplink) {
            deeplink.checkAppState(activity)
            requireNotNull(deeplink.burner)
        } else {
            val burnerId: String? = activity.intent.getStringExtra("burner_id")
            // A missing or empty id throws here rather than yielding a null burner.
            if (burnerId.isNullOrEmpty()) throw AssertionError("Could not find burner for $burnerId")
            activity.burnerProviderManager.get(burnerId)
        }
    }

    @JvmStatic
    @ActivityScope
    @Provides
    @Named("Burner")
    fun provideBurner(@Named("OptionalBurner") burner: Burner?): Burner {
        // Turns the optional binding into a hard requirement for the whole activity scope.
        return burner ?: throw IllegalArgumentException("Burner is not available.")
    }

    @JvmStatic
    @Provides
    @ActivityScope
    fun provideVoipFacade(voipFactory: VoipFactory): VoipFacade? = voipFactory.voipFacade

    @JvmStatic
    @Provides
    @ActivityScope
    fun provideFragmentManager(activity: VoipActivity): FragmentManager = activity.supportFragmentManager

    @JvmStatic
    @Provides
    @ActivityScope
    fun provideIntent(activity: VoipActivity): Intent? = activity.intent
}
