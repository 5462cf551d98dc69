/*
 * Declares an empty model type with no fields or behavior.
 */
package com.elteren.burner.model;

public class Purchase {
}
