/*
 * Text view that shows HTML as styled text and acts itself as the image, mention and link
 * configuration for AtlasHtml. setText either converts at once on the calling thread or, when
 * convertAsynchronously is true, shows placeholder text. In that case it stores the latest text in
 * a BehaviorSubject and converts it on a background scheduler while the view is attached. Results
 * are applied on the main thread and dropped when the view detaches or newer text arrives. A
 * conversion failure is logged by exception class and replaced with the subclass's error text.
 */
package com.atlassian.mobilekit.infrastructure.html;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.atlassian.mobilekit.infrastructure.logging.Sawyer;
import com.atlassian.mobilekit.module.atlaskit.staging.AtlasHtmlMovementMethod;
import com.atlassian.mobilekit.module.atlaskit.staging.HorizontalScrollManager;
import com.atlassian.mobilekit.module.atlaskit.staging.TableConfig;
import com.atlassian.mobilekit.module.atlaskit.staging.span.ClickableImageSpan;
import com.atlassian.mobilekit.module.atlaskit.staging.span.MentionSpan;
import com.atlassian.mobilekit.module.atlaskit.staging.span.OverridableUrlSpan;
import com.jakewharton.rxbinding.view.RxView;

import org.xml.sax.Attributes;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

public abstract class MarkupView extends AppCompatTextView implements AtlasHtml.MentionConfig, AtlasHtml.ImageConfig, AtlasHtml.LinkConfig {
    private static final String TAG;
    private ClickableImageSpan.OnImageClickListener imageClickListener;
    private OverridableUrlSpan.OnLinkClickListener linkClickListener;
    private MentionSpan.OnMentionClickListener mentionClickListener;
    private HorizontalScrollManager scrollManager;
    private TableConfig tableConfig;
    private Subscription textSub;
    /**
     * Holds the newest pending text. A null is pushed after a result is shown, so a later
     * subscription finds nothing to convert.
     */
    private BehaviorSubject<Pair<CharSequence, BufferType>> textUpdates;

    /**
     * Carries the input text and buffer type along with the cause, so the error path can build
     * fallback text from the input that failed.
     */
    public static final class ConversionFailed extends RuntimeException {
        private final CharSequence text;
        private final BufferType type;

        public ConversionFailed(Throwable cause, CharSequence text, BufferType type) {
            super(cause);
            this.text = text;
            this.type = type;
        }

        public CharSequence getText() {
            return this.text;
        }

        public BufferType getType() {
            return this.type;
        }
    }

    private void takeLastTextUpdate() {
        // Nothing happens while the view is detached; onAttachedToWindow calls this again for text
        // set in the meantime.
        if (ViewCompat.isAttachedToWindow(this)) {
            this.textSub = fromHtml().subscribeOn(getScheduler()).observeOn(AndroidSchedulers.mainThread()).compose(terminateRendering()).subscribe(new Action1<Pair<CharSequence, BufferType>>() {
                public void call(Pair<CharSequence, BufferType> html) {
                    // super.setText bypasses this class's override, which would otherwise start
                    // another conversion.
                    MarkupView.super.setText(html.first, html.second);
                    MarkupView.this.textUpdates.onNext(null);
                }
            }, new Action1<Throwable>() {
                public void call(Throwable throwable) {
                    MarkupView.this.doOnConversionError(throwable);
                }
            });
        }
    }

    private void doOnConversionError(Throwable throwable) {
        CharSequence charSequence = null;
        BufferType bufferType = null;
        if (throwable instanceof ConversionFailed) {
            ConversionFailed failed = (ConversionFailed) throwable;
            // Only the simple class name of the cause is logged, not its message or the text.
            Sawyer.safe.wtf(TAG, new RuntimeException("Dummy exception, real exception name in message."), "text conversion failed: %s", failed.getCause().getClass().getSimpleName());
            bufferType = failed.getType();
            charSequence = failed.getText();
        } else {
            // Errors other than ConversionFailed carry no input, so the error text is built from
            // null text and a null buffer type.
            Sawyer.safe.wtf(TAG, new RuntimeException("Dummy exception, real exception name in message."), "text conversion failed: %s", throwable.getClass().getSimpleName());
        }
        super.setText(getConversionErrorText(charSequence, bufferType), bufferType);
    }

    private Observable.Transformer<Pair<CharSequence, BufferType>, Pair<CharSequence, BufferType>> terminateRendering() {
        return new Observable.Transformer<Pair<CharSequence, BufferType>, Pair<CharSequence, BufferType>>() {
            public Observable<Pair<CharSequence, BufferType>> call(Observable<Pair<CharSequence, BufferType>> o) {
                // skip(1) drops the value the BehaviorSubject replays on subscribe, so only a
                // later emission ends this stream, such as newer setText input or the null pushed
                // after rendering. Example: while text A is converting, text B is set; B's
                // emission cuts off A, and a fresh subscription converts B.
                return o.takeUntil(RxView.detaches(MarkupView.this).subscribeOn(AndroidSchedulers.mainThread())).takeUntil(MarkupView.this.textUpdates.skip(1));
            }
        };
    }

