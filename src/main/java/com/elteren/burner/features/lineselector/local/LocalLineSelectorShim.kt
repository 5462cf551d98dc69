/*
 * Declares the outward callbacks the local line selector uses to compose, dial, message, call or
 * create a line.
 */
package com.elteren.burner.features.lineselector.local

interface LocalLineSelectorShim {
  fun onCompose(burnerId: String, contactPhoneNumber: String?)
  fun onDial(burnerId: String)
  fun onMessage(burnerId: String, contactPhoneNumber: String)
  fun onCall(burnerId: String, contactPhoneNumber: String)
  fun onCreateNewLine()
}
