/*
 * Drives the login screen. It keeps the typed phone number and chosen country in saved state,
 * derives whether the number is valid, and exposes UI state, dialog state and a login-complete
 * effect as flows. SSO login starts with onLoginWithProvider, which shows the terms dialog. It
 * continues in onTermsAndServiceAcknowledged, which fetches a provider token, runs a post-auth
 * preboard check and then calls login. Phone login runs the same preboard check before
 * verification. Every failure ends by setting _dialogState, which makes dialogState the only
 * channel for errors, blacklisting and scheduled deletion.
 */
package co.elteren.burner.features.login.presentation.viewmodel

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.mapper.toErrorMessage
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.login.presentation.R
import co.elteren.burner.features.login.presentation.model.LoginDialogState
import co.elteren.burner.features.login.presentation.model.LoginUiState
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import co.elteren.burner.features.user.domain.model.User
import com.elteren.burner.features.login.domain.AutoVerifyPhoneNumber
import com.elteren.burner.features.login.domain.GetDefaultCountry
import com.elteren.burner.features.login.domain.GetVerificationCodeState
import com.elteren.burner.features.login.domain.IsPhoneNumberValid
import com.elteren.burner.features.login.domain.OnboardingAnalyticsReporter
import com.elteren.burner.features.login.domain.SanitizePhoneNumber
import com.elteren.burner.features.login.domain.VerificationCodeState
import com.elteren.burner.infra.auth.domain.usecase.LoginWithFacebook
import com.elteren.burner.infra.auth.domain.usecase.LoginWithGoogle
import com.elteren.burner.infra.errors.structured.BackendLoginError
import com.elteren.burner.infra.errors.structured.BurnerError
import com.elteren.burner.infra.errors.structured.FacebookLoginError
import com.elteren.burner.infra.errors.structured.FirebaseUserCollisionError
import com.elteren.burner.infra.errors.structured.GoogleLoginError
import com.elteren.burner.infra.login.Login
import com.elteren.burner.infra.login.LoginMethod
import com.elteren.burner.infra.login.SsoProvider
import com.elteren.burner.infra.models.dto.Country
import com.elteren.burner.infra.models.models.CountryModel
import com.elteren.burner.infra.preboard.model.PostAuthPreboardState
import com.elteren.burner.infra.preboard.model.PostAuthPreboardType
import com.elteren.burner.infra.preboard.usecase.CheckPostAuthPreboard
import com.google.android.gms.common.api.ApiException
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Has the same string as the private SELECTED_COUNTRY_SAVED_STATE_KEY in the companion object, so
 * code outside this class can name the same saved-state entry.
 */
const val SELECTED_COUNTRY = "com.elteren.burner.features.login.ui.selected.country"

