package com.atlassian.media.model;

/**
 * Body of the Media API's PreviewLinkUser JSON. No code reads or writes its fields.
 */
public class PreviewLinkUserModel {
}
