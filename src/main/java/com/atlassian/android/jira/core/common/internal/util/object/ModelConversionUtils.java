/*
 * Static mappers between REST, database/proto and presentation models for issues, push settings,
 * filters, worklogs, quick-filter selections and users, plus helpers for primitives. Push settings
 * flow from REST to the database, stamped with the conversion time; from the database to
 * PushSettings, by parsing that stored timestamp; and from PushSettings back to a REST body or a
 * REST update body. Worklogs go both ways, with users mapped to LegacyUserFormat on the way in and
 * back to RestUser through legacyToRestUser on the way out. The boolean flags are passed
 * positionally in differing orders across constructors, so swapping two arguments compiles but
 * silently mixes up the flags.
 */
package com.atlassian.android.jira.core.common.internal.util.object;

import androidx.annotation.NonNull;

import com.atlassian.android.common.model.utils.ExpirableList;
import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.external.jiraplatform.user.LegacyUserFormat;
import com.atlassian.android.jira.core.common.external.jiraplatform.user.RestUser;
import com.atlassian.android.jira.core.features.board.quickfilter.data.SelectedQuickFilterResult;
import com.atlassian.android.jira.core.features.board.quickfilter.data.local.BoardQuickFilter;
import com.atlassian.android.jira.core.features.filter.data.local.Filter;
import com.atlassian.android.jira.core.features.filter.data.remote.RestFilter;
import com.atlassian.android.jira.core.features.issue.common.data.Issue;
import com.atlassian.android.jira.core.features.issue.common.data.IssueConversionUtils;
import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssue;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssue;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.WorklogItem;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.data.remote.RestWorklogItem;
import com.atlassian.android.jira.core.features.settings.general.data.local.Settings;
import com.atlassian.android.jira.core.features.settings.push.data.remote.RestPushSettings;
import com.atlassian.android.jira.core.features.settings.push.data.remote.RestPushSettingsUpdate;
import com.atlassian.android.jira.core.features.settings.push.presentation.PushSettings;

import java.util.List;

import org.joda.time.DateTime;

public class ModelConversionUtils {
  private static final String TAG = ModelConversionUtils.class.getSimpleName();

  private ModelConversionUtils() {
    throw new UnsupportedOperationException("not intended for instantiation");
  }

  /**
   * Seconds since the epoch, truncated, with -1 standing for null; for example, 1,999 ms gives 1.
   * The cast keeps only the low 32 bits, so results are exact only up to 2,147,483,647 seconds.
   */
  public static int dateTimeToInt(DateTime dateTime) {
    return dateTime != null ? (int) (dateTime.getMillis() / 1000) : -1;
  }

  public static DateTime intToDateTime(int dateTime) {
    // Inverse of dateTimeToInt. The 1000L forces long arithmetic, so for example 2,000,000 seconds
    // becomes 2,000,000,000 ms without int overflow. Sub-second precision lost earlier isn't
    // restored.
    return dateTime == -1 ? null : new DateTime(dateTime * 1000L);
  }

  /**
   * A null user gives null. The three constructor slots that the legacy format has no source for
   * are passed null.
   */
  public static RestUser legacyToRestUser(LegacyUserFormat user) {
    return user == null ? null
        : new RestUser(null, user.getName(), user.getKey(), user.getEmailAddress(), null,
            null, user.getAvatarUrls(), user.getDisplayName(),
            user.isActive(), user.getTimeZone());
  }

  /**
   * Converts the {@link List < DbIssue >} to immutable {@link List< Issue >}
   *
   * @param dbIssues the issues to convert
   * @return list of non mutable issue classes
   */
  @NonNull
  public static ExpirableList<Issue> dbToIssues(final List<DbIssue> dbIssues) {
    // A null or empty list gives an empty ExpirableList. Null results from Issue.from are kept.
    return ConversionUtils.convertExpirable(dbIssues, dbIssue -> Issue.from(dbIssue));
  }

