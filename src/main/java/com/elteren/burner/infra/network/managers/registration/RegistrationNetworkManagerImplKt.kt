package com.elteren.burner.infra.network.managers.registration
