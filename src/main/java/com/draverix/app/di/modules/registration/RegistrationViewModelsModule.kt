/*
 * Registers the registration flow's view models into a qualified Dagger map and exposes the
 * factory that reads it. Each @Binds @IntoMap method adds one entry keyed by the class in its
 * @ViewModelKey. The entry's value is a Provider that Dagger builds from that class's injectable
 * constructor. RegistrationModelFactory receives the whole map through its @RegistrationNamed
 * parameter. An entry left out of this module makes its create call throw at runtime, and an entry
 * without the qualifier goes into a separate unqualified map that the factory never sees.
 */
package com.draverix.app.di.modules.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.draverix.app.di.ViewModelKey
import com.draverix.app.screens.common.fragments.photo.UploadPhotoViewModel
import com.draverix.app.screens.common.fragments.tags.top.TopTagsViewModel
import com.draverix.app.screens.registration.career.CareerRegistrationViewModel
import com.draverix.app.screens.registration.config.ConfigRegistrationPagerViewModel
import com.draverix.app.screens.registration.date.DateRegistrationViewModel
import com.draverix.app.screens.registration.gender.GenderRegistrationViewModel
import com.draverix.app.screens.registration.importance.ImportanceRegistrationViewModel
import com.draverix.app.screens.registration.input.base.InputRegistrationViewModel
import com.draverix.app.screens.registration.match.MatchRegistrationViewModel
import com.draverix.app.screens.registration.proof.check.CheckProofViewModel
import com.draverix.app.screens.registration.proof.gesture.GestureProofViewModel
import com.draverix.app.screens.registration.proof.instruction.InstructionProofViewModel
import com.draverix.app.screens.registration.proof.send.SendProofViewModel
import com.draverix.app.screens.registration.purpose.PurposeRegistrationViewModel
import com.draverix.app.screens.registration.signin.SignInRegistrationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegistrationViewModelsModule {

    /**
     * This binding is unqualified, so any component that installs this module resolves
     * ViewModelProvider.Factory to RegistrationModelFactory. Dagger rejects the graph if another
     * module in that component also binds an unqualified Factory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: RegistrationModelFactory): ViewModelProvider.Factory

    /**
     * The key should name the parameter's own class. The factory first looks up exactly the class
     * the caller requests and falls back to scanning for a subtype only when that lookup misses.
     */
    @Binds
    @IntoMap
    @RegistrationNamed
    @ViewModelKey(CareerRegistrationViewModel::class)
    abstract fun bindCareerRegistrationViewModel(viewModel: CareerRegistrationViewModel): ViewModel

    /**
     * Proof-step models go into the same map as the registration steps, so one factory instance
     * serves all of them.
     */
    @Binds
    @IntoMap
    @RegistrationNamed
    @ViewModelKey(CheckProofViewModel::class)
    abstract fun bindCheckProofViewModel(viewModel: CheckProofViewModel): ViewModel

    @Binds
    @IntoMap
    @RegistrationNamed
    @ViewModelKey(ConfigRegistrationPagerViewModel::class)
    abstract fun bindConfigRegistrationPagerViewModel(viewModel: ConfigRegistrationPagerViewModel): ViewModel

    @Binds
    @IntoMap
    @RegistrationNamed
    @ViewModelKey(DateRegistrationViewModel::class)
    abstract fun bindDateRegistrationViewModel(viewModel: DateRegistrationViewModel): ViewModel

    @Binds
    @IntoMap
    @RegistrationNamed
    @ViewModelKey(GenderRegistrationViewModel::class)
    abstract fun bindGenderRegistrationViewModel(viewModel: GenderRegistrationViewModel): ViewModel

    @Binds
    @IntoMap
    @RegistrationNamed
    @ViewModelKey(GestureProofViewModel::class)
    abstract fun bindGestureProofViewModel(viewModel: GestureProofViewModel): ViewModel

    /**
     * Keyed by the base input view model class. A caller asking for a supertype of it can also
     * reach this entry through the factory's assignability fallback.
     */
    @Binds
    @IntoMap
    @RegistrationNamed
    @ViewModelKey(InputRegistrationViewModel::class)
    abstract fun bindInputRegistrationViewModel(viewModel: InputRegistrationViewModel): ViewModel

    @Binds
    @IntoMap
    @RegistrationNamed
    @ViewModelKey(InstructionProofViewModel::class)
    abstract fun bindInstructionProofViewModel(viewModel: InstructionProofViewModel): ViewModel

    @Binds
    @IntoMap
    @RegistrationNamed
    @ViewModelKey(MatchRegistrationViewModel::class)
    abstract fun bindMatchRegistrationViewModel(viewModel: MatchRegistrationViewModel): ViewModel

    /**
     * A shared screen model registered here under the registration qualifier.
     */
    @Binds
    @IntoMap
    @RegistrationNamed
    @ViewModelKey(UploadPhotoViewModel::class)
    abstract fun bindUploadPhotoViewModel(viewModel: UploadPhotoViewModel): ViewModel

    @Binds
    @IntoMap
    @RegistrationNamed
    @ViewModelKey(ImportanceRegistrationViewModel::class)
    abstract fun bindImportanceRegistrationViewModel(viewModel: ImportanceRegistrationViewModel): ViewModel

    @Binds
    @IntoMap
    @RegistrationNamed
    @ViewModelKey(PurposeRegistrationViewModel::class)
    abstract fun bindPurposeRegistrationViewModel(viewModel: PurposeRegistrationViewModel): ViewModel

    @Binds
    @IntoMap
    @RegistrationNamed
    @ViewModelKey(SendProofViewModel::class)
    abstract fun bindSendProofViewModel(viewModel: SendProofViewModel): ViewModel

    @Binds
    @IntoMap
    @RegistrationNamed
    @ViewModelKey(SignInRegistrationViewModel::class)
    abstract fun bindSignInRegistrationViewModel(viewModel: SignInRegistrationViewModel): ViewModel

    @Binds
    @IntoMap
    @RegistrationNamed
    @ViewModelKey(TopTagsViewModel::class)
    abstract fun bindTopTagsRegistrationViewModel(viewModel: TopTagsViewModel): ViewModel
}
