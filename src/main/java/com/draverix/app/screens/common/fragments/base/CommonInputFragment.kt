/*
 * Builds a reusable single-field input screen on a shared layout, configured by overriding the
 * open properties and hook methods. After the view is created, init wires everything once: it sets
 * optional texts, throttles both bottom buttons, installs filters and IME handling, and adds two
 * text watchers. Each edit reaches onTextChanged, which by default enables the right button only
 * for nonempty text. The right button and the IME Done action both pass the trimmed text to
 * onInputDone, and the left button calls onCancel.
 */
package com.draverix.app.screens.common.fragments.base

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.draverix.app.R
import com.draverix.app.databinding.FragmentCommonInputBinding
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import lib.base.extensions.setTextSizePx
import lib.base.extensions.showKeyboardLifecycle

abstract class CommonInputFragment : CommonFragment<FragmentCommonInputBinding>() {

    final override val layoutId = R.layout.fragment_common_input

    /**
     * A value of 0 means unset: init skips any id or font size left at 0, so the layout keeps its
     * own value.
     */
    protected open val headerId = 0
    protected open val hintId = 0
    protected open val suffixId = 0
    protected open val leftButtonId = 0
    protected open val rightButtonId = 0
    protected open val editFontSize = 0
    protected open val inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
    protected open val imeOptions = EditorInfo.IME_ACTION_DONE
    protected open val maxLength = 50
    protected open val isBottomButtonsVisible = true
    /**
     * These are appended after the length filter built from maxLength; they do not replace it.
     */
    protected open val filters: List<InputFilter> = ArrayList()
    protected open val isKeyboardShow = true
    protected open val isSingleLine = true
    protected open val emptyGravity = Gravity.CENTER_HORIZONTAL.or(Gravity.CENTER_VERTICAL)
    protected open val textGravity = Gravity.CENTER_HORIZONTAL.or(Gravity.CENTER_VERTICAL)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    /**
     * The result is returned to the editor action listener for the Done key; the right-button path
     * ignores it.
     */
    protected open fun onInputDone(value: String) = false

    /**
     * Receives the untrimmed text, so whitespace-only input still enables the right button
     * although onInputDone later gets it trimmed. Overrides that skip super lose this enabling.
     */
    protected open fun onTextChanged(value: String) {
        binding.buttonsLayout.rightButton.isEnabled = value.isNotEmpty()
    }

    protected open fun onCancel() {
        navigator?.navigateUp()
    }

    private fun init() {
        if (headerId != 0) {
            binding.headerText = getString(headerId)
        }

        if (hintId != 0) {
            binding.hintText = getString(hintId)
        }

        if (suffixId != 0) {
            binding.inputLayout.suffixText = getString(suffixId)
        }

        if (leftButtonId != 0) {
            binding.leftButtonText = getString(leftButtonId)
        }

        if (rightButtonId != 0) {
            binding.rightButtonText = getString(rightButtonId)
        }

        if (editFontSize != 0) {
            binding.inputEditText.setTextSizePx(editFontSize)
        }

        binding.buttonsLayout.root.isVisible = isBottomButtonsVisible

        val leftButton = binding.buttonsLayout.leftButton

        // Button clicks are sampled to at most one per second while the view is started
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED, which runs awaitClose and
            // removes the listener; it is attached again on restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The flow is sampled once per 1000 ms, so a burst of taps yields one onCancel
                // call, delivered at the end of its window rather than at the tap.
                callbackFlow {
                    leftButton.setOnClickListener { trySend(Unit) }
                    awaitClose { leftButton.setOnClickListener(null) }
                }
                    .sample(1000L)
                    .collect {
                        onCancel()
                    }
            }
        }

        val rightButton = binding.buttonsLayout.rightButton

        // Sets the initial state for the text present now, since the watcher below reacts only to
        // later edits.
        rightButton.isEnabled = binding.inputEditText.text?.isNotEmpty() == true

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                callbackFlow {
                    rightButton.setOnClickListener { trySend(Unit) }
                    awaitClose { rightButton.setOnClickListener(null) }
                }
                    .sample(1000L)
                    .collect {
                        onInputDone(binding.inputEditText.text.toString().trim())
                    }
            }
        }

        binding.inputEditText.inputType = inputType
        binding.inputEditText.imeOptions = imeOptions
        // With the default maxLength of 50, the length filter is listed first and subclass filters
        // follow it.
        binding.inputEditText.filters = mutableListOf<InputFilter>(InputFilter.LengthFilter(maxLength)).apply {
            addAll(filters)
        }.toTypedArray()

        binding.inputEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> onInputDone(binding.inputEditText.text.toString().trim())
                else -> false
            }
        }

        // The empty-state look uses this fixed centered value, not emptyGravity, until the first
        // edit triggers the watcher below.
        binding.inputEditText.gravity = Gravity.CENTER_HORIZONTAL.or(Gravity.CENTER_VERTICAL)
        binding.inputEditText.isCursorVisible = false

        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                this@CommonInputFragment.onTextChanged(s.toString())
            }
        })

        // Typing "a" switches to textGravity and shows the cursor; deleting back to empty restores
        // emptyGravity and hides it.
        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 0) {
                    binding.inputEditText.gravity = textGravity
                    binding.inputEditText.isCursorVisible = true
                } else {
                    binding.inputEditText.gravity = emptyGravity
                    binding.inputEditText.isCursorVisible = false
                }
            }
        })

        // The multi-line flag is ORed into the inputType assigned above, keeping the subclass
        // flags.
        if (!isSingleLine) {
            binding.inputEditText.inputType = binding.inputEditText.inputType.or(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        }

        if (isKeyboardShow) {
            showKeyboardLifecycle(binding.inputEditText)
        }
    }

    /**
     * Disabling sets TYPE_NULL and removes focusability; enabling rebuilds inputType by the same
     * rule as init. The cursor follows isEnabled even when the field is empty, until the next
     * edit.
     */
    fun setEditEnabled(isEnabled: Boolean) {
        binding.inputEditText.isFocusable = isEnabled
        binding.inputEditText.isFocusableInTouchMode = isEnabled
        binding.inputEditText.inputType = if (isEnabled) {
            if (isSingleLine) inputType else inputType.or(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        } else {
            InputType.TYPE_NULL
        }
        binding.inputEditText.isCursorVisible = isEnabled
    }
}
