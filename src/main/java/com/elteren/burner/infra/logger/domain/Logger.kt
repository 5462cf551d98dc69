package com.elteren.burner.infra.logger.domain
