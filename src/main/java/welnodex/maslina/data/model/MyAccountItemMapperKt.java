/*
 * Converts a list of domain MyAccount objects into MyAccountItem objects, one for each element in
 * iteration order. An empty input gives an empty new list.
 */
package welnodex.maslina.data.model;

import welnodex.maslina.domain.MyAccount;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MyAccountItemMapperKt {
  @NotNull
  public static final List<MyAccountItem> toMyAccountItems(@NotNull final List<MyAccount> mapToPresentation) {
    Intrinsics.checkNotNullParameter(mapToPresentation, "$this$mapToPresentation");
    final Iterable<MyAccount> iterable = mapToPresentation;
    final List<MyAccountItem> collection =
      new ArrayList<MyAccountItem>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    Iterator<MyAccount> iterator = iterable.iterator();
    while (iterator.hasNext()) {
      final MyAccount myAccount = iterator.next();
      // Nine String arguments are passed by position, so a swap compiles without complaint.
      // getReservationId feeds reservationID. If any element has a null reservation id, the
      // constructor throws and the whole conversion fails with no partial result.
      collection.add(new MyAccountItem(myAccount.getReservationId(), myAccount.getRoomNumber(),
        myAccount.getId(), myAccount.getDateInsert(), myAccount.getDateMade(),
        myAccount.getItemCode(), myAccount.getItemName(), myAccount.getPrice(), myAccount.getLoyalty()));
    }
    return collection;
  }
}
