/*
 * Builds use-case objects on demand from the repositories of a ReposComponent. It implements
 * CasesComponent through a Builder that requires a ReposComponent and creates the three use-case
 * modules itself. The constructor stores the ReposComponent and modules and wires the Provider
 * graph in initialize. Twelve use cases are wrapped in DoubleCheck and so are built at most once
 * per component instance; every other use case is built anew on each call from repositories
 * fetched at that moment. Shared use cases such as LongPoll, Analytics and Captcha are passed into
 * the per-call ones through their cached providers, so all consumers in one component see the same
 * instance.
 */
package lib.logic.di;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.logic.di.modules.MainUseCasesModule;
import lib.logic.di.modules.MainUseCasesModule_ProvideAnalyticsUseCaseFactory;
import lib.logic.di.modules.MainUseCasesModule_ProvideChatMessagingUseCaseFactory;
import lib.logic.di.modules.MainUseCasesModule_ProvideComplaintsUseCaseFactory;
import lib.logic.di.modules.MainUseCasesModule_ProvideDatingUseCaseFactory;
import lib.logic.di.modules.MainUseCasesModule_ProvideDevUseCaseFactory;
import lib.logic.di.modules.MainUseCasesModule_ProvideFilterUseCaseFactory;
import lib.logic.di.modules.MainUseCasesModule_ProvideGeoLocationUseCaseFactory;
import lib.logic.di.modules.MainUseCasesModule_ProvideHistoryMessagingUseCaseFactory;
import lib.logic.di.modules.MainUseCasesModule_ProvideLongPollUseCaseFactory;
import lib.logic.di.modules.MainUseCasesModule_ProvideMessagesCountUseCaseFactory;
import lib.logic.di.modules.MainUseCasesModule_ProvidePushUseCaseFactory;
import lib.logic.di.modules.MainUseCasesModule_ProvideRemoteConfigUseCaseFactory;
import lib.logic.di.modules.MainUseCasesModule_ProvideSearchTagsUseCaseFactory;
import lib.logic.di.modules.MainUseCasesModule_ProvideTopTagsUseCaseFactory;
import lib.logic.di.modules.MainUseCasesModule_ProvideVideoCallsUseCaseFactory;
import lib.logic.di.modules.ProfileUseCasesModule;
import lib.logic.di.modules.ProfileUseCasesModule_ProvideBlocksUseCaseFactory;
import lib.logic.di.modules.ProfileUseCasesModule_ProvideEditorProfileUseCaseFactory;
import lib.logic.di.modules.ProfileUseCasesModule_ProvideInterestsProfileUseCaseFactory;
import lib.logic.di.modules.ProfileUseCasesModule_ProvideLanguagesProfileUseCaseFactory;
import lib.logic.di.modules.ProfileUseCasesModule_ProvideLooksUseCaseFactory;
import lib.logic.di.modules.ProfileUseCasesModule_ProvideMainProfileUseCaseFactory;
import lib.logic.di.modules.ProfileUseCasesModule_ProvideMediaViewerUseCaseFactory;
import lib.logic.di.modules.ProfileUseCasesModule_ProvidePreferenceProfileUseCaseFactory;
import lib.logic.di.modules.ProfileUseCasesModule_ProvidePreviewProfileUseCaseFactory;
import lib.logic.di.modules.ProfileUseCasesModule_ProvideViewerProfileUseCaseFactory;
import lib.logic.di.modules.RegistrationUseCasesModule;
import lib.logic.di.modules.RegistrationUseCasesModule_ProvideAuthInstagramUseCaseFactory;
import lib.logic.di.modules.RegistrationUseCasesModule_ProvideCaptchaUseCaseFactory;
import lib.logic.di.modules.RegistrationUseCasesModule_ProvideProofUseCaseFactory;
import lib.logic.di.modules.RegistrationUseCasesModule_ProvideRatingPhotoUseCaseFactory;
import lib.logic.di.modules.RegistrationUseCasesModule_ProvideRegistrationUserUseCaseFactory;
import lib.logic.di.modules.RegistrationUseCasesModule_ProvideSignInUseCaseFactory;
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
import lib.logic.usecases.services.RemoteConfigUseCase;
import lib.logic.usecases.services.analytics.AnalyticsUseCase;
import lib.logic.usecases.services.videocall.VideoCallsUseCase;
import lib.logic.usecases.users.BlocksUseCase;
import lib.logic.usecases.users.ChatMessagingUseCase;
import lib.logic.usecases.users.ComplaintsUseCase;
import lib.logic.usecases.users.DatingUseCase;
import lib.logic.usecases.users.FilterUseCase;
import lib.logic.usecases.users.HistoryMessagingUseCase;
import lib.logic.usecases.users.LooksUseCase;
import lib.repos.di.ReposComponent;
import lib.repos.managers.lifecycle.AppLifecycleManager;
import lib.repos.repositories.registration.RegistrationRepository;
import lib.repos.repositories.services.ServicesRepository;
import lib.repos.repositories.users.UsersRepository;

