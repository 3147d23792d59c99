// Stand-in for: a registered guest account of the M1 backend (Registar_* endpoints).
package welnodex.maslina.stub;

import java.util.LinkedHashSet;
import java.util.Set;

public final class User {
    public final String username;
    public final String password;
    public final String name;
    public final String lastname;
    public final String phone;
    /** As registered: "dd-MM-yyyy". */
    public final String dateOfBirth;
    public final String room;
    /** When true, a login from a DevID not in devices() answers 2 with a GUID to activate it. */
    public final boolean needsActivation;
    private final Set<String> devices = new LinkedHashSet<>();

    User(String username, String password, String name, String lastname, String phone, String dateOfBirth, String room, boolean needsActivation) {
        this.username = username;
        this.password = password;
        this.name = name;
        this.lastname = lastname;
        this.phone = phone;
        this.dateOfBirth = dateOfBirth;
        this.room = room;
        this.needsActivation = needsActivation;
    }

    /** The DevIDs this user has registered, logged in or been activated on. */
    public synchronized Set<String> devices() {
        return new LinkedHashSet<>(devices);
    }

    synchronized boolean knowsDevice(String devId) {
        return devices.contains(devId);
    }

    synchronized void addDevice(String devId) {
        if (devId != null && !devId.isEmpty()) devices.add(devId);
    }

    @Override
    public String toString() {
        return "User(" + username + ", devices=" + devices() + ")";
    }
}
