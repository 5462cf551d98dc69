/*
 * Wraps the activity-alias class name used to enable or disable an icon.
 */
package co.elteren.burner.features.app.icons.domain.model

import com.elteren.burner.core.identifier.api.StringIdentifier
import kotlin.jvm.JvmInline

@JvmInline
value class AppIconAlias(override val value: String) : StringIdentifier
