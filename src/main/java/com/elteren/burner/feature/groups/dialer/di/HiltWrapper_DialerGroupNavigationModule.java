package com.elteren.burner.feature.groups.dialer.di;

/**
 * Only includes DialerGroupNavigationModule and declares no bindings of its own.
 */
@dagger.Module(
    includes = {
        DialerGroupNavigationModule.class
    }
)
public final class HiltWrapper_DialerGroupNavigationModule {
}
