/*
 * Hosts the home screen: a child navigation host switched by a bottom navigation bar, a
 * line-selector toolbar, floating call and message buttons, and a Compose debug overlay.
 * onViewCreated finds the child NavController first, because every later setup step and listener
 * reads it. Destination changes decide which buttons show, the toolbar's current tab and whether
 * the expiration alert shows. Tab taps write their index to the shared currentPage flow, and pages
 * from that flow that differ from the bar's current page move the bar and re-point the nav
 * controller manager. While a user is present it requests notification and audio permissions as
 * needed, and an audio denial disables VoIP for all burners.
 */
package com.elteren.burner.feature.groups.home.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.core.logging.Logger.Log
import com.elteren.burner.domain.telephony.DisableVoipForAllBurners
import com.elteren.burner.feature.groups.home.HomeContract
import com.elteren.burner.feature.groups.home.HomeShim
import com.elteren.burner.feature.groups.home.R
import com.elteren.burner.feature.groups.home.databinding.FragmentHomeBinding
import com.elteren.burner.feature.groups.home.initializer.ApplicationProcessStartedObserver
import com.elteren.burner.feature.groups.home.qualifiers.Home
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.lifecycle.utils.onResume
import com.elteren.burner.features.infra.models.FeatureGroup
import com.elteren.burner.features.infra.navigation.NavControllerManager
import com.elteren.burner.features.infra.permissions.PermissionsManager
import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager
import com.elteren.burner.features.infra.toolbar.manager.utils.set
import com.elteren.burner.features.infra.utils.view.getCurrentPage
import com.elteren.burner.features.infra.utils.view.findChildNavController
import com.elteren.burner.features.infra.utils.view.hideKeyboard
import com.elteren.burner.features.infra.utils.view.getMenuItems
import com.elteren.burner.features.infra.utils.view.setCurrentPage
import com.elteren.burner.features.infra.utils.view.setVisible
import com.elteren.burner.features.lineselector.toolbar.LineSelectorToolbar
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryMutator
import com.elteren.burner.infra.repositories.call.utils.onUseSip
import com.elteren.burner.infra.usecase.StateFlowUseCase
import com.elteren.burner.infra.utils.or
import com.google.accompanist.themeadapter.material.MdcTheme
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
@RequiresAuthentication
class HomeFragment : Hilt_HomeFragment(), FeatureGroup {

  /**
   * Assigned in onViewCreated; the flows and listeners below read it, so using them earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var navController: NavController
  /**
   * Registered in onCreate because AndroidX requires registerForActivityResult before the fragment
   * reaches STARTED.
   */
  private lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>

  /**
   * Receives this fragment each time it resumes.
   */
  @Home
  @Inject
  lateinit var currentFragmentEmitter: Emitter<Fragment>

  /**
   * Called with no argument it yields the page flow read in setupBottomNavigationView; called with
   * an index it is fed by the tab listener.
   */
  @Home
  @Inject
  lateinit var currentPage: StateFlowUseCase<Int>

  @Inject
  lateinit var log: Logger

  /**
   * Its navController is replaced whenever a page arrives from currentPage that the bar is not
   * already showing.
   */
  @Home
  @Inject
  lateinit var navControllerManager: NavControllerManager

  @Inject
  lateinit var permissionsManager: PermissionsManager

  @Inject
  lateinit var shim: HomeShim

  @Inject
  lateinit var toolbarManager: ToolbarManager

  @Inject
  lateinit var userProvider: FlowProvider<UserModel>

  @Inject
  lateinit var burnersRepository: BurnersRepositoryMutator

  @Inject
  lateinit var applicationProcessStartedObserver: ApplicationProcessStartedObserver

  @Inject
  lateinit var disableVoipForAllBurners: DisableVoipForAllBurners

  /**
   * Read by the viewModels delegate when viewModel is first accessed, so that access must come
   * after injection.
   */
  @Home
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  @Suppress("TYPE_INTERSECTION_AS_REIFIED_ERROR")
  internal val viewModel: HomeContract.ViewModel by viewModels { viewModelFactory }

