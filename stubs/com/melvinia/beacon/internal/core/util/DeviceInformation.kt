// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the device details sent in the User-Agent.
package com.melvinia.beacon.internal.core.util

import android.os.Build

internal class DeviceInformation {
    fun brand(): String = Build.BRAND.orEmpty()

    fun model(): String = Build.MODEL.orEmpty()

    fun osVersion(): String = Build.VERSION.RELEASE.orEmpty()
}
