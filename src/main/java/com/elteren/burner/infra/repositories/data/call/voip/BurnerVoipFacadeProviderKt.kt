package com.elteren.burner.infra.repositories.data.call.voip
