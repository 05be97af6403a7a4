/*
 * Hosts the registration navigation graph, giving the base activity its layout and navigation
 * host.
 */
package com.draverix.app.screens.registration

import android.os.Bundle
import com.draverix.app.R
import com.draverix.app.databinding.ActivityRegistrationBinding
import com.draverix.app.screens.common.activities.CommonActivity

/**
 * The launcher: hosts the registration graph, sign-in first.
 */
class RegistrationActivity : CommonActivity<ActivityRegistrationBinding>() {

    override val layoutId = R.layout.activity_registration

    override val navigationId = R.id.registrationNavigationHost

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so the injected members are set before the base class's
        // creation code runs.
        appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
