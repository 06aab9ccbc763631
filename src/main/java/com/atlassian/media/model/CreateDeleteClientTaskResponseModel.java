/*
 * Mutable holder for two string identifiers, runId and workflowId, filled through setters or
 * chained with-methods that modify and return the same instance. Every setter and with-method
 * passes its value through CodegenUtils.requireNonNull first.
 */
package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

@SuppressWarnings("unused")
public class CreateDeleteClientTaskResponseModel {

    private String runId;
    private String workflowId;

    /**
     * Returns: runId
     */
    public String getRunId() {
        return runId;
    }

    /**
     * Returns: workflowId
     */
    public String getWorkflowId() {
        return workflowId;
    }

    /**
     * The check runs in both setRunId and withRunId, but a new object still returns null from
     * getRunId until one of them is called.
     */
    @SuppressWarnings("unused")
    public void setRunId(String runId) {
        CodegenUtils.requireNonNull(runId, "'runId' must not be null!");

        this.runId = runId;
    }

    @SuppressWarnings("unused")
    public void setWorkflowId(String workflowId) {
        CodegenUtils.requireNonNull(workflowId, "'workflowId' must not be null!");

        this.workflowId = workflowId;
    }

    @SuppressWarnings("unused")
    public CreateDeleteClientTaskResponseModel withRunId(String runId) {
        CodegenUtils.requireNonNull(runId, "'runId' must not be null!");

        this.runId = runId;
        return this;
    }

    @SuppressWarnings("unused")
    public CreateDeleteClientTaskResponseModel withWorkflowId(String workflowId) {
        CodegenUtils.requireNonNull(workflowId, "'workflowId' must not be null!");

        this.workflowId = workflowId;
        return this;
    }
}
