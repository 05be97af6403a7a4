/*
 * Runs a one-to-one chat screen for the partner passed in the fragment arguments. onViewCreated
 * builds the toolbar, message list and input bar first, then starts observers that feed the
 * message list, the partner's online status and media chosen on another screen. Only after those
 * observers are attached does it call viewModel.start with the partner's login. The adapter and
 * the isNavigation flag belong to one view lifetime: the adapter is dropped in onDestroyView, and
 * the flag is reset each time observers are set up.
 */
package com.draverix.app.screens.main.messaging.chat

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.draverix.app.R
import com.draverix.app.databinding.FragmentMessagingChatBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.common.fragments.chooser.MediaChooserResultViewModel
import com.draverix.app.screens.common.fragments.complaints.ComplaintsFragment
import com.draverix.app.screens.common.fragments.viewer.MediaViewerFragment
import com.draverix.app.screens.main.messaging.chat.adapters.ChatMessagingAdapter
import com.draverix.app.screens.main.profile.preview.PreviewProfileFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import lib.base.extensions.clickDebounce
import lib.base.extensions.getRequestListener
import lib.base.extensions.getString
import lib.base.extensions.hideKeyboard
import lib.base.extensions.navigateSafe
import lib.base.managers.ExecutorsManager
import lib.base.ui.adapters.ScrollEventsListener
import lib.logic.models.chat.ChatMessagingModel
import lib.logic.models.chat.MessageTypeModel
import lib.logic.models.users.PhotoUserModel
import lib.logic.usecases.services.analytics.NavigateAnalyticsModel

class ChatMessagingFragment : CommonFragment<FragmentMessagingChatBinding>() {

    companion object {
        const val KEY_USER = "KEY_USER"
        fun getInstance(): ChatMessagingFragment = ChatMessagingFragment()
        /**
         * The user is stored as a Parcelable under KEY_USER, and the user getter reads it back
         * from the same key.
         */
        fun getBundle(user: ChatMessagingUserModel): Bundle = bundleOf(KEY_USER to user)
    }

    /**
     * This reference is set in initView and nulled when the view is destroyed, so every use goes
     * through a safe call.
     */
    private var adapter: ChatMessagingAdapter? = null

    @Inject
    lateinit var executors: ExecutorsManager

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    /**
     * It is scoped to the activity, so a URI picked on the media chooser screen reaches this
     * fragment after navigating back.
     */
    private val mediaChooserViewModel: MediaChooserResultViewModel by activityViewModels()

    override val viewModel: ChatMessagingViewModel by viewModels { viewModelFactory }
    override val isScrollable: Boolean = false
    override val layoutId: Int = R.layout.fragment_messaging_chat


