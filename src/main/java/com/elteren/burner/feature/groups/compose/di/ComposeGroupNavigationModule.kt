/*
 * Builds the navigator for the group-compose flow and registers it among the app's navigators. A
 * singleton NavControllerManagerImpl is exposed as the group's Provider<NavController>.
 * provideNavigator passes that provider, the main navigator, the fragment and navigate-up flows
 * and the exit handler into a FeatureGroupNavigator tied to ComposeGroupFragment. That navigator
 * is added to a string-keyed map, and provideInitializedNavigator reads the group's entry back
 * from the @InitializedNavigators map under the same key.
 */
package com.elteren.burner.feature.groups.compose.di

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroup
import com.elteren.burner.feature.groups.compose.ui.ComposeGroupFragment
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

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A single key is used both to insert into the navigator map and to read from it, so the two uses
 * must stay equal.
 */
private const val COMPOSE_GROUP_NAVIGATOR_KEY = "COMPOSE_NAVIGATOR_KEY"

@Module
internal abstract class ComposeGroupNavigationModule {

    @Binds
    @Singleton
    @ComposeGroup
    abstract fun bindsNavControllerManager(impl: NavControllerManagerImpl): NavControllerManager

    /**
     * Exposes the singleton manager above as a Provider<NavController>, and provideNavigator
     * receives this view of it.
     */
    @Binds
    @ComposeGroup
    @Singleton
    abstract fun bindsNavControllerProvider(@ComposeGroup impl: NavControllerManager): Provider<NavController>

    @Binds
    @IntoMap
    @StringKey(COMPOSE_GROUP_NAVIGATOR_KEY)
    abstract fun bindsNavigator(@NavigatorComposeGroup impl: Navigator): Navigator


    companion object {
        @Provides
        @ComposeGroup
        fun provideInitializedNavigator(
            @InitializedNavigators navigators: Map<String, @JvmSuppressWildcards Navigator>
        ): Navigator {
            // getValue throws NoSuchElementException if no navigator is stored under the key.
            return navigators.getValue(COMPOSE_GROUP_NAVIGATOR_KEY)
        }

        @Provides
        @NavigatorComposeGroup
        @Singleton
        fun provideNavigator(
            logger: Logger,
            @MainNavigator navigator: Navigator,
            @MainScope scope: CoroutineScope,
            @ComposeGroup navControllerProvider: Provider<NavController>,
            currentFragmentEmitter: Flow<@JvmSuppressWildcards Fragment>,
            @OnNavigateUp onNavigateUpEmitter: Flow<Unit>,
            @DefaultOnExitHandler onExit: () -> Unit
        ): Navigator = FeatureGroupNavigator(
            logger = logger,
            scope = scope,
            parentNavigator = object : Provider<Navigator> {
                // Returns the injected main navigator on every call.
                override fun get(): Navigator {
                    return navigator
                }
            },
            navControllerProvider = navControllerProvider,
            onBackPressedEmitter = onNavigateUpEmitter,
            fragmentProvider = currentFragmentEmitter,
            clazz = ComposeGroupFragment::class.java,
            onExit = onExit
        )
    }
}
