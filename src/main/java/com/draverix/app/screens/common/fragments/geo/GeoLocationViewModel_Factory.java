/*
 * Builds GeoLocationViewModel instances for Dagger: get() retrieves a GeoLocationUseCase from
 * geoLocationUseCaseProvider and passes it to the GeoLocationViewModel constructor through the
 * static newInstance.
 */
package com.draverix.app.screens.common.fragments.geo;

import dagger.internal.Factory;

import javax.inject.Provider;

import lib.logic.usecases.search.GeoLocationUseCase;

public final class GeoLocationViewModel_Factory implements Factory<GeoLocationViewModel> {
  private final Provider<GeoLocationUseCase> geoLocationUseCaseProvider;

  public GeoLocationViewModel_Factory(Provider<GeoLocationUseCase> geoLocationUseCaseProvider) {
    this.geoLocationUseCaseProvider = geoLocationUseCaseProvider;
  }

  @Override
  public GeoLocationViewModel get() {
    return newInstance(geoLocationUseCaseProvider.get());
  }

  /**
   * Only wraps the provider; the use case is not fetched until get() is called.
   */
  public static GeoLocationViewModel_Factory create(
      Provider<GeoLocationUseCase> geoLocationUseCaseProvider) {
    return new GeoLocationViewModel_Factory(geoLocationUseCaseProvider);
  }

  public static GeoLocationViewModel newInstance(GeoLocationUseCase geoLocationUseCase) {
    return new GeoLocationViewModel(geoLocationUseCase);
  }
}
