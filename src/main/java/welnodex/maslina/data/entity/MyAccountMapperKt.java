package welnodex.maslina.data.entity;

import welnodex.maslina.domain.MyAccount;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MyAccountMapperKt {
    public static final MyAccount toDomain(MyAccountEntity $this$mapToDomain) {
        Intrinsics.checkNotNullParameter($this$mapToDomain, "$this$mapToDomain");
        // All nine arguments are Strings, so the compiler cannot catch a swapped position; the
        // order here must match the MyAccount constructor exactly.
        return new MyAccount($this$mapToDomain.getReservationId(), $this$mapToDomain.getRoomNumber(), $this$mapToDomain.getId(), $this$mapToDomain.getDateInsert(), $this$mapToDomain.getDateMade(), $this$mapToDomain.getItemCode(), $this$mapToDomain.getItemName(), $this$mapToDomain.getPrice(), $this$mapToDomain.getLoyalty());
    }

    /**
     * Preserves order and duplicates. A null list fails in Intrinsics.e, and an empty list yields an
     * empty list.
     */
    public static final List<MyAccount> toDomainList(List<MyAccountEntity> $this$mapToDomain) {
        Intrinsics.checkNotNullParameter($this$mapToDomain, "$this$mapToDomain");
        Collection $this$map$iv = $this$mapToDomain;
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            destination$iv$iv.add(toDomain((MyAccountEntity) item$iv$iv));
        }
        return (List) destination$iv$iv;
    }
}
