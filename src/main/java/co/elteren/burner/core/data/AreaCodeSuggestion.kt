package co.elteren.burner.core.data

import com.elteren.burner.core.model.AreaCode

/** Burner Area Code Suggestion Data Representation. */
@JvmInline
value class AreaCodeSuggestion(val areaCode: AreaCode)
