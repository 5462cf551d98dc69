/*
 * Builds the line-management screen and keeps it in step with the user's subscription and burners.
 * On each resume, updateData reloads inventory and then subscriptions, and on the main thread
 * rebuilds two Groupie sections from the first subscription that has not expired: one for lines
 * tied to the subscription and one for the other (prepaid) lines. showcaseStream carries a
 * one-shot flag that updateState sets and showShowcase clears, so the subscribe-success showcase
 * appears after at most one reload. The view does navigation, dialogs and the association calls
 * themselves, and gets the managers and service it needs as arguments.
 */
package com.elteren.burner.features.subscription.management

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.ExternalVariablesManager
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.analytics.addDesignProperty
import com.elteren.burner.analytics.flags.split.SplitFlag
import com.elteren.burner.analytics.flags.split.TreatmentVariant
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.cache.SplitCache
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.colors.BurnerColorManager
import com.elteren.burner.features.subscription.management.items.BurnerLineItem
import com.elteren.burner.features.subscription.management.items.ButtonItem
import com.elteren.burner.features.subscription.management.items.CreditsHeader
import com.elteren.burner.features.subscription.management.items.EmptyStateLineItem
import com.elteren.burner.features.subscription.management.items.HeaderItem
import com.elteren.burner.ktx.loadSubsFromNetwork
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Subscription
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.provider.SubscriptionProviderManager
import com.elteren.burner.service.restful.SubscriptionResourceService
import com.elteren.burner.snackbar.SnackbarFactory
import com.elteren.burner.util.PhoneUtility
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.xwray.groupie.Group
import com.xwray.groupie.Section
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Named
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import timber.log.Timber

