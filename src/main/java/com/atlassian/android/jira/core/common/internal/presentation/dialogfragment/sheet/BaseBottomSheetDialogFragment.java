/*
 * Shows a Material bottom sheet dialog whose content view comes from the subclass, and lets a host
 * attach a DialogCallback that learns when the dialog is ready and when it is dismissed. The
 * static helpers find the fragment in a FragmentManager by tag. They create and show it only when
 * it is absent, set or clear its callback, and flush pending transactions. onCreateDialog wires a
 * BottomSheetBehavior callback that dismisses the dialog on STATE_HIDDEN. It also applies an
 * optional peek height, read from the arguments as a percentage of the display height. The setup
 * flag lets a callback that is attached after the dialog exists still receive onDialogReady at
 * once.
 */
package com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet;

import static com.atlassian.android.common.utils.StateUtils.checkNotNull;
import static com.atlassian.android.common.utils.StateUtils.checkState;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import rx.functions.Func0;

/**
 * A fragment which displays a dialog with a bottom sheet like UI
 * <p>
 * It takes a callback as a parameter and a content view, allowing for consumer to
 * consume events to support the UI.
 */
public abstract class BaseBottomSheetDialogFragment<F extends BaseBottomSheetDialogFragment<F, B>, B extends ViewBinding>
        extends BottomSheetDialogFragment {

    /**
     * Sentinel used when no percentage was stored; setHeightPercentage compares against it and
     * then leaves the behavior's default peek height untouched.
     */
    private static final int PEEK_HEIGHT_PERCENTAGE_NOT_SET = Integer.MIN_VALUE;

    /**
     * Argument key written by setPeekHeightPercentageArg and read back by setHeightPercentage.
     */
    private static final String EXTRA_PEEK_HEIGHT_PERCENTAGE = "com.atlassian.jira.server.EXTRA_PEEK_HEIGHT_PERCENTAGE";

    /**
     * Marker annotation for the peek height int; it declares no elements, so it does not limit
     * which numbers can be passed.
     */
    public @interface PeekHeightPercentage {
    }

    /**
     * Assigned in onCreateDialog only when the sheet's layout behavior is a BottomSheetBehavior;
     * expand() fails its null check if it was never assigned.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    /**
     * Parent of the content view inside the BottomSheetDialog, captured in onCreateDialog;
     * setFullScreen changes its layout height.
     */
    public View bottomSheet;

    /**
     * Binding for subclasses to fill; onDestroyView sets it back to null so views are not held
     * past the view lifecycle.
     */
    public B binding;

    /**
     * Becomes true only at the end of onCreateDialog; setDialogCallback checks it to decide
     * whether to call onDialogReady immediately.
     */
    private boolean setup = false;

    /**
     * Current host listener; onDismiss and flushCallback null it, so it receives no further events
     * until it is set again.
     */
    private DialogCallback<F> dialogCallback;

    /**
     * Listener for handling updating of the bottom sheet state
     * in the case of moving into a position off the screen via swiping
     * it will dismiss the dialog.
     */
    private final BottomSheetCallback bottomSheetCallback = new BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // The subclass hook sees every state change, including STATE_HIDDEN, before the
            // dismissal below.
            BaseBottomSheetDialogFragment.this.onStateChanged(bottomSheet, newState);
            // Swiping the sheet fully down reaches STATE_HIDDEN; dismissing then removes the
            // dialog and fragment instead of leaving an invisible sheet behind.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            /* no-op */
        }
    };

    /**
     * onDialogReady receives the typed fragment once its dialog exists; onDialogDismissed is
     * called only when dismissal happens while the fragment is added and resumed.
     */
    public interface DialogCallback<F extends BaseBottomSheetDialogFragment<F, ? extends ViewBinding>> {
        void onDialogReady(F fragment);

        void onDialogDismissed();
    }

    @MainThread
    public static <F extends BaseBottomSheetDialogFragment<F, ? extends ViewBinding>> void bindDialogCallback(@NonNull FragmentManager manager, @NonNull String tag, @Nullable DialogCallback<F> callback) {
        checkNotNull(manager, "BaseBottomSheetDialogFragment::bindDialogCallback() manager cannot be null");
        checkNotNull(tag, "BaseBottomSheetDialogFragment::bindDialogCallback() tag cannot be null");

        @SuppressWarnings("unchecked") final F bottomSheetDialogFragment = (F) manager.findFragmentByTag(tag);

        if (bottomSheetDialogFragment != null) {
            bottomSheetDialogFragment.setDialogCallback(callback);

            // Flush pending fragment transactions
            manager.executePendingTransactions();
        }
    }

    @MainThread
    public static <F extends BaseBottomSheetDialogFragment<F, ? extends ViewBinding>> void dismissIfVisible(@NonNull FragmentManager manager, @NonNull String tag) {
        checkNotNull(manager, "BaseBottomSheetDialogFragment::dismissIfVisible() manager cannot be null");
        checkNotNull(tag, "BaseBottomSheetDialogFragment::dismissIfVisible() tag cannot be null");

        @SuppressWarnings("unchecked") final F dialog = (F) manager.findFragmentByTag(tag);

        if (dialog != null) {
            dialog.dismiss();

            // Flush pending fragment transactions
            manager.executePendingTransactions();
        }
    }

    @MainThread
    public static <F extends BaseBottomSheetDialogFragment<F, ? extends ViewBinding>> void displayDialogFragment(@NonNull FragmentManager manager, @NonNull String tag, @NonNull Func0<F> fragmentFactory, @Nullable DialogCallback<F> callback) {
        checkNotNull(manager, "BaseBottomSheetDialogFragment::displayDialogFragment() manager cannot be null");
        checkNotNull(tag, "BaseBottomSheetDialogFragment::displayDialogFragment() tag cannot be null");

        @SuppressWarnings("unchecked") F bottomSheetDialogFragment = (F) manager.findFragmentByTag(tag);
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = fragmentFactory.call();
            bottomSheetDialogFragment.show(manager, tag);
        }

        // For an existing fragment whose dialog is built, setDialogCallback reports ready at once.
        // For a new fragment, setup is still false here, so only onCreateDialog reports it, once,
        // when the flush below creates the dialog.
        bottomSheetDialogFragment.setDialogCallback(callback);

        // Flush pending fragment transactions
        manager.executePendingTransactions();
    }

    /**
     * Clears the callback of the fragment under the tag; a missing tag or a fragment of another
     * type is ignored.
     */
    public static void flushCallback(@NonNull FragmentManager manager, @NonNull String tag) {
        final Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null && fragment instanceof BaseBottomSheetDialogFragment) {
            ((BaseBottomSheetDialogFragment) fragment).setDialogCallback(null);
        }
    }

    /**
     * Dismisses any DialogFragment under the tag, not only bottom sheets; checkState fails for
     * other Fragment types. Unlike dismissIfVisible, it does not flush pending transactions.
     */
    public static void hideDialogFragment(@NonNull FragmentManager manager, @NonNull String tag) {
        final Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            checkState(fragment instanceof DialogFragment);
            ((DialogFragment) fragment).dismiss();
        }
    }

    /**
     * Usable only after onCreateDialog found a BottomSheetBehavior.
     */
    public void expand() {
        checkNotNull(bottomSheetBehavior, "BaseBottomSheetDialogFragment::setFullScreen() bottomSheetBehavior cannot be null");

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final View contentView = createContentView();
        checkNotNull(contentView, "BaseBottomSheetDialogFragment::onCreateDialog() contentView cannot be null");

        final BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        // setContentView places the content view inside the dialog's sheet container, which is why
        // its parent below is the sheet itself.
        dialog.setContentView(contentView);

        // Create and set the callback before any possible state changes happen for the bottom sheet
        bottomSheet = (View) contentView.getParent();
        // The cast relies on the sheet being a child of a CoordinatorLayout, which the
        // BottomSheetDialog layout provides.
        final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
        final CoordinatorLayout.Behavior layoutBehavior = params.getBehavior();
        if (layoutBehavior instanceof BottomSheetBehavior) {
            bottomSheetBehavior = (BottomSheetBehavior) layoutBehavior;
            bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);
            setHeightPercentage(bottomSheetBehavior);
        }

        // A callback attached before the dialog existed, such as by displayDialogFragment for a
        // new fragment, is told here that the dialog is ready.
        if (dialogCallback != null) {
            dialogCallback.onDialogReady((F) this);
        }

        // Set after the behavior is wired, so setDialogCallback cannot report ready before the
        // sheet is configured.
        setup = true;

        return dialog;
    }

    public abstract View createContentView();

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @CallSuper
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The dismissal is reported only while the fragment is added and resumed; otherwise it is
        // dropped, but the callback is still cleared.
        if (dialogCallback != null && isAdded() && isResumed()) {
            dialogCallback.onDialogDismissed();
        }
        dialogCallback = null;
    }

    /**
     * Subclass hook called for every bottom sheet state change; the default does nothing.
     */
    public void onStateChanged(View bottomSheet, int newState) {
        // no-op
    }

    public void setFullScreen(boolean fullscreen) {
        checkNotNull(bottomSheet, "BaseBottomSheetDialogFragment::setFullScreen() bottomSheet cannot be null");

        final ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        // MATCH_PARENT stretches the sheet to the full height of its parent, and WRAP_CONTENT
        // sizes it to its content; requestLayout makes the new height take effect. This requires
        // onCreateDialog to have set bottomSheet.
        layoutParams.height = (fullscreen) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        bottomSheet.requestLayout();
    }

    public void setDialogCallback(@Nullable DialogCallback<F> dialogCallback) {
        this.dialogCallback = dialogCallback;

        // Reports ready immediately only when the dialog is already built and still present; a
        // null argument simply clears the listener.
        if (dialogCallback != null && setup && getDialog() != null) {
            this.dialogCallback.onDialogReady((F) this);
        }
    }

    /**
     * Reads the stored percentage and converts it to pixels of display height for the behavior's
     * peek height.
     */
    private void setHeightPercentage(@NonNull BottomSheetBehavior contentView) {
        checkNotNull(contentView, "BaseBottomSheetDialogFragment::setHeightPercentage() contentView cannot be null");
        final Context context = checkNotNull(getContext(), "BaseBottomSheetDialogFragment::setHeightPercentage() getContext() cannot be null");

        final int peekHeightPercentage;
        // Missing arguments and a missing key both end up as the sentinel, which skips the change.
        if (getArguments() != null) {
            peekHeightPercentage = getArguments().getInt(EXTRA_PEEK_HEIGHT_PERCENTAGE, PEEK_HEIGHT_PERCENTAGE_NOT_SET);
        } else {
            peekHeightPercentage = PEEK_HEIGHT_PERCENTAGE_NOT_SET;
        }

        if (peekHeightPercentage != PEEK_HEIGHT_PERCENTAGE_NOT_SET) {
            final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            final Display display = wm.getDefaultDisplay();
            final Point size = new Point();
            display.getSize(size);
            // Example: a display height of 2000 px and a percentage of 40 give 2000 * 40 / 100 =
            // 800 px. Multiplying first avoids integer division truncating the fraction to zero.
            final int peekHeight = size.y * peekHeightPercentage / 100;
            contentView.setPeekHeight(peekHeight);
        }
    }

    @NonNull
    public static Bundle setPeekHeightPercentageArg(@NonNull Bundle args, @PeekHeightPercentage int peekHeightPercentage) {
        checkNotNull(args, "BaseBottomSheetDialogFragment::setPeekHeightPercentageArg() args cannot be null");
        args.putInt(EXTRA_PEEK_HEIGHT_PERCENTAGE, peekHeightPercentage);
        return args;
    }

    /**
     * Gives the fragment an empty arguments bundle when it has none, so later writes to
     * getArguments() do not hit null; an existing bundle is kept.
     */
    public final void ensureArguments() {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }
}