/**
 * Holds no mutable state beyond the providers set once in initialize, so all caching lives inside
 * the DoubleCheck wrappers. A second DaggerCasesComponent built from the same ReposComponent gets
 * its own separate set of cached use cases.
 */
public final class DaggerCasesComponent implements CasesComponent {
    /**
     * Kept as a field because the uncached provide methods, such as provideFilterUseCase, call
     * module methods on it long after construction; the registration module is not kept because
     * all of its bindings are wired once in initialize.
     */
    private final MainUseCasesModule mainUseCasesModule;

    /**
     * Source of every repository, the Application and the AppLifecycleManager; each access goes
     * through it again rather than through a stored copy of its results.
     */
    private final ReposComponent reposComponent;

    /**
     * Needed at call time by the profile provide methods, which build a fresh use case on every
     * call.
     */
    private final ProfileUseCasesModule profileUseCasesModule;

    private final DaggerCasesComponent casesComponent = this;

    /**
     * Assigned inline inside the analytics wiring in initialize and reused by the later
     * registration, proof and rating-photo factories, so those lines must stay after it.
     */
    private Provider<Application> appProvider;

    /**
     * Plain delegating providers like this one carry no cache; each get asks the ReposComponent
     * again.
     */
    private Provider<RegistrationRepository> provideRegistrationRepositoryProvider;

    private Provider<AppLifecycleManager> provideAppLifecycleManagerProvider;

    private Provider<UsersRepository> provideUsersRepositoryProvider;

    private Provider<ServicesRepository> provideServicesRepositoryProvider;

    /**
     * Memoized by DoubleCheck, so analytics is created once and the same object reaches sign-in,
     * registration, remote config, proof, preferences and chat messaging.
     */
    private Provider<AnalyticsUseCase> provideAnalyticsUseCaseProvider;

    private Provider<SignInUseCase> provideSignInUseCaseProvider;

    private Provider<RegistrationUserUseCase> provideRegistrationUserUseCaseProvider;

    /**
     * Cached once per component and shared by proof, rating photo, history and chat messaging,
     * video calls and message counts, so all of them work against one long-poll object.
     */
    private Provider<LongPollUseCase> provideLongPollUseCaseProvider;

    private Provider<PushUseCase> providePushUseCaseProvider;

    private Provider<RemoteConfigUseCase> provideRemoteConfigUseCaseProvider;

    private Provider<DatingUseCase> provideDatingUseCaseProvider;

    private Provider<CaptchaUseCase> provideCaptchaUseCaseProvider;

    private Provider<ProofUseCase> provideProofUseCaseProvider;

    private Provider<DevUseCase> provideDevUseCaseProvider;

    private Provider<AuthInstagramUseCase> provideAuthInstagramUseCaseProvider;

    private Provider<RatingPhotoUseCase> provideRatingPhotoUseCaseProvider;