class LineManagementPresenter @Inject constructor(
    private val view: LineManagementView,
    private val userProvider: UserProvider,
    private val subscriptionResourceService: SubscriptionResourceService,
    private val burnerProviderManager: BurnerProviderManager,
    private val subscriptionProviderManager: SubscriptionProviderManager,
    private val burnerColorManager: BurnerColorManager,
    private val snackbarFactory: SnackbarFactory,
    private val billingManager: BillingManager,
    @Named("SubscriptionLinesSection")private val subscriptionSection: Section,
    @Named("PrepaidLinesSection") private val prepaidSection: Section,
    private val logger: Logger
) : DefaultLifecycleObserver {
    /**
     * Screen callbacks the presenter drives. The association and selection methods receive the
     * presenter's own managers and service so the view can run that work.
     */
    interface LineManagementView {
        fun showLoading()
        fun hideLoading()
        fun navigateToSubscribe()
        fun navigateToBurnerSettings(burnerId: String)
        fun associateBurnerWithSubscription(
            subscriptionProviderManager: SubscriptionProviderManager,
            burner: Burner,
            userProvider: UserProvider,
            subscriptionResourceService: SubscriptionResourceService
        )
        fun selectBurnerForSubscription(
            userProvider: UserProvider,
            burnerProviderManager: BurnerProviderManager,
            subscriptionProviderManager: SubscriptionProviderManager,
            subscriptionResourceService: SubscriptionResourceService
        )
        fun navigateToCreateBurnerForSubscription(subscriptionId: String)
        fun navigateToShopBurner()
        fun showSubscribeSuccessShowcase(totalConcurrentBurners: Int)
        fun showConfirmationDialog(burner: Burner)
        fun dismissConfirmationDialog()
    }

    /**
     * One-shot showcase flag. It starts false, updateState may set it true, and updateData reads
     * only its current value when the subscription load runs.
     */
    @VisibleForTesting
    internal val showcaseStream: Subject<Boolean> =
        BehaviorSubject.createDefault(false)

    /**
     * Shows the showcase only when the flag read by updateData is true. It then pushes false, even
     * if there is no active subscription, so later reloads do not show it again.
     */
    private fun showShowcase(shouldShow: Boolean) {
        Timber.d("showShowcase: $shouldShow")
        if (shouldShow) {
            subscriptionProviderManager.getActiveSubscription()
                ?.let {
                    ExternalVariablesManager.getTotalConcurrentBurners(it.sku)
                }?.also {
                    view.showSubscribeSuccessShowcase(it)
                }
            showcaseStream.onNext(false)
        }
    }

    /**
     * Rebuilds the prepaid section: an optional credits header, a row for each burner not attached
     * to the current subscription, and then a header placed at the top.
     */
    private fun updatePrepaidSection(currentSubscription: Subscription?) {
        val linesInPrepaidSection = mutableListOf<Group>()
        // With no subscription, the slot count is 0, so subscriptionContainsFreeSlots is false.
        val totalSubscriptionSlots = currentSubscription
            ?.let {
                ExternalVariablesManager.getTotalConcurrentBurners(it.sku)
            } ?: 0
        val currentSubAssociatedBurnerCount = currentSubscription?.burnerIds?.size ?: 0
        // For example, a SKU allowing 3 concurrent burners with 1 attached gives 3 > 1, so this is
        // true. The same flag is passed to every prepaid row.
        val subscriptionContainsFreeSlots = totalSubscriptionSlots > currentSubAssociatedBurnerCount
        userProvider.user?.credits?.also {
            linesInPrepaidSection.add(
                CreditsHeader(
                    it,
                    view::navigateToShopBurner
                )
            )
        }

        // Burners attached to the current subscription are listed in the subscription section instead
        burnerProviderManager.getAllBurners()
            .filter { currentSubscription?.burnerIds?.contains(it.id) != true }
            .forEach { burner ->
                linesInPrepaidSection.add(
                    BurnerLineItem(
                        burnerColorManager.getBurnerColor(burner).primary,
                        burner.name,
                        PhoneUtility.getNationalFormatPhoneNumber(burner.phoneNumberId),
                        R.string.prepaid_plan_description,
                        burner.expirationDate,
                        burner.id,
                        view::navigateToBurnerSettings,
                        R.string.expires,
                        subscriptionContainsFreeSlots,
                        R.plurals.days_left,
                        null,
                        R.string.expires_today
                    ) { view.showConfirmationDialog(burner) })
            }

        // lastIndex is read before the header is inserted. With a credits header and two burner
        // rows, the list holds three items, so the header gets 2.
        linesInPrepaidSection.add(
            0,
            HeaderItem(R.string.prepaid_line_management_header, linesInPrepaidSection.lastIndex)
        )
        prepaidSection.update(linesInPrepaidSection)
    }

    /**
     * Only the OFF and INELIGIBLE variants of HIDE_CREDITS rebuild the prepaid section. Any other
     * variant leaves it with whatever it last held, which is empty if it was never updated.
     */
    private fun updatePrepaidSectionIfNotInExperiment(currentSubscription: Subscription?) {
        SplitCache.getTreatmentVariant(SplitFlag.HIDE_CREDITS).apply {
            when(this) {
                TreatmentVariant.OFF -> updatePrepaidSection(currentSubscription)
                TreatmentVariant.INELIGIBLE -> updatePrepaidSection(currentSubscription)
                else -> Unit
            }
        }
    }

    /**
     * Rebuilds the subscription section: a header with the SKU's slot count, a row for each
     * attached burner, an empty row for each unused slot, and a call-to-action button. Without a
     * subscription it shows a header with 0 slots and a subscribe button.
     */
    private fun updateSubscriptionSection(currentSubscription: Subscription?) {
        val linesInSubscriptionSection = mutableListOf<Group>()
        val totalSubscriptionSlots =
            currentSubscription
                ?.let {
                    ExternalVariablesManager.getTotalConcurrentBurners(it.sku)
                } ?: 0


        linesInSubscriptionSection.add(
            HeaderItem(
                R.string.sub_line_management_header,
                totalSubscriptionSlots
            )
        )

        // also returns the non-null subscription, so the elvis branch below runs only when
        // currentSubscription is null.
        currentSubscription?.also { subscription ->
            subscription.burnerIds?.forEach { burnerId ->
                burnerProviderManager.get(burnerId)?.let {
                    linesInSubscriptionSection.add(
                        BurnerLineItem(
                            burnerColorManager.getBurnerColor(it).primary,
                            it.name,
                            PhoneUtility.getNationalFormatPhoneNumber(it.phoneNumberId),
                            R.string.unlimited_plan_description,
                            subscription.renewalDate,
                            burnerId,
                            view::navigateToBurnerSettings,
                            R.string.renews,
                            false,
                            R.plurals.days_left,
                            when (subscription.canceled) {
                                // The days until a cancelled subscription ends are counted from
                                // the current UTC time. An active subscription passes null here.
                                true -> subscription.getDaysToCancelledSubscription(DateTime.now(DateTimeZone.UTC))
                                false -> null
                            },
                            R.string.expires_today
                        )
                    )
                }
            }

            // One empty line per unused subscription slot
            val burnersNeeded = subscription.burnerIds?.size ?: 0
            (burnersNeeded until totalSubscriptionSlots)
                .forEach {
                    // For example, 3 slots with 1 attached id gives the range 1 until 3, which
                    // adds two empty rows. If the ids meet or exceed the slot count, the range is
                    // empty.
                    linesInSubscriptionSection.add(
                        EmptyStateLineItem {
                            // Each empty row sends the user to create a burner for this
                            // subscription's id.
                            view.navigateToCreateBurnerForSubscription(subscription.id)

                        }
                    )
                }

            // A cancelled subscription gets a filled renew button, and an active one gets an
            // outlined manage button. Both buttons navigate to the subscribe screen.
            val ctaResTheme: Int
            val ctaResId: Int
            val listener: () -> Unit
            if (subscription.canceled) {
                ctaResTheme = R.style.Widget_MaterialComponents_Button
                ctaResId = R.string.renew_subscription
                listener = view::navigateToSubscribe
            } else {
                ctaResTheme = R.style.Widget_MaterialComponents_Button_OutlinedButton
                ctaResId = R.string.manage_subscription
                listener = { view.navigateToSubscribe() }
            }

            linesInSubscriptionSection.add(
                ButtonItem(ctaResTheme, ctaResId, listener)
            )
        } ?: linesInSubscriptionSection.add(
            ButtonItem(
                R.style.Widget_MaterialComponents_Button,
                R.string.subscribe_and_save,
                view::navigateToSubscribe
            )
        )
        subscriptionSection.update(
            linesInSubscriptionSection
        )
    }

    /**
     * Shows loading and hands the association to the view, then closes the confirmation dialog.
     * This method does not hide loading itself.
     */
    fun confirmBurnerAssociation(burner: Burner) {
        view.showLoading()
        view.associateBurnerWithSubscription(
            subscriptionProviderManager,
            burner,
            userProvider,
            subscriptionResourceService
        )
        view.dismissConfirmationDialog()
    }

    /**
     * Logs the screen-view analytics event on the io scheduler. AutoDispose ties the call to the
     * owner's lifecycle so it is disposed along with it.
     */
    override fun onCreate(owner: LifecycleOwner) {
        AnalyticsFacade.logEventAsync(
            AnalyticsEvents.LINE_MANAGEMENT_VIEW, EventProperties.create().apply {
                add(
                    "context",
                    AnalyticsEvents.SubscriptionPurchaseContext.ACCOUNT.getName()
                )
                addDesignProperty()
            }
        ).subscribeOn(Schedulers.io())
            .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(owner)))
            .subscribe()
    }

    /**
     * Reloading on every resume refreshes both sections after the user returns from subscribe,
     * settings or shop screens.
     */
    override fun onResume(owner: LifecycleOwner) {
       updateData(owner)
    }

    /**
     * Asks the view to let the user pick a burner to attach to the subscription.
     */
    fun remindUserToAttachBurnerToSubscription() {
        view.selectBurnerForSubscription(
            userProvider,
            burnerProviderManager,
            subscriptionProviderManager,
            subscriptionResourceService
        )
    }

    /**
     * Called after an association finishes, so the sections show the new attachment.
     */
    fun subscriptionAssociated(owner: LifecycleOwner) {
        updateData(owner)
    }

    @VisibleForTesting
    internal fun updateData(owner: LifecycleOwner) {
        userProvider.user?.also {
            Timber.d("updateData")
            view.showLoading()

            // Inventory is reloaded first because the section builders read slot counts from
            // ExternalVariablesManager. The subscription load and the showcase flag are then
            // paired into one result.
            ExternalVariablesManager.maybeReloadInventoryDetail(billingManager)
                .andThen(
                    subscriptionResourceService.loadSubsFromNetwork(
                        it,
                        subscriptionProviderManager
                    ).zipWith(showcaseStream.first(false), { subs, showShowcase -> showShowcase to subs })
                ).observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe({ (showShowcase, subs) ->
                    subs.filter { !it.isExpired }
                        .firstOrNull()
                        .also {
                            // Both sections are built from the same subscription, which may be
                            // null. The prepaid filter and the slot counts rely on this shared
                            // choice.
                            updateSubscriptionSection(it)
                            updatePrepaidSectionIfNotInExperiment(it)
                        }
                    view.hideLoading()
                    // Runs after the sections are updated and loading is hidden, so the showcase
                    // appears over the finished list.
                    showShowcase(showShowcase)
                }, {
                    // On any failure from the reload or the load: hide loading, warn the user, log
                    // the error and send an analytics event with the error message.
                    view.hideLoading()
                    snackbarFactory.createWarnMessage(R.string.networking_generic_server_error)
                    logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                    AnalyticsFacade.logEvent(
                        AnalyticsEvents.LINE_MANAGEMENT_ERROR,
                        EventProperties.create().add("message", it.message)
                    )
                })
        } ?: snackbarFactory.createWarnMessage(R.string.unable_load_user_settings)
    }

    /**
     * Turns on the showcase only when all three conditions hold. For example, a subscription
     * change, 2 free slots and at least one unattached burner push true. Any false condition
     * pushes false, which replaces a pending true.
     */
    fun updateState(isSubscriptionChange: Boolean) {
        val unattachedAvailable = subscriptionProviderManager.getFreeSlotsCount() > 0
        val hasUnattachedBurners =
            burnerProviderManager.getUnattachedBurners(subscriptionProviderManager.getActiveSubscription()).isNotEmpty()
        showcaseStream.onNext(isSubscriptionChange && unattachedAvailable && hasUnattachedBurners)
    }
}
