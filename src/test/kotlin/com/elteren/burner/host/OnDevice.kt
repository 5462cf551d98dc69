package com.elteren.burner.host

import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The base of the tests that run the program: Robolectric as its device (a phone screen, native
 * graphics) with the device's part in place (start, service binding, Google Play services,
 * the Google and Facebook accounts).
 */
@Config(
    qualifiers = "w411dp-h891dp",
    shadows = [
        HostInstrumentation::class, HostContextImpl::class, HostActivity::class,
        HostAdvertisingIdClient::class, HostIdentity::class, HostConnectivityManager::class,
    ]
)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class OnDevice
