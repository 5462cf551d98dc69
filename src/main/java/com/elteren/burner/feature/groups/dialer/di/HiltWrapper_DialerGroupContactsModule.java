/*
 * Lets Dagger install DialerGroupContactsModule by pulling it in through includes.
 */
package com.elteren.burner.feature.groups.dialer.di;

@dagger.Module(
    includes = {
        DialerGroupContactsModule.class
    }
)
public final class HiltWrapper_DialerGroupContactsModule {
}
