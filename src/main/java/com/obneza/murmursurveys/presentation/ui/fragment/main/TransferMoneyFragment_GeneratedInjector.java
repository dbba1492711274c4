package com.obneza.murmursurveys.presentation.ui.fragment.main;

/**
 * Entry point for injecting one TransferMoneyFragment; callers pass the instance to be filled.
 */
public interface TransferMoneyFragment_GeneratedInjector {
  void injectTransferMoneyFragment(TransferMoneyFragment transferMoneyFragment);
}
