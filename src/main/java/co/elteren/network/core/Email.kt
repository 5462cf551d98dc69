package co.elteren.network.core

/** An email */
@JvmInline
value class Email(val value: String)
