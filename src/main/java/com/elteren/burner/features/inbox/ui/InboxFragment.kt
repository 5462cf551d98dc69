/*
 * Presents the message inbox. It observes the view model's burner list to fill a paged
 * RecyclerView, switch an empty state on or off and decide which toolbar actions appear, and it
 * forwards taps, long presses, menu picks, swipe refreshes and dialog choices back to the view
 * model. A shared page index in currentPage is reset on resume and set to move to settings. The
 * toolbar menu is rebuilt from VPN state, the selected line, whether any messages exist and the
 * VPN flag, while theme changes recolor the toolbar and the create-number icon. Observers that
 * touch views start in onViewCreated and are tied to the view's lifecycle owner.
 */
package com.elteren.burner.features.inbox.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.ViewModelProvider
import co.elteren.burner.core.featureflags.IsVpnFeatureEnabled
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.common.presentation.ScreenTrackingViewModel
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.vpn.domain.GetVpnConnectionState
import co.elteren.burner.features.vpn.domain.model.Connected
import co.elteren.burner.features.vpn.domain.model.VpnConnectionState
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.expiration.sheet.ui.models.ExpirationSheetState
import com.elteren.burner.features.inbox.InboxContract
import com.elteren.burner.features.inbox.R
import com.elteren.burner.features.inbox.databinding.FragmentInboxBinding
import com.elteren.burner.features.inbox.impl.InboxViewModel
import com.elteren.burner.features.inbox.mappers.InboxBurnerViewModelToMessageItemMapper
import com.elteren.burner.features.inbox.qualifiers.Inbox
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.models.paging.FetchNewPageEvent
import com.elteren.burner.features.infra.paging.RecyclerViewPagingOnScrollListener
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver
import com.elteren.burner.features.infra.theme.ThemeManager
import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager
import com.elteren.burner.features.infra.utils.view.setVisible
import com.elteren.burner.features.infra.utils.view.show
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.features.infra.paging.Emitter as PagingEmitter
import com.elteren.burner.infra.models.models.SelectedLineModel
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationManager
import com.elteren.burner.infra.usecase.StateFlowUseCase
import com.elteren.burner.infra.utils.color.ColorMap
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.isNotNull
import com.google.accompanist.themeadapter.material.MdcTheme
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The class and several members are open, so a subclass can replace the view model, its factory
 * and the notification manager.
 */
@AndroidEntryPoint
@RequiresAuthentication
open class InboxFragment : Fragment() {

    /**
     * The viewModels delegate below calls this factory only when viewModel is first read, so
     * injection must finish before that read.
     */
    @Inject
    @Inbox
    open lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Typed as the contract interface but built as InboxViewModel by the Inbox-qualified factory,
     * and stored in this fragment's ViewModelStore, so it outlives configuration changes.
     */
    open val viewModel: InboxContract.ViewModel by viewModels<InboxViewModel> { viewModelFactory }
    /**
     * Uses the default factory of the Hilt entry point rather than the Inbox factory.
     */
    private val screenTracking by viewModels<ScreenTrackingViewModel>()

    /**
     * Receives fetch-next-page events from the scroll listener attached to the list.
     */
    @Inject
    @Inbox
    lateinit var pager: PagingEmitter<FetchNewPageEvent>

    /**
     * Page index held in a StateFlow; it is read on resume and written to navigate between pages.
     */
    @Inject
    @Inbox
    lateinit var currentPage: StateFlowUseCase<Int>

    /**
     * Receives this fragment on every resume.
     */
    @Inject
    @Inbox
    lateinit var currentFragmentEmitter: Emitter<Fragment>

    @Inject
    lateinit var toolbarManager: ToolbarManager

    @Inject
    internal lateinit var inboxBurnerViewModelToMessageItemMapper: InboxBurnerViewModelToMessageItemMapper

    @Inject
    lateinit var selectedLineRepository: SelectedLineRepositoryObserver

    @Inject
    lateinit var colorMap: ColorMap

    /**
     * One injected sheet instance; the isAdded check keeps it from being added to the fragment
     * manager twice.
     */
    @Inject
    lateinit var expirationSheet: BottomSheetDialogFragment

