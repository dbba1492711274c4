package com.obneza.murmursurveys.presentation.ui.fragment.login;

/**
 * Entry point for injecting one LoginFragment; callers pass the instance to be filled.
 */
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
