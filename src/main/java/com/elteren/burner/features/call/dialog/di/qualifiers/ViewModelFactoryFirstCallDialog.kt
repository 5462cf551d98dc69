/*
 * Qualifier that marks the dialog's view-model factory binding for injection.
 */
package com.elteren.burner.features.call.dialog.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelFactoryFirstCallDialog
