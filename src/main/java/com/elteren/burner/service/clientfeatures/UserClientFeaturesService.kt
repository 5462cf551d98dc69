/*
 * Makes sure the cached user's server record includes every feature this client declares. update
 * reads the user from the provider, returns early when nothing is missing, and otherwise sends the
 * declared set to the user endpoint on an IO thread. The returned user then replaces both the
 * provider's copy and the stored preferences on the main thread.
 */
package com.elteren.burner.service.clientfeatures

import com.elteren.burner.BurnerPreferences
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.User
import com.elteren.burner.service.restful.UserResourceService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class UserClientFeaturesService @Inject constructor(
    private val burnerPreferences: BurnerPreferences,
    private val logger: Logger,
    private val userProvider: UserProvider,
    private val userService: UserResourceService
) : ClientFeaturesService {

    private enum class ClientFeatures(val feature: String) {
        SIPIS("Sipis")
    }

    override val features: Set<String>
        get() = setOf(ClientFeatures.SIPIS.feature)

    /**
     * Keeps the in-memory user and the persisted user data in step with the server's reply.
     */
    private fun saveUpdatedUser(updatedUser: User) {
        userProvider.user = updatedUser
        burnerPreferences.saveUserData(updatedUser)
        Timber.i("Client features have been updated.")
    }

    override fun update() {
        // With no cached user there is nothing to sync.
        val user = userProvider.user ?: return

        // For example, a user with {Sipis, X} already covers {Sipis}, so no request is made; extra
        // server-side features never trigger a call.
        if (user.clientFeatures.containsAll(features)) return

        userService.updateUserDetails(
            user.id,
            UserResourceService.UpdateUserParams(features)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updatedUser ->
                    saveUpdatedUser(updatedUser)
                },
                { e ->
                    logger.log(Logger.Type.Throwable(e), Logger.Level.ERROR)
                }
            )
    }
}
