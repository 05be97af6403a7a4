/*
 * Produces CaptchaViewModel instances for Dagger by fetching a CaptchaUseCase from
 * captchaUseCaseProvider in get() and passing it to the CaptchaViewModel constructor through
 * newInstance.
 */
package com.draverix.app.screens.common.fragments.captcha;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.services.CaptchaUseCase;

public final class CaptchaViewModel_Factory implements Factory<CaptchaViewModel> {
  private final Provider<CaptchaUseCase> captchaUseCaseProvider;

  public CaptchaViewModel_Factory(Provider<CaptchaUseCase> captchaUseCaseProvider) {
    this.captchaUseCaseProvider = captchaUseCaseProvider;
  }

  @Override
  public CaptchaViewModel get() {
    return newInstance(captchaUseCaseProvider.get());
  }

  public static CaptchaViewModel_Factory create(
      Provider<CaptchaUseCase> captchaUseCaseProvider) {
    return new CaptchaViewModel_Factory(captchaUseCaseProvider);
  }

  /**
   * Shared by get() and by callers that already have a CaptchaUseCase and need no Provider.
   */
  public static CaptchaViewModel newInstance(CaptchaUseCase captchaUseCase) {
    return new CaptchaViewModel(captchaUseCase);
  }
}
