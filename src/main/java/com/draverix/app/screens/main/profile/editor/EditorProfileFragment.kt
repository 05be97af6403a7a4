/*
 * Shows the own profile as six photo slots followed by one row per section, and each row opens its
 * own screen. Profiles come from EditorProfileViewModel.profile, and setProfile redraws every slot
 * and row from each one. Loads start when the editor's back stack entry resumes and when Instagram
 * results arrive. A photo picked in the media chooser is uploaded through the view model, which
 * then reloads the profile. The chooser and Instagram results reach this screen through
 * activity-scoped view models shared with those screens.
 */
package com.draverix.app.screens.main.profile.editor

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.draverix.app.R
import com.draverix.app.databinding.FragmentProfileEditorBinding
import com.draverix.app.databinding.ViewItemEditorPhotoBinding
import com.draverix.app.databinding.ViewItemTextDoubleBinding
import com.draverix.app.databinding.ViewItemToolbarBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.extensions.getHeightTitle
import com.draverix.app.screens.common.extensions.getWeightTitle
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.common.fragments.chooser.MediaChooserResultViewModel
import com.draverix.app.screens.common.fragments.instagram.auth.AuthInstagramResultViewModel
import com.draverix.app.screens.common.fragments.viewer.MediaViewerFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import lib.base.extensions.Scale
import lib.base.extensions.clickDebounce
import lib.base.extensions.load
import lib.base.extensions.navigateSafe
import lib.base.managers.ExecutorsManager
import lib.logic.models.profile.EditorProfileModel
import lib.logic.models.users.PhotoUserModel

/**
 * The own profile's editor: six photo slots, then one row per part of the profile, each opening
 * its own screen. The profile is reloaded whenever the editor comes back to the front.
 */
class EditorProfileFragment : CommonFragment<FragmentProfileEditorBinding>() {

    companion object {
        /**
         * Sets the maximum in the count text and decides when adding is allowed. It matches the
         * six slot layouts listed in setProfile.
         */
        private const val PHOTOS_MAX = 6
    }

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    @Inject
    lateinit var executorsManager: ExecutorsManager

    /**
     * Activity-scoped, so the chooser and the Instagram screen reach the same instances and can
     * pass their results back across navigation.
     */
    private val mediaChooserViewModel: MediaChooserResultViewModel by activityViewModels()
    private val authInstagramViewModel: AuthInstagramResultViewModel by activityViewModels()

    override val layoutId = R.layout.fragment_profile_editor
    override val toolbarLayoutId = R.layout.view_item_toolbar

