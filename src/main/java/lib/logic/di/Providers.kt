/*
 * Lists the objects that CasesComponent hands out to the rest of the app. Because the component
 * extends this interface, Dagger generates a body for each method from the component's modules and
 * its ReposComponent dependency. A method whose binding is marked @CasesScope returns the same
 * object on every call to one component; any other returns a fresh object on each call. Every
 * return type must be bound somewhere in the graph, or Dagger fails at compile time.
 */
package lib.logic.di

import lib.logic.usecases.profile.EditorProfileUseCase
import lib.logic.usecases.profile.InterestsProfileUseCase
import lib.logic.usecases.profile.LanguagesProfileUseCase
import lib.logic.usecases.profile.MainProfileUseCase
import lib.logic.usecases.profile.MediaViewerUseCase
import lib.logic.usecases.profile.PreferenceProfileUseCase
import lib.logic.usecases.profile.PreviewProfileUseCase
import lib.logic.usecases.profile.RatingPhotoUseCase
import lib.logic.usecases.profile.ViewerProfileUseCase
import lib.logic.usecases.registration.ProofUseCase
import lib.logic.usecases.registration.RegistrationUserUseCase
import lib.logic.usecases.registration.SignInUseCase
import lib.logic.usecases.search.GeoLocationUseCase
import lib.logic.usecases.search.SearchTagsUseCase
import lib.logic.usecases.search.TopTagsUseCase
import lib.logic.usecases.services.AuthInstagramUseCase
import lib.logic.usecases.services.CaptchaUseCase
import lib.logic.usecases.services.DevUseCase
import lib.logic.usecases.services.LongPollUseCase
import lib.logic.usecases.services.MessagesCountUseCase
import lib.logic.usecases.services.PushUseCase
import lib.logic.usecases.services.RemoteConfigUseCase
import lib.logic.usecases.services.analytics.AnalyticsUseCase
import lib.logic.usecases.services.videocall.VideoCallsUseCase
import lib.logic.usecases.users.BlocksUseCase
import lib.logic.usecases.users.ChatMessagingUseCase
import lib.logic.usecases.users.ComplaintsUseCase
import lib.logic.usecases.users.DatingUseCase
import lib.logic.usecases.users.FilterUseCase
import lib.logic.usecases.users.HistoryMessagingUseCase
import lib.logic.usecases.users.LooksUseCase
import lib.repos.managers.lifecycle.AppLifecycleManager

/**
 * Adding a method here only exposes an existing binding. Removing one does not remove the binding,
 * which modules may still inject into other use cases.
 */
interface Providers {

    fun provideRegistrationUserUseCase(): RegistrationUserUseCase

    fun provideSignInUseCase(): SignInUseCase

    fun provideProofUseCase(): ProofUseCase

    /**
     * Scoped in MainUseCasesModule, so this returns the same LongPollUseCase that the chat,
     * history, video call and message count use cases received from this component.
     */
    fun provideLongPollUseCase(): LongPollUseCase

    fun providePushUseCase(): PushUseCase

    /**
     * Scoped too. Its RemoteConfigUseCase, and through that the AnalyticsUseCase, are the
     * component's single copies.
     */
    fun provideDatingUseCase(): DatingUseCase

    /**
     * Unscoped in MainUseCasesModule: two calls give two separate FilterUseCaseImpl objects.
     */
    fun provideFilterUseCase(): FilterUseCase

    fun provideGeoLocationUseCase(): GeoLocationUseCase

    fun provideSearchTagsUseCase(): SearchTagsUseCase

    fun provideTopTagsUseCase(): TopTagsUseCase

    fun provideHistoryMessagingUseCase(): HistoryMessagingUseCase

    fun provideChatMessagingUseCase(): ChatMessagingUseCase

    fun provideComplaintsUseCase(): ComplaintsUseCase

    /**
     * Not built by MainUseCasesModule. Dagger returns whatever AppLifecycleManager binding the
     * rest of the graph supplies.
     */
    fun provideAppLifecycleManager(): AppLifecycleManager

    fun provideAnalyticsUseCase(): AnalyticsUseCase

    fun provideRemoteConfigUseCase(): RemoteConfigUseCase

    fun provideMainProfileUseCase(): MainProfileUseCase

    fun provideMediaViewerUseCase(): MediaViewerUseCase

    fun provideCaptchaUseCase(): CaptchaUseCase

    fun provideDevUseCase(): DevUseCase

    fun provideEditorProfileUseCase(): EditorProfileUseCase

    fun providePreviewProfileUseCase(): PreviewProfileUseCase

    fun provideVideoCallsUseCase(): VideoCallsUseCase

    fun provideInterestsProfileUseCase(): InterestsProfileUseCase

    fun provideLanguagesProfileUseCase(): LanguagesProfileUseCase

    fun providePreferenceProfileUseCase(): PreferenceProfileUseCase

    fun provideRatingPhotoUseCase(): RatingPhotoUseCase

    fun provideViewerProfileUseCase(): ViewerProfileUseCase

    fun provideMessagesCountUseCase(): MessagesCountUseCase

    fun provideLooksUseCase(): LooksUseCase

    fun provideBlocksUseCase(): BlocksUseCase

    fun provideAuthInstagramUseCase(): AuthInstagramUseCase
}
