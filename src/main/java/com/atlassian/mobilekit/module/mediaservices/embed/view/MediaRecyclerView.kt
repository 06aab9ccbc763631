/*
 * A horizontal filmstrip list that reads an optional item width and height from XML attributes and
 * reports them, with its own size, through getDimensions. Each setAdapter call removes the
 * previous spacing decoration, installs a new horizontal LinearLayoutManager and a new spacing
 * decoration built from dimension resources, then passes the adapter to the base class. The
 * add-to-end and first/last padding settings are read only inside setAdapter, so they must be set
 * before it is called.
 */
package com.atlassian.mobilekit.module.mediaservices.embed.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.mobilekit.module.mediaservices.common.model.Size
import com.atlassian.mobilekit.module.mediaservices.embed.recyclerview.FilmstripSpacingItemDecoration
import com.atlassian.mobilekit.module.mediaservices.filmstrip.R

class MediaRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Passed to the spacing decoration on the next setAdapter call.
     */
    private var filmstripPaddingOnFirstAndLastItem = true

    /**
     * Holds only the spacing decoration added by setAdapter, so setAdapter can remove it and repeated
     * calls don't stack spacing.
     */
    private var itemDecoration: ItemDecoration? = null

    private var filmstripAddToEnd = false
    /**
     * -1 means unset, and the setters ignore -1, so once a value is set it cannot be reset to
     * unset.
     */
    private var filmstripSingleItemWidth = -1
    private var filmstripMultipleItemsHeight = -1

    init {
        if (attrs != null) {
            // Only the given attribute set is read; the default style attribute and style resource
            // are both 0.
            val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.MediaRecyclerView, 0, 0)
            try {
                // A missing attribute yields -1, which the setter ignores, so the field keeps its
                // default.
                val singleItemWidth = ta.getDimension(R.styleable.MediaRecyclerView_filmstripSingleItemWidth, -1f).toInt()
                val multipleItemsHeight = ta.getDimension(R.styleable.MediaRecyclerView_filmstripMultipleItemsHeight, -1f).toInt()

                setFilmstripSingleItemWidth(singleItemWidth)
                setFilmstripMultipleItemsHeight(multipleItemsHeight)

            } finally {
                // The TypedArray is recycled even when reading an attribute throws.
                ta.recycle()
            }
        }
    }

    override fun addItemDecoration(decor: ItemDecoration) {
        // Only the most recently added spacing decoration is tracked, so an earlier one added
        // directly stays attached after setAdapter.
        if (decor is FilmstripSpacingItemDecoration) itemDecoration = decor
        super.addItemDecoration(decor)
    }

    override fun addItemDecoration(decor: ItemDecoration, index: Int) {
        if (decor is FilmstripSpacingItemDecoration) itemDecoration = decor
        super.addItemDecoration(decor, index)
    }

    internal fun getDimensions(): Dimension {
        val result = Dimension()
        // Before layout the view's height is 0, so the declared layout height is used, which may
        // be the negative MATCH_PARENT or WRAP_CONTENT constant.
        val height = if (this.height > 0) this.height else this.layoutParams.height
        // The measured width is used when positive. Otherwise the declared width is used.
        val width = if (this.width > 0) this.width else this.layoutParams.width
        result.size = Size(width, height)
        result.filmstripMultipleItemsHeight = filmstripMultipleItemsHeight
        result.filmStripSingleItemWidth = filmstripSingleItemWidth

        return result
    }

    override fun removeItemDecoration(decor: ItemDecoration) {
        // Compared by identity, so removing a different decoration instance leaves the tracked one
        // in place.
        if (decor === itemDecoration) itemDecoration = null
        super.removeItemDecoration(decor)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        val decoration = itemDecoration
        if (decoration != null) {
            // Removing the old decoration first keeps repeated setAdapter calls from adding their
            // offsets on top of each other.
            removeItemDecoration(decoration)
        }
        // filmstripAddToEnd is passed as reverseLayout.
        layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.HORIZONTAL,
            filmstripAddToEnd
        )

        val paddingVertical = context.resources.getDimension(R.dimen.mediaservices_card_filmstrip_padding_vertical).toInt()
        val paddingHorizontal = context.resources.getDimension(R.dimen.mediaservices_card_filmstrip_padding_horizontal).toInt()
        val offsets = Rect(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        val filmstripSpacingItemDecoration = FilmstripSpacingItemDecoration(offsets, filmstripPaddingOnFirstAndLastItem)
        addItemDecoration(filmstripSpacingItemDecoration)
        overScrollMode = View.OVER_SCROLL_NEVER

        // The base adapter is set last, after the layout manager and decoration are in place.
        super.setAdapter(adapter)
    }

    fun setFilmstripAddToEnd(addToEnd: Boolean) {
        filmstripAddToEnd = addToEnd
    }

    fun setFilmstripMultipleItemsHeight(filmstripMultipleItemsHeight: Int) {
        // -1 is skipped, so passing -1 keeps the current value.
        if (filmstripMultipleItemsHeight != -1) {
            this.filmstripMultipleItemsHeight = filmstripMultipleItemsHeight
        }
    }

    fun setFilmstripPaddingOnFirstAndListItemEnabled(enable: Boolean) {
        filmstripPaddingOnFirstAndLastItem = enable
    }

    fun setFilmstripSingleItemWidth(filmstripSingleItemWidth: Int) {
        if (filmstripSingleItemWidth != -1) {
            this.filmstripSingleItemWidth = filmstripSingleItemWidth
        }
    }

    /**
     * A snapshot returned by getDimensions, where -1 means the filmstrip value is unset.
     */
    class Dimension {
        var size: Size? = null
        var filmStripSingleItemWidth = -1
        var filmstripMultipleItemsHeight = -1
    }
}
