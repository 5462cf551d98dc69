/*
 * Provides the React Native variant of the SDK. The private constructor forces creation through
 * the companion invoke, which runs the shared factory with the ReactNative platform. That keeps
 * the stub checks and the construction-failure fallback in force, and developmentPlatform is
 * overridden to report ReactNative.
 */
package com.amplitude.android.engagement

import android.content.Context

class __ReactNative__AESDK private constructor(
    context: Context,
    apiKey: String,
    options: AmplitudeInitOptions = AmplitudeInitOptions(),
) : AmplitudeEngagementImpl(context, apiKey, options) {
    companion object {
        operator fun invoke(context: Context, apiKey: String, options: AmplitudeInitOptions = AmplitudeInitOptions()): AmplitudeEngagement {
            return AmplitudeEngagement.makeAmplitudeEngagementInstance(
                context,
                apiKey,
                options,
                impl = ::__ReactNative__AESDK,
                platform = DevelopmentPlatform.ReactNative,
            )
        }
    }

    override val developmentPlatform: DevelopmentPlatform
        get() = DevelopmentPlatform.ReactNative
}
