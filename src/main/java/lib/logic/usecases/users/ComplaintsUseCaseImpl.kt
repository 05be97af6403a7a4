/*
 * Handles complaint actions. Blocking a user and filing an appeal go straight to the users
 * repository. The list of appeals is read from the registration structure on the injected
 * dispatcher.
 */
package lib.logic.usecases.users

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lib.logic.mappers.mapStructureToAppeals
import lib.logic.models.users.AppealModel
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.repositories.registration.RegistrationRepository
import lib.repos.repositories.users.UsersRepository

internal class ComplaintsUseCaseImpl(
  private val dispatcher: CoroutineDispatcher,
  private val registrationRepository: RegistrationRepository,
  private val usersRepository: UsersRepository,
) : ComplaintsUseCase {

  override suspend fun setUserBlock(login: String) = usersRepository.setUserBlock(login = login)

  override suspend fun getAppeals(): Data<List<AppealModel>> = withContext(dispatcher) {
    // The structure is requested without a forced update, and an Error from it is returned
    // unchanged.
    when (val data = registrationRepository.getStructure(isForceUpdate = false)) {
      // No appeals in the structure yields Empty
      is Success -> mapStructureToAppeals(data.value)?.let { Success(it) } ?: Empty
      is Error -> data
    }
  }

  /**
   * Only the appeal's id is sent along with the login; the other fields of the model are not used.
   */
  override suspend fun setAppeal(login: String, appeal: AppealModel) = usersRepository.setUserAppeal(
    login = login,
    appealId = appeal.id,
  )
}
