/*
 * Makes DialerDataModule's bindings available by including it in a Dagger module.
 */
package com.elteren.burner.features.call.dialer.di;

import dagger.Module;

@Module(
    includes = DialerDataModule.class
)
public final class HiltWrapper_DialerDataModule {
}
