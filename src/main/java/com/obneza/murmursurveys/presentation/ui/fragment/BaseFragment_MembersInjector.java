/*
 * Sets the sharedPreferences field on a BaseFragment<T> for any ViewBinding type T. A Provider is
 * captured at construction, and injectMembers pulls one value from it per call. The static setter
 * then assigns that value, so fragments extending BaseFragment receive the same field through this
 * path.
 */
package com.obneza.murmursurveys.presentation.ui.fragment;

import android.content.SharedPreferences;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseFragment<T>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BaseFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static <T extends ViewBinding> MembersInjector<BaseFragment<T>> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The type argument only makes the result match BaseFragment<T>. It plays no part in what gets
    // injected.
    return new BaseFragment_MembersInjector<T>(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static <T extends ViewBinding> void injectSharedPreferences(BaseFragment<T> instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
