package com.brinono.app.cielohome.RetroFitAPIsIntregation

import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper
import com.brinono.smart.app.core.network.APIInterface
import com.brinono.smart.app.core.network.response.ResRefreshToken
import java.io.IOException
import java.util.concurrent.locks.ReentrantLock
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

        private val REFRESH = ReentrantLock()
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
        val sentToken = preferencesHelper.getAccessToken()
        // The header goes on a copy and replaces the one the call may carry, so a retry built
        // from the original request carries exactly one Authorization header.
        var response: Response? = chain.proceed(
            request!!.newBuilder()
                .header(
                    "Authorization",
                    "Bearer " + sentToken
                )
                .build()
        )
        var token: String? = null
        // On an authorization failure, refresh the tokens and retry with the new access token
        if (response!!.code() == 403 || response!!.code() == 401 || response!!.code() == 498) {

            val refresh = apiInterface.tokenRefreshCall(preferencesHelper.getRefreshToken(), "en")
            val answer = object : Callback<ResRefreshToken> {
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
                }
            // The refresh runs on this thread, so it has answered before the new token is read. One
            // refresh at a time: a call refused while another one refreshed takes the new token.
            REFRESH.lock()
            try {
                if (preferencesHelper.getAccessToken() != sentToken) token = preferencesHelper.getAccessToken()
                else answer.onResponse(refresh, refresh.execute())
            } catch (e: IOException) {
                answer.onFailure(refresh, e)
            } finally {
                REFRESH.unlock()
            }
            if (token != null) {
                response.close()
                return chain.proceed(
                    request.newBuilder().header(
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
