/*
 * Shows a Material dialog that lists photo-change actions by label and passes the tapped action to
 * onSelected. The dialog is bound to the fragment's lifecycle, so it is dismissed on destroy.
 */
package com.elteren.burner.features.contacts.details.mutable.utils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract.ImageChangeAction
import com.elteren.burner.features.contacts.details.mutable.R
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.google.android.material.dialog.MaterialAlertDialogBuilder

internal fun Fragment.showPhotoChangeDialog(
  actions: Array<ImageChangeAction>,
  onSelected: (ImageChangeAction) -> Unit,
): AlertDialog {
  // Each label is paired with its action in input order, so the index the dialog reports maps back
  // to the right action. For example, with [ChoosePhoto, TakePhoto], tapping index 1 gives
  // TakePhoto.
  val items =
    actions.map { action ->
      getString(
        when (action) {
          is ImageChangeAction.TakePhoto -> R.string.mutable_contact_details_take_photo
          is ImageChangeAction.ChoosePhoto -> R.string.mutable_contact_details_choose_photo
        },
      ) to action
    }

  // requireContext() throws if the fragment is not attached, so call this only while it is.
  return MaterialAlertDialogBuilder(requireContext())
    .setTitle(R.string.mutable_contact_details_change_photo)
    .setItems(items.map { it.first }.toTypedArray()) { _, which ->
      onSelected(items[which].second)
    }
    .setPositiveButton(android.R.string.cancel, null)
    .show()
    .also {
      // Dismisses the dialog when onDestroy fires for the fragment's lifecycle.
      onDestroy(this@showPhotoChangeDialog.lifecycle) { it.dismiss() }
    }
}
