// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the theme modes the app can set.
package com.amplitude.android.engagement.ui.theme

enum class ThemeMode(val mode: String) {
    LIGHT("light"),
    DARK("dark"),
}
