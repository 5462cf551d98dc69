package co.elteren.burner.features.user.data.store

/* ktlint-disable package-name */
/**
 * This user bookkeeper tracks when a {@link User} record fails to sync.
 */
