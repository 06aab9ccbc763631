/*
 * Maps each issue field to an integer view type and builds the editor, display and container
 * objects for that view type. getViewId turns the field's schema into a text key made of its type,
 * system name and custom name, then looks that key up in a table filled once in the constructor,
 * returning -1 when nothing matches. getFieldView takes such an integer, creates new parts in a
 * switch, puts no-op parts wherever a case leaves one unset, and wraps all three in a FieldView.
 * The table and the switch are linked only by the integer ids, so a key that maps to 5 gets the
 * parts built by case 5, and both must list the same numbers.
 */
package com.atlassian.android.jira.core.view.issuefield.processor.model;

import android.content.Context;

import androidx.annotation.Nullable;

import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.presentation.FooterContainer;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.presentation.GroupHeaderContainer;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.presentation.HeaderContainer;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.presentation.TaskContainer;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation.IssueLinkContainer;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation.LinkIssuesActionContainer;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation.CreateSubTaskContainer;
import com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation.SubTaskEditor;
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.CommentFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.CommentFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.CommentFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.SimplifiedCommentFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.SimplifiedCommentFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.empty.CommentEmptyFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.comment.presentation.header.CommentHeaderFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView;
import com.atlassian.android.jira.core.features.issue.common.field.common.container.AutomaticSaveFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.common.container.ChromelessSaveFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.common.container.CustomIconFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.common.container.CustomUrlFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.common.container.ManualSaveFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.expand.ExpandFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.insight.ui.InsightFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation.IterableFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation.IterableFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation.IterableFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.value.IterableValueFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.iterable.value.IterableValueFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.MultiSelectListDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.MultiSelectListEditor;
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.data.MultiUserFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.presentation.MultiUserDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.multiselect.users.presentation.MultiUserFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.noop.NoOpContainer;
import com.atlassian.android.jira.core.features.issue.common.field.noop.NoOpFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.noop.NoOpFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.security.presentation.SecurityFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.SelectListFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.SelectListFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.SelectListFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueTypeFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.priority.PriorityContainer;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.priority.PriorityFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation.ProjectAndIssueTypeEditor;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation.ProjectContainer;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation.ProjectFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.resolution.ResolutionFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.resolution.ResolutionFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.ServiceDeskCustomFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.approvers.presentation.ApprovalDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.data.OrganizationFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.presentation.OrganizationsFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.organization.presentation.OrganizationsFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation.RequestTypeContainer;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation.RequestTypeDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.servicedesk.requesttype.presentation.RequestTypeFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.subheader.SubHeaderFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.subheader.SubHeaderFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.presentation.EpicFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.presentation.EpicFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.presentation.SprintFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.sprint.presentation.SprintFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.presentation.AssigneeFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.presentation.CustomUserFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.presentation.CustomUserFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.custom.presentation.CustomUserFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.reporter.ReporterFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.reporter.ReporterFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system.UserFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system.UserFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.text.common.BodyFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.text.common.MentionFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.common.StringFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.date.DateFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.text.date.DateFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.datetime.DateTimeFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.text.datetime.DateTimeFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.description.DescriptionFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.text.description.DescriptionFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.text.description.DescriptionFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.floatnum.FloatFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.text.floatnum.FloatFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.singleline.CustomUrlFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.text.singleline.SingleLineFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.status.StatusFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.text.summary.presentation.SummaryCreateFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.summary.presentation.SummaryFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.text.summary.presentation.SummaryFieldDisplay;
import com.atlassian.android.jira.core.features.issue.common.field.timetracking.presentation.TimeTrackingFieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.versions.VersionFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.CreateWorklogItemContainer;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.DisplayWorklogsContainer;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.PendingWorklogContainer;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.WorklogHistoryContainer;
import com.atlassian.android.jira.core.features.issue.common.field.worklog.presentation.WorklogItemContainer;
import com.atlassian.mobilekit.infrastructure.logging.Sawyer;

import java.util.HashMap;

/**
 * This class is generated code.
 */
