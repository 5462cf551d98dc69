package com.elteren.burner.analytics.flags.split

import com.elteren.burner.analytics.flags.AttributeName
import com.elteren.burner.analytics.flags.BooleanFlag
import com.elteren.burner.analytics.flags.FeatureFlag
import com.elteren.burner.analytics.flags.FlagsAccessor
import com.elteren.burner.analytics.flags.FlagsAccessorListenerResponseParser
import com.elteren.burner.analytics.flags.TestAttribute
import com.elteren.burner.cache.SplitCache
import com.elteren.burner.cache.UserChangeListener
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.model.User
import com.elteren.burner.service.restful.DaggerRetrofitComponent
import com.elteren.burner.service.restful.UserResourceService

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.split.android.client.SplitClient

import javax.inject.Inject

/**
 * A civilized wrapper around the Split feature flag and AB testing
 * functionality and SDK calls. To be used when it is needed
 * to run an AB test and or retrieve Split flag results.
 */
class SplitFlagsAccessor @Inject constructor(
  private val parser: FlagsAccessorListenerResponseParser,
  private val clientProvider: SplitClientProvider,
  private val userProvider: UserProvider
) : FlagsAccessor, UserChangeListener {


  /**
   * Built on first use, so the Retrofit component is created only once a bucketing event is sent.
   */
  private val userService by lazy {
    DaggerRetrofitComponent.create().let {
      it.userResourceService
    }

  }

  init {
    userProvider.subscribeToUserChanges(this)
  }

  private val analyticsRequests = CompositeDisposable()
  /**
   * Events waiting for a user, in insertion order. An equal event is stored only once.
   */
  private val pendingAnalyticsEvents = LinkedHashSet<UserResourceService.ExperimentParams>()

  /**
   * Retrieves a treatment result from the Split SDK
   *
   * @param splitClient The Split SDK client
   * @param splitFlag The enum value representing the flag
   * @param customAttributes A map of the flag's specified attributes
   * @param listener (optional) The listener to retrieve the treatment variation and values for the specified keys
   * @return An [ExperimentState] object containing the retrieved treatment variant
   */
  private fun fetchExperimentState(
    splitClient: SplitClient,
    splitFlag: SplitFlag,
    customAttributes: Map<String, Any?>,
    listener: FlagsAccessor.Listener<*>?)
      : ExperimentState {

    val treatmentVariant: TreatmentVariant
    var defaultAttributes = getDefaultAttributes()

    // call the within-the-listener parsing function
    when (listener) {
      is FlagsAccessor.Listener.WithResponse -> {
        // In Map.plus the right-hand map wins, so the caller's attributes override the defaults on
        // a key clash. The same applies in the branch below.
        val (_treatmentVariant, _config) = parser.parse(
          splitClient = splitClient,
          splitName = splitFlag.splitName,
          attributes = (defaultAttributes + customAttributes),
          listener = listener
        )
        treatmentVariant = _treatmentVariant.toTreatmentVariant()
        ExperimentState(
          splitFlag = splitFlag,
          treatmentVariant = treatmentVariant,
          treatmentConfig = _config)
      }
      else -> {
        val _treatmentVariant =
          splitClient.getTreatment(splitFlag.splitName, (defaultAttributes + customAttributes))
        treatmentVariant = _treatmentVariant.toTreatmentVariant()
        ExperimentState(
          splitFlag = splitFlag,
          treatmentVariant = treatmentVariant
        )
      }
    }.also {
      // Every fresh evaluation is reported and then cached. Results read back from SplitCache are
      // never reported again.
      logBucketingEvent(it)
      SplitCache.save(it)
      return it
    }
  }

  private fun getDefaultAttributes(): Map<String, Any?> {
    return mapOf<String, Any?>(
      AttributeName.APP_VERSION.key to "4.6.1",
      AttributeName.DATE_CREATED.key to userProvider.user?.dateCreated
    )
  }

  /**
   * Logs the bucketing information of the retrieved treatment to the burner api analytics endpoint
   *
   * @param experimentState The retrieved experiment state
   */
  private fun logBucketingEvent(experimentState: ExperimentState) {
    // Sign-up screen results and INELIGIBLE results are never reported to the API.
    experimentState.takeIf {
      it.splitFlag != SplitFlag.SIGN_UP_SCREEN && it.treatmentVariant != TreatmentVariant.INELIGIBLE
    } ?.let {
      with(UserResourceService.ExperimentParams) { it.toAnalyticsEventParams() }
    } ?.apply {
      // Without a user there is no id to post under, so the event is held until onUserChanged
      // resends it.
      if (userProvider.isUserAvailable()) {
        sendBucketingEventToApi(userService, this)
      } else {
        pendingAnalyticsEvents.add(this)
      }
    }
  }

  /**
   * Runs the Split AB test and parses the result to run one
   * of the corresponding code blocks specified by the caller
   *
   * @param splitFlag The flag for making the SDK treatment evaluation calls
   * @param attributes A map of the flag's specified attributes
   * @param listener A set of closures containing code to be run depending on treatment
   * @param ignoreCache Whether or not to ignore the current cache value
   */
  private fun <T> runABTestFromCacheOrSplit(
    splitFlag: SplitFlag,
    attributes: Map<String, Any?>,
    ignoreCache: Boolean,
    listener: FlagsAccessor.Listener<T>
  ) {
    clientProvider.provide { splitClient ->
      val shouldMakeNetworkRequest =
        // No saved state for the flag (including its config when the listener needs one)
        SplitCache.hasNoSavedState(splitFlag, mustHaveConfig = listener is FlagsAccessor.Listener.WithResponse)

      val experimentState =
        when {
          // ignoreCache forces a fresh evaluation. That evaluation also overwrites the cached
          // state.
          ignoreCache ||
              shouldMakeNetworkRequest -> {
            // Cache is null or should be ignored
            // we need to make the network call
            fetchExperimentState(splitClient, splitFlag, attributes, listener)
          }
          else -> {
            // Cache has the saved result
            SplitCache.getExperimentStateOrThrow(splitFlag)
          }
        }

      when (listener) {
        is FlagsAccessor.Listener.Default -> {
          // ON runs variant1Code, OFF runs variant2Code, and INELIGIBLE runs baselineCode.
          when (experimentState.treatmentVariant) {
            TreatmentVariant.ON -> listener.variant1Code.invoke()
            TreatmentVariant.OFF -> listener.variant2Code.invoke()
            TreatmentVariant.INELIGIBLE -> listener.baselineCode.invoke()
          }
        }
        is FlagsAccessor.Listener.WithResponse -> {
          listener.onRetrieved.invoke(
            experimentState.treatmentVariant,
            experimentState.treatmentConfig
          )
        }
      }
    }
  }

  /**
   * Makes an api call to the burner api bucketing endpoint for a user's given experiment params.
   *
   * @param service The user service interface for making api requests
   * @param experimentParams The bucketing model object
   */
  private fun sendBucketingEventToApi(
    service: UserResourceService,
    experimentParams: UserResourceService.ExperimentParams
  ) {
    // The request is kept in analyticsRequests so destroy() can dispose it.
    analyticsRequests.add(
      service.userInExperiment(
        userId = userProvider.nullSafeUser.id,
        params = experimentParams
      )
        .doOnComplete{
          // The event leaves the pending set only after a successful completion. A failed request
          // leaves it queued for the next user change. For events sent directly this remove does
          // nothing.
          pendingAnalyticsEvents.remove(experimentParams)
        }
        .subscribeOn(Schedulers.io())
        .subscribe()
    )
  }

  /**
   * Parse a treatment to a known kotlin enum
   *
   * @return A TreatmentVariant type which is either INELIGIBLE, ON, or OFF
   */
  private fun String.toTreatmentVariant(): TreatmentVariant {
    // Matching ignores case. Any other string, such as the SDK's "control" treatment, becomes
    // INELIGIBLE.
    return when {
      this.equals("on", ignoreCase = true) -> TreatmentVariant.ON
      this.equals("off", ignoreCase = true) -> TreatmentVariant.OFF
      else -> TreatmentVariant.INELIGIBLE
    }
  }

  override fun destroy() {
    analyticsRequests.clear()
    clientProvider.destroy()
    userProvider.unsubscribeFromUserChanges(this)
  }

  /**
   * Evaluates with the default attributes only and never asks for a config. OFF and INELIGIBLE
   * both yield false.
   */
  override fun getFlagValue(splitFlag: SplitFlag, callback: (Boolean) -> Unit, ignoreCache: Boolean) {
    clientProvider.provide { splitClient ->
      val shouldMakeNetworkRequest = SplitCache.hasNoSavedState(splitFlag, mustHaveConfig = false)

      val experimentState =
        when {
          ignoreCache ||
              shouldMakeNetworkRequest ->
            // Cache is null or should be ignored
            // we need to make the network call
            fetchExperimentState(splitClient, splitFlag, emptyMap<String, Any?>(), null)
          else -> {
            // Cache has the saved result
            SplitCache.getExperimentStateOrThrow(splitFlag)
          }
        }

      callback.invoke(
        when (experimentState.treatmentVariant) {
          TreatmentVariant.ON -> true
          else -> false
        }
      )
    }
  }

  /**
   * Always evaluates every SplitFlag through the SDK. It bypasses SplitCache, and its results are
   * neither cached nor reported.
   */
  override fun getFlags(callback: (Map<String, FeatureFlag<*>>) -> Unit) {
    clientProvider.provide { client ->
      callback.invoke(
        client.getTreatments(
          SplitFlag.values().map { it.splitName }.toList(), getDefaultAttributes()
        ).map { (flagName, variantString) ->
          flagName to BooleanFlag(
            name = flagName,
            value = variantString.toTreatmentVariant() == TreatmentVariant.ON
          ) as FeatureFlag<*>
        }.toMap()
      )
    }
  }

  /**
   * Resends every queued event under the new user. Entries are removed as each request completes.
   */
  override fun onUserChanged(user: User) {
    DaggerRetrofitComponent.create().userResourceService.let { service ->
      pendingAnalyticsEvents.forEach { sendBucketingEventToApi(service, it) }
    }
  }

    /**
   * Initiates an AB test and uses the returned value to perform one of the closures
   * given in the listener. In practice this should be used as the majority of cases
   * and allows the developer to treat the flags generically as a tuple in code:
   *
   *      (control, treatment) -> {...control code}, {...treatment code}
   *
   * or
   *
   *      (string, string) -> {...foo}, {...bar}
   *      (double, double) -> {...foo}, {...bar}
   *
   * or
   *
   *      (true, false) -> {...transform 1}
   *
   * for the case of only turning on something for the treatment group.
   *
   * @param splitFlag The enum value representing the flag.
   * @param listener The listener to define what happens for different treatments.
   * @param attributes A list of key-value pairs to use as attributes for the treatment evaluation
   * @param ignoreCache Whether to ignore the current cached value of the AB Test result
   */
  override fun <T> runABTest(
    splitFlag: SplitFlag,
    listener: FlagsAccessor.Listener<T>,
    attributes: List<TestAttribute>?,
    ignoreCache: Boolean
  ) = runABTestFromCacheOrSplit(
    splitFlag = splitFlag,
    attributes = attributes?.associate { (name, value) -> name.key to value } ?: emptyMap(),
    ignoreCache = ignoreCache,
    listener = listener
  )

  /**
   * Initiates an AB test and caches the result
   * given in the listener. In practice this can be used to reduce
   * perceived latency on a future call to the listener
   *
   * @param splitFlag The enum value representing the flag.
   * @param ignoreCache Whether to ignore the current cached value of the AB Test result
   */
  override fun preLoadABTestResult(splitFlag: SplitFlag, ignoreCache: Boolean) {
    // This only warms the cache. The fetched result is still reported as a bucketing event, just
    // like any other fresh evaluation.
    clientProvider.provide {
      if (ignoreCache || SplitCache.hasNoSavedState(splitFlag, mustHaveConfig = false)) {
        fetchExperimentState(splitClient = it, splitFlag = splitFlag, customAttributes = emptyMap(), listener = null)
      }
    }
  }


}
