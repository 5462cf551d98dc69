/*
 * Creates the Amplitude engagement SDK once in the background, only when its feature flag is on,
 * and keeps the SDK's theme in step with the system theme. At construction an async task on the
 * injected scope and dispatcher reads the flag's first value, builds the SDK and registers its
 * plugin with the instance from provideAmplitude. Any failure in that task becomes a DataError
 * that is logged at WARN. initialize() awaits that single result and, only on success, applies
 * every system theme change to the SDK.
 */
package com.elteren.burner.libs.amplitude

import android.content.Context
import android.util.Log
import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.core.featureflags.IsAmplitudeEngagementFeatureFlagEnabled
import co.elteren.burner.features.common.domain.coroutines.firstEither
import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.theme.ObserveSystemTheme
import co.elteren.burner.features.common.presentation.theme.SystemTheme
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.amplitude.android.engagement.AmplitudeEngagement
import com.amplitude.android.engagement.AmplitudeInitOptions
import com.amplitude.android.engagement.AmplitudeLogLevel
import com.amplitude.android.engagement.ui.theme.ThemeMode
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import se.ansman.dagger.auto.Initializable

@Singleton
class AmplitudeEngagementInitializer
    @Inject
    constructor(
        private val scope: CoroutineScope,
        @ApplicationContext private val context: Context,
        private val buildConfig: BuildConfigProvider,
        private val observeTheme: ObserveSystemTheme,
        private val provideAmplitude: ProvideAmplitude,
        private val observeFeatureFlag: IsAmplitudeEngagementFeatureFlagEnabled,
        private val dispatcher: CoroutineDispatcher,
    ) : Initializable {
        private val tag by autoTag()

        private fun initializeSdk(): AmplitudeEngagement {
            val amplitudeEngagement =
                AmplitudeEngagement(
                    context = context,
                    apiKey = buildConfig.amplitudeKey,
                    options = options(),
                )

            // Registers the engagement plugin on the instance from provideAmplitude; if this
            // throws, the caller's Either.catch reports a ThrowableError and the SDK object is not
            // returned.
            provideAmplitude().add(amplitudeEngagement.plugin)
            return amplitudeEngagement
        }

        // Debug builds log at DEBUG; all other builds log only WARN and above.
        private fun options() =
            AmplitudeInitOptions(
                logLevel = if (buildConfig.isDebug) AmplitudeLogLevel.DEBUG else AmplitudeLogLevel.WARN,
            )

        // This starts as soon as the singleton is built, not when initialize() runs, because async
        // starts eagerly by default; every await gets the same result.
        internal val deferredSdk: Deferred<Either<DataError, AmplitudeEngagement>> =
            scope.async(dispatcher) {
                either {
                    // Fail early if feature flag disabled
                    val featureFlagEnabled = observeFeatureFlag().firstEither().bind()
                    // A disabled flag ends the block with a Message error and skips SDK creation;
                    // a failed flag read is raised the same way by bind().
                    if (!featureFlagEnabled) raise(DataError.Message("Amplitude engagement feature flag is disabled."))
                    // Exceptions from building the SDK become ThrowableError values, so they are
                    // logged with their cause instead of failing the Deferred.
                    Either
                        .catch {
                            initializeSdk()
                        }.mapLeft {
                            DataError.ThrowableError(it)
                        }.bind()
                }.onLeft { error ->
                    if (error is DataError.ThrowableError) {
                        // Thrown failures are logged with their cause attached.
                        dispatchLog(
                            Log.WARN,
                            tag,
                            error.cause,
                            throwableErrorMessage("Failed to initialize Amplitude engagement SDK."),
                        )
                    } else {
                        // Other errors, such as the disabled flag, have no cause, so their
                        // logMessage is logged instead.
                        dispatchLog(
                            Log.WARN,
                            tag,
                            null,
                            "Failed to initialize Amplitude engagement SDK.",
                            error.logMessage,
                        )
                    }
                }
            }

        // Without this call the theme is never synced, although the SDK is still created because
        // deferredSdk starts at construction.
        override fun initialize() {
            scope.launch {
                // A failed initialization does nothing here, because it was already logged.
                deferredSdk.await().onRight { sdk ->
                    observeTheme()
                        .onEach {
                            // Maps each emission, for example SystemTheme.Dark to ThemeMode.DARK;
                            // launchIn(this) keeps collecting in the launched coroutine until the
                            // flow ends or the scope is cancelled.
                            val targetTheme =
                                when (it) {
                                    SystemTheme.Dark -> ThemeMode.DARK
                                    SystemTheme.Light -> ThemeMode.LIGHT
                                }
                            sdk.setThemeMode(targetTheme)
                        }.launchIn(this)
                }
            }
        }
    }