    private Observable<Pair<CharSequence, BufferType>> fromHtml() {
        initTextUpdatesIfNeeded();
        // first takes only the current latest value. The filter drops the null left after a
        // completed render, so reattaching does not convert the same text twice.
        return this.textUpdates.first().filter(new NonNullUpdateFilter()).map(new Func1<Pair<CharSequence, BufferType>, Pair<CharSequence, BufferType>>() {
            public Pair<CharSequence, BufferType> call(Pair<CharSequence, BufferType> pair) {
                try {
                    // setText has already turned a null text into an empty one.
                    return new Pair(MarkupView.this.convertFromHtml(String.valueOf(pair.first)), pair.second);
                } catch (Throwable t) {
                    // Any failure, including Errors, is wrapped with the original text and type
                    // for doOnConversionError.
                    throw new ConversionFailed(t, pair.first, pair.second);
                }
            }
        });
    }

    private void initTextUpdatesIfNeeded() {
        if (this.textUpdates == null) {
            this.textUpdates = BehaviorSubject.create();
        }
    }

    private void updateText(CharSequence text, BufferType type) {
        initTextUpdatesIfNeeded();
        this.textUpdates.onNext(new Pair<>(text, type));
    }

    public Spanned convertFromHtml(CharSequence text) {
        // The view serves as image, mention and link config; the table config is whatever
        // setTableConfig last set, or null.
        return AtlasHtml.fromHtml(String.valueOf(text), this, this, this.tableConfig, this);
    }

    public abstract CharSequence getPlaceholderText(CharSequence charSequence, BufferType bufferType);

    public abstract CharSequence getConversionErrorText(CharSequence charSequence, BufferType bufferType);

    public abstract String getUserHandle();

    public abstract boolean convertAsynchronously();

    public boolean allowHorizontalScrolling() {
        return true;
    }

    public Scheduler getScheduler() {
        return Schedulers.io();
    }

    public String getMentionClass() {
        return "user-hover";
    }

    public String getMentionHandleAttribute() {
        return "rel";
    }

    public MentionSpan.OnMentionClickListener getMentionClickListener() {
        return this.mentionClickListener;
    }

    public boolean isSelf(String mentionHandle) {
        String userHandle = getUserHandle();
        // The match ignores case, and the result is false when the subclass has no user handle.
        return userHandle != null && userHandle.equalsIgnoreCase(mentionHandle);
    }

    public boolean isClickable(String uri, Attributes attributes) {
        String type = attributes.getValue("class");
        // Images whose class attribute contains 'emoticon' are not clickable; images with no class
        // attribute are clickable.
        return type == null || !type.contains("emoticon");
    }

    public OverridableUrlSpan.OnLinkClickListener getLinkClickListener() {
        return this.linkClickListener;
    }

    public ClickableImageSpan.OnImageClickListener getImageClickListener() {
        return this.imageClickListener;
    }

    public void invalidateDrawable(Drawable who) {
        invalidate();
    }

    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Drawables give an absolute uptime, which is turned here into a delay from now.
        postDelayed(what, when - SystemClock.uptimeMillis());
    }

    public void unscheduleDrawable(Drawable who, Runnable r) {
        removeCallbacks(r);
    }

    public MarkupView(Context context) {
        this(context, null);
    }

    public MarkupView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MarkupView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setMovementMethod(new AtlasHtmlMovementMethod(ViewConfiguration.get(context)));
        // This runs during construction, so an override of allowHorizontalScrolling executes
        // before the subclass's own fields are initialised.
        setHorizontallyScrolling(allowHorizontalScrolling());
    }

    public boolean onTouchEvent(MotionEvent event) {
        // The scroll manager gets the event first, and the normal TextView handling runs only if
        // the manager does not consume it.
        return (allowHorizontalScrolling() && this.scrollManager.onTouchEvent(event)) || super.onTouchEvent(event);
    }

    public void onAttachedToWindow() {
        // A new scroll manager is made on each attach because detaching discards it.
        this.scrollManager = new HorizontalScrollManager(this);
        super.onAttachedToWindow();
        // Text set while the view was detached is converted now that it is attached.
        if (this.textSub == null && convertAsynchronously()) {
            takeLastTextUpdate();
        }
    }

    public void onDetachedFromWindow() {
        // The mention and image listeners and the scroll manager are dropped on detach and must be
        // set again after reattaching; the link listener is kept.
        this.mentionClickListener = null;
        this.scrollManager = null;
        this.imageClickListener = null;
        if (this.textSub != null) {
            this.textSub.unsubscribe();
        }
        this.textSub = null;
        super.onDetachedFromWindow();
    }

    public void setTableConfig(TableConfig tableConfig) {
        this.tableConfig = tableConfig;
    }

    public void setMentionClickListener(MentionSpan.OnMentionClickListener mentionClickListener) {
        this.mentionClickListener = mentionClickListener;
    }

    public void setLinkClickListener(OverridableUrlSpan.OnLinkClickListener linkClickListener) {
        this.linkClickListener = linkClickListener;
    }

    public void setImageClickListener(ClickableImageSpan.OnImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public void setText(CharSequence text, final BufferType type) {
        // As in TextView, a null text clears the view.
        if (text == null) {
            text = "";
        }
        if (convertAsynchronously()) {
            // The placeholder is shown at once, then the text is queued and a conversion is
            // subscribed. Queuing must come first so that the new subscription's first() sees this
            // text.
            super.setText(getPlaceholderText(text, type), type);
            updateText(text, type);
            takeLastTextUpdate();
            return;
        }
        try {
            super.setText(convertFromHtml(text), type);
        } catch (Exception e) {
            // Synchronous failures go through the same error path, wrapped so that the original
            // text reaches getConversionErrorText.
            doOnConversionError(new ConversionFailed(e, text, type));
        }
    }

    static {
        TAG = MarkupView.class.getSimpleName();
    }
}
