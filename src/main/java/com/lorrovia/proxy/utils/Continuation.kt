/*
 * Splits coroutine resumption into two callbacks: resumeWith sends a failed Result to
 * resumeWithException and a successful value to resume.
 */
package com.lorrovia.proxy.utils

interface Continuation<T> : kotlin.coroutines.Continuation<T> {

    fun resume(value: T)

    fun resumeWithException(exception: Throwable)

    override fun resumeWith(result: Result<T>) {

        result.exceptionOrNull()?.let {

            resumeWithException(it)

        } ?: resume(result.getOrThrow())
    }
}
