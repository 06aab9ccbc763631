/*
 * Binds a media card view model onto the file card's child views: title, subtitle, icon,
 * thumbnail, placeholder, progress bar, overlays and loading indicator. The constructor looks up
 * each view once from the card and then runs init. init applies the text content, starts the
 * thumbnail load, sets progress and applies theme colors, in that order. updateViewModel swaps the
 * model and reruns the same sequence. The thumbnail loads asynchronously: its listener either
 * reveals the image and ends the loading state or, on failure, falls back to showing the text
 * content. onMeasured sizes text, padding and icon by width bucket, onClear resets the views, and
 * onToggleHighlight shows or hides the highlight overlay.
 */
package com.atlassian.mobilekit.module.mediaservices.embed.implementation;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.atlassian.mobilekit.androidextensions.ContextExtensionsKt;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaImage;
import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaImageUtils;
import com.atlassian.mobilekit.module.mediaservices.common.model.Size;
import com.atlassian.mobilekit.module.mediaservices.common.view.MediaImageView;
import com.atlassian.mobilekit.module.mediaservices.embed.R;
import com.atlassian.mobilekit.module.mediaservices.embed.view.MediaCardLegacy;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.MediaCardItemViewModel;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.MediaCardViewModel;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.action.MediaCardActions;

public class MediaFileCardImplementation {
    private final Context context;
    /**
     * Not final because updateViewModel replaces it. The anonymous listeners read this field when
     * they fire, so a late thumbnail callback sees whichever model is current at that moment.
     */
    private MediaCardViewModel mediaCardViewModel;

    // Views.
    private final ImageView loadingIndicatorView;
    private final RelativeLayout cardContainer;
    private final MediaImageView imageViewPlaceholder;
    private final MediaImageView imageViewThumbnail;
    private final View cardOverlay;
    private final View cardUploadOverlay;
    private final RelativeLayout cardContent;
    private final LinearLayout progressBarContainer;
    private final ProgressBar progressBar;
    private final TextView textViewTitle;
    private final TextView textViewSubtitle;
    private final MediaImageView imageViewIcon;

    public MediaFileCardImplementation(MediaCardLegacy mediaCard, MediaCardViewModel mediaCardViewModel) {
        // The card's context resolves every theme attribute, color resource, dimension and integer
        // used below.
        this.context = mediaCard.getCardContext();
        this.mediaCardViewModel = mediaCardViewModel;

        loadingIndicatorView = mediaCard.findViewById(R.id.fileCardLoadingIndicator);
        cardContainer = mediaCard.findViewById(R.id.cardContainer);
        imageViewPlaceholder = mediaCard.findViewById(R.id.imageViewPlaceholder);
        imageViewThumbnail = mediaCard.findViewById(R.id.imageViewThumbnail);
        cardOverlay = mediaCard.findViewById(R.id.cardOverlay);
        cardUploadOverlay = mediaCard.findViewById(R.id.cardUploadOverlay);
        cardContent = mediaCard.findViewById(R.id.cardContent);
        progressBarContainer = mediaCard.findViewById(R.id.progressBarContainer);
        progressBar = mediaCard.findViewById(R.id.progressBar);
        textViewTitle = mediaCard.findViewById(R.id.textViewTitle);
        textViewSubtitle = mediaCard.findViewById(R.id.textViewSubtitle);
        imageViewIcon = mediaCard.findViewById(R.id.imageViewIcon);

        // init must run after every findViewById above, since each step it calls writes to these
        // views.
        init();
    }

    /**
     * Reached both from a successful thumbnail load and from setContent(true); either way the
     * spinner is stopped and the card container becomes visible.
     */
    private void contentLoaded() {
        disableLoading();
        cardContainer.setVisibility(View.VISIBLE);
    }

    private void disableLoading() {
        // Stops any running animation before hiding the indicator.
        loadingIndicatorView.clearAnimation();
        loadingIndicatorView.setVisibility(View.GONE);
    }

