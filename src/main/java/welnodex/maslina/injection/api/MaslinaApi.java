package welnodex.maslina.injection.api;

import com.tinder.scarlet.ws.Receive;
import com.tinder.scarlet.ws.Send;

import i.d.b.p_2;
import i.d.b.y.b;

import l.a.e_2;

public interface MaslinaApi {
    @Receive
    e_2<String> fetchVersion();

    @Receive
    e_2<b>  fetchConfig();

    /**
     * Sends a frame; the boolean reports whether the message was queued.
     */
    @Send
    public boolean checkVersion(String message);

    @Receive
    e_2<p_2> fetchUsers();

}
