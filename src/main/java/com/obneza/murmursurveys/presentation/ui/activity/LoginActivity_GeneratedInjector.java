package com.obneza.murmursurveys.presentation.ui.activity;

/**
 * Entry point for injecting one LoginActivity; callers pass the instance to be filled.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
