/*
 * Mutable record of one contact: its id, two name parts, and lists of phone numbers with their
 * type labels.
 */
package com.elteren.burner.util.contacts;

import java.util.ArrayList;

public class PhoneContact
{
    public String firstName;
    public String lastName;
    public int id;
    public ArrayList<String> phones = new ArrayList<>();
    public ArrayList<String> phoneTypes = new ArrayList<>();
}
