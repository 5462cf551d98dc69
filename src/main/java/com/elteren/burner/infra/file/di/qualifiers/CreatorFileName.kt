/*
 * Qualifier that marks the Dagger binding for the file-name Creator<Unit, String>.
 */
package com.elteren.burner.infra.file.di.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class CreatorFileName
