// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the window callback that passes every call on.
package com.amplitude.android.engagement.bridge.handlers

import android.view.Window

open class WindowCallbackAdapter(private val delegate: Window.Callback) : Window.Callback by delegate