    private void hideThumbnailPlaceholder() {
        // Skips the call when the placeholder is already gone.
        if (imageViewPlaceholder.getVisibility() == View.GONE) {
            return;
        }

        imageViewPlaceholder.setVisibility(View.GONE);
    }

    private void init() {
        // setContent runs first. When the theme hides content, the texts stay hidden and the
        // loading indicator stays up until the thumbnail succeeds. setCardBackgroundOverlay runs
        // last, so its title and subtitle colors are the final ones after init.
        setContent(mediaCardViewModel.getTheme().shouldShowContent());
        setThumbnail();
        setProgress();
        setCardBackgroundOverlay();
    }

    private void setCardBackgroundOverlay() {
        // Zero means no color chosen yet; the checks at the end skip any color that is still zero.
        int primaryColor = 0;
        int secondaryColor = 0;
        MediaCardItemViewModel.Theme theme = mediaCardViewModel.getTheme();

        // Only DARK and DEFAULT are handled. Any other theme value leaves the upload overlay
        // visibility as it was and both colors at zero, unless the theme supplies its own color
        // resources below.
        switch (theme) {
            case DARK:
                cardUploadOverlay.setVisibility(View.VISIBLE);
                primaryColor = ContextExtensionsKt.getColorFromAttributes(R.attr.mediaFileCardPrimaryTextHighlighted, context);
                secondaryColor = ContextExtensionsKt.getColorFromAttributes(R.attr.mediaFileCardSecondaryTextHighlighted, context);
                break;
            case DEFAULT:
                cardUploadOverlay.setVisibility(View.GONE);
                primaryColor = ContextExtensionsKt.getColorFromAttributes(R.attr.mediaFileCardPrimaryText, context);
                secondaryColor = ContextExtensionsKt.getColorFromAttributes(R.attr.mediaFileCardSecondaryText, context);
                break;
        }

        // A nonzero color resource ID on the theme overrides the attribute-based color; getColor
        // turns the resource ID into an ARGB value.
        if (theme.getPrimaryTextColor() != 0) {
            primaryColor = context.getColor(theme.getPrimaryTextColor());
        }

        if (theme.getSecondaryTextColor() != 0) {
            secondaryColor = context.getColor(theme.getSecondaryTextColor());
        }

        // When no color was resolved, the text view keeps its current color, for example the
        // default one restored by onClear.
        if (primaryColor != 0) {
            textViewTitle.setTextColor(primaryColor);
        }

        if (secondaryColor != 0) {
            textViewSubtitle.setTextColor(secondaryColor);
        }
    }

    /**
     * Without a non-null thumbnail that has data, nothing changes here. The loading indicator then
     * ends only if setContent(true) runs.
     */
    private void setThumbnail() {
        // Nothing to load without thumbnail data.
        if (mediaCardViewModel.getThumbnail() == null || !mediaCardViewModel.getThumbnail().hasData()) {
            return;
        }

        // Center crop fills the whole thumbnail frame and crops whatever overflows.
        imageViewThumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);

        MediaImageUtils.LoadingListener loadingListener = new MediaImageUtils.LoadingListener() {
            @Override
            public void onSuccess() {
                // Order on success: reveal the image, then show or hide the overlay in the
                // placeholder view, then end the loading state and reveal the container.
                imageViewThumbnail.setVisibility(View.VISIBLE);
                setThumbnailOverlay(mediaCardViewModel.getThumbnailOverlay());
                disableLoading();
                contentLoaded();
            }

            @Override
            public void onFailed() {
                // A failed thumbnail forces the text content on, even for themes that hide it, so
                // the card shows title, subtitle and icon and leaves the loading state.
                setContent(true);
            }
        };

