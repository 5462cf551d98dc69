/*
 * Hosts the all-contacts screen as a ViewPager2 tied to a TabLayout. The set of tabs follows the
 * view model's hasLine and hasUnassignedContacts values: every change builds an ordered map from
 * tab to page, and loadTabs rebuilds the adapter, the mediator and the tab mode from it. The
 * selected line's color styles the tab strip. Page selections are pushed into onTabChange, and
 * onStop keeps the current page in the view model so loadTabs can restore it.
 */
package com.elteren.burner.feature.groups.contacts.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.elteren.burner.feature.groups.contacts.AllContactsContract
import com.elteren.burner.feature.groups.contacts.R
import com.elteren.burner.feature.groups.contacts.databinding.FragmentAllContactsBinding
import com.elteren.burner.feature.groups.contacts.di.qualifiers.AllContacts
import com.elteren.burner.feature.groups.contacts.models.AllContactsTab
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.theme.ThemeManager
import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager
import com.elteren.burner.features.infra.utils.context.getAttributeValue
import com.elteren.burner.features.infra.views.ui.FragmentStatePagerAdapterImpl
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Milliseconds to wait before hiding the toolbar elevation a second time.
 */
private const val TOOLBAR_ELEVATION_REMOVAL_DELAY: Long = 600

@RequiresAuthentication
@AndroidEntryPoint
open class AllContactsFragment : Hilt_AllContactsFragment() {
    @Suppress("TYPE_INTERSECTION_AS_REIFIED_ERROR")
    private val viewModel: AllContactsContract.ViewModel by viewModels { viewModelFactory }

    /**
     * Receives the tab of each newly selected page. It is written only through the callback set up
     * in setupTabs.
     */
    @Inject internal lateinit var onTabChange: MutableSharedFlow<AllContactsTab>

    @AllContacts @Inject open lateinit var viewModelFactory: ViewModelProvider.Factory
    private var _binding: FragmentAllContactsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; checkNotNull throws IllegalStateException
     * outside that window.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * Set in loadTabs, so it stays uninitialized until the first tab map arrives; onStop checks
     * this before reading it.
     */
    private lateinit var pager: ViewPager2
    @Inject lateinit var toolbarManager: ToolbarManager
    @Inject lateinit var themeManager: ThemeManager
    @Inject lateinit var currentFragmentEmitter: Emitter<Fragment>

    override fun onResume() {
        super.onResume()
        setupToolbar()
        currentFragmentEmitter.emit(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View  {
        _binding = FragmentAllContactsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
        setupTabView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so it is not held past the view's lifetime; any access to binding
        // after this throws.
        _binding = null
    }

    private fun setupTabView() {
        val tabs = binding.tabs
        viewModel.selectedLineColor.observe(viewLifecycleOwner) { color ->
            val isBrandColor = isBrandColor(color)
            val context = requireContext()

            // A non-null brand color gives the toolbar color resource with the default accent, and
            // any other non-null color paints the line's own color with the line accent. A null
            // color (no selected line, or no color set) falls back to the theme's statusBarColor
            // attribute with the default accent.
            val (background, tabLine) = when {
                color != null -> {
                    val background = if (isBrandColor) requireContext().getColor(R.color.burner_theme_toolbar_color) else
                            getColorInt(color)

                    val tabLine = context.getColor(
                            if (isBrandColor) R.color.all_contacts_default_tab_accent_color else R.color.all_contacts_line_tab_accent_color)

                    background to tabLine
                }
                else -> {
                    val background = context.getAttributeValue(android.R.attr.statusBarColor)
                    val tabLineColor = context.getColor(R.color.all_contacts_default_tab_accent_color)

                    background to tabLineColor
                }
            }

            tabs.setBackgroundColor(background)
            // One color serves every state, so selected and unselected tab text look the same; the
            // indicator uses the same accent.
            val colorStateList = ColorStateList.valueOf(tabLine)
            tabs.setTabTextColors(colorStateList)
            tabs.setSelectedTabIndicatorColor(tabLine)
        }
    }

    private fun setupToolbar() {
        // The elevation is hidden now and again after the delay. launchWhenResumed suspends that
        // coroutine while the fragment is not resumed.
        toolbarManager.hideElevation()
        // hide the elevation again after a short delay
        lifecycleScope.launchWhenResumed {
            delay(TOOLBAR_ELEVATION_REMOVAL_DELAY)
            toolbarManager.hideElevation()
        }

        // Each theme emission sets the toolbar text to onPrimary and its background to primary.
        themeManager.theme
                .onEach {
                    toolbarManager.setTextColor(it.onPrimary)
                    toolbarManager.setColor(lifecycle, it.primary)
                }.launchIn(lifecycleScope)
    }

    private fun setupTabs() {
        val calls = getString(R.string.phone)
        val burner = getString(R.string.burner)
        val blocked = getString(R.string.contacts_blocked)
        val unassigned = getString(R.string.contacts_common_unassigned)

        // The full tab list in display order: selected line, device, unassigned, blocked. Each
        // page is a factory lambda, so the list holds no fragment instances.
        val allTabs = listOf<Pair<AllContactsTab, () -> Fragment>>(
                AllContactsTab.SelectedLine(burner) to { AllContactsSelectedLineContactsFragment() },
                AllContactsTab.Device(calls) to { AllContactsDeviceContactsFragment() },
                AllContactsTab.Unassigned(unassigned) to { AllContactsUnassignedContactsFragment() },
                AllContactsTab.Blocked(blocked) to { AllContactsBlockedContactsFragment() }
        )
        // The size of the full list, used to choose the tab mode and to bound the restored page.
        val allTabsSize = allTabs.size

        // Replaced for each tab map, so page positions index the current list. Until the first map
        // arrives it is null and selections are ignored.
        var onPageSelected: ((Int) -> Unit)? = null

        binding.pager.apply {
            // Keeps one page on each side of the current one created.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    onPageSelected?.invoke(position)
                }
            })
        }

