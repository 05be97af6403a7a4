/*
 * Contributes the profile-related ViewModels to the @MainNamed map that MainModelFactory reads,
 * along with the tag search and languages ViewModels from the common screens. MainViewModelsModule
 * includes this module, so these entries merge with the main and messaging ones into one map. No
 * method here is ever called; Dagger reads each method's annotations to generate the entry, whose
 * value is a Provider for the parameter type.
 */
package com.draverix.app.di.modules.main.viewmodels

import androidx.lifecycle.ViewModel
import com.draverix.app.di.ViewModelKey
import com.draverix.app.di.modules.main.MainNamed
import com.draverix.app.screens.common.fragments.languages.LanguagesViewModel
import com.draverix.app.screens.common.fragments.tags.search.SearchTagsViewModel
import com.draverix.app.screens.main.profile.blocked.BlockedProfileViewModel
import com.draverix.app.screens.main.profile.career.CareerProfileViewModel
import com.draverix.app.screens.main.profile.editor.EditorProfileViewModel
import com.draverix.app.screens.main.profile.feedback.FeedbackProfileViewModel
import com.draverix.app.screens.main.profile.height.HeightProfileViewModel
import com.draverix.app.screens.main.profile.interests.InterestsProfileViewModel
import com.draverix.app.screens.main.profile.looks.LooksProfileViewModel
import com.draverix.app.screens.main.profile.main.MainProfileViewModel
import com.draverix.app.screens.main.profile.preference.PreferenceProfileViewModel
import com.draverix.app.screens.main.profile.preview.PreviewProfileViewModel
import com.draverix.app.screens.main.profile.privacy.PrivacyProfileViewModel
import com.draverix.app.screens.main.profile.viewer.ViewerProfileViewModel
import com.draverix.app.screens.main.profile.weight.WeightProfileViewModel
import com.draverix.app.screens.main.profile.welcome.WelcomeProfileViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProfileViewModelsModule {

    /**
     * A request for MainProfileViewModel::class matches this key exactly, so MainModelFactory
     * calls the Provider's get and casts the result to MainProfileViewModel without reaching its
     * fallback search.
     */
    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(MainProfileViewModel::class)
    abstract fun bindMainProfileViewModel(viewModel: MainProfileViewModel): ViewModel

    /**
     * The key class and the parameter type are kept equal because MainModelFactory casts whatever
     * the Provider returns to the requested key class, so a mismatch would surface only at
     * runtime.
     */
    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(PreviewProfileViewModel::class)
    abstract fun bindPreviewProfileViewModel(viewModel: PreviewProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(FeedbackProfileViewModel::class)
    abstract fun bindFeedbackProfileViewModel(viewModel: FeedbackProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(WelcomeProfileViewModel::class)
    abstract fun bindWelcomeProfileViewModel(viewModel: WelcomeProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(EditorProfileViewModel::class)
    abstract fun bindEditorProfileViewModel(viewModel: EditorProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(PrivacyProfileViewModel::class)
    abstract fun bindPrivacyProfileViewModel(viewModel: PrivacyProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(InterestsProfileViewModel::class)
    abstract fun bindInterestsProfileViewModel(viewModel: InterestsProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(HeightProfileViewModel::class)
    abstract fun bindHeightProfileViewModel(viewModel: HeightProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(WeightProfileViewModel::class)
    abstract fun bindWeightProfileViewModel(viewModel: WeightProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(LooksProfileViewModel::class)
    abstract fun bindLooksProfileViewModel(viewModel: LooksProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(PreferenceProfileViewModel::class)
    abstract fun bindPreferenceProfileViewModel(viewModel: PreferenceProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(ViewerProfileViewModel::class)
    abstract fun bindViewerProfileViewModel(viewModel: ViewerProfileViewModel): ViewModel

    /**
     * SearchTagsViewModel and LanguagesViewModel live in the common fragments package but are
     * registered here, so any screen using this factory can obtain them.
     */
    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(SearchTagsViewModel::class)
    abstract fun bindSearchTagsViewModel(viewModel: SearchTagsViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(LanguagesViewModel::class)
    abstract fun bindLanguagesViewModel(viewModel: LanguagesViewModel): ViewModel

    /**
     * Adding a profile screen means adding one method like these; a key already bound in
     * MainViewModelsModule or MessagingViewModelsModule would make Dagger reject the graph at
     * build time.
     */
    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(BlockedProfileViewModel::class)
    abstract fun bindBlockedProfileViewModel(viewModel: BlockedProfileViewModel): ViewModel

    /**
     * Removing an entry does not fail the build, but MainModelFactory then throws
     * IllegalArgumentException for that class unless it finds a registered subclass of it.
     */
    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(CareerProfileViewModel::class)
    abstract fun bindCareerProfileViewModel(viewModel: CareerProfileViewModel): ViewModel

}
