/*
 * Feeds the slider a list of image URLs that only grows. Each page is an ImageView built in code
 * and filled by Glide, and every addImage redraws the whole slider.
 */
package details

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.makane.diplabcafe.R
import com.smarteist.autoimageslider.SliderViewAdapter

/**
 * The product's images in the details slider.
 */
class ImageSliderAdapter(private val context: Context) : SliderViewAdapter<ImageSliderAdapter.ImageHolder>() {

    private val images = mutableListOf<String>()

    fun addImage(url: String) {
        images.add(url)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup): ImageHolder =
        ImageHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // FIT_CENTER scales the whole image to fit the page without cropping.
            scaleType = ImageView.ScaleType.FIT_CENTER
        })

    override fun onBindViewHolder(viewHolder: ImageHolder, position: Int) {
        // Tags the page's view with the URL it shows.
        viewHolder.imageView.tag = images[position]
        // The product-image placeholder shows until Glide has loaded the URL.
        Glide.with(context).load(images[position]).placeholder(R.drawable.ic_product_image).into(viewHolder.imageView)
    }

    class ImageHolder(val imageView: ImageView) : SliderViewAdapter.ViewHolder(imageView)
}
