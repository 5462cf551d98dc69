package co.elteren.burner.features.burner.number.presentation.viewmodel
