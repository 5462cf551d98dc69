/*
 * Binds RealFirebaseAuthSdk as the FirebaseAuthSdk implementation; the originating element links
 * this module to that class for Hilt.
 */
package co.elteren.burner.features.user.data

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * @see [RealFirebaseAuthSdk]
 */
@Module
@OriginatingElement(topLevelClass = RealFirebaseAuthSdk::class)
abstract class AutoBindRealFirebaseAuthSdkSingletonModule private constructor() {
    /**
     * Requests for FirebaseAuthSdk resolve to the injected RealFirebaseAuthSdk.
     */
    @Binds
    internal abstract fun bindRealFirebaseAuthSdkAsFirebaseAuthSdk(
        realFirebaseAuthSdk: RealFirebaseAuthSdk,
    ): FirebaseAuthSdk
}
