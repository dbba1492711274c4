package com.obneza.murmursurveys.presentation.ui.fragment.main;

/**
 * Entry point for injecting one SurveyFragment; callers pass the instance to be filled.
 */
public interface SurveyFragment_GeneratedInjector {
  void injectSurveyFragment(SurveyFragment surveyFragment);
}
