package com.elteren.burner.feature.groups.dialer.di;

/**
 * Only includes MessagingGroupNavigationModule and declares no bindings of its own.
 */
@dagger.Module(
    includes = {
        MessagingGroupNavigationModule.class
    }
)
public final class HiltWrapper_MessagingGroupNavigationModule {
}
