/*
 * Binds MainModelFactory as the ViewModelProvider.Factory and registers the main screen ViewModels
 * into the @MainNamed map that the factory receives. Each @Binds @IntoMap method adds one entry
 * keyed by its @ViewModelKey class. The entry's value is a Provider for the parameter type, which
 * Dagger must be able to construct. The profile and messaging modules it includes feed the same
 * map, so one injection of the factory sees every entry.
 */
package com.draverix.app.di.modules.main.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.draverix.app.di.ViewModelKey
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.di.modules.main.MainNamed
import com.draverix.app.screens.common.fragments.appeals.AppealsViewModel
import com.draverix.app.screens.common.fragments.captcha.CaptchaViewModel
import com.draverix.app.screens.common.fragments.complaints.ComplaintsViewModel
import com.draverix.app.screens.common.fragments.dev.DevViewModel
import com.draverix.app.screens.common.fragments.geo.GeoLocationViewModel
import com.draverix.app.screens.common.fragments.instagram.auth.AuthInstagramViewModel
import com.draverix.app.screens.common.fragments.videocalls.VideoCallsViewModel
import com.draverix.app.screens.common.fragments.viewer.MediaViewerViewModel
import com.draverix.app.screens.main.MainViewModel
import com.draverix.app.screens.main.dating.DatingViewModel
import com.draverix.app.screens.main.filter.FilterViewModel
import com.draverix.app.screens.main.navigator.NavigatorViewModel
import com.draverix.app.screens.main.rating.RatingPhotoViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Included modules add to the same qualified map, and Dagger rejects the build if two of them bind
 * the same key.
 */
@Module(
    includes = [
        ProfileViewModelsModule::class,
        MessagingViewModelsModule::class
    ]
)
abstract class MainViewModelsModule {

    @Binds
    abstract fun bindViewModelFactory(factory: MainModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(AuthInstagramViewModel::class)
    abstract fun bindAuthInstagramViewModel(viewModel: AuthInstagramViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(NavigatorViewModel::class)
    abstract fun bindNavigatorViewModel(viewModel: NavigatorViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(MediaViewerViewModel::class)
    abstract fun bindMediaViewerViewModel(viewModel: MediaViewerViewModel): ViewModel

    /**
     * MainViewModel is looked up by its exact class; if the key and the parameter type differed,
     * the factory's cast to the requested class would fail at runtime.
     */
    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(VideoCallsViewModel::class)
    abstract fun bindVideoCallsViewModel(viewModel: VideoCallsViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(CaptchaViewModel::class)
    abstract fun bindCaptchaViewModel(viewModel: CaptchaViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(FilterViewModel::class)
    abstract fun bindFilterViewModel(viewModel: FilterViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(DatingViewModel::class)
    abstract fun bindDatingViewModel(viewModel: DatingViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(RatingPhotoViewModel::class)
    abstract fun bindRatingPhotoViewModel(viewModel: RatingPhotoViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(AppealsViewModel::class)
    abstract fun bindAppealsViewModel(viewModel: AppealsViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(ComplaintsViewModel::class)
    abstract fun bindComplaintsViewModel(viewModel: ComplaintsViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(DevViewModel::class)
    abstract fun bindDevViewModel(viewModel: DevViewModel): ViewModel

    /**
     * Map order among these entries matters only for the factory's subclass fallback, which
     * returns the first assignable key it meets.
     */
    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(GeoLocationViewModel::class)
    abstract fun bindGeoLocationViewModel(viewModel: GeoLocationViewModel): ViewModel
}
