package com.atlassian.mobilekit.module.mediaservices.picker.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.mobilekit.fabric.recycler.BindingViewHolder
import com.atlassian.mobilekit.module.mediaservices.picker.R
import com.atlassian.mobilekit.module.mediaservices.picker.databinding.MediaservicesPickerBinding
import com.atlassian.mobilekit.module.mediaservices.picker.databinding.MediaservicesPickerItemBinding
import com.atlassian.mobilekit.module.mediaservices.picker.model.MediaPickerSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet listing one clickable row per picker source.
 */
class PickerBottomDialog(context: Context, private val mediaPickerSources: List<MediaPickerSource>) : BottomSheetDialog(context) {

    private var sourceClicked = false

    fun createView(): View {
        val binding = MediaservicesPickerBinding.inflate(LayoutInflater.from(context))

        binding.recyclerView.apply {
            // The adapter never signals changes, so the row count stays fixed while the sheet is
            // open.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@PickerBottomDialog.context)
            adapter = BottomSheetSourceAdapter()
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(createView())

        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the Material library's sheet container. It opens fully expanded,
        // and skipCollapsed makes a downward drag hide it instead of stopping half-open.
        val bottomSheet = findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
        bottomSheet?.let { bottomSheetLayout ->
            BottomSheetBehavior.from(bottomSheetLayout).apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun show() {
        // Cleared on every show so each showing starts with no source clicked.
        sourceClicked = false
        super.show()
    }

    inner class BottomSheetSourceAdapter : RecyclerView.Adapter<BottomSheetSourceAdapter.SourceViewHolder>() {
        override fun getItemCount(): Int = mediaPickerSources.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SourceViewHolder {
            return SourceViewHolder(parent)
        }

        override fun onBindViewHolder(holder: SourceViewHolder, position: Int) {
            holder.bindTo(mediaPickerSources[position])
        }

        inner class SourceViewHolder(parent: ViewGroup) :
            BindingViewHolder<MediaPickerSource, MediaservicesPickerItemBinding>(
                parent, MediaservicesPickerItemBinding::inflate
            ), View.OnClickListener {

            init {
                itemView.setOnClickListener(this)
            }

            override fun bindTo(item: MediaPickerSource) {
                with(binding) {
                    // An icon of -1 means no icon, so the image view keeps its layout default.
                    if (item.icon != -1) {
                        imageView.setImageResource(item.icon)
                    }

                    textView.setText(item.title)
                }
            }

            override fun onClick(v: View) {
                // layoutPosition is read at click time and indexes the same list the adapter binds
                // from.
                val source = mediaPickerSources[layoutPosition]
                sourceClicked = true
                // The sheet closes before the source's action runs; a source with no listener only
                // closes it.
                dismiss()

                source.onClickListener?.onClick()
            }
        }
    }
}
