package com.elteren.burner.feature.groups.home.impl

import androidx.fragment.app.Fragment
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.features.infra.models.FeatureGroup
import com.elteren.burner.features.infra.navigation.NavControllerManager
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.infra.navigation.impl.FeatureGroupNavigator
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.usecase.StateFlowUseCase
import com.elteren.burner.infra.utils.invoke
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * An [FeatureGroupNavigator] specific for the home [FeatureGroup].
 *
 * @param logger a [Logger] used to print debug statements.
 * @param scope a [CoroutineScope] used when handling micro-navigations.
 * @property currentPage a [StateFlowUseCase] of [Int] used to keep track of the current view pager.
 * @param startingPage the [Int] of the page a back press returns to before leaving the group.
 */
class HomeFeatureGroupNavigator<T : FeatureGroup>(
    logger: Logger,
    scope: CoroutineScope,
    navControllerManager: NavControllerManager,
    onBackPressedEmitter: Flow<Unit>,
    fragmentProvider: Flow<Fragment>,
    private val parentNavigator: Provider<Navigator>,
    private val currentPage: StateFlowUseCase<@JvmSuppressWildcards Int>,
    startingPage: Int,
    clazz: Class<T>,
    onExit: () -> Unit
) : FeatureGroupNavigator<T>(
    logger = logger,
    scope = scope,
    parentNavigator = parentNavigator,
    navControllerProvider = navControllerManager,
    onBackPressedEmitter = onBackPressedEmitter,
    fragmentProvider = fragmentProvider,
    clazz = clazz,
    onExit = onExit,
    onBackStackEmpty = {
        if (currentPage.value() != startingPage) {
            currentPage.invoke(startingPage)
        } else {
            // The group is already on startingPage, so the back event goes to the parent
            // navigator, which handles leaving the group.
            parentNavigator.get().goBack(it)
        }
    }
)
