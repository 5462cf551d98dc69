/*
 * Adds level-named shorthand extensions to Logger. The first six take a ready-made Log, fix one
 * Logger.Level each and forward to the Logger's own log. The reified generic overloads build that
 * Log with Logger.Log.create, using T's simple name as the tag with "Anonymous Class" passed
 * through or. They then hand it to the matching level function, so every path ends in log with one
 * fixed level. For example, logger.d<MainScreen>("loaded") becomes d(create("MainScreen",
 * "loaded")) and then log at DEBUG.
 */
package com.elteren.burner.infra.logger.domain.utils

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.utils.or

/**
 * These six are the only place where a level is chosen. Every overload below reaches log through
 * one of them.
 */
fun Logger.v(type: Logger.Log) = log(type, Logger.Level.VERBOSE)
fun Logger.d(type: Logger.Log) = log(type, Logger.Level.DEBUG)
fun Logger.i(type: Logger.Log) = log(type, Logger.Level.INFO)
fun Logger.w(type: Logger.Log) = log(type, Logger.Level.WARN)
fun Logger.e(type: Logger.Log) = log(type, Logger.Level.ERROR)
fun Logger.wtf(type: Logger.Log) = log(type, Logger.Level.WTF)

/**
 * Since the function is inline and T is reified, the class literal is resolved at each call site.
 * No parameter mentions T, so callers must name it explicitly. KClass.simpleName is null for
 * anonymous objects, which is the case the "Anonymous Class" argument covers.
 */
inline fun <reified T : Any?> Logger.v(
    message: String,
    throwable: Throwable,
): Unit = v(Logger.Log.create(T::class.simpleName.or("Anonymous Class"), message, throwable))

inline fun <reified T : Any?> Logger.v(message: String): Unit = v(Logger.Log.create(T::class.simpleName.or("Anonymous Class"), message))

inline fun <reified T : Any?> Logger.v(throwable: Throwable): Unit = v(Logger.Log.create(T::class.simpleName.or("Anonymous Class"), throwable))

inline fun <reified T : Any?> Logger.d(
    message: String,
    throwable: Throwable,
): Unit = d(Logger.Log.create(T::class.simpleName.or("Anonymous Class"), message, throwable))

inline fun <reified T : Any?> Logger.d(message: String): Unit = d(Logger.Log.create(T::class.simpleName.or("Anonymous Class"), message))

inline fun <reified T : Any?> Logger.d(throwable: Throwable): Unit = d(Logger.Log.create(T::class.simpleName.or("Anonymous Class"), throwable))

inline fun <reified T : Any?> Logger.i(
    message: String,
    throwable: Throwable,
): Unit = i(Logger.Log.create(T::class.simpleName.or("Anonymous Class"), message, throwable))

inline fun <reified T : Any?> Logger.i(message: String): Unit = i(Logger.Log.create(T::class.simpleName.or("Anonymous Class"), message))

inline fun <reified T : Any?> Logger.i(throwable: Throwable): Unit = i(Logger.Log.create(T::class.simpleName.or("Anonymous Class"), throwable))

/**
 * Only w and e accept a nullable throwable in the two-argument form, so a caller holding a
 * Throwable? can log it without a null check.
 */
inline fun <reified T : Any?> Logger.w(
    message: String,
    throwable: Throwable?,
): Unit = w(Logger.Log.create(T::class.simpleName.or("Anonymous Class"), message, throwable))

inline fun <reified T : Any?> Logger.w(message: String): Unit = w(Logger.Log.create(T::class.simpleName.or("Anonymous Class"), message))

inline fun <reified T : Any?> Logger.w(throwable: Throwable): Unit = w(Logger.Log.create(T::class.simpleName.or("Anonymous Class"), throwable))

/**
 * Same nullable-throwable form as w, here routed to the ERROR level.
 */
inline fun <reified T : Any?> Logger.e(
    message: String,
    throwable: Throwable?,
): Unit = e(Logger.Log.create(T::class.simpleName.or("Anonymous Class"), message, throwable))

inline fun <reified T : Any?> Logger.e(message: String): Unit = e(Logger.Log.create(T::class.simpleName.or("Anonymous Class"), message))

inline fun <reified T : Any?> Logger.e(throwable: Throwable): Unit = e(Logger.Log.create(T::class.simpleName.or("Anonymous Class"), throwable))

inline fun <reified T : Any?> Logger.wtf(
    message: String,
    throwable: Throwable,
): Unit = wtf(Logger.Log.create(T::class.simpleName.or("Anonymous Class"), message, throwable))

inline fun <reified T : Any?> Logger.wtf(message: String): Unit = wtf(Logger.Log.create(T::class.simpleName.or("Anonymous Class"), message))

inline fun <reified T : Any?> Logger.wtf(throwable: Throwable): Unit = wtf(Logger.Log.create(T::class.simpleName.or("Anonymous Class"), throwable))
