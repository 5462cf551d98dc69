/*
 * Plain holder for a contact's name, type, id and phone number, all public and set by the
 * constructor.
 */
package com.elteren.burner.adapters;

public class AdaptedContact {
  public String name;
  public ContactType type;
  public String id;
  public String phoneNumber;

  public AdaptedContact(String name, ContactType type, String id, String phoneNumber) {
    this.name = name;
    this.type = type;
    this.id = id;
    this.phoneNumber = phoneNumber;
  }
}