    /**
     * Private so that instances come only from the Builder, which guarantees a non-null
     * ReposComponent.
     */
    private DaggerCasesComponent(
        RegistrationUseCasesModule registrationUseCasesModuleParam,
        MainUseCasesModule mainUseCasesModuleParam,
        ProfileUseCasesModule profileUseCasesModuleParam,
        ReposComponent reposComponentParam) {
      this.reposComponent = reposComponentParam;
      this.mainUseCasesModule = mainUseCasesModuleParam;
      this.profileUseCasesModule = profileUseCasesModuleParam;
      // Must run after the field assignments; the providers it creates capture the parameters
      // directly, not these fields.
      initialize(registrationUseCasesModuleParam, mainUseCasesModuleParam, profileUseCasesModuleParam, reposComponentParam);
    }

    /**
     * Callers must call with(ReposComponent) before build, or build throws IllegalStateException.
     */
    public static CasesComponent.Builder builder() {
      return new Builder();
    }

    /**
     * Order matters: each provider is passed to later factories as an argument, so a provider used
     * before its assignment would be captured as null and fail only when its dependents are first
     * resolved. Creating the providers builds nothing yet; objects are made on the first get.
     */
    private void initialize(
        final RegistrationUseCasesModule registrationUseCasesModuleParam,
        final MainUseCasesModule mainUseCasesModuleParam,
        final ProfileUseCasesModule profileUseCasesModuleParam,
        final ReposComponent reposComponentParam) {
      // Both repository providers are created first because nearly every scoped use case below
      // depends on them.
      this.provideRegistrationRepositoryProvider = new RegistrationRepositoryProvider(reposComponentParam);
      this.provideUsersRepositoryProvider = new UsersRepositoryProvider(reposComponentParam);
      // The wrapper returned by DoubleCheck.provider calls the factory only on the first get and
      // returns the same result afterwards, using double-checked locking so concurrent first calls
      // still create one instance.
      this.provideAnalyticsUseCaseProvider = DoubleCheck.provider(MainUseCasesModule_ProvideAnalyticsUseCaseFactory.create(mainUseCasesModuleParam, appProvider = new AppProvider(reposComponentParam), provideRegistrationRepositoryProvider));
      this.provideSignInUseCaseProvider = DoubleCheck.provider(RegistrationUseCasesModule_ProvideSignInUseCaseFactory.create(registrationUseCasesModuleParam, this.provideRegistrationRepositoryProvider, provideUsersRepositoryProvider, provideAnalyticsUseCaseProvider));
      this.provideRegistrationUserUseCaseProvider = DoubleCheck.provider(RegistrationUseCasesModule_ProvideRegistrationUserUseCaseFactory.create(registrationUseCasesModuleParam, appProvider, provideRegistrationRepositoryProvider, provideUsersRepositoryProvider, provideAnalyticsUseCaseProvider));
      // The services repository provider is assigned here, inside the argument list, and must
      // exist before the push and dev factories read the field further down.
      this.provideLongPollUseCaseProvider = DoubleCheck.provider(MainUseCasesModule_ProvideLongPollUseCaseFactory.create(mainUseCasesModuleParam, provideServicesRepositoryProvider = new ServicesRepositoryProvider(reposComponentParam)));
      // Created only now because push is the only provider wiring that needs it.
      this.provideAppLifecycleManagerProvider = new AppLifecycleManagerProvider(reposComponentParam);
      this.providePushUseCaseProvider = DoubleCheck.provider(MainUseCasesModule_ProvidePushUseCaseFactory.create(mainUseCasesModuleParam, provideServicesRepositoryProvider, provideAppLifecycleManagerProvider));
      // Depends on analytics, so it must follow that line; dating and proof then depend on this
      // one.
      this.provideRemoteConfigUseCaseProvider = DoubleCheck.provider(MainUseCasesModule_ProvideRemoteConfigUseCaseFactory.create(mainUseCasesModuleParam, provideAnalyticsUseCaseProvider));
      // Chain example: the first provideDatingUseCase call resolves remote config, which in turn
      // resolves analytics, creating all three once; a later provideRemoteConfigUseCase call
      // returns the instance made during that chain.
      this.provideDatingUseCaseProvider = DoubleCheck.provider(MainUseCasesModule_ProvideDatingUseCaseFactory.create(mainUseCasesModuleParam, provideRegistrationRepositoryProvider, provideUsersRepositoryProvider, provideRemoteConfigUseCaseProvider));
      this.provideCaptchaUseCaseProvider = DoubleCheck.provider(RegistrationUseCasesModule_ProvideCaptchaUseCaseFactory.create(registrationUseCasesModuleParam, provideRegistrationRepositoryProvider));
      // Takes seven arguments including three cached use cases; all of them are already assigned
      // above, which is why proof is wired this late.
      this.provideProofUseCaseProvider = DoubleCheck.provider(RegistrationUseCasesModule_ProvideProofUseCaseFactory.create(registrationUseCasesModuleParam, appProvider, provideRegistrationRepositoryProvider, provideUsersRepositoryProvider, provideLongPollUseCaseProvider, provideRemoteConfigUseCaseProvider, provideAnalyticsUseCaseProvider));
      this.provideDevUseCaseProvider = DoubleCheck.provider(MainUseCasesModule_ProvideDevUseCaseFactory.create(mainUseCasesModuleParam, provideRegistrationRepositoryProvider, provideServicesRepositoryProvider, provideUsersRepositoryProvider));
      this.provideAuthInstagramUseCaseProvider = DoubleCheck.provider(RegistrationUseCasesModule_ProvideAuthInstagramUseCaseFactory.create(registrationUseCasesModuleParam, provideRegistrationRepositoryProvider, provideUsersRepositoryProvider));
      this.provideRatingPhotoUseCaseProvider = DoubleCheck.provider(RegistrationUseCasesModule_ProvideRatingPhotoUseCaseFactory.create(registrationUseCasesModuleParam, appProvider, provideRegistrationRepositoryProvider, provideUsersRepositoryProvider, provideLongPollUseCaseProvider));
    }

