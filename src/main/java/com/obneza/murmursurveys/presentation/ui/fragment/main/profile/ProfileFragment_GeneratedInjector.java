package com.obneza.murmursurveys.presentation.ui.fragment.main.profile;

/**
 * Entry point for injecting one ProfileFragment; callers pass the instance to be filled.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
