/*
 * A qualifier annotation, kept at runtime, that tells apart injected values of one type.
 */
package com.elteren.burner.libs.braze.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class BrazeSmallNotificationIconName
