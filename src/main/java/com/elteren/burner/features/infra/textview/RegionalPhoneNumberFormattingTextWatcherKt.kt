package com.elteren.burner.features.infra.textview
