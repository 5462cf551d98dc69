/*
 * Grades a message length as VALID, WARNING or OVER_LIMIT.
 */
package co.elteren.burner.features.messages.domain.model

enum class MessageLengthValidation {
    VALID, WARNING, OVER_LIMIT
}