        imageViewThumbnail.setMediaImage(mediaCardViewModel.getThumbnail(), loadingListener);
    }

    /**
     * A non-null overlay image is loaded into the placeholder view and shown; null hides the
     * placeholder instead.
     */
    private void setThumbnailOverlay(MediaImage thumbnailOverlay) {
        if (thumbnailOverlay == null) {
            hideThumbnailPlaceholder();
            return;
        }

        imageViewPlaceholder.setMediaImage(thumbnailOverlay);
        showThumbnailPlaceholder();
    }

    private void showThumbnailPlaceholder() {
        // Skips the call when the placeholder is already visible.
        if (imageViewPlaceholder.getVisibility() == View.VISIBLE) {
            return;
        }

        imageViewPlaceholder.setVisibility(View.VISIBLE);
    }

    /**
     * Delegates to the current model, so after updateViewModel this returns the new model's
     * actions.
     */
    public MediaCardActions getCardActions() {
        return mediaCardViewModel.getActions();
    }

    /**
     * Empties images and texts and hides the icon, progress bar and highlight overlay. Text colors
     * go back to the default attribute colors, which the next init may override. Card container
     * and thumbnail visibility are not changed here.
     */
    public void onClear() {
        loadingIndicatorView.setVisibility(View.GONE);

        imageViewPlaceholder.clear();
        imageViewThumbnail.clear();

        textViewTitle.setText(null);
        textViewSubtitle.setText(null);

        imageViewIcon.clear();
        imageViewIcon.setVisibility(View.GONE);

        progressBarContainer.setVisibility(View.GONE);

        cardOverlay.setVisibility(View.GONE);

        textViewTitle.setTextColor(ContextExtensionsKt.getColorFromAttributes(R.attr.mediaFileCardPrimaryText, context));
        textViewSubtitle.setTextColor(ContextExtensionsKt.getColorFromAttributes(R.attr.mediaFileCardSecondaryText, context));
    }

    /**
     * Picks the first bucket whose max width is at least the card width. With, say, xsmall max 100
     * and small max 150, a width of 120 takes the small branch and 200 falls through to the later
     * checks. Widths above the large max use the xlarge values.
     */
    public void onMeasured(Size size) {
        int visibleTitleLines;

        int xsmallMaxWidth = (int) context.getResources().getDimension(R.dimen.mediaservices_card_vertical_xsmall_max_width);
        int smallMaxWidth = (int) context.getResources().getDimension(R.dimen.mediaservices_card_vertical_small_max_width);
        int mediumMaxWidth = (int) context.getResources().getDimension(R.dimen.mediaservices_card_vertical_medium_max_width);
        int largeMaxWidth = (int) context.getResources().getDimension(R.dimen.mediaservices_card_vertical_large_max_width);

        int contentPadding = 0;

        float primaryTextSize = 0f;
        float primaryTextSizeSp = 0f;
        float secondaryTextSize = 0f;
        float secondaryTextSizeSp = 0f;

        int iconDimension = 0;

        TextUtils.TruncateAt titleEllipsize = TextUtils.TruncateAt.END;

        if (size.getWidth() <= xsmallMaxWidth) {
            contentPadding = (int) context.getResources().getDimension(R.dimen.mediaservices_card_vertical_xsmall_content_padding);

            primaryTextSize = context.getResources().getDimension(R.dimen.mediaservices_card_vertical_xsmall_primary_textsize);
            secondaryTextSize = context.getResources().getDimension(R.dimen.mediaservices_card_vertical_xsmall_secondary_textsize);
            iconDimension = (int) context.getResources().getDimension(R.dimen.mediaservices_card_vertical_xsmall_icon_dimension);

            // Only the smallest bucket truncates titles in the middle; every other bucket keeps
            // END.
            titleEllipsize = TextUtils.TruncateAt.MIDDLE;

            visibleTitleLines = context.getResources().getInteger(R.integer.mediaservices_card_vertical_xsmall_maxlines);
        } else if (size.getWidth() <= smallMaxWidth) {
            contentPadding = (int) context.getResources().getDimension(R.dimen.mediaservices_card_vertical_small_content_padding);

            primaryTextSize = context.getResources().getDimension(R.dimen.mediaservices_card_vertical_small_primary_textsize);
            secondaryTextSize = context.getResources().getDimension(R.dimen.mediaservices_card_vertical_small_secondary_textsize);
            iconDimension = (int) context.getResources().getDimension(R.dimen.mediaservices_card_vertical_small_icon_dimension);

            visibleTitleLines = context.getResources().getInteger(R.integer.mediaservices_card_vertical_small_maxlines);
        } else if (size.getWidth() <= mediumMaxWidth) {
            contentPadding = (int) context.getResources().getDimension(R.dimen.mediaservices_card_vertical_medium_content_padding);

            primaryTextSize = context.getResources().getDimension(R.dimen.mediaservices_card_vertical_medium_primary_textsize);
            secondaryTextSize = context.getResources().getDimension(R.dimen.mediaservices_card_vertical_medium_secondary_textsize);
            iconDimension = (int) context.getResources().getDimension(R.dimen.mediaservices_card_vertical_medium_icon_dimension);

            visibleTitleLines = context.getResources().getInteger(R.integer.mediaservices_card_vertical_medium_maxlines);
        } else if (size.getWidth() <= largeMaxWidth) {
            contentPadding = (int) context.getResources().getDimension(R.dimen.mediaservices_card_vertical_large_content_padding);

            primaryTextSize = context.getResources().getDimension(R.dimen.mediaservices_card_vertical_large_primary_textsize);
            secondaryTextSize = context.getResources().getDimension(R.dimen.mediaservices_card_vertical_large_secondary_textsize);
            iconDimension = (int) context.getResources().getDimension(R.dimen.mediaservices_card_vertical_large_icon_dimension);

            visibleTitleLines = context.getResources().getInteger(R.integer.mediaservices_card_vertical_large_maxlines);
        } else {
            contentPadding = (int) context.getResources().getDimension(R.dimen.mediaservices_card_vertical_xlarge_content_padding);

            primaryTextSize = context.getResources().getDimension(R.dimen.mediaservices_card_vertical_xlarge_primary_textsize);
            secondaryTextSize = context.getResources().getDimension(R.dimen.mediaservices_card_vertical_xlarge_secondary_textsize);
            iconDimension = (int) context.getResources().getDimension(R.dimen.mediaservices_card_vertical_xlarge_icon_dimension);

            visibleTitleLines = context.getResources().getInteger(R.integer.mediaservices_card_vertical_xlarge_maxlines);
        }

        // Set text sizes.
        primaryTextSizeSp = primaryTextSize / context.getResources().getDisplayMetrics().density;
        secondaryTextSizeSp = secondaryTextSize / context.getResources().getDisplayMetrics().density;

        // getDimension returns pixels. Dividing by density gives a density-independent value that
        // is then applied as SP: 42 px at density 3.0 becomes 14 sp. At font scale 1.0 that
        // renders as 42 px again, and a larger font scale enlarges it.
        textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, primaryTextSizeSp);
        textViewTitle.setMaxLines(visibleTitleLines);
        // A non-null truncateAt on the theme replaces this ellipsize whenever setContent runs
        // afterwards.
        textViewTitle.setEllipsize(titleEllipsize);

        textViewSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, secondaryTextSizeSp);

        // Set paddings.
        cardContent.setPadding(contentPadding, contentPadding, contentPadding, contentPadding);

        // Set Icon dimensions.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(iconDimension, iconDimension);

        // The icon becomes a square of iconDimension, and setMargins puts this value on its right
        // side only.
        int iconLeftMargin = (int) context.getResources().getDimension(R.dimen.mediaservices_card_vertical_secondary_text_left_padding);
        lp.setMargins(0, 0, iconLeftMargin, 0);
        imageViewIcon.setLayoutParams(lp);
    }

    public void onToggleHighlight(boolean show) {
        // Highlighting is disabled for this theme.
        if (!mediaCardViewModel.getTheme().shouldToggleHighlight()) {
            return;
        }

        if (show) {
            cardOverlay.setVisibility(View.VISIBLE);
        } else {
            cardOverlay.setVisibility(View.GONE);
        }
    }

    /**
     * false only hides title, subtitle and icon, and leaves loading and placeholder state alone.
     * true also hides the placeholder and ends the loading state, even while the thumbnail is
     * still loading.
     */
    public void setContent(boolean show) {
        // Hide the texts and the icon.
        if (!show) {
            textViewTitle.setVisibility(View.GONE);
            textViewSubtitle.setVisibility(View.GONE);
            imageViewIcon.setVisibility(View.GONE);

            return;
        }

        hideThumbnailPlaceholder();
        contentLoaded();

        // Show title. Hide if empty.
        MediaCardItemViewModel.Theme theme = mediaCardViewModel.getTheme();

        // A null or empty title hides the title view instead of showing blank text.
        if (mediaCardViewModel.getTitle() != null && !mediaCardViewModel.getTitle().isEmpty()) {
            textViewTitle.setVisibility(View.VISIBLE);
            textViewTitle.setText(mediaCardViewModel.getTitle());

            // Only a theme color resource changes the title color here; otherwise the color
            // already on the view stays.
            if (theme.getPrimaryTextColor() != 0) {
                int color = context.getColor(theme.getPrimaryTextColor());
                textViewTitle.setTextColor(color);
            }
        } else {
            textViewTitle.setVisibility(View.GONE);
        }

        // Show secondary text.
        if (mediaCardViewModel.getSubtitle() != null && !mediaCardViewModel.getSubtitle().isEmpty()) {
            textViewSubtitle.setVisibility(View.VISIBLE);

            String subtitle = mediaCardViewModel.getSubtitle();

            if (theme.shouldUnderlineSecondaryText()) {
                SpannableString anchorSpannableString = new SpannableString(subtitle);
                // The underline spans the whole subtitle, from index 0 to its length, with no span
                // flags.
                anchorSpannableString.setSpan(new UnderlineSpan(), 0, anchorSpannableString.length(), 0);
                textViewSubtitle.setText(anchorSpannableString);
            } else {
                textViewSubtitle.setText(subtitle);
            }

            if (theme.getSecondaryTextColor() != 0) {
                int color = context.getColor(theme.getSecondaryTextColor());
                textViewSubtitle.setTextColor(color);
            }
        } else {
            textViewSubtitle.setVisibility(View.GONE);
        }

        // A null truncateAt keeps whatever ellipsize onMeasured set.
        if (theme.getTruncateAt() != null) {
            textViewTitle.setEllipsize(theme.getTruncateAt());
            textViewSubtitle.setEllipsize(theme.getTruncateAt());
        }

        // Show icon if there is any.
        MediaImageUtils.LoadingListener loadingListener = new MediaImageUtils.LoadingListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed() {
                imageViewIcon.setVisibility(View.GONE);
            }
        };

        // The icon is made visible before loading starts; the listener reacts only to failure,
        // hiding the icon again.
        if (mediaCardViewModel.getIcon() != null && mediaCardViewModel.getIcon().hasData()) {
            imageViewIcon.setVisibility(View.VISIBLE);
            imageViewIcon.setMediaImage(mediaCardViewModel.getIcon(), loadingListener);
        } else {
            imageViewIcon.setVisibility(View.GONE);
        }
    }

    /**
     * A null progress hides the whole progress container rather than showing an empty bar.
     */
    public void setProgress() {
        // Hide the progress bar if there is no progress data.
        if (mediaCardViewModel.getProgress() == null) {
            progressBarContainer.setVisibility(View.GONE);

            return;
        }

        progressBarContainer.setVisibility(View.VISIBLE);
        // The primary progress is scaled by 100 and truncated toward zero, so 0.425 becomes 42 and
        // 0.999 becomes 99.
        progressBar.setProgress((int) (mediaCardViewModel.getProgress().getPrimaryProgress() * 100.0));
    }

    /**
     * init runs without onClear. Views that init leaves alone keep their previous state, such as
     * the old thumbnail image when the new model has no thumbnail data.
     */
    public void updateViewModel(MediaCardViewModel mediaCardViewModel) {
        this.mediaCardViewModel = mediaCardViewModel;
        init();
    }
}
