/*
 * A suspend action that turns the audio manager on, then starts the outcoming call sound.
 */
package lib.logic.usecases.services.videocall

import lib.logic.R

private class OutcomingCallAction(
  private val useCase: VideoCallsUseCaseImpl
) : suspend () -> Unit {

  override suspend fun invoke() {
    useCase.setAudioManager(true)

    useCase.startPlayer(true, R.raw.outcoming_call)
  }
}
