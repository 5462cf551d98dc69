/*
 * Launch contract with two animation choices, the default or an explicit enter/exit pair, plus a
 * marker type for extras where None means none.
 */
package com.elteren.burner.router

/**
 * Allows to launch application Activities.
 */
interface Router<E : Router.Extras> {

    fun launch(extras: E, option: LaunchAnimation)

    sealed class LaunchAnimation {

        object Default : LaunchAnimation()

        class Custom(val enterAnim: Int, val exitAnim: Int) : LaunchAnimation()

    }

    interface Extras {

        object None : Extras
    }

}
