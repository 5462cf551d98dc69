/*
 * Dagger module that only pulls in PasscodeChallengeFragmentModule's bindings.
 */
package com.elteren.burner.features.passcode.challenge.di;

import dagger.Module;

@Module(
    includes = PasscodeChallengeFragmentModule.class
)
public final class HiltWrapper_PasscodeChallengeFragmentModule {
}
