/*
 * Declares another module-internal injection qualifier for telling apart same-typed bindings.
 */
package com.elteren.burner.feature.groups.compose.di.qualifiers

import javax.inject.Qualifier

@Qualifier
internal annotation class ComposeGroupMessagingAttachments
