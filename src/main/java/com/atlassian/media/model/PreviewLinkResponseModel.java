package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

/**
 * Response wrapper. data is Required and null-checked, but a new instance holds null until set.
 */
public class PreviewLinkResponseModel
{
    /**
     * The preview details, either a preview object or an error.
     * (Required)
     *
     */
    private PreviewLinkResponseModel.DataModel data;

    /**
     * The preview details, either a preview object or an error.
     * (Required)
     *
     */
    public PreviewLinkResponseModel.DataModel getData() {
        return data;
    }

    /**
     * The preview details, either a preview object or an error.
     * (Required)
     *
     */
    public void setData(PreviewLinkResponseModel.DataModel data) {
        CodegenUtils.requireNonNull(data, "'data' must not be null!");
        this.data = data;
    }

    /**
     * The preview details, either a preview object or an error.
     * (Required)
     *
     */
    public PreviewLinkResponseModel withData(PreviewLinkResponseModel.DataModel data) {
        CodegenUtils.requireNonNull(data, "'data' must not be null!");
        this.data = data;
        return this;
    }

    /**
     * Holds a preview or an error. Both setters accept null and neither clears the other, so an
     * instance can hold both, one or neither. Callers test each field.
     */
    public static class DataModel
    {
        /**
         * A JSON object defined by the oEmbed specification with additional resource types available.
         * 
         */
        private MetadataModel preview;
        /**
         * Details of the error.
         * 
         */
        private PreviewLinkResponseModel.DataModel.PreviewErrorModel previewError;

        /**
         * A JSON object defined by the oEmbed specification with additional resource types available.
         * 
         */
        public MetadataModel getPreview() {
            return preview;
        }

        /**
         * Details of the error.
         * 
         */
        public PreviewLinkResponseModel.DataModel.PreviewErrorModel getPreviewError() {
            return previewError;
        }

        /**
         * A JSON object defined by the oEmbed specification with additional resource types available.
         * 
         */
        public void setPreview(MetadataModel preview) {
            // Does not reset previewError; setting a preview after an error leaves the error in
            // place.
            this.preview = preview;
        }

        /**
         * Details of the error.
         * 
         */
        public void setPreviewError(PreviewLinkResponseModel.DataModel.PreviewErrorModel previewError) {
            this.previewError = previewError;
        }

        /**
         * A JSON object defined by the oEmbed specification with additional resource types available.
         * 
         */
        public PreviewLinkResponseModel.DataModel withPreview(MetadataModel preview) {
            this.preview = preview;
            return this;
        }

        /**
         * Details of the error.
         * 
         */
        public PreviewLinkResponseModel.DataModel withPreviewError(PreviewLinkResponseModel.DataModel.PreviewErrorModel previewError) {
            this.previewError = previewError;
            return this;
        }

        /**
         * code is a primitive int, so it defaults to 0 and cannot be null. name is null-checked
         * but starts null.
         */
        public static class PreviewErrorModel
        {
            /**
             * The error code for what went wrong.
             * (Required)
             *
             */
            private int code;
            /**
             * The error name (aka cause of).
             * (Required)
             *
             */
            private String name;

            /**
             * The error code for what went wrong.
             * (Required)
             *
             */
            public int getCode() {
                // Reads 0 when code was never set, the same as an explicit 0.
                return code;
            }

            /**
             * The error name (aka cause of).
             * (Required)
             *
             */
            public String getName() {
                return name;
            }

            /**
             * The error code for what went wrong.
             * (Required)
             *
             */
            public void setCode(int code) {
                this.code = code;
            }

            /**
             * The error name (aka cause of).
             * (Required)
             *
             */
            public void setName(String name) {
                // Checked before the assignment, so a rejected null keeps the old name.
                CodegenUtils.requireNonNull(name, "'name' must not be null!");
                this.name = name;
            }

            /**
             * The error code for what went wrong.
             * (Required)
             *
             */
            public PreviewLinkResponseModel.DataModel.PreviewErrorModel withCode(int code) {
                this.code = code;
                return this;
            }

            /**
             * The error name (aka cause of).
             * (Required)
             *
             */
            public PreviewLinkResponseModel.DataModel.PreviewErrorModel withName(String name) {
                CodegenUtils.requireNonNull(name, "'name' must not be null!");
                this.name = name;
                return this;
            }

        }

    }

}
