package com.atlassian.mobilekit.module.mediaservices.embed.viewmodel;

import android.content.Context;
import android.view.View;

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaData;
import com.atlassian.mobilekit.module.mediaservices.common.model.Size;

/**
 * A view a card controller renders one media item into.
 */
public interface MediaCardRenderable {

    boolean shouldRefreshData(String id);

    Context getCardContext();

    Size getThumbnailSize();

    /**
     * A fresh view model of the card's kind, to be filled and set on the card.
     */
    MediaCardItemViewModel getViewModel();

    void updateCardViewModel(MediaCardViewModel vm);

    void setCardViewModel(MediaCardViewModel vm);

    void clear();

    void setFinishedLoading(boolean isDone);

    void setImageLink(String link);

    void setItemId(String itemId);

    void setItemType(MediaData.Type type);

    void setOnAttachStateListener(View.OnAttachStateChangeListener attachStateChangeListener);
}
