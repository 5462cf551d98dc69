/*
 * Memberless singleton that serves as the event value Pager's emit receives.
 */
package com.elteren.burner.features.infra.models.paging

object FetchNewPageEvent
