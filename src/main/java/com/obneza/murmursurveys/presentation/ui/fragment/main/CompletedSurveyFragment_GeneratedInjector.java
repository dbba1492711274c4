package com.obneza.murmursurveys.presentation.ui.fragment.main;

/**
 * Entry point for injecting one CompletedSurveyFragment; callers pass the instance to be filled.
 */
public interface CompletedSurveyFragment_GeneratedInjector {
  void injectCompletedSurveyFragment(CompletedSurveyFragment completedSurveyFragment);
}
