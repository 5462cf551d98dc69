/*
 * Lets routers that take no extras launch without passing Extras.None.
 */
package com.elteren.burner.features.infra.router.utils

import com.elteren.burner.features.infra.router.Router

fun Router<Router.Extras.None>.launch() = launch(Router.Extras.None)
