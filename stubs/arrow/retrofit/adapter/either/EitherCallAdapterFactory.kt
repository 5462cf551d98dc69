// Stands in for arrow.retrofit.adapter.either.EitherCallAdapterFactory of Arrow's Retrofit adapter
// (io.arrow-kt:arrow-core-retrofit), which no registry here serves. It adapts Retrofit calls whose
// result is Either<CallError, T>: suspend functions returning Either<CallError, T> and functions
// returning Call<Either<CallError, T>>.
package arrow.retrofit.adapter.either

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.retrofit.adapter.either.networkhandling.HttpError
import arrow.retrofit.adapter.either.networkhandling.IOError
import arrow.retrofit.adapter.either.networkhandling.UnexpectedCallError
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class EitherCallAdapterFactory : CallAdapter.Factory() {

  override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
    if (getRawType(returnType) != Call::class.java) return null
    require(returnType is ParameterizedType) { "Call return type must be parameterized as Call<Foo> or Call<out Foo>" }
    val eitherType = getParameterUpperBound(0, returnType)
    if (getRawType(eitherType) != Either::class.java) return null
    require(eitherType is ParameterizedType) { "Either return type must be parameterized as Either<CallError, Foo>" }
    val errorType = getParameterUpperBound(0, eitherType)
    // A left type other than CallError fails here with an IllegalArgumentException, unlike Arrow's
    // adapter, which also accepts other left types and reads them from the error body with
    // Retrofit's converters.
    require(getRawType(errorType) == CallError::class.java) { "Either's left type must be CallError, was $errorType" }
    return EitherCallAdapter<Any>(getParameterUpperBound(1, eitherType))
  }

  private class EitherCallAdapter<R>(private val bodyType: Type) : CallAdapter<R, Call<Either<CallError, R>>> {
    override fun responseType(): Type = bodyType

    override fun adapt(call: Call<R>): Call<Either<CallError, R>> = EitherCall(call, bodyType)
  }

  private class EitherCall<R>(
    private val delegate: Call<R>,
    private val bodyType: Type,
  ) : Call<Either<CallError, R>> {

    override fun enqueue(callback: Callback<Either<CallError, R>>) {
      delegate.enqueue(object : Callback<R> {
        override fun onResponse(call: Call<R>, response: Response<R>) {
          callback.onResponse(this@EitherCall, Response.success(toEither(response)))
        }

        override fun onFailure(call: Call<R>, t: Throwable) {
          val error: CallError = if (t is IOException) IOError(t) else UnexpectedCallError(t)
          callback.onResponse(this@EitherCall, Response.success(error.left()))
        }
      })
    }

    override fun execute(): Response<Either<CallError, R>> {
      val either: Either<CallError, R> = try {
        toEither(delegate.execute())
      } catch (e: IOException) {
        IOError(e).left()
      } catch (e: RuntimeException) {
        UnexpectedCallError(e).left()
      }
      return Response.success(either)
    }

    @Suppress("UNCHECKED_CAST")
    private fun toEither(response: Response<R>): Either<CallError, R> {
      if (!response.isSuccessful) {
        val body = try {
          response.errorBody()?.string().orEmpty()
        } catch (e: IOException) {
          ""
        }
        return HttpError(response.code(), response.message(), body).left()
      }
      val body = response.body()
      return when {
        body != null -> body.right()
        bodyType == Unit::class.java -> (Unit as R).right()
        else -> UnexpectedCallError(NullPointerException("Response body was null for ${response.code()}")).left()
      }
    }

    override fun clone(): Call<Either<CallError, R>> = EitherCall(delegate.clone(), bodyType)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
  }
}
