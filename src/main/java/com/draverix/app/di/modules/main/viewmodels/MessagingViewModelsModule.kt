/*
 * Adds the messaging history and chat ViewModels to the @MainNamed map. MainViewModelsModule
 * includes this module, so these entries reach MainModelFactory alongside the main ones.
 */
package com.draverix.app.di.modules.main.viewmodels

import androidx.lifecycle.ViewModel
import com.draverix.app.di.ViewModelKey
import com.draverix.app.di.modules.main.MainNamed
import com.draverix.app.screens.main.messaging.chat.ChatMessagingViewModel
import com.draverix.app.screens.main.messaging.history.HistoryMessagingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MessagingViewModelsModule {

    /**
     * Keys here must not repeat any key bound in the other included modules.
     */
    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(HistoryMessagingViewModel::class)
    abstract fun bindHistoryMessagingViewModel(viewModel: HistoryMessagingViewModel): ViewModel

    @Binds
    @IntoMap
    @MainNamed
    @ViewModelKey(ChatMessagingViewModel::class)
    abstract fun bindChatMessagingViewModel(viewModel: ChatMessagingViewModel): ViewModel

}
