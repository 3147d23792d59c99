/*
 * Supplies the slider's pages from a list of image URLs. Each page is a new center-cropped
 * ImageView that is added to the container and gets its image from a loader the factory creates
 * for that page. The pager removes the view again when it destroys the page.
 */
package uno.intersoft.presentation.image_slider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import uno.welnodex.presentation.image_slider.ImageLoader

/**
 * Pages of the [ImageSlider]: one ImageView per URL, filled by a loader from [imageLoaderFactory].
 */
class ImageSliderAdapter(
    private val context: Context,
    private val imageLoaderFactory: ImageLoader.LoaderProvider<*>,
    private val imageUrls: List<String>
) : PagerAdapter() {

    override fun getCount(): Int = imageUrls.size

    /**
     * The object that instantiateItem returns is the page view itself, so an identity check is
     * enough to match them.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageLoaderFactory.create().load(imageUrls[position], imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
