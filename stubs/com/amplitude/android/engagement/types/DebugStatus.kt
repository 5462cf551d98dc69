// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the status shown on the debug button.
package com.amplitude.android.engagement.types

enum class DebugStatus {
    SUCCESS,
    WARNING,
    INFO,
    ERROR,
}
