/*
 * Memberless singleton object that carries no data beyond its own identity.
 */
package com.elteren.burner.features.infra.models

object OnDialogDismissed
