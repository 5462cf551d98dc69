/*
 * Drives a screen that extends a burner by spending credits on an extension product, or adds the
 * burner to a standard subscription. All screen data lives in one MutableStateFlow of
 * ExtendBurnerUIState, which is changed only through copy-based update calls. At construction,
 * three independent collectors fill it with the burner, credits, vacancy status, extension items
 * and subscription prompts. Click handlers launch coroutines that mark CTAs as loading or
 * disabled, call a use case, then post either a message Effect or an error, and always restore the
 * CTAs in finally. Extension clicks need extensionItems to be loaded, and success messages need
 * the burner to be loaded.
 */
package com.elteren.burner.features.settings.extend.burner

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.subscription.domain.usecase.AttachBurnersToSubscription
import co.elteren.burner.features.subscription.management.domain.analytics.OnStripeSubscriptionManagement
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.model.ColorInt
import com.elteren.burner.domain.burner.ExtendBurner
import com.elteren.burner.domain.burner.GetBurner
import com.elteren.burner.domain.subscription.GetExtensionProductsForBurner
import com.elteren.burner.domain.subscription.GetNewStandardSubscription
import com.elteren.burner.domain.subscription.GetStandardSubscriptionVacancyStatus
import com.elteren.burner.domain.user.GetUser
import com.elteren.burner.features.settings.extend.burner.ExtendBurnerUIState.Message
import com.elteren.burner.features.settings.extend.burner.presentation.ExtensionAdapter
import com.elteren.burner.infra.analytics.SettingsAnalyticsReporter
import com.elteren.burner.infra.errors.NotEnoughCreditsException
import com.elteren.burner.infra.utils.color.ColorMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class ExtendBurnerViewModel @Inject constructor(
    private val attachBurnersToSubscription: AttachBurnersToSubscription,
    private val analytics: SettingsAnalyticsReporter,
    private val extendBurner: ExtendBurner,
    private val getBurner: GetBurner,
    private val getExtensionProductsForBurner: GetExtensionProductsForBurner,
    private val getNewStandardSubscription: GetNewStandardSubscription,
    private val getStandardSubscriptionVacancyStatus: GetStandardSubscriptionVacancyStatus,
    private val getUser: GetUser,
    private val onStripeSubscriptionManagement: OnStripeSubscriptionManagement,
    savedStateHandle: SavedStateHandle,
    colorMap: ColorMap,
) : ViewModel() {
    /**
     * Route arguments are read once from SavedStateHandle. The resolved color is reused for the
     * state and for every extension item.
     */
    private val destination = savedStateHandle.toRoute<Destination.ExtendBurner>()
    private val burnerId = BurnerId(destination.burnerId)
    private val burnerColor = colorMap.resolveId(ColorInt(destination.burnerColor))

    /**
     * Every change goes through update with copy, so concurrent writers from the collectors and
     * click coroutines each apply to the latest state.
     */
    private val _uiState = MutableStateFlow(ExtendBurnerUIState(burnerColor = burnerColor))
    val uiState = _uiState.asStateFlow()

    /**
     * All three loaders start concurrently in viewModelScope, and this call order does not
     * sequence their results.
     */
    init {
        getInitialState()
        fetchExtensionProducts()
        listenForNewSubscriptions()
    }

    private fun getInitialState() {
        // combine emits only once all three flows have emitted, so burner, credits and vacancy
        // stay null or default until then. Any upstream error ends this collection, is shown, and
        // leaves the last state in place.
        combine(
            getBurner(burnerId),
            getStandardSubscriptionVacancyStatus(),
            getUser(),
        ) { burner, hasSubscriptionVacancy, user ->
            _uiState.update {
                it.copy(
                    burnerColor = burnerColor,
                    burner = burner,
                    creditsAvailable = user.credits,
                    subscriptionStatus = hasSubscriptionVacancy,
                )
            }
        }
        .catch { showError(it) }
        .launchIn(viewModelScope)
    }

    /**
     * Loads the products once. The view analytics event fires only after the items are stored. On
     * any Exception the error is stored and extensionItems keeps its initial value.
     */
    private fun fetchExtensionProducts() = viewModelScope.launch {
        try {
            val extensionProducts = getExtensionProductsForBurner(burnerId.value)

            _uiState.update {
                // Each product becomes one adapter item that carries the burner color and the sku.
                // The arguments are positional, so their order must match Item's constructor.
                it.copy(
                    extensionItems = extensionProducts.map { extensionProduct ->
                        ExtensionAdapter.Item(
                            burnerColor,
                            extensionProduct.credits,
                            extensionProduct.days,
                            extensionProduct.sku,
                            true,
                            false,
                            extensionProduct.minutes,
                            extensionProduct.featureSet.mms,
                            extensionProduct.name,
                            burnerColor,
                            extensionProduct.sku,
                            extensionProduct.texts,
                            extensionProduct.featureSet.unlimitedMessages,
                            extensionProduct.featureSet.unlimitedMinutes,
                        )
                    },
                )
            }

            analytics.onExtendBurnerView()
        } catch (throwable: Exception) {
            showError(throwable)
        }
    }

    /**
     * The values emitted are ignored. Each emission only posts the add-to-subscription prompt. An
     * upstream error is stored and stops further listening.
     */
    private fun listenForNewSubscriptions() {
        getNewStandardSubscription()
            .map { Message.AddBurnerToSubscription }
            .onEach { showMessage(it) }
            .catch { showError(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Returns the launched Job. The work runs in viewModelScope, so it is cancelled with the
     * ViewModel.
     */
    fun onSubscribeCtaClick() = viewModelScope.launch {
        Timber.i("onSubscribeCtaClick()")
        addBurnerToSubscription()
    }

    /**
     * The old error is cleared first so it is not shown alongside this attempt. If the burner has
     * not loaded yet, checkNotNull throws IllegalStateException, which is caught and shown as an
     * error. The finally block re-enables the CTAs on success, failure and cancellation alike.
     */
    private suspend fun addBurnerToSubscription() = try {
        clearError()
        // Update loading and enabled states for all ctas
        showSubscriptionCtaProgressAndDisableAllOtherCtas()

        val burner = checkNotNull(uiState.value.burner)
        attachBurnersToSubscription(listOf(burner.id).toSet())

        showMessage(Message.BurnerAdded(burner.settings.name))
    } catch (throwable: Exception) {
        showError(throwable)
    } finally {
        hideSubscriptionCtaProgressAndEnableAllOtherCtas()
    }

    /**
     * Only the screen-level isLoading is set here. No extension item is marked as loading.
     */
    private fun showSubscriptionCtaProgressAndDisableAllOtherCtas() {
        _uiState.update {
            it.copy(
                extensionItems = updateIsEnabledForAllItems(it.extensionItems, enable = false),
                isEnabled = false,
                isLoading = true,
            )
        }
    }

    /**
     * Changes isEnabled only, and leaves each item's isLoading as it was.
     */
    private fun updateIsEnabledForAllItems(
        items: List<ExtensionAdapter.Item>,
        enable: Boolean,
    ) = items.map {
        it.copy(isEnabled = enable)
    }

    /**
     * Replaces any earlier message with a new Effect wrapping this one.
     */
    private fun showMessage(message: Message) {
        _uiState.update {
            it.copy(
                message = Effect.of(message),
            )
        }
    }

    /**
     * The error stays in state until clearError or onErrorDialogDismissed resets it.
     */
    private fun showError(throwable: Throwable) {
        _uiState.update {
            it.copy(
                error = throwable,
            )
        }
    }

    private fun clearError() {
        _uiState.update { it.copy(error = null) }
    }
    private fun hideSubscriptionCtaProgressAndEnableAllOtherCtas() {
        _uiState.update {
            it.copy(
                extensionItems = updateIsEnabledForAllItems(it.extensionItems, enable = true),
                isEnabled = true,
                isLoading = false,
            )
        }
    }

    fun onExtensionCtaClicked(sku: String) = viewModelScope.launch {
        Timber.i("onExtensionCtaClicked()")
        extendBurner(sku)
    }

    /**
     * The credit check runs before any progress is shown, so a shortfall throws before CTAs
     * change. The finally block still resets the loading flag for this sku and re-enables
     * everything. The burner and product lookups happen only after extendBurner succeeds.
     */
    private suspend fun extendBurner(sku: String) = try {
        validateUserHasEnoughCredits(sku)

        // Disable all ctas and load only the selected sku's extension cta
        showProgressForSelectedSkuAndDisableAllOtherCtas(sku)

        extendBurner.invoke(burnerId, sku)

        val burner = checkNotNull(uiState.value.burner)
        showMessage(
            Message.BurnerExtended(
                burner.settings.name,
                getExtensionProduct(sku).name,
            ),
        )
    } catch (throwable: Exception) {
        showError(throwable)
    } finally {
        hideProgressForSelectedSkuAndEnableAllOtherCtas(sku)
    }

    /**
     * Uses the last credits value from the combined flow. For example, 3 available and 5 required
     * throws NotEnoughCreditsException(2). Equal amounts pass. An unknown sku makes
     * getExtensionProduct throw instead.
     */
    private fun validateUserHasEnoughCredits(sku: String) {
        val creditsAvailable = uiState.value.creditsAvailable
        val creditsRequired = getExtensionProduct(sku).credits

        if (creditsAvailable < creditsRequired) {
            throw NotEnoughCreditsException(creditsRequired - creditsAvailable)
        }
    }

    /** Only shows progress for the selected sku and disables all other cta's */
    private fun showProgressForSelectedSkuAndDisableAllOtherCtas(sku: String) {
        // First the selected item is marked as loading, then every item is disabled, including the
        // selected one.
        _uiState.update {
            it.copy(
                extensionItems = updateIsEnabledForAllItems(
                    updateIsLoadingForSelectedSku(
                        items = it.extensionItems,
                        sku = sku,
                        loading = true,
                    ),
                    enable = false,
                ),
                isEnabled = false,
            )
        }
    }

    /**
     * Every item whose sku matches is changed, so duplicate skus would all toggle together.
     * Non-matching items are returned unchanged.
     */
    private fun updateIsLoadingForSelectedSku(
        items: List<ExtensionAdapter.Item>,
        sku: String,
        loading: Boolean,
    ) = items.map {
        if (it.sku == sku) {
            it.copy(isLoading = loading)
        } else {
            it
        }
    }

    /**
     * first throws NoSuchElementException when no item has this sku, for example before the
     * products have loaded.
     */
    private fun getExtensionProduct(sku: String) = uiState.value.extensionItems.first { it.sku == sku }

    /**
     * Mirrors the show step: the selected sku stops loading and all CTAs are enabled again.
     */
    private fun hideProgressForSelectedSkuAndEnableAllOtherCtas(sku: String) {
        _uiState.update {
            it.copy(
                extensionItems = updateIsEnabledForAllItems(
                    updateIsLoadingForSelectedSku(
                        items = it.extensionItems,
                        sku = sku,
                        loading = false,
                    ),
                    enable = true,
                ),
                isEnabled = true,
            )
        }
    }

    /**
     * Posts the dialog request as a message Effect and replaces any pending message.
     */
    fun onShowAppleSubscriptionDialog() {
        _uiState.update {
            it.copy(
                message = Effect.of(Message.AppleSubscription),
            )
        }
    }

    /**
     * Only the error is cleared. Any pending message stays.
     */
    fun onErrorDialogDismissed() {
        _uiState.update {
            it.copy(
                error = null,
            )
        }
    }

    /**
     * Passes the AddNumber source to OnStripeSubscriptionManagement and changes no UI state.
     */
    fun onNavigateToStripeUpsell() {
        onStripeSubscriptionManagement(OnStripeSubscriptionManagement.Source.AddNumber)
    }
}
