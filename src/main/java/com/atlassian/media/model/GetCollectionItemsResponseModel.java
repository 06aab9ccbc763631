package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Response wrapper holding one page of collection items. No constructor sets data, so a new
 * instance holds null in data until setData or withData runs. The Required mark is kept only by
 * the setters.
 */
public class GetCollectionItemsResponseModel
{
    /**
     * Collection items
     * (Required)
     *
     */
    private GetCollectionItemsResponseModel.DataModel data;

    /**
     * Collection items
     * (Required)
     *
     */
    public GetCollectionItemsResponseModel.DataModel getData() {
        return data;
    }

    /**
     * Collection items
     * (Required)
     *
     */
    public void setData(GetCollectionItemsResponseModel.DataModel data) {
        // The check runs before the assignment, so if it rejects null the previous value of data
        // stays in place.
        CodegenUtils.requireNonNull(data, "'data' must not be null!");
        this.data = data;
    }

    /**
     * Collection items
     * (Required)
     *
     */
    public GetCollectionItemsResponseModel withData(GetCollectionItemsResponseModel.DataModel data) {
        // Same check as setData. This form returns this so calls can be chained; it changes this
        // instance rather than making a copy.
        CodegenUtils.requireNonNull(data, "'data' must not be null!");
        this.data = data;
        return this;
    }

    /**
     * One page of items plus the key for the next request. Both fields start as null and only
     * become non-null through their setters.
     */
    public static class DataModel
    {
        /**
         * List of all the items
         * (Required)
         *
         */
        private List<ContentModel> contents;
        /**
         * The next key
         * (Required)
         *
         */
        private String nextInclusiveStartKey;

        /**
         * List of all the items
         * (Required)
         *
         */
        public List<ContentModel> getContents() {
            // Returns the stored list itself, so changes made through it show in this model.
            return contents;
        }

        /**
         * The next key
         * (Required)
         *
         */
        public String getNextInclusiveStartKey() {
            return nextInclusiveStartKey;
        }

        /**
         * List of all the items
         * (Required)
         *
         */
        public void setContents(List<ContentModel> contents) {
            CodegenUtils.requireNonNull(contents, "'contents' must not be null!");
            // The caller's list is kept by reference, not copied. Later edits to it by the caller
            // change this model too.
            this.contents = contents;
        }

        /**
         * The next key
         * (Required)
         *
         */
        public void setNextInclusiveStartKey(String nextInclusiveStartKey) {
            // nextInclusiveStartKey cannot be set to null through this setter or its with form, so
            // code reading it after either call can rely on a non-null value.
            CodegenUtils.requireNonNull(nextInclusiveStartKey, "'nextInclusiveStartKey' must not be null!");
            this.nextInclusiveStartKey = nextInclusiveStartKey;
        }

        /**
         * List of all the items
         * (Required)
         *
         */
        public GetCollectionItemsResponseModel.DataModel withContents(List<ContentModel> contents) {
            CodegenUtils.requireNonNull(contents, "'contents' must not be null!");
            // Stored by reference, as in setContents.
            this.contents = contents;
            return this;
        }

        /**
         * The next key
         * (Required)
         *
         */
        public GetCollectionItemsResponseModel.DataModel withNextInclusiveStartKey(String nextInclusiveStartKey) {
            CodegenUtils.requireNonNull(nextInclusiveStartKey, "'nextInclusiveStartKey' must not be null!");
            this.nextInclusiveStartKey = nextInclusiveStartKey;
            return this;
        }

