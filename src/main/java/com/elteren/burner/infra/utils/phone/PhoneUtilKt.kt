package com.elteren.burner.infra.utils.phone
