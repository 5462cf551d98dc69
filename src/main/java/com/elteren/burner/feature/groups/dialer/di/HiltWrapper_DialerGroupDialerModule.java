/*
 * Lets Dagger install DialerGroupDialerModule by listing it in includes.
 */
package com.elteren.burner.feature.groups.dialer.di;

@dagger.Module(
    includes = {
        DialerGroupDialerModule.class
    }
)
public final class HiltWrapper_DialerGroupDialerModule {
}
