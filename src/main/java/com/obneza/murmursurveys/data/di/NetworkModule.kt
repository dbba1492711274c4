/*
 * Builds the networking graph for Hilt: one OkHttpClient feeds two Retrofit builders, each is
 * turned into an ApiService, and both services are handed to MainRepositoryImpl. The @Named
 * qualifiers keep the two ApiService bindings and the two Retrofit bindings apart, since each pair
 * shares a type. Every binding is a singleton in the application component.
 */
package com.obneza.murmursurveys.data.di

import com.obneza.murmursurveys.data.network.ApiService
import com.obneza.murmursurveys.data.repository.MainRepositoryImpl
import com.obneza.murmursurveys.domain.repository.MainRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Singleton
    @Provides
    @Named("baseService")
    fun murmurApiService(@Named("base") retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    @Singleton
    @Provides
    @Named("stagingService")
    fun murmurStagingApiService(okHttpClient: OkHttpClient): ApiService {
        // Calls retrofitMurmurStaging directly instead of receiving the @Named("staging")
        // Retrofit, so this service wraps a separately built Retrofit object.
        return retrofitMurmurStaging(okHttpClient).create(ApiService::class.java)
    }

    @Singleton
    @Provides
    @Named("staging")
    fun retrofitMurmurStaging(okHttpClient: OkHttpClient): Retrofit {
        // The base URL comes from the murmur.baseUrl system property and falls back to the literal
        // default when it is unset; the base builder below reads the same property.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("murmur.baseUrl", "https://backend.example/api/v1/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Singleton
    @Provides
    @Named("base")
    fun retrofitMurmurLogin(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("murmur.baseUrl", "https://backend.example/api/v1/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Argument order matters: MainRepositoryImpl takes the base service first and the staging
     * service second.
     */
    @Singleton
    @Provides
    fun provideMainRepository(
        @Named("baseService") apiService: ApiService,
        @Named("stagingService") stagingApiService: ApiService
    ): MainRepository {
        return MainRepositoryImpl(apiService, stagingApiService)
    }

    @Singleton
    @Provides
    fun provideHttpClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            // Request and response bodies hold passwords, card numbers and personal data, so
            // nothing is written to the log.
            level = HttpLoggingInterceptor.Level.NONE
        }
        val okHttpClient = OkHttpClient.Builder()

        okHttpClient.addInterceptor(loggingInterceptor)

        return okHttpClient.build()
    }


}
