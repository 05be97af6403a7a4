/*
 * Lists careers for the profile editor through CommonRecyclerFragment, which takes its adapter,
 * header and button texts from the overrides here. A row tap goes to setItem on
 * CareerProfileViewModel, which emits the new list on items. Any emission on action ends the
 * dialog through isDialogFinish, the same call that Cancel makes. DiffCallback matches rows by
 * title, so two careers with one title cannot be told apart in updates.
 */
package com.draverix.app.screens.main.profile.career

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.draverix.app.R
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonRecyclerFragment
import com.draverix.app.screens.common.fragments.career.CareerModel
import com.draverix.app.screens.common.fragments.career.adapter.CareerViewHolder
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lib.base.extensions.clickDebounce
import lib.base.ui.adapters.recycler.BindRecyclerAdapter

/**
 * The career list of the editor, shown in CareerProfileBottomFragment: a tap checks a career, Done
 * saves the checked one and closes the dialog.
 */
class CareerProfileFragment : CommonRecyclerFragment<CareerModel>() {

    companion object {
        /**
         * Takes no arguments; the list comes entirely from the view model.
         */
        fun getInstance() = CareerProfileFragment()
    }

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    override val viewModel by viewModels<CareerProfileViewModel> { viewModelFactory }

    override val headerId = R.string.profile_editor_career
    override val leftButtonId = R.string.str_cancel
    override val rightButtonId = R.string.common_done

    /**
     * Created when the fragment is constructed, before any view exists. Each view holder sends its
     * taps to onClickItem.
     */
    override val adapter: BindRecyclerAdapter<CareerModel> = object : BindRecyclerAdapter<CareerModel>(DiffCallback) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CareerViewHolder(R.layout.view_item_text_icon_checkable, parent, ::onClickItem)
    }

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonsLayout.leftButton.clickDebounce { isDialogFinish() }
        // Done only asks the view model to save. The dialog closes only when action emits, not on
        // this click.
        binding.buttonsLayout.rightButton.clickDebounce { viewModel.setActivity() }

        viewModel.items
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { adapter.submitList(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Any value on action finishes the dialog, and the fragment does not inspect it.
        viewModel.action
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { isDialogFinish() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The view and index are ignored; the view model gets only the tapped model.
     */
    override fun onClickItem(item: CareerModel, view: View, index: Int) {
        viewModel.setItem(item)
    }

    /**
     * Two rows are the same item when their titles match, and unchanged only when the whole models
     * are equal. A row whose title stays but whose other data changes keeps its place and is
     * rebound.
     */
    private object DiffCallback : DiffUtil.ItemCallback<CareerModel>() {
        override fun areItemsTheSame(oldItem: CareerModel, newItem: CareerModel) =
            oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: CareerModel, newItem: CareerModel) =
            oldItem == newItem
    }
}
