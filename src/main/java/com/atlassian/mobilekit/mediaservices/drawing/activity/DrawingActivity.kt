/*
 * Builds the drawing screen by binding the layout's views by hand and wiring the toolbar and three
 * settings panels to one DrawView. A tool button checks itself and shows its panel; pen sizes,
 * eraser actions and colour picks then set DrawView fields, which it reads when the next stroke
 * starts. baseColor and opacity live here and are combined in updateColor whenever either changes.
 * Save hands the drawing back to the caller and closes the screen.
 */
package com.atlassian.mobilekit.mediaservices.drawing.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.fabric.toolbar.CheckableImageView
import com.atlassian.mobilekit.fabric.toolbar.TextColorAdapter
import com.atlassian.mobilekit.fabric.toolbar.TextColorPickerItem
import com.atlassian.mobilekit.fabric.toolbar.TextColorPickerRecyclerView
import com.atlassian.mobilekit.mediaservices.drawing.databinding.ActivityDrawingBinding
import com.atlassian.mobilekit.mediaservices.drawing.databinding.ColorSettingsBinding
import com.atlassian.mobilekit.mediaservices.drawing.databinding.EraserSettingsBinding
import com.atlassian.mobilekit.mediaservices.drawing.databinding.PenSettingsBinding
import com.atlassian.mobilekit.mediaservices.drawing.widget.DrawView
import com.atlassian.mobilekit.mediaservices.drawing.widget.OpacityIndicator

/**
 * A screen to draw a picture with pen and eraser. Saving returns the drawing as PNG bytes in the
 * result's "bitmap" extra, which MediaPicker turns into a file.
 */
class DrawingActivity : AppCompatActivity() {