    override val viewModel by viewModels<EditorProfileViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initObservers()
    }

    private fun initView() = with(binding) {
        bindToolbar<ViewItemToolbarBinding> {
            setTitleText(getString(R.string.viewer_edit_profile))
            setLeftIcon(getDrawable(R.drawable.common_ic_back))
            rightButton.visibility = View.GONE
            leftButton.clickDebounce { navigator?.navigateUp() }
        }

        photosLayout.setButtonText(getString(R.string.rating_add_photo))
        photosLayout.setButtonIcon(getDrawable(R.drawable.common_ic_add))
        photosLayout.addPhotoButton.clickDebounce { addPhoto() }

        // The rows only navigate and change nothing here. Edits made on those screens appear when
        // the profile is loaded again on return.
        mainLayout.root.clickDebounce { navigator?.navigateSafe(R.id.mainProfileScreen) }
        statusLayout.root.clickDebounce { navigator?.navigateSafe(R.id.welcomeProfileScreen) }
        heightLayout.root.clickDebounce { navigator?.navigateSafe(R.id.heightProfileScreen) }
        weightLayout.root.clickDebounce { navigator?.navigateSafe(R.id.weightProfileScreen) }
        careerLayout.root.clickDebounce { navigator?.navigateSafe(R.id.careerProfileScreen) }
        languagesLayout.root.clickDebounce { navigator?.navigateSafe(R.id.languagesProfileScreen) }
        instagramLayout.root.clickDebounce { navigator?.navigateSafe(R.id.authInstagramScreen) }
    }

    private fun initObservers() {
        // Its back stack entry resumes also when a dialog on top (viewer, career, languages) closes.
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view's lifecycle scope, so the repeating reload ends when the view
            // is destroyed. If navigator or the entry is null, nothing repeats.
            navigator?.getBackStackEntry(R.id.editorProfileScreen)?.lifecycle?.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.getProfile() }
        }
        // profile replays its latest value, so a recreated view is filled at once, without waiting
        // for a reload.
        viewModel.profile
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::setProfile)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The chooser reports the picked photo here before it closes.
        mediaChooserViewModel.uri
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(viewModel::addPhoto)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Linked Instagram photos belong to the profile, so the profile is read again.
        authInstagramViewModel.items
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { viewModel.getProfile() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setProfile(item: EditorProfileModel) = with(binding) {
        val photos = item.basePhotos.orEmpty()
        // Example: with four photos, the count text gets 4 and 6, the add button stays enabled,
        // and slots five and six show their stubs. With six photos the button turns off.
        photosLayout.setCountText(getString(R.string.profile_editor_photos_count, photos.size, PHOTOS_MAX))
        photosLayout.addPhotoButton.isEnabled = photos.size < PHOTOS_MAX
        // Slots are filled in order from the photo list, so photos past the sixth are not shown.
        listOf(
            photosLayout.onePhotoLayout,
            photosLayout.twoPhotoLayout,
            photosLayout.threePhotoLayout,
            photosLayout.fourPhotoLayout,
            photosLayout.fivePhotoLayout,
            photosLayout.sixPhotoLayout,
        ).forEachIndexed { index, layout -> setPhoto(layout, photos.getOrNull(index)) }

        // Missing parts are dropped before joining. A name N, age 25 and an empty location give
        // "N, 25", and a null age is dropped the same way.
        mainLayout.setTitleText(listOfNotNull(item.name, item.age?.toString(), item.location.takeIf { it.isNotEmpty() }).joinToString(", "))
        setTitle(statusLayout, item.status)
        // The number is followed by the unit title for the profile's metric. With no height,
        // setTitle shows the empty hint.
        setTitle(heightLayout, item.height?.text?.let { "$it ${requireContext().getHeightTitle(item.metric)}" })
        setTitle(weightLayout, item.weight?.text?.let { "$it ${requireContext().getWeightTitle(item.metric)}" })
        setTitle(careerLayout, item.activity)
        setTitle(languagesLayout, item.languages)
    }

    // A missing value shows the hint that the row can be filled.
    private fun setTitle(layout: ViewItemTextDoubleBinding, value: String?) {
        layout.setTitleText(value?.takeIf { it.isNotBlank() } ?: getString(R.string.profile_editor_empty))
    }

    // A filled slot opens the photo, where it can be deleted; an empty one adds a photo.
    private fun setPhoto(layout: ViewItemEditorPhotoBinding, photo: PhotoUserModel?) = with(layout) {
        val url = photo?.url
        // The stub shows only for an empty slot. The image is cleared there because this binding
        // is redrawn on every profile and may still hold an earlier photo.
        stubImageView.visibility = if (url == null) View.VISIBLE else View.GONE
        if (url == null) {
            photoImageView.setImageDrawable(null)
        } else {
            photoImageView.load<Drawable>(url, error = R.drawable.ic_no_img, scaleType = Scale.CENTER_CROP)
        }
        // The click is bound again on every setProfile, so it always acts on the photo last drawn
        // in that slot.
        cardLayout.clickDebounce {
            if (photo == null) {
                addPhoto()
            } else {
                navigator?.navigateSafe(R.id.mediaViewerScreen, MediaViewerFragment.getBundle(photo, true))
            }
        }
    }

    private fun addPhoto() {
        // The add button and every empty slot go through this same navigation.
        navigator?.navigateSafe(R.id.editorProfileToMediaChooserScreen)
    }

    private fun getDrawable(id: Int) = AppCompatResources.getDrawable(requireContext(), id)
}
