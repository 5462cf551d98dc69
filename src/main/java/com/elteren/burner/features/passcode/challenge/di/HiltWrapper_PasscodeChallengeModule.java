/*
 * Dagger module that only pulls in PasscodeChallengeModule's bindings.
 */
package com.elteren.burner.features.passcode.challenge.di;

import dagger.Module;

@Module(
    includes = PasscodeChallengeModule.class
)
public final class HiltWrapper_PasscodeChallengeModule {
}
