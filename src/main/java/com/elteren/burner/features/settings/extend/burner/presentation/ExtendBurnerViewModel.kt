/*
 * Runs a screen where the user either extends one burner with a product paid for in credits or
 * attaches that burner to a standard subscription. The init block starts three flows in
 * viewModelScope. One combine keeps the burner, credits, vacancy status and a feature flag in
 * state. An attachment observer either disables the extension items or loads them. A subscription
 * listener posts a prompt. Each click runs in a coroutine that validates input, disables CTAs
 * while the use case runs, then re-enables them in a finally block. Failures go to the state's
 * error field, and user-facing results go to its one-shot message.
 */
package com.elteren.burner.features.settings.extend.burner.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import arrow.core.Either
import co.elteren.burner.core.featureflags.IsSuperwallCreditPurchaseEnabled
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.mapper.toErrorMessage
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.subscription.domain.usecase.AttachBurnersToSubscription
import co.elteren.burner.features.subscription.management.domain.analytics.OnStripeSubscriptionManagement
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToSubscription
import co.elteren.burner.features.user.domain.usecase.ObserveUser
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.model.ColorInt
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.settings.extend.burner.domain.usecase.ExtendBurner
import com.elteren.burner.features.settings.extend.burner.domain.usecase.GetBurner
import com.elteren.burner.features.settings.extend.burner.domain.usecase.GetExtensionProductsForBurner
import com.elteren.burner.features.settings.extend.burner.domain.usecase.GetNewStandardSubscription
import com.elteren.burner.features.settings.extend.burner.domain.usecase.GetStandardSubscriptionVacancyStatus
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter
import com.elteren.burner.infra.errors.NotEnoughCreditsException
import com.elteren.burner.infra.utils.color.ColorMap
import com.elteren.burner.infra.models.models.BurnerProductModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ExtendBurnerViewModel @Inject constructor(
    private val attachBurnersToSubscription: AttachBurnersToSubscription,
    private val analytics: SettingsAnalyticsReporter,
    private val extendBurner: ExtendBurner,
    private val getBurner: GetBurner,
    private val getExtensionProductsForBurner: GetExtensionProductsForBurner,
    private val getNewStandardSubscription: GetNewStandardSubscription,
    private val getStandardSubscriptionVacancyStatus: GetStandardSubscriptionVacancyStatus,
    private val isBurnerAttachedToSubscription: IsBurnerAttachedToSubscription,
    private val isSuperwallCreditPurchaseEnabled: IsSuperwallCreditPurchaseEnabled,
    private val observeUser: ObserveUser,
    private val onStripeSubscriptionManagement: OnStripeSubscriptionManagement,
    savedStateHandle: SavedStateHandle,
    colorMap: ColorMap,
) : ViewModel() {

    /**
     * The route is decoded once from saved state, so burnerId and burnerColor stay fixed for the
     * life of this ViewModel.
     */
    private val destination = savedStateHandle.toRoute<Destination.ExtendBurner>()
    private val burnerId = BurnerId(destination.burnerId)
    /**
     * The resolved color is used for the screen's burnerColor and rippleColor and for both colors
     * of every extension item.
     */
    private val burnerColor = colorMap.resolveId(ColorInt(destination.burnerColor))

    /**
     * Only the color is set up front. The burner and credits stay at their defaults until the
     * combine in getInitialState first emits, so a click that arrives earlier falls into the
     * checkNotNull and credit checks below.
     */
    private val _uiState = MutableStateFlow(ExtendBurnerUIState(burnerColor = burnerColor))
    val uiState: StateFlow<ExtendBurnerUIState> = _uiState.asStateFlow()

    /**
     * The three calls launch separate collectors and do not wait on each other, so their state
     * updates can interleave in any order.
     */
    init {
        getInitialState()
        observeBurnerAttachmentToSubscription()
        listenForNewSubscriptions()
    }

    private fun observeBurnerAttachmentToSubscription() {
        // Right(true) replaces the items with Disabled. Right(false) and Left both load products,
        // and Left also shows the error as a message.
        isBurnerAttachedToSubscription(burnerId)
            .onEach { isBurnerAttachedToSubscription ->
                when (isBurnerAttachedToSubscription) {
                    is Either.Right -> {
                        if (isBurnerAttachedToSubscription.value) {
                            _uiState.update {
                                it.copy(extensionItems = ExtensionItemsState.Disabled)
                            }
                        } else {
                            // Each false emission launches a new fetch, so repeated emissions
                            // reload the products and report the view event again.
                            fetchExtensionProducts()
                        }
                    }

                    is Either.Left -> {
                        // If the attachment status can't be read, extension products are still
                        // offered, together with an error message.
                        fetchExtensionProducts()
                        _uiState.update {
                            it.copy(
                                message = Effect.of(
                                    ExtendBurnerUIState.Message.Error(
                                        (isBurnerAttachedToSubscription.value).toErrorMessage()
                                    )
                                )
                            )
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The view analytics event is reported only after products are loaded and placed in state. A
     * failure skips it and sets the error instead.
     */
    private fun fetchExtensionProducts() = viewModelScope.launch {
        try {
            val products = getExtensionProductsForBurner(burnerId.value)
            _uiState.update { currentState ->
                currentState.copy(extensionItems = products.toExtensionItems())
            }
            analytics.onExtendBurnerView()
        } catch (e: Exception) {
            showError(e)
        }
    }

    /**
     * Every product starts enabled and not loading. Its sku serves as both sku and id, which the
     * sku-based lookups below rely on.
     */
    private fun List<BurnerProductModel>.toExtensionItems(): ExtensionItemsState.Items {
        return map { extensionProduct ->
            ExtensionAdapter.Item(
                burnerColor = burnerColor,
                credits = extensionProduct.credits,
                days = extensionProduct.days,
                sku = extensionProduct.sku,
                isEnabled = true,
                isLoading = false,
                minutes = extensionProduct.minutes,
                mms = extensionProduct.featureSet.mms,
                name = extensionProduct.name,
                rippleColor = burnerColor,
                id = extensionProduct.sku,
                texts = extensionProduct.texts,
                unlimitedMessages = extensionProduct.featureSet.unlimitedMessages,
                unlimitedMinutes = extensionProduct.featureSet.unlimitedMinutes
            )
        }.let { ExtensionItemsState.Items(it) }
    }

    private fun listenForNewSubscriptions() {
        // Every emission becomes the same AddBurnerToSubscription prompt. Because catch sits after
        // onEach, a failure upstream or in showMessage is shown as an error and ends the listener.
        getNewStandardSubscription()
            .map { ExtendBurnerUIState.Message.AddBurnerToSubscription }
            .onEach(::showMessage)
            .catch { showError(it) }
            .launchIn(viewModelScope)
    }

    fun onSubscribeCtaClick() = viewModelScope.launch {
        Timber.i("onSubscribeCtaClick()")
        addBurnerToSubscription()
    }

    private suspend fun addBurnerToSubscription() {
        try {
            // The previous error is cleared first so that a stale dialog isn't shown alongside the
            // new attempt.
            clearError()
            //don't let users spam Ctas
            showSubscriptionCtaProgressAndDisableAllOtherCtas()
            // If the burner hasn't loaded yet, checkNotNull throws IllegalStateException, which is
            // shown through showError. The attach call is never made in that case.
            checkNotNull(_uiState.value.burner).also { burner ->
                attachBurnersToSubscription(setOf(burner.id))
                showMessage(ExtendBurnerUIState.Message.BurnerAdded(burner.settings.name))
            }
        } catch (e: Exception) {
            showError(e)
        } finally {
            // Runs on success and on failure, so the CTAs and the screen are always re-enabled
            // after an attempt.
            hideSubscriptionCtaProgressAndEnableAllOtherCtas()
        }
    }

    /**
     * Unlike the extension path, this one also sets the screen-level isLoading flag. No single
     * item shows progress.
     */
    private fun showSubscriptionCtaProgressAndDisableAllOtherCtas() {
        _uiState.update { currentState ->
            currentState.copy(
                extensionItems = currentState.extensionItems.updateIsEnabledForAllItems(false),
                isEnabled = false,
                isLoading = true
            )
        }
    }

    /**
     * Sets isEnabled on every item. It has no effect when the items are not in the Items state.
     */
    private fun ExtensionItemsState.updateIsEnabledForAllItems(
        isEnabled: Boolean
    ): ExtensionItemsState {
        return this.ifItems {
            it.map { item ->
                item.copy(isEnabled = isEnabled)
            }
        }
    }

    /**
     * Replaces any pending message with this one.
     */
    private fun showMessage(message: ExtendBurnerUIState.Message) {
        _uiState.update { it.copy(message = Effect.of(message)) }
    }

    /**
     * The error stays in state until clearError or onErrorDialogDismissed resets it.
     */
    private fun showError(throwable: Throwable) {
        _uiState.update { it.copy(error = throwable) }
    }

    private fun clearError() = _uiState.update { it.copy(error = null) }

    private fun hideSubscriptionCtaProgressAndEnableAllOtherCtas() {
        _uiState.update { currentState ->
            currentState.copy(
                extensionItems = currentState.extensionItems.updateIsEnabledForAllItems(true),
                isEnabled = true,
                isLoading = false
            )
        }
    }

    /**
     * When the items are not loaded, or are Disabled, the lookup returns null and the click is
     * ignored.
     */
    fun onExtensionCtaClicked(sku: String) = viewModelScope.launch {
        Timber.i("onExtensionCtaClicked()")
        val extensionProduct = getExtensionProduct(sku) ?: return@launch
        extendBurner(sku, extensionProduct)
    }

    private suspend fun extendBurner(
        sku: String,
        extensionProduct: ExtensionAdapter.Item
    ) {
        try {
            // The credit check runs before any progress is shown. For example, with 3 credits
            // available and 5 needed, NotEnoughCreditsException(2) is thrown straight to the
            // catch, and the finally block leaves every item enabled and not loading.
            validateUserHasEnoughCredits(extensionProduct.credits)
            showProgressForSelectedSkuAndDisableAllOtherCtas(sku)
            // This call resolves to the injected ExtendBurner use case, not to this function,
            // because the second argument is a String rather than an Item.
            extendBurner(burnerId.value, sku)

            // The burner is read after the extension call succeeds, so a missing burner reports an
            // error even though the extension already went through.
            val burner = checkNotNull(_uiState.value.burner)
            showMessage(
                ExtendBurnerUIState.Message.BurnerExtended(
                    burnerName = burner.settings.name,
                    productName = extensionProduct.name
                )
            )
        } catch (e: Exception) {
            showError(e)
        } finally {
            hideProgressForSelectedSkuAndEnableAllOtherCtas(sku)
        }
    }

    private fun validateUserHasEnoughCredits(creditsNeeded: Int) {
        // Credits come from the last user emission collected in getInitialState, not from a fresh
        // fetch.
        val userCredits = _uiState.value.creditsAvailable
        if (userCredits < creditsNeeded) {
            throw NotEnoughCreditsException(creditsNeeded - userCredits)
        }
    }

    /**
     * Only the matching item's isLoading is set to true. All items and the screen are disabled,
     * but the screen-level isLoading is left unchanged.
     */
    private fun showProgressForSelectedSkuAndDisableAllOtherCtas(sku: String) {
        _uiState.update { currentState ->
            currentState.copy(
                extensionItems = currentState.extensionItems
                    .updateIsLoadingForSelectedSku(sku, true)
                    .updateIsEnabledForAllItems(false),
                isEnabled = false,
            )
        }
    }

    private fun ExtensionItemsState.updateIsLoadingForSelectedSku(
        sku: String,
        isLoading: Boolean
    ): ExtensionItemsState {
        // Items are matched by sku. Every non-matching item is kept as the same instance.
        return this.ifItems {
            it.map { item ->
                if (item.sku == sku) {
                    // Only modify if SKU matches
                    item.copy(isLoading = isLoading)
                } else {
                    // Don't modify otherwise
                    item
                }
            }
        }
    }

    /**
     * Only the Items state is transformed. Any other state, such as Disabled, is returned
     * unchanged, so callers don't need to branch on the state.
     */
    private fun ExtensionItemsState.ifItems(
        block: (List<ExtensionAdapter.Item>) -> List<ExtensionAdapter.Item>
    ): ExtensionItemsState {
        return if (this is ExtensionItemsState.Items) {
            copy(value = block(value))
        } else {
            this
        }
    }

    /**
     * Narrows the list to the single item whose sku matches, then unwraps it. The result is null
     * when the state is not Items.
     */
    private fun getExtensionProduct(sku: String): ExtensionAdapter.Item? {
        return _uiState.value.extensionItems
            .ifItems { items ->
                listOf(items.first { it.sku == sku })
            }
            .orNullIfNotItems()
    }

    private fun ExtensionItemsState.orNullIfNotItems(): ExtensionAdapter.Item? {
        return if (this is ExtensionItemsState.Items) {
            // This is safe to call first() here because getExtensionProduct always leaves exactly
            // one item.
            value.first()
        } else {
            null
        }
    }

    /**
     * This mirrors the show step for the same sku: the selected item's loading flag is cleared and
     * all items and the screen are re-enabled.
     */
    private fun hideProgressForSelectedSkuAndEnableAllOtherCtas(sku: String) {
        _uiState.update { currentState ->
            currentState.copy(
                extensionItems = currentState.extensionItems
                    .updateIsLoadingForSelectedSku(sku, false)
                    .updateIsEnabledForAllItems(true),
                isEnabled = true,
            )
        }
    }

    /**
     * This has the same effect as clearError, exposed for the dialog's dismiss action.
     */
    fun onErrorDialogDismissed() = _uiState.update { it.copy(error = null) }

    /**
     * Reports a Stripe subscription-management event with the AddNumber source.
     */
    fun onNavigateToStripeUpsell() {
        onStripeSubscriptionManagement(OnStripeSubscriptionManagement.Source.AddNumber)
    }

    private fun getInitialState() {
        // combine emits only after all four flows have produced a value. Failed user results are
        // dropped by mapNotNull, so nothing updates until a user loads successfully.
        combine(
            getBurner(burnerId.value),
            getStandardSubscriptionVacancyStatus(),
            observeUser().mapNotNull { it.getOrNull() },
            isSuperwallCreditPurchaseEnabled()
        ) { burner, subscriptionVacancyStatus, user, isSuperwallCreditPurchaseEnabled ->
            _uiState.update {
                it.copy(
                    burnerColor = burnerColor,
                    burner = burner,
                    creditsAvailable = user.credits,
                    isSuperwallCreditPurchaseEnabled = isSuperwallCreditPurchaseEnabled,
                    rippleColor = burnerColor,
                    subscriptionStatus = subscriptionVacancyStatus
                )
            }
        }.catch {
            // Any exception from the four sources is shown as an error and stops the combined
            // flow. Later burner or credit changes are then no longer reflected.
            showError(it)
        }.launchIn(viewModelScope)
    }
}
