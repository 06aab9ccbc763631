/*
 * Defines an empty final class with only a no-argument constructor.
 */
package com.atlassian.mobilekit.module.core.analytics.model;

public final class Product {

    public Product() { }
}
