/*
 * Fills a SplashScreenActivity's sharedPreferences field from a stored Provider. The create
 * factory wraps the provider in an injector, and injectMembers fetches one value per call. The
 * static setter does the actual assignment, so it can also be called with a value that is already
 * at hand.
 */
package com.obneza.murmursurveys.presentation.ui.activity;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SplashScreenActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(SplashScreenActivity instance,
      SharedPreferences sharedPreferences) {
    // The direct write needs the activity's field to be visible from this package. Code in the
    // activity that reads sharedPreferences depends on this assignment having run first.
    instance.sharedPreferences = sharedPreferences;
  }
}
