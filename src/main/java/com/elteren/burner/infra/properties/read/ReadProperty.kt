package com.elteren.burner.infra.properties.read

/**
 * Interface representing a simple property
 * that can be read but not modified
 */
interface ReadProperty<T> {
    /**
     * Declares InterruptedException for Java callers, since a read may block the calling thread.
     */
    @get:Throws(InterruptedException::class)
    val value: T
}
