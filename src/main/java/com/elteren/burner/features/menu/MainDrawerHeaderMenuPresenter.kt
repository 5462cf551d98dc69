/*
 * Builds the navigation drawer header. Each resume and each subscriptionInformationUpdated call
 * runs initializeAndBuildHeaders, which picks one of three layouts: no active lines, subscriber,
 * or prepaid. The chosen builder binds a HeaderData snapshot of line count, credits, subscription
 * flag and button type, then shows or hides individual UIComponents. The debug button is added
 * after the layout when enabled. actionButtonTapped re-checks for an active burner before opening
 * subscription management, and onDrawerOpened logs a menu analytics event.
 */
package com.elteren.burner.features.menu

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.analytics.addDesignProperty
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.provider.SubscriptionProviderManager
import com.elteren.burner.util.log

/**
 * isDebugEnabled and showCredits are fixed at construction and reused for every rebuild.
 */
class MainDrawerHeaderMenuPresenter(
    private val burnerProviderManager: BurnerProviderManager,
    private val subscriptionProviderManager: SubscriptionProviderManager,
    private val userProvider: UserProvider,
    private val mainDrawerView: MainDrawerView,
    private val isDebugEnabled: Boolean,
    private val showCredits: Boolean
) : DefaultLifecycleObserver {
    interface MainDrawerView {
        fun setNavHeaderElementVisibility(isVisible: Boolean, vararg elements: UIComponent)
        fun setLegacyHeaderVisibility(isHeaderVisible: Boolean, isDebugButtonVisible: Boolean)
        fun bindHeader(data: HeaderData)
        fun navigateToManageSubscriptions()

        enum class UIComponent {
            VARIANT_HEADER, CREATE_BURNER_BUTTON,
            MANAGE_LINES_SECTION,
            CREDIT_DESCRIPTION_SECTION,
            DEBUG_BUTTON,
            BURNER_BRAND
        }

        enum class HeaderType {
            LEGACY, NO_LINES, SUBSCRIBER, PREPAID
        }

        enum class ButtonType {
            MANAGE_LINES, NONE
        }
    }

    /**
     * burnerLines counts every burner returned by getAllBurners, while the layout choice in
     * initializeAndBuildHeaders counts only active ones.
     */
    data class HeaderData(
        val burnerLines: Int,
        val availableCredits: Int,
        val isBurnerSubscriber: Boolean,
        val showCredits: Boolean,
        val buttonType: MainDrawerView.ButtonType,
        val headerType: MainDrawerView.HeaderType,
    )

    /**
     * Used when there are no active lines: the action button is NONE, the create button is shown,
     * and the line and credit sections are hidden.
     */
    private fun buildNoLinesMenu() {
        mainDrawerView.bindHeader(
                HeaderData(
                        getTotalLines(),
                        getCurrentCredits(),
                        subscriptionProviderManager.hasActiveSubscription(),
                        showCredits,
                        MainDrawerView.ButtonType.NONE,
                        MainDrawerView.HeaderType.NO_LINES)
        )

        /**
         * Only the listed components change; any other component keeps whatever visibility an
         * earlier build gave it.
         */
        mainDrawerView.setNavHeaderElementVisibility(   true,
                                                        MainDrawerView.UIComponent.VARIANT_HEADER,
                                                        MainDrawerView.UIComponent.CREATE_BURNER_BUTTON )

        mainDrawerView.setNavHeaderElementVisibility(   false,
                                                        MainDrawerView.UIComponent.MANAGE_LINES_SECTION,
                                                        MainDrawerView.UIComponent.CREDIT_DESCRIPTION_SECTION)

        mainDrawerView.setLegacyHeaderVisibility(false, isDebugEnabled)
    }

    /**
     * The action button here depends on hasActiveBurner, and the brand and create button are
     * hidden.
     */
    private fun buildPrepaidMenu() {
        mainDrawerView.bindHeader(
                HeaderData(
                        getTotalLines(),
                        getCurrentCredits(),
                        subscriptionProviderManager.hasActiveSubscription(),
                        showCredits,
                        determineActionButtonType(),
                        MainDrawerView.HeaderType.PREPAID)
        )

        mainDrawerView.setNavHeaderElementVisibility(   false,
                                                        MainDrawerView.UIComponent.BURNER_BRAND,
                                                        MainDrawerView.UIComponent.CREATE_BURNER_BUTTON)

        mainDrawerView.setLegacyHeaderVisibility(false, isDebugEnabled)

        mainDrawerView.setNavHeaderElementVisibility(   true,
                                                        MainDrawerView.UIComponent.VARIANT_HEADER,
                                                        MainDrawerView.UIComponent.MANAGE_LINES_SECTION,
                                                        MainDrawerView.UIComponent.CREDIT_DESCRIPTION_SECTION)


    }

    private fun buildSubscriberMenu() {
        val activeSubscription = subscriptionProviderManager.activeSubscription
        // A canceled subscription that is still active gets the PREPAID header type but keeps the
        // subscriber visibility and the MANAGE_LINES button; a null activeSubscription gives
        // SUBSCRIBER.
        val type = when{
            // if subscription is cancelled
            activeSubscription?.canceled == true -> MainDrawerView.HeaderType.PREPAID
            else -> MainDrawerView.HeaderType.SUBSCRIBER
        }

        mainDrawerView.bindHeader(
                HeaderData(
                        getTotalLines(),
                        getCurrentCredits(),
                        subscriptionProviderManager.hasActiveSubscription(),
                        showCredits,
                        MainDrawerView.ButtonType.MANAGE_LINES,
                        type)
        )

        mainDrawerView.setNavHeaderElementVisibility(   true,
                                                        MainDrawerView.UIComponent.VARIANT_HEADER,
                                                        MainDrawerView.UIComponent.BURNER_BRAND,
                                                        MainDrawerView.UIComponent.MANAGE_LINES_SECTION,
                                                        MainDrawerView.UIComponent.CREDIT_DESCRIPTION_SECTION )

        mainDrawerView.setNavHeaderElementVisibility(   false,  MainDrawerView.UIComponent.CREATE_BURNER_BUTTON)

        mainDrawerView.setLegacyHeaderVisibility(false, isDebugEnabled)
    }

    /**
     * Shared by buildPrepaidMenu and actionButtonTapped, so a tap follows the current burner state
     * rather than the bound HeaderData.
     */
    private fun determineActionButtonType(): MainDrawerView.ButtonType {
        return if(burnerProviderManager.hasActiveBurner()) MainDrawerView.ButtonType.MANAGE_LINES
        else MainDrawerView.ButtonType.NONE
    }

    /**
     * 0 when no user is cached.
     */
    private fun getCurrentCredits(): Int {
        return userProvider.user?.credits ?: 0
    }

    /**
     * 0 when getAllBurners returns null.
     */
    private fun getTotalLines(): Int {
        return burnerProviderManager.getAllBurners()?.size ?: 0
    }

    /**
     * The active-line check comes first. For example, with two inactive burners and an active
     * subscription, the no-lines menu is built, and burnerLines is still 2.
     */
    private fun initializeAndBuildHeaders(){
        if(burnerProviderManager.getAllBurners().countActive() < 1)
            buildNoLinesMenu()
        else if(subscriptionProviderManager.hasActiveSubscription())
            buildSubscriberMenu()
        else {
            buildPrepaidMenu()
        }

        // Only shown here; when debug is disabled, this method never changes DEBUG_BUTTON.
        if (isDebugEnabled)
            mainDrawerView.setNavHeaderElementVisibility(true, MainDrawerView.UIComponent.DEBUG_BUTTON)
    }

    fun actionButtonTapped(){
        when(determineActionButtonType()){
            // NONE means there is no active burner, so the tap is ignored.
            MainDrawerView.ButtonType.NONE -> Unit
            else -> mainDrawerView.navigateToManageSubscriptions()
        }
    }

    fun onDrawerOpened(){
        AnalyticsFacade.logEvent(AnalyticsEvents.MENU_VIEW, EventProperties.create().addDesignProperty())
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Rebuilds on every resume so the header reflects burners, credits or a subscription
        // changed while the screen was away.
        initializeAndBuildHeaders()
    }

    /**
     * Call after subscription state changes so the header is rebuilt without waiting for the next
     * resume.
     */
    fun subscriptionInformationUpdated(){
        initializeAndBuildHeaders()
    }
}
