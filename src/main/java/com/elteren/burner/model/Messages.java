/*
 * Gives a list of Message entries its own concrete type.
 */
package com.elteren.burner.model;

import java.util.ArrayList;

public class Messages extends ArrayList<Message>{
}
