package com.draverix.app.screens.registration.proof

import com.draverix.app.R
import com.draverix.app.databinding.FragmentProofNavigatorBinding
import com.draverix.app.screens.common.fragments.base.CommonFragment

/**
 * The host of the photo verification screens (graph proof_navigation): instruction, gesture, send,
 * check.
 */
class ProofNavigatorFragment : CommonFragment<FragmentProofNavigatorBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_proof_navigator

    override val isScrollable = false

    override val isTopInset: Boolean
        get() = false

    override val isBottomInset: Boolean
        get() = false
}
