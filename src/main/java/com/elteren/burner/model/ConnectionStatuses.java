/*
 * Gives a list of ConnectionStatus entries its own concrete type.
 */
package com.elteren.burner.model;

import java.util.ArrayList;

public class ConnectionStatuses extends ArrayList<ConnectionStatus> {
}