class LoginViewModel @Inject constructor(
    loginUiStateFlow: LoginUiStateFlow,
    getDefaultCountry: GetDefaultCountry,
    getVerificationCodeState: GetVerificationCodeState,
    isPhoneNumberValid: IsPhoneNumberValid,
    internal val loginWithFacebook: LoginWithFacebook,
    internal val loginWithGoogle: LoginWithGoogle,
    private val checkPostAuthPreboard: CheckPostAuthPreboard,
    private val sanitizePhoneNumber: SanitizePhoneNumber,
    private val savedStateHandle: SavedStateHandle,
    private val verifyPhoneNumber: AutoVerifyPhoneNumber,
    private val login: Login,
    private val onboardingAnalyticsReporter: OnboardingAnalyticsReporter,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    /**
     * Compose state stored through the SavedStateHandle: it survives process recreation, and reads
     * inside derivedStateOf are tracked. It starts empty, and only onPhoneNumberValueChanged
     * writes it.
     */
    @OptIn(SavedStateHandleSaveableApi::class)
    var phoneNumber: String by savedStateHandle.saveable { mutableStateOf("") }
        private set

    /**
     * Read from saved state under the private key. If nothing is saved, it falls back to the
     * default country, or to the United States when getDefaultCountry returns null. It changes
     * only when that key is written, as onCountryOptionClicked does.
     */
    val selectedCountry =
        savedStateHandle.getStateFlow(
            SELECTED_COUNTRY_SAVED_STATE_KEY,
            getDefaultCountry() ?: CountryModel(Country.UNITED_STATES),
        )

    /**
     * Compose mirror of selectedCountry. derivedStateOf tracks snapshot state but not StateFlows,
     * so without this copy validity would not recompute after a country change. The collector
     * started in init keeps it in sync.
     */
    private val selectedCountryState = mutableStateOf(selectedCountry.value)

    private val isPhoneNumberValidState =
        derivedStateOf {
            // Reruns only when phoneNumber or selectedCountryState has changed since the last
            // read. For example, typing one more digit changes phoneNumber, and the next read
            // checks the new number against the current country.
            isPhoneNumberValid(
                number = phoneNumber,
                country = selectedCountryState.value.country,
            )
        }

    /**
     * Returns the cached derived result unless one of its two inputs changed.
     */
    fun isPhoneNumberValid(): Boolean = isPhoneNumberValidState.value

    /**
     * uiState is only a read-only view of the shared flow from the injected LoginUiStateFlow; this
     * class never writes to it.
     */
    private val mutableUiState = loginUiStateFlow()
    val uiState: StateFlow<LoginUiState> = mutableUiState.asStateFlow()

    /**
     * One channel for every dialog this class shows: terms of service, loading, errors,
     * blacklisted user and scheduled deletion. Only onDialogDismissed sets it back to Hidden.
     */
    private val _dialogState = MutableStateFlow<LoginDialogState>(LoginDialogState.Hidden)
    val dialogState = _dialogState.asStateFlow()

    /**
     * distinctUntilChanged drops consecutive equal states, so a repeated BlackListedUser value
     * does not re-run the dialog update.
     */
    val verificationCodeState: Flow<VerificationCodeState> =
        getVerificationCodeState().distinctUntilChanged()

    /**
     * Starts as Effect.empty and becomes Effect.of(user) only when an SSO login returns Right.
     */
    private val _loginCompleteState = MutableStateFlow(Effect.empty<User>())
    val loginCompleteState = _loginCompleteState.asStateFlow()

    /**
     * Starts two collectors in viewModelScope, and both stop when the ViewModel is cleared. One
     * turns a BlackListedUser verification state into the blacklist dialog. The other copies each
     * emitted country into selectedCountryState.
     */
    init {
        verificationCodeState.observeBlackListedUser()
        selectedCountry.onEach { selectedCountryState.value = it }.launchIn(viewModelScope)
    }

    fun onCountryOptionClicked(country: CountryModel) {
        // Writing the key makes selectedCountry emit. The init collector then copies the new value
        // into selectedCountryState, which makes validity recompute with the new country.
        savedStateHandle[SELECTED_COUNTRY_SAVED_STATE_KEY] = country
    }

    fun onLoginWithProvider(provider: SsoProvider) {
        // Only shows the terms dialog carrying the provider. The login itself starts when the UI
        // calls onTermsAndServiceAcknowledged with that provider.
        viewModelScope.launch {
            _dialogState.emit(LoginDialogState.Shown.TermsOfService(provider))
        }
    }

    private fun Flow<VerificationCodeState>.observeBlackListedUser() {
        // Reacts only to BlackListedUser; every other verification state is ignored here.
        this.onEach { state ->
            when (state) {
                VerificationCodeState.Error.BlackListedUser ->
                    _dialogState.update { LoginDialogState.Shown.BlackListedUser }

                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    fun onTermsAndServiceAcknowledged(
        activity: ComponentActivity,
        provider: SsoProvider
    ) {
        // The acknowledgement is recorded before the token fetch starts. The activity is passed on
        // because the provider login calls need it.
        onboardingAnalyticsReporter.onTermsOfServiceAcknowledged()
        getTokenAndLoginWithSso(provider, activity)
    }

    private fun getTokenAndLoginWithSso(provider: SsoProvider, activity: ComponentActivity) {
        // The provider's error supplies the code reported for thrown exceptions and for most auth
        // errors on this path.
        val burnerError = when (provider) {
            SsoProvider.GOOGLE -> GoogleLoginError
            SsoProvider.FACEBOOK -> FacebookLoginError
        }
        // A null from getSsoToken means the call was cancelled or the failure was already
        // reported, so the let block is skipped. Right continues to the backend login, and Left is
        // mapped to a dialog.
        viewModelScope.launch {
            getSsoToken(burnerError, fetchTokenFunction = {
                when (provider) {
                    SsoProvider.GOOGLE -> loginWithGoogle.invoke(activity)
                    SsoProvider.FACEBOOK -> loginWithFacebook.invoke(activity)
                }
            })?.let { tokenResult ->
                when (tokenResult) {
                    is Either.Right -> loginWithSso(tokenResult.value, provider)
                    is Either.Left -> handleAuthError(tokenResult.value, burnerError.code)
                }
            }
        }
    }

    /**
     * Returns the provider's Either, or null when fetching was cancelled or threw.
     * CancellationException is caught first, so cancellation is never counted as a login failure.
     * ApiException comes before the generic Exception branch so its status code ends up in the
     * reason and the message.
     */
    private suspend fun getSsoToken(
        burnerError: BurnerError,
        fetchTokenFunction: suspend () -> Either<DataError.Remote.Auth, FirebaseAuthToken>,
    ): Either<DataError.Remote.Auth, FirebaseAuthToken>? {
        return try {
            fetchTokenFunction()
        } catch (e: CancellationException) {
            // cancelled: nothing is reported
            null
        } catch (e: ApiException) {
            // Example: an ApiException with status 10 and message "x" gives the reason "class
            // com.google.android.gms.common.api.ApiException 10: x" and the dialog message "10:
            // x". handleError returns null, which becomes the result.
            handleError(
                errorCode = burnerError.code,
                reason = "${e::class.java} ${e.statusCode}: ${e.message}",
                message = "${e.statusCode}: ${e.message}",
            )
        } catch (e: Exception) {
            // Generic exceptions pass no message, so the error dialog shows only the provider's
            // error code.
            handleError(
                errorCode = burnerError.code,
                reason = "${e::class.java} ${e.message}",
            )
        }
    }

    private fun handleAuthError(
        authError: DataError.Remote.Auth,
        errorCode: Int
    ) {
        // UserCollision reports FirebaseUserCollisionError's code instead of the provider's.
        // BannedUser and AccountScheduledForDeletion open their own dialogs and send no analytics
        // failure event. The other listed errors report the provider's code with a specific
        // localized message.
        when (authError) {
            is DataError.Remote.Auth.UserCollision ->
                handleError(
                    errorCode = FirebaseUserCollisionError.code,
                    reason = "${authError::class.java} Firebase User Collision",
                    message = context.getString(R.string.firebase_user_collision_message),
                )

            // Matched by equality rather than a type check, because this case is a single object
            // value.
            DataError.Remote.Auth.CarrierValidationFailed ->
                handleError(
                    errorCode = errorCode,
                    reason = "${authError::class.java} Carrier Validation Failed",
                    message = context.getString(R.string.carrier_validation_failed_message),
                )

            is DataError.Remote.Auth.InvalidFirebaseUser ->
                handleError(
                    errorCode = errorCode,
                    reason = "${authError::class.java} Invalid User",
                    message = context.getString(R.string.auth_google_account_deleted_error_message),
                )

            is DataError.Remote.Auth.InvalidFirebaseResponse ->
                handleError(
                    errorCode = errorCode,
                    reason = "${authError::class.java} Invalid Auth Response",
                    message = context.getString(
                        R.string.firebase_invalid_response_message,
                    ),
                )

            is DataError.Remote.Auth.SsoDisabled ->
                handleError(
                    errorCode = errorCode,
                    reason = "${authError::class.java} SSO Disabled",
                    message = context.getString(R.string.auth_google_account_disabled_error_message),
                )

            is DataError.Remote.Auth.BannedUser -> _dialogState.update { LoginDialogState.Shown.BlackListedUser }
            is DataError.Remote.Auth.AccountScheduledForDeletion -> {
                // Uses the error's own message when it has one, and falls back to toErrorMessage
                // otherwise; contextId is passed on to the dialog.
                _dialogState.value = LoginDialogState.Shown.ScheduleForDeletion(
                    errorMessage = authError.message?.let { TextUiModel(it) } ?: authError.toErrorMessage(),
                    contextId = authError.contextId,
                )
            }
        }
    }

    /**
     * Records an SSO login failure, shows the error dialog (its message is optional), and always
     * returns null. That lets getSsoToken return its result straight from a catch block.
     */
    private fun handleError(
        errorCode: Int,
        reason: String,
        message: String? = null,
    ): Either<DataError.Remote.Auth, FirebaseAuthToken>? {
        onboardingAnalyticsReporter.onLoginFail(reason = reason, method = "SSO")
        showError(message = message?.let { TextUiModel(it) }, errorCode = errorCode)
        return null
    }

    private suspend fun loginWithSso(authToken: FirebaseAuthToken, ssoProvider: SsoProvider) {
        // The loading dialog is shown first. Failures replace it with another dialog. On success
        // it stays as it is while the login-complete effect is set.
        _dialogState.emit(LoginDialogState.Shown.Loading)
        // Only a Failure result stops the login; any other preboard state casts to null and lets
        // login go ahead.
        val failState =
            checkPostAuthPreboard(
                PostAuthPreboardType.Sso(authToken),
            ) as? PostAuthPreboardState.Failure

        if (failState == null) {
            val loginResult =
                login(
                    method = LoginMethod.Sso(authToken, ssoProvider),
                )
            when (loginResult) {
                is Either.Right ->
                    _loginCompleteState.update { Effect.of(loginResult.value) }

                is Either.Left -> {
                    // Scheduled deletion gets its own dialog. HTTP errors are reported to
                    // analytics with network and API details and shown with a mapped message.
                    // Anything else shows only BackendLoginError's code.
                    when (val requestFailure = loginResult.value) {
                        is DataError.Remote.Auth.AccountScheduledForDeletion ->
                            _dialogState.value = LoginDialogState.Shown.ScheduleForDeletion(
                                errorMessage = requestFailure.message?.let { TextUiModel(it) } ?: requestFailure.toErrorMessage(),
                                contextId = requestFailure.contextId,
                            )
                        is DataError.Remote.Http -> {
                            val networkError = requestFailure.networkError
                            val apiErrorInfo = requestFailure.apiErrorInfo
                            onboardingAnalyticsReporter.onLoginFail(
                                "$networkError $apiErrorInfo",
                                "SSO",
                            )
                            showError(
                                message = requestFailure.toErrorMessage(),
                            )
                        }
                        else ->
                            showError(
                                errorCode = BackendLoginError.code,
                            )
                    }
                }
            }
        } else {
            showPreboardError(failState)
        }
    }

    /**
     * Checks and verifies the phoneNumber argument, not the stored property, and reads the
     * selected country when the coroutine runs. The preboard check must pass before verification,
     * as on the SSO path. Verification uses the context passed in, not the injected application
     * context.
     */
    fun onLoginWithPhoneNumberClicked(
        context: Context,
        phoneNumber: String,
    ) {
        viewModelScope.launch {
            val failState =
                checkPostAuthPreboard(
                    PostAuthPreboardType.Phone(phoneNumber),
                ) as? PostAuthPreboardState.Failure
            if (failState == null) {
                verifyPhoneNumber(
                    context = context,
                    phoneNumber = phoneNumber,
                    countryCode = selectedCountry.value.country.isoCode,
                )
            } else {
                showPreboardError(failState)
            }
        }
    }

    fun onPhoneNumberValueChanged(phoneNumber: String) {
        // The write happens in a mutable snapshot that is applied when the block ends, so Compose
        // and derivedStateOf readers see it. Only the sanitized form is stored, never the raw
        // input.
        Snapshot.withMutableSnapshot {
            this.phoneNumber = sanitizePhoneNumber(phoneNumber)
        }
    }

    fun onDialogDismissed() {
        _dialogState.value = LoginDialogState.Hidden
    }

    private fun showError(message: TextUiModel? = null, errorCode: Int? = null) {
        // contextId is always null on error dialogs built here; only showPreboardError fills it
        // in.
        _dialogState.value = LoginDialogState.Shown.Error(
            message = message,
            errorCode = errorCode,
            contextId = null,
        )
    }

    private fun showPreboardError(failState: PostAuthPreboardState.Failure) {
        // Copies the message, code and context id from the preboard failure. The message stays
        // null when the failure has none.
        _dialogState.value =
            LoginDialogState.Shown.Error(
                message = failState.message?.let { TextUiModel(it) },
                errorCode = failState.errorCode,
                contextId = failState.contextId,
            )
    }

    companion object {
        /**
         * Key for the selected country in the SavedStateHandle: selectedCountry reads it and
         * onCountryOptionClicked writes it.
         */
        private const val SELECTED_COUNTRY_SAVED_STATE_KEY =
            "com.elteren.burner.features.login.ui.selected.country"
    }
}
