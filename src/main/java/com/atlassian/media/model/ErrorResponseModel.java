/*
 * Mutable holder for an error response: one ErrorModel with a description and a message. Every
 * setter and with-method, in both the outer and the nested class, runs its value through
 * CodegenUtils.requireNonNull before storing it. The with-methods return the same instance for
 * chaining.
 */
package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

@SuppressWarnings("unused")
public class ErrorResponseModel {

    /**
     * Null on a new object, so getError can return null before setError or withError runs.
     */
    private ErrorModel error;

    /**
     * Returns: error
     */
    public ErrorModel getError() {
        return error;
    }

    @SuppressWarnings("unused")
    public void setError(ErrorModel error) {
        CodegenUtils.requireNonNull(error, "'error' must not be null!");

        this.error = error;
    }

    @SuppressWarnings("unused")
    public ErrorResponseModel withError(ErrorModel error) {
        CodegenUtils.requireNonNull(error, "'error' must not be null!");

        this.error = error;
        return this;
    }

    /**
     * Both strings are checked when set, but neither is filled at construction, so a new
     * ErrorModel reports null for each.
     */
    public static class ErrorModel {

        private String description;
        private String message;

        /**
         * Returns: description
         */
        public String getDescription() {
            return description;
        }

        /**
         * Returns: message
         */
        public String getMessage() {
            return message;
        }

        @SuppressWarnings("unused")
        public void setDescription(String description) {
            CodegenUtils.requireNonNull(description, "'description' must not be null!");

            this.description = description;
        }

        @SuppressWarnings("unused")
        public void setMessage(String message) {
            CodegenUtils.requireNonNull(message, "'message' must not be null!");

            this.message = message;
        }

        @SuppressWarnings("unused")
        public ErrorModel withDescription(String description) {
            CodegenUtils.requireNonNull(description, "'description' must not be null!");

            this.description = description;
            return this;
        }

        /**
         * Returns this ErrorModel, for example new ErrorModel().withMessage(m).withDescription(d).
         */
        @SuppressWarnings("unused")
        public ErrorModel withMessage(String message) {
            CodegenUtils.requireNonNull(message, "'message' must not be null!");

            this.message = message;
            return this;
        }
    }
}