    @Override
    public AppLifecycleManager provideAppLifecycleManager() {
      // Bypasses provideAppLifecycleManagerProvider and asks the ReposComponent directly;
      // checkNotNullFromComponent throws a NullPointerException if that component returns null.
      return Preconditions.checkNotNullFromComponent(reposComponent.provideAppLifecycleManager());
    }

    @Override
    public SignInUseCase provideSignInUseCase() {
      // Repeated calls return the same SignInUseCase instance for the life of this component.
      return provideSignInUseCaseProvider.get();
    }

    @Override
    public RegistrationUserUseCase provideRegistrationUserUseCase() {
      return provideRegistrationUserUseCaseProvider.get();
    }

    @Override
    public LongPollUseCase provideLongPollUseCase() {
      return provideLongPollUseCaseProvider.get();
    }

    @Override
    public PushUseCase providePushUseCase() {
      return providePushUseCaseProvider.get();
    }

    @Override
    public DatingUseCase provideDatingUseCase() {
      return provideDatingUseCaseProvider.get();
    }

    @Override
    public FilterUseCase provideFilterUseCase() {
      // Not cached: the module method runs again on each call with the users repository fetched at
      // that moment, so two calls may yield two different objects.
      return MainUseCasesModule_ProvideFilterUseCaseFactory.provideFilterUseCase(mainUseCasesModule, Preconditions.checkNotNullFromComponent(reposComponent.provideUsersRepository()));
    }

    @Override
    public GeoLocationUseCase provideGeoLocationUseCase() {
      return MainUseCasesModule_ProvideGeoLocationUseCaseFactory.provideGeoLocationUseCase(mainUseCasesModule, Preconditions.checkNotNullFromComponent(reposComponent.provideUsersRepository()), Preconditions.checkNotNullFromComponent(reposComponent.provideSearchRepository()));
    }

    @Override
    public ViewerProfileUseCase provideViewerProfileUseCase() {
      return ProfileUseCasesModule_ProvideViewerProfileUseCaseFactory.provideViewerProfileUseCase(profileUseCasesModule, Preconditions.checkNotNullFromComponent(reposComponent.provideUsersRepository()), Preconditions.checkNotNullFromComponent(reposComponent.provideSearchRepository()));
    }

