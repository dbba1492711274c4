/*
 * Hilt module that provides one app-wide SharedPreferences instance to any class that injects
 * SharedPreferences.
 */
package com.obneza.murmursurveys.data.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun getSharedPreferences(@ApplicationContext applicationContext: Context): SharedPreferences {
        // Built from the application context so the instance is not tied to an activity;
        // MODE_PRIVATE keeps the file readable only by this app.
        return applicationContext.getSharedPreferences(
            "murmurApplication",
            Context.MODE_PRIVATE
        )
    }

}
