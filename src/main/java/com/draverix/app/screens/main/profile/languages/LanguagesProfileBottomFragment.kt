/*
 * Shows the languages screen in a bottom dialog by giving the container base class the fragment
 * from LanguagesFragment.instance as its content.
 */
package com.draverix.app.screens.main.profile.languages

import androidx.fragment.app.Fragment
import com.draverix.app.screens.common.fragments.base.ContainerBottomDialogFragment
import com.draverix.app.screens.common.fragments.languages.LanguagesFragment

class LanguagesProfileBottomFragment : ContainerBottomDialogFragment() {

    override val contentFragment: Fragment = LanguagesFragment.instance
}