    @Override
    public SearchTagsUseCase provideSearchTagsUseCase() {
      return MainUseCasesModule_ProvideSearchTagsUseCaseFactory.provideSearchTagsUseCase(mainUseCasesModule, Preconditions.checkNotNullFromComponent(reposComponent.provideSearchRepository()));
    }

    @Override
    public TopTagsUseCase provideTopTagsUseCase() {
      return MainUseCasesModule_ProvideTopTagsUseCaseFactory.provideTopTagsUseCase(mainUseCasesModule, Preconditions.checkNotNullFromComponent(reposComponent.provideRegistrationRepository()), Preconditions.checkNotNullFromComponent(reposComponent.provideSearchRepository()));
    }

    @Override
    public InterestsProfileUseCase provideInterestsProfileUseCase() {
      return ProfileUseCasesModule_ProvideInterestsProfileUseCaseFactory.provideInterestsProfileUseCase(profileUseCasesModule, Preconditions.checkNotNullFromComponent(reposComponent.provideSearchRepository()));
    }

    @Override
    public EditorProfileUseCase provideEditorProfileUseCase() {
      return ProfileUseCasesModule_ProvideEditorProfileUseCaseFactory.provideEditorProfileUseCase(profileUseCasesModule, Preconditions.checkNotNullFromComponent(reposComponent.app()), Preconditions.checkNotNullFromComponent(reposComponent.provideRegistrationRepository()), Preconditions.checkNotNullFromComponent(reposComponent.provideUsersRepository()));
    }

    @Override
    public MainProfileUseCase provideMainProfileUseCase() {
      return ProfileUseCasesModule_ProvideMainProfileUseCaseFactory.provideMainProfileUseCase(profileUseCasesModule, Preconditions.checkNotNullFromComponent(reposComponent.provideUsersRepository()));
    }

    @Override
    public PreviewProfileUseCase providePreviewProfileUseCase() {
      return ProfileUseCasesModule_ProvidePreviewProfileUseCaseFactory.providePreviewProfileUseCase(profileUseCasesModule, Preconditions.checkNotNullFromComponent(reposComponent.provideRegistrationRepository()), Preconditions.checkNotNullFromComponent(reposComponent.provideUsersRepository()), Preconditions.checkNotNullFromComponent(reposComponent.provideSearchRepository()));
    }

    @Override
    public PreferenceProfileUseCase providePreferenceProfileUseCase() {
      // Mixes per-call repositories with the cached analytics instance; calling get here triggers
      // analytics creation if nothing has created it yet.
      return ProfileUseCasesModule_ProvidePreferenceProfileUseCaseFactory.providePreferenceProfileUseCase(profileUseCasesModule, Preconditions.checkNotNullFromComponent(reposComponent.provideRegistrationRepository()), Preconditions.checkNotNullFromComponent(reposComponent.provideUsersRepository()), Preconditions.checkNotNullFromComponent(reposComponent.provideServicesRepository()), provideAnalyticsUseCaseProvider.get(), Preconditions.checkNotNullFromComponent(reposComponent.provideVideoCallsRepository()));
    }

    @Override
    public HistoryMessagingUseCase provideHistoryMessagingUseCase() {
      // The long-poll argument comes from the cached provider, so every history-messaging object
      // built here shares one long-poll use case.
      return MainUseCasesModule_ProvideHistoryMessagingUseCaseFactory.provideHistoryMessagingUseCase(mainUseCasesModule, Preconditions.checkNotNullFromComponent(reposComponent.provideUsersRepository()), Preconditions.checkNotNullFromComponent(reposComponent.provideServicesRepository()), provideLongPollUseCaseProvider.get());
    }

