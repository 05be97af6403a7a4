/*
 * Declares the app-wide Dagger graph, with one instance per application scope. Its bindings come
 * from the common and view-model modules and from the provision methods of a CasesComponent it
 * depends on. The builder must receive both the Application and the CasesComponent before build().
 * Each screen, service or the App then passes itself to the matching inject method. The fragments
 * shown do this in onAttach, before super.onAttach, so their @Inject fields are set before the
 * view is created.
 */
package com.draverix.app.di

import android.app.Application
import com.draverix.app.App
import com.draverix.app.screens.common.fragments.appeals.AppealsFragment
import com.draverix.app.screens.common.fragments.camera.CameraFragment
import com.draverix.app.screens.common.fragments.captcha.CaptchaFragment
import com.draverix.app.screens.common.fragments.complaints.ComplaintsFragment
import com.draverix.app.screens.common.fragments.dev.DevFragment
import com.draverix.app.screens.common.fragments.geo.GeoLocationFragment
import com.draverix.app.screens.common.fragments.instagram.auth.AuthInstagramFragment
import com.draverix.app.screens.common.fragments.languages.LanguagesFragment
import com.draverix.app.screens.common.fragments.photo.UploadPhotoFragment
import com.draverix.app.screens.common.fragments.tags.search.SearchTagsFragment
import com.draverix.app.screens.common.fragments.tags.top.TopTagsFragment
import com.draverix.app.screens.common.fragments.videocalls.VideoCallsFragment
import com.draverix.app.screens.common.fragments.viewer.MediaViewerFragment
import com.draverix.app.screens.main.MainActivity
import com.draverix.app.screens.main.dating.DatingFragment
import com.draverix.app.screens.main.filter.FilterFragment
import com.draverix.app.screens.main.messaging.chat.ChatMessagingFragment
import com.draverix.app.screens.main.messaging.history.HistoryMessagingFragment
import com.draverix.app.screens.main.navigator.NavigatorFragment
import com.draverix.app.screens.main.profile.blocked.BlockedProfileFragment
import com.draverix.app.screens.main.profile.career.CareerProfileFragment
import com.draverix.app.screens.main.profile.editor.EditorProfileFragment
import com.draverix.app.screens.main.profile.feedback.FeedbackProfileFragment
import com.draverix.app.screens.main.profile.height.HeightProfileFragment
import com.draverix.app.screens.main.profile.interests.InterestsProfileFragment
import com.draverix.app.screens.main.profile.looks.LooksProfileFragment
import com.draverix.app.screens.main.profile.main.MainProfileFragment
import com.draverix.app.screens.main.profile.preference.PreferenceProfileFragment
import com.draverix.app.screens.main.profile.preview.PreviewProfileFragment
import com.draverix.app.screens.main.profile.privacy.PrivacyProfileFragment
import com.draverix.app.screens.main.profile.viewer.ViewerProfileFragment
import com.draverix.app.screens.main.profile.weight.WeightProfileFragment
import com.draverix.app.screens.main.profile.welcome.WelcomeProfileFragment
import com.draverix.app.screens.main.rating.RatingPhotoFragment
import com.draverix.app.screens.registration.RegistrationActivity
import com.draverix.app.screens.registration.career.CareerRegistrationFragment
import com.draverix.app.screens.registration.config.ConfigRegistrationPagerFragment
import com.draverix.app.screens.registration.date.DateRegistrationFragment
import com.draverix.app.screens.registration.gender.GenderRegistrationFragment
import com.draverix.app.screens.registration.importance.ImportanceRegistrationFragment
import com.draverix.app.screens.registration.input.base.InputRegistrationFragment
import com.draverix.app.screens.registration.instagram.InstagramRegistrationFragment
import com.draverix.app.screens.registration.match.MatchRegistrationFragment
import com.draverix.app.screens.registration.proof.check.CheckProofFragment
import com.draverix.app.screens.registration.proof.gesture.GestureProofFragment
import com.draverix.app.screens.registration.proof.instruction.InstructionProofFragment
import com.draverix.app.screens.registration.proof.send.SendProofFragment
import com.draverix.app.screens.registration.purpose.PurposeRegistrationFragment
import com.draverix.app.screens.registration.signin.SignInRegistrationFragment
import com.draverix.app.services.FirebasePushMessagingService
import com.draverix.app.di.modules.common.CommonModule
import com.draverix.app.di.modules.main.viewmodels.MainViewModelsModule
import com.draverix.app.di.modules.registration.RegistrationViewModelsModule
import dagger.BindsInstance
import dagger.Component
import lib.logic.di.CasesComponent

@AppScope
@Component(
    dependencies = [CasesComponent::class],
    modules = [CommonModule::class, MainViewModelsModule::class, RegistrationViewModelsModule::class]
)
interface AppComponent {

