package com.obneza.murmursurveys.presentation.ui.activity;

/**
 * Entry point for injecting one SplashScreenActivity; callers pass the instance to be filled.
 */
public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
