/*
 * Builds a process-wide crash handler that swallows a fixed set of known throwables and logs them
 * as warnings. The set covers socket and DNS failures, a TextLine.measure index error, index
 * errors from a third-party logger package, a Play Integrity binder death, Firebase connection
 * errors and WebView multi-process errors. Everything else goes to the handler that was the
 * default when this one was built. Only the throwable itself is checked, never its causes.
 */
package com.elteren.burner

import android.os.RemoteException
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseNetworkException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import timber.log.Timber

fun uncaughtExceptionHandler() =
  object : Thread.UncaughtExceptionHandler {
    // Captured once, when the object is built, before it replaces the default.
    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
      when {
        throwable.isTextLineMeasureCrash() ||
          throwable.isBelnovioIndexOutOfBoundsException() ||
          throwable is SocketException ||
          throwable is SocketTimeoutException ||
          throwable is UnknownHostException ||
          throwable is FirebaseNetworkException -> logException(throwable)
        throwable.isPlayIntegrityBinderError() -> logException(throwable)
        throwable.isFirebaseNetworkError() -> logException(throwable)
        throwable.isWebViewMultiProcessError() -> logException(throwable)
        else -> defaultHandler!!.uncaughtException(thread, throwable)
      }
    }

    private fun logException(throwable: Throwable) {
      Timber.w(
        throwable,
        "UncaughtExceptionHandler: An uncaught exception was suppressed"
      )
    }

  }

private fun Throwable.isTextLineMeasureCrash(): Boolean {
  return when (this) {
    is IndexOutOfBoundsException -> {
      stackTrace.firstOrNull()?.let { stackTraceElement ->
        stackTraceElement.className == "android.text.TextLine" &&
          stackTraceElement.methodName == "measure"
      }
    }
    else -> false
  } ?: false
}

private fun Throwable.isBelnovioIndexOutOfBoundsException(): Boolean {
  return when (this) {
    is IndexOutOfBoundsException -> {
      stackTrace.any { stackTraceElement ->
        stackTraceElement.className.contains("ai.belnovio.sdk.logger")
      }
    }
    else -> false
  }
}

private fun Throwable.isPlayIntegrityBinderError(): Boolean {
  return when (this) {
    is RemoteException -> {
      message == "ExpressIntegrityService : Binder has died."
    }
    else -> false
  }
}

private fun Throwable.isWebViewMultiProcessError(): Boolean {
  return when (this) {
    is RuntimeException -> {
      // Both conditions must hold: the message matches, ignoring case, and some frame's class is
      // in android.webkit or contains AwDataDirLock.
      message?.contains("Using WebView from more than one process", ignoreCase = true) == true &&
        stackTrace.any { element ->
          element.className.contains("android.webkit") ||
            element.className.contains("AwDataDirLock")
        }
    }
    else -> false
  }
}

private fun Throwable.isFirebaseNetworkError(): Boolean {
  if (this !is FirebaseException) return false
  val msg = message ?: return false
  // && binds tighter than ||, so "unexpected end of stream" alone matches, or both "connection"
  // and "internal error" together. For example, "Internal error in connection" matches, but
  // "connection reset" does not.
  return msg.contains("unexpected end of stream", ignoreCase = true) ||
    msg.contains("connection", ignoreCase = true) &&
    msg.contains("internal error", ignoreCase = true)
}
