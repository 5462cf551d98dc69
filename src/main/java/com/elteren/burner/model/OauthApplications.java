/*
 * Gives a list of OauthApplication entries its own concrete type.
 */
package com.elteren.burner.model;

import java.util.ArrayList;

public class OauthApplications extends ArrayList<OauthApplication> {
}
