/*
 * Shows AuthInstagramFragment inside a ContainerDialogFragment, creating a new content instance
 * for each dialog.
 */
package com.draverix.app.screens.common.fragments.instagram.auth

import androidx.fragment.app.Fragment

import com.draverix.app.screens.common.fragments.base.ContainerDialogFragment

public class AuthInstagramDialogFragment : ContainerDialogFragment() {

    protected override val contentFragment: Fragment = AuthInstagramFragment.getInstance()
}
