/*
 * Defines a single stateless object used as the element type of the unauthenticated event flow.
 */
package co.elteren.burner.features.common.presentation.auth

data object UnauthenticatedEvent
