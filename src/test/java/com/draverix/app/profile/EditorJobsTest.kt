/*
 * Drives the own profile's editor, its main-data screen and the settings screens through the real
 * views under Robolectric, and checks both what the rows show and what the stub server returns.
 * Each test first registers Olga on the device with registerDeviceUser, seeds any server state
 * through ServerUser, and only then calls launchMain, so the app loads that state on start.
 * Screens are reached by clicking rows and waiting for the target fragment with waitForFragment.
 * The extension helpers at the end of the file (openEditor, title, pickPicture, input,
 * checkFirstAndDone, findEditText) are shared by these tests and by ProfileJobsTest, which imports
 * them.
 */
package com.draverix.app.profile

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draverix.app.R
import com.draverix.app.registration.answerInstagram
import com.draverix.app.registration.picture
import com.draverix.app.registration.pickPicture
import com.draverix.app.main.ServerUser
import com.draverix.app.TestApp
import com.draverix.app.registerDeviceUser
import com.draverix.app.screens.common.fragments.base.CommonInputFragment
import com.draverix.app.screens.common.fragments.instagram.auth.AuthInstagramFragment
import com.draverix.app.screens.common.fragments.chooser.MediaChooserFragment
import com.draverix.app.screens.common.fragments.viewer.MediaViewerFragment
import com.draverix.app.screens.main.MainActivity
import com.draverix.app.screens.main.profile.career.CareerProfileFragment
import com.draverix.app.screens.main.profile.editor.EditorProfileFragment
import com.draverix.app.screens.main.rating.RatingPhotoFragment
import com.draverix.app.screens.common.fragments.languages.LanguagesFragment
import com.draverix.app.waitUntil
import com.draverix.app.visibleTexts
import lib.repos.services.api.models.request.common.Gender
import org.junit.Assert.assertEquals
import com.draverix.app.screens.main.profile.feedback.FeedbackProfileFragment
import com.draverix.app.screens.main.profile.privacy.PrivacyProfileFragment
import com.draverix.app.screens.main.profile.viewer.ViewerProfileFragment
import com.draverix.app.screens.main.profile.preference.PreferenceProfileFragment
import com.draverix.app.screens.main.profile.preference.metrics.MetricsMeasureProfileFragment
import com.draverix.app.screens.main.profile.blocked.BlockedProfileFragment
import com.draverix.app.screens.registration.RegistrationActivity
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import android.app.DatePickerDialog
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import com.draverix.app.screens.common.fragments.geo.GeoLocationFragment
import com.draverix.app.screens.main.profile.main.MainProfileFragment
import com.draverix.app.launchMain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The editor and main data jobs, and the rest of the settings, one each, from the launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class EditorJobsTest {

    /**
     * Covers photos, the text inputs, the list pickers and the Instagram link in one run, so each
     * step starts on the editor the previous step returned to.
     */
    @Test
    fun theEditorAddsAndDeletesPhotosAndSetsStatusHeightWeightCareerLanguagesAndInstagram() {
        val login = registerDeviceUser("Olga", Gender.Woman)
        val server = ServerUser()
        val main = launchMain()
        main.openEditor()
        // Looks the editor up again on each call instead of keeping one view, so the fragment
        // shown after returning from a sub-screen is used.
        fun editor() = main.waitForFragment<EditorProfileFragment>().requireView()
        // Yields null while another screen covers the editor, so the awaits below stay false until
        // the editor is back and its row is updated.
        fun title(id: Int) = main.shown(EditorProfileFragment::class.java)?.view?.findViewById<View>(id)?.title()
        val photos = editor().findViewById<View>(R.id.photosLayout)
        val count = photos.findViewById<TextView>(R.id.countTextView)
        // The format arguments are the current count and the limit; 0 of 6 is expected before any
        // upload.
        await("no photos yet") { count.text.toString() == main.getString(R.string.profile_editor_photos_count, 0, 6) }

        photos.findViewById<View>(R.id.addPhotoButton).click()
        main.pickPicture()
        await("the photo is in the first slot") { count.text.toString() == main.getString(R.string.profile_editor_photos_count, 1, 6) }
        val rating = main.waitForFragment<RatingPhotoFragment>().requireView()
        // The rating screen can show its close button inside either of two layouts, so both are
        // collected and the visible one is clicked.
        val close = listOf(R.id.replaceLayout, R.id.closeLayout).map { rating.findViewById<View>(it).findViewById<View>(R.id.closeButton) }
        await("the new photo's rating shows") { close.any { it.isShown } }
        close.first { it.isShown }.click()
        await("the rating closes") { main.shown(RatingPhotoFragment::class.java) == null }
        photos.findViewById<View>(R.id.onePhotoLayout).click()
        val viewer = main.waitForFragment<MediaViewerFragment>().requireView()
        val delete = viewer.findViewById<View>(R.id.toolbarLayout).findViewById<View>(R.id.rightButton)
        await("the delete button shows") { delete.isShown }
        delete.click()
        main.waitForFragment<EditorProfileFragment>()
        // Passes only when the counter is back to 0 and the server's album has an empty photos
        // array, so the delete must have reached the server too.
        await("the photo is deleted") { count.text.toString() == main.getString(R.string.profile_editor_photos_count, 0, 6) && server.call("a-myalbum")["photos"].asJsonArray.size() == 0 }

        editor().findViewById<View>(R.id.statusLayout).click()
        // input waits for the shared input screen itself, so no waitForFragment is needed here.
        main.input("Hello there")
        await("the status shows") { title(R.id.statusLayout) == "Hello there" }
        editor().findViewById<View>(R.id.heightLayout).click()
        main.input("172")
        // The height row appends the unit: input 172 shows as "172 cm".
        await("the height shows") { title(R.id.heightLayout) == "172 cm" }
        editor().findViewById<View>(R.id.weightLayout).click()
        main.input("60")
        await("the weight shows") { title(R.id.weightLayout) == "60 kg" }

        val empty = main.getString(R.string.profile_editor_empty)
        editor().findViewById<View>(R.id.careerLayout).click()
        // Checks the first career entry and confirms; any value other than the empty placeholder
        // counts as set.
        main.checkFirstAndDone(main.waitForFragment<CareerProfileFragment>().requireView())
        await("a career shows") { title(R.id.careerLayout) != empty }
        editor().findViewById<View>(R.id.languagesLayout).click()
        main.checkFirstAndDone(main.waitForFragment<LanguagesFragment>().requireView())
        await("a language shows") { title(R.id.languagesLayout) != empty }
        val self = server.call("a-myprofile").toString()
        // The profile JSON is the assertion message, so a failure prints what the server actually
        // stored.
        assertEquals(self, true, self.contains("Hello there") && self.contains("\"height\":172") && self.contains("\"weight\":60"))

        editor().findViewById<View>(R.id.instagramLayout).click()
        val auth = main.waitForFragment<AuthInstagramFragment>().requireView().findViewById<WebView>(R.id.webView)
        // answerInstagram answers the sign-in inside the WebView; the editor must come back before
        // the server is polled.
        auth.answerInstagram()
        main.waitForFragment<EditorProfileFragment>()
        // Also requires the auth screen to be gone, so a linked state is not read while the
        // WebView is still shown.
        waitUntil("the Instagram photos are linked") { main.shown(AuthInstagramFragment::class.java) == null && server.call("a-showextfoto", "login" to login).toString().contains("url") }
    }

    /**
     * Covers the dialogs on the main-data screen and the location search, then checks all three
     * values on the server.
     */
    @Test
    fun theMainDataSetsNameGenderBirthdayAndALocationFoundBySearch() {
        registerDeviceUser("Olga", Gender.Woman)
        val server = ServerUser()
        val main = launchMain()
        main.openEditor().findViewById<View>(R.id.mainLayout).click()
        main.waitForFragment<MainProfileFragment>()
        // Waits for the fragment on each call, so rows are read from the screen that is shown
        // after a dialog closes.
        fun row(id: Int) = main.waitForFragment<MainProfileFragment>().requireView().findViewById<View>(id)
        await("the name shows") { row(R.id.nameLayout).title() == "Olga" }

        row(R.id.nameLayout).click()
        // The name dialog is an AlertDialog whose EditText is found by walking its decor view,
        // since no id is used for it.
        val name = ShadowDialog.getLatestDialog() as AlertDialog
        findEditText(name.window!!.decorView)!!.setText("Olga Maria")
        name.getButton(AlertDialog.BUTTON_POSITIVE).click()
        row(R.id.genderLayout).click()
        val gender = ShadowDialog.getLatestDialog() as AlertDialog
        await("the genders show") { gender.listView.childCount == 2 }
        // The dialog lists two genders; the first row is expected to show as the man option once
        // picked.
        gender.listView.performItemClick(gender.listView.getChildAt(0), 0, 0)
        await("the gender shows") { row(R.id.genderLayout).title() == main.getString(R.string.registration_gender_man) }
        row(R.id.birthdayLayout).click()
        val birthday = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so 2 is March: the registered birthday is 12 March
        // 1994.
        assertEquals("the registered birthday is preset", listOf(1994, 2, 12), birthday.datePicker.run { listOf(year, month, dayOfMonth) })
        // Month 4 zero-based is May, so the row is expected to read 20.05.1990.
        birthday.updateDate(1990, 4, 20)
        birthday.getButton(DatePickerDialog.BUTTON_POSITIVE).click()
        await("the birthday shows") { row(R.id.birthdayLayout).title() == "20.05.1990" }

        row(R.id.geoLayout).click()
        val search = main.waitForFragment<GeoLocationFragment>().requireView()
        // Submitting the query right away starts the search without waiting for typing to settle.
        search.findViewById<SearchView>(R.id.searchView).setQuery("muni", true)
        val found = search.findViewById<RecyclerView>(R.id.recyclerView)
        // Exactly one result is expected for "muni", and it must show Munich.
        await("Munich is found") { found.childCount == 1 && main.visibleTexts().any { it.contains("Munich") } }
        found.getChildAt(0).click()
        await("the location shows") { main.shown(MainProfileFragment::class.java)?.view?.findViewById<View>(R.id.geoLayout)?.title()?.contains("Munich") == true }
        val self = server.call("a-myprofile").toString()
        // The server profile must hold the new name, the city and the new birth year.
        assertTrue(self, self.contains("Olga Maria") && self.contains("Munich") && self.contains("1990"))
    }

    /**
     * Server state (messages and blocks) is set before launch so the settings screens load it; the
     * steps then run in order and end by deleting the account.
     */
    @Test
    fun theSettingsSwitchUnitsShowPrivacySendFeedbackUnblockAndDeleteBlockedUsersAndDeleteTheAccount() {
        val login = registerDeviceUser("Olga", Gender.Woman)
        val server = ServerUser()
        // Anna and Mark each message Olga first; Olga then blocks both, so the blocked list starts
        // with exactly two rows.
        for (other in listOf(ServerUser("anna", "anna123"), ServerUser("mark", "mark123"))) other.call("a-mapi", "snd" to login, "msg" to "Hi")
        server.call("a-mapi", "blk" to "anna")
        server.call("a-mapi", "blk" to "mark")
        val main = launchMain()
        main.openProfileTab()
        main.findViewById<View>(R.id.privacySettingLayout).click()
        main.waitForFragment<PrivacyProfileFragment>()
        // Back from privacy returns to the profile viewer, whose action bar button opens the
        // settings.
        main.onBackPressedDispatcher.onBackPressed()
        main.waitForFragment<ViewerProfileFragment>()
        main.supportActionBar!!.customView.findViewById<View>(R.id.rightButton).click()
        // Fetches the settings fragment again each time, since it is left and re-entered several
        // times below.
        fun settings() = main.waitForFragment<PreferenceProfileFragment>().requireView()

        settings().findViewById<View>(R.id.metricAccountLayout).click()
        // Switching to imperial changes how the editor shows weight, which the next steps rely on.
        main.waitForFragment<MetricsMeasureProfileFragment>().requireView().findViewById<View>(R.id.imperialRadioButton).performClick()
        await("the units are imperial") { main.shown(PreferenceProfileFragment::class.java)?.view?.findViewById<View>(R.id.metricAccountLayout)?.title() == main.getString(R.string.metrics_imperial) }
        main.onBackPressedDispatcher.onBackPressed()
        main.waitForFragment<ViewerProfileFragment>().requireView().findViewById<View>(R.id.avatarLayout).click()
        main.waitForFragment<EditorProfileFragment>().requireView().findViewById<View>(R.id.weightLayout).click()
        main.input("132")
        // With imperial units, the weight is typed and shown in pounds.
        await("the weight shows in pounds") { main.shown(EditorProfileFragment::class.java)?.view?.findViewById<View>(R.id.weightLayout)?.title() == "132 lb" }
        // 132 lb is about 59.9 kg, so the server is expected to hold the weight as 60 in
        // kilograms.
        waitUntil("the server has it in kilograms") { server.call("a-myprofile").toString().contains("\"weight\":60") }
        main.onBackPressedDispatcher.onBackPressed()
        main.waitForFragment<ViewerProfileFragment>()
        main.supportActionBar!!.customView.findViewById<View>(R.id.rightButton).click()

        settings().findViewById<View>(R.id.serviceSupportLayout).click()
        main.input("Nice app")
        // The feedback screen closing is taken as the sign that sending finished.
        await("the feedback is sent") { main.shown(FeedbackProfileFragment::class.java) == null }

        settings().findViewById<View>(R.id.blockedAccountLayout).click()
        val blocked = main.waitForFragment<BlockedProfileFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        await("both blocked users show") { blocked.childCount == 2 }
        // Row order is not fixed, so Anna's row is found by the name shown on it.
        val anna = (0..1).map { blocked.getChildAt(it) }.first { it.findViewById<TextView>(R.id.nameTextView).text.startsWith("Anna") }
        anna.findViewById<View>(R.id.unblockImageButton).click()
        await("Anna is unblocked") { blocked.childCount == 1 }
        // After Anna is unblocked only Mark's row remains; deleting it empties the list.
        blocked.getChildAt(0).findViewById<View>(R.id.deleteImageButton).click()
        await("the list is empty") { blocked.childCount == 0 }
        // Deleting from the list hides Mark but keeps him blocked, which shows as a count of 1 in
        // the second folder the server returns.
        assertEquals("Mark alone stays blocked, hidden", 1, server.call("a-mapi", "gfl" to "1")["folders"].asJsonArray[1].asJsonObject["count"].asInt)
        main.onBackPressedDispatcher.onBackPressed()

        settings().findViewById<View>(R.id.deleteAccountLayout).click()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).click()
        // Confirming the deletion must restart the app into RegistrationActivity.
        val started = waitForStartedApplicationActivity()
        assertEquals(RegistrationActivity::class.java.name, started.component?.className)
        // Once the account is gone, any call as Olga must fail.
        assertTrue(runCatching { server.call("a-myprofile") }.isFailure)
    }
}

