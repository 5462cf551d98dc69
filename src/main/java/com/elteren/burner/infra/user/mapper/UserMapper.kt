/*
 * Converts a User transfer object into a UserModel, rejecting it when required fields are missing
 * and filling the rest with defaults. Missing strings become empty, missing credits become 0, and
 * a missing platform id or name falls back to 3 and "Android". A missing country code is resolved
 * from the injected locale against the provided list of supported countries.
 */
package com.elteren.burner.infra.user.mapper

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.exceptions.MappingException
import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.models.models.CountryModel
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.provider.Provider
import java.util.Locale
import javax.inject.Inject

class UserMapper @Inject constructor(
    private val locale: Locale,
    private val supportCountries: Provider<List<CountryModel>>
) : Mapper<User, UserModel> {
    override suspend fun map(
        input: User
    ): UserModel {
        val countryCode = input.countryCode
        val id = input.id
        val credits = input.credits
        val passCodeFeatures = input.clientFeatures
        val eligibleForPaywall = input.eligibleForPaywall
        val appVersion = input.appVersion
        val carrier = input.carrierName
        val dateCreated = input.dateCreated

        // These four fields have no defaults, so any one being null aborts with MappingException;
        // the checks also smart-cast them to non-null for the constructor.
        if (passCodeFeatures == null ||
            eligibleForPaywall == null ||
            id == null ||
            dateCreated == null
        ) {
            throw MappingException("Necessary fields are null.")
        }

        return UserModel(
            appVersion = appVersion.orEmpty(),
            clientFeatures = passCodeFeatures,
            countryCode = countryCode ?: getDefaultCountry(),
            dateCreated = dateCreated,
            eligibleForPaywall = eligibleForPaywall,
            firebaseInstallId = input.firebaseInstallId.orEmpty(),
            id = id,
            phoneNumber = input.phoneNumber,
            platform = UserModel.Platform(
                id = input.platform?.id ?: 3,
                name = input.platform?.name ?: "Android"
            ),
            credits = credits ?: 0,
            carrierName = carrier
        )
    }

    /**
     * Returns the locale's country code when a supported country has that ISO code, otherwise the
     * first supported country's code; an empty list throws NoSuchElementException from first().
     */
    private fun getDefaultCountry(): String {
        val supportedCountriesList = supportCountries.invoke()
        return supportedCountriesList
            .find { locale.country == it.country.isoCode }
            ?.country
            ?.isoCode
            ?: supportedCountriesList.first().country.isoCode
    }
}