public final class GeneratedFieldBinder implements FieldBinder {

    /**
     * Log tag passed to Sawyer when getViewId meets a field whose schema is null.
     */
    private static final String TAG = "GeneratedFieldBinder";

    /**
     * Lookup from schema key to view type id, with keys in the exact form built by
     * getFieldFromSchema. It is filled only in the constructor and read only in getViewId, so it
     * does not change after construction. Each id from 0 to 73 appears once, and each id needs a
     * matching case in getFieldView.
     */
    private final HashMap<String, Integer> viewIdMap;

    /**
     * Fills the table with 74 keys. Each key spells out all three schema parts and writes the word
     * null for an absent part, so a system field such as assignee is keyed as type user, system
     * name assignee, custom name null, while custom fields carry their custom type id and a null
     * system name. Keys must match getFieldFromSchema character for character, single spaces
     * included, or the lookup misses and the field gets -1.
     */
    public GeneratedFieldBinder() {
        // HashMap rounds an initial capacity of 74 up to a table of 128 buckets, and its default
        // 0.75 load factor allows 96 entries before growing, so the 74 puts below never trigger a
        // resize.
        this.viewIdMap = new HashMap<>(74);
        // Id 0 here is handled by case 0 of getFieldView. To add a field, add a key with the next
        // free id, 74, and a case 74 there. Reusing a number sends two keys to one set of parts,
        // and repeating a key overwrites its earlier id, because put replaces the value.
        viewIdMap.put("type:projectandissuetype systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:projectandissuetype", 0);
        viewIdMap.put("type:transitiondescription systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:transitiondescription", 1);
        viewIdMap.put("type:datetime systemName:null customName:com.atlassian.jira.plugin.system.customfieldtypes:datetime", 2);
        viewIdMap.put("type:description systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:description", 3);
        // Sprint shares type array with several keys below, such as fixVersions, labels and
        // components. The whole key is compared, so these entries are told apart only by their
        // system and custom names.
        viewIdMap.put("type:array systemName:null customName:com.pyxis.greenhopper.jira:gh-sprint", 4);
        // System fields have a null custom name. Assignee and reporter share type user but get ids
        // 5 and 6, and so different editors and displays.
        viewIdMap.put("type:user systemName:assignee customName:null", 5);
        viewIdMap.put("type:user systemName:reporter customName:null", 6);
        viewIdMap.put("type:any systemName:null customName:com.pyxis.greenhopper.jira:gh-epic-link", 7);
        viewIdMap.put("type:number systemName:null customName:com.atlassian.jira.plugin.system.customfieldtypes:float", 8);
        viewIdMap.put("type:subheader systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:subheader", 9);
        viewIdMap.put("type:priority systemName:priority customName:null", 10);
        viewIdMap.put("type:resolution systemName:resolution customName:null", 11);
        viewIdMap.put("type:array systemName:fixVersions customName:null", 12);
        // Service desk keys get ids 13, 14, 30, 40 and 53. Ids 14 and 30 share type array and
        // differ only in custom name.
        viewIdMap.put("type:sd-customerrequesttype systemName:null customName:com.atlassian.servicedesk:vp-origin", 13);
        viewIdMap.put("type:array systemName:null customName:com.atlassian.servicedesk:sd-customer-organizations", 14);
        viewIdMap.put("type:securitylevel systemName:security customName:null", 15);
        viewIdMap.put("type:create_sub_task systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:create_sub_task", 16);
        viewIdMap.put("type:summarycreate systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:summarycreate", 17);
        viewIdMap.put("type:user systemName:null customName:com.atlassian.jira.plugin.system.customfieldtypes:userpicker", 18);
        // A string-typed field maps here only with this exact custom name. The other string custom
        // types listed (textarea, url, textfield, epic label, readonlyfield) have their own ids,
        // and a string field whose custom name is not listed returns -1.
        viewIdMap.put("type:string systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:comment_simplified", 19);
        viewIdMap.put("type:comment systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:comment", 20);
        // Labels as a system field (21) and as a custom type (22) get separate ids, but
        // getFieldView builds identical parts for both.
        viewIdMap.put("type:array systemName:labels customName:null", 21);
        viewIdMap.put("type:array systemName:null customName:com.atlassian.jira.plugin.system.customfieldtypes:labels", 22);
        viewIdMap.put("type:string systemName:null customName:com.atlassian.jira.plugin.system.customfieldtypes:textarea", 23);
        viewIdMap.put("type:string systemName:null customName:com.atlassian.jira.plugin.system.customfieldtypes:url", 24);
        // The duedate system field (25) and the datepicker custom type (26) likewise get separate
        // ids that build identical parts.
        viewIdMap.put("type:date systemName:duedate customName:null", 25);
        viewIdMap.put("type:date systemName:null customName:com.atlassian.jira.plugin.system.customfieldtypes:datepicker", 26);
        viewIdMap.put("type:array systemName:null customName:com.atlassian.jira.plugin.system.customfieldtypes:multicheckboxes", 27);
        viewIdMap.put("type:array systemName:null customName:com.atlassian.jira.plugin.system.customfieldtypes:multiselect", 28);
        viewIdMap.put("type:array systemName:null customName:com.atlassian.jira.plugin.system.customfieldtypes:multiuserpicker", 29);
        viewIdMap.put("type:array systemName:null customName:com.atlassian.servicedesk:sd-request-participants", 30);
        viewIdMap.put("type:option systemName:null customName:com.atlassian.jira.plugin.system.customfieldtypes:select", 31);
        viewIdMap.put("type:option systemName:null customName:com.atlassian.jira.plugin.system.customfieldtypes:radiobuttons", 32);
        viewIdMap.put("type:array systemName:versions customName:null", 33);
        viewIdMap.put("type:array systemName:components customName:null", 34);
        viewIdMap.put("type:string systemName:null customName:com.atlassian.jira.plugin.system.customfieldtypes:textfield", 35);
        viewIdMap.put("type:string systemName:null customName:com.pyxis.greenhopper.jira:gh-epic-label", 36);
        viewIdMap.put("type:transitionsummary systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:transitionsummary", 37);
        viewIdMap.put("type:issuetype systemName:issuetype customName:null", 38);
        viewIdMap.put("type:project systemName:project customName:null", 39);
        viewIdMap.put("type:sd-approvals systemName:null customName:com.atlassian.servicedesk.approvals-plugin:sd-approvals", 40);
        viewIdMap.put("type:status systemName:status customName:null", 41);
        viewIdMap.put("type:attachment systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:attachment", 42);
        viewIdMap.put("type:any systemName:null customName:com.riadalabs.jira.plugins.insight:rlabs-customfield-default-object", 43);
        viewIdMap.put("type:votes systemName:votes customName:null", 44);
        // Four system datetime fields take ids 45 to 48. getFieldView gives them display-only
        // views, unlike the datetime custom type at id 2, which also has an editor.
        viewIdMap.put("type:datetime systemName:created customName:null", 45);
        viewIdMap.put("type:datetime systemName:updated customName:null", 46);
        viewIdMap.put("type:datetime systemName:lastViewed customName:null", 47);
        viewIdMap.put("type:datetime systemName:resolutiondate customName:null", 48);
        // Ids 49 to 73 receive only a container in getFieldView, with the editor and display
        // falling back to no-op parts.
        viewIdMap.put("type:expand systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:expand", 49);
        viewIdMap.put("type:comment.empty systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:comment.empty", 50);
        viewIdMap.put("type:comment.header systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:comment.header", 51);
        viewIdMap.put("type:timetracking systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:timetracking", 52);
        viewIdMap.put("type:sd-servicelevelagreement systemName:null customName:com.atlassian.servicedesk:sd-sla-field", 53);
        viewIdMap.put("type:issuelinks_group_header systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:issuelinks_group_header", 54);
        viewIdMap.put("type:issue_link systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:issue_link", 55);
        viewIdMap.put("type:link_issues systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:link_issues", 56);
        viewIdMap.put("type:task systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:task", 57);
        viewIdMap.put("type:pending_worklog systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:pending_worklog", 58);
        viewIdMap.put("type:worklog_item_field systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:worklog_item_field", 59);
        viewIdMap.put("type:create_worklog systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:create_worklog", 60);
        viewIdMap.put("type:display_worklogs systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:display_worklogs", 61);
        viewIdMap.put("type:worklog_history systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:worklog_history", 62);
        // The readonlyfield custom type gets a container and nothing else, unlike the other string
        // custom types above.
        viewIdMap.put("type:string systemName:null customName:com.atlassian.jira.plugin.system.customfieldtypes:readonlyfield", 63);
        // Ids 64 to 68 all become FooterContainer, and 69 to 73 all become HeaderContainer. The
        // separate keys still give each footer and header its own view type number.
        viewIdMap.put("type:parent_footer systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:parent_footer", 64);
        viewIdMap.put("type:subtasks_footer systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:subtasks_footer", 65);
        viewIdMap.put("type:issuelinks_footer systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:issuelinks_footer", 66);
        viewIdMap.put("type:attachment_footer systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:attachment_footer", 67);
        viewIdMap.put("type:timetracking_footer systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:timetracking_footer", 68);
        viewIdMap.put("type:parent_header systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:parent_header", 69);
        viewIdMap.put("type:subtasks_header systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:subtasks_header", 70);
        viewIdMap.put("type:issuelinks_header systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:issuelinks_header", 71);
        viewIdMap.put("type:attachment_header systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:attachment_header", 72);
        viewIdMap.put("type:timetracking_header systemName:null customName:com.atlassian.android.jira.core.customfieldtypes:timetracking_header", 73);
    }

