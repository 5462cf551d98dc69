/*
 * Empty Dagger module that brings in DialerDataModule's bindings through includes.
 */
package com.elteren.burner.features.call.dialer.dagger;

@dagger.Module(
    includes = DialerDataModule.class
)
public final class HiltWrapper_DialerDataModule {
}
