/*
 * Typed string wrapper that keeps a signature apart from other strings.
 */
package com.elteren.burner.libs.amplitude

import com.elteren.burner.core.identifier.api.StringValue
import kotlin.jvm.JvmInline

@JvmInline
value class AppSignature(override val value: String) : StringValue
