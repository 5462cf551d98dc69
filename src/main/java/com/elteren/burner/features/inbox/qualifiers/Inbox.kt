/*
 * An injection qualifier, kept at runtime, that tells apart bindings sharing one type.
 */
package com.elteren.burner.features.inbox.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Inbox
