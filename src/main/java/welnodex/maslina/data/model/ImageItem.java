/*
 * Holds one image record: its own id, a company id, a num value and an image URL string.
 * ImageItemMapperKt builds instances from domain Image objects. The only getter is for the URL;
 * the other fields are read only by equals, hashCode and toString.
 */
package welnodex.maslina.data.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ImageItem {
  private final long id;
  private final long companyId;
  private final int num;
  @NotNull
  private final String imgUrl;

  public ImageItem(final long id, final long companyId, final int num, @NotNull final String imgUrl) {
    Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
    this.id = id;
    this.companyId = companyId;
    this.num = num;
    this.imgUrl = imgUrl;
  }

  @NotNull
  public final String getImgUrl() {
    return this.imgUrl;
  }

  @Override
  public boolean equals(final Object other) {
    if (this != other) {
      if (other instanceof ImageItem) {
        final ImageItem imageItem = (ImageItem) other;
        // All four fields must match. The three numbers are compared with == as primitives, and
        // the URL through Intrinsics.areEqual.
        if (this.id == imageItem.id && this.companyId == imageItem.companyId && this.num ==
          imageItem.num && Intrinsics.areEqual(this.imgUrl, imageItem.imgUrl)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    final long id = this.id;
    final long companyId = this.companyId;
    // Each long is folded to an int by XOR-ing its halves, then the values are combined with
    // multiplies by 31. For example, id 1, companyId 2 and num 0 give ((1 * 31 + 2) * 31 + 0) * 31
    // = 31713, and then the URL's hash is added.
    int i = (((int) (id ^ id >>> 32) * 31 + (int) (companyId ^ companyId >>> 32)) * 31 + this.num)
      * 31;
    final String imgUrl = this.imgUrl;
    return i + (imgUrl != null ? imgUrl.hashCode() : 0);
  }

  @NotNull
  @Override
  public String toString() {
    return "ImageItem(id=" + this.id + ", companyId=" + this.companyId + ", num=" + this.num +
      ", imgUrl=" + this.imgUrl + ")";
  }
}
