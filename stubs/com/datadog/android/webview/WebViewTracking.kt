// Stands in for WebViewTracking of Datadog's Android WebView library (com.datadoghq:dd-sdk-android-webview),
// which no registry here serves. Only the members the app calls; tracking is a no-op here.
package com.datadog.android.webview

import android.webkit.WebView

import com.datadog.android.api.SdkCore

object WebViewTracking {
    fun enable(webView: WebView, allowedHosts: List<String>, sdkCore: SdkCore) = Unit
}
