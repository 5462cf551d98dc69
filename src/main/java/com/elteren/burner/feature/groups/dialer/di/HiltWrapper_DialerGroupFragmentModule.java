/*
 * Lets Dagger install DialerGroupFragmentModule by listing it in includes.
 */
package com.elteren.burner.feature.groups.dialer.di;

@dagger.Module(
    includes = {
        DialerGroupFragmentModule.class
    }
)
public final class HiltWrapper_DialerGroupFragmentModule {
}
