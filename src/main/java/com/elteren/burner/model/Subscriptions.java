/*
 * Names a list type for Subscription objects with no added behavior.
 */
package com.elteren.burner.model;

import java.util.ArrayList;

public class Subscriptions extends ArrayList<Subscription> {
}
