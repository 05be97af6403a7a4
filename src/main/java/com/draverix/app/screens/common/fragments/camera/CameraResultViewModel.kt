/*
 * Hands a camera result to whoever collects camera, as Success for a captured model or Empty when
 * there is none.
 */
package com.draverix.app.screens.common.fragments.camera

import com.draverix.app.screens.common.viewmodels.CommonViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Success

class CameraResultViewModel : CommonViewModel() {
  /**
   * CONFLATED keeps only the newest value, so trySend never waits and a slower collector sees only
   * the latest result.
   */
  private val _camera = Channel<Data<CameraModel>>(Channel.CONFLATED)
  val camera: Flow<Data<CameraModel>> = _camera.receiveAsFlow()

  fun setCameraModel(item: CameraModel?) {
    // A null item, such as a failed byte read, becomes Empty instead of being dropped.
    _camera.trySend(item?.let { Success(it) } ?: Empty)
  }
}
