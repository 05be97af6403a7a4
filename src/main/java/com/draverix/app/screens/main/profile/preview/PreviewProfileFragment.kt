/*
 * Reuses the dating card layout for one profile, hiding its like, dislike, chat, appeal, chance
 * and instagram parts. The login comes from the arguments and goes to getCardUser. Each
 * itemCardUser emission is drawn while the view is at least STARTED. The report button is shown,
 * and navigates, only when a login is present.
 */
package com.draverix.app.screens.main.profile.preview

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.draverix.app.R
import com.draverix.app.databinding.FragmentProfilePreviewBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.common.fragments.complaints.ComplaintsFragment
import com.draverix.app.screens.main.aura.AuraFragment
import com.draverix.app.screens.main.profile.interests.addTagViews
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lib.base.extensions.Scale
import lib.base.extensions.clickDebounce
import lib.base.extensions.load
import lib.base.extensions.navigateSafe
import lib.base.ui.fragments.BindFragment
import lib.logic.models.users.CardUserModel

/**
 * The card of the user whose login is in the arguments, or the own card without one. Another
 * user's card can be reported.
 */
class PreviewProfileFragment : CommonFragment<FragmentProfilePreviewBinding>() {

    companion object {
        private const val KEY_LOGIN = "KEY_LOGIN"

        /**
         * The only way to pass a login; a fragment created without this bundle shows the own card.
         */
        fun getBundle(login: String): Bundle = bundleOf(KEY_LOGIN to login)
    }

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    override val layoutId = R.layout.fragment_profile_preview
    override val isScrollable = false
    /**
     * This screen has no toolbar.
     */
    override var toolbarState = BindFragment.ToolbarState.Hide

    override val viewModel by viewModels<PreviewProfileViewModel> { viewModelFactory }

    /**
     * Read from the arguments on each access rather than cached, so the button state, the click
     * and the load all see the same value.
     */
    private val login: String? get() = arguments?.getString(KEY_LOGIN)

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.contentLayout) {
            // Liking and chatting belong to the dating cards; here only the report stays.
            actionsLayout.likeImageButton.visibility = View.GONE
            actionsLayout.dislikeImageButton.visibility = View.GONE
            actionsLayout.chattingImageButton.visibility = View.GONE
            actionsLayout.complaintsButton.visibility = if (login == null) View.GONE else View.VISIBLE
            actionsLayout.complaintsButton.clickDebounce {
                // The login is checked again at click time, so a missing one does nothing.
                login?.let { navigator?.navigateSafe(R.id.toComplainsScreen, ComplaintsFragment.getBundle(it)) }
            }
            photoLayout.appealImageButton.visibility = View.GONE
            photoLayout.chanceTitleContainer.root.visibility = View.GONE
            infoLayout.instagramLayout.root.visibility = View.GONE
        }

        viewModel.itemCardUser
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::setCardUser)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Called on every view creation with the possibly null login.
        viewModel.getCardUser(login)
    }

    /**
     * Draws a whole card on each emission and replaces the aura click listener each time.
     */
    private fun setCardUser(item: CardUserModel) = with(binding.contentLayout) {
        with(photoLayout) {
            nameTextView.text = item.name
            ageTextView.text = item.age.toString()
            activityTextView.text = item.activity
            proofedImageView.visibility = if (item.isProofed) View.VISIBLE else View.GONE
            // Without a profile photo the placeholder resource is loaded directly; a failed URL
            // load falls back to the same placeholder.
            photoImageView.load<Drawable>(
                item.profilePhoto?.url ?: R.drawable.ic_no_img,
                error = R.drawable.ic_no_img,
                scaleType = Scale.CENTER_CROP
            )
            // Captured per emission, so the aura click opens the aura of the card currently drawn,
            // and a null aura makes the click do nothing.
            val aura = item.aura
            auraViews.visibility = if (aura == null) View.GONE else View.VISIBLE
            // The hint is set even when the aura views are hidden.
            auraTextView.text = item.auraHint
            auraClickStub.clickDebounce {
                aura?.let { navigator?.navigateSafe(R.id.auraScreen, AuraFragment.getBundle(it)) }
            }
        }
        with(infoLayout) {
            // A missing photo list gives null text, so the count shows empty.
            photoCountTextView.text = item.profilePhotos?.size?.toString()
            targetTitleTextView.text = item.meet?.target
            descriptionTextView.text = item.description
            geoTitleTextView.text = item.geo
            // A null interest list is passed as an empty list.
            interestsTagsLayout.addTagViews(item.interests.orEmpty())
            // Height and weight texts come first, with nulls dropped, then language titles. For
            // example, height "180 cm", no weight and languages English and French give "180 cm",
            // "English", "French".
            aboutTagsLayout.addTagViews(
                listOfNotNull(item.about?.height?.text, item.about?.weight?.text) +
                    item.about?.languages.orEmpty().map { it.title }
            )
        }
    }
}
