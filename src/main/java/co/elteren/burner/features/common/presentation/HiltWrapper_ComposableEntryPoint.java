/*
 * Extends ComposableEntryPoint without adding members, so it offers the same methods under another
 * type.
 */
package co.elteren.burner.features.common.presentation;

public interface HiltWrapper_ComposableEntryPoint extends ComposableEntryPoint {
}
