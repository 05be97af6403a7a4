package lib.logic.usecases.services.videocall

import lib.logic.R

/**
 * Extension function for VideoCallsUseCaseImpl that handles an incoming call.
 * This function configures the audio manager and starts the incoming call sound.
 */
internal fun VideoCallsUseCaseImpl.incomingCallLambda() {
    // Audio manager setup runs before the incoming_call sound starts playing.
    setAudioManager(false)
    startPlayer(false, R.raw.incoming_call)
}
