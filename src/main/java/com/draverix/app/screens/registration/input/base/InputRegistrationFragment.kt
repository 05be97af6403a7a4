/*
 * Base for the wizard's free-text pages. It listens to the pager view model owned by the parent
 * fragment, so every page and the pager share one instance. It reports whether Next may be enabled
 * and, on Next, passes the trimmed text to onInputAction for subclasses to handle. Injection in
 * onAttach must run before viewModel is first read, because its delegate builds it from the
 * injected factory.
 */
package com.draverix.app.screens.registration.input.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.draverix.app.di.modules.registration.RegistrationModelFactory
import com.draverix.app.screens.common.fragments.base.CommonInputFragment
import com.draverix.app.screens.registration.config.ConfigPagerNavigationViewModel
import com.draverix.app.screens.registration.config.ConfigPagesAction
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * A text page of the registration wizard: the pager's Next button (or the keyboard's done) hands
 * the trimmed text to onInputAction, and Next is enabled while the text is not blank.
 */
open class InputRegistrationFragment : CommonInputFragment() {

    @Inject
    lateinit var viewModelFactory: RegistrationModelFactory

    override val viewModel by viewModels<InputRegistrationViewModel> { viewModelFactory }

    /**
     * Scoped to the parent fragment rather than this one, so all pages reach the same pager state.
     */
    protected val pagerViewModel by viewModels<ConfigPagerNavigationViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override val isBottomButtonsVisible = false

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
        // CREATED keeps the page collecting while its view is stopped; collection ends with the
        // view lifecycle.
        pagerViewModel.flowWithPage(this)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { action ->
                when (action) {
                    is ConfigPagesAction.ActivePage -> pagerViewModel.setActiveNextPager(this, getText().isNotEmpty())
                    is ConfigPagesAction.NextClick -> onInputAction(getText())
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Empty here: Next and the keyboard's done have no effect unless a subclass overrides it.
     */
    open fun onInputAction(text: String) {
    }

    /**
     * Returns true even for empty text, in which case onInputAction is skipped.
     */
    override fun onInputDone(value: String): Boolean {
        if (value.isNotEmpty()) onInputAction(value)
        return true
    }

    override fun onTextChanged(value: String) {
        super.onTextChanged(value)
        pagerViewModel.setActiveNextPager(this, value.isNotBlank())
    }

    /**
     * Trimmed, so "  ab " passes "ab" and text made only of spaces counts as empty.
     */
    private fun getText() = binding.inputEditText.text.toString().trim()
}