        /**
         * A single item in the collection. id, details, occurrenceKey and type are Required and
         * null-checked. author, insertedAt and sourceCollection are optional, and their setters
         * accept null, which clears them.
         */
        public static class ContentModel
        {
            /**
             * The author of the post for this insertion if applicable.
             * 
             */
            private ContentModel.AuthorModel author;
            /**
             * An object representing the details of the item.
             * (Required)
             *
             */
            private Map<String, Object> details;
            /**
             * The internal ID for the item in the collection.
             * (Required)
             *
             */
            private UUID id;
            /**
             * The time the item was inserted into the collection.
             * 
             */
            private Long insertedAt;
            /**
             * The occurrence key of the item.
             * (Required)
             *
             */
            private String occurrenceKey;
            /**
             * The source collection of the item.
             * 
             */
            private String sourceCollection;
            /**
             * The type of the item.
             * (Required)
             *
             */
            private String type;

            /**
             * The author of the post for this insertion if applicable.
             * 
             */
            public ContentModel.AuthorModel getAuthor() {
                return author;
            }

            /**
             * An object representing the details of the item.
             * (Required)
             *
             */
            public Map<String, Object> getDetails() {
                // Returns the live map. Its values are untyped Objects, so callers must check each
                // value's type before casting.
                return details;
            }

            /**
             * The internal ID for the item in the collection.
             * (Required)
             *
             */
            public UUID getId() {
                return id;
            }

            /**
             * The time the item was inserted into the collection.
             * 
             */
            public Long getInsertedAt() {
                // Boxed Long, so an absent time reads as null rather than 0.
                return insertedAt;
            }

            /**
             * The occurrence key of the item.
             * (Required)
             *
             */
            public String getOccurrenceKey() {
                return occurrenceKey;
            }

            /**
             * The source collection of the item.
             * 
             */
            public String getSourceCollection() {
                return sourceCollection;
            }

            /**
             * The type of the item.
             * (Required)
             *
             */
            public String getType() {
                return type;
            }

            /**
             * The author of the post for this insertion if applicable.
             * 
             */
            public void setAuthor(ContentModel.AuthorModel author) {
                // No null check: author is optional, and passing null removes it.
                this.author = author;
            }

            /**
             * An object representing the details of the item.
             * (Required)
             *
             */
            public void setDetails(Map<String, Object> details) {
                CodegenUtils.requireNonNull(details, "'details' must not be null!");
                // The map is kept by reference, not copied.
                this.details = details;
            }

            /**
             * The internal ID for the item in the collection.
             * (Required)
             *
             */
            public void setId(UUID id) {
                // Item IDs are UUIDs here, while the author ID in AuthorModel is a plain String.
                CodegenUtils.requireNonNull(id, "'id' must not be null!");
                this.id = id;
            }

            /**
             * The time the item was inserted into the collection.
             * 
             */
            public void setInsertedAt(Long insertedAt) {
                this.insertedAt = insertedAt;
            }

            /**
             * The occurrence key of the item.
             * (Required)
             *
             */
            public void setOccurrenceKey(String occurrenceKey) {
                CodegenUtils.requireNonNull(occurrenceKey, "'occurrenceKey' must not be null!");
                this.occurrenceKey = occurrenceKey;
            }

            /**
             * The source collection of the item.
             * 
             */
            public void setSourceCollection(String sourceCollection) {
                // Optional; null is accepted and clears the value.
                this.sourceCollection = sourceCollection;
            }

            /**
             * The type of the item.
             * (Required)
             *
             */
            public void setType(String type) {
                CodegenUtils.requireNonNull(type, "'type' must not be null!");
                this.type = type;
            }

            /**
             * The author of the post for this insertion if applicable.
             * 
             */
            public GetCollectionItemsResponseModel.DataModel.ContentModel withAuthor(ContentModel.AuthorModel author) {
                this.author = author;
                return this;
            }

            /**
             * An object representing the details of the item.
             * (Required)
             *
             */
            public GetCollectionItemsResponseModel.DataModel.ContentModel withDetails(Map<String, Object> details) {
                CodegenUtils.requireNonNull(details, "'details' must not be null!");
                this.details = details;
                return this;
            }

