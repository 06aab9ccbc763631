/*
 * Declares no fields or methods; TableCellSpan only keeps a reference to one.
 */
package com.atlassian.mobilekit.module.atlaskit.staging;

public final class TableConfig {
}
