/*
 * Holds SIP credentials and a domain array, whose equality and hash compare only the array's
 * contents, so registrations differing just in username or password are equal.
 */
package com.elteren.burner.model

/**
 * SIP registration definition, composed by username, password and domains.
 *
 */
data class SipRegistration(val username: String, val password: String, val domains : Array<String>) {

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != SipRegistration::class.java) return false

      other as SipRegistration
      return domains.contentEquals(other.domains)
   }

   override fun hashCode(): Int {
      return domains.contentHashCode()
   }
}
