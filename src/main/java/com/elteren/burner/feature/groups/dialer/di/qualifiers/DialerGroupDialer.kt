/*
 * Qualifier selecting the ViewModelProvider.Factory injected into DialerGroupDialerFragment.
 */
package com.elteren.burner.feature.groups.dialer.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DialerGroupDialer
