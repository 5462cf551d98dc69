package com.elteren.burner.features.onboarding.login

import android.content.Context
import android.util.AttributeSet

/**
 * The code entry view of the PIN and area code screens, as their layouts name it.
 */
class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : com.mukesh.OtpView(context, attrs, defStyleAttr)
