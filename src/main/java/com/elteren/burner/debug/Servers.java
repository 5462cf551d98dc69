package com.elteren.burner.debug;

import java.util.ArrayList;

/**
 * Holds a list of servers to choose from.
 */
public class Servers extends ArrayList<Server> {
}
