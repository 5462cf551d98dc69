/*
 * Sets up navigation for the home screen. provideHomeNavigator builds a singleton
 * HomeFeatureGroupNavigator from the main navigator, the @Home nav-controller manager, the
 * current-fragment flow, the navigate-up flow and the shared current-page state.
 * bindsHomeNavigator adds that navigator to a string-keyed Navigator map, and
 * provideInitializedHomeNavigator looks up the same key in the @InitializedNavigators map. The
 * current page starts at STARTING_PAGE. It is exposed as a StateFlowUseCase under both @Home and
 * @Inbox, and also as a UseCaseMutator, and all three are one singleton.
 */
package com.elteren.burner.feature.groups.home.di

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.feature.groups.home.impl.HomeFeatureGroupNavigator
import com.elteren.burner.feature.groups.home.qualifiers.Home
import com.elteren.burner.feature.groups.home.ui.HomeFragment
import com.elteren.burner.feature.groups.home.utils.STARTING_PAGE
import com.elteren.burner.features.inbox.qualifiers.Inbox
import com.elteren.burner.features.infra.navigation.NavControllerManager
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.infra.navigation.OnNavigateUp
import com.elteren.burner.features.infra.navigation.di.qualifiers.DefaultOnExitHandler
import com.elteren.burner.features.infra.navigation.di.qualifiers.InitializedNavigators
import com.elteren.burner.features.infra.navigation.di.qualifiers.MainNavigator
import com.elteren.burner.features.infra.navigation.impl.NavControllerManagerImpl
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.usecase.StateFlowUseCase
import com.elteren.burner.infra.usecase.UseCaseMutator
import com.elteren.burner.infra.usecase.impl.StateFlowUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class HomeNavigationModule {

    companion object {

        @Home
        @Provides
        fun provideInitializedHomeNavigator(@InitializedNavigators navigators: Map<String, @JvmSuppressWildcards Navigator>): Navigator {
            // Map.getValue throws NoSuchElementException when the key is absent, so requesting the
            // @Home Navigator fails unless HOME_NAVIGATOR_KEY is present in the
            // @InitializedNavigators map.
            return navigators.getValue(HOME_NAVIGATOR_KEY)
        }

        @NavigatorHome
        @Provides
        @Singleton
        fun provideHomeNavigator(
            @MainNavigator navigator: Navigator,
            logger: Logger,
            @MainScope scope: CoroutineScope,
            @Home navControllerManager: NavControllerManager,
            @Home currentFragmentEmitter: @JvmSuppressWildcards Flow<Fragment>,
            @OnNavigateUp onNavigateUpEmitter: Flow<Unit>,
            @Home currentPage: StateFlowUseCase<Int>,
            @DefaultOnExitHandler onExit: () -> Unit
        ): Navigator {
            // This wraps the main navigator in a Provider whose get() always returns that same
            // injected instance, because the parent navigator is passed as a Provider.
            val provider = object : Provider<Navigator> {
                override fun get(): Navigator = navigator
            }
            // The navigate-up flow becomes the navigator's back-press source. The @Home fragment
            // flow, which is backed by the replaying shared flow below, becomes its fragment
            // provider.
            return HomeFeatureGroupNavigator(
                logger = logger,
                scope = scope,
                navControllerManager = navControllerManager,
                onBackPressedEmitter = onNavigateUpEmitter,
                fragmentProvider = currentFragmentEmitter,
                parentNavigator = provider,
                currentPage = currentPage,
                startingPage = 0,
                clazz = HomeFragment::class.java,
                onExit = onExit
            )
        }

        @Home
        @Provides
        @Singleton
        fun provideCurrentPageUseCase(): StateFlowUseCase<Int> {
            return StateFlowUseCaseImpl(MutableStateFlow(STARTING_PAGE))
        }

        @Home
        @Provides
        @Singleton
        fun provideHomeBottomNavFragmentProviderFlow(): MutableSharedFlow<Fragment> {
            // With replay = 1, each new collector gets the last emitted fragment. With
            // extraBufferCapacity = 1, there is one more buffer slot, so an emission need not wait
            // on a slow collector.
            return MutableSharedFlow(replay = 1, extraBufferCapacity = 1)
        }

        @Inbox
        @Provides
        @Singleton
        fun provideInboxCurrentPageUseCase(
            @Home currentPageUseCase: StateFlowUseCase<Int>
        ): StateFlowUseCase<Int> = currentPageUseCase
    }

    @Binds
    @IntoMap
    @StringKey(HOME_NAVIGATOR_KEY)
    abstract fun bindsHomeNavigator(
        @NavigatorHome impl: Navigator
    ): Navigator

    @Home
    @Binds
    abstract fun bindsHomeFragmentProvider(
        @Home impl: MutableSharedFlow<Fragment>
    ): Flow<Fragment>

    @Home
    @Binds
    abstract fun bindsNavControllerProvider(
        @Home impl: NavControllerManager
    ): @JvmSuppressWildcards Provider<NavController>

    @Binds
    @Home
    @Singleton
    abstract fun bindsNavControllerManager(impl: NavControllerManagerImpl): NavControllerManager

    @Binds
    @Home
    abstract fun bindsSetCurrentPageUseCase(@Home impl: @JvmSuppressWildcards StateFlowUseCase<Int>): UseCaseMutator<Int>
}

/**
 * The map binding and the lookup in provideInitializedHomeNavigator both use this key, so they
 * must stay in step.
 */
private const val HOME_NAVIGATOR_KEY = "HOME_NAVIGATOR_KEY"
