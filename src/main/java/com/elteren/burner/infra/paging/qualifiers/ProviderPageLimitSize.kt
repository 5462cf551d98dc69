/*
 * Runtime-retained annotation that marks the page-size Provider<Int> binding and its injection
 * point.
 */
package com.elteren.burner.infra.paging.qualifiers

@Retention(AnnotationRetention.RUNTIME)
annotation class ProviderPageLimitSize
