/*
 * Hilt module in the activity-retained component that adds SubscriptionManagementDeeplinkHandler
 * to the multibound set of DeeplinkHandler, so whoever injects that set sees this handler
 * alongside the others.
 */
package co.elteren.burner.features.subscription.management.presentation.deeplink

import com.elteren.burner.infra.deeplink.DeeplinkHandler

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@Module
@InstallIn(ActivityRetainedComponent::class)
@OriginatingElement(topLevelClass = SubscriptionManagementDeeplinkHandler::class)
internal abstract class AutoBindSubscriptionManagementDeeplinkHandlerActivityRetainedModule private constructor() {
  @Binds
  @IntoSet
  abstract fun bindSubscriptionManagementDeeplinkHandlerAsDeeplinkHandlerIntoSet(
      subscriptionManagementDeeplinkHandler: SubscriptionManagementDeeplinkHandler
  ): DeeplinkHandler
}
