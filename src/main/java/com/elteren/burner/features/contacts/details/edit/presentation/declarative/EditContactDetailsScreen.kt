package com.elteren.burner.features.contacts.details.edit.presentation.declarative

object EditContactDetailsScreen {
    data class Actions(
        val onLineClick: () -> Unit,
        val onNavigateUp: () -> Unit,
        val onSave: () -> Unit
    ) {
        companion object{
            /**
             * Actions whose three callbacks all do nothing.
             */
            val Empty = Actions(
                onLineClick = {},
                onNavigateUp = {},
                onSave = {}
            )
        }
    }
}
