/*
 * Dagger qualifier that marks the default auto-reply text Provider<String> binding.
 */
package com.elteren.burner.features.settings.autoreply.presentation.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProviderAutoReplyDefaultText
