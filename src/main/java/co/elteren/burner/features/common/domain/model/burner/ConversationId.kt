/*
 * Names conversation identifiers as a String alias, interchangeable with any String or BurnerId.
 */
package co.elteren.burner.features.common.domain.model.burner

typealias ConversationId = String
