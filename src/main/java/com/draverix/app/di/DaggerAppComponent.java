/*
 * Builds the app-layer object graph with Dagger. A Builder collects the Application and a
 * CasesComponent, and the private constructor runs initialize once to wire every Provider field.
 * The public inject methods then set dependencies on the App, MainActivity, the push service and
 * the screen fragments. Use cases come from CasesComponent through small adapter classes that call
 * its provision methods on each get(), so initialize itself never calls into CasesComponent.
 * Use-case providers feed per-screen ViewModel factories, and those factories are collected into
 * two class-keyed maps held by a main and a registration model factory. DoubleCheck wraps those
 * two factories and the ExecutorsManager, so every injected screen shares one instance of each per
 * component.
 */
package com.draverix.app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.draverix.app.App;
import com.draverix.app.App_MembersInjector;
import com.draverix.app.di.modules.common.CommonModule;
import com.draverix.app.di.modules.common.CommonModule_ProvideExecutorsManagerFactory;
import com.draverix.app.di.modules.main.MainModelFactory;
import com.draverix.app.di.modules.main.MainModelFactory_Factory;
import com.draverix.app.di.modules.registration.RegistrationModelFactory;
import com.draverix.app.di.modules.registration.RegistrationModelFactory_Factory;
import com.draverix.app.screens.common.fragments.appeals.AppealsFragment;
import com.draverix.app.screens.common.fragments.appeals.AppealsFragment_MembersInjector;
import com.draverix.app.screens.common.fragments.appeals.AppealsViewModel;
import com.draverix.app.screens.common.fragments.appeals.AppealsViewModel_Factory;
import com.draverix.app.screens.common.fragments.camera.CameraFragment;
import com.draverix.app.screens.common.fragments.camera.CameraFragment_MembersInjector;
import com.draverix.app.screens.common.fragments.captcha.CaptchaFragment;
import com.draverix.app.screens.common.fragments.captcha.CaptchaFragment_MembersInjector;
import com.draverix.app.screens.common.fragments.captcha.CaptchaViewModel;
import com.draverix.app.screens.common.fragments.captcha.CaptchaViewModel_Factory;
import com.draverix.app.screens.common.fragments.complaints.ComplaintsFragment;
import com.draverix.app.screens.common.fragments.complaints.ComplaintsFragment_MembersInjector;
import com.draverix.app.screens.common.fragments.complaints.ComplaintsViewModel;
import com.draverix.app.screens.common.fragments.complaints.ComplaintsViewModel_Factory;
import com.draverix.app.screens.common.fragments.dev.DevFragment;
import com.draverix.app.screens.common.fragments.dev.DevFragment_MembersInjector;
import com.draverix.app.screens.common.fragments.dev.DevViewModel;
import com.draverix.app.screens.common.fragments.dev.DevViewModel_Factory;
import com.draverix.app.screens.common.fragments.geo.GeoLocationFragment;
import com.draverix.app.screens.common.fragments.geo.GeoLocationFragment_MembersInjector;
import com.draverix.app.screens.common.fragments.geo.GeoLocationViewModel;
import com.draverix.app.screens.common.fragments.geo.GeoLocationViewModel_Factory;
import com.draverix.app.screens.common.fragments.instagram.auth.AuthInstagramFragment;
import com.draverix.app.screens.common.fragments.instagram.auth.AuthInstagramFragment_MembersInjector;
import com.draverix.app.screens.common.fragments.instagram.auth.AuthInstagramViewModel;
import com.draverix.app.screens.common.fragments.instagram.auth.AuthInstagramViewModel_Factory;
import com.draverix.app.screens.common.fragments.languages.LanguagesFragment;
import com.draverix.app.screens.common.fragments.languages.LanguagesFragment_MembersInjector;
import com.draverix.app.screens.common.fragments.languages.LanguagesViewModel;
import com.draverix.app.screens.common.fragments.languages.LanguagesViewModel_Factory;
import com.draverix.app.screens.common.fragments.photo.UploadPhotoFragment;
import com.draverix.app.screens.common.fragments.photo.UploadPhotoFragment_MembersInjector;
import com.draverix.app.screens.common.fragments.photo.UploadPhotoViewModel;
import com.draverix.app.screens.common.fragments.photo.UploadPhotoViewModel_Factory;
import com.draverix.app.screens.common.fragments.tags.search.SearchTagsFragment;
import com.draverix.app.screens.common.fragments.tags.search.SearchTagsFragment_MembersInjector;
import com.draverix.app.screens.common.fragments.tags.search.SearchTagsViewModel;
import com.draverix.app.screens.common.fragments.tags.search.SearchTagsViewModel_Factory;
import com.draverix.app.screens.common.fragments.tags.top.TopTagsFragment;
import com.draverix.app.screens.common.fragments.tags.top.TopTagsFragment_MembersInjector;
import com.draverix.app.screens.common.fragments.tags.top.TopTagsViewModel;
import com.draverix.app.screens.common.fragments.tags.top.TopTagsViewModel_Factory;
import com.draverix.app.screens.common.fragments.videocalls.VideoCallsFragment;
import com.draverix.app.screens.common.fragments.videocalls.VideoCallsFragment_MembersInjector;
import com.draverix.app.screens.common.fragments.videocalls.VideoCallsViewModel;
import com.draverix.app.screens.common.fragments.videocalls.VideoCallsViewModel_Factory;
import com.draverix.app.screens.common.fragments.viewer.MediaViewerFragment;
import com.draverix.app.screens.common.fragments.viewer.MediaViewerFragment_MembersInjector;
import com.draverix.app.screens.common.fragments.viewer.MediaViewerViewModel;
import com.draverix.app.screens.common.fragments.viewer.MediaViewerViewModel_Factory;
import com.draverix.app.screens.main.MainActivity;
import com.draverix.app.screens.main.MainActivity_MembersInjector;
import com.draverix.app.screens.main.MainViewModel;
import com.draverix.app.screens.main.MainViewModel_Factory;
import com.draverix.app.screens.main.dating.DatingFragment;
import com.draverix.app.screens.main.dating.DatingFragment_MembersInjector;
import com.draverix.app.screens.main.dating.DatingViewModel;
import com.draverix.app.screens.main.dating.DatingViewModel_Factory;
import com.draverix.app.screens.main.filter.FilterFragment;
import com.draverix.app.screens.main.filter.FilterFragment_MembersInjector;
import com.draverix.app.screens.main.filter.FilterViewModel;
import com.draverix.app.screens.main.filter.FilterViewModel_Factory;
import com.draverix.app.screens.main.messaging.chat.ChatMessagingFragment;
import com.draverix.app.screens.main.messaging.chat.ChatMessagingFragment_MembersInjector;
import com.draverix.app.screens.main.messaging.chat.ChatMessagingViewModel;
import com.draverix.app.screens.main.messaging.chat.ChatMessagingViewModel_Factory;
import com.draverix.app.screens.main.messaging.history.HistoryMessagingFragment;
import com.draverix.app.screens.main.messaging.history.HistoryMessagingFragment_MembersInjector;
import com.draverix.app.screens.main.messaging.history.HistoryMessagingViewModel;
import com.draverix.app.screens.main.messaging.history.HistoryMessagingViewModel_Factory;
import com.draverix.app.screens.main.navigator.NavigatorFragment;
import com.draverix.app.screens.main.navigator.NavigatorFragment_MembersInjector;
import com.draverix.app.screens.main.navigator.NavigatorViewModel;
import com.draverix.app.screens.main.navigator.NavigatorViewModel_Factory;
import com.draverix.app.screens.main.profile.blocked.BlockedProfileFragment;
import com.draverix.app.screens.main.profile.blocked.BlockedProfileFragment_MembersInjector;
import com.draverix.app.screens.main.profile.blocked.BlockedProfileViewModel;
import com.draverix.app.screens.main.profile.blocked.BlockedProfileViewModel_Factory;
import com.draverix.app.screens.main.profile.career.CareerProfileFragment;
import com.draverix.app.screens.main.profile.career.CareerProfileFragment_MembersInjector;
import com.draverix.app.screens.main.profile.career.CareerProfileViewModel;
import com.draverix.app.screens.main.profile.career.CareerProfileViewModel_Factory;
import com.draverix.app.screens.main.profile.editor.EditorProfileFragment;
import com.draverix.app.screens.main.profile.editor.EditorProfileFragment_MembersInjector;
import com.draverix.app.screens.main.profile.editor.EditorProfileViewModel;
import com.draverix.app.screens.main.profile.editor.EditorProfileViewModel_Factory;
import com.draverix.app.screens.main.profile.feedback.FeedbackProfileFragment;
import com.draverix.app.screens.main.profile.feedback.FeedbackProfileFragment_MembersInjector;
import com.draverix.app.screens.main.profile.feedback.FeedbackProfileViewModel;
import com.draverix.app.screens.main.profile.feedback.FeedbackProfileViewModel_Factory;
import com.draverix.app.screens.main.profile.height.HeightProfileFragment;
import com.draverix.app.screens.main.profile.height.HeightProfileFragment_MembersInjector;
import com.draverix.app.screens.main.profile.height.HeightProfileViewModel;
import com.draverix.app.screens.main.profile.height.HeightProfileViewModel_Factory;
import com.draverix.app.screens.main.profile.interests.InterestsProfileFragment;
import com.draverix.app.screens.main.profile.interests.InterestsProfileFragment_MembersInjector;
import com.draverix.app.screens.main.profile.interests.InterestsProfileViewModel;
import com.draverix.app.screens.main.profile.interests.InterestsProfileViewModel_Factory;
import com.draverix.app.screens.main.profile.looks.LooksProfileFragment;
import com.draverix.app.screens.main.profile.looks.LooksProfileFragment_MembersInjector;
import com.draverix.app.screens.main.profile.looks.LooksProfileViewModel;
import com.draverix.app.screens.main.profile.looks.LooksProfileViewModel_Factory;
import com.draverix.app.screens.main.profile.main.MainProfileFragment;
import com.draverix.app.screens.main.profile.main.MainProfileFragment_MembersInjector;
import com.draverix.app.screens.main.profile.main.MainProfileViewModel;
import com.draverix.app.screens.main.profile.main.MainProfileViewModel_Factory;
import com.draverix.app.screens.main.profile.preference.PreferenceProfileFragment;
import com.draverix.app.screens.main.profile.preference.PreferenceProfileFragment_MembersInjector;
import com.draverix.app.screens.main.profile.preference.PreferenceProfileViewModel;
import com.draverix.app.screens.main.profile.preference.PreferenceProfileViewModel_Factory;
import com.draverix.app.screens.main.profile.preview.PreviewProfileFragment;
import com.draverix.app.screens.main.profile.preview.PreviewProfileFragment_MembersInjector;
import com.draverix.app.screens.main.profile.preview.PreviewProfileViewModel;
import com.draverix.app.screens.main.profile.preview.PreviewProfileViewModel_Factory;
import com.draverix.app.screens.main.profile.privacy.PrivacyProfileFragment;
import com.draverix.app.screens.main.profile.privacy.PrivacyProfileFragment_MembersInjector;
import com.draverix.app.screens.main.profile.privacy.PrivacyProfileViewModel;
import com.draverix.app.screens.main.profile.privacy.PrivacyProfileViewModel_Factory;
import com.draverix.app.screens.main.profile.viewer.ViewerProfileFragment;
import com.draverix.app.screens.main.profile.viewer.ViewerProfileFragment_MembersInjector;
import com.draverix.app.screens.main.profile.viewer.ViewerProfileViewModel;
import com.draverix.app.screens.main.profile.viewer.ViewerProfileViewModel_Factory;
import com.draverix.app.screens.main.profile.weight.WeightProfileFragment;
import com.draverix.app.screens.main.profile.weight.WeightProfileFragment_MembersInjector;
import com.draverix.app.screens.main.profile.weight.WeightProfileViewModel;
import com.draverix.app.screens.main.profile.weight.WeightProfileViewModel_Factory;
import com.draverix.app.screens.main.profile.welcome.WelcomeProfileFragment;
import com.draverix.app.screens.main.profile.welcome.WelcomeProfileFragment_MembersInjector;
import com.draverix.app.screens.main.profile.welcome.WelcomeProfileViewModel;
import com.draverix.app.screens.main.profile.welcome.WelcomeProfileViewModel_Factory;
import com.draverix.app.screens.main.rating.RatingPhotoFragment;
import com.draverix.app.screens.main.rating.RatingPhotoFragment_MembersInjector;
import com.draverix.app.screens.main.rating.RatingPhotoViewModel;
import com.draverix.app.screens.main.rating.RatingPhotoViewModel_Factory;
import com.draverix.app.screens.registration.RegistrationActivity;
import com.draverix.app.screens.registration.career.CareerRegistrationFragment;
import com.draverix.app.screens.registration.career.CareerRegistrationFragment_MembersInjector;
import com.draverix.app.screens.registration.career.CareerRegistrationViewModel;
import com.draverix.app.screens.registration.career.CareerRegistrationViewModel_Factory;
import com.draverix.app.screens.registration.config.ConfigRegistrationPagerFragment;
import com.draverix.app.screens.registration.config.ConfigRegistrationPagerFragment_MembersInjector;
import com.draverix.app.screens.registration.config.ConfigRegistrationPagerViewModel;
import com.draverix.app.screens.registration.config.ConfigRegistrationPagerViewModel_Factory;
import com.draverix.app.screens.registration.date.DateRegistrationFragment;
import com.draverix.app.screens.registration.date.DateRegistrationFragment_MembersInjector;
import com.draverix.app.screens.registration.date.DateRegistrationViewModel;
import com.draverix.app.screens.registration.date.DateRegistrationViewModel_Factory;
import com.draverix.app.screens.registration.gender.GenderRegistrationFragment;
import com.draverix.app.screens.registration.gender.GenderRegistrationFragment_MembersInjector;
import com.draverix.app.screens.registration.gender.GenderRegistrationViewModel;
import com.draverix.app.screens.registration.gender.GenderRegistrationViewModel_Factory;
import com.draverix.app.screens.registration.importance.ImportanceRegistrationFragment;
import com.draverix.app.screens.registration.importance.ImportanceRegistrationFragment_MembersInjector;
import com.draverix.app.screens.registration.importance.ImportanceRegistrationViewModel;
import com.draverix.app.screens.registration.importance.ImportanceRegistrationViewModel_Factory;
import com.draverix.app.screens.registration.input.base.InputRegistrationFragment;
import com.draverix.app.screens.registration.input.base.InputRegistrationFragment_MembersInjector;
import com.draverix.app.screens.registration.input.base.InputRegistrationViewModel;
import com.draverix.app.screens.registration.input.base.InputRegistrationViewModel_Factory;
import com.draverix.app.screens.registration.instagram.InstagramRegistrationFragment;
import com.draverix.app.screens.registration.instagram.InstagramRegistrationFragment_MembersInjector;
import com.draverix.app.screens.registration.match.MatchRegistrationFragment;
import com.draverix.app.screens.registration.match.MatchRegistrationFragment_MembersInjector;
import com.draverix.app.screens.registration.match.MatchRegistrationViewModel;
import com.draverix.app.screens.registration.match.MatchRegistrationViewModel_Factory;
import com.draverix.app.screens.registration.proof.check.CheckProofFragment;
import com.draverix.app.screens.registration.proof.check.CheckProofFragment_MembersInjector;
import com.draverix.app.screens.registration.proof.check.CheckProofViewModel;
import com.draverix.app.screens.registration.proof.check.CheckProofViewModel_Factory;
import com.draverix.app.screens.registration.proof.gesture.GestureProofFragment;
import com.draverix.app.screens.registration.proof.gesture.GestureProofFragment_MembersInjector;
import com.draverix.app.screens.registration.proof.gesture.GestureProofViewModel;
import com.draverix.app.screens.registration.proof.gesture.GestureProofViewModel_Factory;
import com.draverix.app.screens.registration.proof.instruction.InstructionProofFragment;
import com.draverix.app.screens.registration.proof.instruction.InstructionProofFragment_MembersInjector;
import com.draverix.app.screens.registration.proof.instruction.InstructionProofViewModel;
import com.draverix.app.screens.registration.proof.instruction.InstructionProofViewModel_Factory;
import com.draverix.app.screens.registration.proof.send.SendProofFragment;
import com.draverix.app.screens.registration.proof.send.SendProofFragment_MembersInjector;
import com.draverix.app.screens.registration.proof.send.SendProofViewModel;
import com.draverix.app.screens.registration.proof.send.SendProofViewModel_Factory;
import com.draverix.app.screens.registration.purpose.PurposeRegistrationFragment;
import com.draverix.app.screens.registration.purpose.PurposeRegistrationFragment_MembersInjector;
import com.draverix.app.screens.registration.purpose.PurposeRegistrationViewModel;
import com.draverix.app.screens.registration.purpose.PurposeRegistrationViewModel_Factory;
import com.draverix.app.screens.registration.signin.SignInRegistrationFragment;
import com.draverix.app.screens.registration.signin.SignInRegistrationFragment_MembersInjector;
import com.draverix.app.screens.registration.signin.SignInRegistrationViewModel;
import com.draverix.app.screens.registration.signin.SignInRegistrationViewModel_Factory;
import com.draverix.app.services.FirebasePushMessagingService;
import com.draverix.app.services.FirebasePushMessagingService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.base.managers.ExecutorsManager;
import lib.logic.di.CasesComponent;
import lib.logic.usecases.profile.EditorProfileUseCase;
import lib.logic.usecases.profile.InterestsProfileUseCase;
import lib.logic.usecases.profile.LanguagesProfileUseCase;
import lib.logic.usecases.profile.MainProfileUseCase;
import lib.logic.usecases.profile.MediaViewerUseCase;
import lib.logic.usecases.profile.PreferenceProfileUseCase;
import lib.logic.usecases.profile.PreviewProfileUseCase;
import lib.logic.usecases.profile.RatingPhotoUseCase;
import lib.logic.usecases.profile.ViewerProfileUseCase;
import lib.logic.usecases.registration.ProofUseCase;
import lib.logic.usecases.registration.RegistrationUserUseCase;
import lib.logic.usecases.registration.SignInUseCase;
import lib.logic.usecases.search.GeoLocationUseCase;
import lib.logic.usecases.search.SearchTagsUseCase;
import lib.logic.usecases.search.TopTagsUseCase;
import lib.logic.usecases.services.AuthInstagramUseCase;
import lib.logic.usecases.services.CaptchaUseCase;
import lib.logic.usecases.services.DevUseCase;
import lib.logic.usecases.services.LongPollUseCase;
import lib.logic.usecases.services.MessagesCountUseCase;
import lib.logic.usecases.services.PushUseCase;
import lib.logic.usecases.services.analytics.AnalyticsUseCase;
import lib.logic.usecases.services.videocall.VideoCallsUseCase;
import lib.logic.usecases.users.BlocksUseCase;
import lib.logic.usecases.users.ChatMessagingUseCase;
import lib.logic.usecases.users.ComplaintsUseCase;
import lib.logic.usecases.users.DatingUseCase;
import lib.logic.usecases.users.FilterUseCase;
import lib.logic.usecases.users.HistoryMessagingUseCase;
import lib.logic.usecases.users.LooksUseCase;

