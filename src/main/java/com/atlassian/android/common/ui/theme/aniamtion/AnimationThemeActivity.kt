package com.atlassian.android.common.ui.theme.aniamtion

import android.animation.Animator
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.os.Bundle
import android.os.PersistableBundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import kotlin.math.sqrt

/**
 * This activity takes care of creating a theme transition animation. You must provide the implementation
 * of {@link #syncUiWithSelectedTheme(AnimationThemeConfig)} which is responsible for updating the theme of the right
 * UI components. For example, the top Toolbar or FloatingActionButton's color. This method will be used in these places:
 * <ol>
 *      <li>The initial call is within {@link #onResume()}</li>
 *      <li>After the snapshot of the old theme is taken and right before the animation starts.</li>
 *      <li>When the animation is cancelled.</li>
 * </ol>
 * That is all. The rest is handled internally. Theme changes are picked up on configuration changes
 * and animated from the point set with {@link #setAnchorViewCoordinates(View)}.
 */
abstract class AnimationThemeActivity : AppCompatActivity() {
    companion object {
        private const val ANIMATION_DURATION = 600L
        internal val ROOT_ID = ViewCompat.generateViewId()
    }

    private lateinit var root: View

    /**
     * This is the container that hosts the content set via setContentView.
     */
    private lateinit var decorView: FrameLayout

    /**
     * This view will host the screenshot of the previous theme.
     */
    private lateinit var fakeThemeImageView: SimpleImageView
    private var anchorViewCoordinates = Point(0, 0)

    private var anim: Animator? = null

    abstract val lightThemeConfig: AnimationThemeConfig
    abstract val darkThemeConfig: AnimationThemeConfig

    /**
     *  This method should update the status bar, the action bar, and any other UI that needs to receive
     *  the new theme. This is important. This method is called on change theme.
     */
    abstract fun syncUiWithSelectedTheme(animationThemeConfig: AnimationThemeConfig)

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        // Must be super: the overrides below put views inside decorView, not into the window.
        super.setContentView(root)
    }

    override fun onResume() {
        super.onResume()
        // Make sure the view is theme aware
        syncUiWithSelectedTheme(currentTheme)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reached only when the activity handles uiMode changes itself; otherwise it is recreated
        // and nothing animates.
        val config = if (isDarkModeEnabled(newConfig)) darkThemeConfig else lightThemeConfig

        changeTheme(config)
    }

    /**
     * @param view the reference to any view (possibly a button) will be used to set the center
     * of the animation to its center. This animation will start from this view.
     */
    fun setAnchorViewCoordinates(view: View) {
        anchorViewCoordinates = getViewCoordinates(view)
    }

    override fun setContentView(layoutResID: Int) {
        setContentView(LayoutInflater.from(this).inflate(layoutResID, decorView, false))
    }

    override fun setContentView(view: View?) {
        decorView.removeAllViews()
        decorView.addView(view)
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        decorView.removeAllViews()
        decorView.addView(view, params)
    }

    /**
     * @param newTheme the new theme
     */
    private fun changeTheme(newTheme: AnimationThemeConfig) {
        // A second change mid-animation cancels it; the cancel listener then syncs to the latest
        // configuration, so rapid toggles settle on the right theme.
        if (fakeThemeImageView.isVisible || isRunningChangeThemeAnimation()) {
            // Cancel the running animation instead of starting another one
            anim?.cancel()
            return
        }

        // Step 1: Measure the screen size
        val width = decorView.measuredWidth
        // createBitmap throws if either size is zero, as before the first layout pass.
        val height = decorView.measuredHeight

        // Step 2: make a bitmap with the same size as the screen
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Step 3: draw the content of the decor view with the old theme.
        decorView.draw(canvas)

        // Must follow the snapshot: the bitmap keeps the old colors while decorView takes the new
        // ones.
        syncUiWithSelectedTheme(newTheme)

        // Step 4: set the Bitmap to our fake theme image view
        fakeThemeImageView.bitmap = bitmap
        // Outside the growing circle decorView is clipped, so the old-theme snapshot beneath shows
        // through.
        fakeThemeImageView.isVisible = true

        anim = createAndInitAnimator(width, height)
        anim?.start()
    }

    private fun createAndAddDecorView(container: FrameLayout) = container.addView(
        FrameLayout(container.context).apply {
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            id = ROOT_ID
        }.also {
            decorView = it
        }
    )

    /**
     * Adds the hidden view that shows the snapshot of the previous theme during the animation.
     */
    private fun createAndAddFakeImageView(container: FrameLayout) = container.addView(
        SimpleImageView(container.context).apply {
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            isVisible = false
        }.also {
            fakeThemeImageView = it
        }
    )

    private fun createAndInitAnimator(width: Int, height: Int): Animator {
        // Diagonal covers every corner from any anchor, e.g. 1080x1920 gives sqrt(4852800) ≈ 2203.
        val maxRadius = sqrt((height * height + width * width).toDouble()).toFloat()

        val point = anchorViewCoordinates

        val anim = ViewAnimationUtils.createCircularReveal(decorView, point.x, point.y, 0f, maxRadius).apply {
            duration = ANIMATION_DURATION
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit

                override fun onAnimationCancel(animation: Animator) {
                    // Reverts to the theme of the current configuration, discarding the
                    // half-applied one.
                    syncUiWithSelectedTheme(currentTheme)
                    hideAndNullFakeImageView()
                }

                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    hideAndNullFakeImageView()
                }
            })
        }
        return anim
    }

    private fun createRootView(): FrameLayout = FrameLayout(this).apply {
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }

    private val currentTheme get() = if (isDarkModeEnabled()) darkThemeConfig else lightThemeConfig

    /**
     * The view must sit inside decorView; otherwise the walk reaches a non-View parent and the
     * cast throws.
     */
    private fun getRelativeLeft(myView: View): Int =
        if ((myView.parent as View).id == ROOT_ID)
            myView.left
        else
            myView.left + getRelativeLeft(myView.parent as View)

    private fun getRelativeTop(myView: View): Int =
        if ((myView.parent as View).id == ROOT_ID)
            myView.top
        else
            myView.top + getRelativeTop(myView.parent as View)

    /**
     * Center of the view, e.g. left 40 and width 100 give x = 90.
     */
    private fun getViewCoordinates(view: View) =
        Point(getRelativeLeft(view) + view.width / 2, getRelativeTop(view) + view.height / 2)

    private fun hideAndNullFakeImageView() {
        // Dropping the reference lets the full-screen snapshot be collected.
        fakeThemeImageView.bitmap = null
        fakeThemeImageView.isVisible = false
    }

    private fun initViews() {
        // The snapshot view is added first and decorView second, so decorView draws on top and the
        // reveal uncovers it over the old-theme snapshot.
        root = createRootView().apply { createAndAddFakeImageView(this) }.apply { createAndAddDecorView(this) }
        // Root has not been measured yet, so this yields (0, 0) until setAnchorViewCoordinates is
        // called.
        anchorViewCoordinates = Point(root.width / 2, root.height / 2)
    }

    private fun isDarkModeEnabled(
        configuration: Configuration = resources.configuration
    ) = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    private fun isRunningChangeThemeAnimation() = anim?.isRunning ?: false
}
