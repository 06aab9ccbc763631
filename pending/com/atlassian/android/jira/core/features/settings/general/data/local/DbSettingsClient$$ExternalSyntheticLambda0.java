package com.atlassian.android.jira.core.features.settings.general.data.local;

import com.atlassian.android.common.model.utils.Expirable;
import com.atlassian.android.jira.core.common.internal.data.depricated.JiraPersistenceWrapper;
import com.atlassian.android.jira.core.features.board.view.presentation.BoardsPresenter;

import rx.functions.Func1;

/**
 * A single Func1 that picks one of three call targets by $r8$classId, with f$0 as the receiver.
 */
public final /* synthetic */ class DbSettingsClient$$ExternalSyntheticLambda0 implements Func1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ DbSettingsClient$$ExternalSyntheticLambda0(Object target, int classId) {
        this.$r8$classId = classId;
        this.f$0 = target;
    }

    public final Object call(Object input) {
        // 0 clears the push settings date, and 1 hands an Expirable to JiraPersistenceWrapper. Any
        // other value hands a Throwable to DragAndDrop. An input of the wrong type throws
        // ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                return ((DbSettingsClient) this.f$0).clearPushSettingsDateReceived((Settings.DbPushNotificationSettings) input);
            case 1:
                return JiraPersistenceWrapper.$r8$lambda$WfPonnbGidCveaCFLg4C7grjIbs((JiraPersistenceWrapper) this.f$0, (Expirable) input);
            default:
                return BoardsPresenter.BoardBehavior.DragAndDrop.$r8$lambda$M048n_yExS2JrM1wnm1ijWpHT50((BoardsPresenter.BoardBehavior.DragAndDrop) this.f$0, (Throwable) input);
        }
    }
}