    @Override
    public ChatMessagingUseCase provideChatMessagingUseCase() {
      // Combines the Application, two repositories and three cached use cases; long poll, captcha
      // and analytics are the same instances handed to the other consumers of this component.
      return MainUseCasesModule_ProvideChatMessagingUseCaseFactory.provideChatMessagingUseCase(mainUseCasesModule, Preconditions.checkNotNullFromComponent(reposComponent.app()), Preconditions.checkNotNullFromComponent(reposComponent.provideUsersRepository()), Preconditions.checkNotNullFromComponent(reposComponent.provideServicesRepository()), provideLongPollUseCaseProvider.get(), provideCaptchaUseCaseProvider.get(), provideAnalyticsUseCaseProvider.get());
    }

    @Override
    public CaptchaUseCase provideCaptchaUseCase() {
      // Returns the same cached captcha instance that chat messaging receives.
      return provideCaptchaUseCaseProvider.get();
    }

    @Override
    public MediaViewerUseCase provideMediaViewerUseCase() {
      return ProfileUseCasesModule_ProvideMediaViewerUseCaseFactory.provideMediaViewerUseCase(profileUseCasesModule, Preconditions.checkNotNullFromComponent(reposComponent.provideUsersRepository()));
    }

    @Override
    public LanguagesProfileUseCase provideLanguagesProfileUseCase() {
      return ProfileUseCasesModule_ProvideLanguagesProfileUseCaseFactory.provideLanguagesProfileUseCase(profileUseCasesModule, Preconditions.checkNotNullFromComponent(reposComponent.provideRegistrationRepository()), Preconditions.checkNotNullFromComponent(reposComponent.provideUsersRepository()));
    }

    @Override
    public ProofUseCase provideProofUseCase() {
      return provideProofUseCaseProvider.get();
    }

    @Override
    public ComplaintsUseCase provideComplaintsUseCase() {
      return MainUseCasesModule_ProvideComplaintsUseCaseFactory.provideComplaintsUseCase(mainUseCasesModule, Preconditions.checkNotNullFromComponent(reposComponent.provideRegistrationRepository()), Preconditions.checkNotNullFromComponent(reposComponent.provideUsersRepository()));
    }

    @Override
    public AnalyticsUseCase provideAnalyticsUseCase() {
      return provideAnalyticsUseCaseProvider.get();
    }

    @Override
    public RemoteConfigUseCase provideRemoteConfigUseCase() {
      return provideRemoteConfigUseCaseProvider.get();
    }

    @Override
    public DevUseCase provideDevUseCase() {
      return provideDevUseCaseProvider.get();
    }

    @Override
    public LooksUseCase provideLooksUseCase() {
      return ProfileUseCasesModule_ProvideLooksUseCaseFactory.provideLooksUseCase(profileUseCasesModule, Preconditions.checkNotNullFromComponent(reposComponent.provideUsersRepository()));
    }

    @Override
    public BlocksUseCase provideBlocksUseCase() {
      return ProfileUseCasesModule_ProvideBlocksUseCaseFactory.provideBlocksUseCase(profileUseCasesModule, Preconditions.checkNotNullFromComponent(reposComponent.provideUsersRepository()));
    }

    @Override
    public AuthInstagramUseCase provideAuthInstagramUseCase() {
      return provideAuthInstagramUseCaseProvider.get();
    }

    @Override
    public RatingPhotoUseCase provideRatingPhotoUseCase() {
      return provideRatingPhotoUseCaseProvider.get();
    }

    @Override
    public VideoCallsUseCase provideVideoCallsUseCase() {
      // Reads the lifecycle manager directly from the ReposComponent rather than through the
      // stored provider, and shares the cached long poll with messaging.
      return MainUseCasesModule_ProvideVideoCallsUseCaseFactory.provideVideoCallsUseCase(mainUseCasesModule, Preconditions.checkNotNullFromComponent(reposComponent.app()), Preconditions.checkNotNullFromComponent(reposComponent.provideUsersRepository()), Preconditions.checkNotNullFromComponent(reposComponent.provideVideoCallsRepository()), provideLongPollUseCaseProvider.get(), Preconditions.checkNotNullFromComponent(reposComponent.provideAppLifecycleManager()));
    }

