/*
 * Converts a list of domain Image objects into ImageItem objects, one for each element in the same
 * order. An empty input gives an empty new list.
 */
package welnodex.maslina.data.model;

import welnodex.maslina.domain.Image;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ImageItemMapperKt {
  @NotNull
  public static final List<ImageItem> toImageItems(@NotNull final List<Image> mapToPresentation) {
    Intrinsics.checkNotNullParameter(mapToPresentation, "$this$mapToPresentation");
    final Iterable<Image> iterable = mapToPresentation;
    final List<ImageItem> collection =
      new ArrayList<ImageItem>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (final Image image : iterable) {
      // A null URL from any Image makes the ImageItem constructor throw. That aborts the whole
      // mapping, and no partial list is returned.
      collection.add(new ImageItem(image.getId(), image.getCompanyId(), image.getNum(),
        image.getImgUrl()));
    }
    return collection;
  }
}
