package com.atlassian.android.jira.core.features.issue.common.data;

import com.atlassian.android.common.utils.Optional;
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.SimpleAuthenticationDelegate;
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssue;

import java.util.Map;

import rx.functions.Func1;

/**
 * f$0 is the captured value. For id 0 it is the schema map, and for any other id it is the
 * SimpleAuthenticationDelegate instance.
 */
public final /* synthetic */ class IssueConversionUtils$$ExternalSyntheticLambda2 implements Func1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ IssueConversionUtils$$ExternalSyntheticLambda2(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Attaches the schema to the issue before conversion.
                return IssueConversionUtils.restIssueToIssue((Map) this.f$0, (RestIssue) obj);
            default:
                return SimpleAuthenticationDelegate.$r8$lambda$zLnnwo1zJqd3S_xQR0LXyZb232A((SimpleAuthenticationDelegate) this.f$0, (Optional) obj);
        }
    }
}
