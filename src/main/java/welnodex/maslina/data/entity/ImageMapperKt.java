package welnodex.maslina.data.entity;

import welnodex.maslina.domain.Image;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMapperKt {
    public static final Image toDomain(ImageEntity $this$mapToDomain) {
        Intrinsics.checkNotNullParameter($this$mapToDomain, "$this$mapToDomain");
        // Copies id, companyId, num and imgUrl by position. imgUrl is passed on even when null,
        // since neither the entity nor this method checks it.
        return new Image($this$mapToDomain.getId(), $this$mapToDomain.getCompanyId(), $this$mapToDomain.getNum(), $this$mapToDomain.getImgUrl());
    }

    /**
     * Rejects a null list through Intrinsics.e, and an empty list maps to an empty list. Element order is
     * preserved.
     */
    public static final List<Image> toDomainList(List<ImageEntity> $this$mapToDomain) {
        Intrinsics.checkNotNullParameter($this$mapToDomain, "$this$mapToDomain");
        Collection $this$map$iv = $this$mapToDomain;
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            destination$iv$iv.add(toDomain((ImageEntity) item$iv$iv));
        }
        return (List) destination$iv$iv;
    }
}
