/*
 * Loads the user's editable profile and saves single profile fields back through the users
 * repository. Every result is a Data value, and the first Error met is returned unchanged to the
 * caller. getProfile and getMetricMeasure start their repository reads in parallel on the IO
 * dispatcher and join them before mapping. addPhoto builds its upload request on the computing
 * dispatcher. The height and weight setters read the current metric measure to convert the entered
 * value before sending it.
 */
package lib.logic.usecases.profile

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import lib.logic.extensions.fromHeight
import lib.logic.extensions.fromWeight
import lib.logic.extensions.getPhotoRequest
import lib.logic.mappers.mapEditorProfileToMetricMeasure
import lib.logic.mappers.mapProfileResponseToEditorProfileModel
import lib.logic.mappers.mapToMetricMeasureModel
import lib.logic.models.profile.EditorProfileModel
import lib.logic.models.profile.MetricMeasureModel
import lib.repos.models.Data
import lib.repos.models.Error
import lib.repos.models.Success
import lib.repos.repositories.registration.RegistrationRepository
import lib.repos.repositories.users.UsersRepository
import lib.repos.services.api.models.request.common.OauthOsysType
import lib.repos.services.api.models.request.users.MeProfileRequest
import lib.repos.services.api.models.request.users.ShowExtRequest
import lib.repos.services.api.models.request.users.TypeProfileRequest

class EditorProfileUseCaseImpl(
    private val app: Application,
    private val dispatcherIO: CoroutineDispatcher,
    private val dispatcherComputing: CoroutineDispatcher,
    private val registrationRepository: RegistrationRepository,
    private val usersRepository: UsersRepository,
) : EditorProfileUseCase {

    /**
     * Structure and profile are fetched concurrently with async while the metric measure is read
     * inline. A profile Error is returned before the structure result is awaited.
     */
    override suspend fun getProfile(): Data<EditorProfileModel> = withContext(dispatcherIO) {
        val getStructureDeferred = async { registrationRepository.getStructure() }
        val getProfileDeferred = async { usersRepository.getSelfProfile() }
        val getMetricMeasure = usersRepository.getMetricMeasure()

        val profileResult = when (val profile = getProfileDeferred.await()) {
            is Error -> return@withContext profile
            is Success -> profile.value
        }
        // The external photo is optional: any failure simply leaves it empty.
        val photo = profileResult.login
            ?.let { usersRepository.showExtPhoto(ShowExtRequest(it, OauthOsysType.Instagram)) }
            ?.let {
                when (it) {
                    is Success -> it.value
                    else -> null
                }
            }
        val structureResult = when (val structure = getStructureDeferred.await()) {
            is Error -> return@withContext structure
            is Success -> structure.value
        }

        // The mapper's result is nullable, and a null at any step of this chain ends as a plain
        // Error. The metric measure is copied in before mapEditorProfileToMetricMeasure runs.
        mapProfileResponseToEditorProfileModel(
            profileResult,
            structureResult,
            photo
        )
            ?.copy(metric = getMetricMeasure)
            ?.let { mapEditorProfileToMetricMeasure(it) }
            ?.let(::Success) ?: Error()
    }

    /**
     * Structure and metric measure load concurrently. Only the structure result can fail here,
     * because the metric measure is passed to the mapper without unwrapping.
     */
    override suspend fun getMetricMeasure(): Data<MetricMeasureModel> = withContext(dispatcherIO) {
        val getStructureDeferred = async { registrationRepository.getStructure() }
        val getMetricMeasureDeferred = async { usersRepository.getMetricMeasure() }
        val structureResult = when (val structure = getStructureDeferred.await()) {
            is Error -> return@withContext structure
            is Success -> structure.value
        }
        val metricMeasureResult = getMetricMeasureDeferred.await()

        mapToMetricMeasureModel(structureResult, metricMeasureResult).let(::Success)
    }


    /**
     * A failure while building the request from the uri is returned without calling the
     * repository.
     */
    override suspend fun addPhoto(uri: Uri): Data<Unit> = withContext(dispatcherComputing) {
        val extraPhotoRequest = when (val request = app.getPhotoRequest(uri)) {
            is Error -> return@withContext request
            is Success -> request.value
        }
        val addResult = usersRepository
            .addPhotoProfile(extraPhotoRequest)
        // This when only returns an Error early, and a Success falls through to toUnit.
        when (addResult) {
            is Error -> return@withContext addResult
            is Success -> Unit
        }
        addResult.toUnit()
    }

    override suspend fun setStatus(status: String): Data<Unit> {
        return usersRepository.setSelfStatus(status).toUnit()
    }

    /**
     * The entered value is converted with fromHeight using the stored metric measure. The request
     * sets only height.
     */
    override suspend fun setHeight(value: Float): Data<Unit> {
        val heightValue = value.fromHeight(usersRepository.getMetricMeasure())
        return usersRepository.setTypeProfile(TypeProfileRequest(height = heightValue)).toUnit()
    }

    /**
     * Mirrors setHeight: the value goes through fromWeight, and only weight is set.
     */
    override suspend fun setWeight(value: Float): Data<Unit> {
        val weightValue = value.fromWeight(usersRepository.getMetricMeasure())
        return usersRepository.setTypeProfile(TypeProfileRequest(weight = weightValue)).toUnit()
    }


    /**
     * The activity string is the only argument given to MeProfileRequest.
     */
    override suspend fun setActivity(value: String): Data<Unit> {
        return usersRepository.setMeProfile(MeProfileRequest(value)).toUnit()
    }


}
