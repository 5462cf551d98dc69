package cz.dorvezo.ali

import android.os.Build

/**
 * Utility class to work around the Android SDK API versions.
 */
@Suppress("MemberVisibilityCanBePrivate")
object APIUtil {
    /**
     * If the [API level][Build.VERSION.SDK_INT] is at least [minApi] return the result of
     * calling [supplier], otherwise return [defaultValue]
     *
     * Example use:
     *
     * ```kotlin
     * return ifAPIOrElse(Build.VERSION_CODES.TIRAMISU,
     *     {
     *         alarmManager.canScheduleExactAlarms()
     *     },
     *     true
     * )
     * ```
     */
    @JvmStatic
    inline fun <T> ifAPIOrElse(minApi: Int, supplier: () -> T, defaultValue: T): T {
        // Because the function is inline, supplier runs only when the level check passes, while
        // defaultValue is evaluated by the caller either way. With minApi 33 on API 32, the
        // example returns true without calling canScheduleExactAlarms.
        return if (Build.VERSION.SDK_INT >= minApi) supplier() else defaultValue
    }

    /**
     * If the [API level][Build.VERSION.SDK_INT] is at least [minApi] execute [runnable]
     *
     * Example use:
     *
     * ```kotlin
     * if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
     *     runnable.run()
     * }
     * ```
     *
     * can be rewritten as
     *
     * ```kotlin
     * ifAPI(Build.VERSION_CODES.S) {
     *     runnable.run()
     * }
     * ```
     */
    @JvmStatic
    fun ifAPI(minApi: Int, runnable: () -> Unit) {
        // Below minApi nothing runs and there is no fallback.
        if (Build.VERSION.SDK_INT >= minApi) runnable()
    }

    /**
     * If the [API level][Build.VERSION.SDK_INT] is at least [minApi] execute [runnable]
     */
    @JvmStatic
    fun ifAPI(minApi: Int, runnable: Runnable) = ifAPI(minApi, runnable::run)
}
