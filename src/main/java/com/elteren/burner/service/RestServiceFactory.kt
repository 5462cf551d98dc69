/*
 * Builds the app's Retrofit clients: a server API that carries shared headers and the session
 * token, a separate authentication API with its own Gson, and an external client that uses Basic
 * auth. All three pass requests through addBaseHeaders. The two server clients also pass through
 * authInterceptor, which logs out and routes to the logout screen. Each nested object is
 * initialized on its first access, and that is when it reads serverEndpoint.
 */
package com.elteren.burner.service

import android.util.Base64
import com.elteren.burner.BurnerApplication
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.VariantAccessor
import com.elteren.burner.extensions.notNull
import com.elteren.burner.features.connections.models.ConnectionSerializationStrategy
import com.elteren.burner.features.connections.models.ConnectionSetting
import com.elteren.burner.features.connections.models.ConnectionSettingSerializer
import com.elteren.burner.features.loading.LoadingActivity
import com.elteren.burner.model.Authentication
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Countries
import com.elteren.burner.model.Product
import com.elteren.burner.model.Result
import com.elteren.burner.model.User
import com.elteren.burner.service.deserializer.AuthenticationDeserializer
import com.elteren.burner.service.deserializer.BurnerDeserializer
import com.elteren.burner.service.deserializer.CountryDeserializer
import com.elteren.burner.service.deserializer.ProductDeserializer
import com.elteren.burner.service.deserializer.ResultDeserializer
import com.elteren.burner.service.deserializer.UserDeserializer
import com.elteren.burner.session.DaggerSessionComponent
import com.elteren.burner.session.SessionManager
import com.elteren.burner.session.SessionModule
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RestServiceFactory {

    /**
     * Parsed once; toMediaTypeOrNull returns null instead of throwing when the string cannot be
     * parsed.
     */
    val jsonMime: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

    /**
     * Read only when BurnerService or AuthenticationService is first initialized, so changing it
     * afterwards leaves their already built API instances unchanged.
     */
    @JvmStatic
    var serverEndpoint: String = VariantAccessor.toolsProvider.currentServer.url

    // On an authentication failure: log out, then send the current activity (if any) to the logout screen
    private val authInterceptor = AuthInterceptor {
        sessionManager.logout {
            application.currentActivity.notNull { activity ->
                activity.startActivity(LoadingActivity.getLogoutIntent(activity))
            }
        }
    }

    /**
     * Must stay below authInterceptor, because property initializers run top to bottom. Base
     * headers are applied before authInterceptor runs, and no token header is set.
     */
    private val defaultClient = getHttpClient()
        .addInterceptor { it.proceed(addBaseHeaders(it.request())) }
        .addInterceptor(authInterceptor)
        .build()

    object BurnerService {

        // Serialization skips the fields selected by ConnectionSerializationStrategy. The other
        // registered adapters handle the listed model types, and ConnectionSetting uses its own
        // serializer.
        @JvmStatic
        val GSON: Gson = GsonBuilder()
                .addSerializationExclusionStrategy(ConnectionSerializationStrategy())
                .registerTypeAdapter(Authentication::class.java, AuthenticationDeserializer())
                .registerTypeAdapter(Result::class.java, ResultDeserializer())
                .registerTypeAdapter(User::class.java, UserDeserializer())
                .registerTypeAdapter(Product::class.java, ProductDeserializer())
                .registerTypeAdapter(Burner::class.java, BurnerDeserializer())
                .registerTypeAdapter(ConnectionSetting::class.java, ConnectionSettingSerializer())
                .create()

        private const val MAILCHIMP_ENDPOINT = "https://us8.api.mailchimp.com"
        private const val MAILCHIMP_API_KEY = "MAILCHIMP_API_KEY_PLACEHOLDER"

        // Null until setTokenHeader runs; requests sent before then still carry the authentication
        // header, but with no token in it.
        private var authenticationToken: String? = null

        @JvmStatic
        fun setTokenHeader(token:String) {
            authenticationToken = token
        }
        
        @JvmStatic
        fun getAPI(): Retrofit = API

        // authInterceptor is added before the header interceptor, so it runs first and sees the
        // request before the base headers and token are added. This is the reverse of
        // defaultClient. The call adapter subscribes calls on the io scheduler.
        @get:JvmName("api")
        val API: Retrofit = Retrofit.Builder()
                .baseUrl(serverEndpoint)
                .client(getHttpClient()
                        .addInterceptor(authInterceptor)
                        .addInterceptor {
                            it.proceed(addBaseHeaders(it.request(), {
                                // The token is read on every request, so setTokenHeader takes
                                // effect without rebuilding the client.
                                it.header(BurnerPreferences.AppKey.AUTHENTICATION.getName(), authenticationToken ?: "")
                                                                     }))
                        }
                        .build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .build()

        // This client has no authInterceptor, so failures here never trigger the logout flow. It
        // shares GSON with API.
        @JvmStatic
        val MAILCHIMP_API: Retrofit = Retrofit.Builder()
                .baseUrl(MAILCHIMP_ENDPOINT)
                .client(getHttpClient()
                        .addInterceptor {
                            it.proceed(addBaseHeaders(it.request(), {
                                // NO_WRAP keeps the Base64 output on one line, because OkHttp
                                // rejects header values that contain line breaks.
                                it.header("Authorization", "Basic ${Base64.encodeToString("user:$MAILCHIMP_API_KEY".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)}")
                            }))
                        }
                        .build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .build()
    }

    object AuthenticationService {

        /**
         * Separate from BurnerService.GSON: only Countries gets a custom adapter here, and there
         * is no exclusion strategy.
         */
        private val GSON = GsonBuilder()
                .registerTypeAdapter(Countries::class.java, CountryDeserializer())
                .create()

        @JvmStatic
        fun getAPI(): Retrofit = API

        @get:JvmName("api")
        val API: Retrofit = Retrofit.Builder()
                .baseUrl(serverEndpoint)
                .client(defaultClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .build()

    }

    /**
     * Base headers are set first, so additionalHeaders can override them, since header() replaces
     * an existing value instead of appending. method() carries over the original verb and body.
     */
    private fun addBaseHeaders(original: Request, additionalHeaders: (Request.Builder) -> Unit = {}): Request {

        val requestBuilder = original.newBuilder()
                .header("X-ApplicationVersion", "4.6.1")
                .header("User-Agent", "Android")
                .header("Cache-Control", "no-cache")

        additionalHeaders.invoke(requestBuilder)

        return requestBuilder
                .method(original.method, original.body)
                .build()
    }

    /**
     * Returns a fresh builder on each call, so interceptors added for one client never reach
     * another.
     */
    private fun getHttpClient(): OkHttpClient.Builder = OkHttpClient.Builder()

    /**
     * Casts the app context on every read and throws ClassCastException if it is not a
     * BurnerApplication.
     */
    internal val application: BurnerApplication
        get() = BurnerApplication.getAppContext() as BurnerApplication

    internal val sessionManager: SessionManager
        get() {
            // Builds a new Dagger component on every read, because nothing is cached here; each
            // logout from authInterceptor goes through a freshly built component.
            val context = BurnerApplication.getAppContext() as BurnerApplication
            val sessionComponent = DaggerSessionComponent.builder()
                .sessionModule(SessionModule(context, BurnerApplication.getPreferences(context), context.buildConfigProvider, context.voipFactory))
                    .build()
            return sessionComponent.manager
        }
}
