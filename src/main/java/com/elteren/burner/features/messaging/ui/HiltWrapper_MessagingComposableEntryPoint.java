package com.elteren.burner.features.messaging.ui;

/**
 * Adds no members of its own; it only extends MessagingComposableEntryPoint.
 */
public interface HiltWrapper_MessagingComposableEntryPoint extends MessagingComposableEntryPoint {
}
