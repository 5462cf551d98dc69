/*
 * Adapts the Atom SDK's callback requests for protocols, countries, cities and the recommended
 * location into suspend functions that return Arrow Either values. The three collection requests
 * share suspendCollectionCallback, which suspends until the SDK reports back, cleans and
 * transforms the list, and returns a VpnRequestFailure on failure; each public wrapper then puts
 * that failure inside its own request error type. recommendedLocation resumes from its own
 * callback and passes successes to locationEither. Each request expects the SDK to invoke exactly
 * one callback, because a suspendCoroutine continuation may be resumed only once.
 */
package co.elteren.burner.features.vpn.data

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.left
import arrow.core.raise.either
import arrow.core.raise.ensureNotNull
import arrow.core.right
import arrow.core.toNonEmptyListOrNull

import co.elteren.burner.features.vpn.data.model.GarteDexCity
import co.elteren.burner.features.vpn.data.model.GarteDexCountry
import co.elteren.burner.features.vpn.data.model.GarteDexLocation
import co.elteren.burner.features.vpn.data.model.GarteDexProtocol
import co.elteren.burner.features.vpn.domain.model.CityRequestError
import co.elteren.burner.features.vpn.domain.model.CountryCode
import co.elteren.burner.features.vpn.domain.model.CountryName
import co.elteren.burner.features.vpn.domain.model.CountryRequestError
import co.elteren.burner.features.vpn.domain.model.NoResults
import co.elteren.burner.features.vpn.domain.model.ProtocolRequestError
import co.elteren.burner.features.vpn.domain.model.RecommendedLocationRequestError
import co.elteren.burner.features.vpn.domain.model.VpnRequestFailure

import com.lorrovia.core.exceptions.AtomException
import com.lorrovia.core.models.City
import com.lorrovia.core.models.Country
import com.lorrovia.core.models.Location
import com.lorrovia.sdk.android.AtomManager
import com.lorrovia.sdk.android.data.callbacks.Callback
import com.lorrovia.sdk.android.data.callbacks.CollectionCallback

import java.util.Locale

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun AtomManager.protocols(): Either<ProtocolRequestError, NonEmptyList<GarteDexProtocol>> {
    // Each SDK protocol is wrapped in GarteDexProtocol. Any request failure, including NoResults,
    // becomes ProtocolRequestError.
    return when (val result = suspendCollectionCallback(this::getProtocols, ::GarteDexProtocol)) {
        is Either.Right -> Either.Right(result.value)
        is Either.Left -> Either.Left(ProtocolRequestError(error = result.value))
    }
}

/**
 * Countries pass through unchanged via the identity transform; any failure, including NoResults,
 * is wrapped as CountryRequestError.
 */
suspend fun AtomManager.countries(): Either<CountryRequestError, NonEmptyList<Country>> {
    return when (val result = suspendCollectionCallback(this::getCountries) { it }) {
        is Either.Right -> Either.Right(result.value)
        is Either.Left -> Either.Left(CountryRequestError(error = result.value))
    }
}

/**
 * Same flow as countries, with failures wrapped as CityRequestError.
 */
suspend fun AtomManager.cities(): Either<CityRequestError, NonEmptyList<City>> {
    return when (val result = suspendCollectionCallback(this::getCities) { it }) {
        is Either.Right -> Either.Right(result.value)
        is Either.Left -> Either.Left(CityRequestError(error = result.value))
    }
}

suspend fun AtomManager.recommendedLocation(): Either<RecommendedLocationRequestError, GarteDexLocation> =
    suspendCoroutine { continuation ->
        getRecommendedLocation(
            object : Callback<Location> {
                override fun onSuccess(location: Location) {
                    // A successful SDK call can still yield Left when the location lacks a
                    // country.
                    continuation.resume(locationEither(location))
                }

                override fun onError(exception: AtomException) {
                    // Ordinary and network errors are reported identically, both reduced through
                    // reason().
                    continuation.resume(RecommendedLocationRequestError(exception.reason()).left())
                }

                override fun onNetworkError(exception: AtomException) {
                    continuation.resume(RecommendedLocationRequestError(exception.reason()).left())
                }
            }
        )
    }

/**
 * Prefers the location's city; falls back to its country. Fails when the location has no country.
 */
private fun locationEither(location: Location): Either<RecommendedLocationRequestError, GarteDexLocation> =
    either {
        // A null country ends the either block early with this Left, so no city or country object
        // is built.
        val country = ensureNotNull(location.country) {
            RecommendedLocationRequestError(NoCountryError)
        }

        // The country name comes from Locale("", isoCode).displayName, which is localized to the
        // device's default locale; for example, iso code "DE" reads "Germany" under an English
        // default.
        val city = location.city?.let { city ->
            GarteDexCity(
                city = city,
                countryName = CountryName(Locale("", country.isoCode).displayName),
                code = CountryCode(country.isoCode),
            )
        }

        // Lazy, so the country wrapper is only constructed when no city is present.
        val garteDexCountry by lazy { GarteDexCountry(country) }

        city ?: garteDexCountry
    }

/**
 * Turns a callback-based Atom collection request into a suspend call. Null entries are dropped,
 * and a null or empty result becomes [NoResults].
 */
private suspend fun <T, R> suspendCollectionCallback(
    fetch: (CollectionCallback<T>) -> Unit,
    transform: (T) -> R,
): Either<VpnRequestFailure, NonEmptyList<R>> = suspendCoroutine { continuation ->
    fetch(
        object : CollectionCallback<T> {
            // Both error callbacks resume with the failure returned by reason().
            override fun onError(exception: AtomException) {
                continuation.resume(exception.reason().left())
            }

            override fun onNetworkError(exception: AtomException) {
                continuation.resume(exception.reason().left())
            }

            override fun onSuccess(result: MutableList<T>?) {
                // For example, [null, a, b] becomes [a, b], while [null] or an empty list becomes
                // null and resumes as NoResults.
                val nonEmpty = result?.filterNotNull()?.toNonEmptyListOrNull()
                continuation.resume(
                    nonEmpty?.let {
                        // The transform runs on the head first and then on each tail item in
                        // order, so the result stays non-empty without being checked again.
                        NonEmptyList(transform(it.head), it.tail.map(transform)).right()
                    } ?: NoResults.left()
                )
            }
        }
    )
}