/** The own profile's editor, opened from the avatar of the profile tab. */
fun MainActivity.openEditor(): View {
    // Opens the profile tab first, since the avatar that leads to the editor lives there.
    openProfileTab()
    findViewById<View>(R.id.avatarLayout).click()
    // Returns the editor's view so callers can click its rows at once.
    return waitForFragment<EditorProfileFragment>().requireView()
}

/**
 * Reads the title of a settings-style row; a row without titleTextView makes this throw.
 */
fun View.title() = findViewById<TextView>(R.id.titleTextView).text.toString()

/** The chooser's "choose" with a picture file as the picked content. */
fun MainActivity.pickPicture() {
    // Pressing choose starts the system picker, which the call below answers.
    waitForFragment<MediaChooserFragment>().requireView().findViewById<View>(R.id.chooseButton).click()
    // The picture argument makes this resolve to the imported pickPicture, not to this extension,
    // so it does not recurse.
    pickPicture(picture(200, 300))
}

/** Types into the shown input screen (again, while its loaded value replaces the text) and presses its Done. */
fun MainActivity.input(text: String) {
    // Waits for the shared input fragment, which all single-value editors open.
    val input = waitForFragment<CommonInputFragment>().requireView()
    val edit = input.findViewById<EditText>(R.id.inputEditText)
    val done = input.findViewById<View>(R.id.buttonsLayout).findViewById<View>(R.id.rightButton)
    // Counts checks in a row in which the text held and Done was enabled.
    var steady = 0
    await("the input keeps the text and Done is on") {
        // A value loaded after opening can overwrite the typed text; it is typed again and the
        // count restarts from 0.
        if (edit.text.toString() != text) edit.setText(text).also { steady = 0 }
        // Passes only after more than 20 steady checks, so a late load cannot replace the text
        // right before Done is pressed.
        done.isEnabled && ++steady > 20
    }
    done.click()
}

/** Checks the first item of a list screen and presses its Done. */
fun MainActivity.checkFirstAndDone(screen: View) {
    // The screen's view is passed in, since career and languages use different fragments with the
    // same ids.
    val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
    await("the list shows") { list.childCount > 0 }
    // Clicks the item layout of the first row, which is expected to check it.
    list.getChildAt(0).findViewById<View>(R.id.itemLayout).click()
    screen.findViewById<View>(R.id.buttonsLayout).findViewById<View>(R.id.rightButton).click()
}

/**
 * Depth-first over children in order: returns the view itself if it is an EditText, else the first
 * match in any child, or null when none is found.
 */
fun findEditText(view: View): EditText? = view as? EditText
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findEditText(group.getChildAt(it)) } }