  /**
   * Created lazily because requireContext only works once the fragment is attached; MATCH_PARENT
   * makes it fill the toolbar slot it is placed in.
   */
  internal val lineSelectorToolbar by lazy {
    LineSelectorToolbar(requireContext()).apply {
      layoutParams =
          Toolbar.LayoutParams(
              Toolbar.LayoutParams.MATCH_PARENT,
              Toolbar.LayoutParams.MATCH_PARENT
          )
    }
  }

  private var _binding: FragmentHomeBinding? = null
  /**
   * Non-null only between onCreateView and onDestroyView; reading it outside that span makes
   * checkNotNull throw IllegalStateException.
   */
  private val binding get() = checkNotNull(_binding)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    permissionsLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ::handlePermissionResult,
        )
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? {
    _binding = FragmentHomeBinding.inflate(inflater, container, false)
    // Disposes the Compose content when the view tree's lifecycle is destroyed, so it does not
    // outlive the binding that is cleared in onDestroyView.
    binding.debugOptions.setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    )
    return binding.root
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    navController = findChildNavController(R.id.navHost)

    toolbarManager.disableAnimations()

    setupLineSelectorToolbar()
    setupDebugFab()
    setupCallButton()
    setupBottomNavigationView()

    ifUserLoggedInCheckForPermissions()
    observeShouldShowWinBackPaywall()
  }

  /**
   * Each emission of the process-start flow switches to a fresh inbox listener, and flatMapLatest
   * cancels the previous one. Because every value is Unit, distinctUntilChanged passes only the
   * first inbox arrival per collection. NavController calls a listener as soon as it is added if a
   * destination is current, so already being on the inbox counts.
   */
  private fun observeShouldShowWinBackPaywall() {
    val currentDestinationIsInboxFlow = callbackFlow {
      val listener =
          NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.inbox) {
              trySend(Unit)
            }
          }
      navController.addOnDestinationChangedListener(listener)
      awaitClose { navController.removeOnDestinationChangedListener(listener) }
    }

    val winBackScreenEvaluatorFlow =
        applicationProcessStartedObserver.flow.flatMapLatest {
          currentDestinationIsInboxFlow
        }

    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeWinBackPaywall(
            winBackScreenEvaluatorFlow.distinctUntilChanged(),
            this@HomeFragment
        )
      }
    }
  }

  /**
   * Builds the array from whichever permissions are still needed; for example, on API 33 with
   * notifications not granted and no burner using VoIP, it holds only POST_NOTIFICATIONS. An empty
   * array skips the launcher, so handlePermissionResult is not called.
   */
  internal suspend fun requestNecessaryPermissions() {
    val notificationPermission =
        if (isNotificationPermissionRequired()) Manifest.permission.POST_NOTIFICATIONS else null
    val voipPermission = if (isVoipPermissionRequired()) Manifest.permission.RECORD_AUDIO else null

    val permissionsToRequest = listOfNotNull(notificationPermission, voipPermission).toTypedArray()

    if (permissionsToRequest.isNotEmpty()) {
      permissionsLauncher.launch(permissionsToRequest)
    }
  }

  /**
   * Acts only on an explicit denial; if RECORD_AUDIO was not requested its key is absent, the
   * lookup gives null and nothing happens. The fragment's scope is used, not the view's, and
   * failures are logged rather than rethrown.
   */
  private fun handlePermissionResult(result: Map<String, Boolean>) {
    if (result[Manifest.permission.RECORD_AUDIO] == false) {
      lifecycleScope.launch {
        try {
          disableVoipForAllBurners()
        } catch (e: Exception) {
          log.e(
              Log.create(
                  tag = HomeFragment::class.simpleName.or("Anonymous Class"),
                  message = "Error disabling voip",
                  e
              )
          )
        }
      }
    }
  }

  private fun isNotificationPermissionRequired(): Boolean {
    // Below API 33 notifications need no runtime grant, so this is false there.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        !hasPermission(Manifest.permission.POST_NOTIFICATIONS)
  }

  private suspend fun isVoipPermissionRequired(): Boolean {
    var isSFAEnabled = false

    // The result is false unless the block runs (onUseSip runs it only when some burner uses VoIP)
    // while RECORD_AUDIO is not granted.
    burnersRepository.onUseSip {
      isSFAEnabled = !hasPermission(Manifest.permission.RECORD_AUDIO)
    }

    return isSFAEnabled
  }

  internal fun hasPermission(permission: String) =
      ContextCompat.checkSelfPermission(
          requireContext(),
          permission,
      ) == PackageManager.PERMISSION_GRANTED

  /**
   * Collection restarts each time the view reaches STARTED, so every user value received then that
   * is non-null runs the permission check again.
   */
  private fun ifUserLoggedInCheckForPermissions() {
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        userProvider
            .get()
            .onEach {
              if (it != null) {
                requestNecessaryPermissions()
              }
            }
            .collect()
      }
    }
  }

  private fun setupLineSelectorToolbar() {
    showExpirationAlertInInboxOnly()

    lineSelectorToolbar.setOnAlertClick { viewModel.onExpirationAlertClicked() }
    lineSelectorToolbar.setOnCurrentLineClick { viewModel.onCurrentLineClick() }
  }

  /**
   * The alert shows only when the view model asks for it and the destination is the inbox; for
   * example true with allContacts sets showAlert to false. combine emits only once both flows have
   * produced a value.
   */
  private fun showExpirationAlertInInboxOnly() =
      viewLifecycleOwner.lifecycleScope.launch {
        combine(
                viewModel.showExpirationAlert,
                currentNavDestination(),
                transform = { shouldShowExpirationAlert, destination ->
                  shouldShowExpirationAlert to destination
                }
            )
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect { (shouldShowExpirationAlert, destination) ->
              val isInbox = destination.isInbox()
              val willShowExpirationAlert = shouldShowExpirationAlert && isInbox
              lineSelectorToolbar.showAlert = willShowExpirationAlert
            }
      }

  private fun NavDestination.isInbox() = id == R.id.inbox

  /**
   * A null destination counts as not the inbox.
   */
  internal fun isInbox(destination: NavDestination?) = destination?.isInbox() == true

  /**
   * Each collector registers its own listener, which awaitClose removes when collection ends.
   */
  private fun currentNavDestination(): Flow<NavDestination> =
      callbackFlow {
        val listener =
            NavController.OnDestinationChangedListener { _, destination, _ ->
              trySend(destination)
            }
        navController.addOnDestinationChangedListener(listener)
        awaitClose { navController.removeOnDestinationChangedListener(listener) }
      }

  /**
   * Building AppBarConfiguration from the bottom menu makes each menu destination top-level, and a
   * null openable layout means no drawer. A fallback returning false reports that navigate-up was
   * not handled when the controller cannot go up.
   */
  private fun setupToolbar(
      binding: FragmentHomeBinding,
      navController: NavController,
      currentTab: Int,
  ) {
    lineSelectorToolbar.setCurrentTab(currentTab)
    toolbarManager.disableAnimations()
    toolbarManager.showElevation()

    val menu = binding.bottomNavigation.bottomNavigationView.menu

    toolbarManager.set(
        lifecycle,
        lineSelectorToolbar,
        navController,
        AppBarConfiguration
            .Builder(menu)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    )
  }

  /**
   * The inbox and contacts screens reuse one button for messaging or adding a contact, so its
   * listener and icon are reset on every visit. Destination ids not listed here leave both buttons
   * as they were.
   */
  private fun updateSelectedLineFabs(
      binding: FragmentHomeBinding,
      destinationId: Int?,
  ) {
    when (destinationId) {
      R.id.inbox -> {
        binding.inboxCallButton.setVisible(true)
        binding.inboxMessageButton.setOnClickListener { viewModel.onMessageClick() }
        binding.inboxMessageButton.setVisible(true)
        binding.inboxMessageButton.setIcon(R.drawable.ic_message)
      }
      R.id.allContacts -> {
        binding.inboxCallButton.setVisible(false)
        binding.inboxMessageButton.setVisible(true)
        binding.inboxMessageButton.setOnClickListener { viewModel.onAddContactClick() }
        binding.inboxMessageButton.setIcon(R.drawable.ic_person_add)
      }
      R.id.settings_tab -> {
        binding.inboxCallButton.setVisible(false)
        binding.inboxMessageButton.setVisible(false)
      }
    }
  }

  @Suppress("MagicNumber")
  private fun setupBottomNavigationView() {
    with(binding.bottomNavigation.bottomNavigationView) {
      // Hands toolbar and backstack control to bottom nav
      navControllerManager.navController = navController
      setupWithNavController(navController)

      // The toolbar starts on tab 0 before any page has been restored.
      setupToolbar(binding, navController, currentTab = 0)
      setNavControlDestinationListener(navController, binding)
      setTabSelectedListener(this)

      // A tab tap writes its index to currentPage, which then emits the same page back; the filter
      // drops it because the bar already shows that page, so each tap is not applied twice. The
      // isAdded check skips pages arriving after the fragment is detached.
      currentPage()
          .filterNotNull()
          .filter { page -> page != this@with.getCurrentPage() }
          .onEach { page ->
            if (isAdded) {
              setCurrentPage(page)

              val navController = findChildNavController(R.id.navHost)

              navControllerManager.navController = navController

              onResume {
                setupToolbar(binding, navController, currentTab = this@with.getCurrentPage())
              }
            }
          }
          .launchIn(viewLifecycleOwner.lifecycleScope)
    }
  }

  private fun setNavControlDestinationListener(
      navController: NavController,
      binding: FragmentHomeBinding,
  ) {
    // NavController calls this listener straight away for the current destination, so the buttons
    // and tab are right on first display.
    navController.addOnDestinationChangedListener { _, navDestination: NavDestination, _ ->
      updateSelectedLineFabs(binding, navDestination.id)
      updateLineSelectorCurrentTab(navDestination.id)
    }
  }

  private fun updateLineSelectorCurrentTab(navigationId: Int) {
    // Maps destinations to tab indices 0, 1 and 2; any other id leaves the current tab unchanged.
    when (navigationId) {
      R.id.inbox -> lineSelectorToolbar.setCurrentTab(0)
      R.id.allContacts -> lineSelectorToolbar.setCurrentTab(1)
      R.id.settings_tab -> lineSelectorToolbar.setCurrentTab(2)
    }
  }

  private fun setTabSelectedListener(bottomNavigationView: BottomNavigationView) {
    // This replaces the item listener installed by setupWithNavController, so navigation is done
    // here through onNavDestinationSelected. indexOf gives -1 for an item missing from the menu.
    // Returning false while detached leaves the selection unchanged.
    bottomNavigationView.setOnItemSelectedListener { item ->
      if (isAdded) {
        val index = bottomNavigationView.getMenuItems().indexOf(item)

        currentPage(index)

        NavigationUI.onNavDestinationSelected(item, navController)
        true
      } else {
        false
      }
    }
  }

  private fun setupCallButton() {
    binding.inboxCallButton.setOnClickListener { viewModel.onCallClick() }
  }

  private fun setupDebugFab() {
    binding.debugOptions.setContent {
      MdcTheme { DebugFabContent() }
    }
  }

  override fun onResume() {
    // Emitted before super.onResume, so the emitter sees this fragment before the resume callbacks
    // run.
    currentFragmentEmitter.emit(this)
    hideKeyboard()

    selectBurnerLineIfNecessary()

    super.onResume()
  }

  private fun selectBurnerLineIfNecessary() {
    viewModel.setSelectedLine()
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Cleared after super.onDestroyView so the fragment holds no views once its view is gone.
    _binding = null
  }
}
