package com.atlassian.media.model;

/**
 * Body of the Media API's DisableGrant JSON. No code reads or writes its fields.
 */
public class DisableGrantModel {
}
