/*
 * Lets the first-call dialog dismiss itself by handing its back-stack pop to the navigator's
 * user-initiated back action.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.features.call.dialog.FirstCallDialogShim
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.infra.navigation.util.goBackUser

import javax.inject.Inject

class FirstCallDialogShimImpl @Inject constructor(
    private val navigator: Navigator
) : FirstCallDialogShim {

    override fun popBackStack() = navigator.goBackUser()
}
