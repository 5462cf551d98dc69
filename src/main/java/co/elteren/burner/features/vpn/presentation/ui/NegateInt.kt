/*
 * A function object that negates an offset, so 24 becomes -24.
 */
package co.elteren.burner.features.vpn.presentation.ui

private object NegateInt : (Int) -> Int {
    override fun invoke(offset: Int) = -offset
}
