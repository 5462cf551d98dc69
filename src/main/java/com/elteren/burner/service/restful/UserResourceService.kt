/*
 * Retrofit interface for reading and updating a user: fetching details, reporting experiment
 * enrollment, changing do-not-disturb and patching client features. The ExperimentParams companion
 * turns an ExperimentState into the body for userInExperiment.
 */
package com.elteren.burner.service.restful

import com.elteren.burner.analytics.flags.split.ExperimentState
import com.elteren.burner.analytics.flags.split.TreatmentVariant
import com.elteren.burner.model.User
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserResourceService {

  @GET("/user/{userId}")
  fun getUserDetails(
      @Path("userId") userId: String,
      @Query("requestTime") requestTime: Long
  ): Single<User>

  /**
   * This path has no leading slash, so Retrofit resolves it against the base URL's path, whereas
   * the leading-slash paths replace that path.
   */
  @POST("user/{userId}/experiments")
  fun userInExperiment(
      @Path("userId") userId: String,
      @Body params: ExperimentParams
  ): Completable

  @POST("/user/{userId}/settings")
  fun updateDoNotDisturb(
      @Path("userId") userId: String,
      @Body params: DndParams
  ): Completable

  /**
   * Unlike the POST calls, this PATCH returns the updated User.
   */
  @PATCH("/v2/user/{userId}")
  fun updateUserDetails(
      @Path("userId") userId: String,
      @Body params: UpdateUserParams
  ): Single<User>

  data class ExperimentParams(
      val experimentName: String,
      val variant: String? = null
  ) {
    companion object {
      /**
       * ON maps to the treatment cohort name and OFF maps to the control cohort name. INELIGIBLE
       * gives null, so no params are built. Because this is a companion extension, callers need it
       * imported or in scope.
       */
      fun ExperimentState.toAnalyticsEventParams(): ExperimentParams? = when (treatmentVariant) {
        TreatmentVariant.ON -> splitFlag.treatmentCohortName
        TreatmentVariant.OFF -> splitFlag.controlCohortName
        TreatmentVariant.INELIGIBLE -> null
      }?.let { ExperimentParams(splitFlag.splitName, it) }
    }
  }

  data class DndParams(val dndEnabled: Boolean)

  data class UpdateUserParams(val clientFeatures: Set<String>)
}
