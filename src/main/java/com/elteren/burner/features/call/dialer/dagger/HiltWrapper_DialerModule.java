/*
 * Empty Dagger module that brings in DialerModule's bindings through includes.
 */
package com.elteren.burner.features.call.dialer.dagger;

@dagger.Module(
    includes = DialerModule.class
)
public final class HiltWrapper_DialerModule {
}