  @NonNull
  public static PushSettings dbToPushSettings(final Settings.DbPushNotificationSettings dbSettings) {
    StateUtils.checkNotNull(dbSettings,
        "ModelConversionUtils::dbToPushSettings() dbSettings cannot be null");

    // DateTime.parse expects text such as the DateTime.toString() stored by restToDbPushSettings;
    // text Joda cannot parse throws IllegalArgumentException. The flag order here is watcher,
    // assignee, mentioned, reporter, matching restToPushSettings.
    return new PushSettings(
        dbSettings.getWatcher(),
        dbSettings.getAssignee(),
        dbSettings.getMentioned(),
        dbSettings.getReporter(),
        DateTime.parse(dbSettings.getDateReceived()),
        dbSettings.getServerPushEnabled());
  }

  @NonNull
  public static RestPushSettings pushSettingsToRest(final PushSettings pushSettings) {
    StateUtils.checkNotNull(pushSettings,
        "ModelConversionUtils::pushSettingsToRest() pushSettings cannot be null");

    // RestPushSettings.Issue takes reporter before mentioned, the reverse of the PushSettings
    // constructor.
    return new RestPushSettings(
        new RestPushSettings.Issue(
            pushSettings.isWatcher(),
            pushSettings.isAssignee(),
            pushSettings.isReporter(),
            pushSettings.isMentioned()
        ),
        new RestPushSettings.PushStatus(
            pushSettings.getServerPushEnabled()
        )
    );
  }

  @NonNull
  public static RestPushSettingsUpdate pushSettingsToRestUpdate(final PushSettings pushSettings) {
    StateUtils.checkNotNull(pushSettings,
        "ModelConversionUtils::pushSettingsToRest() pushSettings cannot be null");

    // The update body carries only the issue flags; the server push status isn't sent.
    return new RestPushSettingsUpdate(
        new RestPushSettingsUpdate.Issue(
            pushSettings.isWatcher(),
            pushSettings.isAssignee(),
            pushSettings.isReporter(),
            pushSettings.isMentioned()
        )
    );
  }

  @NonNull
  public static DbIssue[] restToDbIssues(
      @NonNull final List<RestIssue> restIssues,
      final boolean hasUserData) {
    StateUtils.checkNotNull(restIssues,
        "ModelConversionUtils::restToDbIssues() input cannot be null");

    final DbIssue[] issues;
    // The array is sized to the input and filled index for index, so the order matches the REST
    // list. Every element gets the same hasUserData flag.
    issues = new DbIssue[restIssues.size()];
    for (int i = 0; i < restIssues.size(); i++) {
      issues[i] = IssueConversionUtils.restToDbIssue(restIssues.get(i), hasUserData);
    }
    return issues;
  }

  @NonNull
  public static Settings.DbPushNotificationSettings restToDbPushSettings(final RestPushSettings pushSettings) {
    StateUtils.checkNotNull(pushSettings,
        "ModelConversionUtils::restToDbPushSettings() pushSettings cannot be null");

    // The server push enabled flag is stored as well. The received date is the time of conversion, not
    // a time taken from the server.
    return Settings.DbPushNotificationSettings.newBuilder()
        .setWatcher(pushSettings.getIssue().isWatcher())
        .setReporter(pushSettings.getIssue().isReporter())
        .setAssignee(pushSettings.getIssue().isAssignee())
        .setMentioned(pushSettings.getIssue().isMentioned())
        .setServerPushEnabled(pushSettings.getPushStatus().getEnabled())
        .setDateReceived(DateTime.now().toString())
        .build();
  }

  @NonNull
  public static Filter.DbFilter restToDbFilter(final RestFilter restFilter) {
    StateUtils.checkNotNull(restFilter,
        "ModelConversionUtils::restToDbFilter() restFilter cannot be null");

    // getOwner() is dereferenced directly, and only the first JQL entry is stored, so an empty JQL
    // list throws IndexOutOfBoundsException. The received date is the conversion time.
    return Filter.DbFilter.newBuilder()
        .setId(restFilter.getId())
        .setName(restFilter.getName())
        .setOwner(restFilter.getOwner().getKey())
        .setFavourite(restFilter.isFavourite())
        .setRecievedDate(DateTime.now().toString())
        .addQueries(restFilter.getJql().get(0))
        .build();
  }

