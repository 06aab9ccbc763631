/*
 * Supplies one page per emoji group to a view pager, each page a seven-column grid whose adapter
 * gets that group's emojis together with the shared click listener and analytics tracker. Each
 * created page is recorded by position, tagged with its index and marked unchanged in
 * positionStatus, which getItemPosition reads back.
 */
package com.atlassian.mobilekit.module.emoji.picker;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.atlassian.jira.server.R;
import com.atlassian.mobilekit.module.emoji.EmojiAnalyticsTracker;
import com.atlassian.mobilekit.module.emoji.EmojiFactory;
import com.atlassian.mobilekit.module.emoji.Group;
import com.atlassian.mobilekit.servicelocator.ContextSearch;

import java.util.ArrayList;
import java.util.List;

public final class EmojiPagerAdapter extends PagerAdapter {
    public EmojiAnalyticsTracker analyticsTracker;
    public List<Group> pages = new ArrayList<>();
    /**
     * Must be allocated with at least pages.size() entries before any page is created, since
     * instantiateItem writes into it by position.
     */
    public int[] positionStatus;
    public SparseArray<RecyclerView> pageViews = new SparseArray();
    public EmojiPickerView.OnEmojiClickListener onEmojiClickListener;

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView page = (RecyclerView) inflater.inflate(R.layout.emoji_page_item, container, false);
        GridLayoutManager layout = new GridLayoutManager(context, 7);

        page.setLayoutManager(layout);
        // Pools seven views of item type 0 and caches fourteen off-screen items, the size of one
        // and of two grid rows.
        page.getRecycledViewPool().setMaxRecycledViews(0, 7);
        page.setItemViewCacheSize(14);
        EmojiPageAdapter pageAdapter =
                new EmojiPageAdapter(ContextSearch.getDiContextAs(context, EmojiFactory.class).createLoader(),
                        context, analyticsTracker);

        pageAdapter.setEmojis(pages.get(position).data);
        pageAdapter.setOnEmojiClickListener(onEmojiClickListener);
        page.setAdapter(pageAdapter);
        pageAdapter.setEmojis(pages.get(position).data);
        container.addView(page);
        pageViews.put(position, page);
        // The tag lets getItemPosition recover the page index from the view alone.
        page.setTag(position);
        // Minus one is PagerAdapter.POSITION_UNCHANGED, so the pager keeps this page where it is.
        positionStatus[position] = -1;

        return page;
    }

    @Override
    public int getItemPosition(Object object) {
        int index = (int) ((View) object).getTag();

        // A page whose index lies beyond the status array is reported as POSITION_NONE, so the
        // pager drops it.
        if (index >= positionStatus.length) {
            return POSITION_NONE;
        }
        return positionStatus[index];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
