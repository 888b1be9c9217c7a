/*
 * Inflates the standard grid item with the project's BindingComponent as the default, binds a
 * collection with no images, lays it out and waits for Glide to give the image view a drawable.
 */
package app.databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import binding.BindingComponent
import com.elnevik.storefrontapp.data.product.models.Collections
import com.makane.diplabcafe.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A plain Application takes the place of the one in the manifest, so only the layout and its
 * binding are under test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryItemBindingTest {

    /**
     * The default component is global state; clearing it keeps it from reaching other tests.
     */
    @After
    fun tearDown() = DataBindingUtil.setDefaultComponent(null)

    @Test
    fun gridItemShowsTheTitleAndLoadsItsImageThroughTheBindingComponent() {
        // Set before inflating, since the binding takes the default component when it is created.
        DataBindingUtil.setDefaultComponent(BindingComponent())
        val context = RuntimeEnvironment.getApplication()
        val binding: CategoryItemBindingBase = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.home_stadard_grid_item, FrameLayout(context), false
        )

        // No image of its own: the grid item loads the placeholder drawable through Glide.
        binding.item = Collections(title = "Desserts", images = emptyList())
        // Glide waits for the view's size, so the item is laid out as a 200px grid cell first.
        binding.root.measure(
            MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        binding.root.layout(0, 0, 200, binding.root.measuredHeight)
        // Runs the bindings at once instead of on the next frame.
        binding.executePendingBindings()

        assertEquals("Desserts", binding.categoryName.text.toString())
        val deadline = System.currentTimeMillis() + 5_000
        while (binding.categoryIV.drawable == null && System.currentTimeMillis() < deadline) {
            // Idling the main looper delivers the results Glide posts back to it, and the sleep
            // gives its worker threads time to run.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertNotNull(binding.categoryIV.drawable)
    }
}
