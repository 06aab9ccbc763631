/*
 * Lists the states a media item passes through: upload steps that carry no string form, then
 * processing and final states that do. getMediaStatusFrom converts an apiclient ProcessingStatus,
 * and getMediaStatusFromString parses the string forms back into states.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.model;

import com.atlassian.mobilekit.module.mediaservices.apiclient.item.ProcessingStatus;

public enum MediaStatus {

   /* upload */
   NOT_STARTED(null),
   FETCHING_JWT(null),
   FETCHING_COLLECTION(null),
   CHUNKING(null),
   VERIFYING_CHUNKS(null),
   FETCHING_UPLOAD_ID(null),
   UPLOADING(null),

   /* processing */
   PROCESSING("pending"),
   RUNNING("running"),

   /* final */
   SUCCEEDED("succeeded"),
   FAILED("failed");

   /**
    * Null for every upload state.
    */
   private final String string;

   MediaStatus(String string) {
      this.string = string;
   }

   /**
    * PENDING maps to PROCESSING and the other three listed values map to their namesakes. Any
    * value not listed throws IllegalStateException.
    */
   public static MediaStatus getMediaStatusFrom(ProcessingStatus processingStatus) {
      switch (processingStatus) {
         case PENDING:
            return PROCESSING;
         case RUNNING:
            return RUNNING;
         case SUCCEEDED:
            return SUCCEEDED;
         case FAILED:
            return FAILED;
         default:
            throw new IllegalStateException("unrecognised ProcessingStatus " + processingStatus);
      }
   }

   /**
    * Matches only the four non-null strings, so null or any other input gives null and no upload
    * state can be returned. Example: "pending" gives PROCESSING.
    */
   public static MediaStatus getMediaStatusFromString(String mediaStatus) {
      if (mediaStatus == null) {
         return null;
      } else if (mediaStatus.equals(MediaStatus.RUNNING.getString())) {
         return MediaStatus.RUNNING;
      } else if (mediaStatus.equals(MediaStatus.PROCESSING.getString())) {
         return MediaStatus.PROCESSING;
      } else if (mediaStatus.equals(MediaStatus.SUCCEEDED.getString())) {
         return MediaStatus.SUCCEEDED;
      } else if (mediaStatus.equals(MediaStatus.FAILED.getString())) {
         return MediaStatus.FAILED;
      } else {
         return null;
      }
   }

   public String getString() {
      return string;
   }

}
