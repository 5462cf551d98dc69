/*
 * Holds a public id and title pair with no behavior of its own.
 */
package com.elteren.burner.model;

public class MailchimpResponse {
    public String id;
    public String title;
}
