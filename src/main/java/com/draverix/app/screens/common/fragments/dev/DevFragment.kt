/*
 * A developer screen for viewing and changing a URL. Data from the view model fills the URL field
 * and a list of selectable info rows. The choose button asks the view model for URLs, and a
 * separate menu flow shows those URLs in a popup whose choice is copied into the field. Typing or
 * choosing a URL re-checks it with the web URL pattern, and the apply button sends the field's
 * text back to the view model.
 */
package com.draverix.app.screens.common.fragments.dev

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.draverix.app.R
import com.draverix.app.databinding.FragmentDevBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import lib.base.ui.fragments.BindFragment
import lib.logic.models.dev.DevModel

open class DevFragment : CommonFragment<FragmentDevBinding>() {

    companion object {

        fun getInstance(): DevFragment {
            return DevFragment()
        }
    }

    /**
     * Set in onAttach, so it exists before the lazy viewModel delegate first reads it in init.
     */
    @Inject
    lateinit var viewModelFactory: MainModelFactory

    final override val layoutId: Int = R.layout.fragment_dev

    override val viewModel by viewModels<DevViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs first so the factory is ready before any later lifecycle step touches
        // viewModel.
        component.inject(this)
        super.onAttach(context)
    }

    override var isTopInset = false

    override var toolbarState: BindFragment.ToolbarState = BindFragment.ToolbarState.Hide

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Both buttons stay off until the first data item arrives in getData.
        binding.applyButton.isEnabled = false
        binding.chooseApiButton.isEnabled = false

        // Clicks are sampled, so repeated taps within a second are handled once
        val chooseApiButton = binding.chooseApiButton
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The listener is set on each start and removed by awaitClose on stop, so
                // repeatOnLifecycle attaches it afresh every time the screen is started again.
                callbackFlow {
                    chooseApiButton.setOnClickListener { trySend(Unit) }
                    awaitClose { chooseApiButton.setOnClickListener(null) }
                }
                    .sample(1000)
                    .collect { viewModel.getUrls() }
            }
        }

        val applyButton = binding.applyButton
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                callbackFlow {
                    applyButton.setOnClickListener { trySend(Unit) }
                    awaitClose { applyButton.setOnClickListener(null) }
                }
                    .sample(1000)
                    .collect {
                        // Apply is turned off before sending, and comes back on only when new data
                        // arrives or an edit passes the URL check.
                        binding.applyButton.isEnabled = false
                        viewModel.setData(binding.urlInputEditText.text.toString())
                    }
            }
        }

        binding.urlInputEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The whole text must match the pattern, so empty text always disables apply.
                binding.applyButton.isEnabled = Patterns.WEB_URL.matcher(s.toString()).matches()
            }
        })

        // Both collectors pause below STARTED and resume when the screen is started again.
        viewModel.data
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { getData(it) }
            .launchIn(lifecycleScope)
        viewModel.menu
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { showMenu(it) }
            .launchIn(lifecycleScope)
    }

    /**
     * Calling setText also runs the text watcher, and apply is then switched on directly.
     */
    private fun getData(item: DevModel) {
        binding.urlInputEditText.setText(item.mainUrl)
        binding.applyButton.isEnabled = true
        // With an empty URL list the popup cannot be opened.
        binding.chooseApiButton.isEnabled = item.urls.isNotEmpty()

        // Old rows are cleared so each emission replaces the list instead of adding to it.
        binding.infoContainer.removeAllViews()
        item.title.forEach {
            val layout = AppCompatTextView(requireContext())
            layout.setTextIsSelectable(true)
            layout.textSize = 18F
            layout.text = "${it.title}: ${it.value}"

            binding.infoContainer.addView(layout)
            // The params are read only after addView, because the container assigns them there.
            // The cast requires them to be margin params.
            val params = layout.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = resources.getDimensionPixelSize(R.dimen.margin_16)
            layout.layoutParams = params
        }

    }

    private fun showMenu(items: List<String>) {
        val menu = PopupMenu(requireContext(), binding.urlInputLayout)
        menu.gravity = Gravity.START
        // Each item's id is its list index, so equal strings still get distinct items.
        items.forEachIndexed { index, s ->
            menu.menu.add(
                Menu.NONE,
                index,
                Menu.NONE,
                s
            )
        }
        menu.setOnMenuItemClickListener { item ->
            binding.urlInputEditText.setText(item.title)
            return@setOnMenuItemClickListener true
        }
        menu.show()
    }
}
