/*
 * A sheet listing languages, built on CommonRecyclerFragment. Each tap goes only to
 * LanguagesViewModel.setItem, and the list on screen is always the last one the view model's items
 * flow emitted. Cancel navigates up without saving anything. Done calls setItems, and the sheet
 * closes only when the view model emits action, not on the click itself.
 */
package com.draverix.app.screens.common.fragments.languages

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.draverix.app.R
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonRecyclerFragment
import com.draverix.app.screens.common.fragments.languages.adapter.LanguagesAdapter
import javax.inject.Inject
import lib.base.extensions.clickDebounce
import lib.base.extensions.flowLifecycle
import lib.base.ui.adapters.recycler.BindRecyclerAdapter
import lib.logic.models.structures.LanguageModel

/**
 * The languages the user speaks: taps check them, Done saves them and closes the sheet.
 */
class LanguagesFragment : CommonRecyclerFragment<LanguageModel>() {

    companion object {
        /**
         * A new fragment on every read, one for each sheet.
         */
        val instance: LanguagesFragment get() = LanguagesFragment()
    }

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    override val viewModel by viewModels<LanguagesViewModel> { viewModelFactory }

    /**
     * Taps reach onClickItem through a function reference. The adapter is created with the
     * fragment, before any view exists.
     */
    override val adapter: BindRecyclerAdapter<LanguageModel> = LanguagesAdapter(::onClickItem)

    /**
     * String ids for the header and for the two buttons. The left one is Cancel and the right one
     * is Done, which matches the click handlers set in onViewCreated.
     */
    override val headerId = R.string.profile_editor_languages

    override val leftButtonId = R.string.str_cancel

    override val rightButtonId = R.string.common_done

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so viewModelFactory is set before viewModel is
        // first resolved.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonsLayout.leftButton.clickDebounce { navigator?.navigateUp() }
        binding.buttonsLayout.rightButton.clickDebounce { viewModel.setItems() }

        // Each emission replaces the whole list, so any checked state shown comes from the view
        // model, not from the row views.
        viewModel.items.flowLifecycle(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.action.flowLifecycle(viewLifecycleOwner) { navigator?.navigateUp() }
    }

    override fun onClickItem(item: LanguageModel, view: View, index: Int) {
        // No view is changed here. A tap shows on screen only once items emits a new list.
        viewModel.setItem(item)
    }
}
