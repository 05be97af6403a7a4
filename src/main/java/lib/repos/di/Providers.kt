/*
 * Lists what the repository layer offers to other code: the Application, each repository interface
 * and the lifecycle manager. ReposComponent extends this interface, so Dagger supplies each method
 * from the bindings in its modules.
 */
package lib.repos.di

import android.app.Application
import lib.repos.managers.lifecycle.AppLifecycleManager
import lib.repos.repositories.others.OthersRepository
import lib.repos.repositories.registration.RegistrationRepository
import lib.repos.repositories.services.ServicesRepository
import lib.repos.repositories.streams.StreamsRepository
import lib.repos.repositories.users.UsersRepository
import lib.repos.repositories.videocalls.VideoCallsRepository

interface Providers {
    fun app(): Application
    /**
     * The method is named for search, but it returns the OthersRepository built by
     * provideSearchRepository in RepositoriesModule.
     */
    fun provideSearchRepository(): OthersRepository
    fun provideRegistrationRepository(): RegistrationRepository
    fun provideUsersRepository(): UsersRepository
    fun provideServicesRepository(): ServicesRepository
    fun provideVideoCallsRepository(): VideoCallsRepository
    fun provideStreamsRepository(): StreamsRepository
    fun provideAppLifecycleManager(): AppLifecycleManager
}
