package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

import java.util.List;

/**
 * Request listing actions to apply to items of a collection. The list is Required, yet actions is
 * null on a new instance until set.
 */
public class ModifyCollectionRequestModel
{
    /**
     * List of actions to perform against the items of the collection.
     * (Required)
     *
     */
    private List<ModifyCollectionRequestModel.ActionModel> actions;

    /**
     * List of actions to perform against the items of the collection.
     * (Required)
     *
     */
    public List<ModifyCollectionRequestModel.ActionModel> getActions() {
        return actions;
    }

    /**
     * List of actions to perform against the items of the collection.
     * (Required)
     *
     */
    public void setActions(List<ModifyCollectionRequestModel.ActionModel> actions) {
        // No size check is made in this class, and elements of the list are not checked for null.
        CodegenUtils.requireNonNull(actions, "'actions' must not be null!");
        // Kept by reference; adding to the caller's list after this call changes the request.
        this.actions = actions;
    }

    /**
     * List of actions to perform against the items of the collection.
     * (Required)
     *
     */
    public ModifyCollectionRequestModel withActions(List<ModifyCollectionRequestModel.ActionModel> actions) {
        CodegenUtils.requireNonNull(actions, "'actions' must not be null!");
        this.actions = actions;
        return this;
    }

    /**
     * One action on one item. action is a free String with no check on its value beyond null. Both
     * fields are null until set.
     */
    public static class ActionModel
    {
        /**
         * The action type for the action.
         * (Required)
         *
         */
        private String action;
        /**
         * An object representing the details of the item.
         * (Required)
         *
         */
        private CollectionItemModel item;

        /**
         * The action type for the action.
         * (Required)
         *
         */
        public String getAction() {
            return action;
        }

        /**
         * An object representing the details of the item.
         * (Required)
         *
         */
        public CollectionItemModel getItem() {
            return item;
        }

        /**
         * The action type for the action.
         * (Required)
         *
         */
        public void setAction(String action) {
            // Checked before the assignment, so a rejected null leaves the old action.
            CodegenUtils.requireNonNull(action, "'action' must not be null!");
            this.action = action;
        }

        /**
         * An object representing the details of the item.
         * (Required)
         *
         */
        public void setItem(CollectionItemModel item) {
            CodegenUtils.requireNonNull(item, "'item' must not be null!");
            this.item = item;
        }

        /**
         * The action type for the action.
         * (Required)
         *
         */
        public ModifyCollectionRequestModel.ActionModel withAction(String action) {
            CodegenUtils.requireNonNull(action, "'action' must not be null!");
            this.action = action;
            return this;
        }

        /**
         * An object representing the details of the item.
         * (Required)
         *
         */
        public ModifyCollectionRequestModel.ActionModel withItem(CollectionItemModel item) {
            CodegenUtils.requireNonNull(item, "'item' must not be null!");
            this.item = item;
            return this;
        }

    }

}
