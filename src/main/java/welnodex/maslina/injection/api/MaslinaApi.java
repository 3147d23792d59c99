/*
 * Scarlet service interface for the socket. Each @Receive method streams incoming text,
 * socket-level events or Scarlet events as a Flowable, and send pushes an outgoing text frame.
 */
package welnodex.maslina.injection.api;

import com.tinder.scarlet.ws.Receive;
import com.tinder.scarlet.ws.Send;

import com.tinder.scarlet.Event;
import com.tinder.scarlet.WebSocket;

import io.reactivex.Flowable;

public interface MaslinaApi {
    @Receive
    Flowable<String> observeText();

    @Receive
    Flowable<WebSocket.Event>  observeWebSocketEvent();

    /**
     * The boolean is Scarlet's report of whether the message was accepted for sending.
     */
    @Send
    public boolean send(String message);

    @Receive
    Flowable<Event> observeEvent();

}
