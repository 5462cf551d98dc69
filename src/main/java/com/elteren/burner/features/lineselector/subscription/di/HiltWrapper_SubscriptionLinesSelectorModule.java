/*
 * Pulls SubscriptionLinesSelectorModule into a Dagger module through includes and adds no bindings
 * of its own.
 */
package com.elteren.burner.features.lineselector.subscription.di;

import dagger.Module;

@Module(
    includes = SubscriptionLinesSelectorModule.class
)
public final class HiltWrapper_SubscriptionLinesSelectorModule {
}
