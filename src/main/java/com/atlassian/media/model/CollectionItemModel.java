/*
 * Mutable holder for one item of a collection, filled through setters or chained with-methods that
 * modify and return the same instance. id, occurrenceKey and type go through
 * CodegenUtils.requireNonNull when set; insertedAt and sourceCollection accept null. Nothing is
 * set at construction, so every field is null on a new object.
 */
package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

@SuppressWarnings("unused")
public class CollectionItemModel {

    private UUID id;
    /**
     * Boxed Integer, so a missing value stays null rather than 0.
     */
    private Integer insertedAt;
    private String occurrenceKey;
    private String sourceCollection;
    private String type;

    /**
     * Returns: id
     */
    public UUID getId() {
        return id;
    }

    /**
     * Returns: insertedAt
     */
    public Integer getInsertedAt() {
        return insertedAt;
    }

    /**
     * Returns: occurrenceKey
     */
    public String getOccurrenceKey() {
        return occurrenceKey;
    }

    /**
     * Returns: sourceCollection
     */
    public String getSourceCollection() {
        return sourceCollection;
    }

    /**
     * Returns: type
     */
    public String getType() {
        return type;
    }

    /**
     * Passes id through the null check before assigning it. withId does the same and also returns
     * this item.
     */
    @SuppressWarnings("unused")
    public void setId(UUID id) {
        CodegenUtils.requireNonNull(id, "'id' must not be null!");

        this.id = id;
    }

    @SuppressWarnings("unused")
    public void setInsertedAt(Integer insertedAt) {
        this.insertedAt = insertedAt;
    }

    /**
     * occurrenceKey and type follow the same check-then-assign order as id.
     */
    @SuppressWarnings("unused")
    public void setOccurrenceKey(String occurrenceKey) {
        CodegenUtils.requireNonNull(occurrenceKey, "'occurrenceKey' must not be null!");

        this.occurrenceKey = occurrenceKey;
    }

    @SuppressWarnings("unused")
    public void setSourceCollection(String sourceCollection) {
        // This field is also unchecked in withSourceCollection, so null can be stored through
        // either method.
        this.sourceCollection = sourceCollection;
    }

    @SuppressWarnings("unused")
    public void setType(String type) {
        CodegenUtils.requireNonNull(type, "'type' must not be null!");

        this.type = type;
    }

    @SuppressWarnings("unused")
    public CollectionItemModel withId(UUID id) {
        CodegenUtils.requireNonNull(id, "'id' must not be null!");

        this.id = id;
        return this;
    }

    @SuppressWarnings("unused")
    public CollectionItemModel withInsertedAt(Integer insertedAt) {
        this.insertedAt = insertedAt;
        return this;
    }

    @SuppressWarnings("unused")
    public CollectionItemModel withOccurrenceKey(String occurrenceKey) {
        CodegenUtils.requireNonNull(occurrenceKey, "'occurrenceKey' must not be null!");

        this.occurrenceKey = occurrenceKey;
        return this;
    }

    @SuppressWarnings("unused")
    public CollectionItemModel withSourceCollection(String sourceCollection) {
        this.sourceCollection = sourceCollection;
        return this;
    }

    /**
     * Returns this same object, so a chain like withId(id).withType(type) fills one item step by
     * step.
     */
    @SuppressWarnings("unused")
    public CollectionItemModel withType(String type) {
        CodegenUtils.requireNonNull(type, "'type' must not be null!");

        this.type = type;
        return this;
    }
}
