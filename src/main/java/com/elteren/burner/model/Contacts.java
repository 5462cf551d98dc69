/*
 * Gives a list of Contact entries its own concrete type.
 */
package com.elteren.burner.model;

import java.util.ArrayList;

public class Contacts extends ArrayList<Contact> {
}
