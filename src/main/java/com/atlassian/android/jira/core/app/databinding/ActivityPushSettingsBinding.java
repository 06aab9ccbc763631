/*
 * Binds the push-notification settings layout: a LinearLayout root with four SwitchCompat toggles,
 * a scrolling content area, a loading overlay and a disabled-state panel. Both inflate overloads
 * end in bind. bind looks the seven views up in a fixed order and either returns an instance with
 * every field set or throws naming the first id it could not find.
 */
package com.atlassian.android.jira.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.atlassian.android.jira.core.app.R;

public final class ActivityPushSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat assigneeS;

  @NonNull
  public final NestedScrollView contentNsv;

  /**
   * A FrameLayout here, while ActivityIssueBinding binds the same R.id.loading_v as a ProgressBar.
   * Each binding casts to the type in its own layout, so the field type follows the layout, not
   * the id.
   */
  @NonNull
  public final FrameLayout loadingV;

  @NonNull
  public final SwitchCompat mentionedS;

  @NonNull
  public final LinearLayout pushDisabled;

  @NonNull
  public final SwitchCompat reporterS;

  @NonNull
  public final SwitchCompat watcherS;

  private ActivityPushSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat assigneeS, @NonNull NestedScrollView contentNsv,
      @NonNull FrameLayout loadingV, @NonNull SwitchCompat mentionedS,
      @NonNull LinearLayout pushDisabled, @NonNull SwitchCompat reporterS,
      @NonNull SwitchCompat watcherS) {
    this.rootView = rootView;
    this.assigneeS = assigneeS;
    this.contentNsv = contentNsv;
    this.loadingV = loadingV;
    this.mentionedS = mentionedS;
    this.pushDisabled = pushDisabled;
    this.reporterS = reporterS;
    this.watcherS = watcherS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false in the inflater call and done with addView below, so bind
    // gets the layout root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_push_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, if
    // assignee_s, content_nsv and loading_v are found but mentioned_s is not, the exception
    // reports mentioned_s and the remaining three ids are never checked.
    missingId: {
      id = R.id.assignee_s;
      SwitchCompat assigneeS = ViewBindings.findChildViewById(rootView, id);
      if (assigneeS == null) {
        break missingId;
      }

      id = R.id.content_nsv;
      NestedScrollView contentNsv = ViewBindings.findChildViewById(rootView, id);
      if (contentNsv == null) {
        break missingId;
      }

      id = R.id.loading_v;
      FrameLayout loadingV = ViewBindings.findChildViewById(rootView, id);
      if (loadingV == null) {
        break missingId;
      }

      id = R.id.mentioned_s;
      SwitchCompat mentionedS = ViewBindings.findChildViewById(rootView, id);
      if (mentionedS == null) {
        break missingId;
      }

      id = R.id.push_disabled;
      LinearLayout pushDisabled = ViewBindings.findChildViewById(rootView, id);
      if (pushDisabled == null) {
        break missingId;
      }

      id = R.id.reporter_s;
      SwitchCompat reporterS = ViewBindings.findChildViewById(rootView, id);
      if (reporterS == null) {
        break missingId;
      }

      id = R.id.watcher_s;
      SwitchCompat watcherS = ViewBindings.findChildViewById(rootView, id);
      if (watcherS == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null. The root cast fails with
      // ClassCastException if the view passed in is not a LinearLayout.
      return new ActivityPushSettingsBinding((LinearLayout) rootView, assigneeS, contentNsv,
          loadingV, mentionedS, pushDisabled, reporterS, watcherS);
    }
    // getResourceName yields the full package, type and entry name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