    @Override
    public MessagesCountUseCase provideMessagesCountUseCase() {
      // Built per call, yet always wired to the shared long-poll instance.
      return MainUseCasesModule_ProvideMessagesCountUseCaseFactory.provideMessagesCountUseCase(mainUseCasesModule, Preconditions.checkNotNullFromComponent(reposComponent.provideUsersRepository()), provideLongPollUseCaseProvider.get());
    }

    /**
     * Collects the single required dependency; the three modules are not configurable and are
     * created in build.
     */
    private static final class Builder implements CasesComponent.Builder {
      private ReposComponent reposComponent;

      @Override
      public DaggerCasesComponent.Builder with(ReposComponent reposComponent) {
        // Rejects null right away with a NullPointerException instead of deferring the failure to
        // build.
        this.reposComponent = Preconditions.checkNotNull(reposComponent);
        return this;
      }

      @Override
      public CasesComponent build() {
        // Throws IllegalStateException naming ReposComponent if with was never called.
        Preconditions.checkBuilderRequirement(reposComponent, ReposComponent.class);
        // Each build makes new module objects and a new component, so cached use cases are not
        // shared between two built components.
        return new DaggerCasesComponent(new RegistrationUseCasesModule(), new MainUseCasesModule(), new ProfileUseCasesModule(), reposComponent);
      }
    }

    /**
     * Adapts reposComponent.app() to a Provider so that factories wired in initialize can receive
     * it lazily.
     */
    private static final class AppProvider implements Provider<Application> {
      private final ReposComponent reposComponent;

      AppProvider(ReposComponent reposComponent) {
        this.reposComponent = reposComponent;
      }

      @Override
      public Application get() {
        // Looked up on every get; the null check turns a null Application from the ReposComponent
        // into an immediate NullPointerException.
        return Preconditions.checkNotNullFromComponent(reposComponent.app());
      }
    }

    /**
     * Delegates on each get without caching; any reuse of one repository comes from the
     * ReposComponent, not from here.
     */
    private static final class RegistrationRepositoryProvider implements Provider<RegistrationRepository> {
      private final ReposComponent reposComponent;

      RegistrationRepositoryProvider(ReposComponent reposComponent) {
        this.reposComponent = reposComponent;
      }

      @Override
      public RegistrationRepository get() {
        return Preconditions.checkNotNullFromComponent(reposComponent.provideRegistrationRepository());
      }
    }

    /**
     * Same lazy delegation for the users repository, which most scoped use cases in initialize
     * depend on.
     */
    private static final class UsersRepositoryProvider implements Provider<UsersRepository> {
      private final ReposComponent reposComponent;

      UsersRepositoryProvider(ReposComponent reposComponent) {
        this.reposComponent = reposComponent;
      }

      @Override
      public UsersRepository get() {
        return Preconditions.checkNotNullFromComponent(reposComponent.provideUsersRepository());
      }
    }

    /**
     * Used by long poll, push and dev wiring; the repository is fetched when one of those use
     * cases is first built.
     */
    private static final class ServicesRepositoryProvider implements Provider<ServicesRepository> {
      private final ReposComponent reposComponent;

      ServicesRepositoryProvider(ReposComponent reposComponent) {
        this.reposComponent = reposComponent;
      }

      @Override
      public ServicesRepository get() {
        return Preconditions.checkNotNullFromComponent(reposComponent.provideServicesRepository());
      }
    }

    /**
     * Lazily supplies the lifecycle manager to the push use case; the null check on each get
     * matches the one in provideAppLifecycleManager.
     */
    private static final class AppLifecycleManagerProvider implements Provider<AppLifecycleManager> {
      private final ReposComponent reposComponent;

      AppLifecycleManagerProvider(ReposComponent reposComponent) {
        this.reposComponent = reposComponent;
      }

      @Override
      public AppLifecycleManager get() {
        return Preconditions.checkNotNullFromComponent(reposComponent.provideAppLifecycleManager());
      }
    }
  }
