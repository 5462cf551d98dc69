// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the screen shapes a form factor lays itself out for.
package com.amplitude.android.engagement.ui.formfactors

enum class DisplayType {
    PHONE,
    PHONE_LANDSCAPE,
    TABLET,
}
