package com.atlassian.android.jira.core.features.issue.common.data;

import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.functions.Action3;

/**
 * Action3 that forwards to addRestFieldToDbFields. It holds the captured schema, list, names,
 * editable fields and issue.
 */
public final /* synthetic */ class IssueConversionUtils$$ExternalSyntheticLambda1 implements Action3 {
    public final /* synthetic */ Map f$0;
    public final /* synthetic */ List f$1;
    public final /* synthetic */ Map f$2;
    public final /* synthetic */ Map f$3;
    public final /* synthetic */ RestIssue f$4;

    /**
     * The constructor's parameter order differs from the field order. Each field is assigned in
     * the parameter order of addRestFieldToDbFields.
     */
    public /* synthetic */ IssueConversionUtils$$ExternalSyntheticLambda1(ArrayList arrayList, RestIssue restIssue, Map map, Map map2, Map map3) {
        this.f$0 = map;
        this.f$1 = arrayList;
        this.f$2 = map2;
        this.f$3 = map3;
        this.f$4 = restIssue;
    }

    @Override // rx.functions.Action3
    public final void call(Object obj, Object obj2, Object obj3) {
        // The third argument is the rendered content and is cast to String.
        IssueConversionUtils.addRestFieldToDbFields(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (IssueFieldId) obj, obj2, (String) obj3);
    }
}
