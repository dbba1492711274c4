/*
 * Builds MainRepositoryImpl objects for Dagger from two ApiService providers, a primary one and a
 * staging one. get() pulls a value from each provider and hands both to newInstance(), which calls
 * the constructor. create() is the static way to build the factory itself.
 */
package com.obneza.murmursurveys.data.repository;

import com.obneza.murmursurveys.data.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  // Both providers have the same type, so only argument position tells primary from staging.
  // Swapping them compiles but wires the services the wrong way round.
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiService> stagingApiServiceProvider;

  public MainRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ApiService> stagingApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.stagingApiServiceProvider = stagingApiServiceProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    // Both providers are queried and a new repository is built on every call, since this factory
    // keeps no cached instance.
    return newInstance(apiServiceProvider.get(), stagingApiServiceProvider.get());
  }

  public static MainRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ApiService> stagingApiServiceProvider) {
    return new MainRepositoryImpl_Factory(apiServiceProvider, stagingApiServiceProvider);
  }

  public static MainRepositoryImpl newInstance(ApiService apiService,
      ApiService stagingApiService) {
    return new MainRepositoryImpl(apiService, stagingApiService);
  }
}
