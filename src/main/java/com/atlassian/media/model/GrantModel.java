package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

import java.util.UUID;

/**
 * Wrapper around a single grant. data is null on a new instance until set.
 */
public class GrantModel
{

    /**
     * The grant data.
     * (Required)
     *
     */
    private DataModel data;

    /**
     * The grant data.
     * (Required)
     *
     */
    public DataModel getData() {
        return data;
    }

    /**
     * The grant data.
     * (Required)
     *
     */
    public void setData(DataModel data) {
        CodegenUtils.requireNonNull(data, "'data' must not be null!");
        this.data = data;
    }

    /**
     * The grant data.
     * (Required)
     *
     */
    public GrantModel withData(DataModel data) {
        CodegenUtils.requireNonNull(data, "'data' must not be null!");
        this.data = data;
        return this;
    }

    /**
     * Grant fields. disabled is a primitive boolean, so it defaults to false and cannot express an
     * absent value. id starts null until setId or withId runs.
     */
    public static class DataModel
    {

        /**
         * A boolean value signifying if the grant is disabled or not.
         * (Required)
         *
         */
        private boolean disabled;
        /**
         * The ID of the grant.
         * (Required)
         *
         */
        private UUID id;

        /**
         * A boolean value signifying if the grant is disabled or not.
         * (Required)
         *
         */
        public boolean getDisabled() {
            // Returns false on an instance where disabled was never set.
            return disabled;
        }

        /**
         * The ID of the grant.
         * (Required)
         *
         */
        public UUID getId() {
            return id;
        }

        /**
         * A boolean value signifying if the grant is disabled or not.
         * (Required)
         * 
         */
        public void setDisabled(boolean disabled) {
            this.disabled = disabled;
        }

        /**
         * The ID of the grant.
         * (Required)
         *
         */
        public void setId(UUID id) {
            // Checked before the assignment, so a rejected null keeps the old id.
            CodegenUtils.requireNonNull(id, "'id' must not be null!");
            this.id = id;
        }

        /**
         * A boolean value signifying if the grant is disabled or not.
         * (Required)
         * 
         */
        public GrantModel.DataModel withDisabled(boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        /**
         * The ID of the grant.
         * (Required)
         *
         */
        public GrantModel.DataModel withId(UUID id) {
            CodegenUtils.requireNonNull(id, "'id' must not be null!");
            this.id = id;
            return this;
        }

    }

}
