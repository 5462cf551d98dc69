package com.elteren.burner.features.support
