package com.elteren.burner.analytics.flags

import com.elteren.burner.analytics.flags.split.SplitFlag
import com.elteren.burner.analytics.flags.split.TreatmentVariant

/**
 * Reads feature flags and runs A/B tests. Results come back through callbacks, as the
 * implementation may have to fetch them first.
 */
interface FlagsAccessor {

  /**
   * What runs once a test's treatment is known.
   */
  sealed class Listener<T> {

    /**
     * INELIGIBLE runs baselineCode, ON runs variant1Code and OFF runs variant2Code.
     */
    class Default(
      val baselineCode: () -> Unit,
      val variant1Code: () -> Unit,
      val variant2Code: () -> Unit
    ) : Listener<Unit>()

    /**
     * The test's config is read for entries (each key with its default) into an instance of
     * clazz, which onRetrieved gets together with the treatment.
     */
    class WithResponse<T>(
      val clazz: Class<T>,
      val entries: List<ResponseEntry<*>>,
      private val onResponse: (TreatmentVariant, T) -> Unit
    ) : Listener<T>() {

      @Suppress("UNCHECKED_CAST")
      val onRetrieved: (TreatmentVariant, Any?) -> Unit = { variant, config -> onResponse(variant, config as T) }
    }
  }

  /**
   * The default value of a config key, used when the test's config does not hold it.
   */
  interface DefaultsProvider {
    fun getDefault(key: String): Any?
  }

  /**
   * Makes the entry for a config key, with its default. The entry fits a list of any entry type;
   * the default's runtime type is what the parser goes by.
   */
  interface ResponseEntryCreator {
    fun createEntry(key: String): ResponseEntry<Nothing>
  }

  fun destroy()

  fun getFlagValue(splitFlag: SplitFlag, callback: (Boolean) -> Unit, ignoreCache: Boolean = false)

  fun getFlags(callback: (Map<String, FeatureFlag<*>>) -> Unit)

  fun <T> runABTest(
    splitFlag: SplitFlag,
    listener: Listener<T>,
    attributes: List<TestAttribute>? = null,
    ignoreCache: Boolean = false
  )

  fun preLoadABTestResult(splitFlag: SplitFlag, ignoreCache: Boolean = false)
}
