package com.elteren.burner.features.infra.models.args

/**
 * Used to define args for all the views and viewmodels.
 * */
const val ARGS = "com.elteren.burner.features.args"
/**
 * Values serve as lookup keys; renaming one breaks reading args stored under the old string.
 */
const val ARG_BURNER_ID = "com.elteren.burner.features.arg.burnerId"
const val ARG_CONTACT_PHONE_NUMBER = "com.elteren.burner.features.arg.contactPhoneNumber"
