package co.elteren.burner.core.data

/**
 * Instances are callable as suspend functions; the result may be null.
 */
interface GetUserPhoneNumber : suspend () -> UserPhoneNumber?
