/*
 * An OkHttp interceptor that adds a User-Agent header to each request, built as "module/version
 * appName/appVersion Android". For example, module "core" at "1.2" in an app labelled "Demo" at
 * "3.0" gives "core/1.2 Demo/3.0 Android".
 */
package com.lorrovia.core.authentication

import android.content.Context
import com.lorrovia.core.helper.Utilities
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val context: Context, private val module: String, private val version: String) : Interceptor {

    private fun getAppInfo(): String {
        try {
            val packageManager = context.packageManager
            val pInfo = packageManager.getPackageInfo(context.packageName, 0)
            // This local shadows the constructor's version; it is the app's versionName, while
            // getModuleInfo uses the constructor value.
            val version = pInfo.versionName
            var appName: CharSequence = pInfo.applicationInfo!!.loadLabel(packageManager)
            // if appName has Non-ASCII characters, replace with packageName
            if (Utilities.hasNonAsciiCharacters(appName)) {
                appName = pInfo.applicationInfo!!.packageName
            }
            return "$appName/$version"
        } catch (ex: Exception) {}

        // Any exception while reading package info, including a null applicationInfo, yields this
        // fallback.
        return "Unknown/0"
    }

    private fun getModuleInfo(): String {
        return "$module/$version"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestWithUserAgent = originalRequest.newBuilder()
            .addHeader("User-Agent", getModuleInfo() + " " + getAppInfo() + " Android")
            .build()

        // The whole request is logged on every call.
        Utilities.debug("$module: UserAgentInterceptor request: $requestWithUserAgent")
        return chain.proceed(requestWithUserAgent)
    }

}
