/*
 * Registers the dialer group's navigation in Dagger. A singleton NavControllerManager, also
 * exposed as a Provider of NavController, backs a FeatureGroupNavigator that is tied to
 * DialerGroupFragment and uses the main navigator as its parent. That navigator is added to a
 * string-keyed Navigator map under DIALER_GROUP_NAVIGATOR_KEY. The @DialerGroup Navigator is read
 * back by the same key from the map qualified as InitializedNavigators.
 */
package com.elteren.burner.feature.groups.dialer.di

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.feature.groups.dialer.di.qualifiers.DialerGroup
import com.elteren.burner.feature.groups.dialer.ui.DialerGroupFragment
import com.elteren.burner.features.infra.navigation.NavControllerManager
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.infra.navigation.OnNavigateUp
import com.elteren.burner.features.infra.navigation.di.qualifiers.DefaultOnExitHandler
import com.elteren.burner.features.infra.navigation.di.qualifiers.InitializedNavigators
import com.elteren.burner.features.infra.navigation.di.qualifiers.MainNavigator
import com.elteren.burner.features.infra.navigation.impl.FeatureGroupNavigator
import com.elteren.burner.features.infra.navigation.impl.NavControllerManagerImpl
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Used by both the map contribution and the lookup below, so the two must keep the same key or
 * getValue fails.
 */
private const val DIALER_GROUP_NAVIGATOR_KEY = "DIALER_GROUP_NAVIGATOR_KEY"

/**
 * Private to this file, so only these bindings can supply or request the raw group navigator.
 */
@Qualifier
private annotation class NavigatorDialerGroup

@Module
internal abstract class DialerGroupNavigationModule {
  @DialerGroup
  @Binds
  @Singleton
  abstract fun bindsNavControllerManager(
    impl: NavControllerManagerImpl,
  ): NavControllerManager

  @DialerGroup
  @Binds
  @Singleton
  abstract fun bindsNavControllerProvider(
      @DialerGroup impl: NavControllerManager
  ): Provider<NavController>

  @Binds
  @IntoMap
  @StringKey(DIALER_GROUP_NAVIGATOR_KEY)
  abstract fun bindsNavigator(
    @NavigatorDialerGroup impl: Navigator
  ): Navigator

  companion object {
    @DialerGroup
    @Provides
    fun provideInitializedNavigator(
      @InitializedNavigators navigators: Map<String, @JvmSuppressWildcards Navigator>
    ): Navigator {
      // getValue throws NoSuchElementException when the key is missing, so the dialer group's
      // navigator must already be in that map.
      return navigators.getValue(DIALER_GROUP_NAVIGATOR_KEY)
    }

    @NavigatorDialerGroup
    @Provides
    @Singleton
    fun provideNavigator(
        logger: Logger,
        @MainNavigator navigator: Navigator,
        @MainScope scope: CoroutineScope,
        @DialerGroup navControllerProvider: Provider<NavController>,
        currentFragmentEmitter: Flow<@JvmSuppressWildcards Fragment>,
        @OnNavigateUp onNavigateUpEmitter: Flow<Unit>,
        @DefaultOnExitHandler onExit: () -> Unit
    ): Navigator {
      return FeatureGroupNavigator(
          logger = logger,
          scope = scope,
          parentNavigator = object : Provider<Navigator> {
            override fun get(): Navigator {
              return navigator
            }
          },
          navControllerProvider = navControllerProvider,
          onBackPressedEmitter = onNavigateUpEmitter,
          fragmentProvider = currentFragmentEmitter,
          clazz = DialerGroupFragment::class.java,
          onExit = onExit
      )
    }
  }
}
