/*
 * Holds one lazily built Retrofit client with a Gson converter, and exposes an ApiService
 * generated from that client on first access.
 */
package com.obneza.murmursurveys.data.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {


    private val retrofitBaseUrl by lazy {
        Retrofit.Builder()
            .baseUrl("https://api.example/api/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val retrofitBaseUrlApi : ApiService by lazy {
        retrofitBaseUrl.create(ApiService::class.java)
    }

}
