/*
 * Creates the Amplitude Experiment client once the analytics instance reports it is built, and
 * keeps feature-flag variants current. Two async jobs on the app scope start at construction: one
 * builds the first experiment user, and the other initializes the client with that user, starts it
 * and passes every variant to updateFeatureFlags. The init block then refetches variants when the
 * user id differs from the client's user and when the app comes to the foreground. Blocking
 * futures are awaited on the injected dispatcher, and non-fatal failures are logged rather than
 * thrown.
 */
package com.elteren.burner.libs.amplitude

import android.app.Application

import arrow.core.Either
import arrow.core.left
import arrow.core.nonFatalOrThrow
import arrow.core.right

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.core.identifier.api.ProvideUserIdFlow
import com.elteren.burner.core.identifier.api.UserId
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentConfig
import com.amplitude.experiment.ExperimentUser
import com.amplitude.experiment.ExposureTrackingProvider

import java.util.concurrent.Future

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Singleton
class AmplitudeFeatureFlagInitializer @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val appScope: CoroutineScope,
    amplitude: ProvideAmplitude,
    appContext: Application,
    buildConfig: BuildConfigProvider,
    logger: Logger,
    private val appLifecycle: AppLifecycle,
    private val updateFeatureFlags: UpdateAmplitudeFeatureFlags,
    private val userIdFlow: ProvideUserIdFlow,
    private val userProperties: AmplitudeUserPropertiesProvider,
    private val telemetryProvider: ExposureTrackingProvider,
) : ProvideExperimentClient, Logger by logger {

    /**
     * Passed to the Experiment SDK as its API key.
     */
    private val deployment: String = buildConfig.amplitudeDeployment
    private val isDebug: Boolean = buildConfig.isDebug

    /**
     * Resolved once from the first emitted user id; createExperimentClient and tryStart both await
     * it, so the client is created and started with the same user.
     */
    private val initialUserValue: Deferred<ExperimentUser> = appScope.async {
        val user = userIdFlow().first()
        buildExperimentUser(user)
    }

    /**
     * invoke suspends here until start has finished, including a failed start, because tryStart
     * turns non-fatal errors into log calls.
     */
    private val experiment: Deferred<ExperimentClient> = appScope.async {
        amplitude().isBuilt.await()
        setupClient(appContext)
    }

    override suspend operator fun invoke(): ExperimentClient {
        return experiment.await()
    }

    init {
        fetchVariantsOnUserChange()
        fetchVariantsOnAppForegrounded()
    }

    internal suspend fun setupClient(application: Application): ExperimentClient {
        return createExperimentClient(application).also { tryStart(it) }
    }

    private suspend fun tryStart(client: ExperimentClient) {
        logStart()
        tryAwait(client.start(initialUserValue.await()))
            .onLeft { logStartError(it) }
            .onRight {
                logStartSuccess()
                updateFeatureFlags(it.all())
            }
    }

    private suspend fun createExperimentClient(app: Application): ExperimentClient {
        val client = Experiment.initializeWithAmplitudeAnalytics(
            app,
            apiKey = deployment,
            config = experimentConfig(),
        )
        // The user is set before start so that isCurrentAmplitudeUser has a user to compare
        // against as soon as the client is available.
        client.user = initialUserValue.await()
        return client
    }

    private fun experimentConfig(): ExperimentConfig =
        ExperimentConfig.builder()
            .exposureTrackingProvider(telemetryProvider)
            .debug(isDebug)
            // Variants are fetched explicitly when the user id changes.
            .automaticFetchOnAmplitudeIdentityChange(false)
            .fetchTimeoutMillis(2000L)
            .build()

    /**
     * Refetches variants whenever the emitted user id differs from the user
     * currently held by the experiment client.
     */
    private fun fetchVariantsOnUserChange() {
        // If the first emitted id equals the start user's id, it is skipped, so no duplicate fetch
        // follows start. A null id matches a client user without an id.
        userIdFlow()
            .filterNot { isCurrentAmplitudeUser(it) }
            .onEach { fetchFeatureFlags(it) }
            .launchIn(appScope)
    }

    private fun fetchVariantsOnAppForegrounded() {
        // Debouncing before filtering means only the last event of a 300 ms burst is checked, so a
        // foreground event quickly followed by another event triggers no fetch.
        appLifecycle.events()
            .debounce(300.milliseconds)
            .filter { it == AppLifecycle.Event.AppForegrounded }
            .onEach {
                // Reads the user id current at that moment, not the start user.
                val user = userIdFlow().first()
                fetchFeatureFlags(user)
            }
            .launchIn(appScope)
    }

    /**
     * Suspends until the client job finishes, which also delays every user-change fetch until
     * start is done.
     */
    private suspend fun isCurrentAmplitudeUser(userId: UserId?) =
        userId?.value == experiment.await().user?.userId

    private suspend fun fetchFeatureFlags(userId: UserId?) {
        val user = buildExperimentUser(userId)
        log(
            Logger.Log.create(this::class.simpleName ?: toString(), "Fetching feature flags for user=$userId"),
            Logger.Level.INFO,
        )

        tryAwait(experiment.await().fetch(user))
            .onLeft { logFetchError(userId, it) }
            .onRight {
                log(
                    Logger.Log.create(this::class.simpleName ?: toString(), "Feature flags fetched successfully"),
                    Logger.Level.INFO,
                )
                updateFeatureFlags(it.all())
            }
    }

    /**
     * With the default null the user has no id. Properties are read afresh on each build.
     */
    private fun buildExperimentUser(userId: UserId? = null): ExperimentUser =
        ExperimentUser.builder()
            .userId(userId?.value)
            .userProperties(userProperties())
            .build()

    private suspend fun <T> tryAwait(
        future: Future<T>,
    ): Either<Throwable, T> = try {
        // future.get blocks, so it runs on the injected dispatcher instead of the caller's thread.
        withContext(dispatcher) {
            future.get()
        }.right()
    } catch (e: Throwable) {
        // Fatal throwables are rethrown; all others become Left.
        e.nonFatalOrThrow().left()
    }
}
