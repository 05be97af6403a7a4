/*
 * Gathers diagnostic values from the registration, services and users repositories into a DevModel
 * made of titled rows plus the configured API URLs. It also lets the current API URL in the stored
 * config be replaced. Both methods run their repository calls on the injected dispatcher.
 */
package lib.logic.usecases.services

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import lib.logic.models.dev.DevModel
import lib.logic.models.dev.TitleDevModel
import lib.repos.models.Data
import lib.repos.models.Success
import lib.repos.repositories.registration.RegistrationRepository
import lib.repos.repositories.services.ServicesRepository
import lib.repos.repositories.users.UsersRepository

class DevUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val registrationRepository: RegistrationRepository,
    private val servicesRepository: ServicesRepository,
    private val usersRepository: UsersRepository,
) : DevUseCase {
    override suspend fun getDevModel(): Data<DevModel> = withContext(dispatcher) {
        val config = registrationRepository.getConfig()
        val appToken = registrationRepository.getAppToken()
        val firebaseToken = servicesRepository.getFirebaseToken()

        val list = mutableListOf<TitleDevModel>()

        // The Login and Uid rows come first, but only when the profile call returns Success with a
        // non-null value. On any other result the list starts with the App token row instead.
        val profile = usersRepository.getSelfProfile(false)

        if (profile is Success) {
            val value = profile.value

            if (value != null) {

                list.add(TitleDevModel("Login", value.login ?: "-"))
                list.add(TitleDevModel("Uid", value.uid ?: "-"))

            }
        }

        // A missing token is shown as "-", so these six rows are always present. With a loaded
        // profile the list holds eight rows in total.
        list.add(TitleDevModel("App token", appToken ?: "-"))
        list.add(TitleDevModel("Firebase token", firebaseToken ?: "-"))
        list.add(TitleDevModel("Referrer", config.referrer))
        list.add(TitleDevModel("Scheme", config.scheme))
        list.add(TitleDevModel("Affiliate", config.affiliate))
        list.add(TitleDevModel("AppsFlyer", config.appsFlyer))

        // toList copies the mutable builder, so the returned model does not share the list that
        // was filled above.
        Success(
            DevModel(
                mainUrl = config.apiUrl,
                urls = config.apiUrls,
                title = list.toList(),
            )
        )
    }

    override suspend fun setDevData(url: String) {
        withContext(dispatcher) {
            // Reads the current config and writes back a copy with only apiUrl changed, so every
            // other stored config field keeps its value.
            registrationRepository.setConfig(
                registrationRepository.getConfig().copy(
                    apiUrl = url,
                )
            )
        }
    }
}
