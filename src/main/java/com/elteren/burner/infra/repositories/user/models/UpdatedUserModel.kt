/*
 * Holds a set of optional user fields, where null means not set, plus a fluent builder to assemble
 * one. The builder keeps each field in a private nullable var. Each setter stores a non-null value
 * and returns the same builder for chaining, and build copies the current values into a new
 * instance. Fields never set stay null, and the builder offers no way to clear a field once set.
 */
package com.elteren.burner.infra.repositories.user.models

import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.repositories.clientfeatures.impl.ClientFeatures

data class UpdatedUserModel(
    val appVersion: String?, val clientFeatures: Set<ClientFeatures>?, val createdSample: Boolean?, val credits: Int?,
    val countryCode: String?, val dateCreated: Long?, val eligibleForPaywall: Boolean?, val firebaseInstallId: String?,
    val id: String?, val lifetimeSubscriptions: Int?, val phoneNumber: String?, val platform: UserModel.Platform?,
    val totalNumberBurners: Int?) {

    /**
     * A builder can be reused: calling build again after more setters gives a new instance holding
     * every value set so far.
     */
    class Builder {
        private var appVersion: String? = null
        private var clientFeatures: Set<ClientFeatures>? = null
        private var createdSample: Boolean? = null
        private var credits: Int? = null
        private var countryCode: String? = null
        private var dateCreated: Long? = null
        private var eligibleForPaywall: Boolean? = null
        private var firebaseInstallId: String? = null
        private var id: String? = null
        private var lifetimeSubscriptions: Int? = null
        private var phoneNumber: String? = null
        private var platform: UserModel.Platform? = null
        private var totalNumberBurners: Int? = null

        fun setAppVersion(appVersion: String) = apply { this.appVersion = appVersion }
        fun setClientFeatures(clientFeatures: Set<ClientFeatures>) = apply { this.clientFeatures = clientFeatures }
        fun setCreatedSample(createdSample: Boolean) = apply { this.createdSample = createdSample }
        fun setCredits(credits: Int) = apply { this.credits = credits }
        fun setCountryCode(countryCode: String) = apply { this.countryCode = countryCode }
        fun setDateCreated(dateCreated: Long) = apply { this.dateCreated = dateCreated }
        fun setEligibleForPaywall(eligibleForPaywall: Boolean) = apply { this.eligibleForPaywall = eligibleForPaywall }
        fun setFirebaseInstallId(firebaseInstallId: String) = apply { this.firebaseInstallId = firebaseInstallId }
        fun setId(id: String) = apply { this.id = id }
        fun setLifetimeSubscriptions(lifetimeSubscriptions: Int) = apply { this.lifetimeSubscriptions = lifetimeSubscriptions }
        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }
        fun setPlatform(platform: UserModel.Platform) = apply { this.platform = platform }
        fun setTotalNumberBurners(totalNumberBurners: Int) = apply { this.totalNumberBurners = totalNumberBurners }

        /**
         * Arguments are positional and must follow the constructor order. Several share a type
         * (credits, lifetimeSubscriptions and totalNumberBurners are all Int), so a swap would
         * still compile. Example: Builder().setCredits(5).build() yields credits = 5 and every
         * other field null.
         */
        fun build(): UpdatedUserModel = UpdatedUserModel(appVersion, clientFeatures, createdSample, credits, countryCode, dateCreated, eligibleForPaywall, firebaseInstallId, id, lifetimeSubscriptions, phoneNumber, platform, totalNumberBurners)

    }
}
