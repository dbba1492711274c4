/*
 * Builds MainViewModel instances from three providers: the user use case, the survey use case and
 * SharedPreferences. The create method wraps the providers in a factory. get() pulls one value
 * from each provider and passes them to newInstance, which calls the constructor. newInstance can
 * also be called with ready values and no providers at all.
 */
package com.obneza.murmursurveys.presentation.viewmodel;

import android.content.SharedPreferences;

import com.obneza.murmursurveys.domain.usecases.SurveyBasedUseCase;
import com.obneza.murmursurveys.domain.usecases.UserBasedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserBasedUseCase> userBasedUseCaseProvider;

  private final Provider<SurveyBasedUseCase> surveyBasedUseCaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MainViewModel_Factory(Provider<UserBasedUseCase> userBasedUseCaseProvider,
      Provider<SurveyBasedUseCase> surveyBasedUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userBasedUseCaseProvider = userBasedUseCaseProvider;
    this.surveyBasedUseCaseProvider = surveyBasedUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are read in constructor order: user, survey, then preferences. A new MainViewModel
    // is made on every call, so two get() calls yield two separate view models.
    return newInstance(userBasedUseCaseProvider.get(), surveyBasedUseCaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static MainViewModel_Factory create(Provider<UserBasedUseCase> userBasedUseCaseProvider,
      Provider<SurveyBasedUseCase> surveyBasedUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MainViewModel_Factory(userBasedUseCaseProvider, surveyBasedUseCaseProvider, sharedPreferencesProvider);
  }

  public static MainViewModel newInstance(UserBasedUseCase userBasedUseCase,
      SurveyBasedUseCase surveyBasedUseCase, SharedPreferences sharedPreferences) {
    // Argument order must match the MainViewModel constructor. Changing its parameters means
    // changing this call, get(), create and the fields together.
    return new MainViewModel(userBasedUseCase, surveyBasedUseCase, sharedPreferences);
  }
}
