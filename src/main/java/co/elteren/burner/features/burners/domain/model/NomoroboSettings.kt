/*
 * Holds one read-only paused flag; as a plain class, equality is by reference.
 */
package co.elteren.burner.features.burners.domain.model

class NomoroboSettings(val paused: Boolean)
