/*
 * Turns a text field into an auto-complete input: each text change is pushed into a subject,
 * turned into a search argument by the subclass and passed to the presenter, whose results come
 * back through displayResults to fill a drop-down list anchored below the field. The field only
 * talks to the presenter while it is focused, visible and attached to a window. The attach, focus
 * and visibility callbacks re-check these three conditions and either attach the presenter and
 * subscribe to queries, or tear everything down. Subclasses provide the adapter, the presenter,
 * the header text and how a query becomes a search argument.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static com.atlassian.android.common.utils.StateUtils.checkNotNull;
import static com.atlassian.android.jira.core.common.internal.util.rx.RxUtilsKt.safeUnsubscribe;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.view.ViewCompat;

import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate;
import com.atlassian.android.jira.core.common.internal.util.rx.observable.SimpleObservableSubscriber;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompletePresenter.AutoCompleteMvpView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompletePresenter.AutoCompleteMvpView.AutoCompleteResult;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompletePresenter.SearchArgument;
import com.atlassian.jira.server.R;
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureEditText;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rx.Subscription;
import rx.subjects.PublishSubject;

public abstract class AutoCompleteView<M, S extends SearchArgument<?>, P extends AutoCompletePresenter<M, S>> extends SecureEditText
        implements AutoCompleteMvpView<M> {

    private final AutoCompleteResultAdapter<M> adapter;

    private final ListPopupWindow popupWindow;

    /**
     * Text input; queries are only forwarded to the presenter while the view is visible.
     */
    private final PublishSubject<String> query = PublishSubject.create();

    /**
     * Replaced on every re-attach and cleared on teardown, so at most one subscription forwards
     * queries at a time.
     */
    private Subscription querySubscription;

    private OnItemSelectedListener<M> onItemSelectedListener;

    /**
     * Created once in the constructor, then attached to or detached from this view as focus,
     * visibility and window attachment change.
     */
    public final P presenter;

    /**
     * Set by field injection after construction, so showError must not run before the injector has
     * filled it.
     */
    @Inject
    public ErrorDelegate errorDelegate;

    public AutoCompleteView(Context context) {
        this(context, null);
    }

    public AutoCompleteView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public AutoCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Prevent the fullscreen extract UI while the keyboard is shown.
        final int options = getImeOptions() | EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        setImeOptions(options);

        // createAdapter and createPresenter run inside this constructor, before any subclass
        // constructor body or field initializer, so their implementations cannot rely on subclass
        // fields being set.
        adapter = checkNotNull(createAdapter(), "AutoCompleteView::createAdapter() cannot return null");
        popupWindow = createPopup(context);
        popupWindow.setAdapter(adapter);
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            if (onItemSelectedListener != null) {
                // getItem returns null for position 0, so a tap on the header row reaches the
                // listener as null.
                onItemSelectedListener.onItemSelected(adapter.getItem(position));
            }
        });

        setAnchorView(this);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // no-op
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // no-op
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text typed before the first subscription is dropped, since a PublishSubject
                // keeps no history; updateAttachedState replays the current text instead.
                query.onNext(s.toString());
            }
        });

        presenter = checkNotNull(createPresenter(), "AutoCompleteView::createPresenter() cannot return null");
    }

    @NonNull
    public abstract AutoCompleteResultAdapter<M> createAdapter();

    @NonNull
    public abstract P createPresenter();

    private static ListPopupWindow createPopup(Context context) {
        ListPopupWindow lpw = new ListPopupWindow(context);
        // The popup works alongside the soft keyboard and sizes itself to its rows, aligned to the
        // start edge of the anchor.
        lpw.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NEEDED);
        lpw.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        lpw.setWidth(WRAP_CONTENT);
        lpw.setHeight(WRAP_CONTENT);
        lpw.setDropDownGravity(Gravity.START);
        return lpw;
    }

    /**
     * @return The header text as a function of the given {@link AutoCompleteResult.ResultType}.
     */
    @NonNull
    public abstract String getHeaderText(@NonNull AutoCompleteResult.ResultType resultType);

    /**
     * Handle this class creating a fresh {@link SearchArgument} instance based on the content of the input
     * field.
     */
    @NonNull
    public abstract S newSearch(@NonNull String query);

    private void showPopup() {
        // Results that arrive after the view is detached or hidden still fill the adapter but do
        // not open the popup.
        if (ViewCompat.isAttachedToWindow(this) && getVisibility() == VISIBLE) {
            popupWindow.show();
        }
    }

    private void subscribeToQuery() {
        safeUnsubscribe(querySubscription);
        // The visibility filter drops queries typed while the view is hidden, even though the
        // subscription is still live.
        querySubscription = query.filter(query1 -> getVisibility() == VISIBLE)
        .subscribe(new SimpleObservableSubscriber<String>() {
            @Override
            public void onNext(String query) {
                final S search = checkNotNull(newSearch(query), "AutoCompleteView::subscribeToQuery() newSearch cannot return null");
                presenter.autoComplete(search);
            }
        });
    }

    private void updateAttachedState() {
        final boolean inputFocused = isFocused();
        final boolean visible = getVisibility() == VISIBLE;
        // All three must hold together; losing any one of focus, visibility or window attachment
        // triggers a full teardown.
        if (inputFocused && visible && ViewCompat.isAttachedToWindow(this)) {
            presenter.onAttachView(this, false);
            subscribeToQuery();
            // Emitting the current text right away starts a search for whatever is already in the
            // field, for example existing text when focus returns.
            query.onNext(getText().toString());
        } else {
            tearDown();
        }
    }

    private void tearDown() {
        // Detaches the presenter, hides and empties the list and stops forwarding queries; called
        // whenever the attach conditions fail and on window detach.
        presenter.onDetachView();
        popupWindow.dismiss();
        adapter.reset();
        safeUnsubscribe(querySubscription);
    }

    /**
     * Displays the data in the given {@link AutoCompleteResult}.
     */
    @Override
    public void displayResults(AutoCompleteResult<? extends M> result) {
        // The header is set before the data, and both notify the list, so the popup is filled
        // before showPopup opens it.
        adapter.setHeaderText(getHeaderText(result.getResultType()));
        adapter.setData(result.getResults());
        showPopup();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAttachedState();
    }

    @Override
    public void onDetachedFromWindow() {
        // The view still reports attached here, so tear down directly; onAttachedToWindow re-attaches.
        tearDown();
        super.onDetachedFromWindow();
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateAttachedState();
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Returning false here skips the superclass pre-IME handling of the back key while the
        // adapter reports rows.
        if (keyCode == KeyEvent.KEYCODE_BACK && adapter.getCount() != 0) {
            return false;
        }

        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAttachedState();
    }

    public void setAnchorView(View anchorView) {
        popupWindow.setAnchorView(anchorView);
    }

    public void setCurrentItem(M matchingItem) {
        adapter.setCurrentItem(matchingItem);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<M> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void showError(@NonNull Throwable throwable, int requestId, Function0<Unit> callback) {
        // The request id is not used; the error and its retry callback go to the injected
        // delegate.
        errorDelegate.handleError(throwable, callback);
    }

    public interface OnItemSelectedListener<M> {
        void onItemSelected(M item);
    }
}
