package com.obneza.murmursurveys.presentation.ui.activity;

/**
 * Entry point for injecting one MainActivity; callers pass the instance to be filled.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
