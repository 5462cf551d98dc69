/*
 * Keeps the stored user's app version, platform and Firebase app instance id in line with the
 * running build once the user is registered. initialize starts a flow on the IO scope that keeps
 * only Registered states and takes their user. It then applies the version and platform check,
 * followed by the instance id check. It writes through the repository only when the result differs
 * from the user it received. Every registration emission runs this check again.
 */
package com.elteren.burner.impl.initializers.user

import co.elteren.burner.features.user.domain.model.AppVersion
import co.elteren.burner.features.user.domain.model.FirebaseInstallId
import co.elteren.burner.features.user.domain.model.PlatformName
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.repository.UserRepository
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import co.elteren.burner.features.user.domain.usecase.Registered
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.libs.firebase.analytics.FirebaseAppInstanceIdProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import se.ansman.dagger.auto.Initializable
import timber.log.Timber

@Singleton
class UserInitializer @Inject constructor(
    private val userRegistrationState: ObserveUserRegistrationState,
    @IOScope private val scope: CoroutineScope,
    private val buildConfigProvider: BuildConfigProvider,
    private val firebaseAppInstanceIdProvider: FirebaseAppInstanceIdProvider,
    private val userRepository: UserRepository
) : Initializable {
    /**
     * Returns at once, because launchIn starts the collection in scope and leaves it running until
     * that scope is cancelled; each call starts another collector.
     */
    override fun initialize() {
        userRegistrationState()
            .filterIsInstance<Registered>()
            .map { it.user }
            .onEach { user ->
                var updatedUser = updateUserIfAppVersionOrPlatformHaveChanged(user)
                // Runs after the version and platform step, so a single repository update carries
                // both sets of changes.
                updatedUser = updateFirebaseAppInstanceId(updatedUser)
                // Skips the write when neither step changed anything, for example when the version
                // matches, the platform is id 3 named Android, and the instance id is the same.
                if (updatedUser != user) {
                    userRepository.update(updatedUser)
                }
            }
            .launchIn(scope)
    }

    private fun updateUserIfAppVersionOrPlatformHaveChanged(user: User): User {
        val currentAppVersion = user.appVersion?.value
        val newAppVersion = buildConfigProvider.versionName
        // A missing stored version differs from any non-null versionName, so it is filled in.
        val shouldUpdateAppVersion = currentAppVersion != newAppVersion
        // The Android platform is stored with id 3
        val shouldUpdatePlatform = user.platform?.id != 3 || user.platform?.name != PlatformName.Android
        val updatedPlatform = User.Platform(id = 3, name = PlatformName.Android)

        // Returns the same instance when nothing changed, so the caller's comparison finds no
        // difference.
        return if (shouldUpdateAppVersion || shouldUpdatePlatform) {
            user.copy(
                appVersion = if (shouldUpdateAppVersion) AppVersion(buildConfigProvider.versionName) else user.appVersion,
                platform = if (shouldUpdatePlatform) updatedPlatform else user.platform,
            )
        } else user
    }

    private suspend fun updateFirebaseAppInstanceId(user: User): User {
        return try {
            val firebaseAppInstanceId = firebaseAppInstanceIdProvider.get()
            // Replaces the stored id whenever it differs from the value the provider returns.
            if (user.firebaseInstallId?.value != firebaseAppInstanceId) {
                return user.copy(firebaseInstallId = FirebaseInstallId(firebaseAppInstanceId))
            } else {
                user
            }
        } catch (t: Exception) {
            // If the provider fails, the error is logged and the user passes through unchanged, so
            // version and platform changes are still saved.
            Timber.e(t, "UserInitializer#updateFirebaseAppInstanceId(): ${t.message}")
            user
        }
    }
}
