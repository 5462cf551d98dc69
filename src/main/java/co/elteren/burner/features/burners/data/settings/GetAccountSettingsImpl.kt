/*
 * Produces a stream of account-settings results by pairing a remote load with locally observed
 * flags. Each emission of the local subscription list starts a fresh load of settings, user, SSO
 * account and burners. The result is combined with the latest do-not-disturb, passcode and
 * app-icon values, so those flags can refresh without another network round trip. A failure raised
 * while loading ends that load as a Left RetrievalError, except the SSO lookup, whose failure
 * becomes null. The settings fetch writes its do-not-disturb flag into the same local store that
 * feeds the combined flow.
 */
package co.elteren.burner.features.burners.data.settings

import arrow.core.Either
import arrow.core.raise.Raise
import arrow.core.raise.either
import arrow.fx.coroutines.parZip
import co.elteren.burner.core.featureflags.IsAppIconsFeatureEnabled
import co.elteren.burner.features.applock.domain.mapper.toBoolean
import co.elteren.burner.features.applock.domain.usecase.ObserveIsPasscodeSet
import co.elteren.burner.features.burners.data.remote.BurnerApi
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.burners.domain.settings.AccountSettings
import co.elteren.burner.features.burners.domain.settings.GetAccountSettings
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.State
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.model.SubscriptionType
import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository
import co.elteren.burner.features.user.domain.model.UserId as DomainUserId
import co.elteren.network.client.model.user.UserResponse
import co.elteren.network.client.rpc.user.GetUserRpc
import co.elteren.network.core.GetUserSsoAccount
import co.elteren.network.core.SsoAccount
import com.elteren.burner.core.dispatchers.CoroutineDispatchers
import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.core.identifier.api.UserId
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RetrievalError
import com.elteren.burner.infra.errors.ValidationError
import com.elteren.burner.infra.errors.bindCall
import dagger.Binds
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * ErrorMapper is implemented by delegating to the injected ErrorMapperImpl, so its members are in
 * scope throughout this class.
 */