    /**
     * Invoked as a function to get a flow of VPN states that feeds the menu rebuild.
     */
    @Inject
    lateinit var vpnConnectionState: GetVpnConnectionState

    @Inject
    lateinit var isVpnFeatureEnabled: IsVpnFeatureEnabled

    @Inject
    lateinit var logger: Logger

    @Inject
    open lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var themeManager: ThemeManager

    /**
     * Last onPrimary color from the theme, kept so each menu rebuild can re-tint the freshly
     * inflated create-number icon; null until the theme first emits.
     */
    private var createNumberTint: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
        // Recorded once per fragment creation, which includes recreation after a configuration
        // change.
        screenTracking.onScreenViewed(Destination.Inbox)
    }

    override fun onResume() {
        super.onResume()
        // Announces that this fragment is the one now in front.
        currentFragmentEmitter.emit(this)
        // Clears notifications whenever the inbox comes into view.
        notificationManager.clear()
        resetCurrentPageWhenUserGestureNavigatesBackToInboxFromSettings()
        viewModel.showExpirationBannerOrSheetOnResuming()
    }

    // Page 2 is settings, page 0 is the inbox
    private fun resetCurrentPageWhenUserGestureNavigatesBackToInboxFromSettings() {
        // The current value is nullable; null, like any page other than 2, leaves the index as it
        // is, so page 1 for example is kept.
        val lastEmittedCurrentPage: Int? = currentPage.value.value
        if (lastEmittedCurrentPage == 2) {
            currentPage.setValue(0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: FragmentInboxBinding = FragmentInboxBinding.inflate(
            inflater,
            container,
            false
        )
        binding.banner.apply {
            // Disposes the banner composition when the fragment's view lifecycle is destroyed, not
            // when the fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated instead of keeping a binding field, so every setup
        // helper receives the binding as a parameter.
        val viewBinding = FragmentInboxBinding.bind(view)
        setupEmpty(viewBinding)
        setUpRecyclerView(viewBinding)
        setupSwipeRefresh(viewBinding)
        observeOnError()
        setupExpirationBanner(viewBinding.banner)
        setupExpirationSheet()
    }

    /**
     * Launched in the view's scope, so collection ends with the view; flowWithLifecycle pauses it
     * below STARTED using the fragment's own lifecycle.
     */
    private fun setupExpirationSheet(): Job =
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.expirationSheetState
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { state: ExpirationSheetState ->
                    if (state is ExpirationSheetState.Shown && !expirationSheet.isAdded) {
                        expirationSheet.show(childFragmentManager, null)
                    }
                }
        }

    /**
     * The banner content receives the fragment so it can call the internal CTA handlers below;
     * MdcTheme supplies Compose colors from the view-based Material theme.
     */
    private fun setupExpirationBanner(composeView: ComposeView) = composeView.apply {
        setContent {
            MdcTheme {
                ExpirationBannerContent(this@InboxFragment)()
            }
        }
    }

    /**
     * Reached from the banner composable; it just switches to the settings page.
     */
    @Suppress("unused") // for composable
    internal fun onExtendMultipleBurnersCtaClicked() = navigateToSettings()

    private fun navigateToSettings() {
        // onResume puts the index back to 0 when the user returns to the inbox.
        currentPage.setValue(2)
    }

    @Suppress("unused") // for composable
    internal fun onUpdateCtaClicked() {
        val url = "https://play.google.com/store/account/subscriptions"
        // Opens the fixed subscriptions address in whichever app handles ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Each combined emission clears and re-inflates the whole menu, so the flag-driven
        // visibility below is applied to fresh items every time.
        viewLifecycleOwner.lifecycleScope.launch {
            // True when any line holds at least one message; two lines with zero messages each
            // give false, which hides mark-all and delete-all.
            val isMessageListLoadedFlow: Flow<Boolean> = viewModel.burners
                .map { burners -> burners.flatMap { it.messages }.isNotEmpty() }
                .asFlow()

            // combine emits nothing until all four flows have emitted once, so the menu stays
            // empty until then.
            combine(
                vpnConnectionState(),
                selectedLineRepository.line,
                isMessageListLoadedFlow,
                isVpnFeatureEnabled()
            ) { vpnState, selectedLine, isMessageListLoaded, isVpnEnabled ->
                menu.clear()
                // menu.clear above is required because inflate adds items on top of those already
                // present.
                inflater.inflate(getMenuResForSelectedLine(selectedLine, vpnState), menu)
                // Freshly inflated items lack the tint set by the theme observer, so the stored
                // color is applied again.
                createNumberTint?.let { menu.findItem(R.id.create_number)?.icon?.setTint(it) }
                menu.findItem(R.id.mark_all_as_read)?.isVisible = isMessageListLoaded
                menu.findItem(R.id.delete_all)?.isVisible = isMessageListLoaded
                menu.findItem(R.id.vpn)?.isVisible = isVpnEnabled
            }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect()
        }

        // Collected in the fragment's lifecycleScope, so it keeps running until the fragment
        // itself is destroyed.
        themeManager.theme.onEach { theme ->
            toolbarManager.setTextColor(theme.onPrimary)
            toolbarManager.setColor(lifecycle, theme.primary)
            // Stored so later menu rebuilds can re-apply the tint.
            createNumberTint = theme.onPrimary
            // Tints the current menu now, if it already holds the item.
            menu.findItem(R.id.create_number)?.icon?.setTint(theme.onPrimary)
        }.launchIn(lifecycleScope)
    }

    /**
     * Picks one of four menus. The All selection always uses the brand variants; a single line
     * uses them only if its color is a brand color, so a non-brand line while Connected gets
     * premium_inbox_menu_connected_reverse_uno.
     */
    internal fun getMenuResForSelectedLine(selectedLine: SelectedLineModel, vpnState: VpnConnectionState): Int =
        when (selectedLine) {
            SelectedLineModel.All -> {
                when (vpnState) {
                    is Connected -> {
                        R.menu.premium_inbox_menu_connected
                    }
                    else -> {
                        R.menu.premium_inbox_menu_disconnected
                    }
                }
            }
            is SelectedLineModel.Line ->
                getMenuResForLineColor(selectedLine, vpnState)
        }

    private fun getMenuResForLineColor(selectedLine: SelectedLineModel.Line, vpnState: VpnConnectionState): Int {
        // Maps the line's hex color to a color resource; the brand check then chooses between the
        // regular and reverse_uno menus.
        val colorResource: ColorResource = colorMap.resolveId(selectedLine.burner.settings.color.hex)
        val isBrandColor: Boolean = isBrandColor(colorResource)
        // Every state other than Connected is treated as disconnected.
        return when (vpnState) {
            is Connected -> {
                if (isBrandColor) {
                    R.menu.premium_inbox_menu_connected
                } else {
                    R.menu.premium_inbox_menu_connected_reverse_uno
                }
            }
            else -> {
                if (isBrandColor) {
                    R.menu.premium_inbox_menu_disconnected
                } else {
                    R.menu.premium_inbox_menu_disconnected_reverse_uno
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the item as handled; unknown ids go to the superclass.
        return when (item.itemId) {
            R.id.mark_all_as_read -> {
                showMarkAllAsReadDialog()
                true
            }
            R.id.delete_all -> {
                showDeleteAllDialog()
                true
            }
            R.id.create_number -> {
                // true marks the toolbar as the source; the empty-state button passes false.
                viewModel.onAddLineClick(isMenuItemClick = true)
                true
            }
            R.id.vpn -> {
                viewModel.onVpnMenuItemClick()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    @Suppress("NestedBlockDepth")
    private fun setupEmpty(viewBinding: FragmentInboxBinding) {
        // One of two observers on burners; the list setup adds the other, and both run for each
        // emission.
        viewModel.burners.observe(viewLifecycleOwner) { burners ->
            val noBurners = burners.isEmpty()
            val noMessages = burners.flatMap { it.messages }.isEmpty()
            // Zero lines also means zero messages, since flatMap of an empty list is empty, so the
            // no-burners branch below takes precedence.
            val showEmpty = noMessages || noBurners

            with(viewBinding.emptyState.emptyState) {
                // One line with no messages reaches the else branch: no-messages texts and no
                // create-line button.
                if (noBurners) {
                    image.setImageResource(R.drawable.ic_inbox_empty_burners)
                    headline.setText(R.string.inbox_empty_state_no_burners_headline)
                    subtitle.setText(R.string.inbox_empty_state_no_burners_subtitle)
                } else if (noMessages) {
                    image.setImageResource(R.drawable.ic_inbox_empty_messages)
                    headline.setText(R.string.inbox_empty_state_no_messages_headline)
                    subtitle.setText(R.string.inbox_empty_state_no_messages_subtitle)
                }
            }

            // The create-line button appears only when there are no lines at all.
            viewBinding.emptyState.inboxEmptyStateCreateLine.setVisible(noBurners)
            viewBinding.emptyState.root.setVisible(showEmpty)
            // The listener is set again on every emission, replacing the previous one.
            viewBinding.emptyState.inboxEmptyStateCreateLine.setOnClickListener {
                viewModel.onAddLineClick(isMenuItemClick = false)
            }
            // The list and the empty state are never visible together.
            viewBinding.recyclerView.setVisible(!showEmpty)
        }
    }

    private fun setUpRecyclerView(viewBinding: FragmentInboxBinding) {
        with(viewBinding.recyclerView) {
            // Turns scrolling near the end of the list into events on pager.
            val pagingListener = RecyclerViewPagingOnScrollListener(pager)
            addOnScrollListener(pagingListener)
            val adapter = InboxMessagesAdapter(
                onClick = this@InboxFragment::onClickMessageThread,
                onLongClick = this@InboxFragment::onLongClickMessageThread
            )
            this.adapter = adapter

            observeIsOneNumberFlow(adapter)

            viewModel.burners.observe(viewLifecycleOwner) { burners ->
                sendInboxViewedAnalytics(isAllNumberFlow = burners.size != 1)
                // The mapping runs in a coroutine on the fragment's lifecycleScope before the
                // result is handed to the adapter.
                lifecycleScope.launch {
                    val items = inboxBurnerViewModelToMessageItemMapper.map(burners)
                    adapter.submitList(items)
                }
            }
        }
    }

    private fun sendInboxViewedAnalytics(isAllNumberFlow: Boolean) {
        viewModel.sendInboxViewedAnalytics(isAllNumberFlow)
    }

    private fun observeIsOneNumberFlow(adapter: InboxMessagesAdapter) {
        viewModel.isOneNumber.observe(viewLifecycleOwner) { isOneNumber ->
            if (adapter.isFlagChanged(isOneNumberFlag = isOneNumber == true)) {
                adapter.apply {
                    isOneNumberFlow = isOneNumber == true
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * True when the requested flag differs from the one the adapter holds now.
     */
    private fun InboxMessagesAdapter.isFlagChanged(isOneNumberFlag: Boolean) = isOneNumberFlag != isOneNumberFlow

    /**
     * Searches the current burner list for the first line holding a message with the clicked id,
     * then that message inside it; when no line holds it, onMessageThreadClick is not called.
     */
    internal fun onClickMessageThread(messageThread: InboxMessagesAdapter.Item) {
        viewModel.burners.value
            ?.firstOrNull { burner ->
                burner.messages.any { it.id == messageThread.id }
            }?.messages
            ?.firstOrNull { it.id == messageThread.id }
            .isNotNull { messageViewModel ->
                viewModel.onMessageThreadClick(messageViewModel)
            }
    }

    internal fun onLongClickMessageThread(messageThread: InboxMessagesAdapter.Item) {
        showDeleteMessageThreadDialog(messageThread)
    }

    /**
     * Positive deletes the conversation, negative deletes and blocks the contact, neutral only
     * closes the dialog.
     */
    private fun showDeleteMessageThreadDialog(messageThread: InboxMessagesAdapter.Item) {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(
                resources.getString(
                    R.string.inbox_delete_conversation_dialog_title_text,
                    messageThread.contactName
                )
            )
            .setMessage(resources.getString(R.string.inbox_delete_conversation_dialog_message_text))
            .setPositiveButton(resources.getString(R.string.inbox_delete_conversation_dialog_positive_button_text)) { _, _ ->
                handlePositiveButtonClick(messageThread)
            }
            .setNegativeButton(resources.getString(R.string.inbox_delete_conversation_dialog_negative_button_text)) { _, _ ->
                handleNegativeButtonClick(messageThread)
            }
            .setNeutralButton(resources.getString(android.R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()

        onDestroy {
            dialog.dismiss()
        }
    }

    private fun handlePositiveButtonClick(messageThread: InboxMessagesAdapter.Item) {
        // Only the conversation id is passed; the contact is left unblocked.
        viewModel.onDeleteMessageThreadClick(
            conversationId = messageThread.conversationId
        )
    }

    private fun handleNegativeButtonClick(messageThread: InboxMessagesAdapter.Item) {
        // The contact number goes through E164PhoneNumber and its value before reaching the view
        // model along with the conversation id.
        viewModel.onDeleteAndBlockMessageThreadClick(
            conversationId = messageThread.conversationId,
            phoneNumber = E164PhoneNumber(
                messageThread.contactPhoneNumber
            ).value
        )
    }

    private fun setupSwipeRefresh(viewBinding: FragmentInboxBinding) {
        with(viewBinding.swipeRefresh) {
            setOnRefreshListener {
                viewModel.onRefresh()
            }
            // The spinner follows isLoading, so loads started elsewhere show it as well, and it
            // stops only when isLoading turns false.
            viewModel.isLoading.observe(viewLifecycleOwner) {
                isRefreshing = it
            }
        }
    }

    private fun showMarkAllAsReadDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.inbox_mark_all_as_read_description)
            .setPositiveButton(R.string.inbox_mark_all_as_read) { dialog, _ ->
                viewModel.onMarkAllAsReadClick().also {
                    dialog.dismiss()
                }
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show(lifecycle)
    }

    private fun showDeleteAllDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.inbox_delete_all_description)
            .setPositiveButton(R.string.inbox_delete_all) { dialog, _ ->
                viewModel.onDeleteAllClick().also {
                    // The dialog closes after the view-model call returns.
                    dialog.dismiss()
                }
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show(lifecycle)
    }

    private fun observeOnError() {
        // Every error type maps to a title and a message; WithMessage variants show the text the
        // error carries, the rest show the default message.
        viewModel.onError.observe(viewLifecycleOwner) {
            when (it) {
                is InboxContract.Error.FetchingMessages -> {
                    showErrorDialog(
                        title = getString(R.string.inbox_fetch_messages_error_dialog_title),
                        message = getString(R.string.error_dialog_default_message)
                    )
                }
                is InboxContract.Error.DeleteMessageThread.WithMessage -> {
                    showErrorDialog(
                        title = getString(R.string.inbox_delete_message_thread_error_dialog_title),
                        message = it.errorMessage
                    )
                }
                is InboxContract.Error.DeleteMessageThread.Unknown,
                InboxContract.Error.DeleteAll -> {
                    // Failed thread deletes of unknown cause and failed delete-all share the
                    // delete-thread title and the default message.
                    showErrorDialog(
                        title = getString(R.string.inbox_delete_message_thread_error_dialog_title),
                        message = getString(R.string.error_dialog_default_message)
                    )
                }
                is InboxContract.Error.BlockContact.WithMessage -> {
                    showErrorDialog(
                        title = getString(R.string.inbox_block_contact_error_dialog_title),
                        message = it.errorMessage
                    )
                }
                is InboxContract.Error.BlockContact.Unknown -> {
                    showErrorDialog(
                        title = getString(R.string.inbox_block_contact_error_dialog_title),
                        message = getString(R.string.error_dialog_default_message)
                    )
                }
                InboxContract.Error.MarkAllAsRead -> {
                    showErrorDialog(
                        title = getString(R.string.inbox_mark_conversations_as_read_error_title),
                        message = getString(R.string.error_dialog_default_message)
                    )
                }
                // The only branch whose title and body both come from premium-subscription
                // strings.
                InboxContract.Error.PremiumSubscription -> {
                    showErrorDialog(
                        title = getString(R.string.premium_subscription_error_dialog_title),
                        message = getString(R.string.premium_subscription_error_dialog_body)
                    )
                }
            }
        }
    }

    private fun showErrorDialog(title: String, message: String) {
        // A single OK button that only closes the dialog.
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(android.R.string.ok)) { dialog, _ -> dialog.dismiss() }
            .show()

        onDestroy {
            dialog.dismiss()
        }
    }
}
