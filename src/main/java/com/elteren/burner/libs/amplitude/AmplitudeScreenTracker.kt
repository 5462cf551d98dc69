package com.elteren.burner.libs.amplitude

import co.elteren.burner.features.common.domain.usecase.CommonScreen
import co.elteren.burner.features.common.domain.usecase.TrackScreen
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Forwards [TrackScreen.invoke] calls to the Amplitude engagement SDK as a `<screen name>_view` screen event,
 * once the SDK is available.
 */
@Reusable
class AmplitudeScreenTracker @Inject constructor(
    initializer: AmplitudeEngagementInitializer,
    private val scope: CoroutineScope,
) : TrackScreen {
    private val sdk = initializer.deferredSdk

    /**
     * Returns at once. The event is sent only after the SDK deferred completes, and is dropped if
     * it completed with a failure. A screen named X is sent as X_view.
     */
    override fun invoke(screen: CommonScreen) {
        scope.launch { sdk.await().getOrNull()?.screen("${screen.name}_view") }
    }
}
