/*
 * Describes an image to show from one of four sources: a drawable resource id, raw bytes, a local
 * Uri or a remote URL, each set by its own constructor. An optional label and size are added
 * through setters or the chaining with* methods. hasData reports whether any source is usable, and
 * equals and hashCode compare every field, the byte array by content.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.model;

import android.net.Uri;

import com.atlassian.mobilekit.module.mediaservices.common.model.Size;

import java.util.Arrays;
import java.util.Objects;

public class MediaImage {

   @SuppressWarnings("unused")
   private static final String TAG = "MediaImage";

   private int drawableResource;
   private String label;
   private byte[] imageData;
   private Size size;
   private Uri localUri;
   private String remoteUrl;

   /**
    * Each constructor sets exactly one source. drawableResource 0 means no drawable, which hasData
    * relies on.
    */
   public MediaImage(int drawableResource) {
      this.size = null;
      this.drawableResource = drawableResource;
   }

   public MediaImage(byte[] imageData) {
      drawableResource = 0;
      this.size = null;
      this.imageData = imageData;
   }

   public MediaImage(Uri localImageUri) {
      drawableResource = 0;
      this.size = null;
      this.localUri = localImageUri;
   }

   public MediaImage(String remoteUrl) {
      drawableResource = 0;
      this.size = null;
      this.remoteUrl = remoteUrl;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
         return false;
      }
      MediaImage that = (MediaImage) obj;
      return drawableResource == that.drawableResource &&
             Objects.equals(label, that.label) &&
             Arrays.equals(imageData, that.imageData) &&
             Objects.equals(localUri, that.localUri) &&
             Objects.equals(remoteUrl, that.remoteUrl) &&
             Objects.equals(size, that.size);
   }

   public int getDrawableResource() {
      return drawableResource;
   }

   public byte[] getImageData() {
      return imageData;
   }

   public String getLabel() {
      return label;
   }

   public Uri getLocalUri() {
      return localUri;
   }

   public String getRemoteUrl() {
      return remoteUrl;
   }

   public Size getSize() {
      return size;
   }

   /**
    * True if any source is present: non-empty bytes, any local Uri, a non-zero drawable id, or a
    * non-empty remote URL. Label and size are ignored.
    */
   public boolean hasData() {
      return (imageData != null && imageData.length > 0) ||
             localUri != null ||
             drawableResource != 0 ||
             (remoteUrl != null && !remoteUrl.isEmpty()) ? true : false;
   }

   @Override
   public int hashCode() {
      // Uses the same fields as equals. imageData is hashed by content through Arrays.hashCode to
      // match the Arrays.equals used there.
      int result = Objects.hash(label, localUri, remoteUrl, drawableResource, size);
      result = 31 * result + Arrays.hashCode(imageData);
      return result;
   }

   public void setLabel(String label) {
      this.label = label;
   }

   public void setSize(Size size) {
      this.size = size;
   }

   /**
    * Mutates this instance and returns it, so calls chain, as in new
    * MediaImage(url).withLabel(l).withSize(s).
    */
   public MediaImage withLabel(String label) {
      setLabel(label);
      return this;
   }

   public MediaImage withSize(Size size) {
      setSize(size);
      return this;
   }

}
