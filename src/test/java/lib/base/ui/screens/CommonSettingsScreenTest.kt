/*
 * Tests BindFragment and BindActivity with framework list layouts instead of app layouts. Before
 * each test, PlainMapper is added to DataBindingUtil's private merged mapper, so inflating either
 * of the two layouts yields a PlainBinding that binds nothing. The container test moves a fragment
 * through the ScreenState values and checks which of the placeholder and the progress view is
 * visible. The activity test checks that the keep-screen-on window flag is set after setup and
 * cleared after pause.
 */
package lib.base.ui.screens

import android.app.Application
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import lib.base.ui.BindActivity
import lib.base.ui.fragments.BindFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the screens alone, without the app's start
class CommonSettingsScreenTest {

    /** A binding without variables for the framework layouts the screen below uses. */
    private class PlainBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
        /**
         * PlainBinding has no variables or observed fields, so every change report and setVariable
         * returns false and executeBindings does nothing.
         */
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() = Unit
        override fun invalidateAll() = Unit
        override fun hasPendingBindings() = false
    }

    private class PlainMapper : DataBinderMapper() {
        /**
         * Binds only the two layout ids in the companion; any other id returns null, so this
         * mapper answers for no other layout.
         */
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            if (layoutId == CONTENT || layoutId == PLACEHOLDER) PlainBinding(view) else null
        override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
        override fun getLayoutId(tag: String?) = 0
        override fun convertBrIdToString(localId: Int): String? = null
    }

    class ContainerFragment : BindFragment<ViewDataBinding>() {
        override val layoutId = CONTENT
        override val placeholderId = PLACEHOLDER
        override val isContainer = true
        override val snackBarView: View get() = requireActivity().findViewById(android.R.id.content)
    }

    class KeepScreenOnActivity : BindActivity<ViewDataBinding>() {
        override var isKeepScreenOn = true
    }

    @Before
    fun addMapper() {
        // sMapper is a static field, so it is read with a null receiver; since this runs before
        // each test, every test adds a new PlainMapper to the same mapper.
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (mapper.get(null) as MergedDataBinderMapper).addMapper(PlainMapper())
    }

    @Test
    fun containerShowsContentProgressOrPlaceholderByScreenState() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ContainerFragment()
        // commitNow adds the fragment at once, so its views exist for the checks right after.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertSame(fragment.view, fragment.container)
        // The content binding's root is placed directly inside the fragment's scroll view.
        assertSame(fragment.scrollView, fragment.binding.root.parent)
        val placeholder = fragment.placeholder!!.root
        val progress = fragment.progressView!!.parent as View
        // Gives a pair of flags: whether the placeholder is visible, then whether the progress
        // view's parent is visible.
        fun shown() = listOf(placeholder.visibility, progress.visibility).map { it == View.VISIBLE }

        // A new container shows neither the placeholder nor the progress.
        assertEquals(listOf(false, false), shown())
        fragment.screenState = ScreenState.Progress(isBlock = true)
        assertEquals(listOf(false, true), shown())
        assertTrue(progress.isClickable) // a blocking progress swallows touches meant for the content
        fragment.screenState = ScreenState.Progress()
        // Progress() without isBlock gives a progress view that is not clickable, so touches reach
        // the content.
        assertFalse(progress.isClickable)
        fragment.screenState = ScreenState.Placeholder
        assertEquals(listOf(true, false), shown())
        fragment.screenState = ScreenState.Root
        // Root hides both again, the same as the starting state.
        assertEquals(listOf(false, false), shown())
    }

    @Test
    fun activityKeepsTheScreenOnOnlyWhileResumed() {
        val controller = Robolectric.buildActivity(KeepScreenOnActivity::class.java).setup()
        fun isOn() = controller.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

        // setup takes the activity through resume, so the flag must be set by then.
        assertTrue(isOn())
        controller.pause()
        assertFalse(isOn())
    }

    private companion object {
        const val CONTENT = android.R.layout.simple_list_item_1
        const val PLACEHOLDER = android.R.layout.simple_list_item_2
    }
}
