package com.obneza.murmursurveys.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register MainViewModel; the class itself is never instantiated.
 */
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must stay identical to the string in KeyModule; moving or renaming MainViewModel
     * means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.obneza.murmursurveys.presentation.viewmodel.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds MainViewModel's class name to a set; it must match the BindsModule key exactly.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.obneza.murmursurveys.presentation.viewmodel.MainViewModel";
    }
  }
}