            /**
             * The internal ID for the item in the collection.
             * (Required)
             *
             */
            public GetCollectionItemsResponseModel.DataModel.ContentModel withId(UUID id) {
                CodegenUtils.requireNonNull(id, "'id' must not be null!");
                this.id = id;
                return this;
            }

            /**
             * The time the item was inserted into the collection.
             * 
             */
            public GetCollectionItemsResponseModel.DataModel.ContentModel withInsertedAt(Long insertedAt) {
                this.insertedAt = insertedAt;
                return this;
            }

            /**
             * The occurrence key of the item.
             * (Required)
             *
             */
            public GetCollectionItemsResponseModel.DataModel.ContentModel withOccurrenceKey(String occurrenceKey) {
                CodegenUtils.requireNonNull(occurrenceKey, "'occurrenceKey' must not be null!");
                this.occurrenceKey = occurrenceKey;
                return this;
            }

            /**
             * The source collection of the item.
             * 
             */
            public GetCollectionItemsResponseModel.DataModel.ContentModel withSourceCollection(String sourceCollection) {
                this.sourceCollection = sourceCollection;
                return this;
            }

            /**
             * The type of the item.
             * (Required)
             *
             */
            public GetCollectionItemsResponseModel.DataModel.ContentModel withType(String type) {
                CodegenUtils.requireNonNull(type, "'type' must not be null!");
                this.type = type;
                return this;
            }

            /**
             * Author of the post for an insertion. Every field is optional and unchecked, so any
             * may be null. active is a boxed Boolean and has three states: true, false or null.
             */
            public static class AuthorModel
            {
                /**
                 * Whether the author is active.
                 * 
                 */
                private Boolean active;
                /**
                 * The name of the author.
                 * 
                 */
                private String displayName;
                /**
                 * The id of the author.
                 * 
                 */
                private String id;
                /**
                 * The username of the author.
                 * 
                 */
                private String userName;

                /**
                 * Whether the author is active.
                 * 
                 */
                public Boolean getActive() {
                    // May be null; unboxing it straight into a boolean throws
                    // NullPointerException.
                    return active;
                }

                /**
                 * The name of the author.
                 * 
                 */
                public String getDisplayName() {
                    return displayName;
                }

                /**
                 * The id of the author.
                 * 
                 */
                public String getId() {
                    // A String, not a UUID as in ContentModel's id, and no format is checked.
                    return id;
                }

                /**
                 * The username of the author.
                 * 
                 */
                public String getUserName() {
                    return userName;
                }

                /**
                 * Whether the author is active.
                 * 
                 */
                public void setActive(Boolean active) {
                    this.active = active;
                }

                /**
                 * The name of the author.
                 * 
                 */
                public void setDisplayName(String displayName) {
                    this.displayName = displayName;
                }

                /**
                 * The id of the author.
                 * 
                 */
                public void setId(String id) {
                    this.id = id;
                }

                /**
                 * The username of the author.
                 * 
                 */
                public void setUserName(String userName) {
                    this.userName = userName;
                }

                /**
                 * Whether the author is active.
                 * 
                 */
                public GetCollectionItemsResponseModel.DataModel.ContentModel.AuthorModel withActive(Boolean active) {
                    this.active = active;
                    return this;
                }

                /**
                 * The name of the author.
                 * 
                 */
                public GetCollectionItemsResponseModel.DataModel.ContentModel.AuthorModel withDisplayName(String displayName) {
                    this.displayName = displayName;
                    return this;
                }

                /**
                 * The id of the author.
                 * 
                 */
                public GetCollectionItemsResponseModel.DataModel.ContentModel.AuthorModel withId(String id) {
                    this.id = id;
                    return this;
                }

                /**
                 * The username of the author.
                 * 
                 */
                public GetCollectionItemsResponseModel.DataModel.ContentModel.AuthorModel withUserName(String userName) {
                    this.userName = userName;
                    return this;
                }

            }

        }

    }

}
