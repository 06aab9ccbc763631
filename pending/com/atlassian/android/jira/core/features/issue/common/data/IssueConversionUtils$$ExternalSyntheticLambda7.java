package com.atlassian.android.jira.core.features.issue.common.data;

import com.atlassian.android.jira.core.common.internal.util.rx.observable.ObservableUtilsKt;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.remote.RestAttachment;

import kotlin.jvm.functions.Function1;

import rx.functions.Func1;

/**
 * f$0 is the captured value. For id 0 it is the issue key given to each attachment; for any other
 * id it is a Function1 that is applied to a Throwable.
 */
public final /* synthetic */ class IssueConversionUtils$$ExternalSyntheticLambda7 implements Func1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ IssueConversionUtils$$ExternalSyntheticLambda7(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return IssueConversionUtils.restAttachmentToDbAttachment((String) this.f$0, (RestAttachment) obj);
            default:
                return ObservableUtilsKt.$r8$lambda$uHN34ADzjZh_znRla7py85f9kv8((Function1) this.f$0, (Throwable) obj);
        }
    }
}
