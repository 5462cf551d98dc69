/*
 * Includes PaywallDataModule, so its bindings join any component using this module.
 */
package com.elteren.burner.features.paywall.di;

@dagger.Module(includes = PaywallDataModule.class)
public final class HiltWrapper_PaywallDataModule {
}
