package com.elteren.burner.core.serializers
