// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the platform a binding reports.
package com.amplitude.android.engagement

enum class DevelopmentPlatform(val platform: String) {
    Android("android"),
    Flutter("flutter"),
    ReactNative("react-native"),
}
