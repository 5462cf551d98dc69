/*
 * Lets Dagger install DialerGroupModule by pulling it in through includes.
 */
package com.elteren.burner.feature.groups.dialer.di;

@dagger.Module(
    includes = {
        DialerGroupModule.class
    }
)
public final class HiltWrapper_DialerGroupModule {
}
