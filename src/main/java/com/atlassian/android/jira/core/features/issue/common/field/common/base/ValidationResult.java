/*
 * An immutable pair of a validity flag and an optional reason. Two results are equal when both
 * parts match, and two null reasons count as equal.
 */
package com.atlassian.android.jira.core.features.issue.common.field.common.base;

import androidx.annotation.Nullable;

/**
 * Whether an edit may be saved, with the reason shown when it may not.
 */
public final class ValidationResult {

    private final boolean isValid;

    @Nullable
    private final String reason;

    public ValidationResult(boolean isValid, @Nullable String reason) {
        this.isValid = isValid;
        this.reason = reason;
    }

    public boolean isValid() {
        return isValid;
    }

    @Nullable
    public String getReason() {
        return reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValidationResult)) return false;
        ValidationResult that = (ValidationResult) o;
        // A null reason equals only another null reason, so a result with a null reason and one
        // with an empty reason are not equal.
        return isValid == that.isValid && (reason == null ? that.reason == null : reason.equals(that.reason));
    }

    @Override
    public int hashCode() {
        // Example: a valid result with a null reason hashes to 31 * 1 + 0 = 31. An invalid one
        // with a null reason hashes to 0.
        return 31 * (isValid ? 1 : 0) + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public String toString() {
        return "ValidationResult{isValid=" + isValid + ", reason='" + reason + "'}";
    }
}
