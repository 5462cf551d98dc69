/*
 * Adds shortcut calls to Logger for its six levels. Each level has one function that takes a ready
 * Log and three reified overloads that build the Log themselves. These use the class name of T as
 * the tag, together with the message, the throwable, or both. Every path ends in Logger.log.
 */
package com.elteren.burner.infra.logger.utils

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.utils.or

/**
 * Each shortcut only fixes the level argument, so e(log) is the same as log(log,
 * Logger.Level.ERROR).
 */
fun Logger.v(type: Logger.Log) = log(type, Logger.Level.VERBOSE)
fun Logger.d(type: Logger.Log) = log(type, Logger.Level.DEBUG)
fun Logger.i(type: Logger.Log) = log(type, Logger.Level.INFO)
fun Logger.w(type: Logger.Log) = log(type, Logger.Level.WARN)
fun Logger.e(type: Logger.Log) = log(type, Logger.Level.ERROR)
fun Logger.wtf(type: Logger.Log) = log(type, Logger.Level.WTF)

/**
 * Verbose log level
 */

inline fun <reified T> Logger.v(message: String, throwable: Throwable) =
  v(
    Logger.Log.create(
      tag = T::class.simpleName or "Anonymous Class", message = message, throwable = throwable
    )
  )

/**
 * This must be inline because reified T is needed at run time for T::class. For example,
 * logger.v<Repo>("done") tags the entry Repo.
 */
inline fun <reified T> Logger.v(message: String) =
  v(Logger.Log.create(tag = T::class.simpleName or "Anonymous Class", message = message))

/**
 * simpleName is null for anonymous classes, and the "Anonymous Class" operand of or covers that
 * case as the tag text.
 */
inline fun <reified T> Logger.v(throwable: Throwable) =
  v(Logger.Log.create(tag = T::class.simpleName or "Anonymous Class", throwable = throwable))

/**
 * Debug log level
 */

inline fun <reified T> Logger.d(message: String, throwable: Throwable) =
  d(
    Logger.Log.create(
      tag = T::class.simpleName or "Anonymous Class", message = message, throwable = throwable
    )
  )

/**
 * The throwable argument is left out here, so whatever Logger.Log.create does with a missing
 * throwable applies.
 */
inline fun <reified T> Logger.d(message: String) =
  d(Logger.Log.create(tag = T::class.simpleName or "Anonymous Class", message = message))

inline fun <reified T> Logger.d(throwable: Throwable) =
  d(Logger.Log.create(tag = T::class.simpleName or "Anonymous Class", throwable = throwable))

/**
 * Info log level
 */

inline fun <reified T> Logger.i(message: String, throwable: Throwable) =
  i(
    Logger.Log.create(
      tag = T::class.simpleName or "Anonymous Class", message = message, throwable = throwable
    )
  )

inline fun <reified T> Logger.i(message: String) =
  i(Logger.Log.create(tag = T::class.simpleName or "Anonymous Class", message = message))

inline fun <reified T> Logger.i(throwable: Throwable) =
  i(Logger.Log.create(tag = T::class.simpleName or "Anonymous Class", throwable = throwable))

/**
 * Warning log level
 */

inline fun <reified T> Logger.w(message: String, throwable: Throwable) =
  w(
    Logger.Log.create(
      tag = T::class.simpleName or "Anonymous Class", message = message, throwable = throwable
    )
  )

inline fun <reified T> Logger.w(message: String) =
  w(Logger.Log.create(tag = T::class.simpleName or "Anonymous Class", message = message))

inline fun <reified T> Logger.w(throwable: Throwable) =
  w(Logger.Log.create(tag = T::class.simpleName or "Anonymous Class", throwable = throwable))

/**
 * Error log level
 */

inline fun <reified T> Logger.e(message: String, throwable: Throwable) =
  e(
    Logger.Log.create(
      tag = T::class.simpleName or "Anonymous Class", message = message, throwable = throwable
    )
  )

inline fun <reified T> Logger.e(message: String) =
  e(Logger.Log.create(tag = T::class.simpleName or "Anonymous Class", message = message))

/**
 * Even with no message, the throwable reaches every Logger in the set; the Crashlytics logger
 * records it at any level.
 */
inline fun <reified T> Logger.e(throwable: Throwable) =
  e(Logger.Log.create(tag = T::class.simpleName or "Anonymous Class", throwable = throwable))

/**
 * What a Terrible Failure log level
 */

inline fun <reified T> Logger.wtf(message: String, throwable: Throwable) =
  wtf(
    Logger.Log.create(
      tag = T::class.simpleName or "Anonymous Class", message = message, throwable = throwable
    )
  )

inline fun <reified T> Logger.wtf(message: String) =
  wtf(Logger.Log.create(tag = T::class.simpleName or "Anonymous Class", message = message))

/**
 * The wtf helpers still route through log with Logger.Level.WTF; here the name is only a severity
 * label.
 */
inline fun <reified T> Logger.wtf(throwable: Throwable) =
  wtf(Logger.Log.create(tag = T::class.simpleName or "Anonymous Class", throwable = throwable))
