/*
 * Exception carrying only a message, declared by the list mapping extension through @Throws.
 */
package com.elteren.burner.infra.mapper.exceptions

class MappingException(message: String) : Exception(message)
