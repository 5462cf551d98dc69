/*
 * Sealed parcelable root of the burner choices, so a when over it can be exhaustive.
 */
package co.elteren.burner.core.navigation.args

import android.os.Parcelable

sealed interface SelectedBurnerType : Parcelable
