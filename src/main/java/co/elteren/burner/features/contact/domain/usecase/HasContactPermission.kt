/*
 * Synchronous use case that answers the contact-permission check with a plain Boolean.
 */
package co.elteren.burner.features.contact.domain.usecase

interface HasContactPermission {
    operator fun invoke(): Boolean
}
