/*
 * Registration page that links Instagram and previews the photos. The add button opens the auth
 * screen, whose photos come back through an activity-scoped result view model; each emitted list
 * redraws six fixed slots. Pager actions arrive through the parent fragment's shared pager view
 * model, and Next advances without storing anything here.
 */
package com.draverix.app.screens.registration.instagram

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.draverix.app.R
import com.draverix.app.databinding.FragmentRegistrationInstagramBinding
import com.draverix.app.di.modules.registration.RegistrationModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.common.fragments.instagram.auth.AuthInstagramResultViewModel
import com.draverix.app.screens.registration.config.ConfigPagerNavigationViewModel
import com.draverix.app.screens.registration.config.ConfigPagesAction
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lib.base.extensions.clickDebounce
import lib.base.extensions.load
import lib.logic.models.users.PhotoUserModel

/**
 * Links Instagram (the auth dialog loads the account's photos into the profile) and shows the
 * first six photos. The page is optional, so Next is always enabled.
 */
class InstagramRegistrationFragment : CommonFragment<FragmentRegistrationInstagramBinding>() {

    @Inject
    lateinit var viewModelFactory: RegistrationModelFactory

    private val pagerViewModel by viewModels<ConfigPagerNavigationViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Activity scope lets the auth screen, a separate destination, hand its photo list to this
     * page.
     */
    private val resultViewModel by activityViewModels<AuthInstagramResultViewModel>()

    companion object {
        fun getInstance() = InstagramRegistrationFragment()
    }

    override val layoutId: Int
        get() = R.layout.fragment_registration_instagram

    override var isBackPressed: Boolean = false

    override val isTopInset: Boolean
        get() = false

    override val isBottomInset: Boolean
        get() = false

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.photosLayout) {
            buttonText = getString(R.string.instagram_photo_bind)
            // navigator is nullable; with no controller the tap does nothing.
            addPhotoButton.clickDebounce { navigator?.navigate(R.id.authInstagramScreen) }
        }
        // Starts every slot as a stub with a count of zero before any result arrives.
        setPhotos(listOf())
        // STARTED: lists emitted while the page is stopped are applied when it starts again.
        resultViewModel.items
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::setPhotos)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // CREATED keeps pager actions flowing while the view is stopped.
        pagerViewModel.flowWithPage(this)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { action ->
                when (action) {
                    is ConfigPagesAction.ActivePage -> pagerViewModel.setActiveNextPager(this, true)
                    is ConfigPagesAction.NextClick -> pagerViewModel.setNextPager(this)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setPhotos(items: List<PhotoUserModel>) = with(binding.photosLayout) {
        val slots = listOf(onePhotoLayout, twoPhotoLayout, threePhotoLayout, fourPhotoLayout, fivePhotoLayout, sixPhotoLayout)
        // The count is capped at the number of slots: nine photos show 6 of 6, and two photos show
        // 2 of 6.
        countText = getString(R.string.registration_instagram_count, items.size.coerceAtMost(slots.size), slots.size)
        // Slot i shows photo i, or its stub when the list is shorter or the url is null. With two
        // photos, slots 0 and 1 show images and slots 2 to 5 show stubs.
        slots.forEachIndexed { index, slot ->
            val url = items.getOrNull(index)?.url
            slot.stubImageView.isVisible = url == null
            slot.photoImageView.isVisible = url != null
            // Loads only when there is a url; a stub slot keeps whatever its photo view last held,
            // but hidden.
            url?.let { slot.photoImageView.load<Drawable>(it) }
        }
    }
}
