/*
 * Helpers that build account settings from server responses. They merge local flags into a fetched
 * result, split burners into subscription, verified and prepaid groups, and check the user's phone
 * number and identity provider. Check failures come back as ValidationError through Arrow's either
 * and Raise. A failed retrieval passes through updateAccountSettings unchanged.
 */
package co.elteren.burner.features.burners.data.settings

import arrow.core.Either
import arrow.core.Ior
import arrow.core.raise.Raise
import arrow.core.raise.either
import arrow.core.right
import co.elteren.burner.features.applock.domain.mapper.toBoolean
import co.elteren.burner.features.applock.domain.model.PasscodeState
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.burners.domain.settings.AccountPhoneNumber
import co.elteren.burner.features.burners.domain.settings.AccountSettings
import co.elteren.burner.features.burners.domain.settings.Burner
import co.elteren.burner.features.burners.domain.settings.PrepaidBurners
import co.elteren.burner.features.burners.domain.settings.SubscriptionBurners
import co.elteren.burner.features.burners.domain.settings.VerifiedBurners
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.network.client.model.user.UserResponse
import co.elteren.network.core.SsoAccount
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.UserId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.model.burner.BurnerColor
import com.elteren.burner.infra.errors.RetrievalError
import com.elteren.burner.infra.errors.ValidationError
import java.time.Instant

/**
 * Overwrites the three locally held fields only on a successful result; a Left retrieval error is
 * returned as is, so local flags never hide a failure.
 */
internal fun Either<RetrievalError, AccountSettings>.updateAccountSettings(
    doNotDisturb: Boolean,
    passcodeState: Either<DataError, PasscodeState>,
    appIconsFeatureEnabled: Boolean
): Either<RetrievalError, AccountSettings> = when (this) {
    is Either.Right -> {
        value.copy(
            doNotDisturb = doNotDisturb,
            isAppIconsFeatureEnabled = appIconsFeatureEnabled,
            passcodeEnabled = passcodeState.toBoolean()
        )
            .right()
    }
    is Either.Left -> this
}

/**
 * Splits the [Burner]s by their type. Standard [Burner]s that are not attached to a subscription count as prepaid.
 */
internal fun List<BurnerResponse>.categorizeBurners(
    standardSub: StandardSub?
): Triple<SubscriptionBurners, VerifiedBurners, PrepaidBurners> {
    // Collects every burner id attached to any subscription; with no standardSub the set is empty,
    // so every standard number counts as prepaid.
    val subIds: Set<BurnerId> = standardSub?.accumulateBurnerIds() ?: setOf()
    val subBurners: MutableList<Burner> = mutableListOf()
    val verifiedBurners: MutableList<Burner> = mutableListOf()
    val prepaidBurners: MutableList<Burner> = mutableListOf()
    forEach {
        val burner = it.createBurner()
        // Example: a StandardNumber burner whose id is in subIds goes to subscription burners, and
        // one whose id is absent goes to prepaid; verified numbers ignore subIds.
        when (it.numberType) {
            BurnerResponse.NumberType.VerifiedNumber -> verifiedBurners.add(burner)
            BurnerResponse.NumberType.StandardNumber -> when {
                subIds.contains(burner.id) -> subBurners += burner
                else -> prepaidBurners += burner
            }
        }
    }
    return Triple(
        SubscriptionBurners(subBurners),
        VerifiedBurners(verifiedBurners),
        PrepaidBurners(prepaidBurners)
    )
}
/**
 * A missing phone number gives Right(null), not an error; a phone number without a country code
 * gives Left(ValidationError).
 */
internal fun UserResponse.accountPhoneNumber() = either<ValidationError, AccountPhoneNumber?> {
    phoneNumber?.let {
     AccountPhoneNumber(
         e164 = it,
         countryCode = countryCode
             ?: raise(ValidationError("user ${id()} has phone number but no country code is specified"))
     )
    }
}
/**
 * Wraps the raw response fields in domain types; expirationDate is read as epoch milliseconds.
 */
private fun BurnerResponse.createBurner() = Burner(
    id = BurnerId(id),
    number = phoneNumber.let(::E164PhoneNumber),
    name = settings.name,
    color = settings.hexColor.let(::BurnerColor),
    expires = expirationDate.let(Instant::ofEpochMilli)
)
/**
 * Unions the attached burner ids of all subscriptions, so an id shared by several subscriptions
 * appears once.
 */
private fun List<Subscription>.accumulateBurnerIds(): Set<BurnerId> = buildSet {
    for (item in this@accumulateBurnerIds) {
        addAll(item.attachedBurnerIds)
    }
}
/**
 * Yields Both when phone and SSO are present, Left for phone only and Right for SSO only, and
 * raises when both are null.
 */
internal fun Raise<ValidationError>.identityProvider(userId: UserId, accountPhoneNumber: AccountPhoneNumber?, ssoProvider: SsoAccount?): Ior<AccountPhoneNumber, SsoAccount> =
    Ior.fromNullables(accountPhoneNumber, ssoProvider)
        ?: raise(ValidationError("there was no phone number or sso provider for user ${userId()}"))
