/*
 * Routes the JavaScript console's log, info, warn and error calls to Android Log at matching
 * levels under the "JS" tag; a null message is logged as the text "null".
 */
package com.amplitude.android.engagement.bridge

import android.util.Log
import com.amplitude.quickjs.wrapper.QuickJSContext

class ConsoleBridge : QuickJSContext.Console {
    override fun log(info: String?) {
        Log.d("JS", info.toString())
    }

    override fun info(info: String?) {
        Log.i("JS", info.toString())
    }

    override fun warn(info: String?) {
        Log.w("JS", info.toString())
    }

    override fun error(info: String?) {
        Log.e("JS", info.toString())
    }
}