/**
 * Both suppressions are needed for the raw (Provider) casts in initialize. The maps hold
 * Provider<ViewModel> values while the fields are typed to concrete subclasses. Java generics are
 * invariant, so a Provider<MainViewModel> is not a Provider<ViewModel> without an unchecked raw
 * cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept after initialize because injectApp, injectFirebasePushMessagingService and
  // injectCameraFragment read use cases straight from it rather than through a Provider field. It
  // is never null, since the Builder refuses to build without it.
  private final CasesComponent casesComponent;

  private final DaggerAppComponent appComponent = this;

  // The Provider fields from here down are assigned once in initialize and not reassigned
  // afterwards. They are null until the constructor has run initialize, so nothing may read them
  // earlier. Use-case fields hold adapters over CasesComponent, and ViewModel fields hold
  // per-class factories that take those adapters as inputs.
  private Provider<LongPollUseCase> provideLongPollUseCaseProvider;

  private Provider<PushUseCase> providePushUseCaseProvider;

  private Provider<ProofUseCase> provideProofUseCaseProvider;

  private Provider<RatingPhotoUseCase> provideRatingPhotoUseCaseProvider;

  private Provider<VideoCallsUseCase> provideVideoCallsUseCaseProvider;

  // Built from five use-case providers, more than any other screen model in this component. It
  // shares the proof, rating-photo and video-calls adapters with other ViewModel factories.
  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<FilterUseCase> provideFilterUseCaseProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<DatingUseCase> provideDatingUseCaseProvider;

  // One adapter instance feeds many factories. Dating, chat messaging and most registration and
  // proof models take it as an extra input alongside their own use case.
  private Provider<AnalyticsUseCase> provideAnalyticsUseCaseProvider;

  private Provider<DatingViewModel> datingViewModelProvider;

  private Provider<GeoLocationUseCase> provideGeoLocationUseCaseProvider;

  private Provider<GeoLocationViewModel> geoLocationViewModelProvider;

  private Provider<CaptchaUseCase> provideCaptchaUseCaseProvider;

  private Provider<CaptchaViewModel> captchaViewModelProvider;

  private Provider<MediaViewerUseCase> provideMediaViewerUseCaseProvider;

  private Provider<MediaViewerViewModel> mediaViewerViewModelProvider;

  // Shared by complaintsViewModelProvider and appealsViewModelProvider, so both screens resolve
  // the same ComplaintsUseCase binding through one adapter.
  private Provider<ComplaintsUseCase> provideComplaintsUseCaseProvider;

  private Provider<ComplaintsViewModel> complaintsViewModelProvider;

  private Provider<AppealsViewModel> appealsViewModelProvider;

  // Wraps the Application given to the Builder so it can be handed to ViewModel factories that
  // take it: dev, preference, career profile, sign-in and career registration.
  private Provider<Application> applicationProvider;

  private Provider<DevUseCase> provideDevUseCaseProvider;

  private Provider<DevViewModel> devViewModelProvider;

  private Provider<AuthInstagramUseCase> provideAuthInstagramUseCaseProvider;

  private Provider<AuthInstagramViewModel> authInstagramViewModelProvider;

  private Provider<RatingPhotoViewModel> ratingPhotoViewModelProvider;

  private Provider<VideoCallsViewModel> videoCallsViewModelProvider;

  private Provider<MessagesCountUseCase> provideMessagesCountUseCaseProvider;

  // The navigator model's only input is the messages-count adapter, and no other factory uses that
  // adapter.
  private Provider<NavigatorViewModel> navigatorViewModelProvider;

  private Provider<EditorProfileUseCase> provideEditorProfileUseCaseProvider;

  private Provider<EditorProfileViewModel> editorProfileViewModelProvider;

  private Provider<InterestsProfileUseCase> provideInterestsProfileUseCaseProvider;

  private Provider<InterestsProfileViewModel> interestsProfileViewModelProvider;

  private Provider<PreferenceProfileUseCase> providePreferenceProfileUseCaseProvider;

  private Provider<PreferenceProfileViewModel> preferenceProfileViewModelProvider;

  private Provider<ViewerProfileUseCase> provideViewerProfileUseCaseProvider;

  private Provider<ViewerProfileViewModel> viewerProfileViewModelProvider;

  private Provider<LooksUseCase> provideLooksUseCaseProvider;

  private Provider<LooksProfileViewModel> looksProfileViewModelProvider;

  private Provider<FeedbackProfileViewModel> feedbackProfileViewModelProvider;

  private Provider<HeightProfileViewModel> heightProfileViewModelProvider;

  private Provider<WeightProfileViewModel> weightProfileViewModelProvider;

  private Provider<WelcomeProfileViewModel> welcomeProfileViewModelProvider;

  private Provider<CareerProfileViewModel> careerProfileViewModelProvider;

  private Provider<LanguagesProfileUseCase> provideLanguagesProfileUseCaseProvider;

  private Provider<LanguagesViewModel> languagesViewModelProvider;

  private Provider<BlocksUseCase> provideBlocksUseCaseProvider;

  private Provider<BlockedProfileViewModel> blockedProfileViewModelProvider;

  private Provider<MainProfileUseCase> provideMainProfileUseCaseProvider;

  private Provider<MainProfileViewModel> mainProfileViewModelProvider;

  private Provider<PreviewProfileUseCase> providePreviewProfileUseCaseProvider;

  private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

  private Provider<SearchTagsUseCase> provideSearchTagsUseCaseProvider;

  private Provider<SearchTagsViewModel> searchTagsViewModelProvider;

  private Provider<ChatMessagingUseCase> provideChatMessagingUseCaseProvider;

  private Provider<ChatMessagingViewModel> chatMessagingViewModelProvider;

  private Provider<HistoryMessagingUseCase> provideHistoryMessagingUseCaseProvider;

  private Provider<HistoryMessagingViewModel> historyMessagingViewModelProvider;

  // DoubleCheck builds this lazily, once per component. MainActivity and every main-side fragment
  // get this same instance, which holds a map of 31 ViewModel classes to their providers.
  private Provider<MainModelFactory> mainModelFactoryProvider;

  private Provider<SignInUseCase> provideSignInUseCaseProvider;

  private Provider<SignInRegistrationViewModel> signInRegistrationViewModelProvider;

  private Provider<RegistrationUserUseCase> provideRegistrationUserUseCaseProvider;

  // Like most registration-side models, this one takes the registration-user adapter together with
  // the analytics adapter.
  private Provider<InputRegistrationViewModel> inputRegistrationViewModelProvider;

  private Provider<CareerRegistrationViewModel> careerRegistrationViewModelProvider;

  private Provider<DateRegistrationViewModel> dateRegistrationViewModelProvider;

  private Provider<GenderRegistrationViewModel> genderRegistrationViewModelProvider;

  private Provider<ImportanceRegistrationViewModel> importanceRegistrationViewModelProvider;

  private Provider<PurposeRegistrationViewModel> purposeRegistrationViewModelProvider;

  // Lives under the common fragments package but is keyed only in the registration map.
  private Provider<UploadPhotoViewModel> uploadPhotoViewModelProvider;

  private Provider<TopTagsUseCase> provideTopTagsUseCaseProvider;

  // Keyed only in the registration map, even though its fragment sits among the common screens.
  private Provider<TopTagsViewModel> topTagsViewModelProvider;

  private Provider<MatchRegistrationViewModel> matchRegistrationViewModelProvider;

  private Provider<InstructionProofViewModel> instructionProofViewModelProvider;

  private Provider<GestureProofViewModel> gestureProofViewModelProvider;

  private Provider<SendProofViewModel> sendProofViewModelProvider;

  private Provider<CheckProofViewModel> checkProofViewModelProvider;

  private Provider<ConfigRegistrationPagerViewModel> configRegistrationPagerViewModelProvider;

  // Counterpart for the registration flow: a DoubleCheck-cached factory over a map of 15 ViewModel
  // classes. It is injected into the registration, proof, upload-photo, top-tags and Instagram
  // registration fragments.
  private Provider<RegistrationModelFactory> registrationModelFactoryProvider;

  // Holds a single ExecutorsManager per component. It is created from CommonModule on the first
  // get() and then reused by every fragment that receives one.
  private Provider<ExecutorsManager> provideExecutorsManagerProvider;

  // Private so that instances come only from Builder.build, which has already rejected a missing
  // Application or CasesComponent.
  private DaggerAppComponent(CommonModule commonModuleParam, CasesComponent casesComponent,
      Application applicationParam) {
    // initialize receives casesComponent as a parameter, so it does not depend on this field. The
    // inject helpers later rely on the field being set.
    this.casesComponent = casesComponent;
    // All Provider fields are set once this returns, so no inject method can run against a
    // half-wired component.
    initialize(commonModuleParam, casesComponent, applicationParam);

  }

  // Entry point for callers: obtain a Builder, pass both inputs through its with(...) overloads,
  // then call build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order matters because each factory captures the provider objects it is given when
  // it is created. Every field passed as an argument must already be set above its use; moving
  // provideRatingPhotoUseCaseProvider below mainViewModelProvider, for example, would pass null
  // instead of the adapter. Nothing here calls into CasesComponent or creates a ViewModel; that
  // work waits for the get() calls made during injection and ViewModel creation.
  @SuppressWarnings("unchecked")
  private void initialize(final CommonModule commonModuleParam,
      final CasesComponent casesComponent, final Application applicationParam) {
    // The five adapters MainViewModel needs come first because its factory is created right after
    // them.
    this.provideLongPollUseCaseProvider =
        new LongPollUseCaseProvider(casesComponent);
    this.providePushUseCaseProvider =
        new PushUseCaseProvider(casesComponent);
    this.provideProofUseCaseProvider =
        new ProofUseCaseProvider(casesComponent);
    this.provideRatingPhotoUseCaseProvider =
        new RatingPhotoUseCaseProvider(casesComponent);
    this.provideVideoCallsUseCaseProvider =
        new VideoCallsUseCaseProvider(casesComponent);
    // Not cached: each get() on this factory builds a new MainViewModel from fresh get() calls on
    // its five inputs.
    this.mainViewModelProvider =
        MainViewModel_Factory.create(
            provideLongPollUseCaseProvider, providePushUseCaseProvider, provideProofUseCaseProvider, provideRatingPhotoUseCaseProvider, provideVideoCallsUseCaseProvider);
    this.provideFilterUseCaseProvider =
        new FilterUseCaseProvider(casesComponent);
    // The filter model has a single input, the filter adapter created just above.
    this.filterViewModelProvider =
        FilterViewModel_Factory.create(provideFilterUseCaseProvider);
    this.provideDatingUseCaseProvider =
        new DatingUseCaseProvider(casesComponent);
    this.provideAnalyticsUseCaseProvider =
        new AnalyticsUseCaseProvider(casesComponent);
    // Dating takes two inputs, its own adapter and the analytics adapter from the previous
    // assignment, so both must precede this line.
    this.datingViewModelProvider =
        DatingViewModel_Factory.create(provideDatingUseCaseProvider, provideAnalyticsUseCaseProvider);
    this.provideGeoLocationUseCaseProvider =
        new GeoLocationUseCaseProvider(casesComponent);
    // Geo-location, captcha and media viewer each follow the same pairing from here: create one
    // adapter, then one factory that uses only that adapter.
    this.geoLocationViewModelProvider =
        GeoLocationViewModel_Factory.create(provideGeoLocationUseCaseProvider);
    this.provideCaptchaUseCaseProvider =
        new CaptchaUseCaseProvider(casesComponent);
    this.captchaViewModelProvider =
        CaptchaViewModel_Factory.create(provideCaptchaUseCaseProvider);
    this.provideMediaViewerUseCaseProvider =
        new MediaViewerUseCaseProvider(casesComponent);
    this.mediaViewerViewModelProvider =
        MediaViewerViewModel_Factory.create(provideMediaViewerUseCaseProvider);
    // Created once and used twice, by the complaints and appeals factories.
    this.provideComplaintsUseCaseProvider =
        new ComplaintsUseCaseProvider(casesComponent);
    this.complaintsViewModelProvider =
        ComplaintsViewModel_Factory.create(provideComplaintsUseCaseProvider);
    // Reuses the complaints adapter instead of creating a second one, so ComplaintsViewModel and
    // AppealsViewModel resolve their use case through the same object.
    this.appealsViewModelProvider =
        AppealsViewModel_Factory.create(provideComplaintsUseCaseProvider);
    // Created here because devViewModelProvider, the first factory that needs it, follows
    // directly. The factories for preference, career profile, sign-in and career registration
    // reuse it later.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideDevUseCaseProvider =
        new DevUseCaseProvider(casesComponent);
    // The dev model takes the Application provider first and the dev adapter second.
    this.devViewModelProvider =
        DevViewModel_Factory.create(applicationProvider, provideDevUseCaseProvider);
    this.provideAuthInstagramUseCaseProvider =
        new AuthInstagramUseCaseProvider(casesComponent);
    this.authInstagramViewModelProvider =
        AuthInstagramViewModel_Factory.create(provideAuthInstagramUseCaseProvider);
    // The rating-photo and video-calls adapters were created earlier for MainViewModel and are
    // reused here and on the next assignment, so no new adapter is made.
    this.ratingPhotoViewModelProvider =
        RatingPhotoViewModel_Factory.create(provideRatingPhotoUseCaseProvider);
    this.videoCallsViewModelProvider =
        VideoCallsViewModel_Factory.create(provideVideoCallsUseCaseProvider);
    this.provideMessagesCountUseCaseProvider =
        new MessagesCountUseCaseProvider(casesComponent);
    // Depends only on the messages-count adapter created just above.
    this.navigatorViewModelProvider =
        NavigatorViewModel_Factory.create(provideMessagesCountUseCaseProvider);
    // The editor-profile adapter created here is the input for five factories: editor, height,
    // weight, welcome and career profile.
    this.provideEditorProfileUseCaseProvider =
        new EditorProfileUseCaseProvider(casesComponent);
    this.editorProfileViewModelProvider =
        EditorProfileViewModel_Factory.create(provideEditorProfileUseCaseProvider);
    this.provideInterestsProfileUseCaseProvider =
        new InterestsProfileUseCaseProvider(casesComponent);
    this.interestsProfileViewModelProvider =
        InterestsProfileViewModel_Factory.create(provideInterestsProfileUseCaseProvider);
    this.providePreferenceProfileUseCaseProvider =
        new PreferenceProfileUseCaseProvider(casesComponent);
    // Preference is one of the main-side models that also receives the Application provider.
    this.preferenceProfileViewModelProvider =
        PreferenceProfileViewModel_Factory.create(applicationProvider, providePreferenceProfileUseCaseProvider);
    this.provideViewerProfileUseCaseProvider =
        new ViewerProfileUseCaseProvider(casesComponent);
    // The viewer-profile adapter is used here and again by the feedback factory a few lines down.
    this.viewerProfileViewModelProvider =
        ViewerProfileViewModel_Factory.create(provideViewerProfileUseCaseProvider);
    this.provideLooksUseCaseProvider =
        new LooksUseCaseProvider(casesComponent);
    this.looksProfileViewModelProvider =
        LooksProfileViewModel_Factory.create(provideLooksUseCaseProvider);
    // Feedback takes the viewer-profile adapter rather than one of its own, sharing it with
    // viewerProfileViewModelProvider.
    this.feedbackProfileViewModelProvider =
        FeedbackProfileViewModel_Factory.create(provideViewerProfileUseCaseProvider);
    // The height, weight, welcome and career profile models all reuse the editor-profile adapter
    // from above.
    this.heightProfileViewModelProvider =
        HeightProfileViewModel_Factory.create(provideEditorProfileUseCaseProvider);
    this.weightProfileViewModelProvider =
        WeightProfileViewModel_Factory.create(provideEditorProfileUseCaseProvider);
    this.welcomeProfileViewModelProvider =
        WelcomeProfileViewModel_Factory.create(provideEditorProfileUseCaseProvider);
    // Career profile is the only one of the editor-adapter models that also takes the Application
    // provider.
    this.careerProfileViewModelProvider =
        CareerProfileViewModel_Factory.create(applicationProvider, provideEditorProfileUseCaseProvider);
    this.provideLanguagesProfileUseCaseProvider =
        new LanguagesProfileUseCaseProvider(casesComponent);
    // Languages, blocked, main profile, preview, search tags and history messaging follow the
    // one-adapter-one-factory pattern.
    this.languagesViewModelProvider =
        LanguagesViewModel_Factory.create(provideLanguagesProfileUseCaseProvider);
    this.provideBlocksUseCaseProvider =
        new BlocksUseCaseProvider(casesComponent);
    this.blockedProfileViewModelProvider =
        BlockedProfileViewModel_Factory.create(provideBlocksUseCaseProvider);
    this.provideMainProfileUseCaseProvider =
        new MainProfileUseCaseProvider(casesComponent);
    this.mainProfileViewModelProvider =
        MainProfileViewModel_Factory.create(provideMainProfileUseCaseProvider);
    this.providePreviewProfileUseCaseProvider =
        new PreviewProfileUseCaseProvider(casesComponent);
    this.previewProfileViewModelProvider =
        PreviewProfileViewModel_Factory.create(providePreviewProfileUseCaseProvider);
    this.provideSearchTagsUseCaseProvider =
        new SearchTagsUseCaseProvider(casesComponent);
    this.searchTagsViewModelProvider =
        SearchTagsViewModel_Factory.create(provideSearchTagsUseCaseProvider);
    this.provideChatMessagingUseCaseProvider =
        new ChatMessagingUseCaseProvider(casesComponent);
    // Apart from dating, chat messaging is the only model in the main map that also takes the
    // analytics adapter.
    this.chatMessagingViewModelProvider =
        ChatMessagingViewModel_Factory.create(provideChatMessagingUseCaseProvider, provideAnalyticsUseCaseProvider);
    this.provideHistoryMessagingUseCaseProvider =
        new HistoryMessagingUseCaseProvider(casesComponent);
    this.historyMessagingViewModelProvider =
        HistoryMessagingViewModel_Factory.create(provideHistoryMessagingUseCaseProvider);
    // Map for the main factory: keys are ViewModel classes and values are their providers, 31
    // entries to match the size hint passed to builder. The map holds providers only, so building
    // it creates no ViewModel; a model is made only when the factory calls get() on the provider
    // it looks up. PrivacyProfileViewModel has no inputs, so its factory is created inline here
    // instead of being kept in a field. Adding a main-side screen model means adding a field,
    // creating it above this point, and adding a put here.
    this.mainModelFactoryProvider =
        DoubleCheck.provider(MainModelFactory_Factory.create(
              MapProviderFactory
                  .<Class<? extends ViewModel>, ViewModel>builder(31)
                      .put(MainViewModel.class, (Provider) mainViewModelProvider)
                      .put(FilterViewModel.class, (Provider) filterViewModelProvider)
                      .put(DatingViewModel.class, (Provider) datingViewModelProvider)
                      .put(GeoLocationViewModel.class, (Provider) geoLocationViewModelProvider)
                      .put(CaptchaViewModel.class, (Provider) captchaViewModelProvider)
                      .put(MediaViewerViewModel.class, (Provider) mediaViewerViewModelProvider)
                      .put(ComplaintsViewModel.class, (Provider) complaintsViewModelProvider)
                      .put(AppealsViewModel.class, (Provider) appealsViewModelProvider)
                      .put(DevViewModel.class, (Provider) devViewModelProvider)
                      .put(AuthInstagramViewModel.class, (Provider) authInstagramViewModelProvider)
                      .put(RatingPhotoViewModel.class, (Provider) ratingPhotoViewModelProvider)
                      .put(VideoCallsViewModel.class, (Provider) videoCallsViewModelProvider)
                      .put(NavigatorViewModel.class, (Provider) navigatorViewModelProvider)
                      .put(EditorProfileViewModel.class, (Provider) editorProfileViewModelProvider)
                      .put(InterestsProfileViewModel.class, (Provider) interestsProfileViewModelProvider)
                      .put(PreferenceProfileViewModel.class, (Provider) preferenceProfileViewModelProvider)
                      .put(ViewerProfileViewModel.class, (Provider) viewerProfileViewModelProvider)
                      .put(PrivacyProfileViewModel.class, (Provider) PrivacyProfileViewModel_Factory.create())
                      .put(LooksProfileViewModel.class, (Provider) looksProfileViewModelProvider)
                      .put(FeedbackProfileViewModel.class, (Provider) feedbackProfileViewModelProvider)
                      .put(HeightProfileViewModel.class, (Provider) heightProfileViewModelProvider)
                      .put(WeightProfileViewModel.class, (Provider) weightProfileViewModelProvider)
                      .put(WelcomeProfileViewModel.class, (Provider) welcomeProfileViewModelProvider)
                      .put(CareerProfileViewModel.class, (Provider) careerProfileViewModelProvider)
                      .put(LanguagesViewModel.class, (Provider) languagesViewModelProvider)
                      .put(BlockedProfileViewModel.class, (Provider) blockedProfileViewModelProvider)
                      .put(MainProfileViewModel.class, (Provider) mainProfileViewModelProvider)
                      .put(PreviewProfileViewModel.class, (Provider) previewProfileViewModelProvider)
                      .put(SearchTagsViewModel.class, (Provider) searchTagsViewModelProvider)
                      .put(ChatMessagingViewModel.class, (Provider) chatMessagingViewModelProvider)
                      .put(HistoryMessagingViewModel.class, (Provider) historyMessagingViewModelProvider)
                      .build()));
    // Registration-side wiring starts here. All of these models go into
    // registrationModelFactoryProvider below, not into the main map.
    this.provideSignInUseCaseProvider =
        new SignInUseCaseProvider(casesComponent);
    // Sign-in takes three inputs: the Application, the sign-in adapter and the shared analytics
    // adapter.
    this.signInRegistrationViewModelProvider =
        SignInRegistrationViewModel_Factory.create(applicationProvider, provideSignInUseCaseProvider, provideAnalyticsUseCaseProvider);
    this.provideRegistrationUserUseCaseProvider =
        new RegistrationUserUseCaseProvider(casesComponent);
    // The registration-user adapter from the line above is the common input of ten
    // registration-map models: input, career, date, gender, importance, purpose, upload photo,
    // match, check proof and config pager.
    this.inputRegistrationViewModelProvider =
        InputRegistrationViewModel_Factory.create(provideRegistrationUserUseCaseProvider, provideAnalyticsUseCaseProvider);
    // Career registration is the only registration-map model besides sign-in that takes the
    // Application provider.
    this.careerRegistrationViewModelProvider =
        CareerRegistrationViewModel_Factory.create(applicationProvider, provideRegistrationUserUseCaseProvider, provideAnalyticsUseCaseProvider);
    this.dateRegistrationViewModelProvider =
        DateRegistrationViewModel_Factory.create(provideRegistrationUserUseCaseProvider, provideAnalyticsUseCaseProvider);
    this.genderRegistrationViewModelProvider =
        GenderRegistrationViewModel_Factory.create(provideRegistrationUserUseCaseProvider, provideAnalyticsUseCaseProvider);
    // Importance, instruction proof, check proof and config pager are the four registration-map
    // models built without the analytics adapter.
    this.importanceRegistrationViewModelProvider =
        ImportanceRegistrationViewModel_Factory.create(provideRegistrationUserUseCaseProvider);
    this.purposeRegistrationViewModelProvider =
        PurposeRegistrationViewModel_Factory.create(provideRegistrationUserUseCaseProvider, provideAnalyticsUseCaseProvider);
    // UploadPhotoViewModel is keyed only in the registration map, so UploadPhotoFragment must be
    // given the registration factory.
    this.uploadPhotoViewModelProvider =
        UploadPhotoViewModel_Factory.create(provideRegistrationUserUseCaseProvider, provideAnalyticsUseCaseProvider);
    this.provideTopTagsUseCaseProvider =
        new TopTagsUseCaseProvider(casesComponent);
    // TopTagsViewModel is likewise present only in the registration map, which is why
    // injectTopTagsFragment uses registrationModelFactoryProvider.
    this.topTagsViewModelProvider =
        TopTagsViewModel_Factory.create(provideTopTagsUseCaseProvider, provideAnalyticsUseCaseProvider);
    this.matchRegistrationViewModelProvider =
        MatchRegistrationViewModel_Factory.create(provideRegistrationUserUseCaseProvider, provideAnalyticsUseCaseProvider);
    // The proof adapter created at the start of initialize for MainViewModel is reused by the
    // instruction, gesture and send proof models.
    this.instructionProofViewModelProvider =
        InstructionProofViewModel_Factory.create(provideProofUseCaseProvider);
    this.gestureProofViewModelProvider =
        GestureProofViewModel_Factory.create(provideProofUseCaseProvider, provideAnalyticsUseCaseProvider);
    this.sendProofViewModelProvider =
        SendProofViewModel_Factory.create(provideProofUseCaseProvider, provideAnalyticsUseCaseProvider);
    // Check proof reads from the registration-user adapter, not from the proof adapter used by the
    // three proof steps above.
    this.checkProofViewModelProvider =
        CheckProofViewModel_Factory.create(provideRegistrationUserUseCaseProvider);
    // Config pager also takes only the registration-user adapter.
    this.configRegistrationPagerViewModelProvider =
        ConfigRegistrationPagerViewModel_Factory.create(provideRegistrationUserUseCaseProvider);
    // Built the same way as the main factory: 15 class-to-provider entries, sized to match, and
    // cached once per component by DoubleCheck so every registration-side fragment shares it.
    // Every field named in this map is assigned above, so the map captures no null provider.
    this.registrationModelFactoryProvider =
        DoubleCheck.provider(RegistrationModelFactory_Factory.create(
              MapProviderFactory
                  .<Class<? extends ViewModel>, ViewModel>builder(15)
                      .put(SignInRegistrationViewModel.class, (Provider) signInRegistrationViewModelProvider)
                      .put(InputRegistrationViewModel.class, (Provider) inputRegistrationViewModelProvider)
                      .put(CareerRegistrationViewModel.class, (Provider) careerRegistrationViewModelProvider)
                      .put(DateRegistrationViewModel.class, (Provider) dateRegistrationViewModelProvider)
                      .put(GenderRegistrationViewModel.class, (Provider) genderRegistrationViewModelProvider)
                      .put(ImportanceRegistrationViewModel.class, (Provider) importanceRegistrationViewModelProvider)
                      .put(PurposeRegistrationViewModel.class, (Provider) purposeRegistrationViewModelProvider)
                      .put(UploadPhotoViewModel.class, (Provider) uploadPhotoViewModelProvider)
                      .put(TopTagsViewModel.class, (Provider) topTagsViewModelProvider)
                      .put(MatchRegistrationViewModel.class, (Provider) matchRegistrationViewModelProvider)
                      .put(InstructionProofViewModel.class, (Provider) instructionProofViewModelProvider)
                      .put(GestureProofViewModel.class, (Provider) gestureProofViewModelProvider)
                      .put(SendProofViewModel.class, (Provider) sendProofViewModelProvider)
                      .put(CheckProofViewModel.class, (Provider) checkProofViewModelProvider)
                      .put(ConfigRegistrationPagerViewModel.class, (Provider) configRegistrationPagerViewModelProvider)
                      .build()));
    // Placed last because no ViewModel factory depends on it; only the inject helpers use it. The
    // module instance comes from the Builder, which creates a new CommonModule for each component.
    this.provideExecutorsManagerProvider = DoubleCheck.provider(CommonModule_ProvideExecutorsManagerFactory.create(commonModuleParam));
  }

  // Each public inject method forwards to a private helper that sets fields on the given object
  // and returns it. The return value is discarded here.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // No helper is called, so the activity is left as it was passed in.
  @Override
  public void inject(RegistrationActivity registrationActivity) {
  }

  // MainActivity receives the shared main model factory, the same instance later given to
  // main-side fragments.
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  // The push service receives two objects fetched directly from CasesComponent at the moment of
  // injection.
  @Override
  public void inject(FirebasePushMessagingService firebasePushMessagingService) {
    injectFirebasePushMessagingService(firebasePushMessagingService);
  }

  // The registration fragments from here through CheckProofFragment all receive the registration
  // model factory.
  @Override
  public void inject(SignInRegistrationFragment signInRegistrationFragment) {
    injectSignInRegistrationFragment(signInRegistrationFragment);
  }

  @Override
  public void inject(ConfigRegistrationPagerFragment configRegistrationPagerFragment) {
    injectConfigRegistrationPagerFragment(configRegistrationPagerFragment);
  }

  @Override
  public void inject(InputRegistrationFragment inputRegistrationFragment) {
    injectInputRegistrationFragment(inputRegistrationFragment);
  }

  @Override
  public void inject(CareerRegistrationFragment careerRegistrationFragment) {
    injectCareerRegistrationFragment(careerRegistrationFragment);
  }

  @Override
  public void inject(DateRegistrationFragment dateRegistrationFragment) {
    injectDateRegistrationFragment(dateRegistrationFragment);
  }

  @Override
  public void inject(GenderRegistrationFragment genderRegistrationFragment) {
    injectGenderRegistrationFragment(genderRegistrationFragment);
  }

  @Override
  public void inject(ImportanceRegistrationFragment importanceRegistrationFragment) {
    injectImportanceRegistrationFragment(importanceRegistrationFragment);
  }

  @Override
  public void inject(PurposeRegistrationFragment purposeRegistrationFragment) {
    injectPurposeRegistrationFragment(purposeRegistrationFragment);
  }

  @Override
  public void inject(UploadPhotoFragment uploadPhotoFragment) {
    injectUploadPhotoFragment(uploadPhotoFragment);
  }

  @Override
  public void inject(MatchRegistrationFragment matchRegistrationFragment) {
    injectMatchRegistrationFragment(matchRegistrationFragment);
  }

  @Override
  public void inject(InstructionProofFragment instructionProofFragment) {
    injectInstructionProofFragment(instructionProofFragment);
  }

  @Override
  public void inject(GestureProofFragment gestureProofFragment) {
    injectGestureProofFragment(gestureProofFragment);
  }

  @Override
  public void inject(SendProofFragment sendProofFragment) {
    injectSendProofFragment(sendProofFragment);
  }

  @Override
  public void inject(CheckProofFragment checkProofFragment) {
    injectCheckProofFragment(checkProofFragment);
  }

  // CameraFragment is injected with the analytics use case only, not with a model factory.
  @Override
  public void inject(CameraFragment cameraFragment) {
    injectCameraFragment(cameraFragment);
  }

  // Instagram registration is served by the registration factory, like the other registration
  // steps.
  @Override
  public void inject(InstagramRegistrationFragment instagramRegistrationFragment) {
    injectInstagramRegistrationFragment(instagramRegistrationFragment);
  }

  @Override
  public void inject(ViewerProfileFragment viewerProfileFragment) {
    injectViewerProfileFragment(viewerProfileFragment);
  }

  // Profile and other main-side screens from here on receive the main model factory, and some also
  // receive the shared ExecutorsManager. TopTagsFragment is the exception; it gets the
  // registration factory.
  @Override
  public void inject(EditorProfileFragment editorProfileFragment) {
    injectEditorProfileFragment(editorProfileFragment);
  }

  @Override
  public void inject(PreferenceProfileFragment preferenceProfileFragment) {
    injectPreferenceProfileFragment(preferenceProfileFragment);
  }

  @Override
  public void inject(InterestsProfileFragment interestsProfileFragment) {
    injectInterestsProfileFragment(interestsProfileFragment);
  }

  @Override
  public void inject(PrivacyProfileFragment privacyProfileFragment) {
    injectPrivacyProfileFragment(privacyProfileFragment);
  }

  @Override
  public void inject(LooksProfileFragment looksProfileFragment) {
    injectLooksProfileFragment(looksProfileFragment);
  }

  @Override
  public void inject(FeedbackProfileFragment feedbackProfileFragment) {
    injectFeedbackProfileFragment(feedbackProfileFragment);
  }

  @Override
  public void inject(HeightProfileFragment heightProfileFragment) {
    injectHeightProfileFragment(heightProfileFragment);
  }

  @Override
  public void inject(WeightProfileFragment weightProfileFragment) {
    injectWeightProfileFragment(weightProfileFragment);
  }

  @Override
  public void inject(WelcomeProfileFragment welcomeProfileFragment) {
    injectWelcomeProfileFragment(welcomeProfileFragment);
  }

  @Override
  public void inject(CareerProfileFragment careerProfileFragment) {
    injectCareerProfileFragment(careerProfileFragment);
  }

  @Override
  public void inject(LanguagesFragment languagesFragment) {
    injectLanguagesFragment(languagesFragment);
  }

  @Override
  public void inject(BlockedProfileFragment blockedProfileFragment) {
    injectBlockedProfileFragment(blockedProfileFragment);
  }

  @Override
  public void inject(MainProfileFragment mainProfileFragment) {
    injectMainProfileFragment(mainProfileFragment);
  }

  @Override
  public void inject(PreviewProfileFragment previewProfileFragment) {
    injectPreviewProfileFragment(previewProfileFragment);
  }

  @Override
  public void inject(NavigatorFragment navigatorFragment) {
    injectNavigatorFragment(navigatorFragment);
  }

  @Override
  public void inject(DatingFragment datingFragment) {
    injectDatingFragment(datingFragment);
  }

  @Override
  public void inject(FilterFragment filterFragment) {
    injectFilterFragment(filterFragment);
  }

  @Override
  public void inject(HistoryMessagingFragment historyMessagingFragment) {
    injectHistoryMessagingFragment(historyMessagingFragment);
  }

  @Override
  public void inject(ChatMessagingFragment chatMessagingFragment) {
    injectChatMessagingFragment(chatMessagingFragment);
  }

  @Override
  public void inject(GeoLocationFragment geoLocationFragment) {
    injectGeoLocationFragment(geoLocationFragment);
  }

  @Override
  public void inject(SearchTagsFragment searchTagsFragment) {
    injectSearchTagsFragment(searchTagsFragment);
  }

  // Served by the registration factory; see injectTopTagsFragment.
  @Override
  public void inject(TopTagsFragment topTagsFragment) {
    injectTopTagsFragment(topTagsFragment);
  }

  @Override
  public void inject(CaptchaFragment captchaFragment) {
    injectCaptchaFragment(captchaFragment);
  }

  @Override
  public void inject(MediaViewerFragment mediaViewerFragment) {
    injectMediaViewerFragment(mediaViewerFragment);
  }

  @Override
  public void inject(ComplaintsFragment complaintsFragment) {
    injectComplaintsFragment(complaintsFragment);
  }

  @Override
  public void inject(AppealsFragment appealsFragment) {
    injectAppealsFragment(appealsFragment);
  }

  @Override
  public void inject(DevFragment devFragment) {
    injectDevFragment(devFragment);
  }

  @Override
  public void inject(AuthInstagramFragment authInstagramFragment) {
    injectAuthInstagramFragment(authInstagramFragment);
  }

  @Override
  public void inject(RatingPhotoFragment ratingPhotoFragment) {
    injectRatingPhotoFragment(ratingPhotoFragment);
  }

  @Override
  public void inject(VideoCallsFragment videoCallsFragment) {
    injectVideoCallsFragment(videoCallsFragment);
  }

  // Asks CasesComponent directly on every call instead of going through
  // provideAnalyticsUseCaseProvider.
  private App injectApp(App instance) {
    // checkNotNullFromComponent throws NullPointerException if the provision method returns null,
    // so the App never stores a null use case.
    App_MembersInjector.injectAnalyticsUseCase(instance, Preconditions.checkNotNullFromComponent(casesComponent.provideAnalyticsUseCase()));
    return instance;
  }

  // The first get() on mainModelFactoryProvider creates the MainModelFactory, and later calls
  // return the cached one, so the activity and its fragments share it.
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  // Sets two values, each fetched from CasesComponent at injection time and checked for null.
  private FirebasePushMessagingService injectFirebasePushMessagingService(
      FirebasePushMessagingService instance) {
    FirebasePushMessagingService_MembersInjector.injectPushUseCase(instance, Preconditions.checkNotNullFromComponent(casesComponent.providePushUseCase()));
    // Runs after the push use case is already set. If this provision method returns null, the
    // NullPointerException leaves the first field assigned and this one unset.
    FirebasePushMessagingService_MembersInjector.injectAppLifecycleManager(instance, Preconditions.checkNotNullFromComponent(casesComponent.provideAppLifecycleManager()));
    return instance;
  }

  // Template for the registration helpers below: one viewModelFactory field, filled from the
  // DoubleCheck-cached registration factory. Every fragment instance injected this way gets the
  // same factory object.
  private SignInRegistrationFragment injectSignInRegistrationFragment(
      SignInRegistrationFragment instance) {
    SignInRegistrationFragment_MembersInjector.injectViewModelFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  private ConfigRegistrationPagerFragment injectConfigRegistrationPagerFragment(
      ConfigRegistrationPagerFragment instance) {
    ConfigRegistrationPagerFragment_MembersInjector.injectViewModelFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  private InputRegistrationFragment injectInputRegistrationFragment(
      InputRegistrationFragment instance) {
    InputRegistrationFragment_MembersInjector.injectViewModelFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  private CareerRegistrationFragment injectCareerRegistrationFragment(
      CareerRegistrationFragment instance) {
    CareerRegistrationFragment_MembersInjector.injectViewModelFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  private DateRegistrationFragment injectDateRegistrationFragment(
      DateRegistrationFragment instance) {
    DateRegistrationFragment_MembersInjector.injectViewModelFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  private GenderRegistrationFragment injectGenderRegistrationFragment(
      GenderRegistrationFragment instance) {
    GenderRegistrationFragment_MembersInjector.injectViewModelFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  private ImportanceRegistrationFragment injectImportanceRegistrationFragment(
      ImportanceRegistrationFragment instance) {
    ImportanceRegistrationFragment_MembersInjector.injectViewModelFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  private PurposeRegistrationFragment injectPurposeRegistrationFragment(
      PurposeRegistrationFragment instance) {
    PurposeRegistrationFragment_MembersInjector.injectViewModelFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  // Uses the registration factory because UploadPhotoViewModel is keyed only in the registration
  // map.
  private UploadPhotoFragment injectUploadPhotoFragment(UploadPhotoFragment instance) {
    UploadPhotoFragment_MembersInjector.injectViewModelFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  private MatchRegistrationFragment injectMatchRegistrationFragment(
      MatchRegistrationFragment instance) {
    MatchRegistrationFragment_MembersInjector.injectViewModelFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  private InstructionProofFragment injectInstructionProofFragment(
      InstructionProofFragment instance) {
    InstructionProofFragment_MembersInjector.injectViewModelFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  private GestureProofFragment injectGestureProofFragment(GestureProofFragment instance) {
    GestureProofFragment_MembersInjector.injectViewModelFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  private SendProofFragment injectSendProofFragment(SendProofFragment instance) {
    SendProofFragment_MembersInjector.injectViewModelFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  private CheckProofFragment injectCheckProofFragment(CheckProofFragment instance) {
    CheckProofFragment_MembersInjector.injectViewModelFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  // CameraFragment gets no model factory, only the analytics use case. It is fetched from
  // CasesComponent on each injection and checked for null.
  private CameraFragment injectCameraFragment(CameraFragment instance) {
    CameraFragment_MembersInjector.injectAnalyticsUseCase(instance, Preconditions.checkNotNullFromComponent(casesComponent.provideAnalyticsUseCase()));
    return instance;
  }

  // The registration factory holds no Instagram-registration model class, so this fragment can
  // look up only classes from the registration map.
  private InstagramRegistrationFragment injectInstagramRegistrationFragment(
      InstagramRegistrationFragment instance) {
    InstagramRegistrationFragment_MembersInjector.injectViewModelFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  // Template for the main-side helpers: the viewModelFactory field receives the one
  // MainModelFactory cached for this component.
  private ViewerProfileFragment injectViewerProfileFragment(ViewerProfileFragment instance) {
    ViewerProfileFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  // Editor receives both the main factory and the ExecutorsManager.
  private EditorProfileFragment injectEditorProfileFragment(EditorProfileFragment instance) {
    EditorProfileFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    // The same single ExecutorsManager goes to the editor, looks, blocked, dating, history
    // messaging, chat messaging and media viewer fragments; the first of these to be injected
    // triggers its creation.
    EditorProfileFragment_MembersInjector.injectExecutorsManager(instance, provideExecutorsManagerProvider.get());
    return instance;
  }

  private PreferenceProfileFragment injectPreferenceProfileFragment(
      PreferenceProfileFragment instance) {
    PreferenceProfileFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  private InterestsProfileFragment injectInterestsProfileFragment(
      InterestsProfileFragment instance) {
    InterestsProfileFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  // PrivacyProfileViewModel is looked up under its class in the main map. It has no use-case
  // inputs, which is why its provider was created inline in initialize.
  private PrivacyProfileFragment injectPrivacyProfileFragment(PrivacyProfileFragment instance) {
    PrivacyProfileFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  private LooksProfileFragment injectLooksProfileFragment(LooksProfileFragment instance) {
    LooksProfileFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    // Looks, like editor, receives the shared ExecutorsManager in addition to the main factory.
    LooksProfileFragment_MembersInjector.injectExecutorsManager(instance, provideExecutorsManagerProvider.get());
    return instance;
  }

  private FeedbackProfileFragment injectFeedbackProfileFragment(FeedbackProfileFragment instance) {
    FeedbackProfileFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  private HeightProfileFragment injectHeightProfileFragment(HeightProfileFragment instance) {
    HeightProfileFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  private WeightProfileFragment injectWeightProfileFragment(WeightProfileFragment instance) {
    WeightProfileFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  private WelcomeProfileFragment injectWelcomeProfileFragment(WelcomeProfileFragment instance) {
    WelcomeProfileFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  private CareerProfileFragment injectCareerProfileFragment(CareerProfileFragment instance) {
    CareerProfileFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  private LanguagesFragment injectLanguagesFragment(LanguagesFragment instance) {
    LanguagesFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  private BlockedProfileFragment injectBlockedProfileFragment(BlockedProfileFragment instance) {
    BlockedProfileFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    // Same ExecutorsManager instance as every other fragment here; DoubleCheck guarantees one per
    // component.
    BlockedProfileFragment_MembersInjector.injectExecutorsManager(instance, provideExecutorsManagerProvider.get());
    return instance;
  }

  private MainProfileFragment injectMainProfileFragment(MainProfileFragment instance) {
    MainProfileFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  private PreviewProfileFragment injectPreviewProfileFragment(PreviewProfileFragment instance) {
    PreviewProfileFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  private NavigatorFragment injectNavigatorFragment(NavigatorFragment instance) {
    NavigatorFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  private DatingFragment injectDatingFragment(DatingFragment instance) {
    DatingFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    // Dating receives the shared ExecutorsManager alongside the factory whose DatingViewModel also
    // takes the analytics use case.
    DatingFragment_MembersInjector.injectExecutorsManager(instance, provideExecutorsManagerProvider.get());
    return instance;
  }

  private FilterFragment injectFilterFragment(FilterFragment instance) {
    FilterFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  private HistoryMessagingFragment injectHistoryMessagingFragment(
      HistoryMessagingFragment instance) {
    HistoryMessagingFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    // History messaging receives the same ExecutorsManager as chat messaging, so both screens see
    // one object.
    HistoryMessagingFragment_MembersInjector.injectExecutorsManager(instance, provideExecutorsManagerProvider.get());
    return instance;
  }

  // Chat messaging sets its executors through injectExecutors rather than injectExecutorsManager,
  // but the value passed is the same shared ExecutorsManager.
  private ChatMessagingFragment injectChatMessagingFragment(ChatMessagingFragment instance) {
    ChatMessagingFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    ChatMessagingFragment_MembersInjector.injectExecutors(instance, provideExecutorsManagerProvider.get());
    return instance;
  }

  private GeoLocationFragment injectGeoLocationFragment(GeoLocationFragment instance) {
    GeoLocationFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  private SearchTagsFragment injectSearchTagsFragment(SearchTagsFragment instance) {
    SearchTagsFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  // Gets registrationModelFactoryProvider rather than the main one because TopTagsViewModel was
  // put only in the registration map.
  private TopTagsFragment injectTopTagsFragment(TopTagsFragment instance) {
    TopTagsFragment_MembersInjector.injectViewModelFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  private CaptchaFragment injectCaptchaFragment(CaptchaFragment instance) {
    // Captcha, media viewer, complaints, appeals, dev, Instagram auth, rating photo and video
    // calls all draw from the main map.
    CaptchaFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  private MediaViewerFragment injectMediaViewerFragment(MediaViewerFragment instance) {
    MediaViewerFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    // Media viewer is the last fragment in this component to receive the shared ExecutorsManager.
    MediaViewerFragment_MembersInjector.injectExecutorsManager(instance, provideExecutorsManagerProvider.get());
    return instance;
  }

  private ComplaintsFragment injectComplaintsFragment(ComplaintsFragment instance) {
    ComplaintsFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  private AppealsFragment injectAppealsFragment(AppealsFragment instance) {
    AppealsFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  private DevFragment injectDevFragment(DevFragment instance) {
    DevFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  private AuthInstagramFragment injectAuthInstagramFragment(AuthInstagramFragment instance) {
    AuthInstagramFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  private RatingPhotoFragment injectRatingPhotoFragment(RatingPhotoFragment instance) {
    RatingPhotoFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  // Like every helper here, it returns the same instance it was given after setting its field.
  private VideoCallsFragment injectVideoCallsFragment(VideoCallsFragment instance) {
    VideoCallsFragment_MembersInjector.injectViewModelFactory(instance, mainModelFactoryProvider.get());
    return instance;
  }

  // Collects the two required inputs; CommonModule cannot be set from outside and is created fresh
  // in build(). Calling build() twice yields two independent components, each with its own cached
  // factories and ExecutorsManager.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until with(CasesComponent) is called, and build() rejects it if still unset.
     */
    private CasesComponent casesComponent;

    private Application application;

    /**
     * The two with overloads are chosen by argument type. Each returns this for chaining, and a
     * second call replaces the earlier value.
     */
    @Override
    public Builder with(Application applicationBuilderInput) {
      // Preconditions.checkNotNull throws NullPointerException at once, so a null argument fails
      // here rather than later in build().
      this.application = Preconditions.checkNotNull(applicationBuilderInput);
      return this;
    }

    @Override
    public Builder with(CasesComponent casesComponent) {
      // Same immediate null check as the Application overload.
      this.casesComponent = Preconditions.checkNotNull(casesComponent);
      return this;
    }

    /**
     * The with() calls may come in either order; both only need to have happened before this runs.
     */
    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when the
      // matching with(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(casesComponent, CasesComponent.class);
      // The constructor runs initialize before returning, so the component is ready for inject
      // calls as soon as build() returns.
      return new DaggerAppComponent(new CommonModule(), casesComponent, application);
    }
  }

  // Adapts one CasesComponent provision method to javax.inject.Provider so it can be passed to
  // ViewModel factories. Every use-case adapter below has this shape; only the type and the method
  // called differ. This one feeds MainViewModel.
  private static final class LongPollUseCaseProvider implements Provider<LongPollUseCase> {
    private final CasesComponent casesComponent;

    /**
     * Stores the component reference without calling it, which is how initialize avoids any call
     * into CasesComponent.
     */
    LongPollUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    /**
     * Calls the provision method on every get(); this class caches nothing, so whether the same
     * object comes back depends on CasesComponent.
     */
    @Override
    public LongPollUseCase get() {
      // A null return throws NullPointerException here, during ViewModel creation rather than at
      // build time.
      return Preconditions.checkNotNullFromComponent(casesComponent.provideLongPollUseCase());
    }
  }

  // Push adapter, used only by the MainViewModel factory. injectFirebasePushMessagingService calls
  // providePushUseCase directly instead.
  private static final class PushUseCaseProvider implements Provider<PushUseCase> {
    private final CasesComponent casesComponent;

    PushUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public PushUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.providePushUseCase());
    }
  }

  // Proof adapter, shared by MainViewModel and the instruction, gesture and send proof models.
  private static final class ProofUseCaseProvider implements Provider<ProofUseCase> {
    private final CasesComponent casesComponent;

    ProofUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public ProofUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideProofUseCase());
    }
  }

  // Rating-photo adapter, shared by MainViewModel and RatingPhotoViewModel.
  private static final class RatingPhotoUseCaseProvider implements Provider<RatingPhotoUseCase> {
    private final CasesComponent casesComponent;

    RatingPhotoUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public RatingPhotoUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideRatingPhotoUseCase());
    }
  }

  // Video-calls adapter, shared by MainViewModel and VideoCallsViewModel.
  private static final class VideoCallsUseCaseProvider implements Provider<VideoCallsUseCase> {
    private final CasesComponent casesComponent;

    VideoCallsUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public VideoCallsUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideVideoCallsUseCase());
    }
  }

  // Filter adapter, used only by FilterViewModel's factory.
  private static final class FilterUseCaseProvider implements Provider<FilterUseCase> {
    private final CasesComponent casesComponent;

    FilterUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public FilterUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideFilterUseCase());
    }
  }

  // Dating adapter, passed to DatingViewModel together with the analytics adapter.
  private static final class DatingUseCaseProvider implements Provider<DatingUseCase> {
    private final CasesComponent casesComponent;

    DatingUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public DatingUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideDatingUseCase());
    }
  }

  // Analytics adapter, the most reused provider here: the dating, chat messaging, sign-in, input,
  // career, date, gender, purpose, upload photo, top tags, match, gesture and send proof factories
  // all take it. App and CameraFragment bypass it and call provideAnalyticsUseCase directly.
  private static final class AnalyticsUseCaseProvider implements Provider<AnalyticsUseCase> {
    private final CasesComponent casesComponent;

    AnalyticsUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public AnalyticsUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideAnalyticsUseCase());
    }
  }

  // Geo-location adapter, used only by GeoLocationViewModel.
  private static final class GeoLocationUseCaseProvider implements Provider<GeoLocationUseCase> {
    private final CasesComponent casesComponent;

    GeoLocationUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public GeoLocationUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideGeoLocationUseCase());
    }
  }

  // Captcha adapter, used only by CaptchaViewModel.
  private static final class CaptchaUseCaseProvider implements Provider<CaptchaUseCase> {
    private final CasesComponent casesComponent;

    CaptchaUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public CaptchaUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideCaptchaUseCase());
    }
  }

  // Media-viewer adapter, used only by MediaViewerViewModel.
  private static final class MediaViewerUseCaseProvider implements Provider<MediaViewerUseCase> {
    private final CasesComponent casesComponent;

    MediaViewerUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public MediaViewerUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideMediaViewerUseCase());
    }
  }

  // Complaints adapter, shared by ComplaintsViewModel and AppealsViewModel.
  private static final class ComplaintsUseCaseProvider implements Provider<ComplaintsUseCase> {
    private final CasesComponent casesComponent;

    ComplaintsUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public ComplaintsUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideComplaintsUseCase());
    }
  }

  // Dev adapter, passed to DevViewModel along with the Application provider.
  private static final class DevUseCaseProvider implements Provider<DevUseCase> {
    private final CasesComponent casesComponent;

    DevUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public DevUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideDevUseCase());
    }
  }

  // Instagram-auth adapter, used only by AuthInstagramViewModel.
  private static final class AuthInstagramUseCaseProvider implements Provider<AuthInstagramUseCase> {
    private final CasesComponent casesComponent;

    AuthInstagramUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public AuthInstagramUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideAuthInstagramUseCase());
    }
  }

  // Messages-count adapter, the single input of NavigatorViewModel.
  private static final class MessagesCountUseCaseProvider implements Provider<MessagesCountUseCase> {
    private final CasesComponent casesComponent;

    MessagesCountUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public MessagesCountUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideMessagesCountUseCase());
    }
  }

  // Editor-profile adapter, shared by the editor, height, weight, welcome and career profile
  // models.
  private static final class EditorProfileUseCaseProvider implements Provider<EditorProfileUseCase> {
    private final CasesComponent casesComponent;

    EditorProfileUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public EditorProfileUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideEditorProfileUseCase());
    }
  }

  // Interests adapter, used only by InterestsProfileViewModel.
  private static final class InterestsProfileUseCaseProvider implements Provider<InterestsProfileUseCase> {
    private final CasesComponent casesComponent;

    InterestsProfileUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public InterestsProfileUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideInterestsProfileUseCase());
    }
  }

  // Preference adapter, passed together with the Application provider to
  // PreferenceProfileViewModel.
  private static final class PreferenceProfileUseCaseProvider implements Provider<PreferenceProfileUseCase> {
    private final CasesComponent casesComponent;

    PreferenceProfileUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public PreferenceProfileUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.providePreferenceProfileUseCase());
    }
  }

  // Viewer-profile adapter, shared by ViewerProfileViewModel and FeedbackProfileViewModel.
  private static final class ViewerProfileUseCaseProvider implements Provider<ViewerProfileUseCase> {
    private final CasesComponent casesComponent;

    ViewerProfileUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public ViewerProfileUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideViewerProfileUseCase());
    }
  }

  // Looks adapter, used only by LooksProfileViewModel.
  private static final class LooksUseCaseProvider implements Provider<LooksUseCase> {
    private final CasesComponent casesComponent;

    LooksUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public LooksUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideLooksUseCase());
    }
  }

  // Languages adapter, used only by LanguagesViewModel.
  private static final class LanguagesProfileUseCaseProvider implements Provider<LanguagesProfileUseCase> {
    private final CasesComponent casesComponent;

    LanguagesProfileUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public LanguagesProfileUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideLanguagesProfileUseCase());
    }
  }

  // Blocks adapter, used only by BlockedProfileViewModel.
  private static final class BlocksUseCaseProvider implements Provider<BlocksUseCase> {
    private final CasesComponent casesComponent;

    BlocksUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public BlocksUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideBlocksUseCase());
    }
  }

  // Main-profile adapter, used only by MainProfileViewModel.
  private static final class MainProfileUseCaseProvider implements Provider<MainProfileUseCase> {
    private final CasesComponent casesComponent;

    MainProfileUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public MainProfileUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideMainProfileUseCase());
    }
  }

  // Preview adapter, used only by PreviewProfileViewModel.
  private static final class PreviewProfileUseCaseProvider implements Provider<PreviewProfileUseCase> {
    private final CasesComponent casesComponent;

    PreviewProfileUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public PreviewProfileUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.providePreviewProfileUseCase());
    }
  }

  // Search-tags adapter, used only by SearchTagsViewModel; top tags have a separate adapter
  // further down.
  private static final class SearchTagsUseCaseProvider implements Provider<SearchTagsUseCase> {
    private final CasesComponent casesComponent;

    SearchTagsUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public SearchTagsUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideSearchTagsUseCase());
    }
  }

  // Chat-messaging adapter, paired with the analytics adapter in ChatMessagingViewModel.
  private static final class ChatMessagingUseCaseProvider implements Provider<ChatMessagingUseCase> {
    private final CasesComponent casesComponent;

    ChatMessagingUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public ChatMessagingUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideChatMessagingUseCase());
    }
  }

  // History-messaging adapter, used only by HistoryMessagingViewModel.
  private static final class HistoryMessagingUseCaseProvider implements Provider<HistoryMessagingUseCase> {
    private final CasesComponent casesComponent;

    HistoryMessagingUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public HistoryMessagingUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideHistoryMessagingUseCase());
    }
  }

  // Sign-in adapter, passed to SignInRegistrationViewModel with the Application and analytics
  // providers.
  private static final class SignInUseCaseProvider implements Provider<SignInUseCase> {
    private final CasesComponent casesComponent;

    SignInUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public SignInUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideSignInUseCase());
    }
  }

  // Registration-user adapter, shared by the ten registration-map models listed where it is
  // created in initialize.
  private static final class RegistrationUserUseCaseProvider implements Provider<RegistrationUserUseCase> {
    private final CasesComponent casesComponent;

    RegistrationUserUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public RegistrationUserUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideRegistrationUserUseCase());
    }
  }

  // Top-tags adapter, paired with the analytics adapter in TopTagsViewModel, which is keyed in the
  // registration map.
  private static final class TopTagsUseCaseProvider implements Provider<TopTagsUseCase> {
    private final CasesComponent casesComponent;

    TopTagsUseCaseProvider(CasesComponent casesComponent) {
      this.casesComponent = casesComponent;
    }

    @Override
    public TopTagsUseCase get() {
      return Preconditions.checkNotNullFromComponent(casesComponent.provideTopTagsUseCase());
    }
  }
}
