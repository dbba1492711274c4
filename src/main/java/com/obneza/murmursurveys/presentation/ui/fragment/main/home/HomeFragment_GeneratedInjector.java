package com.obneza.murmursurveys.presentation.ui.fragment.main.home;

/**
 * Entry point for injecting one HomeFragment; callers pass the instance to be filled.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
