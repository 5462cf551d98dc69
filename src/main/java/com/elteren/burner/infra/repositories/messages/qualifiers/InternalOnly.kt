/*
 * Marks a binding with a runtime javax.inject qualifier, so injection keeps it apart from
 * unqualified bindings of the same type.
 */
package com.elteren.burner.infra.repositories.messages.qualifiers

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class InternalOnly
