/*
 * Implements ToolbarManager by driving one shared toolbar (a DelegateToolbar inside an
 * AppBarLayout) for screens that each pass in their own Lifecycle. Each recorded change is
 * appended to actionHistory and applied at once. A custom toolbar, nav controller or color also
 * registers a pause listener through commitLifecycleObserverTransaction, which keeps one
 * DynamicLifecycleObserver per lifecycle in the observers map. On pause, that listener reads
 * actionHistory to decide whether to restore defaults through returnToDefaultToolbar or
 * returnToDefaultNavController. The isAtDefault and isAtDefaultNav flags let reset and the nav
 * restore skip work already done, and showToolbar and hideToolbar coordinate expand and collapse
 * through a cancellable coroutine Job.
 */
package com.elteren.burner.impl.toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.elteren.burner.R
import com.elteren.burner.features.infra.lifecycle.observer.DynamicLifecycleObserver
import com.elteren.burner.features.infra.lifecycle.observer.DynamicLifecycleObserverEventListener
import com.elteren.burner.features.infra.lifecycle.observer.addOnPauseListener
import com.elteren.burner.features.infra.models.qualifiers.Main
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager
import com.elteren.burner.features.infra.utils.context.getAttributeValue
import com.elteren.burner.features.infra.utils.view.isExpanded
import com.elteren.burner.features.infra.utils.view.setMenuItemColor
import com.elteren.burner.features.infra.utils.view.setScrollFlags
import com.elteren.burner.features.infra.utils.view.setTint
import com.elteren.burner.features.infra.views.ui.DelegateToolbar
import com.elteren.burner.impl.navigation.OnNavigateUpEmitter
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.utils.toDp
import com.elteren.burner.qualifiers.IdAppBar
import com.elteren.burner.qualifiers.IdToolbar
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * appBarId and toolbarId are resolved against the activity's views lazily, so they must name views
 * in the layout by the first toolbar call. navControllerManager supplies the controller that
 * returnToDefaultNavController reinstalls.
 */
