/*
 * Launch contract whose argument type each router fixes through its Extras subtype.
 */
package com.elteren.burner.features.infra.router

interface Router<E : Router.Extras> {
    interface Extras {
        object None : Extras
    }

    fun launch(extras: E)
}
