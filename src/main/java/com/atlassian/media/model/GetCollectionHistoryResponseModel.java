/*
 * Mutable holder for a list of history entries, each a DataModel pairing an action string with a
 * CollectionItemModel. Setters and chained with-methods change and return the same instance, and
 * every one of them passes its value through CodegenUtils.requireNonNull.
 */
package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

import java.util.List;

@SuppressWarnings("unused")
public class GetCollectionHistoryResponseModel {

    /**
     * The list is stored by reference without copying, and the check covers only the list
     * reference, not its entries.
     */
    private List<DataModel> data;

    /**
     * Returns: data
     */
    public List<DataModel> getData() {
        return data;
    }

    @SuppressWarnings("unused")
    public void setData(List<DataModel> data) {
        CodegenUtils.requireNonNull(data, "'data' must not be null!");

        this.data = data;
    }

    @SuppressWarnings("unused")
    public GetCollectionHistoryResponseModel withData(List<DataModel> data) {
        CodegenUtils.requireNonNull(data, "'data' must not be null!");

        this.data = data;
        return this;
    }

    /**
     * Both action and item are checked when set, but a new entry has both null until its setters
     * run.
     */
    public static class DataModel {

        private String action;
        /**
         * Held by reference, so later changes made through the CollectionItemModel's own setters
         * or with-methods show up here.
         */
        private CollectionItemModel item;

        /**
         * Returns: action
         */
        public String getAction() {
            return action;
        }

        /**
         * Returns: item
         */
        public CollectionItemModel getItem() {
            return item;
        }

        @SuppressWarnings("unused")
        public void setAction(String action) {
            CodegenUtils.requireNonNull(action, "'action' must not be null!");

            this.action = action;
        }

        @SuppressWarnings("unused")
        public void setItem(CollectionItemModel item) {
            CodegenUtils.requireNonNull(item, "'item' must not be null!");

            this.item = item;
        }

        @SuppressWarnings("unused")
        public DataModel withAction(String action) {
            CodegenUtils.requireNonNull(action, "'action' must not be null!");

            this.action = action;
            return this;
        }

        @SuppressWarnings("unused")
        public DataModel withItem(CollectionItemModel item) {
            CodegenUtils.requireNonNull(item, "'item' must not be null!");

            this.item = item;
            return this;
        }
    }
}
