/*
 * Supplies a PIN login screen's inputs: its navigation arguments and the country code, phone
 * number and auto-submit flag read from them, two attribution strings from BurnerPreferences, and
 * a deferred advertising-ID lookup. Fragment scoping builds the arguments once per component for
 * all three readers; @Named keeps the same-typed Strings apart.
 */
package com.elteren.burner.features.onboarding.login

import android.content.Context
import androidx.navigation.fragment.navArgs
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.di.FragmentScope
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import dagger.Module
import dagger.Provides
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Named

@Module
class PinLoginFragmentProviderModule {

    @FragmentScope
    @Provides
    fun provideNavArgs(pinLoginFragment: PinLoginFragment): PinLoginFragmentArgs {
        // The delegate is lazy; reading args on the next line parses the fragment's arguments
        // bundle, and navArgs throws if the fragment has none.
        val args: PinLoginFragmentArgs by pinLoginFragment.navArgs()
        return args
    }

    @FragmentScope
    @Named("trackerToken")
    @Provides
    fun provideTrackerToken(preferences: BurnerPreferences): String? {
        return preferences.getAdjustAttributionData("trackerToken")
    }

    @FragmentScope
    @Named("trackerId")
    @Provides
    fun provideTrackerId(context: Context): Single<String> {
        // Nothing runs until subscription, and each subscriber repeats the lookup; subscribeOn
        // keeps the blocking call off the calling thread, and anything it throws reaches the
        // emitter as an error.
        return Single.create<String> { emitter ->
            val advertisingIdInfo: AdvertisingIdClient.Info
            advertisingIdInfo =
                AdvertisingIdClient.getAdvertisingIdInfo(context.applicationContext)

            val id = advertisingIdInfo.id
            if (id != null) {
                emitter.onSuccess(id)
            } else {
                emitter.onError(IllegalStateException("No tracking token available"))
            }
        }
            .subscribeOn(Schedulers.io())
    }

    @FragmentScope
    @Named("trackerName")
    @Provides
    fun provideTrackerName(preferences: BurnerPreferences): String? {
        return preferences.getAdjustAttributionData("trackerName")
    }

    @FragmentScope
    @Named("countryCode")
    @Provides
    fun provideCountryCode(pinLoginFragmentArgs: PinLoginFragmentArgs): String {
        return pinLoginFragmentArgs.countryCode
    }

    @FragmentScope
    @Named("phoneNumber")
    @Provides
    fun providePhoneNumber(pinLoginFragmentArgs: PinLoginFragmentArgs): String {
        return pinLoginFragmentArgs.phoneNumber
    }

    @FragmentScope
    @Named("isAutoSubmit")
    @Provides
    fun provideIsAutoSubmit(pinLoginFragmentArgs: PinLoginFragmentArgs): Boolean {
        return pinLoginFragmentArgs.isAutoSubmit
    }
}
