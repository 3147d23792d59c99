package welnodex.maslina.remote.api;

import welnodex.maslina.domain.ChatMessage;

import java.util.List;

/**
 * Rooms are read and saved per company as chat message lists.
 */
public interface RoomApi {
    public abstract l.a.m_2<List<ChatMessage>> saveRooms(long companyId , List<ChatMessage> rooms );
    public abstract l.a.m_2<List<ChatMessage>> getRooms(long companyId);
}