    private val avatarSize by lazy { resources.getDimensionPixelSize(R.dimen.avatar_mini_size) }
    /**
     * When false, the next message list triggers the one-time screen analytics event.
     */
    private var isNavigation: Boolean = false
    /**
     * It is read from the arguments on every access and throws if the fragment was created without
     * getBundle's bundle.
     */
    internal val user: ChatMessagingUserModel
        get() = arguments?.getParcelable(KEY_USER) ?: throw IllegalStateException("User must be set")

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the lateinit fields before the view model factory
        // or the executors are first read.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    private fun init() {
        initView()
        initObservers()
    }

    private fun initObservers() {
        // Resetting here means each recreated view sends the analytics event again on its first
        // message list.
        isNavigation = false
        // Each collection pauses when the view lifecycle drops below STARTED and resumes after it,
        // so no emission touches a stopped view.
        viewModel.getItems().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { addNewMessages(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.getStatus()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { setStatus(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        mediaChooserViewModel.uri
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(viewModel::sendUri)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Starting after the collectors exist means the first emissions find observers ready.
        viewModel.start(user.login)
    }

    private fun initView() {
        with(binding.chatToolbar) {
            nameText = user.name
            // This shows online until the first status emission replaces it through setStatus.
            statusText = getString(R.string.str_online)

            // Circular avatar with a placeholder for loading and errors
            val options = RequestOptions()
                .override(avatarSize, avatarSize)
                .placeholder(AppCompatResources.getDrawable(avatarImageView.context, R.drawable.ic_avatar_holder))
                .error(AppCompatResources.getDrawable(avatarImageView.context, R.drawable.ic_avatar_holder))
                .circleCrop()
            Glide.with(avatarImageView.context)
                .`as`(Bitmap::class.java)
                .load(user.photo.toString())
                .listener(getRequestListener(null, null))
                .apply(options)
                .into(avatarImageView)

            avatarImageView.clickDebounce { getUserProfile() }
            nameTextView.clickDebounce { complaintUser() }
            backButton.clickDebounce { navigator?.navigateUp() }
            audioCallButton.visibility = View.GONE
            audioCallButton.clickDebounce { }
            viewLifecycleOwner.lifecycleScope.launch {
                // It runs in the view lifecycle scope, so it is cancelled together with the view.
                viewLifecycleOwner.openVideoCallsOnClicks(videoCallButton, 1000L, this@ChatMessagingFragment)
            }
        }

        adapter = ChatMessagingAdapter(executors.diskIO(), ::onItemClick)
        binding.chatRecyclerView.adapter = adapter
        with(binding.chatRecyclerView) {
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    ResourcesCompat.getDrawable(
                        this@ChatMessagingFragment.resources,
                        R.drawable.drawable_decorator_recycler_item_vertical_8,
                        null
                    )?.let(::setDrawable)
                }
            )
            // The reverse layout draws position 0 at the bottom, so scrolling upward moves toward
            // the end of the list, where the listener asks the view model for previous messages.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
            addOnScrollListener(
                object : ScrollEventsListener() {
                    override fun onEndList() {
                        super.onEndList()
                        viewModel.previous()
                    }
                }
            )
        }

        with(binding.editChatLayout) {
            sendButton.clickDebounce { sendMessage() }
            messageInputEditText.hint = "${this@ChatMessagingFragment.getString(R.string.str_message)}..."
            // Returning false for other actions, or when sendMessage sends nothing, leaves the
            // editor's default handling in place.
            messageInputEditText.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> sendMessage()
                    else -> false
                }
            }

            // The keyboard is hidden before leaving, and the chosen media comes back through
            // mediaChooserViewModel.uri.
            cameraButton.clickDebounce {
                hideKeyboard(messageInputEditText)
                navigator?.navigateSafe(R.id.chatMessagingToMediaChooserScreen)
            }
        }
    }

    internal fun onItemClick(item: ChatMessagingModel, view: View, position: Int) {
        // Only image messages react to a click: they open the media viewer with the message id,
        // the image URL and the sender name, using an empty string if the name is null.
        when (val type = item.type) {
            is MessageTypeModel.Image -> navigator?.navigateSafe(
                resId = R.id.mediaViewerScreen,
                args = MediaViewerFragment.getBundle(
                    PhotoUserModel(
                        id = item.id, url = type.url, name = item.name.orEmpty()
                    )
                )
            )
            else -> {
            }
        }
    }

    internal fun addNewMessages(items: List<ChatMessagingModel>) {
        sendAnalyticScreen(items)
        // The callback runs after the diff is applied, which can be after the view is gone, so it
        // checks isBinding first.
        adapter?.submitList(items) {
            if (isBinding.not()) return@submitList
            with(binding.chatRecyclerView) {
                val mLayoutManager =
                    layoutManager as? LinearLayoutManager ?: return@submitList
                // Stay pinned to the newest message only when it was fully visible
                if (mLayoutManager.findFirstCompletelyVisibleItemPosition() == 0)
                    // If the bottom item at position 0 was fully visible, the list scrolls to show
                    // the new one; if the user had scrolled up so that the first fully visible
                    // item is 5, the list keeps its place.
                    binding.chatRecyclerView.scrollToPosition(0)
            }
        }
    }

    internal fun sendMessage(): Boolean {
        val string = binding.editChatLayout.messageInputEditText.text.toString()
        return when {
            // The check is isEmpty, so whitespace-only text is still sent, and returning false
            // tells the editor listener that nothing was handled.
            string.isEmpty() -> false
            else -> {
                viewModel.send(string)
                // The field is cleared only after the text has been passed to the view model.
                binding.editChatLayout.messageInputEditText.setText("")
                true
            }
        }
    }

    private fun getUserProfile() {
        hideKeyboard(binding.editChatLayout.messageInputEditText)
        navigator?.navigateSafe(
            R.id.chatMessagingToPreviewProfileScreen,
            PreviewProfileFragment.getBundle(user.login)
        )
    }

    private fun complaintUser() {
        hideKeyboard(binding.editChatLayout.messageInputEditText)
        navigator?.navigateSafe(R.id.toComplainsScreen, ComplaintsFragment.getBundle(user.login))
    }

    private fun sendAnalyticScreen(items: List<ChatMessagingModel>) {
        if (isNavigation.not()) {
            isNavigation = true
            // Only the first delivered list is counted, for example 20 loaded messages gives
            // messages = 20; later updates send nothing.
            viewModel.logFirebase(
                NavigateAnalyticsModel.Chat(
                    screen = "scr_chat", section = user.from, toCrc = user.login, messages = items.size
                )
            )
        }
    }

    internal fun setStatus(isOnline: Boolean) {
        // Each status emission overwrites the initial online text set in initView.
        binding.chatToolbar.statusText = when (isOnline) {
            true -> getString(R.string.str_online)
            false -> getString(R.string.str_offline)
        }
    }
}
