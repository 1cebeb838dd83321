package com.brinono.app.cielohome.RetroFitAPIsIntregation

import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper
import com.brinono.smart.app.core.network.APIInterface
import com.brinono.smart.app.core.network.response.ResRefreshToken
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response as RetroResponse

/**
 * Adds the stored access token as a Bearer header to every request and retries once with a
 * refreshed token after an authorization failure.
 */
class TokenAuth : Interceptor {

    companion object {
        const val TAG = "TokenAuth"
    }

    /**
     * Both fields are injected from outside; they must be set before the first intercept call, or
     * lateinit access throws.
     */
    @Inject
    lateinit var apiInterface: APIInterface

    @Inject
    lateinit var preferencesHelper: AppPreferencesHelper


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request? = chain.request()
        // The header goes on a copy, so the original request stays headerless and a retry built
        // from it carries exactly one Authorization header.
        var response: Response? = chain.proceed(
            request!!.newBuilder()
                .addHeader(
                    "Authorization",
                    "Bearer " + preferencesHelper.getAccessToken()
                )
                .build()
        )
        var token: String? = null
        // On an authorization failure, refresh the tokens and retry with the new access token
        if (response!!.code() == 403 || response!!.code() == 401 || response!!.code() == 498) {

            apiInterface.tokenRefreshCall(preferencesHelper.getRefreshToken(), "en")
                .enqueue(object : Callback<ResRefreshToken> {
                    override fun onResponse(
                        call: Call<ResRefreshToken>,
                        response: RetroResponse<ResRefreshToken>
                    ) {
                        if(response.isSuccessful) {
                            // Expiry and refresh token are stored before the access token, so the
                            // new access token is written last.
                            preferencesHelper.setExpiredToken(response.body()!!.data.expiresIn)
                            preferencesHelper.setRefreshToken(response.body()!!.data.refreshToken)
                            preferencesHelper.setAccessToken(response.body()!!.data.accessToken)
                            token =response.body()!!.data.accessToken
                        }else{
                            token = null
                        }
                    }

                    override fun onFailure(call: Call<ResRefreshToken>, t: Throwable) {
                        token = null
                    }
                })
            if (token != null) {
                return chain.proceed(
                    request.newBuilder().addHeader(
                        "Authorization",
                        "Bearer $token"
                    ).build()
                )
            }
        }
        // Otherwise the first response is returned as is, including the failed status.
        return response
    }
}