  @NonNull
  public static PushSettings restToPushSettings(final RestPushSettings restSettings) {
    StateUtils.checkNotNull(restSettings,
        "ModelConversionUtils::restToPushSettings() restSettings cannot be null");

    // The date is the conversion time, unlike dbToPushSettings, which uses the stored timestamp.
    return new PushSettings(
        restSettings.getIssue().isWatcher(),
        restSettings.getIssue().isAssignee(),
        restSettings.getIssue().isMentioned(),
        restSettings.getIssue().isReporter(),
        DateTime.now(),
        restSettings.getPushStatus().getEnabled());
  }

  /**
   * Converts a {@link RestWorklogItem} to a {@link WorklogItem}.
   *
   * @param restWorklogItem the worklog item
   * @return the converted worklog item
   */
  @NonNull
  public static WorklogItem restToWorklogItem(final RestWorklogItem restWorklogItem) {
    StateUtils.checkNotNull(restWorklogItem,
        "ModelConversionUtils::restToWorklogItem() worklog cannot be null");

    // Both authors are converted to LegacyUserFormat; toRestWorklog reverses this with
    // legacyToRestUser.
    return new WorklogItem(
        restWorklogItem.getId(),
        restWorklogItem.getIssueId(),
        restWorklogItem.getTimeSpent(),
        restWorklogItem.getTimeSpentSeconds(),
        restWorklogItem.getCreated(),
        restWorklogItem.getStarted(),
        restWorklogItem.getUpdated(),
        LegacyUserFormat.Companion.from(restWorklogItem.getAuthor()),
        LegacyUserFormat.Companion.from(restWorklogItem.getUpdateAuthor()),
        restWorklogItem.getComment());
  }

  /**
   * @return a db proto based version of the selected quick filter result
   */
  @NonNull
  public static BoardQuickFilter.DbSelectedQuickFilterResult selectedQuickFiltersToDb(final SelectedQuickFilterResult selectedFilters) {
    StateUtils.checkNotNull(selectedFilters,
        "ModelConversionUtils::selectedQuickFiltersToDb() selectedFilters cannot be null");

    // Each list is appended in full to its repeated proto field, keeping element order.
    return BoardQuickFilter.DbSelectedQuickFilterResult.newBuilder()
        .addAllTeamFilterKeys(selectedFilters.getUserKeys())
        .addAllQuickFilterIds(selectedFilters.getQuickFilterIds())
        .addAllSprintIds(selectedFilters.getSprintIds())
        .build();
  }

  public static long toPrimitiveLong(Long value) {
    // Null maps to 0.
    return toPrimitiveLong(value, 0);
  }

  public static long toPrimitiveLong(Long value, long defaultValue) {
    // Unboxing happens only on the non-null branch, so a null value never throws here.
    return value != null ? value : defaultValue;
  }

  public static RestWorklogItem toRestWorklog(WorklogItem worklogItem) {
    StateUtils.checkNotNull(worklogItem,
        "ModelConversionUtils::toRestWorklog() worklogItem cannot be null");

    // The first and last constructor slots are passed null. A null time-spent, id or issue id
    // becomes 0 through toPrimitiveLong, so a missing id is sent as 0.
    return new RestWorklogItem(
        null,
        legacyToRestUser(worklogItem.getAuthor()),
        legacyToRestUser(worklogItem.getUpdateAuthor()),
        worklogItem.getComment(),
        worklogItem.getCreated(),
        worklogItem.getUpdated(),
        worklogItem.getStarted(),
        worklogItem.getTimeSpent(),
        toPrimitiveLong(worklogItem.getTimeSpentSeconds()),
        toPrimitiveLong(worklogItem.getId()),
        toPrimitiveLong(worklogItem.getIssueId()),
        null);
  }
}
