/*
 * Builds and registers the create-passcode feature navigator. A FeatureGroupNavigator is assembled
 * from the main navigator, a singleton NavControllerManager, and fragment and navigate-up streams.
 * It is then placed into a String-keyed navigator map under a private key. The CreatePasscode
 * navigator that other code injects is read back from the separate InitializedNavigators map by
 * that same key, so it is whatever that map holds for the key.
 */
package com.elteren.burner.feature.groups.passcode.create.di

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.CreatePasscode
import com.elteren.burner.feature.groups.passcode.create.ui.CreatePasscodeFragment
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
abstract class CreatePasscodeNavigationModule {

    /**
     * Contributes the singleton NavigatorCreatePasscode instance to the Map<String, Navigator>
     * multibinding. A second contribution with the same key would fail the build.
     */
    @Binds
    @IntoMap
    @StringKey(CREATE_PASSCODE_NAVIGATOR_KEY)
    abstract fun bindsNavigator(@NavigatorCreatePasscode impl: Navigator): Navigator

    @CreatePasscode
    @Singleton
    @Binds
    abstract fun bindsNavControllerManager(impl: NavControllerManagerImpl): NavControllerManager

    /**
     * Re-exposes the same singleton NavControllerManager as Provider<NavController>, so the
     * navigator reads from the instance that other CreatePasscode consumers share.
     */
    @CreatePasscode
    @Singleton
    @Binds
    abstract fun bindsNavControllerProvider(@CreatePasscode impl: NavControllerManager): Provider<NavController>

    companion object {

        @NavigatorCreatePasscode
        @Provides
        @Singleton
        fun provideBurnerCreationNavigator(
            logger: Logger,
            @MainNavigator navigator: Navigator,
            @MainScope scope: CoroutineScope,
            @CreatePasscode navControllerProvider: Provider<NavController>,
            currentFragmentEmitter: Flow<@JvmSuppressWildcards Fragment>,
            @OnNavigateUp onNavigateUpEmitter: Flow<Unit>,
            @DefaultOnExitHandler onExit: () -> Unit
        ): Navigator {
            // The main navigator is wrapped in a Provider whose get always returns the captured
            // instance.
            return FeatureGroupNavigator(
                logger,
                scope,
                object : Provider<Navigator> {
                    override fun get(): Navigator = navigator
                },
                navControllerProvider,
                onNavigateUpEmitter,
                currentFragmentEmitter,
                CreatePasscodeFragment::class.java,
                onExit
            )
        }

        @CreatePasscode
        @Provides
        fun provideInitializedBurnerCreationNavigator(@InitializedNavigators navigators: Map<String, @JvmSuppressWildcards Navigator>): Navigator {
            // getValue throws NoSuchElementException when the initialized map has no entry for
            // this key.
            return navigators.getValue(CREATE_PASSCODE_NAVIGATOR_KEY)
        }
    }
}

/**
 * The constant is private to this file, so registration and lookup use one key that cannot drift
 * apart.
 */
private const val CREATE_PASSCODE_NAVIGATOR_KEY =
    "CREATE_PASSCODE_NAVIGATOR_KEY"
