package com.atlassian.mobilekit.module.mediaservices.embed.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaData;
import com.atlassian.mobilekit.module.mediaservices.common.model.Size;
import com.atlassian.mobilekit.module.mediaservices.embed.R;
import com.atlassian.mobilekit.module.mediaservices.embed.implementation.MediaFileCardImplementation;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.MediaCardRenderable;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.MediaCardViewModel;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.action.MediaCardAction;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.action.MediaCardActions;

import java.util.List;

/**
 * Base card that handles all taps through its own gesture detector. The subclass hooks run in the
 * order onPreInit, onInit, getLayout, onPostInit.
 */
public abstract class MediaCardLegacy extends CardView implements MediaCardRenderable,
        View.OnClickListener,
        View.OnLongClickListener {

    private String itemId;
    private boolean finishedLoading = false;

    /**
     * -1 means no limit. It is replaced only when the maxCardWidth styled attribute is present.
     */
    public int maxCardWidth = -1;

    public MediaFileCardImplementation implementation;

    public View view;

    private TouchEventHandler touchEventHandler = new TouchEventHandler();

    public class TouchEventHandler {
        public GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A single tap runs the primary actions. The return value is ignored because
                // handleEvent does not use it.
                primaryActions(e.getX(), e.getY());
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // A long press does nothing unless at least one secondary action exists.
                if (!isLongClickEnabled()) {
                    return;
                }
                secondaryActions(e.getX(), e.getY());
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        }, null, true);

        private TouchEventHandler() {

        }

        public void handleEvent(MotionEvent e) {
            // The detector sees every event first. The highlight is cleared on cancel as well as
            // up, so an interrupted gesture does not leave the card highlighted.
            gestureDetector.onTouchEvent(e);
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    toggleHighlight(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    toggleHighlight(false);
                    break;
            }
        }
    }

    /**
     * This is to restrict setting listener. We don't want cards to
     * have click listeners because we take care of that ourselves
     *
     * @param onClickListener Listener to set
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
    }

    /**
     * This is to restrict setting listener. We don't want cards to
     * have click listeners because we take care of that ourselves
     *
     * @param onLongClickListener Listener to set
     */
    @Override
    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
    }

    /**
     * Taps are resolved by the gesture detector, so the click callback itself does nothing.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public boolean onLongClick(View view) {
        // The long click counts as handled only when a secondary action exists, so the view's
        // long-press feedback happens only then.
        if (!isLongClickEnabled()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event reaches the handler before CardView's own handling, and CardView's result is
        // what gets returned.
        touchEventHandler.handleEvent(event);
        return super.onTouchEvent(event);
    }

    /**
     * Enable the loading animation.
     *
     * @param loadingIndicator The ImageView for the loading indicator.
     */
    public void enableLoadingAnimation(@Nullable ImageView loadingIndicator) {
        if (loadingIndicator == null) {
            return;
        }

        // Clearing first means a repeated call restarts the pulse from full opacity.
        disableLoadingAnimation(loadingIndicator);
        loadingIndicator.setVisibility(View.VISIBLE);
        Animation animation = new AlphaAnimation(1, 0.6f); // Change alpha from fully visible to partly transparent
        animation.setDuration(800); // Animation duration
        animation.setFillAfter(true);
        animation.setRepeatCount(Animation.INFINITE); // Repeat animation infinitely
        animation.setRepeatMode(Animation.REVERSE); // Animation repeat pattern
        loadingIndicator.startAnimation(animation);
    }

    /**
     * Disable the loading animation.
     *
     * @param loadingIndicator The ImageView for the loading indicator.
     */
    public void disableLoadingAnimation(@Nullable ImageView loadingIndicator) {
        if (loadingIndicator == null) {
            return;
        }

        loadingIndicator.clearAnimation();
    }

    /**
     * Retrieves the implementation's actions
     *
     * @return MediaCardActions
     */
    private MediaCardActions getActions() {
        // This stays null until an implementation exists, which is after a view model has been
        // set.
        MediaCardActions actions = null;
        if (implementation != null) {
            actions = implementation.getCardActions();
        }
        return actions;
    }

    public class PopupMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

        @Nullable
        private final MediaCardAction.Callback callback;

        private PopupMenuItemClickListener(@Nullable MediaCardAction.Callback callback) {
            this.callback = callback;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            if (callback == null) {
                return false;
            }
            // Returning false leaves the click unconsumed even after the callback runs.
            callback.onAction();
            return false;
        }
    }

    /**
     * Construct the MediaCardLegacy.
     *
     * @param context   The context for the MediaCardLegacy.
     * @param attrs     The attribute set for the MediaCardLegacy.
     * @param defStyle  The style information for the CardView implementation.
     * @param size      The size of the default area.
     * @param otherData Optional information the implementation may use.
     */
    public MediaCardLegacy(Context context, AttributeSet attrs, int defStyle, Size size, Object otherData) {
        // init calls the abstract hooks from within this constructor. Subclass field initializers
        // have not run yet when those hooks execute.
        super(context, attrs, defStyle);
        init(size, attrs, otherData);
    }

    public MediaCardLegacy(Context context) {
        // The cast picks the Size overload, since a bare null would be ambiguous between Size and
        // AttributeSet.
        this(context, (Size) null, null);
    }

    public MediaCardLegacy(Context context, Object otherData) {
        this(context, (Size) null, otherData);
    }

    public MediaCardLegacy(Context context, Size size) {
        this(context, size, null);
    }

    public MediaCardLegacy(Context context, Size size, Object otherData) {
        this(context, null, size, otherData);
    }

    public MediaCardLegacy(Context context, AttributeSet attrs) {
        this(context, attrs, null, null);
    }

    public MediaCardLegacy(Context context, AttributeSet attrs, Object otherData) {
        this(context, attrs, null, otherData);
    }

    public MediaCardLegacy(Context context, AttributeSet attrs, Size size) {
        this(context, attrs, size, null);
    }

    public MediaCardLegacy(Context context, AttributeSet attrs, Size size, Object otherData) {
        // A defStyle of 0 applies no default style attribute.
        this(context, attrs, 0, size, otherData);
    }

    public MediaCardLegacy(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, null, null);
    }

    public MediaCardLegacy(Context context, AttributeSet attrs, int defStyle, Object otherData) {
        this(context, attrs, defStyle, null, otherData);
    }

    public MediaCardLegacy(Context context, AttributeSet attrs, int defStyle, Size size) {
        this(context, attrs, defStyle, size, null);
    }

    public abstract void onPreInit(@Nullable AttributeSet attrs, @Nullable Object otherData);

    public abstract void onInit();

    public abstract void onPostInit();

    public abstract int getLayout();

    public abstract void setViewModel(@NonNull MediaCardViewModel viewModel);

    public abstract void setMediaItemType(@NonNull MediaData.Type type);

    private void init(@Nullable Size size, @Nullable AttributeSet attrs, @Nullable Object otherData) {
        onPreInit(attrs, otherData);

        if (attrs != null) {
            // The dimension is resolved to pixels, and -1 marks it as absent. The array is
            // recycled even if reading it throws.
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.MediaCardLegacy, 0, 0);
            int width;
            try {
                width = (int) a.getDimension(R.styleable.MediaCardLegacy_maxCardWidth, -1);
            } finally {
                a.recycle();
            }
            if (width != -1) {
                maxCardWidth = width;
            }
        }

        onInit();

        // A new handler replaces the one made by the field initializer.
        touchEventHandler = new TouchEventHandler();

        // Both flags are needed so the down and up events reach onTouchEvent and the gesture
        // detector.
        setLongClickable(true);
        setClickable(true);

        if (size != null) {
            setLayoutParams(new FrameLayout.LayoutParams(size.getWidth(), size.getHeight()));
        }

        @LayoutRes int layout = getLayout();

        // A subclass with no layout gets no inflated view, no click or long-click registration,
        // and no onPostInit call.
        if (layout == Resources.ID_NULL) {
            return;
        }

        // A hook may already have inflated the view through inflateView. In that case the view is
        // kept as it is.
        if (view == null) {
            view = inflateView(layout);
        }

        // The super versions are used because this class's overrides discard any listener passed
        // to them.
        super.setOnClickListener(this);
        super.setOnLongClickListener(this);

        onPostInit();
    }

    public View inflateView(@LayoutRes int layout) {
        // Removing all views first lets a second inflation replace the content. With attachToRoot
        // true, inflate returns this card itself, not the layout's root.
        removeAllViews();
        view = LayoutInflater.from(getContext()).inflate(layout, this, true);
        return view;
    }

    /**
     * Determines if this card is in a previously loaded state or not.
     *
     * @param id for the item being queried
     * @return True if the item needs to be loaded and false if no reload is needed
     */
    @Override
    public boolean shouldRefreshData(String id) {
        // With no id stored yet, data is always refreshed. This method never stores the id;
        // setItemId does that.
        if (itemId == null) {
            return true;
        }

        // A different id resets the loading state before a refresh is requested.
        if (!itemId.equals(id)) {
            clear();
            return true;
        }

        // For the same id, a refresh is needed only until loading is marked finished.
        return !finishedLoading;
    }

    @Nullable
    @Override
    public Context getCardContext() {
        return getContext();
    }

    /**
     * Updates this particular card with the provided view model.
     * Without an implementation yet, the view model is set as a new one.
     *
     * @param vm View model used by card to update its visuals
     */
    @Override
    public void updateCardViewModel(MediaCardViewModel vm) {
        // Before any implementation exists, the model is applied as a full set. This lets the
        // subclass create the implementation.
        if (implementation == null) {
            setCardViewModel(vm);
            return;
        }
        implementation.updateViewModel(vm);
    }

    /**
     * Set a view model on this media card view. This will clear any data currently loaded.
     *
     * @param vm View model used by card to update its visuals
     */
    @Override
    public void setCardViewModel(MediaCardViewModel vm) {
        // The loading state is reset before the new model is applied.
        clear();
        setViewModel(vm);
    }

    /**
     * Reset the loading state
     */
    @Override
    public void clear() {
        finishedLoading = false;
    }

    @Override
    public void setFinishedLoading(boolean isDone) {
        finishedLoading = isDone;
    }

    @Override
    public void setItemId(@NonNull String itemId) {
        this.itemId = itemId;
    }

    @Override
    public void setItemType(@NonNull MediaData.Type type) {
        setMediaItemType(type);
    }

    @Override
    public void setOnAttachStateListener(@Nullable OnAttachStateChangeListener attachStateChangeListener) {
        // view is non-null only when getLayout returned a real layout.
        (view != null ? view : this).addOnAttachStateChangeListener(attachStateChangeListener);
    }

    /**
     * @return True if there are secondary actions on the card
     */
    private boolean isLongClickEnabled() {
        MediaCardActions actions = getActions();
        if (actions == null) {
            return false;
        }
        List<MediaCardAction> secondaryActions = actions.getSecondaryActions();
        return secondaryActions != null && !secondaryActions.isEmpty();
    }

    private void toggleHighlight(boolean shouldHighlight) {
        if (implementation == null) {
            return;
        }
        implementation.onToggleHighlight(shouldHighlight);
    }

    private void executeActions(@Nullable List<MediaCardAction> actions, boolean asMenu, float x, float y) {
        // A null or empty list does nothing.
        if (actions == null || actions.isEmpty()) {
            return;
        }

        // A single action not forced into a menu runs directly. Several actions, or an explicit
        // menu request, open a popup instead.
        if (!asMenu && actions.size() == 1) {
            actions.get(0).getCallback().onAction();
        } else {
            openPopupMenu(actions, x, y);
        }
    }

    private void primaryActions(float x, float y) {
        MediaCardActions actions = getActions();
        if (actions == null) {
            return;
        }
        executeActions(actions.getPrimaryActions(), actions.shouldShowPrimaryAsMenu(), x, y);
    }

    private void secondaryActions(float x, float y) {
        MediaCardActions actions = getActions();
        if (actions == null) {
            return;
        }
        executeActions(implementation.getCardActions().getSecondaryActions(), actions.shouldShowSecondaryAsMenu(), x, y);
    }

    /**
     * This opens a PopupMenu near the click location
     *
     * @param actions actions to be shown in the PopupMenu
     */
    private void openPopupMenu(@Nullable List<MediaCardAction> actions, float x, float y) {
        if (actions == null || actions.isEmpty()) {
            return;
        }

        // A 1x1 transparent anchor is placed at the touch point so the popup opens there. The
        // dismiss listener removes the anchor again.
        View anchorView = new View(getCardContext());
        anchorView.setLayoutParams(new ViewGroup.LayoutParams(1, 1));
        anchorView.setBackgroundColor(Color.TRANSPARENT);
        addView(anchorView);
        anchorView.setX(x);
        anchorView.setY(y);

        PopupMenu popupMenu = new PopupMenu(getCardContext(), anchorView, 0);

        for (MediaCardAction action : actions) {
            // Every item shares group, id and order 0. Each item is told apart by its own click
            // listener, not by id.
            MenuItem menuItem = popupMenu.getMenu().add(0, 0, 0, action.getTitle());
            menuItem.setOnMenuItemClickListener(new PopupMenuItemClickListener(action.getCallback()));
        }

        popupMenu.setOnDismissListener(menu -> removeView(anchorView));
        popupMenu.show();
    }
}
