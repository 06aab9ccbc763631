package com.atlassian.android.jira.core.app;

/**
 * Exists only as a trigger to prompt data binding code generation.
 */
public class DataBindingTriggerClass {

}
