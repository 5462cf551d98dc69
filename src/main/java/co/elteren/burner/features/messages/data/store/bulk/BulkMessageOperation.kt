/*
 * Closed set of two keys choosing which bulk fetch runs.
 */
package co.elteren.burner.features.messages.data.store.bulk

sealed interface BulkMessageOperation {
    data object FetchNew : BulkMessageOperation

    data object FetchOlder : BulkMessageOperation
}
