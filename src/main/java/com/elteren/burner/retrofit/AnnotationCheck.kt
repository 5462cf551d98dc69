package com.elteren.burner.retrofit

import okhttp3.Request
import retrofit2.Invocation

/**
 * Checks if any annotation passed as the type parameter is
 * present on this Request's method.
 * @return True if the annotation is present.
 */
inline fun <reified T> Request.containsAnnotation(): Boolean {
  // Requests not created by Retrofit carry no Invocation tag, so this returns false.
  return tag(Invocation::class.java)
      ?.method()
      ?.annotations
      ?.any { it is T } == true
}
