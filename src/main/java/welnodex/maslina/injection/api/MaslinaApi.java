package welnodex.maslina.injection.api;

import com.tinder.scarlet.ws.Receive;
import com.tinder.scarlet.ws.Send;

import com.tinder.scarlet.Event;
import com.tinder.scarlet.WebSocket;

import io.reactivex.Flowable;

public interface MaslinaApi {
    @Receive
    Flowable<String> fetchVersion();

    @Receive
    Flowable<WebSocket.Event>  fetchConfig();

    /**
     * Sends a frame; the boolean reports whether the message was queued.
     */
    @Send
    public boolean checkVersion(String message);

    @Receive
    Flowable<Event> fetchUsers();

}