    /**
     * Set in onCreate by bind; every listener reads it, so nothing may use it earlier.
     */
    private lateinit var binding: ActivityDrawingBinding
    /**
     * Colour picked from the palette; updateColor replaces its alpha with the opacity.
     */
    private var baseColor: Int = Color.BLACK
    /**
     * A percentage from 0 to 100, kept in step with opacityBar.
     */
    private var opacity: Int = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drawing)
        // bind looks views up under drawingRoot, so the layout must be set first.
        binding = bind(findViewById(R.id.drawingRoot))

        // Finishing without setResult leaves the caller with the default cancelled result and no
        // bytes.
        binding.imageCloseDrawing.setOnClickListener { finish() }
        binding.undo.setOnClickListener { binding.drawView.undo() }
        binding.redo.setOnClickListener { binding.drawView.redo() }
        binding.saveDrawing.setOnClickListener { save() }

        binding.penButton.setOnClickListener { selectTool(binding.penButton, binding.penSettings.root) }
        binding.eraserButton.setOnClickListener { selectTool(binding.eraserButton, binding.eraserSettings.root) }
        binding.colorButton.setOnClickListener { selectTool(binding.colorButton, binding.colorSettings.root) }

        setUpPenSettings(binding.penSettings)
        setUpEraserSettings(binding.eraserSettings)
        setUpColorSettings(binding.colorSettings)
        // Starts with the pen checked and no panel open; later taps on the pen button open its
        // panel.
        selectTool(binding.penButton, null)
    }

    private fun selectTool(button: CheckableImageView, settings: View?) {
        // Exactly one of the three buttons ends up checked.
        listOf(binding.penButton, binding.eraserButton, binding.colorButton).forEach { it.isChecked = it == button }
        // Choosing the pen or colour tool turns the eraser off; only the eraser button turns it on
        // here.
        binding.drawView.eraser = button == binding.eraserButton
        // Passing null, as onCreate does, hides all three panels.
        listOf(binding.penSettings.root, binding.eraserSettings.root, binding.colorSettings.root).forEach {
            it.visibility = if (it == settings) View.VISIBLE else View.GONE
        }
    }

    private fun setUpPenSettings(penSettings: PenSettingsBinding) {
        // Brush sizes are in dp; multiplying by density gives pixels, e.g. size 8 at density 2.0
        // gives 16 px.
        val density = resources.displayMetrics.density
        listOf(
            penSettings.brushSize1Button to 2f,
            penSettings.brushSize2Button to 4f,
            penSettings.brushSize3Button to 8f,
            penSettings.brushSize4Button to 12f,
            penSettings.brushSize5Button to 20f
        ).forEach { (button, size) ->
            button.setOnClickListener {
                // Only strokes begun after this use the new width, because DrawView copies it into
                // a paint when a stroke starts.
                binding.drawView.strokeWidth = size * density
                penSettings.root.visibility = View.GONE
            }
        }
        penSettings.closeImageSettings.setOnClickListener { penSettings.root.visibility = View.GONE }
    }

    private fun setUpEraserSettings(eraserSettings: EraserSettingsBinding) {
        eraserSettings.pixelEraserButton.setOnClickListener {
            binding.drawView.eraser = true
            eraserSettings.root.visibility = View.GONE
        }
        eraserSettings.clearPageButton.setOnClickListener {
            // clear also drops the redo history, so the page cannot be brought back.
            binding.drawView.clear()
            eraserSettings.root.visibility = View.GONE
        }
        eraserSettings.closeEraserSettings.setOnClickListener { eraserSettings.root.visibility = View.GONE }
    }

    private fun setUpColorSettings(colorSettings: ColorSettingsBinding) {
        // One pixel size serves as both width and height of each swatch.
        val itemSize = resources.getDimensionPixelSize(R.dimen.drawing_color_item_size)
        val colors = resources.getIntArray(R.array.drawing_colors).map { TextColorPickerItem(it, null, null, null) }
        colorSettings.textColorPickerRecyclerView.configureLayoutManager(false)
        // Picking a swatch replaces only the base colour; the current opacity is kept.
        colorSettings.textColorPickerRecyclerView.adapter = TextColorAdapter({ item ->
            baseColor = item.color
            updateColor(colorSettings)
        }, itemSize, itemSize, colors)
        colorSettings.textColorPickerRecyclerView.update(baseColor)
        // A maximum of 100 makes progress a percentage, the same range opacity uses.
        colorSettings.opacityBar.max = 100
        // The listener is attached after this, so setting the starting progress triggers no
        // callback.
        colorSettings.opacityBar.progress = opacity
        colorSettings.opacityBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is not checked, so progress set from code also updates the colour.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                opacity = progress
                updateColor(colorSettings)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        colorSettings.closeColorSettings.setOnClickListener { colorSettings.root.visibility = View.GONE }
        // Pushes the starting colour, black at 100%, to the DrawView and the indicator before any
        // pick.
        updateColor(colorSettings)
    }

    private fun updateColor(colorSettings: ColorSettingsBinding) {
        // Maps the percentage to an alpha byte with integer division: 100 gives 255, 50 gives 127
        // and 0 gives 0.
        val color = ColorUtils.setAlphaComponent(baseColor, opacity * 255 / 100)
        binding.drawView.color = color
        colorSettings.opacityIndicator.color = color
        // The string resource takes the percentage as its only format argument.
        colorSettings.opacityPercentage.text = getString(R.string.drawing_opacity_percentage, opacity)
    }

    private fun save() {
        // The PNG bytes from DrawView.toPng go under the "bitmap" key with RESULT_OK.
        setResult(Activity.RESULT_OK, Intent().putExtra("bitmap", binding.drawView.toPng()))
        finish()
    }

    /**
     * Each settings panel is looked up once under the root, and its child views are looked up
     * inside that panel. The arguments are positional, so they must follow the parameter order of
     * each binding constructor.
     */
    private fun bind(root: ConstraintLayout): ActivityDrawingBinding {
        val colorSettings = root.findViewById<ConstraintLayout>(R.id.colorSettings)
        val eraserSettings = root.findViewById<ConstraintLayout>(R.id.eraserSettings)
        val penSettings = root.findViewById<ConstraintLayout>(R.id.penSettings)
        return ActivityDrawingBinding(
            root,
            root.findViewById<CheckableImageView>(R.id.colorButton),
            ColorSettingsBinding(
                colorSettings,
                colorSettings.findViewById<AppCompatImageButton>(R.id.closeColorSettings),
                colorSettings.findViewById<SeekBar>(R.id.opacityBar),
                colorSettings.findViewById<OpacityIndicator>(R.id.opacityIndicator),
                colorSettings.findViewById<TextView>(R.id.opacityPercentage),
                colorSettings.findViewById<TextColorPickerRecyclerView>(R.id.textColorPickerRecyclerView)
            ),
            root.findViewById<DrawView>(R.id.drawView),
            root.findViewById<CheckableImageView>(R.id.eraserButton),
            EraserSettingsBinding(
                eraserSettings,
                eraserSettings.findViewById<Button>(R.id.clearPageButton),
                eraserSettings.findViewById<AppCompatImageButton>(R.id.closeEraserSettings),
                eraserSettings.findViewById<Button>(R.id.pixelEraserButton)
            ),
            root.findViewById<ImageView>(R.id.imageCloseDrawing),
            root.findViewById<CheckableImageView>(R.id.penButton),
            PenSettingsBinding(
                penSettings,
                penSettings.findViewById<AppCompatImageButton>(R.id.brushSize1Button),
                penSettings.findViewById<AppCompatImageButton>(R.id.brushSize2Button),
                penSettings.findViewById<AppCompatImageButton>(R.id.brushSize3Button),
                penSettings.findViewById<AppCompatImageButton>(R.id.brushSize4Button),
                penSettings.findViewById<AppCompatImageButton>(R.id.brushSize5Button),
                penSettings.findViewById<AppCompatImageButton>(R.id.closeImageSettings)
            ),
            root.findViewById<ImageView>(R.id.redo),
            root.findViewById<TextView>(R.id.saveDrawing),
            root.findViewById<ImageView>(R.id.undo)
        )
    }
}
