/*
 * Another runtime-retained injection qualifier, giving same-typed bindings a distinct key.
 */
package com.elteren.burner.features.inbox.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InboxSelectedLinePager
