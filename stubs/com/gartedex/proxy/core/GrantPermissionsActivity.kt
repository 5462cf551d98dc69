// Stand-in for the proxy VPN SDK (com.gartedex.proxy; this class is not in the tree and no registry serves the SDK): the screen that asks for the VPN permission. This plain stand-in asks nothing and closes.
package com.gartedex.proxy.core

import android.app.Activity
import android.os.Bundle

class GrantPermissionsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
