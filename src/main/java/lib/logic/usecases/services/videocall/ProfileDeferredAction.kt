/*
 * Wraps the repository's self profile request as a suspend function, so the request is made only
 * when the function is invoked.
 */
package lib.logic.usecases.services.videocall

import lib.repos.models.Data
import lib.repos.services.api.models.response.user.profile.ProfileResponse

private class ProfileDeferredAction(
  private val useCase: VideoCallsUseCaseImpl
) : suspend () -> Data<ProfileResponse> {

  override suspend fun invoke(): Data<ProfileResponse> {
    return useCase.usersRepository.getSelfProfile(false)
  }
}
