/*
 * Translates navigation and action analytics models into Firebase events, and forwards a narrower
 * set of actions to AppsFlyer. Each event gets a name and a parameter bundle; the bundle may draw
 * on the stored registration data and on the last section recorded by a Section model. Firebase
 * logging runs in coroutines on the injected dispatcher, so a mutex guards the stored section.
 * After start(), activity and fragment lifecycle callbacks log the analyticsModel of any screen
 * that implements AnalyticsEvents, with no explicit call from that screen.
 */
package lib.logic.usecases.services.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import lib.repos.models.Data
import lib.repos.models.Success
import lib.repos.repositories.registration.RegistrationRepository
import lib.repos.services.api.models.request.common.Gender
import lib.repos.services.api.models.request.common.OauthOsysType

class AnalyticsUseCaseImpl(
    private val app: Application,
    private val dispatcher: CoroutineDispatcher,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val registrationRepository: RegistrationRepository
) : AnalyticsUseCase {


    companion object {
        private val TAG = "AnalyticsUseCase"
        private val TAG_ACTIVITIES = LifecycleActivityEvents::class.java.simpleName
        private val TAG_FRAGMENTS = LifecycleFragmentEvents::class.java.simpleName
        private const val MESSAGE_EVENT = "message_received"
        private const val VIDEO_CALL_EVENT = "video_call_received"
    }
    /**
     * Every logFirebase call and the AppsFlyer setup launch here, so those calls return before any
     * event is built or sent.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatcher)
    /**
     * Guards sectionModel, which is written and read from coroutines that can run at the same
     * time.
     */
    private val mutex: Mutex = Mutex()
    /**
     * Holds the last Section model handled. Later From, Auth, Match and section-flagged Action
     * events read its value for "from_section". It stays null until a Section model is logged.
     */
    private var sectionModel: NavigateAnalyticsModel.Section? = null
    private val lifecycleActivityEvents = LifecycleActivityEvents()
    private val lifecycleFragmentEvents = LifecycleFragmentEvents()

    /**
     * Registers the lifecycle callbacks synchronously. AppsFlyer setup only starts here and
     * finishes later in a coroutine.
     */
    override fun start() {
        subscribeActivityLifecycle()
        startAppsFlyer()
    }

    override fun setUserIdFirebase(id: String) {
        firebaseAnalytics.setUserId(id)
    }

    override fun setUserPropertiesFirebase(vararg items: Pair<String, String>) {
        items.forEach {
            firebaseAnalytics.setUserProperty(it.first, it.second)
        }
    }

    /**
     * Navigate subtypes map through handleNavigationFirebase and action subtypes through
     * handleActionFirebase. A null pair, such as from a Section model or an unmatched type, sends
     * nothing.
     */
    override fun logFirebase(item: AnalyticsModel) {
        scope.launch {
            val analytics = when (item) {
                is AnalyticsModel.NavigateModel -> {
                    handleNavigationFirebase(item)
                }
                is AnalyticsModel.ActionModel -> {
                    handleActionFirebase(item)
                }
                else -> null
            }
            analytics?.let {
                sendFirebaseAnalytic(analytics.first, analytics.second)
            }
        }
    }

    /**
     * Launches one coroutine per item, so nothing in this method makes items reach Firebase in
     * array order.
     */
    override fun logFirebase(items: Array<AnalyticsModel>) {
        items.forEach {
            logFirebase(it)
        }
    }

    override fun setUserIdAppsFlyer(id: String){
        AppsFlyerLib.getInstance().setCustomerIdAndLogSession(id, app)
    }
    /**
     * Only ActionAnalyticsModel.Action is sent to AppsFlyer; every other model is ignored. Its crc
     * goes under "to_crc", even when it is null.
     */
    override fun logAppsFlyer(item: AnalyticsModel) {
        if (item is ActionAnalyticsModel.Action) {
            AppsFlyerLib.getInstance()
                .logEvent(app, item.name, mutableMapOf("to_crc" to item.crc).toMap())
        }
    }

    override suspend fun messageEvent(likesCount: suspend () -> Data<Long>, companion: String) =
        sendLikesEvent(MESSAGE_EVENT, likesCount, companion)

    override suspend fun videoCallEvent(likesCount: suspend () -> Data<Long>) =
        sendLikesEvent(VIDEO_CALL_EVENT, likesCount, null)

    /**
     * Calls likesCount exactly once. A non-Success result leaves out the likes parameter, but the
     * event is still sent. The toCrc key is added only when companion is non-null, which
     * videoCallEvent never passes.
     */
    private suspend fun sendLikesEvent(name: String, likesCount: suspend () -> Data<Long>, companion: String?) {
        val bundle = Bundle()
        companion?.let { bundle.putString(AnalyticsConstants.Keys.toCrc, it) }
        (likesCount() as? Success)?.let { bundle.putLong(AnalyticsConstants.From.messageLikes, it.value) }
        sendFirebaseAnalytic(name, bundle)
    }

    private fun startAppsFlyer() {
        scope.launch {
            // The AppsFlyer key comes from the remote config
            val config = registrationRepository.getConfig()
            AppsFlyerLib.getInstance().init(config.appsFlyer, AppsFlyerListener(), app)
            //  Setting up the customerUserId after the init function
            AppsFlyerLib.getInstance().setCustomerUserId("")
            AppsFlyerLib.getInstance().start(app)
        }
    }

    private fun subscribeActivityLifecycle() {
        app.registerActivityLifecycleCallbacks(lifecycleActivityEvents)
    }

    private fun unsubscribeActivityLifecycle() {
        app.unregisterActivityLifecycleCallbacks(lifecycleActivityEvents)
    }

    /**
     * Passing true also covers fragments nested in child fragment managers. Activities that are
     * not FragmentActivity get no fragment tracking.
     */
    private fun subscribeFragmentLifecycle(activity: Activity) {
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                lifecycleFragmentEvents,
                true
            )
        }
    }

    private fun unsubscribeFragmentLifecycle(activity: Activity) {
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(
                lifecycleFragmentEvents
            )
        }
    }

    private inner class LifecycleActivityEvents : Application.ActivityLifecycleCallbacks {
        /**
         * Fires once per created activity instance. It attaches fragment tracking to that activity
         * and logs the activity's model, if it has one.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            Log.d(TAG + "_" + TAG_ACTIVITIES, "onActivityCreated: $activity")
            subscribeFragmentLifecycle(activity)
            if (activity is AnalyticsEvents) {
                activity.analyticsModel?.let { model -> logFirebase(model) }
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            Log.d(TAG + "_" + TAG_ACTIVITIES, "onActivityDestroyed: $activity")
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }
    }

    private inner class LifecycleFragmentEvents : FragmentManager.FragmentLifecycleCallbacks() {
        /**
         * Fires on every resume, so going back to a fragment logs its model again.
         */
        override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
            super.onFragmentResumed(fm, fragment)
            Log.d(TAG + "_" + TAG_FRAGMENTS, "Resumed: $fragment")
            if (fragment is AnalyticsEvents) {
                fragment.analyticsModel?.let { model -> logFirebase(model) }
            }
        }

        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
            super.onFragmentPaused(fm, f)
            Log.d(TAG + "_" + TAG_FRAGMENTS, "Paused: $f")
        }
    }

    /**
     * A null bundle sends the event with no parameters.
     */
    private fun sendFirebaseAnalytic(name: String, bundle: Bundle? = null) {
        firebaseAnalytics.logEvent(name, bundle)
    }

    /**
     * Returns null for a null type and for any type other than the three listed. The caller then
     * stores that null under "from".
     */
    private fun getAuthKey(item: OauthOsysType?): String? {
        return when (item) {
            OauthOsysType.Google -> "google"
            OauthOsysType.Facebook -> "facebook"
            OauthOsysType.Snapchat -> "snapchat"
            else -> null
        }
    }

    /**
     * Every value other than Gender.Man becomes "f".
     */
    private fun getGenderKey(item: Gender): String {
        return when (item) {
            Gender.Man -> "m"
            else -> "f"
        }
    }

    /**
     * Returns an event-name and bundle pair, or null when nothing should be sent.
     */
    private suspend fun handleNavigationFirebase(item: AnalyticsModel) =
        when (item) {
            is NavigateAnalyticsModel.Navigate -> {
                Pair(item.value, null)
            }
            is NavigateAnalyticsModel.Section -> {
                // Only records the section. Nothing is sent now; its value is used by later
                // events.
                mutex.withLock {
                    sectionModel = item
                }
                null
            }
            is NavigateAnalyticsModel.From -> {
                // A non-empty item.section wins. Otherwise the stored section is used, unless it
                // is null or empty, in which case the bundle is null. For example, section "" with
                // a stored value "feed" gives from_section "feed".
                val bundle = mutex.withLock {
                    (item.section.ifEmpty {
                        sectionModel?.value?.let { value ->
                            value.ifEmpty {
                                null
                            }
                        }
                    })?.let { value ->
                        Bundle().apply {
                            putString("from_section", value)
                        }
                    }
                }
                Pair(item.value, bundle)
            }
            is NavigateAnalyticsModel.Auth -> {
                val bundle = Bundle()
                // The stored section is added only when it is non-empty.
                mutex.withLock {
                    sectionModel?.value?.let { value ->
                        value.ifEmpty {
                            null
                        }?.let {
                            bundle.putString("from_section", value)
                        }
                    }
                }
                val registration =
                    registrationRepository.getRegistrationData()
                bundle.putString("from", getAuthKey(registration.authType))
                Pair(item.value, bundle)
            }
            is NavigateAnalyticsModel.Chat -> {
                val bundle = Bundle()
                bundle.putString("from_section", item.section)
                bundle.putString("to_crc", item.toCrc)
                // For example, messages 0 gives is_new true and is_success false; 11 gives false
                // and true; 10 gives false for both.
                bundle.putBoolean("is_new", item.messages == 0)
                bundle.putBoolean("is_success", item.messages > 10)
                // The event name here is item.screen rather than item.value.
                Pair(item.screen, bundle)
            }
            else -> null
    }

    /**
     * Builds the Firebase pair for action models. Registration data is fetched only for the
     * subtypes and flags that need the auth type.
     */
    private suspend fun handleActionFirebase(item: AnalyticsModel) = when (item) {
        is ActionAnalyticsModel.Action -> {
            val bundle = Bundle()
            // Optional fields are added only when non-null, so their keys are absent rather than
            // empty.
            item.code?.let { bundle.putString("code", it) }
            item.crc?.let { bundle.putString("to_crc", it) }
            // isAuth and isSection add the "from" and "from_section" parameters independently of
            // each other.
            if (item.isAuth) {
                val registration =
                    registrationRepository.getRegistrationData()
                bundle.putString("from", getAuthKey(registration.authType))
            }
            if (item.isSection) {
                mutex.withLock {
                    sectionModel?.value?.let {
                        it.ifEmpty { null }
                    }?.let { bundle.putString("from_section", it) }
                }
            }
            Pair(item.name, bundle)

        }
        is ActionAnalyticsModel.Auth -> {
            // An explicit type takes precedence. The repository is queried only when item.type is
            // null.
            val type = item.type ?: registrationRepository.getRegistrationData().authType
            val bundle = Bundle()
            bundle.putString("from", getAuthKey(type))
            item.text?.let { text ->
                bundle.putString("text", text)
            }
            Pair(item.name, bundle)
        }
        is ActionAnalyticsModel.Age -> {
            val registrationData = registrationRepository.getRegistrationData()
            val bundle = Bundle()
            bundle.putString("from", getAuthKey(registrationData.authType))
            // The age is sent as the string the model holds.
            bundle.putString("user_age", item.age)
            Pair(item.name, bundle)
        }
        is ActionAnalyticsModel.Sex -> {
            val registrationData = registrationRepository.getRegistrationData()
            val bundle = Bundle()
            bundle.putString("from", getAuthKey(registrationData.authType))
            bundle.putString("sex", getGenderKey(item.gender))
            Pair(item.name, bundle)
        }
        is ActionAnalyticsModel.Match -> {
            val registrationData = registrationRepository.getRegistrationData()
            val bundle = Bundle()
            mutex.withLock {
                sectionModel?.value?.let {
                    it.ifEmpty { null }
                }?.let { bundle.putString("from_section", it) }
            }
            bundle.putString("from", getAuthKey(registrationData.authType))
            // The six fields are sent as their toString text under item_1 through item_6 in this
            // fixed order. Reordering them changes the meaning of the reported parameters.
            bundle.putString("item_1", item.travel.toString())
            bundle.putString("item_2", item.hobby.toString())
            bundle.putString("item_3", item.sport.toString())
            bundle.putString("item_4", item.`fun`.toString())
            bundle.putString("item_5", item.look.toString())
            bundle.putString("item_6", item.intim.toString())
            Pair(item.name, bundle)
        }
        is ActionAnalyticsModel.Dating -> {
            val bundle = Bundle()
            // These values are copied straight from the model, with no empty-value filtering as is
            // done for the stored section.
            bundle.putString("from_section",item.section)
            bundle.putString("to_crc",item.toCrc)
            bundle.putString("type",item.type)
            Pair(item.name, bundle)

        }
        is ActionAnalyticsModel.Remote -> {
            val bundle = Bundle()
            bundle.putString("name", item.name)
            bundle.putString("name_value", item.value)
            // Every Remote model uses the same event name; the config name and value go in as
            // parameters.
            Pair("remote_config", bundle)
        }
        else -> null
}

}
