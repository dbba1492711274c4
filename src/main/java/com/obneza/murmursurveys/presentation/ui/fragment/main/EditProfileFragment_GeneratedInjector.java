package com.obneza.murmursurveys.presentation.ui.fragment.main;

/**
 * Entry point for injecting one EditProfileFragment; callers pass the instance to be filled.
 */
public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
