/*
 * Supplies the device's SDK level, read once at construction, and a fixed Split key.
 */
package com.elteren.burner.buildconfigprovider

import android.os.Build
import javax.inject.Inject

class AndroidBuildConfigProvider @Inject constructor() : BuildConfigProvider {

    override val sdkInt: Int = Build.VERSION.SDK_INT

    override val splitKey: String = "YOUR_SPLIT_SDK_KEY"
}
