/*
 * Error raised when parsing yields no object; it carries only a message.
 */
package com.elteren.burner.infra.json.exceptions

class DeserializationException(message: String) : Exception(message)
