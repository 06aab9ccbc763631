/*
 * URL span whose clicks go first to an optional listener; with no listener, or one that returns
 * false, the click falls through to the URLSpan default, and when no app can take the URL a short
 * toast appears instead of an exception.
 */
package com.atlassian.mobilekit.module.atlaskit.staging.span;

import android.content.ActivityNotFoundException;
import android.view.View;
import android.widget.Toast;

import com.atlassian.jira.server.R;

public final class OverridableUrlSpan extends PrettyUrlSpan {
    public OnLinkClickListener listener;
    public String url;

    public interface OnLinkClickListener {
        boolean onLinkClicked(String url);
    }

    public OverridableUrlSpan(OnLinkClickListener onLinkClickListener, String url) {
        super(url);
        this.listener = onLinkClickListener;
        this.url = url;
    }

    @Override // com.atlassian.mobilekit.module.atlaskit.staging.span.PrettyUrlSpan, android.text.style.URLSpan
    public final void onClick(View view) {
        OnLinkClickListener onLinkClickListener = this.listener;
        if (onLinkClickListener == null || !onLinkClickListener.onLinkClicked(this.url)) {
            try {
                super.onClick(view);
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(view.getContext(), R.string.no_activity_found_for_url, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
