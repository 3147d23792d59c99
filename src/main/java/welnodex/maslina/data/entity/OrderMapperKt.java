/*
 * Converts decoded OrderEntity objects into domain Order objects, singly or as an order-preserving
 * list, and converts the nested purchased services with ServicePurchasedMapperKt.
 */
package welnodex.maslina.data.entity;

import welnodex.maslina.domain.Order;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OrderMapperKt {
   public static final Order mapOrderToDomain(OrderEntity entity) {
      // Each field is read into a local and passed on unchanged, nulls in the boxed and string
      // fields included.
      long id = entity.getId();
      Integer status = entity.getStatus();
      Integer num = entity.getNum();
      Integer message = entity.getMessage();
      String companyName = entity.getCompanyName();
      String basketDate = entity.getBasketDate();
      String deliveryTime = entity.getDeliveryTime();
      String lastChatDate = entity.getLastChatDate();
      String deliveryPlace = entity.getDeliveryPlace();
      String code = entity.getCode();
      String note = entity.getNote();
      String phone = entity.getPhone();
      String room = entity.getRoom();
      Integer notify = entity.getNotify();
      // The services list is the only field transformed rather than copied; the Order stores
      // whatever ServicePurchasedMapperKt.mapToDomain returns for it.
      List services = ServicePurchasedMapperKt.mapToDomain(entity.getServices());
      return new Order(id, status, num, message, companyName, basketDate, deliveryTime, lastChatDate, deliveryPlace, code, note, phone, room, notify, services);
   }

   public static final List<Order> mapOrderListToDomain(List<OrderEntity> entities) {
      // Sized to the input list up front; a null entities list fails when its iterator is
      // requested.
      ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
      Iterator iterator = entities.iterator();

      while(iterator.hasNext()) {
         list.add(mapOrderToDomain((OrderEntity)iterator.next()));
      }

      return (List)list;
   }
}
