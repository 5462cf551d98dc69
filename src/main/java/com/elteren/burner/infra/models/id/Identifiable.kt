package com.elteren.burner.infra.models.id

/**
 * Interface for defining an entity's identifier.
 *
 * This interface represents a common contract for entities that have a unique identifier.
 * Implementing classes should provide an implementation for the [id] property, which represents
 * the identifier of the entity.
 *
 * @param T The type of the entity's identifier.
 */
interface Identifiable<T> {
    /**
     * T may itself be nullable, as in User, so id can be null.
     */
    val id: T
}
