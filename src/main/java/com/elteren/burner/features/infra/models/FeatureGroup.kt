/*
 * Marker interface with no members that any type can implement.
 */
package com.elteren.burner.features.infra.models

interface FeatureGroup
