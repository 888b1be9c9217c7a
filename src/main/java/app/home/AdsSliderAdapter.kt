/*
 * Supplies pages to an image slider from an in-memory list: addImage appends and refreshes,
 * getCount and onBindViewHolder read the list by position, and each bound ImageView carries its
 * ImageUrl in its tag. Each page view gets a DelegatingClickListener holding this adapter, and
 * handleClick reads the tag back from a view to find the link.
 */
package app.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.ui.base.DelegatingClickListener
import com.bumptech.glide.Glide
import com.elnevik.storefrontapp.data.product.models.ImageUrl
import com.makane.diplabcafe.R
import com.smarteist.autoimageslider.SliderViewAdapter

/**
 * The ads banner's slider pages: one image per ad image. A tap on a page opens the image's link.
 */
class AdsSliderAdapter(private val context: Context) : SliderViewAdapter<AdsSliderAdapter.ImageHolder>() {

    private val images = mutableListOf<ImageUrl>()

    /**
     * Each call refreshes the whole slider, so adding n images one by one refreshes n times;
     * duplicates are kept.
     */
    fun addImage(image: ImageUrl) {
        images.add(image)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup): ImageHolder =
        ImageHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
            setOnClickListener(DelegatingClickListener(this@AdsSliderAdapter))
        })

    override fun onBindViewHolder(viewHolder: ImageHolder, position: Int) {
        val image = images[position]
        // handleClick finds the URL through this tag, and it is rewritten on every bind, so a
        // reused holder points at the image it now shows.
        viewHolder.imageView.tag = image
        Glide.with(context).load(image.url).placeholder(R.drawable.ic_product_image).into(viewHolder.imageView)
    }

    class ImageHolder(val imageView: ImageView) : SliderViewAdapter.ViewHolder(imageView)

    companion object {
        fun handleClick(adapter: AdsSliderAdapter, view: View) {
            // A view whose tag is not an ImageUrl, or whose url is null, is ignored.
            val url = (view.tag as? ImageUrl)?.url ?: return
            try {
                // NEW_TASK is needed because the start goes through the adapter's Context, which
                // need not be an Activity; if no app handles the link, the exception is swallowed
                // and nothing opens.
                adapter.context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: ActivityNotFoundException) {
            }
        }
    }
}