    /**
     * Both with calls are required. Dagger's build() throws IllegalStateException if either one is
     * missing.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the given Application into the graph, so bindings such as view models that take an
         * Application can receive it directly.
         */
        @BindsInstance
        fun with(application: Application): Builder

        /**
         * Supplies the component dependency whose exposed use cases the modules and injected
         * classes consume.
         */
        fun with(casesComponent: CasesComponent): Builder

        fun build(): AppComponent
    }

    /**
     * Entry points for the application object and the two activities. Each one needs its own
     * method because members injection goes by the declared parameter type.
     */
    fun inject(app: App)
    fun inject(registrationActivity: RegistrationActivity)
    fun inject(mainActivity: MainActivity)
    /**
     * Services get injected through this component too. The service must call it itself, since the
     * system creates the service instance.
     */
    fun inject(firebasePushMessagingService: FirebasePushMessagingService)
    /**
     * Registration flow screens, from sign-in through the proof steps. Their view models are
     * expected from RegistrationViewModelsModule.
     */
    fun inject(signInRegistrationFragment: SignInRegistrationFragment)
    fun inject(configRegistrationPagerFragment: ConfigRegistrationPagerFragment)
    fun inject(inputRegistrationFragment: InputRegistrationFragment)
    fun inject(careerRegistrationFragment: CareerRegistrationFragment)
    fun inject(dateRegistrationFragment: DateRegistrationFragment)
    fun inject(genderRegistrationFragment: GenderRegistrationFragment)
    fun inject(importanceRegistrationFragment: ImportanceRegistrationFragment)
    fun inject(purposeRegistrationFragment: PurposeRegistrationFragment)
    /**
     * Screens shared by registration and the main flow, such as photo upload and camera, are
     * listed once here. For example, CameraFragment receives its AnalyticsUseCase through this
     * method.
     */
    fun inject(uploadPhotoFragment: UploadPhotoFragment)
    fun inject(matchRegistrationFragment: MatchRegistrationFragment)
    fun inject(instructionProofFragment: InstructionProofFragment)
    fun inject(gestureProofFragment: GestureProofFragment)
    fun inject(sendProofFragment: SendProofFragment)
    fun inject(checkProofFragment: CheckProofFragment)
    fun inject(cameraFragment: CameraFragment)
    fun inject(instagramRegistrationFragment: InstagramRegistrationFragment)
    /**
     * Profile screens of the main flow. Most take a MainModelFactory that builds their view models
     * from the bindings installed by MainViewModelsModule.
     */
    fun inject(viewerProfileFragment: ViewerProfileFragment)
    fun inject(editorProfileFragment: EditorProfileFragment)
    fun inject(preferenceProfileFragment: PreferenceProfileFragment)
    fun inject(interestsProfileFragment: InterestsProfileFragment)
    fun inject(privacyProfileFragment: PrivacyProfileFragment)
    fun inject(looksProfileFragment: LooksProfileFragment)
    fun inject(feedbackProfileFragment: FeedbackProfileFragment)
    fun inject(heightProfileFragment: HeightProfileFragment)
    fun inject(weightProfileFragment: WeightProfileFragment)
    fun inject(welcomeProfileFragment: WelcomeProfileFragment)
    fun inject(careerProfileFragment: CareerProfileFragment)
    fun inject(languagesFragment: LanguagesFragment)
    fun inject(blockedProfileFragment: BlockedProfileFragment)
    fun inject(mainProfileFragment: MainProfileFragment)
    fun inject(previewProfileFragment: PreviewProfileFragment)
    /**
     * Main navigation, dating, filter and messaging screens.
     */
    fun inject(navigatorFragment: NavigatorFragment)
    fun inject(datingFragment: DatingFragment)
    fun inject(filterFragment: FilterFragment)
    fun inject(historyMessagingFragment: HistoryMessagingFragment)
    fun inject(chatMessagingFragment: ChatMessagingFragment)
    /**
     * Common dialogs and tools: geo search, tags, captcha, media viewer, complaints and appeals.
     * Each of them calls inject in onAttach before using viewModelFactory.
     */
    fun inject(geoLocationFragment: GeoLocationFragment)
    fun inject(searchTagsFragment: SearchTagsFragment)
    fun inject(topTagsFragment: TopTagsFragment)
    fun inject(captchaFragment: CaptchaFragment)
    fun inject(mediaViewerFragment: MediaViewerFragment)
    fun inject(complaintsFragment: ComplaintsFragment)
    fun inject(appealsFragment: AppealsFragment)
    fun inject(devFragment: DevFragment)
    fun inject(authInstagramFragment: AuthInstagramFragment)
    fun inject(ratingPhotoFragment: RatingPhotoFragment)
    fun inject(videoCallsFragment: VideoCallsFragment)
}
