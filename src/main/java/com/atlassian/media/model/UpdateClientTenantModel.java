/*
 * Holds a tenant update made of an optional DetailsModel and a Boolean disabled flag. DetailsModel
 * carries a name and a description, both checked for null whenever they are set.
 */
package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

public class UpdateClientTenantModel {

    public DetailsModel getDetails() {
        return this.details;
    }

    /**
     * Returns a Boolean that is null until set, so unboxing it straight into a boolean throws
     * NullPointerException.
     */
    public Boolean getDisabled() {
        return this.disabled;
    }

    public void setDetails(final DetailsModel details) {
        this.details = details;
    }

    public void setDisabled(final Boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * Accepts null and returns this, so details can be cleared within a chain.
     */
    public UpdateClientTenantModel withDetails(final DetailsModel details) {
        this.details = details;
        return this;
    }

    public UpdateClientTenantModel withDisabled(final Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    private DetailsModel details;

    private Boolean disabled;

    /**
     * Both strings go through CodegenUtils.requireNonNull in every setter and with-method, but a
     * newly created DetailsModel still holds null for both until they are set.
     */
    public static class DetailsModel {

        public String getDescription() {
            return this.description;
        }

        public String getName() {
            return this.name;
        }

        public void setDescription(final String description) {
            CodegenUtils.requireNonNull(description, "'description' must not be null!");
            this.description = description;
        }

        public void setName(final String name) {
            CodegenUtils.requireNonNull(name, "'name' must not be null!");
            this.name = name;
        }

        public DetailsModel withDescription(final String description) {
            CodegenUtils.requireNonNull(description, "'description' must not be null!");
            this.description = description;
            return this;
        }

        public DetailsModel withName(final String name) {
            CodegenUtils.requireNonNull(name, "'name' must not be null!");
            this.name = name;
            return this;
        }

        private String description;

        private String name;
    }
}
