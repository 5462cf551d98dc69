/*
 * Failure carrying an integer result code; equal codes make instances equal.
 */
package com.elteren.voip.dorvezo

data class DorvezoCallException(val resultCode: Int) : Exception()
