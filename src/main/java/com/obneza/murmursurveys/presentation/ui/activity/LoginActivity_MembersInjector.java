/*
 * Puts a SharedPreferences value into a LoginActivity. The injector keeps a Provider. Each
 * injectMembers call asks the provider for a value and hands it to the static setter, which writes
 * the activity's sharedPreferences field directly.
 */
package com.obneza.murmursurveys.presentation.ui.activity;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The provider is asked on every call, so each injection stores whatever the provider returns
    // at that moment.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(LoginActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
