/*
 * Builds the messaging group's navigator. A singleton NavControllerManagerImpl is bound under
 * @MessagingGroup and also serves as the Provider<NavController> given to a singleton
 * FeatureGroupNavigator. That navigator is added to a string-keyed map, and the @MessagingGroup
 * Navigator is looked up by the same key in the @InitializedNavigators map.
 */
package com.elteren.burner.feature.groups.messaging.di

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.feature.groups.messaging.di.qualifiers.MessagingGroup
import com.elteren.burner.feature.groups.messaging.ui.MessagingGroupFragment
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

@Module
abstract class MessagingGroupNavigationModule {

    @MessagingGroup
    @Binds
    @Singleton
    abstract fun bindsNavControllerManager(impl: NavControllerManagerImpl): NavControllerManager

    /**
     * Rebinds the already-qualified manager rather than the implementation, so the NavController
     * provider and the manager resolve to one singleton instance.
     */
    @MessagingGroup
    @Binds
    @Singleton
    abstract fun bindsNavControllerProvider(
        @MessagingGroup impl: NavControllerManager
    ): Provider<NavController>

    @Binds
    @IntoMap
    @StringKey(messagingGroupNavigatorKey)
    abstract fun bindsNavigator(@NavigatorMessagingGroup impl: Navigator): Navigator

    companion object {

        @MessagingGroup
        @Provides
        fun provideInitializedNavigator(
            @InitializedNavigators navigators: Map<String, @JvmSuppressWildcards Navigator>
        ): Navigator = navigators.getValue(messagingGroupNavigatorKey)

        /**
         * Arguments go to FeatureGroupNavigator by position, with onNavigateUpEmitter placed
         * before currentFragmentEmitter, the reverse of this parameter list.
         */
        @NavigatorMessagingGroup
        @Provides
        @Singleton
        fun provideNavigator(
            logger: Logger,
            @MainNavigator navigator: Navigator,
            @MainScope scope: CoroutineScope,
            @MessagingGroup navControllerProvider: Provider<NavController>,
            currentFragmentEmitter: Flow<@JvmSuppressWildcards Fragment>,
            @OnNavigateUp onNavigateUpEmitter: Flow<@JvmSuppressWildcards Unit>,
            @DefaultOnExitHandler onExit: () -> Unit
        ): Navigator =
            FeatureGroupNavigator(
                logger,
                scope,
                // Hands the main navigator to the feature group navigator
                object : Provider<Navigator> {
                    // Returns the instance captured when this provider method ran, on every call,
                    // instead of resolving it again.
                    override fun get(): Navigator {
                        return navigator
                    }
                },
                navControllerProvider,
                onNavigateUpEmitter,
                currentFragmentEmitter,
                MessagingGroupFragment::class.java,
                onExit
            )
    }
}

private const val messagingGroupNavigatorKey = "MESSAGING_NAVIGATOR_KEY"
