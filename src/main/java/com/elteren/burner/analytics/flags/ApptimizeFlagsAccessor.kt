/*
 * Implements FlagsAccessor on the Apptimize SDK. Flags are read straight from Apptimize, and A/B
 * tests run by wrapping the two lambdas in an anonymous ApptimizeTest. getFlags builds a snapshot
 * keyed by test name from Apptimize's test info.
 */
package com.elteren.burner.analytics.flags

import androidx.annotation.Keep

import com.apptimize.Apptimize
import com.apptimize.ApptimizeTest

class ApptimizeFlagsAccessor : FlagsAccessor {

    override fun getFlagValue(name: String): Boolean {
        return Apptimize.isFeatureFlagOn(name)
    }

    override fun runABTest(testName: String, baselineCode: () -> Unit, variantCode: () -> Unit) {
        val test = object : ApptimizeTest() {
            override fun baseline() {
                baselineCode()
            }

            // @Keep stops code shrinking from stripping or renaming variation1, since no Kotlin
            // code here calls it.
            @Keep
            fun variation1() {
                variantCode()
            }
        }
        Apptimize.runTest(testName, test)
    }

    private fun executeABTest(
        testName: String,
        baselineCode: () -> Unit,
        variantCode: () -> Unit
    ) {
        val test = object : ApptimizeTest() {
            override fun baseline() {
                baselineCode()
            }

            @Keep
            fun variation1() {
                variantCode()
            }
        }
        Apptimize.runTest(testName, test)
    }



    override fun getFlags(): Map<String, FeatureFlag<*>> {
        // Each flag's state is looked up again by test name; duplicate test names collapse to the
        // last entry.
        return Apptimize.getTestInfo().entries.associate {
            val testName = it.value.testName
            val value = Apptimize.isFeatureFlagOn(testName)
            testName to BooleanFlag(testName, value)
        }
    }
}
