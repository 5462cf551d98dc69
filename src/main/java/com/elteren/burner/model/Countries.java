/*
 * Gives a list of Country entries its own concrete type.
 */
package com.elteren.burner.model;

import java.util.ArrayList;

public class Countries extends ArrayList<Country> {
}
