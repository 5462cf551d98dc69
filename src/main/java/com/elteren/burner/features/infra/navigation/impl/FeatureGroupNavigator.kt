/*
 * Routes system back presses to a navigator tied to one type of feature group fragment, and passes
 * every Navigator call to a NavigatorImpl. The fragment flow is paired with the latest resumed
 * fragment of the given type. Each back press re-emits that pair, and a handler decides whether
 * this navigator should act. Back is handled only for the group itself or for fragments one or two
 * levels below it; other feature groups are left alone. The subscriptions start in the given scope
 * at construction.
 */
package com.elteren.burner.features.infra.navigation.impl

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.features.infra.models.FeatureGroup
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.infra.navigation.util.goBackUser
import com.elteren.burner.features.infra.utils.view.isAtLeast
import com.elteren.burner.infra.logger.utils.d
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.utils.combineAssociate
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.or
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

/**
 * The default onBackStackEmpty passes the press source up to the parent navigator's goBack.
 */
open class FeatureGroupNavigator<T : FeatureGroup>(
  logger: Logger,
  scope: CoroutineScope,
  parentNavigator: Provider<Navigator>,
  navControllerProvider: Provider<NavController>,
  onBackPressedEmitter: Flow<Unit>,
  fragmentProvider: Flow<Fragment>,
  clazz: Class<T>,
  onExit: () -> Unit,
  onBackStackEmpty: (Navigator.BackPressSource) -> Unit = { parentNavigator.get().goBack(it) },
) : Navigator {

  private val delegate = NavigatorImpl(
    logger,
    scope,
    navControllerProvider,
    onExit,
    onBackStackEmpty = onBackStackEmpty
  )

  init {
    // isAssignableFrom also matches subclasses, so a fragment of clazz or any subtype counts as
    // the group.
    val instanceOfFeatureGroup = fragmentProvider
      .filter { clazz.isAssignableFrom(it.javaClass) }

    // The infix combineAssociate binds looser than the chained calls. The RESUMED filter and the
    // lazy, replay-1 sharing therefore apply to the feature-group stream before it is combined
    // with the full fragment stream.
    val filteredFragments =
      fragmentProvider combineAssociate instanceOfFeatureGroup
        .filter { it.isAtLeast(Lifecycle.State.RESUMED) }
        .shareIn(scope = scope, SharingStarted.Lazily, replay = 1)

    // Re-emit the current (fragment, feature group) pair on every back press
    val backButtonMap = filteredFragments.flatMapObserve { data -> onBackPressedEmitter.map { data } }

    // Lifecycle state can change between the pairing and the back press, so both fragments are
    // checked again here.
    backButtonMap
      .filter { it.first.isAtLeast(Lifecycle.State.RESUMED) }
      .filter { it.second.isAtLeast(Lifecycle.State.RESUMED) }
      .onEach { (currentFragment, fgFragment) ->

        val isFeatureGroup = currentFragment is FeatureGroup
        // Matches a fragment whose parent or grandparent is the group; a fragment three levels
        // down falls to the else branch.
        val isDirectDescendant =
          { fragment: Fragment -> fragment.parentFragment == fgFragment || fragment.parentFragment?.parentFragment == fgFragment }

        when {
          // Branch order matters: a feature group nested directly in this one would also pass
          // isDirectDescendant, so these first two branches must stay ahead of it.
          isFeatureGroup && currentFragment == fgFragment -> goBackUser()
          isFeatureGroup && currentFragment != fgFragment -> logger.d(
            Logger.Log.create(
              FeatureGroupNavigator::class.simpleName.or("Anonymous Class"),
              "Ignoring, FeatureGroup will manage its own navigation." +
                "class=$clazz, Fragment=$currentFragment, FG=$fgFragment"
            )
          )
          isDirectDescendant(currentFragment) -> goBackUser()
          else -> logger.d(
            Logger.Log.create(
              FeatureGroupNavigator::class.simpleName.or("Anonymous Class"),
              "Ignoring, Fragment is not direct descendant of FeatureGroup." +
                "class=$clazz, Fragment=$currentFragment, FG=$fgFragment"
            )
          )
        }
      }.launchIn(scope)
  }

  // Every Navigator call goes to the delegate unchanged; this class only adds the back-press
  // routing.
  override fun goBack(destinationId: Int, inclusive: Boolean) = delegate.goBack(destinationId, inclusive)

  override fun goBack(source: Navigator.BackPressSource) = delegate.goBack(source)

  override fun navigate(directions: NavDirections, backPressBehavior: Navigator.BackPressBehavior) {
    delegate.navigate(directions, backPressBehavior)
  }
}
