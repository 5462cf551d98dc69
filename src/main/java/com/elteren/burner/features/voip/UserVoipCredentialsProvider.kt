/*
 * Turns the current user's SIP registration into one VoIP account per domain, and fails early when
 * no user is cached or VoIP is off; the fetch runs on the IO scheduler and delivers on the Android
 * main thread.
 */
package com.elteren.burner.features.voip

import androidx.annotation.VisibleForTesting

import com.elteren.burner.cache.UserProvider
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.service.restful.TelephonyResourceService
import com.elteren.voip.VoipUser

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserVoipCredentialsProvider(
        private val burnerProvider: BurnerProviderManager,
        private val telephonyService: TelephonyResourceService,
        private val userProvider: UserProvider
) : VoipCredentialsProvider {

    /**
     * The user and VoIP checks run when get() is called, not on subscription, so the returned
     * Single keeps that outcome.
     */
    override fun get(): Single<List<VoipUser>> {
        val user = userProvider.user
        return if (user != null) {
            if (burnerProvider.isVoipEnabled) {
                telephonyService.getSipRegistration(user.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { sipCredential ->
                            sipCredential.domains
                                    .map { ConcreteVoipUser(sipCredential.username, sipCredential.password, it) }
                        }
            } else {
                Single.error(IllegalStateException("voip is not enabled."))
            }
        } else {
            Single.error(IllegalStateException( "user is null."))
        }
    }

    @VisibleForTesting
    data class ConcreteVoipUser(override val identity: String, override val password: String, override val sipURI: String) : VoipUser {
        /**
         * For example, identity u1 with sipURI d1 gives u1@d1.
         */
        override val accountId: String = "$identity@$sipURI"
    }
}
