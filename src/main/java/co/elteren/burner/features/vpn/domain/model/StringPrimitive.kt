/*
 * Lets a string wrapper be called as a function, so that calling an instance returns its value.
 */
package co.elteren.burner.features.vpn.domain.model

interface StringPrimitive : () -> String {
    val value: String

    override fun invoke(): String = value
}
