/*
 * Gives a CompletedSurveyFragment its SharedPreferences. The injector stores a Provider, and
 * injectMembers fetches a value from it. That value is passed to the static setter, which assigns
 * the fragment's sharedPreferences field without any other checks.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.main;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedSurveyFragment_MembersInjector implements MembersInjector<CompletedSurveyFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CompletedSurveyFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CompletedSurveyFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CompletedSurveyFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CompletedSurveyFragment instance) {
    // Each call fetches again from the provider rather than reusing a value from an earlier
    // injection.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(CompletedSurveyFragment instance,
      SharedPreferences sharedPreferences) {
    // The assignment writes the field directly, so the field must stay non-private. This method
    // can be called with any value, skipping the provider.
    instance.sharedPreferences = sharedPreferences;
  }
}
