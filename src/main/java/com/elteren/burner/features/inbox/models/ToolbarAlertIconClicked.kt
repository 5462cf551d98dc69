/*
 * A stateless singleton, so every reference points to the same instance.
 */
package com.elteren.burner.features.inbox.models

object ToolbarAlertIconClicked
