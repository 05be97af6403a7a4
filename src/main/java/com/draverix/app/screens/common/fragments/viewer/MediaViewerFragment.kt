/*
 * Shows a user's photos full screen in a pager and, when opened with the delete flag, lets the
 * photo on screen be deleted. The photo comes in through the arguments built by getBundle and is
 * handed to the view model once, on first creation. Every list the view model's items flow emits
 * then goes to the adapter, and an empty list closes the screen. The close button navigates up,
 * the delete button passes the current page's photo to the view model, and a tap on a photo
 * toggles the toolbar.
 */
package com.draverix.app.screens.common.fragments.viewer

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.draverix.app.R
import com.draverix.app.databinding.FragmentViewerMediaBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.common.fragments.viewer.adapters.MediaViewerAdapter
import javax.inject.Inject
import lib.base.extensions.clickDebounce
import lib.base.extensions.flowLifecycle
import lib.base.managers.ExecutorsManager
import lib.logic.models.users.PhotoUserModel

/**
 * A photo full screen; an own photo (isDelete) can be deleted from here.
 */
class MediaViewerFragment : CommonFragment<FragmentViewerMediaBinding>() {

    companion object {
        private const val KEY_PHOTO = "KEY_PHOTO"
        private const val KEY_DELETE = "KEY_DELETE"

        fun getInstance() = MediaViewerFragment()

        /**
         * Builds the arguments that onCreate and isDelete read back. isDelete defaults to false,
         * so the delete button stays hidden unless it is asked for.
         */
        fun getBundle(item: PhotoUserModel, isDelete: Boolean = false) =
            bundleOf(KEY_PHOTO to item, KEY_DELETE to isDelete)
    }

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    @Inject
    lateinit var executorsManager: ExecutorsManager

    override val layoutId: Int = R.layout.fragment_viewer_media

    override val isScrollable = false

    override val viewModel by viewModels<MediaViewerViewModel> { viewModelFactory }

    private val adapter by lazy { MediaViewerAdapter(executorsManager.diskIO(), ::onClickItem) }

    /**
     * Read from the arguments on every access rather than stored; a missing arguments bundle
     * counts as false.
     */
    private val isDelete: Boolean get() = arguments?.getBoolean(KEY_DELETE) == true

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is set before anything can reach
        // the lazily created view model.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: the view model survives recreation, so the photo from the
        // arguments is handed over only once.
        if (savedInstanceState == null) {
            arguments?.getParcelable<PhotoUserModel>(KEY_PHOTO)?.let { viewModel.setItems(listOf(it)) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.toolbarLayout) {
            leftIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.common_ic_close)
            rightIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_history_delete)
            rightButton.isVisible = isDelete
            leftButton.clickDebounce { navigator?.navigateUp() }
            rightButton.clickDebounce {
                // Passes the photo of the page shown. getOrNull gives null when the pager position
                // has no item in the adapter's current list, for example before the first list has
                // arrived.
                viewModel.delete(adapter.currentList.getOrNull(binding.datingViewPager.currentItem))
            }
        }
        binding.datingViewPager.adapter = adapter

        viewModel.items.flowLifecycle(viewLifecycleOwner) { items ->
            // The last photo deleted: nothing is left to show.
            if (items.isEmpty()) navigator?.navigateUp() else adapter.submitList(items)
        }
    }

    private fun onClickItem(item: PhotoUserModel, view: View, position: Int) {
        // A tap on any photo flips the toolbar between shown and hidden.
        binding.toolbarLayout.root.isVisible = !binding.toolbarLayout.root.isVisible
    }
}
