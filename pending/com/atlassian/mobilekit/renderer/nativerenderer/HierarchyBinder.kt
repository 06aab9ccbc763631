/*
 * Renders a content tree into a parent view group. Each non-document node becomes one inflated,
 * bound child view, and document nodes are recursed into. bind resets the parent and its
 * running-height tag, then calls traverse, which picks a binder for each node through the
 * processor's factories. When a height cap is set and the parent is a MaxHeightLinearLayout, each
 * child's measured height plus a margin is added to a view tag. Further siblings are skipped once
 * that sum passes the cap.
 */
package com.atlassian.mobilekit.renderer.nativerenderer

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewGroup.MarginLayoutParams
import android.widget.HorizontalScrollView

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.getDimenPixels
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Type
import com.atlassian.mobilekit.renderer.core.render.list.ListNestLevel
import com.atlassian.mobilekit.renderer.core.render.list.addListNestLevel
import com.atlassian.mobilekit.renderer.widgets.MaxHeightLinearLayout

class HierarchyBinder(
    val processor: ContentProcessor,
    var maxHeightPx: Int
) : ContentProcessor.Binder {

    /**
     * Added to each child's measured height when summing; reloaded from the dimension resource on
     * every bind.
     */
    var textContentMarginPx = 0

    override fun getViewType(): Int = R.layout.composite_content

    override fun bind(model: Any, view: View, renderer: Renderer) {
        val root = model as Content
        val parent = view as ViewGroup

        textContentMarginPx = getDimenPixels(R.dimen.text_content_margin, parent.context)

        // Views are cleared and the height tag is zeroed before traverse runs, because traverse
        // reads that tag to decide when to stop.
        parent.removeAllViews()
        (parent as? MaxHeightLinearLayout)?.apply {
            setTag(R.id.tag_measured_children_height, 0)
            setMaxHeight(maxHeightPx)
        }

        traverse(root, parent, renderer)
    }

    // Non-document nodes are rendered as a single view; a document's children are traversed instead.
    fun traverse(content: Content, parent: ViewGroup, renderer: Renderer) {
        val isTextWrapper = content.type != Type.DOC

        if (isTextWrapper) {
            val model = Content(content)
            // The nest level is set on the wrapper built from the node, and that wrapper is what
            // gets converted and bound.
            addListNestLevel(model, ListNestLevel.PRIMARY, ListNestLevel.PRIMARY)
            val contentAsList = listOf(model)

            contentAsList.map {
                // A factory registered for the type is used first; otherwise the processor's
                // default factories choose one.
                val binderFactory = processor.binderFactories[it.type] ?: processor.defaultBinderFactories.visit(it.type, processor)
                val converted = binderFactory.convertToModel(model = it)
                ContentProcessor.Holder(content = converted, binder = binderFactory.createBinder())
            }.firstOrNull()?.let {
                // The view is inflated against the parent so it gets layout params, but it is not
                // attached, so a wrapping scroll view can be added in its place.
                val rawView = LayoutInflater.from(renderer.context).inflate(it.binder.getViewType(), parent, false)
                it.binder.bind(it.content, rawView, renderer)

                // Scrollable types are wrapped in a horizontal scroll view. Their width becomes
                // WRAP_CONTENT so wide content can extend past the screen and scroll, and their
                // bottom margin is dropped.
                val view = when ((it.content as? Content)?.type?.scrollable) {
                    true -> HorizontalScrollView(renderer.context).apply {
                        isHorizontalFadingEdgeEnabled = true
                        addView(rawView)
                        val params = rawView.layoutParams as MarginLayoutParams
                        params.width = WRAP_CONTENT
                        params.bottomMargin = 0
                        rawView.layoutParams = params
                    }
                    else -> rawView
                }
                parent.addView(view)

                if (maxHeightPx != 0) {
                    val widthSpec = makeMeasureSpec(Resources.getSystem().displayMetrics.widthPixels, EXACTLY)
                    val heightSpec = makeMeasureSpec(0, UNSPECIFIED)
                    // The raw view is measured at full display width with unbounded height, so the
                    // recorded height is the unclipped content height.
                    rawView.measure(widthSpec, heightSpec)

                    (parent as? MaxHeightLinearLayout)?.run {
                        val childHeight = rawView.measuredHeight + textContentMarginPx
                        val sumHeights = (parent.getTag(R.id.tag_measured_children_height) as? Int) ?: 0
                        parent.setTag(R.id.tag_measured_children_height, sumHeights + childHeight)
                    }
                }
            }
        }

        if (!isTextWrapper) {
            content.content?.let { children ->
                for (child in children) {
                    if (parent is MaxHeightLinearLayout && maxHeightPx > 0) {
                        val sumHeights = (parent.getTag(R.id.tag_measured_children_height) as? Int) ?: 0
                        // The cap is checked before each sibling with a strict greater-than. With
                        // a cap of 500 and a margin of 16, children of 200, 250 and 100 px give
                        // sums of 216, 482 and 598, so the third child still renders and a fourth
                        // is skipped.
                        if (sumHeights > maxHeightPx) break
                    }
                    traverse(child, parent, renderer)
                }
            }
        }
    }
}
