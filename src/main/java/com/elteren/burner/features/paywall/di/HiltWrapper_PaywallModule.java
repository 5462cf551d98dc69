/*
 * Includes PaywallModule, so its bindings join any component using this module.
 */
package com.elteren.burner.features.paywall.di;

@dagger.Module(includes = PaywallModule.class)
public final class HiltWrapper_PaywallModule {
}