internal class GetAccountSettingsImpl @Inject constructor(
    private val userId: ProvideUserId,
    private val getSettingsApi: GetAccountSettingsRetrofit,
    private val getUserApi: GetUserRpc,
    private val getUserSsoAccount: GetUserSsoAccount,
    private val getBurnersApi: BurnerApi,
    private val isAppIconsFeatureEnabled: IsAppIconsFeatureEnabled,
    private val subscriptionRepository: SubscriptionRepository,
    private val doNotDisturbDb: DoNotDisturbDb,
    private val hasPasscodeEnabled: ObserveIsPasscodeSet,
    private val dispatchers: CoroutineDispatchers,
    private val buildConfigProvider: BuildConfigProvider,
    errorMapper: ErrorMapperImpl,
) : GetAccountSettings,
    ErrorMapper by errorMapper {
    /**
     * combine emits only after all four sources have emitted at least once, then on every later
     * change of any of them. flatMapLatest cancels a load still in progress when the subscription
     * list changes again. The whole chain runs on the injected default dispatcher.
     */
    override fun invoke(): Flow<Either<RetrievalError, AccountSettings>> =
        combine(
            subscriptionRepository.observeLocalOnly().flatMapLatest { subsEither ->
                flow { emit(initialValue(subsEither)) }
            },
            doNotDisturbDb.observe(),
            hasPasscodeEnabled(),
            isAppIconsFeatureEnabled(),
        ) { accountSettings, dndEnabled, passcodeState, appIconsEnabled ->
            accountSettings.updateAccountSettings(dndEnabled, passcodeState, appIconsEnabled)
        }.flowOn(dispatchers.default())

    // Loads settings, user, SSO account and burners in parallel and merges them into AccountSettings.
    private suspend fun GetAccountSettingsImpl.initialValue(
        subs: Either<DataError, List<Subscription>>,
    ): Either<RetrievalError, AccountSettings> = either {
        // Any DataError is replaced by a ValidationError with a fixed message, dropping the
        // original details, and bind ends the block with it.
        val subscriptions = subs.mapLeft { ValidationError("Subscriptions error") }.bind()
        val id = userId()
        // These calls only build suspend lambdas; nothing is fetched until parZip runs them. Each
        // captures this Raise, so a bind inside them exits this either block.
        val accountSettings = getAccountSettings(id, this)
        val user = getUser(id, this)
        val ssoAccount = getSsoAccount()
        val burners = getBurners(id, this)
        val zip = zipAccountSettings(id, this, subscriptions)
        // The four loaders run concurrently, and zip receives their results in the same order; an
        // error raised by any loader becomes this block's result.
        parZip(Dispatchers.Default, accountSettings, user, ssoAccount, burners, zip)
    }

    /**
     * Merge step run after all loads finish. Only Active subscriptions count, grouped by type; for
     * example, two active StandardNumbers and one expired VerifiedNumbers give a standardSub over
     * two entries and a null verifiedSub. A missing account phone number raises and fails the
     * whole load. Passcode and app-icon values are read once here with first(); later changes
     * arrive through combine in invoke.
     */
    private fun zipAccountSettings(
        userId: UserId,
        raise: Raise<RetrievalError>,
        subs: List<Subscription>,
    ): suspend CoroutineScope.(AccountSettingsResponse, UserResponse, SsoAccount?, List<BurnerResponse>) -> AccountSettings =
        { response, user, ssoAccount, burners ->
            val phoneNumber = with(raise) { user.accountPhoneNumber().bind() }
            val identityProvider = raise.identityProvider(userId, phoneNumber, ssoAccount)
            val activeSubscriptions = subs
                .filter { it.state == State.Active }
                .groupBy { it.subscriptionType }
            val standardSub = activeSubscriptions[SubscriptionType.StandardNumbers]?.let { StandardSub(it) }
            val verifiedSub = activeSubscriptions[SubscriptionType.VerifiedNumbers]?.let { VerifiedSub(it) }
            val (subscriptionBurners, verifiedBurners, prepaidBurners) = burners.categorizeBurners(standardSub)
            val credits = user.credits
            val dndEnabled = response.dndEnabled
            val hasPasscode = hasPasscodeEnabled().first().toBoolean()
            val appIconsEnabled = isAppIconsFeatureEnabled().first()
            AccountSettings(
                credits,
                dndEnabled,
                identityProvider,
                appIconsEnabled,
                hasPasscode,
                prepaidBurners,
                standardSub?.standardSubscription(),
                subscriptionBurners,
                verifiedBurners,
                verifiedSub?.verifiedSubscription(),
                "v${buildConfigProvider.versionName}",
            )
        }

    /**
     * Fetches the user over RPC; a Left result is raised into the surrounding either block.
     */
    private fun getUser(
        userId: UserId,
        raise: Raise<RetrievalError>,
    ): suspend CoroutineScope.() -> UserResponse = {
        with(raise) { getUserApi().bind() }
    }

    /**
     * Failures are turned into null rather than raised, so a missing SSO account never fails the
     * settings load.
     */
    private fun GetAccountSettingsImpl.getSsoAccount(): suspend CoroutineScope.() -> SsoAccount? = {
        getUserSsoAccount().getOrNull()
    }

    /**
     * The burner list is requested with the raw user id value, and bindCall raises on a failed
     * call.
     */
    private fun getBurners(
        userId: UserId,
        raise: Raise<RetrievalError>,
    ): suspend CoroutineScope.() -> List<BurnerResponse> = {
        with(raise) { getBurnersApi.getBurnersEither(userId.value).bindCall() }
    }

    // Also stores the server's do-not-disturb flag locally.
    private fun getAccountSettings(
        userId: UserId,
        raise: Raise<RetrievalError>,
    ): suspend CoroutineScope.() -> AccountSettingsResponse = {
        with(raise) { getSettingsApi.accountSettings(userId).bindCall() }.also { doNotDisturbDb.update(it.dndEnabled) }
    }

    /**
     * Dagger module that makes GetAccountSettingsImpl the provided GetAccountSettings.
     */
    @dagger.Module
    internal interface Binding {
        @Binds
        fun impl(impl: GetAccountSettingsImpl): GetAccountSettings
    }
}
