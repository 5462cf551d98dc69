/*
 * Provides the Flutter variant of the SDK. The private constructor forces creation through the
 * companion invoke, which runs the shared factory with the Flutter platform. That lets the stub
 * checks and the failure fallback apply, and developmentPlatform is overridden to report Flutter.
 */
package com.amplitude.android.engagement

import android.content.Context

class __Flutter__AESDK private constructor(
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
                impl = ::__Flutter__AESDK,
                platform = DevelopmentPlatform.Flutter,
            )
        }
    }

    override val developmentPlatform: DevelopmentPlatform get() = DevelopmentPlatform.Flutter
}
