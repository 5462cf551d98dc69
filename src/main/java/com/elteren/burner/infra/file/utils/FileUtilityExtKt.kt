/*
 * Finds a path's MIME type by first converting the path to a URI.
 */
@file:JvmName("FileUtilityExtKt")

package com.elteren.burner.infra.file.utils

fun FileUtility.getMimeType(filePath: String): String = getMimeType(getUri(filePath))
