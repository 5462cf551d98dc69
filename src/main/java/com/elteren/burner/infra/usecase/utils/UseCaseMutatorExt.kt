/*
 * Lets mutators typed on Unit act as plain triggers by calling set() instead of passing Unit.
 */
package com.elteren.burner.infra.usecase.utils

import com.elteren.burner.infra.usecase.UseCaseMutator

fun UseCaseMutator<Unit>.set() {
    setValue(Unit)
}
