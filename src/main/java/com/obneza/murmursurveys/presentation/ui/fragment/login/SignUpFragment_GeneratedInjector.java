package com.obneza.murmursurveys.presentation.ui.fragment.login;

/**
 * Entry point for injecting one SignUpFragment; callers pass the instance to be filled.
 */
public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
