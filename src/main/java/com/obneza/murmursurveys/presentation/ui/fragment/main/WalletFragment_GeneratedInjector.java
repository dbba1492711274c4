package com.obneza.murmursurveys.presentation.ui.fragment.main;

/**
 * Entry point for injecting one WalletFragment; callers pass the instance to be filled.
 */
public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
