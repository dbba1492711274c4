/*
 * Supplies a ProfileFragment with SharedPreferences. The create method builds an injector around a
 * Provider. injectMembers then fetches from that provider and passes the result to the static
 * setter, which stores it in the fragment's field.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.main.profile;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProfileFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProfileFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(ProfileFragment instance,
      SharedPreferences sharedPreferences) {
    // Any earlier value in the fragment's field is replaced. The field needs package visibility
    // for this direct write.
    instance.sharedPreferences = sharedPreferences;
  }
}