    /**
     * Builds the lookup key used by getViewId. Each part passes through notNull, so a missing part
     * becomes the four letters null instead of failing. For example, type date, system duedate and
     * no custom name give type:date systemName:duedate customName:null, which maps to 25. A part
     * whose real value is the text null produces the same key as a missing part. Returns null only
     * when the whole schema is null.
     */
    @Nullable
    private String getFieldFromSchema(@Nullable IssueFieldSchema schema) {
        if (schema == null) {
            return null;
        } else {
            return "type:" + notNull(schema.getType())
                    + " systemName:" + notNull(schema.getSystem())
                    + " customName:" + notNull(schema.getCustom());
        }
    }

    /**
     * Creates new editor, display and container objects on every call, so no two FieldViews share
     * an instance. Each case sets some of the three parts, and any part still null after the
     * switch is replaced by its no-op counterpart, so FieldView is always given three non-null
     * parts. An id with no case, such as -1 from getViewId, skips the switch and yields a view
     * made only of no-op parts. The body itself throws nothing.
     */
    @Override
    public FieldView getFieldView(Context context, int viewType) throws IllegalArgumentException {
        // All three start unset so that each case only needs to set the parts its field uses.
        FieldEditor editor = null;
        FieldDisplay display = null;
        FieldContainer container = null;
        // Case numbers must equal the ids put into viewIdMap. For example, the key for type
        // priority, system priority maps to 10, which builds a PriorityFieldEditor, a
        // SelectListFieldDisplay and a PriorityContainer.
        switch (viewType) {
            // No display is set here, so the no-op display is filled in after the switch.
            case 0:
                editor = new ProjectAndIssueTypeEditor();
                container = new ChromelessSaveFieldContainer();
                break;
            // The transitiondescription type shares StringFieldDisplay with the plain text cases,
            // but it edits through MentionFieldEditor inside an automatic-save container.
            case 1:
                editor = new MentionFieldEditor();
                display = new StringFieldDisplay();
                container = new AutomaticSaveFieldContainer();
                break;
            case 2:
                editor = new DateTimeFieldEditor();
                display = new DateTimeFieldDisplay();
                container = new AutomaticSaveFieldContainer();
                break;
            // Description is one of the cases where all three parts are specific to one field
            // type.
            case 3:
                editor = new DescriptionFieldEditor();
                display = new DescriptionFieldDisplay();
                container = new DescriptionFieldContainer();
                break;
            case 4:
                editor = new SprintFieldEditor();
                display = new SprintFieldDisplay();
                container = new AutomaticSaveFieldContainer();
                break;
            // Assignee and reporter (case 6) share UserFieldContainer but differ in editor and
            // display.
            case 5:
                editor = new AssigneeFieldEditor();
                display = new UserFieldDisplay();
                container = new UserFieldContainer();
                break;
            case 6:
                editor = new ReporterFieldEditor();
                display = new ReporterFieldDisplay();
                container = new UserFieldContainer();
                break;
            case 7:
                editor = new EpicFieldEditor();
                display = new EpicFieldDisplay();
                container = new AutomaticSaveFieldContainer();
                break;
            // Float, textarea (23) and the single-line string ids 35 and 36 use
            // ManualSaveFieldContainer. Dates, sprint, epic, resolution and the multi-selects use
            // AutomaticSaveFieldContainer instead.
            case 8:
                editor = new FloatFieldEditor();
                display = new FloatFieldDisplay();
                container = new ManualSaveFieldContainer();
                break;
            case 9:
                editor = new SubHeaderFieldEditor();
                display = new SubHeaderFieldDisplay();
                container = new ChromelessSaveFieldContainer();
                break;
            case 10:
                editor = new PriorityFieldEditor();
                display = new SelectListFieldDisplay();
                container = new PriorityContainer();
                break;
            case 11:
                editor = new ResolutionFieldEditor();
                display = new ResolutionFieldDisplay();
                container = new AutomaticSaveFieldContainer();
                break;
            // FixVersions pairs VersionFieldEditor with the same display and container as versions
            // and components at 33 and 34, which use IterableValueFieldEditor instead.
            case 12:
                editor = new VersionFieldEditor();
                display = new IterableValueFieldDisplay();
                container = new IterableFieldContainer();
                break;
            case 13:
                editor = new RequestTypeFieldEditor();
                display = new RequestTypeDisplay();
                container = new RequestTypeContainer();
                break;
            case 14:
                editor = new OrganizationFieldEditor();
                display = new OrganizationsFieldDisplay();
                container = new OrganizationsFieldContainer();
                break;
            case 15:
                editor = new SecurityFieldEditor();
                display = new SecurityFieldDisplay();
                container = new SecurityFieldContainer();
                break;
            // The create-subtask id has an editor and a container but no display, so
            // NoOpFieldDisplay is used.
            case 16:
                editor = new SubTaskEditor();
                container = new CreateSubTaskContainer();
                break;
            // The summarycreate type reuses SummaryFieldDisplay but pairs it with a
            // create-specific editor.
            case 17:
                editor = new SummaryCreateFieldEditor();
                display = new SummaryFieldDisplay();
                container = new SummaryFieldContainer();
                break;
            case 18:
                editor = new CustomUserFieldEditor();
                display = new CustomUserFieldDisplay();
                container = new CustomUserFieldContainer();
                break;
            // The simplified comment shows its text through BodyFieldDisplay, while the full
            // comment type at 20 uses comment-specific parts throughout.
            case 19:
                editor = new SimplifiedCommentFieldEditor();
                display = new BodyFieldDisplay();
                container = new SimplifiedCommentFieldContainer();
                break;
            case 20:
                editor = new CommentFieldEditor();
                display = new CommentFieldDisplay();
                container = new CommentFieldContainer();
                break;
            // Cases 21 and 22 build identical parts. Changing one without the other makes the
            // system and custom labels fields behave differently.
            case 21:
                editor = new IterableFieldEditor();
                display = new IterableFieldDisplay();
                container = new IterableFieldContainer();
                break;
            case 22:
                editor = new IterableFieldEditor();
                display = new IterableFieldDisplay();
                container = new IterableFieldContainer();
                break;
            case 23:
                editor = new TextFieldEditor();
                display = new StringFieldDisplay();
                container = new ManualSaveFieldContainer();
                break;
            // The url type reuses TextFieldEditor from the textarea case 23 but swaps in its own
            // display and container.
            case 24:
                editor = new TextFieldEditor();
                display = new CustomUrlFieldDisplay();
                container = new CustomUrlFieldContainer();
                break;
            case 25:
                editor = new DateFieldEditor();
                display = new DateFieldDisplay();
                container = new AutomaticSaveFieldContainer();
                break;
            case 26:
                editor = new DateFieldEditor();
                display = new DateFieldDisplay();
                container = new AutomaticSaveFieldContainer();
                break;
            case 27:
                editor = new MultiSelectListEditor();
                display = new MultiSelectListDisplay();
                container = new AutomaticSaveFieldContainer();
                break;
            case 28:
                editor = new MultiSelectListEditor();
                display = new MultiSelectListDisplay();
                container = new AutomaticSaveFieldContainer();
                break;
            // Multiuserpicker (29) and request participants (30) build identical parts.
            case 29:
                editor = new MultiUserFieldEditor();
                display = new MultiUserDisplay();
                container = new MultiUserFieldContainer();
                break;
            case 30:
                editor = new MultiUserFieldEditor();
                display = new MultiUserDisplay();
                container = new MultiUserFieldContainer();
                break;
            // Select (31) and radiobuttons (32) build identical parts.
            case 31:
                editor = new SelectListFieldEditor();
                display = new SelectListFieldDisplay();
                container = new SelectListFieldContainer();
                break;
            case 32:
                editor = new SelectListFieldEditor();
                display = new SelectListFieldDisplay();
                container = new SelectListFieldContainer();
                break;
            case 33:
                editor = new IterableValueFieldEditor();
                display = new IterableValueFieldDisplay();
                container = new IterableFieldContainer();
                break;
            case 34:
                editor = new IterableValueFieldEditor();
                display = new IterableValueFieldDisplay();
                container = new IterableFieldContainer();
                break;
            case 35:
                editor = new SingleLineFieldEditor();
                display = new StringFieldDisplay();
                container = new ManualSaveFieldContainer();
                break;
            case 36:
                editor = new SingleLineFieldEditor();
                display = new StringFieldDisplay();
                container = new ManualSaveFieldContainer();
                break;
            // Transitionsummary uses the same editor and display as 35 and 36 but saves
            // automatically instead of manually.
            case 37:
                editor = new SingleLineFieldEditor();
                display = new StringFieldDisplay();
                container = new AutomaticSaveFieldContainer();
                break;
            // Cases 38 to 48 set no editor, so each gets NoOpFieldEditor after the switch and
            // offers only a display.
            case 38:
                display = new IssueTypeFieldDisplay();
                container = new CustomIconFieldContainer();
                break;
            case 39:
                display = new ProjectFieldDisplay();
                container = new ProjectContainer();
                break;
            case 40:
                display = new ApprovalDisplay();
                container = new ChromelessSaveFieldContainer();
                break;
            case 41:
                display = new StatusFieldDisplay();
                container = new ChromelessSaveFieldContainer();
                break;
            case 42:
                display = new AttachmentDisplay();
                container = new AttachmentFieldContainer();
                break;
            case 43:
                display = new InsightFieldDisplay();
                container = new InsightFieldContainer();
                break;
            // Votes are shown through the plain StringFieldDisplay inside a
            // ManualSaveFieldContainer, with no editor.
            case 44:
                display = new StringFieldDisplay();
                container = new ManualSaveFieldContainer();
                break;
            case 45:
                display = new DateTimeFieldDisplay();
                container = new AutomaticSaveFieldContainer();
                break;
            case 46:
                display = new DateTimeFieldDisplay();
                container = new AutomaticSaveFieldContainer();
                break;
            case 47:
                display = new DateTimeFieldDisplay();
                container = new AutomaticSaveFieldContainer();
                break;
            // Setting container to null leaves it to the fallback below, so resolutiondate ends up
            // with NoOpContainer rather than the AutomaticSaveFieldContainer given to ids 45 to
            // 47.
            case 48:
                display = new DateTimeFieldDisplay();
                container = null;
                break;
            // Cases 49 to 73 set only a container, and both editor and display fall back to no-op
            // parts.
            case 49:
                container = new ExpandFieldContainer();
                break;
            case 50:
                container = new CommentEmptyFieldContainer();
                break;
            case 51:
                container = new CommentHeaderFieldContainer();
                break;
            case 52:
                container = new TimeTrackingFieldContainer();
                break;
            case 53:
                container = new ServiceDeskCustomFieldContainer();
                break;
            case 54:
                container = new GroupHeaderContainer();
                break;
            case 55:
                container = new IssueLinkContainer();
                break;
            case 56:
                container = new LinkIssuesActionContainer();
                break;
            case 57:
                container = new TaskContainer();
                break;
            case 58:
                container = new PendingWorklogContainer();
                break;
            case 59:
                container = new WorklogItemContainer();
                break;
            case 60:
                container = new CreateWorklogItemContainer();
                break;
            case 61:
                container = new DisplayWorklogsContainer();
                break;
            case 62:
                container = new WorklogHistoryContainer();
                break;
            // Readonlyfield gets only a ManualSaveFieldContainer, with no editor or display of its
            // own.
            case 63:
                container = new ManualSaveFieldContainer();
                break;
            // The five footer ids 64 to 68 share FooterContainer, and the five header ids 69 to 73
            // below share HeaderContainer.
            case 64:
                container = new FooterContainer();
                break;
            case 65:
                container = new FooterContainer();
                break;
            case 66:
                container = new FooterContainer();
                break;
            case 67:
                container = new FooterContainer();
                break;
            case 68:
                container = new FooterContainer();
                break;
            case 69:
                container = new HeaderContainer();
                break;
            case 70:
                container = new HeaderContainer();
                break;
            case 71:
                container = new HeaderContainer();
                break;
            case 72:
                container = new HeaderContainer();
                break;
            case 73:
                container = new HeaderContainer();
                break;
        }
        // The fallbacks run after the switch, so both unknown ids and cases that skip a part reach
        // FieldView with non-null parts.
        if (editor == null) {
            editor = new NoOpFieldEditor();
        }
        // For example, id 49 arrives here with only an ExpandFieldContainer and leaves with
        // NoOpFieldEditor and NoOpFieldDisplay added.
        if (display == null) {
            display = new NoOpFieldDisplay();
        }
        if (container == null) {
            container = new NoOpContainer();
        }
        // The context is passed straight through to FieldView; this method does not read it.
        return new FieldView(context, editor, display, container);
    }

    /**
     * Returns the id that getFieldView expects, or -1 when the schema key is not in the table. The
     * field itself must be non-null, because getSchema is called on it directly. A null schema is
     * reported to Sawyer.safe.wtf with an IllegalArgumentException as its argument, rather than
     * being thrown here.
     */
    @Override
    public int getViewId(IssueField field) throws IllegalArgumentException {
        String fieldFromSchema = getFieldFromSchema(field.getSchema());
        if (fieldFromSchema == null) {
            // Execution goes on after this call. No null key was ever put into the table, so the
            // null key misses and the result is -1.
            Sawyer.safe.wtf(TAG, new IllegalArgumentException("field with a null schema"), "field with a null schema");
        }
        // containsKey is checked first because get returns null for a missing key, and unboxing
        // that null to int would throw a NullPointerException. The check turns a miss into -1
        // instead.
        return viewIdMap.containsKey(fieldFromSchema) ? viewIdMap.get(fieldFromSchema) : -1;
    }

    /**
     * Supplies the word null for a missing schema part so that every key keeps all three labels. A
     * non-null value is returned unchanged.
     */
    private String notNull(@Nullable String in) {
        return in == null ? "null" : in;
    }
}