class ActivityDelegateToolbarManagerDelegate @Inject constructor(
  private val onNavigateUpEmitter: OnNavigateUpEmitter,
  private val activity: AppCompatActivity,
  private val systemUIManager: SystemUIManager,
  @Main private val navControllerManager: Provider<NavController>,
  @IdAppBar private val appBarId: Int,
  @IdToolbar private val toolbarId: Int
) : ToolbarManager {
  /**
   * Only SetToolbar, SetNav and SetColor are read back from actionHistory, by the pause listeners,
   * to find which lifecycle made the latest change of that kind. The other actions are only
   * appended.
   */
  sealed class Action {
    data class SetToolbar(
      val lifecycle: Lifecycle,
      val toolbar: Toolbar
    ) : Action()

    data class SetNav(
      val lifecycle: Lifecycle,
      val controller: NavController,
      val appBarConfiguration: AppBarConfiguration?
    ) : Action()

    data class SetColor(
      val lifecycle: Lifecycle,
      val color: Int
    ) : Action()

    data class Animation(
      val enable: Boolean
    ) : Action()

    object Reset : Action()

    object Hide : Action()

    object Show : Action()
  }

  /**
   * Both views are looked up once, on first access, and then cached for the life of this delegate.
   */
  private val appBar by lazy {
    activity.findViewById<AppBarLayout>(appBarId)
  }

  private val delegateToolbar by lazy {
    activity.findViewById<DelegateToolbar>(toolbarId)
  }

  /**
   * isAtDefaultNav becomes true only after returnToDefaultNavController installs the main
   * controller, and set(NavController) clears it. isAtDefault lets reset do nothing when no change
   * has departed from the defaults since the last restore.
   */
  private var isAtDefaultNav: Boolean = false
  private var isAtDefault: Boolean = false

  /**
   * Targets for transition. Only Visible is used, through DEFAULT_STATE.
   */
  private sealed class DefaultState {
    object Visible : DefaultState()
    object Hidden : DefaultState()
  }

  private val actionHistory = mutableListOf<Action>()

  /**
   * Keyed by the lifecycle's hashCode. Each value holds that lifecycle's single pause observer
   * plus one entry per registered listener, and the value is dropped on ON_DESTROY.
   */
  private val observers = mutableMapOf<Int, DynamicLifecycleObserverObserverEntry>()

  /**
   * Applies the defaults once the activity's lifecycle reaches at least CREATED, instead of from
   * the constructor.
   */
  init {
    activity.lifecycleScope.launchWhenCreated {
      returnToDefaultToolbar()
    }
  }

  /**
   * Title and subtitle write straight to the shared toolbar. They are not recorded in
   * actionHistory or tied to a lifecycle.
   */
  override var title: CharSequence
    get() = delegateToolbar.title
    set(value) {
      delegateToolbar.title = value
    }

  override var subtitle: CharSequence
    get() = delegateToolbar.subtitle
    set(value) {
      delegateToolbar.subtitle = value
    }

  private var animationsEnabled: Boolean = DEFAULT_ANIMATIONS_ENABLED_SETTING

  /**
   * The action is recorded even when nothing changes. If the toolbar is already showing, no
   * observer entry is added and isAtDefault keeps its value. The cast yields null for a Toolbar
   * that is not a DelegateToolbar.Delegate, and that null is what isShowing and show receive.
   */
  override fun set(lifecycle: Lifecycle, toolbar: Toolbar) {
    actionHistory.add(Action.SetToolbar(lifecycle, toolbar))
    if (!delegateToolbar.isShowing(toolbar as? DelegateToolbar.Delegate)) {
      activity.supportActionBar?.title = null
      setCustomToolbarForLifecycle(lifecycle, toolbar)
      isAtDefault = false
    }
  }

  /**
   * Unlike the toolbar overload, this always rebinds the shared toolbar to the controller, even
   * one it is already bound to.
   */
  override fun set(
    lifecycle: Lifecycle,
    controller: NavController,
    appBarConfiguration: AppBarConfiguration?
  ) {
    actionHistory.add(Action.SetNav(lifecycle, controller, appBarConfiguration))
    setNavControllerForLifecycle(lifecycle, controller, appBarConfiguration)
    isAtDefaultNav = false
    isAtDefault = false
  }

  /**
   * animationsEnabled guards this, so repeated calls add one history entry. transition(Visible)
   * writes NO_ANIMATION only after the bar is expanded. If the bar is already expanded, the flags
   * change at once; otherwise they change after the show delays.
   */
  override fun disableAnimations() {
    if (animationsEnabled) {
      actionHistory.add(Action.Animation(false))
      transition(state = DEFAULT_STATE) {
        delegateToolbar.setScrollFlags(NO_ANIMATION)
      }
      animationsEnabled = false
      isAtDefault = false
    }
  }

  /**
   * Follows the same order as disableAnimations. reset reaches this through
   * returnToDefaultAnimationsSetting, where it does nothing if animations are already on.
   */
  override fun enableAnimations() {
    if (!animationsEnabled) {
      actionHistory.add(Action.Animation(true))
      transition(state = DEFAULT_STATE) {
        delegateToolbar.setScrollFlags(DEFAULT_ANIMATIONS)
      }
      animationsEnabled = true
      // Any other default settings may still be changed, so this does not mark the state as default.
      isAtDefault = false
    }
  }

  /**
   * Hide and Show are recorded, but no pause listener undoes them.
   */
  override fun hide() {
    actionHistory.add(Action.Hide)
    hideToolbar()
  }

  override fun show() {
    actionHistory.add(Action.Show)
    showToolbar()
  }

  /**
   * The color goes to the status bar, toolbar and app bar at once. The pause listener registered
   * here restores every toolbar default through returnToDefaultToolbar, not only the color.
   */
  override fun setColor(lifecycle: Lifecycle, color: Int) {
    actionHistory.add(Action.SetColor(lifecycle, color))
    commitLifecycleObserverTransaction(
      lifecycle,
      object : DynamicLifecycleObserverObserverEntryTransactionHandler {
        // Matching is by color value. A second setColor(L, red) reuses L's entry and adds no
        // listener, while setColor(L, blue) adds another listener to L's observer.
        override fun isSame(entry: DynamicLifecycleObserverObserverEntry.Entry): Boolean =
          entry is DynamicLifecycleObserverObserverEntry.Entry.Color &&
            entry.color == color

        override fun onCreateListener(): DynamicLifecycleObserverEventListener =
          object : DynamicLifecycleObserverEventListener {
            override fun onEvent() {
              if (actionHistory.isNotEmpty()) {
                val lastSetColor = actionHistory.filterIsInstance<Action.SetColor>().lastOrNull()
                // Runs when the lifecycle that set this color pauses. Defaults return only when
                // the latest SetColor in the history belongs to this lifecycle, so a newer screen
                // that owns the color keeps it.
                if (lastSetColor?.lifecycle == lifecycle) {
                  returnToDefaultToolbar()
                }
              }
            }
          }

        override fun onCreateEntry(listener: DynamicLifecycleObserverEventListener): DynamicLifecycleObserverObserverEntry.Entry =
          DynamicLifecycleObserverObserverEntry.Entry.Color(color, listener)
      }
    )
    systemUIManager.setStatusBarColor(color)
    delegateToolbar.setBackgroundColor(color)
    appBar.setBackgroundColor(color)
    isAtDefault = false
  }

  /**
   * Replaces any earlier click listener. Each click launches in the caller's lifecycle scope, and
   * withStateAtLeast suspends until RESUMED. A click while paused therefore runs after resume, or
   * is dropped if the lifecycle is destroyed first and its scope is cancelled.
   */
  override fun setOnClick(lifecycle: Lifecycle, onClick: () -> Unit) {
    delegateToolbar.setOnClickListener {
      lifecycle.coroutineScope.launch {
        lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
          onClick()
        }
      }
    }
  }

  /**
   * This setter and the ones below change the shared toolbar directly, without history or
   * lifecycle tracking.
   */
  override fun setNavigationIcon(resId: Int) {
    delegateToolbar.setNavigationIcon(resId)
  }

  override fun setTextColor(color: Int) {
    delegateToolbar.setTint(color)
  }

  /**
   * The flag is inverted before it reaches SystemUIManager, the same way returnToDefaultToolbar
   * passes !isInDarkMode().
   */
  override fun setStatusBarTheme(isDarkMode: Boolean) {
    systemUIManager.setStatusBarTheme(!isDarkMode)
  }

  override fun setMenuItemColor(color: Int) {
    delegateToolbar.setMenuItemColor(color)
  }

  override fun removeBackButton() {
    delegateToolbar.removeBackButton()
  }

  /**
   * returnToDefaultToolbar already restores the nav controller, so the next call is a no-op.
   * enableAnimations clears isAtDefault when animations were off, which is why isAtDefault is set
   * again last.
   */
  override fun reset() {
    if (!isAtDefault) {
      actionHistory.add(Action.Reset)
      returnToDefaultToolbar()
      returnToDefaultNavController()
      returnToDefaultAnimationsSetting()
      isAtDefault = true
    }
  }

  /**
   * onComplete runs at once when the bar already matches the state. For Visible with a collapsed
   * bar, it is handed to showToolbar and runs after both animation delays.
   */
  private fun transition(
    state: DefaultState,
    onComplete: () -> Unit = {}
  ) {
    when (state) {
      is DefaultState.Visible -> {
        if (!appBar.isExpanded()) {
          showToolbar(onComplete)
        } else {
          onComplete()
        }
      }
      is DefaultState.Hidden -> {
        if (appBar.isExpanded()) {
          hideToolbar()
        } else {
          onComplete()
        }
      }
    }
  }

  /**
   * Both elevation methods run their constant through toDp and apply the result to the app bar and
   * the toolbar alike. returnToDefaultToolbar calls showElevation, which clears isAtDefault, so
   * that method sets isAtDefault afterwards.
   */
  override fun hideElevation() {
    isAtDefault = false
    val lift = HIDDEN_ELEVATION.toDp(activity).toFloat()
    appBar.elevation = lift
    delegateToolbar.elevation = lift
  }

  override fun showElevation() {
    isAtDefault = false
    val lift = VISIBLE_ELEVATION.toDp(activity).toFloat()
    appBar.elevation = lift
    delegateToolbar.elevation = lift
  }

  /**
   * Holds the latest pending expand so hideToolbar can cancel it. Cancelling skips
   * setExpanded(true) if it has not run yet, and otherwise skips onComplete.
   */
  private var showToolbarJob: Job? = null

  /**
   * Does nothing if the bar is already expanded, and onComplete then never runs; transition checks
   * this first. Example: if config_longAnimTime were 500 ms, the bar would expand after 600 ms,
   * and onComplete would run 500 ms later.
   */
  private fun showToolbar(onComplete: () -> Unit = {}) {
    if (!appBar.isExpanded()) {
      showToolbarJob = activity.lifecycleScope.launch {
        delayForAnimationTime(ANIMATION_BUFFER)
        appBar?.setExpanded(true)
        delayForAnimationTime()
        onComplete()
      }
    }
  }

  /**
   * Cancels any pending expand job, collapses at once, then runs onComplete after one animation
   * delay. Does nothing if the bar is already collapsed.
   */
  private fun hideToolbar(onComplete: () -> Unit = {}) {
    if (appBar.isExpanded()) {
      showToolbarJob?.cancel()
      appBar?.setExpanded(false)
      activity.lifecycleScope.launch {
        delayForAnimationTime()
        onComplete()
      }
    }
  }

  /**
   * config_longAnimTime is in milliseconds, and buffer adds to it before the delay.
   */
  private suspend fun delayForAnimationTime(buffer: Int = 0) {
    val res = activity.resources
    val time = res.getInteger(android.R.integer.config_longAnimTime)
    delay((time + buffer).toLong())
  }

  /**
   * listeners keeps one Entry per distinct toolbar, controller or color set under that lifecycle.
   * Entries are only matched through isSame and are never removed one by one; the whole record
   * goes on destroy.
   */
  private data class DynamicLifecycleObserverObserverEntry(
    val observer: DynamicLifecycleObserver,
    val listeners: MutableList<Entry>
  ) {
    sealed class Entry(
      open val listener: DynamicLifecycleObserverEventListener
    ) {
      data class Toolbar(
        val toolbar: androidx.appcompat.widget.Toolbar,
        override val listener: DynamicLifecycleObserverEventListener
      ) : Entry(listener)

      data class NavController(
        val controller: androidx.navigation.NavController,
        override val listener: DynamicLifecycleObserverEventListener
      ) : Entry(listener)

      data class Color(
        val color: Int,
        override val listener: DynamicLifecycleObserverEventListener
      ) : Entry(listener)
    }

    /**
     * Used the first time a lifecycle is seen, so the list starts with that first entry.
     */
    constructor(observer: DynamicLifecycleObserver, entry: Entry) : this(
      observer = observer,
      mutableListOf(entry)
    )
  }

  /**
   * isSame prevents duplicate entries. onCreateListener and then onCreateEntry are called only
   * when no entry matches.
   */
  private interface DynamicLifecycleObserverObserverEntryTransactionHandler {
    fun isSame(entry: DynamicLifecycleObserverObserverEntry.Entry): Boolean

    fun onCreateListener(): DynamicLifecycleObserverEventListener

    fun onCreateEntry(listener: DynamicLifecycleObserverEventListener): DynamicLifecycleObserverObserverEntry.Entry
  }

  /**
   * Registers the pause listener before binding. With a null configuration, the toolbar is bound
   * with the library's default AppBarConfiguration built from the controller's graph.
   */
  private fun setNavControllerForLifecycle(
    lifecycle: Lifecycle,
    controller: NavController,
    appBarConfiguration: AppBarConfiguration?
  ) {
    commitLifecycleObserverTransaction(
      lifecycle,
      object : DynamicLifecycleObserverObserverEntryTransactionHandler {
        override fun isSame(entry: DynamicLifecycleObserverObserverEntry.Entry): Boolean {
          return entry is DynamicLifecycleObserverObserverEntry.Entry.NavController &&
            entry.controller == controller
        }

        override fun onCreateListener(): DynamicLifecycleObserverEventListener {
          return object :
            DynamicLifecycleObserverEventListener {
            /**
             * The main controller is restored when the latest SetNav came from a different
             * lifecycle, or when there is no SetNav at all.
             */
            override fun onEvent() {
              if (actionHistory.isNotEmpty()) {
                val lastSetNav = actionHistory.filterIsInstance<Action.SetNav>().lastOrNull()
                if (lastSetNav?.lifecycle != lifecycle) {
                  returnToDefaultNavController()
                }
              }
            }
          }
        }

        override fun onCreateEntry(listener: DynamicLifecycleObserverEventListener): DynamicLifecycleObserverObserverEntry.Entry {
          return DynamicLifecycleObserverObserverEntry.Entry.NavController(controller, listener)
        }
      }
    )
    if (appBarConfiguration != null) {
      delegateToolbar.setupWithNavController(
        navController = controller,
        configuration = appBarConfiguration
      )
    } else {
      delegateToolbar.setupWithNavController(navController = controller)
    }
  }

  /**
   * isAtDefaultNav makes this run once per departure. The navigation click listener is set after
   * setupWithNavController so it replaces the one that call installs, sending up presses to
   * onNavigateUpEmitter.
   */
  internal fun returnToDefaultNavController() {
    if (!isAtDefaultNav) {
      delegateToolbar.setupWithNavController(navController = navControllerManager.get())
      delegateToolbar.setNavigationOnClickListener { onNavigateUpEmitter.navigateUp() }
      isAtDefaultNav = true
    }
  }

  /**
   * Registers the pause listener, then shows the toolbar. show receives null when the toolbar is
   * not a DelegateToolbar.Delegate.
   */
  private fun setCustomToolbarForLifecycle(lifecycle: Lifecycle, toolbar: Toolbar) {
    commitLifecycleObserverTransaction(
      lifecycle,
      object : DynamicLifecycleObserverObserverEntryTransactionHandler {
        override fun isSame(entry: DynamicLifecycleObserverObserverEntry.Entry): Boolean {
          return entry is DynamicLifecycleObserverObserverEntry.Entry.Toolbar &&
            entry.toolbar == toolbar
        }

        override fun onCreateListener(): DynamicLifecycleObserverEventListener {
          return object : DynamicLifecycleObserverEventListener {
            override fun onEvent() {
              if (actionHistory.isNotEmpty()) {
                val lastSetToolbar = actionHistory.filterIsInstance<Action.SetToolbar>().lastOrNull()
                // The default toolbar returns on pause when the latest SetToolbar came from this
                // same lifecycle. Otherwise a newer screen's toolbar is kept.
                if (lastSetToolbar?.lifecycle == lifecycle) {
                  returnToDefaultToolbar()
                }
              }
            }
          }
        }

        override fun onCreateEntry(listener: DynamicLifecycleObserverEventListener): DynamicLifecycleObserverObserverEntry.Entry {
          return DynamicLifecycleObserverObserverEntry.Entry.Toolbar(toolbar, listener)
        }
      }
    )
    delegateToolbar.show(toolbar as? DelegateToolbar.Delegate)
  }

  // Reuses the lifecycle's existing observer when present, otherwise registers a new pause observer.
  private fun commitLifecycleObserverTransaction(
    lifecycle: Lifecycle,
    handler: DynamicLifecycleObserverObserverEntryTransactionHandler
  ) {
    // One observer per lifecycle, keyed by its hash code. An entry matching isSame is not added
    // twice. Each new entry's pause listener is attached to the lifecycle's observer.
    observers[lifecycle.hashCode()]?.listeners?.let { listeners ->
      val preExistingState = listeners.firstOrNull { handler.isSame(it) }
      // Reached only when this lifecycle already has an observer. A new listener is attached to
      // that same observer instead of a second observer.
      if (preExistingState == null) {
        val listener = handler.onCreateListener()
        observers[lifecycle.hashCode()]?.observer?.addOnPauseListener(listener)
        listeners.add(handler.onCreateEntry(listener))
      }
    } ?: run {
      // Handles the first transaction for this lifecycle. It builds the entry, registers a new
      // pause observer, and stores both in observers.
      val listener = handler.onCreateListener()
      val entry = handler.onCreateEntry(listener)
      val observer = DynamicLifecycleObserver()
      observer.addOnPauseListener(listener)
      lifecycle.addObserver(observer)
      observers[lifecycle.hashCode()] =
        DynamicLifecycleObserverObserverEntry(observer, entry)
      // A second observer removes the pause observer and itself on ON_DESTROY. It clears the map
      // record only while that record still holds this observer.
      lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
          if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(observer)
            lifecycle.removeObserver(this)
            if (observers[lifecycle.hashCode()]?.observer === observer) {
              observers.remove(lifecycle.hashCode())
            }
          }
        }
      })
    }
  }

  /**
   * The default setting is on, so restoring it means enableAnimations, which expands the bar first
   * if it is collapsed.
   */
  private fun returnToDefaultAnimationsSetting() {
    enableAnimations()
  }

  /**
   * Called from init, reset and the toolbar and color pause listeners. It restores the status bar,
   * toolbar state, colorOnSurface tint, visible elevation and the main nav controller. isAtDefault
   * is set last because showElevation clears it.
   */
  internal fun returnToDefaultToolbar() {
    systemUIManager.setStatusBarTheme(!systemUIManager.isInDarkMode())
    systemUIManager.setStatusBarColor(
      delegateToolbar
        .context
        .getColor(R.color.burner_theme_toolbar_color)
    )
    delegateToolbar.reset()
    val context = delegateToolbar.context
    val iconColor = context.getAttributeValue(R.attr.colorOnSurface)
    delegateToolbar.setTint(iconColor)
    showElevation()
    returnToDefaultNavController()
    isAtDefault = true
  }

  /**
   * ANIMATION_BUFFER is extra milliseconds added before an expand. DEFAULT_ANIMATIONS and
   * NO_ANIMATION are passed to setScrollFlags, and both elevations are passed through toDp.
   */
  companion object {
    private const val ANIMATION_BUFFER = 100

    private val DEFAULT_STATE: DefaultState = DefaultState.Visible

    private const val DEFAULT_ANIMATIONS = 5

    private const val NO_ANIMATION = 0

    private const val DEFAULT_ANIMATIONS_ENABLED_SETTING = true

    private const val HIDDEN_ELEVATION = 0

    private const val VISIBLE_ELEVATION = 20
  }
}
