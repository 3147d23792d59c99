/*
 * Copies parsed ChatMessageEntity values field by field into domain ChatMessage objects, either
 * singly or for a whole list.
 */
package welnodex.maslina.data.entity;

import welnodex.maslina.domain.ChatMessage;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ChatMessageMapperKt {

    public static final ChatMessage mapToDomain(ChatMessageEntity receiver) {
        // Arguments follow the entity's field order. codeId and token are both strings, so
        // swapping them would still compile but would misplace data.
        return new ChatMessage(receiver.getBroadcastId(), receiver.getOrderId(), receiver.getWhoId(), receiver.getSeen(), receiver.getChatId(), receiver.getNum(), receiver.getDate(), receiver.getWho(), receiver.getMessage(), receiver.getCodeId(), receiver.getToken(), receiver.getOsModel());
    }

    public static final List<ChatMessage> mapToDomain(List<ChatMessageEntity> receiver) {
        // The result list is sized to the input and keeps its order.
        ArrayList<ChatMessage> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receiver, 10));
        Iterator<ChatMessageEntity> it = receiver.iterator();
        while (it.hasNext()) {
            list.add(mapToDomain(it.next()));
        }
        return list;
    }
}
