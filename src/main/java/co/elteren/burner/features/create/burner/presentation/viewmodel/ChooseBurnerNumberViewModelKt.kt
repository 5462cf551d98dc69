package co.elteren.burner.features.create.burner.presentation.viewmodel
