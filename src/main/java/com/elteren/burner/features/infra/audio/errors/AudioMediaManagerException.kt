/*
 * A plain Exception subclass that carries only a message string.
 */
package com.elteren.burner.features.infra.audio.errors

class AudioMediaManagerException(message: String) : Exception(message)