        // Recomputes the tabs whenever either flag changes, and combine waits until both have
        // emitted once. Collection runs only while the view is at least STARTED and is cancelled
        // with the view's scope.
        combine(
                viewModel.hasLine.asFlow(),
                viewModel.hasUnassignedContacts
        ) { hasLine, hasUnassignedContacts -> hasLine to hasUnassignedContacts }
                .map { (hasLine, hasUnassignedContacts) ->
                    val fragmentTabs = allTabs.toMutableList()
                    // Example: with no line but some unassigned contacts, device, unassigned and
                    // blocked remain. That is three of four tabs, so loadTabs uses fixed mode.
                    if (!hasLine) fragmentTabs.removeAll { (tab) -> tab is AllContactsTab.SelectedLine }
                    if (!hasUnassignedContacts)
                        fragmentTabs.removeAll { (tab) -> tab is AllContactsTab.Unassigned }

                    // toMap keeps insertion order, so map positions line up with pager positions.
                    fragmentTabs
                            .distinctBy { (tab) -> tab }
                            .toMap()
                }
                .onEach { fragmentTabs ->
                    onPageSelected = {
                        onTabChange.tryEmit(fragmentTabs.toList()[it].first)
                    }

                    // Skips the rebuild when the fragment is no longer added to its activity.
                    if (!isAdded) return@onEach
                    loadTabs(binding, fragmentTabs, allTabsSize)
                }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun loadTabs(
            binding: FragmentAllContactsBinding,
            fragmentTabs: Map<AllContactsTab, () -> Fragment>,
            allTabsSize: Int
    ) {
        val tabs = binding.tabs
        pager = binding.pager

        // Fewer tabs than the full list are laid out as fixed tabs; the full set scrolls.
        tabs.tabMode = when {
            fragmentTabs.size < allTabsSize -> TabLayout.MODE_FIXED
            else -> TabLayout.MODE_SCROLLABLE
        }

        pager.adapter = FragmentStatePagerAdapterImpl(this, fragmentTabs.values.toList())
        // The pager does not save its own state with the hierarchy; the page comes back from
        // viewModel.lastVisibleTab below instead.
        pager.isSaveFromParentEnabled = false

        // Titles come from the map keys, at the same positions as the pages given to the adapter.
        TabLayoutMediator(tabs, pager) { tab, position ->
            tab.text = fragmentTabs.toList()[position].first.title
        }.attach()

        val lastVisibleTab = viewModel.lastVisibleTab
        // Page 0 is the pager's starting page, so only values from 1 to allTabsSize minus one are
        // applied, without animation. With four tabs, a saved 3 is restored and a saved 0 is left
        // as is.
        if (lastVisibleTab.canGoToLastSavedTab(allTabsSize)) {
            pager.setCurrentItem(lastVisibleTab, false)
        }
    }

    override fun onStop() {
        super.onStop()
        // pager is lateinit and stays unset if no tab map was ever loaded.
        if (::pager.isInitialized) {
            viewModel.lastVisibleTab = pager.currentItem
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.all_contacts_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Consumes the search click by handing it to the view model; every other item goes to
            // the default handling.
            R.id.search -> {
                viewModel.onSearchClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun Int.canGoToLastSavedTab(allTabsSize: Int): Boolean {
        return this in 1 until allTabsSize
    }
}
