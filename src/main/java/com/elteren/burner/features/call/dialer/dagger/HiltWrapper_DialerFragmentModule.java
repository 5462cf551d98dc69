/*
 * Empty Dagger module that brings in DialerFragmentModule's bindings through includes.
 */
package com.elteren.burner.features.call.dialer.dagger;

@dagger.Module(
    includes = DialerFragmentModule.class
)
public final class HiltWrapper_DialerFragmentModule {
}
